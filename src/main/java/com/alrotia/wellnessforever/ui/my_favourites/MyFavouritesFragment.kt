/*
 * Shows the signed-in user's wish list as a vertical list and lets each row add to cart, change
 * quantity, buy now, ask to be notified, drop from the wish list or open product detail.
 * onCreateView inflates the binding and, only when the "login" preference is true, initViewModel
 * registers observers on the fragment's ProductToCartCommonViewModel and requests the wish list;
 * otherwise the user is sent to OnBoardingActivity. The adapter calls back through
 * onClickAddToCartItem with a type string, which sets the flags buyCheck, addProduct and
 * decreaseQuantity, may block the screen with the progress bar, and fires a view-model request.
 * The matching observer reads those flags, hides the progress bar, refreshes the adapter's cart
 * state and resets the LiveData to null so it is not handled twice.
 */
package com.alrotia.wellnessforever.ui.my_favourites

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityMyFavouriteBinding
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaItem
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.localDataMange.WishListLocalManage
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.CartListAPINewResponse
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel
import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseFragment
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.commanCartWishListData.CartListAPIDataMange
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.home.viewModel.UnBoxViewModel
import com.alrotia.wellnessforever.ui.on_boarding.activity.OnBoardingActivity
import com.alrotia.wellnessforever.ui.product.activity.ProductDetailActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.NoDataActivity
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.alrotia.wellnessforever.variables.interfaces.ToolbarSet
import com.alrotia.wellnessforever.variables.viewModel.ProductToCartCommonViewModel

class MyFavouritesFragment : BaseFragment(), BluePrint.ClickOnAddToCartItem {

    /**
     * Scoped to this fragment by viewModels(), so it and its last LiveData values outlive a
     * destroyed view while the fragment itself is kept, which is why values are reset to null
     * after use.
     */
    private val addToCartModel: ProductToCartCommonViewModel by viewModels()
    /**
     * Assigned in onAttach, which runs before onCreateView, so toolBarSetTitle normally reaches
     * the host.
     */
    private var fragmentToolbar: ToolbarSet? = null
    /**
     * Assigned in onCreateView; later reads go through safe calls, so view work before inflation
     * is skipped rather than throwing.
     */
    private var activityMyFavouriteBinding: ActivityMyFavouriteBinding? = null
    private val unBoxViewModel: UnBoxViewModel by viewModels()
    /**
     * Picks the toast after a successful add: true gives the add-to-cart message, false with
     * buyCheck false gives the quantity-updated message.
     */
    var addProduct = false
    /**
     * When true, a successful add opens CartActivity instead of a toast; it is checked before
     * addProduct.
     */
    private var buyCheck=false
    var decreaseQuantity = false
    /**
     * Collects ETA entries across responses and is passed whole to the adapter; it is emptied only
     * in onCreateView.
     */
    var etaItemsProductList: ArrayList<EtaItem> = ArrayList<EtaItem>()
    var moveToFavouritesCheck=false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        activityMyFavouriteBinding = ActivityMyFavouriteBinding.inflate(inflater, container, false)
        toolBarSetTitle()
        // The fragment instance can outlive its view, so entries from an earlier view are dropped
        // before the new view starts collecting.
        etaItemsProductList.clear()
        // The layout manager is set before any adapter is assigned by the wish list observer.
        initView()
        // Clears a wish list result cached by the view model from a previous view, so the new
        // observer waits for a fresh response instead of rendering old data.
        addToCartModel.responseWishListData.value = null
        // The "login" preference defaults to false, so a missing value is treated as logged out
        // and no request is made.
        if (AppPreferences.getBooleanInPref(requireContext(), "login", false)) {
            initViewModel()
        } else {
            ToastUtilty.showErrorToast("Please Login First", requireActivity())
            val i = Intent(requireContext(), OnBoardingActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)

        }

        // The empty-state button leaves this screen for home through the navigation graph action.
        activityMyFavouriteBinding?.emptyButton?.setOnClickListener {
            Navigation.findNavController(requireView()).navigate(R.id.action_navigation_Fragment_to_home_Fragment)
        }

