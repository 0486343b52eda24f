/*
 * Lets the user choose how the cart order is delivered before moving on to the review screen. On
 * view creation it clears the shared delivery result, asks the review view model for delivery time
 * frames, then reads the address and the cart's MFM data and starts observing the delivery result.
 * That result decides whether the next-day option is shown and preselected, and the shipment list
 * adapter is built only after that decision. The next-day button and the adapter's radio-button
 * callbacks then change the delivery flags and the global ConstVariable.lag_delivery_option_type.
 * Tapping the forward layout passes those flags to ReviewFragment in a bundle.
 */
package com.alrotia.wellnessforever.ui.cart.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.FragmentChooseDeliveryDateBinding
import com.alrotia.wellnessforever.jetpacks.model.mfm.MFMResponseModel
import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseFragment
import com.alrotia.wellnessforever.ui.cart.activity.BottomBarChooseDeliveryDate
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.cart.adapter.ChooseDeliveryAdapter
import com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel
import com.alrotia.wellnessforever.ui.cart.viewModel.ReviewViewModel
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.DateUtils
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class ChooseDeliveryDateFragment : BaseFragment(), View.OnClickListener, BluePrint.ClickListenerOnItem {
    private var chooseBinding: FragmentChooseDeliveryDateBinding? = null
    private val cartViewModel: CartViewModel by activityViewModels()
    private var adapter: ChooseDeliveryAdapter? = null
    /**
     * Starts as a private LiveData. setUiData swaps it for cartViewModel.mFMData, so every later
     * read sees the activity-scoped cart data.
     */
    private var mfmData = MutableLiveData<MFMResponseModel>()
    /**
     * True while the next-day option is chosen. It is given to each new adapter and sent forward
     * as "deliveryTimeInterval".
     */
    private var dayTimeDeliveryCheck = false
    /**
     * Set from the response's nextDeliveryTime only when the next-day layout is shown; otherwise
     * it keeps its initial value when sent as "deliveryTime".
     */
    private var dayTimeDeliveryTime: String = ""
    private var nexDayDeliveryTime: String = ""
    private var bottomBarProductDetails: BottomBarChooseDeliveryDate? = null
    /**
     * Set when the cart data marks a split order; while true, the delivery result hides the
     * next-day layout.
     */
    private var splitOrderCheck = false
    /**
     * Kept so that a rebuilt adapter starts with the radio state last pushed by
     * updateAdapterRadioButton.
     */
    private var radioButtonCheck = false
    private val reviewViewModel: ReviewViewModel by activityViewModels()
    /**
     * Becomes true only when the adapter reports a radio click at position 1; sent forward as
     * "orderSplitCheck".
     */
    private var splitOrderSendCheck = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        chooseBinding = FragmentChooseDeliveryDateBinding.inflate(inflater, container, false)
        chooseBinding?.clickListener = this
        val actionBar = requireActivity().actionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false)
        }
        // The view model is activity-scoped and keeps the last result. Clearing it stops the
        // observer attached in inAPICAll from acting on a previous visit's result, because null
        // values are skipped there.
        reviewViewModel.liveDeliveryItemDataObserver.value = null
        // The request starts before the observer exists. LiveData hands the latest value to an
        // observer when it attaches, so a result that arrives early is not lost.
        reviewViewModel.deliveryTimeFrame()
        setUiData()
        // The first matching state wins: unchecked buttons get the sub-heading color and checked
        // ones get green.
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ),
            intArrayOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_sub_heading_home
                ), ContextCompat.getColor(requireContext(), R.color.green)
            )
        )
        chooseBinding?.nextDayDeliveryButton?.buttonTintList = colorStateList
        return chooseBinding?.root
    }

    private fun inAPICAll() {
        // This flag lives outside the observer lambda and is never reset. Once one entry matches,
        // it stays true for every later emission.
        var delayDeliveryCheck = false
        var value = 0
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
        reviewViewModel.liveDeliveryItemDataObserver.observe(viewLifecycleOwner)
        {
            if (it != null) {
                try {
                    if (it.status == "Success") {
                        val data = mfmData.value?.data?.data
                        // The check uses contains("hours"), so an entry such as "24 hours" counts
                        // as a next-day candidate.
                        if (data.isNullOrEmpty().not()) {
                            mfmData.value?.data?.data!!.forEach { data ->
                                if (data.timeFrame != null && data.timeFrame.toString().contains("hours")) {
                                    delayDeliveryCheck = true
                                    nexDayDeliveryTime = data.timeFrame.toString()
                                }
                            }
                        }
                        // Example: delayDelivery true, an entry "24 hours" and no split order
                        // makes the layout visible with the button preselected and option type 1.
                        // A split order hides it instead.
                        if (it.delayDelivery && delayDeliveryCheck) {
                            if (splitOrderCheck) {
                                dayTimeDeliveryCheck = false
                                chooseBinding?.nextDayDeliveryLayout?.visibility = View.GONE
                            } else {
                                chooseBinding?.nextDayDeliveryLayout?.visibility = View.VISIBLE
                                dayTimeDeliveryCheck = true
                                dayTimeDeliveryTime = it.nextDeliveryTime
                                chooseBinding?.nextDayDeliveryButton?.isChecked = true
                                chooseBinding?.nextDayDeliveryButton?.isSelected = true
                                ConstVariable.lag_delivery_option_type = 1
                                chooseBinding?.nextDayDeliveryText?.text = "Delivery by " + DateUtils.getNetDayDeliveryFormattedDate(dayTimeDeliveryTime)
                                chooseBinding?.nextDayDeliveryButton?.text = "Delivery by: " + DateUtils.toLocalTimeMonthZone(dayTimeDeliveryTime)
                            }
                            // The adapter is built after dayTimeDeliveryCheck is settled, so the
                            // list starts in step with the next-day button.
                            callAdapter()
                        } else {
                            dayTimeDeliveryCheck = false
                            chooseBinding?.nextDayDeliveryLayout?.visibility = View.GONE
                            callAdapter()
                        }
                    }
                } catch (e: Exception) {
                    value++
                    dayTimeDeliveryCheck = false
                    Log.e("Exception", e.toString())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        toolbarSet()
    }

    /**
     * Runs on every resume. It hides the activity's own up arrow and wires the in-layout back
     * button and the system back callback to the activity's onBackPressedGetCall.
     */
    private fun toolbarSet() {
        try {
            val activity = activity as? CartActivity
            activity?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
            chooseBinding?.accountToolbar?.toolBarName?.text =
                getString(R.string.chooseDeliveryDate)
            chooseBinding?.accountToolbar?.backPressedButton?.visibility = View.VISIBLE
            chooseBinding?.accountToolbar?.couponLayout?.visibility = View.GONE
            // Unlike the system back callback below, the toolbar button also sets
            // comeFromCartAddress to "cart".
            chooseBinding?.accountToolbar?.backPressedButton?.setOnClickListener {
                ConstVariable.offerBackStack = false
                cartViewModel.backStackCheck.value = false
                ConstVariable.comeFromCartAddress = "cart"
                activity?.onBackPressedGetCall()
            }
            // Registered with viewLifecycleOwner, so the callback is dropped when this fragment's
            // view is destroyed.
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner
            ) {
                cartViewModel.backStackCheck.value = false
                ConstVariable.offerBackStack = false
                activity?.onBackPressedGetCall()
            }
        } catch (e: Exception) {
            Log.e("Exception", e.toString())
        }
    }

    private fun setUiData() {
        // The address line is filled only when an address name exists; otherwise the layout's
        // default text stays.
        if (ConstVariable.customerAddressData != null && ConstVariable.customerAddressData?.addressName.isNullOrEmpty()
                .not()
        ) {
            chooseBinding?.addressText?.text =
                ("${ConstVariable.customerAddressData?.houseNo} ${ConstVariable.customerAddressData?.buildName}, ${ConstVariable.customerAddressData?.addressPart2}, ${ConstVariable.customerAddressData?.landmark}, ${ConstVariable.customerAddressData?.city}, ${ConstVariable.customerAddressData?.state} - ${ConstVariable.customerAddressData?.zipcode}")
        }
        mfmData = cartViewModel.mFMData
        if (mfmData.value != null && mfmData.value?.data?.data.isNullOrEmpty().not()) {
            // A split order gives option type 2. Otherwise the first entry decides: a time frame
            // exactly equal to "hours" gives 0, and anything else gives 1. For example, "24 hours"
            // gives 1 here, even though inAPICAll's contains check would match it.
            if (mfmData.value?.data?.splitOrder == true) {
                ConstVariable.lag_delivery_option_type = 2
                splitOrderCheck = true
            } else {
                if (mfmData.value?.data!!.data?.get(0)?.timeFrame == "hours") {
                    ConstVariable.lag_delivery_option_type = 0
                } else {
                    ConstVariable.lag_delivery_option_type = 1
                }
            }
        }
        Log.e("spiteCHeck", splitOrderCheck.toString())
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        chooseBinding?.shippmentRecyclerView?.layoutManager = layoutManager
        // Must run after mfmData is reassigned, so the observer reads the shared cart data.
        inAPICAll()
    }

    /**
     * Creates a new adapter on each call from the current flags. When no shipment data exists, the
     * adapter is set to null, which leaves the list empty.
     */
    private fun callAdapter() {
        Log.d("splitOrderCheckFlowMAinCome", dayTimeDeliveryCheck.toString())
        adapter = if (mfmData.value != null && mfmData.value?.data != null && mfmData.value?.data?.data != null) {
            ChooseDeliveryAdapter(
                mfmData.value?.data?.data!!,
                requireContext(),
                this, radioButtonCheck, dayTimeDeliveryCheck
            )
        } else {
            null
        }
        chooseBinding?.shippmentRecyclerView?.adapter = adapter
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The review screen is added on top rather than replacing this one, so back returns
            // here with its state intact.
            R.id.forwardLayout -> {
                val bundle = Bundle()
                bundle.putBoolean("deliveryTimeInterval", dayTimeDeliveryCheck)
                bundle.putString("deliveryTime", dayTimeDeliveryTime)
                bundle.putBoolean("orderSplitCheck", splitOrderSendCheck)
                bundle.putBoolean("splitOrderFlow", splitOrderCheck)
                bundle.putBoolean("StoreSelect", false)
                val fragment: Fragment = ReviewFragment()
                fragment.arguments = bundle
                val manager = requireActivity().supportFragmentManager
                val transaction = manager.beginTransaction()
                transaction.add(R.id.containerCart, fragment).addToBackStack("ReviewADD")
                    .commit()
            }

            // The flag tells the address screen it was opened from this screen.
            R.id.changeAddressLayout -> {
                ConstVariable.comeFromCartAddress = "ChooseDeliveryAddress"
                val manager = requireActivity().supportFragmentManager
                val transaction = manager.beginTransaction()
                val fragment = CartAddressFragment()
                transaction.add(R.id.containerCart, fragment).addToBackStack("AddressUpdate")
                    .setReorderingAllowed(true).commit()
            }

            // The button's isSelected value serves as the toggle state. Deselecting sets option
            // type 0 and tells the adapter to check its radio. Selecting sets option type 1 and
            // clears the adapter's radio.
            R.id.nextDayDeliveryButton -> {
                if (chooseBinding?.nextDayDeliveryButton?.isSelected == true) {
                    chooseBinding?.nextDayDeliveryButton?.isSelected = false
                    chooseBinding?.nextDayDeliveryButton?.isChecked = false
                    dayTimeDeliveryCheck = false
                    ConstVariable.lag_delivery_option_type = 0
                    updateAdapterRadioButton(true)
                } else {
                    ConstVariable.lag_delivery_option_type = 1
                    dayTimeDeliveryCheck = true
                    chooseBinding?.nextDayDeliveryButton?.isSelected = true
                    chooseBinding?.nextDayDeliveryButton?.isChecked = true
                    updateAdapterRadioButton(false)
                }
            }
        }
    }

    /**
     * The adapter is updated in place, and the value is stored so a later callAdapter rebuild
     * keeps it.
     */
    private fun updateAdapterRadioButton(checkGet: Boolean) {
        radioButtonCheck = checkGet
        adapter?.updateRadioButton(checkGet)
    }

    override fun clickListenerOnItem(
        type: String,
        name: String,
        image: String,
        position: Int,
        id: String,
    ) {
        // "viewDetails" opens a bottom sheet with the shipment time (passed as id), the name and
        // the position. It is shown on the activity's fragment manager.
        if (type == "viewDetails") {
            val bundle = Bundle()
            bundle.putString("shipmentTime", id)
            bundle.putString("shipment", name)
            bundle.putInt("shipmentSelectPosition", position)
            bottomBarProductDetails?.isCancelable = false
            bottomBarProductDetails = BottomBarChooseDeliveryDate()
            bottomBarProductDetails?.arguments = bundle
            bottomBarProductDetails?.show(
                requireActivity().supportFragmentManager,
                bottomBarProductDetails?.tag
            )
        } else {
            if (type == "radioButtonClick") {
                // Position 1 picks next-day delivery and marks the split order to be sent.
                // Position 2 picks the split order and clears next-day delivery. Any other
                // position changes nothing. Neither case pushes the new state back into the
                // adapter.
                when (position) {
                    1 -> {
                        ConstVariable.lag_delivery_option_type = 1
                        dayTimeDeliveryCheck = true
                        splitOrderSendCheck = true
                        splitOrderCheck = false
                        chooseBinding?.nextDayDeliveryButton?.isSelected = true
                        chooseBinding?.nextDayDeliveryButton?.isChecked = true
                    }

                    2 -> {
                        dayTimeDeliveryCheck = false
                        splitOrderSendCheck = false
                        splitOrderCheck = true
                        ConstVariable.lag_delivery_option_type = 0
                        chooseBinding?.nextDayDeliveryButton?.isSelected = false
                        chooseBinding?.nextDayDeliveryButton?.isChecked = false
                    }
                }
            }
        }
    }
}
