/*
 * Lets the user pick a delivery address for the cart and checks that the address and the cart
 * items can be served there. On each resume it observes the saved addresses in the shared
 * CartViewModel, sends their distinct zip codes to a pin code check, marks each address
 * serviceable or not, sorts the list and hands it to CartAddressAdapter. Confirming stores the
 * chosen address in the view model, ConstVariable and AppPreferences. When pickStoreCheck is true
 * it then asks the view model for per-item ETAs at that zip code. When the number of items with an
 * ETA matches the number requested, it pops the fragment back stack; otherwise it opens
 * BottomServiceableItem, whose choice comes back through onSelectItem to keep only the serviceable
 * items. Cart item lists move between screens as Gson JSON in shared preferences and in
 * ConstVariable globals.
 */
package com.alrotia.wellnessforever.ui.cart.fragment

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityCartAddressBinding
import com.alrotia.wellnessforever.jetpacks.model.addressModel.ServiceData
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaItem
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaResponseModel
import com.alrotia.wellnessforever.jetpacks.models.saved_address.AddressDetails
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.ui.cart.activity.BottomServiceableItem
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.cart.adapter.CartAddressAdapter
import com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel
import com.alrotia.wellnessforever.ui.saved_address.AddNewAddressActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint

/**
 * This fragment will be used for choosing delivery address
 */
