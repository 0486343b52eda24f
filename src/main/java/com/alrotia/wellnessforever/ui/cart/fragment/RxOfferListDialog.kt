/*
 * Bottom sheet listing offers fetched through the activity-scoped CartViewModel. onCreateView
 * inflates the layout, sets a vertical list layout, then starts the request and observes its
 * LiveData for the view's lifetime. A shimmer placeholder shows until a result arrives. Each
 * emission swaps in a new adapter built from that result's offers, and the cancel button closes
 * the sheet.
 */
package com.alrotia.wellnessforever.ui.cart.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.FragmentRxOfferListBinding
import com.alrotia.wellnessforever.ui.cart.adapter.RxOfferListDialogAdapter
import com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RxOfferListDialog : BottomSheetDialogFragment(), View.OnClickListener {

    private var bindingCharge: FragmentRxOfferListBinding? = null
    /**
     * Scoped to the host activity, so the cart screen and this sheet share one instance and its
     * LiveData.
     */
    private val cartViewModel: CartViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingCharge = FragmentRxOfferListBinding.inflate(inflater, container, false)
        bindingCharge?.setClickListener(this)
        initRecycleView()
        setAPICall()
        return bindingCharge?.root!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog is built, so the bottom-sheet theme applies to
        // it.
        this.setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogAddressTheme)
    }

    private fun initRecycleView() {
        bindingCharge?.chargeAdapter?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    private fun setAPICall() {
        bindingCharge?.shimmerEffectLayout?.visibility = View.VISIBLE
        bindingCharge?.mainLayoutCharge?.visibility = View.GONE
        cartViewModel.getRxOfferListAPI(requireContext())
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. If the LiveData
        // already holds a value, it is delivered at once and the shimmer hides immediately.
        cartViewModel.getLiveRxOfferListObserver().observe(viewLifecycleOwner) { it ->
            bindingCharge?.shimmerEffectLayout?.visibility = View.GONE
            bindingCharge?.mainLayoutCharge?.visibility = View.VISIBLE
            val model = RxOfferListDialogAdapter(
                requireContext(),
                it.offers
            )
            bindingCharge?.chargeAdapter?.adapter = model
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.cancel) {
            dialog?.dismiss()
        }
    }

}
