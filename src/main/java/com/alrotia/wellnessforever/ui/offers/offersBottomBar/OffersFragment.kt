/*
 * Builds an offers screen from a server feed of sections, shows a coupon list to logged-in users,
 * and acts on cart, wishlist, notify-me and navigation taps raised by the product lists inside
 * those sections. onCreateView inflates the binding, shows a shimmer placeholder and calls
 * initViewModel, which registers every LiveData observer and starts the feed and coupon requests.
 * A successful feed response is turned into one view per section by FeedAPIDataClassAddView, with
 * this fragment passed in as the click listener. Product list adapters are reached through the
 * shared ConstVariable.recyclerViewOfferPageProduct list and told to re-read cart state after each
 * cart change and on resume. Cart taps set the buyCheck, addProduct and decreaseQuantity flags
 * before sending a request, and the add-to-cart observer reads those flags to decide what to do
 * with the result.
 */
package com.alrotia.wellnessforever.ui.offers.offersBottomBar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.FragmentOffersBinding
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.Offer
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.HomePageParseData
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.NewHomePageResponseModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.commanCartWishListData.CartListAPIDataMange
import com.alrotia.wellnessforever.ui.feedDataAndView.FeedActionHandler
import com.alrotia.wellnessforever.ui.feedDataAndView.FeedViewDataClass.FeedAPIDataClassAddView
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.home.adapter.FeedAPIProductListAdapter
import com.alrotia.wellnessforever.ui.home.viewModel.UnBoxViewModel
import com.alrotia.wellnessforever.ui.offers.cartOffers.BottomBarOffersDetails
import com.alrotia.wellnessforever.ui.offers.offersBottomBar.adapter.SpecialOfferListAdapter
import com.alrotia.wellnessforever.ui.on_boarding.activity.OnBoardingActivity
import com.alrotia.wellnessforever.ui.product.activity.ProductDetailActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.alrotia.wellnessforever.variables.interfaces.ToolbarSet
import com.alrotia.wellnessforever.variables.viewModel.ProductToCartCommonViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements four callback interfaces so that the section views, the coupon adapter and the offer
 * bottom sheet can report taps back to this fragment.
 */