@AndroidEntryPoint
class CartAddressFragment : Hilt_CartAddressFragment(), CartAddressAdapter.OnItemClickListener, View.OnClickListener,
    BottomServiceableItem.OnSelectItem {
    /**
     * View binding set in onCreateView; every access goes through ?. so a call made before the
     * view is inflated does nothing.
     */
    private var addressBinding: ActivityCartAddressBinding? = null

    /*If any item does not serviceable pin code then etaCheck will be false*/
    private var etaCheck: Boolean? = null
    /**
     * Read from the arguments; when true, initViewModel skips fetching addresses and instead
     * rechecks the cart items against the zip code saved under pinCartCode.
     */
    private var etaGetAllDilveryCheck: Boolean? = null
    lateinit var recyclerAdapter: CartAddressAdapter
    var toolbarTitle: TextView? = null
    /**
     * Addresses in display order after sorting and moving the selection to the front; positions
     * reported by the adapter and selectAddressPosition index into this list.
     */
    var addressListSorted = ArrayList<AddressDetails>()
    /**
     * Entries from the pin code check; an address whose zip code matches one with shipping_type 0
     * is treated as not serviceable.
     */
    var serviceablePinCodeList = ArrayList<ServiceData>()

    /*This val will be used for ResultLauncherActivity result*/
    private var resultCode = 5

    /*which address will be selected that will save in this variable for selecting address*/
    var selectAddressPosition: Int? = 0

    /*Main viewModel for this fragment which will be used for data manipulation*/
    val addressViewModel: CartViewModel by activityViewModels()

    /*List for all address which comes from saved address API calling*/
    var addressListSortedListData = ArrayList<AddressDetails>()

    /*ETA items returned by the last serviceable item check*/
    private val etaItems = ArrayList<EtaItem>()

    /*In this items we will save all items after ETA serviceable item*/
    private val arrayItemCountInt = ArrayList<Int>()

    /**
     * Taken from the CheckPinCode argument; true sends a confirmed address through the per-item
     * ETA check, false treats all items as deliverable.
     */
    var pickStoreCheck = true

    /**
     * Reloads the toolbar and the addresses when the launched activity returns resultCode
     */
    var resultLaunchersData: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == resultCode) {
                // Only a result equal to the resultCode field reloads the toolbar and the address
                // list after the add-address screen closes.
                toolbarView()
                initViewModel()
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * create view will be starting point for this function when fragment will be start
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        addressBinding = ActivityCartAddressBinding.inflate(inflater, container, false)
        requireActivity().actionBar?.setDisplayHomeAsUpEnabled(false)
        val bundle = this.arguments
        if (bundle != null) {
            // The global filtered item list is reset only when the fragment is opened with a
            // bundle, before a new check fills it again.
            ConstVariable.afterDataGet.clear()
            // getBoolean returns false for a missing key, so absent keys turn off both the item
            // check and the recheck path.
            pickStoreCheck = bundle.getBoolean("CheckPinCode")
            etaGetAllDilveryCheck = bundle.getBoolean("etaGetAllDilveryCheck")
            Log.d("checkCome", pickStoreCheck.toString())
        }
        return addressBinding?.root
    }

    /**
     * In this function we all view handling like clickListener or click operation handling
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /*All View action will be call  in this function*/
        initView()
        // The adapter must exist before onResume, which follows onViewCreated, reaches
        // callAddressListData.
        initRecycleView()
    }

    override fun onResume() {
        super.onResume()
        // Toolbar and observers are set up on every resume, so coming back from another screen
        // reloads the addresses.
        toolbarView()
        initViewModel()
    }

    override fun onPause() {
        super.onPause()
        Log.d("lifeCycle", "OnPause")
    }

    override fun onStop() {
        super.onStop()
        Log.d("lifeCycle", "OnStop")
    }

    /**
     * This method will be used for onClickListener every button typeItem
     * */
    private fun initView() {
        addressBinding?.addAddressLayoutClick?.setOnClickListener(this)
        // Both buttons go to the fragment's onClick, which switches on the view ID.
        addressBinding?.confirmAndProceed?.setOnClickListener(this)
    }

    /**
     * this Item will be used for initialization of adapter which will be used for holding item
     * which comes from Viewmodel
     */
    fun initRecycleView() {
        addressBinding?.addressRecyclerView?.layoutManager = LinearLayoutManager(requireActivity())
        recyclerAdapter =  CartAddressAdapter(requireActivity())
        addressBinding?.addressRecyclerView?.adapter = recyclerAdapter
        recyclerAdapter.setOnItemClickListener(this)
    }

    /*ViewModel will be used for saved address Response*/
    private fun initViewModel() {

        // initViewModel runs on every resume and after an add-address result, so old observers are
        // removed first; otherwise each emission would be handled once per registration.
        addressViewModel.liveHomeAddressData.removeObservers(viewLifecycleOwner)
        addressViewModel.liveHomeAddressData.observe(viewLifecycleOwner) { response ->
            when (response.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    if (response != null) {
                        try {
                            // An empty or null address list hides the confirm button instead of
                            // running the pin code check.
                            if (!response.data?.address.isNullOrEmpty()) {
                                val multiAddressESS = ArrayList<String>()

                                response.data?.let {
                                    // groupBy keeps each zip code once, in first-seen order, and
                                    // null keys are skipped; zip codes 560001, 560001, 110001 and
                                    // null give the request list 560001, 110001.
                                    it.address?.groupBy {
                                        it.zipcode
                                    }?.forEach {
                                        if (it.key != null) {
                                            multiAddressESS.add(it.key!!)
                                        }
                                    }
                                }

                                // The !! holds because the list was checked non-empty above; the
                                // list is kept so callAddressListData can match it against the pin
                                // code response.
                                addressListSortedListData = response.data?.address!!
                                /*Request parameter for pin code serviceable api*/
                                callPinCodeAPI( multiAddressESS)
                            } else {
                                addressBinding?.confirmAndProceed?.visibility = View.GONE
                                ToastUtilty.showErrorToast("No address found please add new address",requireActivity())
                            }
                        } catch (_: Exception) {
                        }
                    }
                }

                else -> {}
            }
        }

        // In this branch the address observer stays registered but no new address request is sent;
        // only the item ETA check runs for the stored zip code.
        if(etaGetAllDilveryCheck == true){
            ConstVariable.countItem = 0
             val pin = AppPreferences.getStringInPref(requireContext(),"pinCartCode","")
             checkServiceableItem(pin!!)

        }else{
            addressViewModel.getHomePageUserAddressData(requireContext())
            addressViewModel.getUserAddressData(requireContext())
        }


        /*Live Pin code serviceable Data get*/
        addressViewModel.servicableResponseData.removeObservers(viewLifecycleOwner)
        // Each pin code response replaces serviceablePinCodeList and rebuilds the shown list; a
        // response without data throws at the !! and is dropped by the catch.
        addressViewModel.servicableResponseData.observe(viewLifecycleOwner) { response ->
            try {
                if (response != null) {
                    serviceablePinCodeList = response.data?.data!!
                    callAddressListData()
                }
            } catch (_: Exception) {
            }
        }


    }

    /**
     * Marks each address as serviceable or not, sorts the list and shows it
     */
    private fun callAddressListData() {
        try {
            // Counts matching entries with shipping_type 0 across all addresses; it is compared
            // with the address count below.
            var countCheck = 0
            for (i in 0 until addressListSortedListData.size) {
                var checkServiceableFlag = false
                for (j in serviceablePinCodeList) {
                    if (addressListSortedListData[i].zipcode == j.pin_code) {
                        // Only a zip code match with shipping_type 0 marks the address; matches
                        // with other shipping types leave it serviceable.
                        if (j.shipping_type == 0) {
                            checkServiceableFlag = true
                            countCheck++
                            Log.d(
                                "matchId",
                                "Non shipping" + addressListSortedListData[i].zipcode.toString()
                            )
                        }
                    }

                }
                // A marked address gets servicableFlag false; every other address, including one
                // whose zip code is absent from the response, gets true.
                if (checkServiceableFlag) {
                    addressListSortedListData[i].servicableFlag = false
                    Log.d("matchId", "Flag Not shipping" + addressListSortedListData[i].zipcode)
                } else {
                    addressListSortedListData[i].servicableFlag = true

                    Log.d("matchId", "Flag shipping" + addressListSortedListData[i].zipcode)
                }
            }
            // When the count reaches the list size, e.g. 2 matches for 2 addresses, confirm is
            // disabled and greyed; an empty list also gives 0 == 0 and disables it.
            if ((countCheck == addressListSortedListData.size)) {
                ToastUtilty.showErrorToast("Please add  new address", requireActivity())
                addressBinding?.confirmAndProceed?.isEnabled = false
                addressBinding?.confirmAndProceed?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                addressBinding?.confirmAndProceed?.setBackgroundResource(R.drawable.round_gray_proeed)
            } else {
                addressBinding?.confirmAndProceed?.isEnabled = true
                addressBinding?.confirmAndProceed?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                addressBinding?.confirmAndProceed?.setBackgroundResource(R.drawable.round_fill_green_button)
            }
            // Default addresses come first, ordered by default_flag read as a number.
            addressListSorted =
                ArrayList(
                    addressListSortedListData.sortedByDescending {
                        it.default_flag?.toDouble()
                    }.toList()
                )

            // sortedByDescending is stable, so this second pass puts serviceable addresses first
            // while keeping the default order inside each group; A(default 1, not serviceable),
            // B(0, serviceable), C(0, serviceable) becomes B, C, A.
            addressListSorted =
                ArrayList(
                    addressListSorted.sortedByDescending {
                        it.servicableFlag
                    }.toList()
                )


            /*this loop for select from side address position*/
            if (ConstVariable.selectAddressID == null || ConstVariable.selectAddressID != 0) {
                ConstVariable.selectAddressPosition = null
            }
            for (i in 0 until addressListSorted.size) {
                if (ConstVariable.selectAddressID == null || ConstVariable.selectAddressID != 0) {
                    // addressId is converted through Double to Int before comparing, so a value
                    // such as 12.0 matches the stored ID 12.
                    if (ConstVariable.selectAddressID == addressListSorted[i].addressId?.toDouble()
                            ?.toInt()
                    ) {
                        ConstVariable.selectAddressPosition = i
                    }
                }
            }
            // After adding a new address the first entry is selected, whatever the ID search
            // found.
            if (ConstVariable.addNewAddress) {
                ConstVariable.selectAddressPosition = 0
            }
            // The selected entry is moved to the front and the local position set to 0; position 2
            // in A, B, C gives C, A, B.
            if (ConstVariable.selectAddressPosition != null && addressListSorted.isNotEmpty()) {
                    selectAddressPosition = 0
                    val firstAddressData = addressListSorted[ConstVariable.selectAddressPosition!!]
                    addressListSorted.remove(addressListSorted[ConstVariable.selectAddressPosition!!])
                    addressListSorted.add(0, firstAddressData)
            }

            // When no global position applies, the local selectAddressPosition keeps its last
            // value, which starts at 0 or comes from the user's last tap.
            recyclerAdapter.setSavedList(addressListSorted, selectAddressPosition ?: 0, serviceablePinCodeList)
            recyclerAdapter.notifyDataSetChanged()
            addressBinding?.confirmAndProceed?.visibility = View.VISIBLE

        } catch (e: Exception) {

        }
    }


    /*Api request parameter which will be used for getting serviceable or non serviceable pin code*/
    private fun callPinCodeAPI(multiAddressESS: ArrayList<String> ){
        addressViewModel.serviceablePinCodeAPI(multiAddressESS)
    }

    /**
     * Sets up the custom toolbar of this fragment
     */
    private fun toolbarView() {
        try {
            // as? gives null for any other host activity, and then each activity call below does
            // nothing.
            val activity: CartActivity? = activity as? CartActivity
            val ivCouponCode = addressBinding?.accountToolbar?.couponLayout

            activity?.supportActionBar?.setDisplayHomeAsUpEnabled(false)

            activity?.backStackList()

            addressBinding?.accountToolbar?.toolBarName?.text = getString(R.string.confirmAddress)
            addressBinding?.accountToolbar?.backPressedButton?.visibility = View.VISIBLE

            ivCouponCode?.visibility = View.GONE

            // The custom back button hands over to the activity's own back handling.
            addressBinding?.accountToolbar?.backPressedButton?.setOnClickListener {
                activity?.onBackPressedGetCall()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * On Back press to navigate back
     */
    private fun callBackStack(toolbarTitle: TextView, backPressed: ImageView, activity: CartActivity) {
        // Both branches end in onBackPressedGetCall; only the toolbar title differs,
        // reviewDelivery when the flow came from Review and myCart otherwise.
        if (ConstVariable.comeFromCartAddress == "Review") {

            toolbarTitle.text = getString(R.string.reviewDelivery)

            backPressed.visibility = View.VISIBLE
            activity.onBackPressedGetCall()
        } else {
            toolbarTitle.text= getString(R.string.myCart)
            backPressed.visibility = View.VISIBLE
            activity.onBackPressedGetCall()
        }
    }

    /*Where user select which address for this fragment*/
    /*overview@ CartAddressAdapter*/
    override fun onclick(
        addressIDCheck: Int,
        addressId: String?,
        position: Int,
        addressDetails: AddressDetails
    ) {
        // Only the position is kept; nothing is confirmed or saved until confirmAndProceed is
        // clicked.
        selectAddressPosition = position
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.addAddressLayoutClick -> {
                // Launched through resultLaunchersData so that a return with the matching result
                // code reloads the list.
                val intent = Intent(requireActivity(), AddNewAddressActivity::class.java)
                intent.putExtra(ConstVariable.fromAddress, "cart")
                resultLaunchersData.launch(intent)
            }
            R.id.confirmAndProceed -> {
                // Only IndexOutOfBoundsException is caught, e.g. an empty list with position 0;
                // values set before the failing line stay set.
                try {
                    /*This condition decide whether go for Payment or payment option */
                    ConstVariable.countItem = 0
                    // Clearing the ETA result makes the observer in checkServiceableItem receive
                    // null, which it skips, instead of replaying the previous response.
                    addressViewModel.liveETAProductList.value = null
                    ConstVariable.selectAddressPosition = selectAddressPosition
                    // Observers of cartAddress get null first, then the address at
                    // selectAddressPosition in addressListSorted.
                    addressViewModel.cartAddress.value = null
                    addressViewModel.cartAddress.value  = addressListSorted[selectAddressPosition!!]
                    ConstVariable.selectAddressID =
                    addressListSorted[selectAddressPosition!!].addressId?.toDouble()?.toInt()
                    // Coordinates fall back to 0.0 and the zip code to 000000 when missing;
                    // pinCartCode is what initViewModel reads when etaGetAllDilveryCheck is true.
                    AppPreferences.saveStringInPref(requireContext(),"longCart",
                        addressListSorted[selectAddressPosition!!].lng ?: "0.0"
                    )
                    AppPreferences.saveStringInPref(requireContext(),"latCart",
                        addressListSorted[selectAddressPosition!!].lat ?: "0.0"
                    )

                    AppPreferences.saveStringInPref(requireContext(),"pinCartCode",
                        addressListSorted[selectAddressPosition!!].zipcode ?: "000000"
                    )

                    // servicableFlag was set in callAddressListData; a non-serviceable address
                    // only shows a toast and the user stays on this screen.
                    if (addressListSorted[selectAddressPosition!!].servicableFlag) {
                        // With pickStoreCheck false the ETA check is skipped and
                        // getEtaUpdate(true) takes the all-deliverable path; a null zip code sends
                        // nothing.
                        if(pickStoreCheck){

                            addressListSorted[selectAddressPosition!!].zipcode?.let { it1 ->
                                checkServiceableItem(it1)
                            }
                        }else{
                            getEtaUpdate(true)
                        }

                    } else {
                        ToastUtilty.showErrorToast("Please add or select an serviceable address", requireActivity())
                    }

                } catch (e: IndexOutOfBoundsException) {
                }

            }
        }
    }

    /**
     * Asks the view model for ETAs of the items in arrayListItemCount at the given zip code and
     * collects the item codes that have one. countAPICall is local to each call and captured by
     * the observer: 1 means a request went out, and raising it to 2 on the first non-empty answer
     * makes later emissions to that observer do nothing. With arrayListItemCount empty no request
     * is sent, the spinner is hidden and countAPICall stays 0, so any response is ignored.
     */
    private fun checkServiceableItem(selectedItem: String) {
        // Codes from an earlier check are dropped so the bottom sheet and onSelectItem see only
        // this check's result.
        arrayItemCountInt.clear()
        etaCheck = false
        var countAPICall = 0

        /*only for serviceable check not for order check*/
        progressBarConditions(true)

        /*ETA portion*/
        if (addressViewModel.arrayListItemCount.value != null) {
            countAPICall = 1
            addressViewModel.serviceableItemCodeAPI(
                selectedItem,
                addressViewModel.arrayListItemCount.value!!
            )
            Log.d(
                "finialDataListCome",
                addressViewModel.arrayListItemCount.value.toString()
            )
        } else {
            progressBarConditions(false)
        }
        addressViewModel.liveETAProductList.removeObservers(this)
        // The observer is tied to the fragment's own lifecycle rather than the view's and is
        // replaced on each call.
        addressViewModel.liveETAProductList.observe(this) { response ->
            if (response != null) {
                when (response.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {
                        progressBarConditions(false)
                        try {
                            // The response data is cast to EtaResponseModel; an empty eta_items
                            // list only hides the spinner.
                            if ((response.data as EtaResponseModel).body?.data?.eta_items?.isNotEmpty() == true && countAPICall == 1) {
                                countAPICall++

                                val etaBottomSheet =
                                    response.data.body?.data?.eta_items
                                etaItems.clear()
                                etaItems.addAll(response.data.body?.data?.eta_items!!)
                                if (etaBottomSheet?.isNotEmpty() == true) {
                                    for(s in etaBottomSheet){
                                        // An item counts as serviceable only when its eta string
                                        // is not empty.
                                        if (s.eta.isNotEmpty()) {
                                            /*Items with an ETA are serviceable*/
                                            arrayItemCountInt.add(s.item_code.toInt())
                                        }
                                    }
                                }
                                Log.d("FinialCall", arrayItemCountInt.toString())
                                // True when the count of item codes with an ETA equals the number
                                // requested; 3 requested and 2 with an ETA gives false and opens
                                // the bottom sheet.
                                etaCheck =
                                    addressViewModel.arrayListItemCount.value?.size == arrayItemCountInt.size
                                getEtaUpdate(etaCheck)
                            }
                        } catch (e: Exception) {
                        }
                    }

                    // An error response only hides the spinner and leaves the user on this screen.
                    MyResponseStatus.ERROR -> progressBarConditions(false)
                    else -> {}
                }
            }
        }
    }

    /**
     * Finishes the address step: with etaCheck true it reloads the saved cart items into
     * ConstVariable.afterDataGet, resets comeFromCartAddress to Address and pops back to where the
     * flow started; otherwise it shows BottomServiceableItem with the items that can and cannot be
     * served.
     */
    private fun getEtaUpdate(etaCheck: Boolean?) {
        try {
            addressViewModel.selected.value = null

            if (etaCheck == true) {
                // comeFromCartAddress picks how far to pop: Review pops ChooseDeliveryDate and
                // ReviewADD, ChooseDeliveryAddress pops only ChooseDeliveryDate, and any other
                // value pops CartAddress.
                if (ConstVariable.comeFromCartAddress == "Review") {
                    ConstVariable.afterDataGet = getCartItemList("ItemDataList")
                    Log.d(
                        "finaillistReview",
                        ConstVariable.addressCartItemDataGet.toString()
                    )

                    /*this action will pop back from this fragment*/
                    ConstVariable.comeFromCartAddress = "Address"
                    val activity = activity as? CartActivity
                    toolbarTitle?.text = getString(R.string.myCart)
                    // The flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the named entry
                    // is removed along with everything above it.
                    activity?.supportFragmentManager?.popBackStack(
                        "ChooseDeliveryDate",
                        1
                    )
                    activity?.supportFragmentManager?.popBackStack(
                        "ReviewADD",
                        1
                    )
                    // Every success branch ends by sending MFMCall through selectedItem once the
                    // pop is requested.
                    addressViewModel.selectedItem("MFMCall")
                }
                else if (ConstVariable.comeFromCartAddress == "ChooseDeliveryAddress") {
                    ConstVariable.afterDataGet = getCartItemList("ItemDataList")

                    /*this action will pop back from this fragment*/
                    ConstVariable.comeFromCartAddress = "Address"
                    val activity = activity as? CartActivity
                    toolbarTitle?.text = getString(R.string.myCart)
                    activity?.supportFragmentManager?.popBackStack(
                        "ChooseDeliveryDate",
                        1
                    )
                    addressViewModel.selectedItem("MFMCall")
                }
                else {
                    ConstVariable.afterDataGet = getCartItemList("ItemDataList")
                    Log.d(
                        "finaillistCart",
                        ConstVariable.addressCartItemDataGet.toString()
                    )

                    /*this action will pop back from this fragment*/
                    ConstVariable.comeFromCartAddress = "Address"
                    val activity = activity as? CartActivity
                    toolbarTitle?.text = getString(R.string.myCart)
                    activity?.supportFragmentManager?.popBackStack(
                        "CartAddress",
                        1
                    )
                    addressViewModel.selectedItem("MFMCall")
                }

            } else {
                // The ETA result is cleared so a later observer does not replay it.
                addressViewModel.liveETAProductList.value  = null
                val cartItemListBottomSheet =
                    BottomServiceableItem()
                cartItemListBottomSheet.show(
                    requireActivity().supportFragmentManager,
                    cartItemListBottomSheet.tag
                )
                // Passes the serviceable item codes, the full cart list, the free item list and
                // the ETA items; the sheet reports back through onSelectItem.
                cartItemListBottomSheet.mDataFound(
                    arrayItemCountInt,
                    ConstVariable.addressCartItemDataGet,
                    addressViewModel.finialItemCartListFreeItem,
                    etaItems
                )
                cartItemListBottomSheet.setOnSelectedListener(this)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Only withoutItemOrderPlaced is handled, continuing with just the serviceable items; any
     * other value leaves this screen unchanged.
     */
    override fun onSelectItem(typeCheck: String) {
        if (typeCheck == "withoutItemOrderPlaced") {
            ConstVariable.countItem = 0
            // Filters the global cart list down to the items whose codes checkServiceableItem
            // collected.
            val serviceableList = serviceableDataGet(
                ConstVariable.addressCartItemDataGet,
                arrayItemCountInt
            )


            /*Here we saved serviceable Items*/
            saveCartItemForAddressSelect(
                serviceableList,
                "ItemDataLists",
                requireContext()
            )

            // clear empties the list object that any other holder still references before the
            // field is replaced by the list read back from ItemDataLists; apply has already
            // updated the in-memory preferences, so the read sees the new JSON.
            ConstVariable.afterDataGet.clear()
            ConstVariable.afterDataGet = getCartItemList("ItemDataLists")

            // From Review it pops ReviewADD inclusively; otherwise it leaves through the
            // activity's back handling.
            if (ConstVariable.comeFromCartAddress == "Review") {

                ConstVariable.comeFromCartAddress = "Address"
                activity?.supportFragmentManager?.popBackStack(
                    "ReviewADD",
                    1
                )
            } else {
                ConstVariable.comeFromCartAddress = "Address"
                val activity = activity as? CartActivity
                activity?.onBackPressedGetCall()
            }
            addressViewModel.selectedItem("MFMCall")
        }
    }


    /**
     * Keeps the cart entries whose item_code, read as Int, is in itemCode, in cart order; break
     * adds each entry at most once. Cart codes 101, 205, 307 with itemCode 307, 101 give 101, 307.
     */
    private fun serviceableDataGet(
        list: ArrayList<NonRx>,
        itemCode: ArrayList<Int>
    ): ArrayList<NonRx> {
        val finalList = ArrayList<NonRx>()
        for (ll in list) {
            for (i in itemCode) {
                val intDv = ll.item_code.toInt()
                if (intDv == i) {
                    finalList.add(ll)
                    break
                }
            }
        }
        return finalList
    }

    /**
     * FLAG_NOT_TOUCHABLE blocks touches on the whole window while loading. It is cleared only
     * through a call with false, which happens when an ETA response arrives or no request is sent.
     */
    fun progressBarConditions(check: Boolean) {
        val activity = requireActivity()
        if (check) {

            addressBinding?.pBar?.visibility = View.VISIBLE
            // setFlags with the same value as mask sets only this bit and leaves the other window
            // flags as they were.
            activity.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            addressBinding?.pBar?.visibility = View.GONE
            activity.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Reads a JSON list from the preferences file named by ConstVariable.sharePreferance; a
     * missing or empty value gives a new empty list.
     */
    private fun getCartItemList(keyName: String): ArrayList<NonRx> {
        var listVariable = ArrayList<NonRx>()
        val sharedPreferences: SharedPreferences =
           requireActivity().getSharedPreferences(
                ConstVariable.sharePreferance,
                Context.MODE_PRIVATE
            )
        val gson = Gson()
        val json = sharedPreferences.getString(keyName, null)
        // TypeToken carries the generic element type that erasure removes, so Gson builds NonRx
        // objects rather than maps.
        val type = object : TypeToken<java.util.ArrayList<NonRx?>?>() {}.type
        if (json != null && json.isNotEmpty()) {

            listVariable = gson.fromJson(json, type)
            return listVariable
        }
        return listVariable
    }

    /**
     * Writes the list as JSON under keyName in the same preferences file that getCartItemList
     * reads.
     */
    private fun saveCartItemForAddressSelect(
        value: ArrayList<NonRx>,
        keyName: String,
        context: Context
    ) {
        val sharedPreferences = context.getSharedPreferences(
            ConstVariable.sharePreferance,
            Context.MODE_PRIVATE
        )
        val editor = sharedPreferences?.edit()
        val gsonBuilder = Gson()
        val json = gsonBuilder.toJson(
            value
        )
        editor?.putString(keyName, json)
        // apply updates the in-memory values at once and writes to disk in the background.
        editor?.apply()
    }
}
