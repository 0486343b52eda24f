/*
 * A Material bottom sheet that shows an amount string passed in its arguments. Callers build it
 * with newInstance, which puts the string under the "amt" key. onCreateView then inflates the
 * binding and copies that string into tvAmount. show(model, fm) keeps a Shipment in a field and
 * then displays the sheet under a fixed tag.
 */
package com.alrotia.wellnessforever.ui.delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.alrotia.wellnessforever.databinding.BottomSheetDeliveryProcessBinding
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.Shipment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DeliveryBottomSheet : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "BottomSheet"
    }

    private var listener: OnActionCompleteListener? = null

    lateinit var binding: BottomSheetDeliveryProcessBinding

    private var model: Shipment? = null

    /**
     * Stores the shipment before showing it, so the field is set before the fragment's views are
     * created; it lives only in the field and not in arguments, so a recreated fragment starts
     * without it.
     */
    fun show(model: Shipment, fm: FragmentManager) {
        this.model = model
        this.show(fm, "Duration sheet")
    }

    /**
     * Interface to notify the calling activities
     */
    interface OnActionCompleteListener {
        fun onActionComplete(message: String)
    }

    fun setOnActionCompleteListener(listener: OnActionCompleteListener) {
        this.listener = listener
    }

    /**
     * Returns a new sheet rather than configuring this one; the value goes under "amt", the same
     * key onCreateView reads.
     */
    fun newInstance(retrieveString: String?): DeliveryBottomSheet {
        val fragment = DeliveryBottomSheet()
        val bundle = Bundle()
        bundle.putString("amt", retrieveString)
        fragment.arguments = bundle
        return fragment
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDeliveryProcessBinding.inflate(inflater, container, false)

        val view: View = binding.root

        val amount = arguments?.getString("amt").toString()
        setInitView(amount)

        return view
    }

    /**
     * Reads binding, so it may only be called after onCreateView has inflated it; an earlier call
     * throws UninitializedPropertyAccessException.
     */
    fun setInitView(amt: String) {
        binding.tvAmount.text = amt
    }

    private fun listener() {
    }


}