        // The non-null assertion holds because the binding was assigned a few lines above.
        return activityMyFavouriteBinding!!.root

    }

    override fun onResume() {
        super.onResume()
        // When another screen has set this shared flag, the adapter re-reads cart state; the
        // adapter is null until the first wish list success, in which case nothing happens.
        if (CartListDataManage.cartItemUpdateOnBackPressed) {
            if (activityMyFavouriteBinding?.recyclerFavourite?.adapter != null) {
                (activityMyFavouriteBinding?.recyclerFavourite?.adapter as MyFavouriteAdapter).setCartList()

            }
        }

    }

    override fun onDestroyView() {
        // Removes a touch block left by an unfinished request, so the activity window stays usable
        // after this view is gone.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        super.onDestroyView()
    }

    private fun toolBarSetTitle() {
        // Tells MainActivity which screen is shown; the true argument is passed as is.
        fragmentToolbar?.onFragmentLoad("FavouritesFragment", true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host must be MainActivity; any other context rethrows ClassCastException with
            // the context in the message.
            fragmentToolbar = context as MainActivity

        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement IFragmentToActivity")
        }
    }

    fun initView() {
        activityMyFavouriteBinding?.recyclerFavourite?.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    fun initViewModel() {
        // Shimmer stays visible until the wish list observer receives SUCCESS or ERROR.
        activityMyFavouriteBinding?.shimmerEffectLayout?.visibility=View.VISIBLE
        // Observers are tied to viewLifecycleOwner, so each new view registers a fresh set and old
        // ones stop at view destruction.
        addToCartModel.responseWishListData.observe(viewLifecycleOwner) {
            // A null value means the data was reset and is ignored.
            it ?: return@observe
            it.let { myResponse ->
                when (myResponse.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {
                        val wishListResponse = myResponse.data ?: return@observe
                        try {
                            activityMyFavouriteBinding?.emptyLayout?.visibility=View.GONE
                            activityMyFavouriteBinding?.shimmerEffectLayout?.visibility=View.GONE
                            activityMyFavouriteBinding?.mainLayoutProduct?.visibility=View.VISIBLE
                            // The shared local wish list store is updated before the adapter is
                            // built from the same product list.
                            WishListLocalManage.wishListDataListUpdate(wishListResponse.data.product_list)
                            // A new adapter is created on each success, with this fragment as its
                            // click listener and two empty lists.
                            val myFavAdapter = MyFavouriteAdapter(
                                requireContext(), wishListResponse.data.product_list,
                                this,ArrayList(),ArrayList(),requireActivity()
                            )
                            activityMyFavouriteBinding?.recyclerFavourite?.adapter = myFavAdapter
                        } catch (e: NullPointerException) {
                            activityMyFavouriteBinding?.mainLayoutProduct?.visibility=View.GONE
                            activityMyFavouriteBinding?.emptyLayout?.visibility=View.VISIBLE
                        }
                    }
                    MyResponseStatus.ERROR -> {
                        // An error shows the empty layout with no toast.
                        activityMyFavouriteBinding?.shimmerEffectLayout?.visibility=View.GONE
                        activityMyFavouriteBinding?.mainLayoutProduct?.visibility=View.GONE
                        activityMyFavouriteBinding?.emptyLayout?.visibility=View.VISIBLE
                    }
                    else -> {}
                }
            }


        }

        // The result arrives through the observer registered just above.
        addToCartModel.callWishListAPI(requireContext())

        // ETA responses add delivery estimates to the rows already shown.
        addToCartModel.liveETANewProductList.observe(viewLifecycleOwner) {
            it ?: return@observe
            it.let { myResponse ->
                when (myResponse.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {
                        val etaResponse = myResponse.data ?: return@observe
                        // Casting a null adapter to MyFavouriteAdapter throws
                        // NullPointerException, so an ETA that arrives before the wish list is
                        // shown is dropped here.
                        try {
                            val etaItems = etaResponse.body.data?.eta_items
                            // Only non-empty lists are appended; for example a response with 3
                            // items then one with 2 makes the adapter receive all 5.
                            if (etaItems != null && etaItems.isNotEmpty()) {
                                etaItemsProductList.addAll(etaItems)
                                Log.d("finialetaGEt", etaItemsProductList.size.toString())
                                (activityMyFavouriteBinding?.recyclerFavourite?.adapter as MyFavouriteAdapter).setETA(
                                    etaItemsProductList
                                )
                            }
                        } catch (_: NullPointerException) {

                        }
                    }

                    else -> {}
                }
            }
        }

        addToCartModel.addToCartDataNewAPiList.observe(viewLifecycleOwner) {
            it ?: return@observe
            // The progress bar is hidden for every non-null response, success or error, before the
            // status is checked.
            progressBarConditions(false)
            it.let { myResponse ->
                when (myResponse.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {
                        myResponse.data ?: return@observe
                        try {
                            if (myResponse.data != null) {
                                (activityMyFavouriteBinding?.recyclerFavourite?.adapter as MyFavouriteAdapter).setCartList()
                                // BuyNow sets buyCheck, so it opens the cart; add sets only
                                // addProduct, giving the add toast; increase and decrease clear
                                // both, giving the quantity-updated toast.
                                if(buyCheck){
                                    val intent = Intent(requireContext(), CartActivity::class.java)
                                    intent.putExtra("comeFrom","ProductList")
                                    requireContext().startActivity(intent)
                                }else if(addProduct){
                                    ToastUtilty.showCustomToast(getString(R.string.addToCartToast), requireActivity())

                                }else{
                                    ToastUtilty.showCustomToast(getString(R.string.cartQuantityUpadteToast), requireActivity())

                                }
                                // Resetting to null stops a later observer from replaying the
                                // navigation or toast.
                                addToCartModel.addToCartDataNewAPiList.value = null

                            } else {
                                ToastUtilty.showErrorToast((myResponse.data as CartListAPINewResponse?)?.message.toString(), requireActivity())
                                progressBarConditions(false)
                            }
                        } catch (e: NullPointerException) {
                            ToastUtilty.showErrorToast("Error", requireActivity())
                        }
                    }

                    // On failure the rows are re-synced with setCartList so they show the current
                    // cart state.
                    MyResponseStatus.ERROR -> {
                        progressBarConditions(false)
                        (activityMyFavouriteBinding?.recyclerFavourite?.adapter as MyFavouriteAdapter).setCartList()
                    }
                    else -> {}
                }

            }
        }

        // Cart-removal responses follow the same pattern as adds, without a toast on success.
        addToCartModel.newRemoveToCArtListData.observe(viewLifecycleOwner) {
            it ?: return@observe
            progressBarConditions(false)
            it.let { myResponse ->
                when (myResponse.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {
                        myResponse.data ?: return@observe
                        try {
                            if (myResponse.data!=null && myResponse.data != null) {
                                (activityMyFavouriteBinding?.recyclerFavourite?.adapter as MyFavouriteAdapter).setCartList()
                                progressBarConditions(false)
                                // Reset so the response is handled once.
                                addToCartModel.newRemoveToCArtListData.value = null
                            } else {
                                progressBarConditions(false)
                            }
                        } catch (e: NullPointerException) {

                        }
                    }

                    // The progress bar was already hidden above; only the rows are re-synced.
                    MyResponseStatus.ERROR -> {
                        (activityMyFavouriteBinding?.recyclerFavourite?.adapter as MyFavouriteAdapter).setCartList()
                    }
                    else -> {}
                }

            }

        }

        // On success the whole wish list is requested again, and its observer rebuilds the adapter
        // without the removed item.
        addToCartModel.newRemoveWishListData.observe(viewLifecycleOwner) {
            it ?: return@observe
            progressBarConditions(false)
            it.let { myResponse ->
                when (myResponse.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {
                        myResponse.data ?: return@observe
                        try {
                            if (myResponse.data !=null) {
                                progressBarConditions(false)
                                addToCartModel.callWishListAPI(requireContext())
                                // Reset so the reload is not triggered again when observers are
                                // re-registered.
                                addToCartModel.newRemoveWishListData.value = null
                            } else {
                                progressBarConditions(false)
                            }
                        } catch (e: NullPointerException) {
                            ToastUtilty.showErrorToast("Error", requireActivity())

                        }
                    }

                    MyResponseStatus.ERROR -> {

                        // Any error shows the same generic toast.
                        ToastUtilty.showErrorToast("Error", requireActivity())

                    }
                    else -> {}
                }

            }

        }
    }

    /**
     * true shows the progress bar and sets FLAG_NOT_TOUCHABLE on the activity window, blocking
     * every touch; false undoes both. Each true call relies on a later response or onDestroyView
     * to call false.
     */
    fun progressBarConditions(check: Boolean) {
        if (check) {
            activityMyFavouriteBinding?.pBar?.visibility = View.VISIBLE
            requireActivity().window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            activityMyFavouriteBinding?.pBar?.visibility = View.GONE
            requireActivity().window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }


    /**
     * The adapter reports each row action as a type string; unknown types do nothing. In every
     * network branch an offline device gets a toast and no flags change.
     */
    override fun onClickAddToCartItem(
        type: String,
        item: MergedProductListDataModel,
        quantity: Int,
        position: Int,
        itemCode:String
    ) {
        when (type) {
            "BuyNow" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    buyCheck=true
                    // A quantity of 1 is sent as 1; anything larger is sent as one less, for
                    // example 3 becomes 2.
                    val quantityNew=if(quantity==1) quantity else quantity-1
                    val addCartModel =
                        CartListAPIDataMange.addToCartHomePageNewAPI(
                            item,
                            quantityNew,
                            requireContext(),
                            "Favourite"
                        )
                    addToCartModel.newDesignAddToCart(addCartModel, requireContext(), requireActivity())
                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }
            }

            "add" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    // The screen is blocked before the request so no second tap can start before
                    // the response.
                    progressBarConditions(true)
                    buyCheck=false
                    decreaseQuantity=false
                    addProduct=true
                    val addCartModel =
                        CartListAPIDataMange.addToCartHomePageNewAPI(
                            item,
                            quantity,
                            requireContext(),
                            "Favourite"
                        )
                    addToCartModel.newDesignAddToCart(addCartModel, requireContext(), requireActivity())
                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }
            }

            "remove" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    progressBarConditions(true)
                    val addCartModel =
                        CartListAPIDataMange.removeCartItem(item, quantity, requireContext(),"Favourite")
                    addToCartModel.newRemoveItemInCart(addCartModel, requireContext(), requireActivity())
                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }
            }

            "wishListAdd" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    // The local helper is called before the server request, with the label "Home"
                    // rather than "Favourite".
                    CartListAPIDataMange.wishListHomePageAdd(item, "Home")
                    addToCartModel.wishListAddItem(
                        item.item_code,
                        requireContext(),
                        requireActivity()
                    )
                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }
            }
            "wishListRemove" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    CartListAPIDataMange.wishListRemove(item, "Home")
                    addToCartModel.wishListRemoveItem(
                        item.item_code,
                        requireContext(),
                        requireActivity()
                    )
                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }
            }

            "increaseQuantity" -> {
                // Sends the same request as add with the quantity passed in, but all flags false,
                // so the quantity-updated toast appears.
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    progressBarConditions(true)
                    buyCheck=false
                    decreaseQuantity=false
                    addProduct=false
                    val addCartModel =
                        CartListAPIDataMange.addToCartHomePageNewAPI(
                            item,
                            quantity,
                            requireContext(),
                            "Favourite"
                        )
                    addToCartModel.newDesignAddToCart(addCartModel, requireContext(), requireActivity())
                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }
            }

            "decreaseQuantity" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    progressBarConditions(true)
                    // Also uses the add-to-cart request with the quantity as given, unlike BuyNow,
                    // which may subtract one.
                    decreaseQuantity = true
                    buyCheck=false
                    addProduct=false
                    val addCartModel =
                        CartListAPIDataMange.addToCartHomePageNewAPI(
                            item,
                            quantity,
                            requireContext(),
                            "Favourite"
                        )
                    addToCartModel.newDesignAddToCart(addCartModel, requireContext(), requireActivity())
                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }
            }

            "productItemClick" -> {

                // For example a product named "Green Tea" gives "MyFavourite>GreenTea".
                var screenRoot="MyFavourite>"+item.product_name.toString().replace(" ","")
                // The click is recorded only when an item code exists, but the detail screen opens
                // either way, keyed by the itemCode argument rather than item.item_code.
                if (item.item_code.toString().isNotEmpty()) {
                    unBoxViewModel.productClick(
                        item.item_code.toString(),
                        screenRoot,
                        "",
                        ""
                    )
                }
                val intent = Intent(requireContext(), ProductDetailActivity::class.java)
                intent.putExtra("ProductId", itemCode)
                requireContext().startActivity(intent)
            }

            "notifyMe" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    // The request is built from the row's item code, quantity and item, labelled
                    // "Favourite".
                    val notifyModel = CartListAPIDataMange.notifyMe(
                        item.item_code.toString(),
                        quantity,
                        requireContext(),
                        item,
                        "Favourite"
                    )
                    addToCartModel.newNotifyMe(notifyModel, requireContext(), requireActivity())
                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }
            }
            else -> {

            }

        }
    }

    private fun redirectNoData() {
        // Finishing the host activity after starting NoDataActivity leaves that screen in its
        // place.
        startActivity(Intent(requireContext(), NoDataActivity::class.java))
        requireActivity().finish()
    }
}
