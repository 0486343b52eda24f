/*
 * Bottom sheet that shows a loading placeholder, asks the activity-scoped CartViewModel for
 * delivery charges and swaps in a list when the LiveData emits. The ViewModel is shared with the
 * host activity, so a value that LiveData already holds is delivered as soon as the observer
 * attaches, before the new request returns.
 */
package com.alrotia.wellnessforever.ui.cart.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.FragmentDeliveryChargeDialogBinding
import com.alrotia.wellnessforever.ui.cart.adapter.DeliveryChargeDialogAdapter
import com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Delivery charge sheet of the review screen: lists the shipping slabs from the delivery charge API.
 */
class DeliveryChargeDialog : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Set in onCreateView; every other access uses a safe call, and onCreateView ends with !!
     * because it returns the root it has just inflated.
     */
    private var bindingCharge: FragmentDeliveryChargeDialogBinding? = null
    /**
     * Scoped to the host activity, so the request state and the last charge list outlive this
     * sheet.
     */
    private val cartViewModel: CartViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingCharge = FragmentDeliveryChargeDialogBinding.inflate(inflater, container, false)
        bindingCharge?.setClickListener(this)
        initRecycleView()
        setAPICall()
        return bindingCharge?.root!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style must be set in onCreate, before the dialog is built, or the sheet keeps the
        // default theme.
        this.setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogAddressTheme)
    }

    private fun initRecycleView() {
        bindingCharge?.chargeAdapter?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    private fun setAPICall() {
        bindingCharge?.shimmerEffectLayout?.visibility = View.VISIBLE
        bindingCharge?.mainLayoutCharge?.visibility = View.GONE
        // The request is fired before observing; the observer is tied to viewLifecycleOwner, so it
        // stops with the sheet's view, and a recreated view gets a new one instead of stacking
        // observers.
        cartViewModel.getDeliveryChargeAPI(requireContext())
        cartViewModel.getLiveDeliveryChargeObserver().observe(viewLifecycleOwner) {
            bindingCharge?.shimmerEffectLayout?.visibility = View.GONE
            bindingCharge?.mainLayoutCharge?.visibility = View.VISIBLE
            // Each emission builds a new adapter from it.data, replacing the previous list.
            bindingCharge?.chargeAdapter?.adapter = DeliveryChargeDialogAdapter(requireContext(), it.data)
        }
    }

    override fun onClick(v: View?) {
        // Only the cancel view closes the sheet; other clicks routed here are ignored.
        if (v?.id == R.id.cancel) {
            dialog?.dismiss()
        }
    }

}
