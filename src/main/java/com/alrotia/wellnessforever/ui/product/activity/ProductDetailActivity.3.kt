package com.alrotia.wellnessforever.ui.product.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.jetpacks.model.productDetalilsUpdated.ProductDetailsResponseUpdated
import com.alrotia.wellnessforever.ui.commanCartWishListData.CartListAPIDataMange
import com.alrotia.wellnessforever.ui.product.adapter.RatingReviewAdapter
import com.alrotia.wellnessforever.ui.storeLocator.StoreLocatorActivity
import com.alrotia.wellnessforever.ui.storeLocator.StoreLocatorAdapter
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductDetailActivity : AppCompatActivity(), BluePrint.OnAdapterItemTypeClick, RatingReviewAdapter.OnItemClickListener, BluePrint.ClickOnAddToCartItem, StoreLocatorAdapter.OnItemClickListener {
    private var cartBottomCheck: BluePrint.CartBottomCheck? = null
    /**
     * Cart quantity of this product as shown in the stepper. It is set to 0 when the last unit is
     * removed and to 1 on the first add.
     */
    private var count = 0
    private var addToCartInProductClick = false
    private var isFavouritesCheck = false
    private var loginCheck = false
    private var decreaseQuantity = false
    private var addProduct = false
    private var buyCheck = false
    private var isBuy = false
    private var removeProductView: Boolean = false

    private fun onShareClick(activity: ProductDetailActivity, response: ProductDetailsResponseUpdated, view: View) {
        if (UtilityMethods.isNetworkAvailable(activity)) {
            // The share call takes the item code as an Int. If product_detail or item_code is
            // null, nothing is shared and no message is shown.
            response.product_detail?.item_code?.toInt()?.let {
                activity.addToCartModel.shareItemAPICall(
                  it,
                    activity
                )
            }
        } else {
            activity.redirectNetworkFailure()
        }
    }
    // Catch All Clicks in all Response----------------------------------------------------------------------------------------------------------------------------------------------------
    private fun onBuyClick(activity: ProductDetailActivity, response: ProductDetailsResponseUpdated, view: View) {
        if (UtilityMethods.isNetworkAvailable(activity)){
            progressBarConditions(true)
            activity.isBuy = true
            activity.buyCheck = true
            val addToCartObject = response.product_detail?.let { CartListAPIDataMange.addToCartProductDetailsPage(it, 1, activity,"ProductList") }
            if (addToCartObject != null) { activity.addToCartModel.newDesignAddToCart(addToCartObject, activity, activity)}
            activity.cartBottomCheck?.onItemCartBottom("Increase")
            updateBottomSticky(false)
        }else{
            redirectNetworkFailure()
        }
    }
    private fun onStoreLocatorClick(activity: ProductDetailActivity, response: View) {
        if (UtilityMethods.isNetworkAvailable(activity)){
            val mainIntent =Intent(activity, StoreLocatorActivity::class.java)
            activity.startActivity(mainIntent)
        }else{
            redirectNetworkFailure()
        }
    }
    private fun onAddToCartClick(activity: ProductDetailActivity, response: ProductDetailsResponseUpdated, view: View) {

        // This swaps the add button for the quantity stepper and buy views before the request is
        // sent, so the swap happens even if product_detail is null.
        activityProductDetailBinding.bottomAddToCart.visibility= View.GONE
        activity.activityProductDetailBinding.addToCartView.visibility= View.VISIBLE
        activity.activityProductDetailBinding.lytMainBuy.visibility= View.VISIBLE
        activity.activityProductDetailBinding.addToCartLayout.visibility= View.VISIBLE
        activity.activityProductDetailBinding.goToCartLayout.visibility= View.VISIBLE
        addToCartInProductClick = true
        activity.buyCheck = false
        decreaseQuantity = false
        // A plain add is marked by addProduct true and buyCheck false. Buy clicks use the reverse.
        activity.addProduct = true
        val addToCartObject = response.product_detail?.let { CartListAPIDataMange.addToCartProductDetailsPage(it, 1, activity,"ProductList") }
        if (addToCartObject != null) { addToCartModel.newDesignAddToCart(addToCartObject, activity, activity)}
        cartBottomCheck?.onItemCartBottom("Increase")
        updateBottomSticky(false)
        // The quantity starts at 1 only on the first add. A count already above 0 is kept.
        if (count==0){
            count=1
        }
    }
    private fun onBuyButtonClick(activity: ProductDetailActivity, response: ProductDetailsResponseUpdated, view: View) {
        if (UtilityMethods.isNetworkAvailable(activity)){
            // Example: item name "Vitamin C Tablets" gives "ProductDetails>Vitamin_C_Tablets". A
            // null product or name gives "ProductDetails>null", because toString on null yields
            // "null".
            val screenPath: String = "ProductDetails>"+response.product_detail?.item_name.toString().replace(" ","_")
            activity.cartBottomCheck?.onItemCartBottom("Increase")
            val cartListAPIModel =  response.product_detail?.let { CartListAPIDataMange.addToCartProductDetailsPage(it, 1, activity,"ProductList") }
            if (cartListAPIModel!=null){
                activity.buyCheck = true
                activity.decreaseQuantity = false
                activity.addProduct = false
                addToCartModel.newDesignAddToCart(cartListAPIModel, activity, activity)
            }
            // Unlike the stepper clicks, this always reports a quantity of "1", whatever count
            // holds.
            response.product_detail?.item_code?.let { unBoxViewModel.addToCartClick(it,"1","",screenPath) }

        }else{
            // Offline, this click only shows a toast. Other handlers call redirectNetworkFailure
            // instead.
            ToastUtilty.noInternetToast(this)
        }

    }
    private fun onAddToCartButtonClick(activity: ProductDetailActivity, response: ProductDetailsResponseUpdated, view: View) {
        if (UtilityMethods.isNetworkAvailable(activity)){
            activityProductDetailBinding.bottomAddToCart.visibility = View.GONE
            activityProductDetailBinding.mainAddBuy.visibility = View.GONE
            activityProductDetailBinding.addToCartView.visibility = View.VISIBLE
            activityProductDetailBinding.lytMainBuy.visibility = View.VISIBLE
            activityProductDetailBinding.addToCartLayout.visibility = View.VISIBLE
            activityProductDetailBinding.goToCartLayout.visibility = View.VISIBLE
            buyCheck = false
            decreaseQuantity = false
            activity.addProduct = true
            // This path tags the request "ProductDetails", while the other add paths pass
            // "ProductList".
            val addToCartObject = response.product_detail?.let { CartListAPIDataMange.addToCartProductDetailsPage(it, 1, activity,"ProductDetails") }
            if (addToCartObject != null) { addToCartModel.newDesignAddToCart(addToCartObject, activity, activity)}
            cartBottomCheck?.onItemCartBottom("Increase")
            updateBottomSticky(false)
        }
        else{
            ToastUtilty.noInternetToast(this)
        }
    }
    private fun onIncreaseQuantityClick(activity: ProductDetailActivity, response: ProductDetailsResponseUpdated, view: View) {

        if (UtilityMethods.isNetworkAvailable(activity)){
            activity.isBuy = false
            activity.buyCheck = false
            // This flag is set on an increase as well as a decrease, so it is true for any stepper
            // change.
            activity.decreaseQuantity = true
            activity.addProduct = false
            // The count is raised before anything is sent, so the new total goes out, not the
            // step. Example: 2 becomes 3 and "3" is sent.
            activity.count = activity.count + 1
            activity.activityProductDetailBinding.itemQuantity.text = activity.count.toString()
            Log.d("countGetQi=uantity",activity.count.toString())
            activity.activityProductDetailBinding.tvItemAdded.text = "${activity.count} item added"
            val screenPath = "ProductDetails>"+response.product_detail?.item_name.toString().replace(" ","_")
            // A null item_code is sent as the string "null".
            activity.unBoxViewModel.addToCartClick(response.product_detail?.item_code.toString(), activity.count.toString(),"",screenPath)
            val addToCartObject = response.product_detail?.let { CartListAPIDataMange.addToCartProductDetailsPage(it, activity.count, activity,"ProductList") }
            if (addToCartObject != null) { addToCartModel.newDesignAddToCart(addToCartObject, activity, activity)}
            activity.cartBottomCheck?.onItemCartBottom("Increase")
        }
        else{
            redirectNetworkFailure()
        }
        // Unlike the other handlers, this runs even when offline and nothing was sent.
        updateBottomSticky(false)
    }
    private fun onDecreaseQuantityClick(activity: ProductDetailActivity, response: ProductDetailsResponseUpdated, view: View) {
        if (UtilityMethods.isNetworkAvailable(activity)){
            // Only a count above 1 is stepped down, so this branch never drops the count below 1.
            // Going below 1 means removing the item instead.
            if (activity.count > 1) {
                Log.d("count",""+ activity.count)
                activity.isBuy = false
                activity.buyCheck = false
                activity.decreaseQuantity = true
                activity.addProduct = false
                activity.count = activity.count - 1
                activity.activityProductDetailBinding.itemQuantity.text = activity.count.toString()
                val screenPath = "ProductDetails>"+response.product_detail?.item_name.toString().replace(" ","_")
                activity.cartBottomCheck?.onItemCartBottom("decrease")
                activity.unBoxViewModel.addToCartClick(response.product_detail?.item_code.toString(), activity.count.toString(),"",screenPath)
                val addToCartObject = response.product_detail?.let { CartListAPIDataMange.addToCartProductDetailsPage(it, activity.count, activity,"ProductList") }
                if (addToCartObject != null) { addToCartModel.newDesignAddToCart(addToCartObject, activity, activity)}
                activity.activityProductDetailBinding.tvItemAdded.text = "${activity.count} item added"
                updateBottomSticky(false)
            } else {
                Log.d("cuountDes",""+ activity.count)
                Log.d("cuount1",""+ activity.count)
                // Last unit removed: drop the item from the cart and show the add button again
                if (activity.count <= 1) {
                    // The count is zeroed before the remove calls so that they report a quantity
                    // of 0.
                    activity.count = 0
                    removeProductView = true
                    activity.unBoxViewModel.removeCartClick(response.product_detail?.item_code.toString(),activity.count.toString())
                    val addToCartObject = response.product_detail?.let { CartListAPIDataMange.removeCartItemProductDetails(it, activity.count, activity,"ProductList") }
                    if (addToCartObject != null) {
                        if (UtilityMethods.isNetworkAvailable(activity)) {addToCartModel.newRemoveItemInCart(addToCartObject, activity, activity)
                        } else { ToastUtilty.noInternetToast(this) }
                    }
                    // This reverses the view swap from the add clicks: the add button comes back
                    // and the stepper and go-to-cart views are hidden.
                    activityProductDetailBinding.bottomAddToCart.visibility = View.VISIBLE
                    activityProductDetailBinding.addToCartView.visibility = View.GONE
                    activityProductDetailBinding.lytMainBuy.visibility = View.GONE
                    activityProductDetailBinding.addToCartLayout.visibility = View.GONE
                    activityProductDetailBinding.goToCartLayout.visibility = View.GONE
                    cartBottomCheck?.onItemCartBottom("remove")
                }
            }
        }
        else{
            redirectNetworkFailure()
        }
    }
    private fun onFavouriteClick(activity: ProductDetailActivity, response: ProductDetailsResponseUpdated, view: View) {
        if (UtilityMethods.isNetworkAvailable(activity)){
            // Without a login the favourite state stays unchanged and only a toast is shown.
            if (loginCheck) {
                isFavouritesCheck = true
                // The local flag and icon change before the wishlist request is made, so the
                // screen shows the new state at once.
                if (response.product_detail?.favourite == 1) {
                    isFavouritesCheck = true
                    // product_detail cannot be null here, because favourite == 1 is false when
                    // product_detail is null.
                    response.product_detail!!.favourite = 0
                    activityProductDetailBinding.imgAddFavourites.setImageResource(R.drawable.ic_new_wishlist_latest_icon)
                    response.product_detail!!.item_code?.let { activity.addToCartModel.wishListRemoveItem(it,this, activity) }
                } else {
                    // This branch covers favourite 0, any other value, and a null product. With a
                    // null product, the assignment and the add call are skipped.
                    isFavouritesCheck = false
                    response.product_detail?.favourite = 1
                    activityProductDetailBinding.imgAddFavourites.setImageResource(R.drawable.ic_bookmark_added)
                    CartListAPIDataMange.wishListProductDetailsPageAdd(response.product_detail)
                    response.product_detail?.item_code?.let { activity.addToCartModel.wishListAddItem(it,activity,activity) }
                }
            }
            else{
                ToastUtilty.showCustomToast("Please Login First",activity )
            }
        }else{
            ToastUtilty.noInternetToast(activity)
        }
    }
}
