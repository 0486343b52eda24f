/*
 * Shows one shipment's delivery details in a bottom sheet: its title, date, item count and a
 * vertical list of its SKUs. onCreate applies the sheet theme, then onCreateView inflates the
 * binding and calls getData. getData reads the fragment arguments and takes the MFM data from the
 * activity-scoped CartViewModel. It then loads the saved cart and free item lists from shared
 * preferences and passes them to SkuItemAdapter.
 */
package com.alrotia.wellnessforever.ui.cart.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.BottombarChooseDeliveryDateBinding
import com.alrotia.wellnessforever.jetpacks.model.mfm.MFMResponseModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.ui.cart.adapter.SkuItemAdapter
import com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel
import com.alrotia.wellnessforever.utility.ConstVariable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BottomBarChooseDeliveryDate : BottomSheetDialogFragment() {
    var binding: BottombarChooseDeliveryDateBinding ? = null
    /**
     * activityViewModels gives this sheet the same CartViewModel instance as its host activity, so
     * mFMData holds whatever the activity side loaded.
     */
    private val cartViewModel: CartViewModel by activityViewModels()
    private var mfmData: MutableLiveData<MFMResponseModel> = MutableLiveData()
    private var cartItemData: ArrayList<NonRx> = ArrayList()
    private var cartFreeItemData: ArrayList<NonRx> = ArrayList()
    private var shipmentTitle: String = ""
    private var shipmentDate: String = ""
    /**
     * Index into the MFM data list that picks the shipment shown here; it must be a valid index,
     * since get throws for any index past the list's end.
     */
    private var shipmentPosition: Int = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottombarChooseDeliveryDateBinding.inflate(inflater, container, false)
        getData()
        binding?.close?.setOnClickListener {
            dismiss()
        }
        return  binding?.root
    }

    private fun getData(){
        // If the argument is absent, toString turns the null into the text "null", and that text
        // is shown.
        shipmentDate = arguments?.getString("shipmentTime").toString()
        shipmentTitle = arguments?.getString("shipment").toString()
        // getInt yields 0 for a missing key, and the elvis covers null arguments, so the first
        // shipment is the fallback.
        shipmentPosition = arguments?.getInt("shipmentSelectPosition") ?: 0
        binding?.shipmentTotal?.text = shipmentTitle
        binding?.deliveryDateText?.text = shipmentDate
        // This is only a reference to the shared LiveData and is never observed, so later updates
        // do not refresh the sheet.
        mfmData   = cartViewModel.mFMData
        cartItemData.clear()
        cartItemData = getCartItemList("cartItemDataSave")
        binding?.itemTotal?.text = "${mfmData.value?.data?.data?.get(shipmentPosition)?.skuList?.size} Items"
        cartFreeItemData = getCartItemList("freeItemData")
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding?.productRecycleView?.layoutManager = linearLayoutManager
        // The adapter is set only when the shipment has SKUs; otherwise the list stays empty.
        if(!mfmData.value?.data?.data?.get(shipmentPosition)?.skuList.isNullOrEmpty()){
            val productAdapter = mfmData.value?.data?.data?.get(shipmentPosition)?.skuList?.let {
                SkuItemAdapter(
                    it,
                    cartItemData,
                    cartFreeItemData,
                    requireContext()
                )
            }
            binding?.productRecycleView?.adapter = productAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppFilterBottomChooseDeliveryDateTheme)
    }

    // Reads a JSON list of cart items stored in shared preferences under the given key
    private fun getCartItemList(key: String): ArrayList<NonRx> {
        val sharedPrefs = requireContext().getSharedPreferences(ConstVariable.sharePreferance, Context.MODE_PRIVATE)
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds NonRx
        // objects rather than maps.
        return gson.fromJson(sharedPrefs.getString(key, null), object : TypeToken<ArrayList<NonRx>>() {}.type)
    }


}
