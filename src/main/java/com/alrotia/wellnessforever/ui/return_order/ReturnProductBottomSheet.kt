/*
 * Shows a return order's pickup details in a bottom sheet: branch, payment summary, pickup
 * executive, returned products and the expected pickup date. A caller passes the data through
 * show(), which stores it in fields before the sheet is shown; bindData then reads those fields
 * once the view exists. If the fragment is recreated, the same fields are saved as strings in
 * onSaveInstanceState and read back in onCreate, so bindData finds them filled again.
 */
package com.alrotia.wellnessforever.ui.return_order

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ReturnProductBottomsheetBinding
import com.alrotia.wellnessforever.jetpacks.model.return_model.ReturnTrackData
import com.alrotia.wellnessforever.ui.delivery.DeliveryBottomSheet
import com.alrotia.wellnessforever.ui.my_order.adapter.OrderProductListAdapter
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageUrl
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

class ReturnProductBottomSheet : BottomSheetDialogFragment() {

    var binding: ReturnProductBottomsheetBinding? = null
    /**
     * Filled by show() or restored in onCreate; bindData dereferences it with !!, so it must be
     * set before the view is bound.
     */
    var trackData: ReturnTrackData? = null
    /**
     * Empty means bindData builds the pickup message from the order's pickup date instead.
     */
    var expectedDateText : String = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // Restores only when show() did not set the data, which is the case when the system
        // recreated the fragment from saved state.
        if (trackData == null && savedInstanceState != null) {
            trackData = Gson().fromJson(savedInstanceState.getString("data"), ReturnTrackData::class.java)
            expectedDateText = savedInstanceState.getString("expectedDateText") ?: ""
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // As JSON: its product lines are not Serializable.
        outState.putString("data", Gson().toJson(trackData))
        outState.putString("expectedDateText", expectedDateText)
    }

    fun show(trackData: ReturnTrackData,
             expectedDateText : String,
             fm: FragmentManager) {
        this.trackData = trackData
        this.expectedDateText = expectedDateText
        // The fields are assigned before super.show because the view is bound only after the show
        // transaction runs, and bindData reads them then.
        super.show(fm,"Duration sheet")
    }

    fun newInstance(trackData: ReturnTrackData?): DeliveryBottomSheet? {
        val deliveryBottomSheet = DeliveryBottomSheet()
        val args = Bundle()
        args.putSerializable("data", trackData)
        deliveryBottomSheet.arguments = args
        return deliveryBottomSheet
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout? {
        binding = ReturnProductBottomsheetBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog as BottomSheetDialog
        // Opens fully expanded so the whole summary is visible without dragging.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bindData()
    }

    private fun bindData() {
        binding?.tvHome?.setOnClickListener {
            UtilityMethods.openHomePage(requireActivity())
        }
        binding?.recyclerViewProduct?.layoutManager = LinearLayoutManager(requireContext())
        binding?.tvBranch?.text = trackData?.branch_name
        // Shows the grand total formatted by setDecimalTwoDigitsValue, then a pipe, then the
        // payment mode.
        binding?.tvPaymentInfo?.text = "${UtilityMethods.setDecimalTwoDigitsValue(trackData?.grand_total!!.toDouble())} | ${trackData?.payment_mode}"

        // The executive row appears only when a pickup person exists with a non-empty name. Their
        // photo is loaded only when the image value is non-empty; otherwise the image view is left
        // as it is.
        if (trackData?.picked_up_man_details != null  && !(trackData?.picked_up_man_details!!.name.isNullOrEmpty())) {
            binding?.rlExecutive?.visibility = View.VISIBLE
            binding?.tvExecutiveName?.text = trackData?.picked_up_man_details!!.name
            if (!trackData?.picked_up_man_details!!.image.isNullOrEmpty()) {
                binding?.imgExecutive?.loadImageUrl(trackData?.picked_up_man_details!!.image)
            }
        } else {
            binding?.rlExecutive?.visibility = View.GONE
        }

        val adapter = OrderProductListAdapter(trackData!!.product_details,false)
        binding?.recyclerViewProduct?.adapter = adapter

        // With a pickup date, caller text takes precedence over the date reformatted from
        // "yyyy-MM-dd HH:mm:ss" to "dd/MM/yyyy". Without a date, a placeholder is shown and the
        // arrow gets no click listener.
        if (!trackData!!.return_order_pickup_date.isNullOrEmpty()) {
            binding?.tvOrderExpected?.text = if(expectedDateText.isNotEmpty()) expectedDateText else "Your order is expected to be picked up by ${UtilityMethods.getAbbreviatedFromDateTime(trackData!!.return_order_pickup_date!!,"yyyy-MM-dd HH:mm:ss","dd/MM/yyyy")}"

            binding?.imgArrowDown?.setOnClickListener {
                val dialog = dialog as BottomSheetDialog
                // Moving the behavior to STATE_HIDDEN slides the sheet out of view.
                dialog.behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        } else {
            binding?.tvOrderExpected?.text = "Your expected pickup date will be available soon"
        }
    }
}