@AndroidEntryPoint
class OffersFragment :  Hilt_OffersFragment(),  BluePrint.ClickListenerOnItem, BluePrint.ClickOnAddToCartItem, BluePrint.OnGettingOfferData, BottomBarOffersDetails.OnSelectItem {
    /**
     * Assigned in onCreateView before initViewModel reads it; ViewModelProvider(this) scopes it to
     * this fragment rather than to the activity.
     */
    private lateinit var offersViewModel: OffersViewModel
    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroyView;
     * the LiveData callbacks use _binding?. instead, so a late callback simply skips its UI
     * changes.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentOffersBinding? = null
    private var fragmentToolbar: ToolbarSet? = null
    /**
     * Read from the "login" preference in onCreateView; it decides whether the coupon list is
     * requested and is passed on to FeedActionHandler.
     */
    var loginCheck = false
    private val unBoxViewModel: UnBoxViewModel by viewModels()
    private val addToCartModel: ProductToCartCommonViewModel by viewModels()
    /**
     * One bottom sheet instance is reused for every coupon tap; onGettingData checks isAdded so
     * that a second tap cannot show it twice.
     */
    private var bottomOffersFragment: BottomBarOffersDetails = BottomBarOffersDetails()
    /**
     * buyCheck, addProduct and decreaseQuantity are set before an add-to-cart request and read
     * when its response arrives: buyCheck true opens CartActivity; otherwise decreaseQuantity true
     * shows the quantity-updated toast, addProduct true shows the added toast, and both false
     * (increaseQuantity) shows the quantity-updated toast again.
     */
    private var buyCheck = false
    private var addProduct : Boolean= false
    private var decreaseQuantity : Boolean= false
    var type: String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Created here rather than at declaration so that it exists before initViewModel registers
        // its observers.
        offersViewModel = ViewModelProvider(this).get(OffersViewModel::class.java)
        _binding = FragmentOffersBinding.inflate(inflater, container, false)
        // fragmentToolbar was set in onAttach, which runs before onCreateView, so the toolbar
        // callback can reach MainActivity here.
        toolBarSet()
        loginCheck =  AppPreferences.getBooleanInPref(requireContext(), "login", false)
        // The shimmer stays visible and the main layout stays hidden until the feed observer
        // receives SUCCESS and swaps them.
        _binding?.shimmerEffectLayoutOfferPage?.visibility = View.VISIBLE
        _binding?.mainOfferLayout?.visibility = View.GONE
        initViewModel()
        val root: View = binding.root
        return root
    }

    private fun callLogin() {
        val intent = Intent(requireContext(), OnBoardingActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)

    }

    /**
     * Re-reads cart state in every registered product adapter so that quantities changed while
     * this fragment was paused show up again; each view's adapter must be a
     * FeedAPIProductListAdapter or the cast throws.
     */
    override fun onResume() {
        super.onResume()
        if (ConstVariable.recyclerViewOfferPageProduct.isNotEmpty()) {
            for (view in ConstVariable.recyclerViewOfferPageProduct) {
                (view.adapter as FeedAPIProductListAdapter).setCartList()
            }
        }
    }

    private fun initViewModel() {
        // A null value is ignored and only SUCCESS is handled, so a failed or pending feed leaves
        // the shimmer showing.
        offersViewModel.responseOfferFeedPageData.observe(viewLifecycleOwner) { responseCmDData ->
            if (responseCmDData == null) {
                return@observe
            }
            when (responseCmDData.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    // Sections are built before the main layout is revealed, so the page never
                    // appears half filled.
                    uiUpDate(responseCmDData.data)
                    _binding?.shimmerEffectLayoutOfferPage?.visibility = View.GONE
                    _binding?.mainOfferLayout?.visibility = View.VISIBLE
                    Log.d("responseCmDData", "${responseCmDData.data}")
                }
                else -> {}
            }
        }
        // The request is sent only after the observer above is registered; with no network a toast
        // is shown and the shimmer remains.
        if (UtilityMethods.isNetworkAvailable(requireContext())){
            offersViewModel.getOfferFeedAPI(requireContext())
        }else{
            ToastUtilty.noInternetToast(requireActivity())
        }
        // Coupon list observer; it sets couponList visible only when at least one offer is
        // returned.
        offersViewModel.liveOfferDataList.observe(
            viewLifecycleOwner
        ) { response ->
            run {
                response ?: return@observe
                when (response.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {
                        if (response.data == null) {
                            return@observe
                        } else {
                            val dataBBB = response.data
                            dataBBB?.let {
                                val data = dataBBB.offers
                                // A null or empty offers list hides the coupon list instead of
                                // showing an empty one.
                                if (data.isNullOrEmpty()) {
                                    _binding?.couponList?.visibility = View.GONE
                                } else {
                                    _binding?.couponList?.visibility = View.VISIBLE
                                    setAdapter(data)
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
        // Coupons are requested only for logged-in users; otherwise couponList keeps whatever
        // visibility the layout gives it.
        if (loginCheck){
            if (UtilityMethods.isNetworkAvailable(requireContext())){
                offersViewModel.getOfferListData(requireContext())
            }else{
                ToastUtilty.noInternetToast(requireActivity())
            }
        }
        // On a non-null SUCCESS this pushes ConstVariable.etaListOfferPage, not response.data,
        // into every product adapter, so the adapters get whatever that shared list holds when the
        // response arrives.
        offersViewModel.liveETAOfferProductList.observe(
            viewLifecycleOwner
        ) { response ->
            run {
                response ?: return@observe
                when (response.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {
                        if (response.data == null) {
                            return@observe
                        } else {
                            for (view in ConstVariable.recyclerViewOfferPageProduct) {
                                (view.adapter as FeedAPIProductListAdapter).setEtaList1(ConstVariable.etaListOfferPage,0)
                            }
                        }
                    }
                    else -> {}
                }
            }


        }

        // Result of add, BuyNow, increaseQuantity and decreaseQuantity requests, which all go
        // through newDesignAddToCart.
        addToCartModel.addToCartDataNewAPiList.observe(
            viewLifecycleOwner
        ) { response ->
            run {
                response ?: return@observe
                when (response.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {
                        // Hides the spinner and clears the touch block set when the request
                        // started.
                        progressBarConditions(false)
                        try {
                            if(ConstVariable.recyclerViewOfferPageProduct.isNotEmpty()){
                                for (view in ConstVariable.recyclerViewOfferPageProduct) {
                                    (view.adapter as FeedAPIProductListAdapter).setCartList()
                                }
                            }
                            if (buyCheck){
                                val intent = Intent(requireContext(), CartActivity::class.java)
                                intent.putExtra("comeFrom","ProductList")
                                startActivity(intent)
                            }else{
                                if (decreaseQuantity){
                                    ToastUtilty.showCustomToast(getString(R.string.cartQuantityUpadteToast), requireActivity())
                                }else if(addProduct){
                                    ToastUtilty.showCustomToast(getString(R.string.addToCartToast), requireActivity())
                                }else{
                                    ToastUtilty.showCustomToast(getString(R.string.cartQuantityUpadteToast), requireActivity())
                                }
                            }
                            // LiveData replays its last value to a new observer, and this observer
                            // returns early on null, so clearing it keeps a recreated view from
                            // toasting again or reopening the cart.
                            addToCartModel.addToCartDataNewAPiList.value = null
                        }catch (   e:Exception){
                        }

                    }
                    // On failure the spinner is cleared and the adapters re-read the cart list, so
                    // their displayed quantities come from the cart list rather than from the
                    // failed tap.
                    MyResponseStatus.ERROR -> {
                        progressBarConditions(false)

                        if(ConstVariable.recyclerViewOfferPageProduct.isNotEmpty()){
                            for (view in ConstVariable.recyclerViewOfferPageProduct) {
                                (view.adapter as FeedAPIProductListAdapter).setCartList()
                            }
                        }
                    }
                    else -> {}
                }
            }

        }

        // Result of remove requests; the spinner is cleared even when the response carries no
        // data.
        addToCartModel.newRemoveToCArtListData.observe(
            viewLifecycleOwner
        ) { response ->
            run {
                response ?: return@observe
                when (response.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {
                        progressBarConditions(false)
                        if (response.data == null) {
                            return@observe
                        } else {
                            try {
                                progressBarConditions(false)
                                if (ConstVariable.recyclerViewOfferPageProduct.isNotEmpty()) {
                                    for (view in ConstVariable.recyclerViewOfferPageProduct) {
                                        (view.adapter as FeedAPIProductListAdapter).setCartList()
                                    }
                                }
                                // Cleared for the same reason as the add-to-cart result, so a
                                // re-registered observer ignores the old removal.
                                addToCartModel.newRemoveToCArtListData.value = null
                            }catch (e: NullPointerException){
                                ToastUtilty.showErrorToast("Error", requireActivity())
                            }


                        }
                    }
                    // A failed removal only clears the spinner; the adapters are not refreshed on
                    // this path.
                    MyResponseStatus.ERROR -> {
                        progressBarConditions(false)
                    }
                    else -> {}
                }
            }

        }
    }
    /**
     * Drops every offer whose offerType is "cart" and shows the rest in a one-column grid; for
     * offerTypes "cart", "x" and null, the two non-"cart" entries are kept, because null != "cart"
     * is true.
     */
    private fun setAdapter(offerProductResponse: ArrayList<Offer>) {
        val newList =ArrayList<Offer>()
        for (item in offerProductResponse){
            if (item.offerType!="cart") {
                newList.add(item)
            }
        }

        val layoutManager = GridLayoutManager(requireContext(), 1)
        _binding?.couponList?.layoutManager = layoutManager

        // This fragment is passed to the adapter as its listener.
        val adapter = SpecialOfferListAdapter(requireContext(), newList, this)
        _binding?.couponList?.adapter = adapter


    }

    /**
     * Replaces all section views only when the feed holds at least one section; null or empty data
     * leaves the current views and the search layout as they were.
     */
    private fun uiUpDate(responseCmDData: NewHomePageResponseModel?) {
        responseCmDData?.data?.let {
            if (it.isNotEmpty()) {
                _binding?.offerPageContainer?.removeAllViews()
                // The index is passed as each section's position, and sections keep the order the
                // feed gives them.
                for (item in it.indices) {
                    val data: HomePageParseData = it[item]
                    val view =
                        FeedAPIDataClassAddView.homePageDataView(
                            data,
                            requireActivity(),
                            requireContext(),
                            this,
                            this,
                            item,
                           "OfferPage"
                        )
                    // Sections for which homePageDataView returns null add nothing to the
                    // container.
                    view?.let { it1 -> _binding?.offerPageContainer?.addView(it1) }
                }
                // The search layout flag and its text are read only after every section has been
                // built, so any value set while building them takes effect here.
                if (ConstVariable.searchLayoutOfferPageVisiblity){
                    _binding?.searchIconPressed?.text = ConstVariable.searchOfferPageText
                    _binding?.searchLayoutOfferPage?.visibility = View.VISIBLE
                }else{
                    _binding?.searchLayoutOfferPage?.visibility = View.GONE
                }
            }
        }
    }


    /**
     * The host must be MainActivity; any other activity makes the cast fail, and the
     * ClassCastException is rethrown with a message naming the context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            fragmentToolbar = (context as MainActivity)
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement IFragmentToActivity")
        }
    }

    /**
     * Tells the host which fragment is showing so it can set up its toolbar; nothing happens if
     * onAttach has not set fragmentToolbar.
     */
    private fun toolBarSet() {
        fragmentToolbar?.let {
            it.onFragmentLoad("OffersFragment", true)
        }
    }

    /**
     * Dropping the binding lets the view be collected; the observers bound to viewLifecycleOwner
     * stop at the same point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Dispatches on the action string sent by a product list; every branch except "offerList"
     * first checks the network and shows a no-internet toast when offline, and unknown strings do
     * nothing.
     */
    override fun onClickAddToCartItem(
        type: String,
        item: MergedProductListDataModel,
        quantity: Int,
        position: Int,
        itemCode: String
    ) {
        when (type) {
            "add" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    progressBarConditions(true)
                    buyCheck = false
                    decreaseQuantity = false
                    addProduct = true
                    // The request body is built by CartListAPIDataMange with the "Home" source;
                    // increaseQuantity and decreaseQuantity send the same add call with the
                    // quantity they receive, and only the flags differ.
                    val  model =CartListAPIDataMange.addToCartHomePageNewAPI(item,quantity,requireContext(),"Home")
                    addToCartModel.newDesignAddToCart(model,requireContext(),requireActivity())
                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }
            }
            "BuyNow" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    // Unlike "add", this branch neither shows the spinner nor clears addProduct or
                    // decreaseQuantity; buyCheck alone makes the response open the cart.
                    buyCheck = true
                    val  model =CartListAPIDataMange.addToCartHomePageNewAPI(item,quantity,requireContext(),"Home")
                    addToCartModel.newDesignAddToCart(model,requireContext(),requireActivity())
                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }
            }
            "offerList" -> {
            }
            "remove" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    progressBarConditions(true)
                    // Removal leaves the three flags unchanged; its result is handled by the
                    // newRemoveToCArtListData observer.
                    val model = CartListAPIDataMange.removeCartItem(item,quantity,requireContext(),"Home")
                    addToCartModel.newRemoveItemInCart(model,requireContext(),requireActivity())
                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }
            }
            "increaseQuantity" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    progressBarConditions(true)
                    buyCheck = false
                    decreaseQuantity = false
                    addProduct = false
                    val  model =CartListAPIDataMange.addToCartHomePageNewAPI(item,quantity,requireContext(),"Home")
                    addToCartModel.newDesignAddToCart(model,requireContext(),requireActivity())
                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }
            }
            "decreaseQuantity" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    progressBarConditions(true)
                    decreaseQuantity = true
                    buyCheck = false
                    addProduct = false
                    val  model =CartListAPIDataMange.addToCartHomePageNewAPI(item,quantity,requireContext(),"Home")
                    addToCartModel.newDesignAddToCart(model,requireContext(),requireActivity())
                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }
            }
            "productItemClick" -> {
                // Opens the product detail screen with the product's itemCode as "ProductId".
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    Log.d("ItemCodeProductList", itemCode)
                    val intent = Intent(requireContext(), ProductDetailActivity::class.java)
                    intent.putExtra("ProductId", itemCode)
                    startActivity(intent)
                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }
            }
            "wishListAdd" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    // The shared cart and wishlist data is updated locally first, then the request
                    // is sent; this fragment observes no wishlist result.
                    CartListAPIDataMange.wishListHomePageAdd(item,"Home")
                    addToCartModel.wishListAddItem(item.item_code,requireContext(),requireActivity())
                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }
            }
            "wishListRemove" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    CartListAPIDataMange.wishListRemove(item,"Home")
                    addToCartModel.wishListRemoveItem(item.item_code,requireContext(),requireActivity())
                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }
            }
            "notifyMe" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                      // The item code is converted to a string before the notify-me body is built.
                      val code =item.item_code.toString()
                    val model = CartListAPIDataMange.notifyMe(code,quantity,requireContext(),item,"Home")
                    addToCartModel.newNotifyMe(model,requireContext(),requireActivity())
                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }
            }

        }

    }

    /**
     * Forwards section taps to FeedActionHandler, passing the position as a string and "Home" as
     * the source.
     */
    override fun clickListenerOnItem(type: String, name: String, Image: String, position: Int, id: String) {
        FeedActionHandler.homePageClickHandler(type,name, id,Image, requireContext(), requireActivity(), unBoxViewModel, loginCheck, position.toString(),"Home")
    }
    /**
     * Ignores the tap while the sheet is already added; otherwise shows it, registers this
     * fragment for its selection callback and passes the coupon details.
     */
    override fun onGettingData(type: String, coupon: String, desc: String, title: String) {
        if (bottomOffersFragment.isAdded) return
        bottomOffersFragment.show(requireActivity().supportFragmentManager, bottomOffersFragment.tag)
         bottomOffersFragment.setOnSelectedListener(this)
        val data = Bundle()
        data.putString("description",desc)
        data.putString("title",title)
        data.putString("code",coupon)
        data.putBoolean("applicableCheck",true)
        // "Payments" is passed through unchanged as comeFrom; any other type becomes
        // "offerBottomBar".
        if (type == "Payments"){
            data.putString("comeFrom",type)
        }else{
            data.putString("comeFrom","offerBottomBar")
        }
        // The arguments are set after show() but before executePendingTransactions(); the show
        // transaction has not run yet at this point, so the sheet is created with these arguments
        // when the pending transaction is forced to run on the next line.
        bottomOffersFragment.arguments = data
        requireActivity().supportFragmentManager.executePendingTransactions()
    }

    override fun onItemClick(position: Int, type: String) {


    }
    // Shows the progress bar and blocks touches on the activity window while a cart request runs
    fun progressBarConditions(check: Boolean) {
        // When the host is not MainActivity, the cast gives null and only the progress bar is
        // toggled; FLAG_NOT_TOUCHABLE stays set until a call with false clears it, which every
        // success and error branch above makes.
        val activity = activity as? MainActivity
        if (check) {
            _binding?.pBar?.visibility = View.VISIBLE
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            _binding?.pBar?.visibility = View.GONE
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }
}
