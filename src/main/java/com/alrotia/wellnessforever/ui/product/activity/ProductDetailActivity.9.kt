package com.alrotia.wellnessforever.ui.product.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.RemoveCartItem
import com.alrotia.wellnessforever.jetpacks.model.productDetalilsUpdated.ProductDetailsResponseUpdated
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList.NotifyNewRequestModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel
import com.alrotia.wellnessforever.ui.commanCartWishListData.CartListAPIDataMange
import com.alrotia.wellnessforever.ui.home.adapter.FeedAPIProductListAdapter
import com.alrotia.wellnessforever.ui.product.adapter.RatingReviewAdapter
import com.alrotia.wellnessforever.ui.storeLocator.StoreImageFragment
import com.alrotia.wellnessforever.ui.storeLocator.StoreLocatorAdapter
import com.alrotia.wellnessforever.utility.NoDataActivity
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductDetailActivity : Hilt_ProductDetailActivity(), BluePrint.OnAdapterItemTypeClick, RatingReviewAdapter.OnItemClickListener, BluePrint.ClickOnAddToCartItem, StoreLocatorAdapter.OnItemClickListener {
    private var cartQuantity: Int? = null
    private var count = 0
    private var isSameProduct = false
    private var isRemove = false
    private var cartAdd = false
    private var loginCheck = false

    private lateinit var productImages: ArrayList<String>
    private var productId = 0
    private var buyCheck = false
    private var decreaseQuantity = false
    private var addProduct = false
    private var productDescription: ProductDetailsResponseUpdated? = null

    /**
     * Rebuilds the bottom bar and cart badge from the shared cart list. Later blocks overwrite
     * visibilities set by earlier ones.
     */
    private fun updateBottomSticky(productIsInCart: Boolean) {
        Log.d("finialPrint", CartListDataManage.getCartListData().size.toString())
        if (CartListDataManage.getCartListData().size > 0) {
            activityProductDetailBinding.tvItemAdded.text = CartListDataManage.getCartListData().size.toString() + " " + getString(R.string.ITEM)
            val totalPrice: Double = UtilityMethods.getSalePriceInCartList(CartListDataManage.getCartListData())
            val finialPrice: Double = UtilityMethods.roundOffOne(totalPrice)
            activityProductDetailBinding.tvSubItemAdded.text = getString(R.string.rupeeSign) + finialPrice
            // count still holds the value from the previous call, because it is only refreshed in
            // the loop further down. When it is 0, the cart total just written is replaced by this
            // product's own sale price.
            if (count == 0) {
                val productPrice: Double = UtilityMethods.roundOffOne(productDescription?.product_detail?.sale_price?.toDouble())
                activityProductDetailBinding.tvSubItemAdded.text = getString(R.string.rupeeSign) + productPrice
            }

            activityProductDetailBinding.goToCartLayout.visibility = View.VISIBLE
            activityProductDetailBinding.bottomAddToCart.visibility = View.GONE
            if (productIsInCart) {
                activityProductDetailBinding.addToCartView.visibility = View.VISIBLE
                activityProductDetailBinding.mainAddBuy.visibility = View.VISIBLE
                activityProductDetailBinding.lytMainBuy.visibility = View.VISIBLE
            }
            for (list in CartListDataManage.getCartListData()) {
                // item_code is a String and is matched against productId as text, so a code with
                // leading zeros would not match.
                if (list.item_code == productId.toString()) {
                    if (list.is_offered_product == 0) {
                        activityProductDetailBinding.mainAddBuy.visibility = View.GONE
                        activityProductDetailBinding.addToCartLayout.visibility = View.VISIBLE
                        count = list.quantity.toString().toDouble().toInt()
                        activityProductDetailBinding.itemQuantity.setText(count.toString())
                    }
                }
            }
            activityProductDetailBinding.toolbarProduct.cartCountLayout.visibility = View.VISIBLE
            activityProductDetailBinding.toolbarProduct.cartCount.text = CartListDataManage.getCartListData().size.toString()
            if (activityProductDetailBinding.CustomersBroughtRecyclerView.adapter != null) {
                (activityProductDetailBinding.CustomersBroughtRecyclerView.adapter as FeedAPIProductListAdapter).setCartList()

            }
            if (activityProductDetailBinding.likeProductRecyclerView.adapter != null) {
                (activityProductDetailBinding.likeProductRecyclerView.adapter as FeedAPIProductListAdapter).setCartList()

            }
        } else {
            activityProductDetailBinding.toolbarProduct.cartCountLayout.visibility = View.GONE
            activityProductDetailBinding.goToCartLayout.visibility = View.GONE
            activityProductDetailBinding.bottomAddToCart.visibility = View.VISIBLE
            activityProductDetailBinding.mainAddBuy.visibility = View.GONE

            activityProductDetailBinding.lytMainBuy.visibility = View.GONE


        }
        // This match ignores is_offered_product, unlike the loop above. An offered entry with this
        // item_code still counts as the same product here.
        for (list in CartListDataManage.getCartListData()) {
            if (list.item_code == productId.toString()) {
                isSameProduct = true
            }
        }
        Log.d("countValue", "" + count)
        if (isSameProduct) {
            activityProductDetailBinding.goToCartLayout.visibility = View.VISIBLE
            activityProductDetailBinding.bottomAddToCart.visibility = View.GONE
            activityProductDetailBinding.addToCartLayout.visibility = View.VISIBLE
            activityProductDetailBinding.lytMainBuy.visibility = View.VISIBLE

            // The flag is cleared after use so the next call starts from false.
            isSameProduct = false
        } else {
            activityProductDetailBinding.goToCartLayout.visibility = View.GONE
           // The add bar shows only for in-stock items. The serviceability check that follows can
           // still hide it, so these two checks must stay in this order.
           if(activityProductDetailBinding.tvProductoutstock.visibility==View.GONE) {
               activityProductDetailBinding.bottomAddToCart.visibility = View.VISIBLE
           }
            if(activityProductDetailBinding.tvNotservi.visibility==View.VISIBLE) {
                activityProductDetailBinding.bottomAddToCart.visibility = View.GONE
            }
            activityProductDetailBinding.addToCartLayout.visibility = View.GONE
            activityProductDetailBinding.lytMainBuy.visibility = View.GONE

        }
        // Out of stock overrides the in-stock layout set above. With an empty cart, the notify bar
        // appears only when the not-for-sale image is hidden.
        if (activityProductDetailBinding.tvProductoutstock.visibility == View.VISIBLE) {
            if (CartListDataManage.getCartListData().size > 0) {
                if (isSameProduct) {
                    activityProductDetailBinding.lytMainBuy.visibility = View.VISIBLE
                } else {
                    activityProductDetailBinding.lytMainBuy.visibility = View.GONE
                }
                activityProductDetailBinding.bottomNotify.visibility = View.VISIBLE
                activityProductDetailBinding.addToCartLayout.visibility = View.GONE
                activityProductDetailBinding.mainAddBuy.visibility = View.GONE
            } else {
                if (activityProductDetailBinding.imgNotForSale.visibility == View.GONE) {
                    activityProductDetailBinding.bottomNotify.visibility = View.VISIBLE
                }
                activityProductDetailBinding.goToCartLayout.visibility = View.GONE
                activityProductDetailBinding.bottomAddToCart.visibility = View.GONE
            }
        }
        // This check runs last, so a visible restriction label hides both add controls whatever
        // the earlier branches chose.
        if (activityProductDetailBinding.tvRestriction.visibility == View.VISIBLE) {
            activityProductDetailBinding.bottomAddToCart.visibility = View.GONE
            activityProductDetailBinding.addToCartView.visibility = View.GONE

        }
    }

    override fun onClickAddToCartItem(type: String, item: MergedProductListDataModel, quantity: Int, position: Int, itemCode: String) {
        // The quantity is stored for every action type, including wishlist, navigation and notify
        // clicks.
        cartQuantity = quantity
        when (type) {
            "add" -> {
                if (UtilityMethods.isNetworkAvailable(this@ProductDetailActivity)) {
                    // The progress indicator is raised only for cart add, remove and quantity
                    // changes. The wishlist, notify and BuyNow paths do not show it.
                    progressBarConditions(true)
                    isRemove = false
                    cartAdd = true
                    decreaseQuantity = false
                    addProduct = true
                    val addToCart = CartListAPIDataMange.addToCartHomePageNewAPI(item, quantity, this@ProductDetailActivity, "ProductDetails")
                    addToCartModel.newDesignAddToCart(addToCart, this@ProductDetailActivity, this@ProductDetailActivity)
                } else {
                    ToastUtilty.noInternetToast(this@ProductDetailActivity)
                }
            }
            "remove" -> {
                if (UtilityMethods.isNetworkAvailable(this@ProductDetailActivity)) {
                    progressBarConditions(true)
                    val removeItem = CartListAPIDataMange.removeCartItem(item, quantity, this@ProductDetailActivity, "ProductDetails")
                    addToCartModel.newRemoveItemInCart(removeItem, this@ProductDetailActivity, this@ProductDetailActivity)
                } else {
                    ToastUtilty.noInternetToast(this@ProductDetailActivity)
                }
            }
            "increaseQuantity" -> {
                if (UtilityMethods.isNetworkAvailable(this@ProductDetailActivity)) {
                    progressBarConditions(true)
                    isRemove = false
                    cartAdd = true
                    decreaseQuantity = false
                    addProduct = false
                    // This is the same request as "add". Only addProduct differs (false here, true
                    // there).
                    val addToCart = CartListAPIDataMange.addToCartHomePageNewAPI(item, quantity, this@ProductDetailActivity, "ProductDetails")
                    addToCartModel.newDesignAddToCart(addToCart, this@ProductDetailActivity, this@ProductDetailActivity)
                } else {
                    ToastUtilty.noInternetToast(this@ProductDetailActivity)
                }
            }
            "decreaseQuantity" -> {
                if (UtilityMethods.isNetworkAvailable(this@ProductDetailActivity)) {
                    progressBarConditions(true)
                    decreaseQuantity = true
                    addProduct = false
                    // Decreasing sends the same add request as increasing, with the new lower
                    // quantity. Unlike "increaseQuantity", it leaves isRemove and cartAdd as they
                    // were.
                    val minusQuantity = CartListAPIDataMange.addToCartHomePageNewAPI(item, quantity, this@ProductDetailActivity, "ProductDetails")
                    addToCartModel.newDesignAddToCart(minusQuantity, this@ProductDetailActivity, this@ProductDetailActivity)
                } else {
                    ToastUtilty.noInternetToast(this@ProductDetailActivity)
                }
            }
            "wishListAdd" -> {
                // Wishlist changes require loginCheck. Without it only a toast is shown and no
                // request is made.
                if (loginCheck) {
                    if (UtilityMethods.isNetworkAvailable(this@ProductDetailActivity)) {
                        // The local wishlist entry is changed before the server call, whatever
                        // that call returns.
                        CartListAPIDataMange.wishListHomePageAdd(item, "Home")
                        addToCartModel.wishListAddItem(item.item_code, this@ProductDetailActivity, this@ProductDetailActivity)
                    } else {
                        ToastUtilty.noInternetToast(this@ProductDetailActivity)
                    }
                } else {
                    ToastUtilty.showCustomToast("Please Login First", this@ProductDetailActivity)
                }
            }
            "wishListRemove" -> {
                if (loginCheck) {
                    if (UtilityMethods.isNetworkAvailable(this@ProductDetailActivity)) {
                        CartListAPIDataMange.wishListRemove(item, "Home")
                        addToCartModel.wishListRemoveItem(item.item_code, this@ProductDetailActivity, this@ProductDetailActivity)
                    } else {
                        ToastUtilty.noInternetToast(this@ProductDetailActivity)
                    }
                } else {
                    ToastUtilty.showCustomToast("Please Login First", this@ProductDetailActivity)
                }
            }
            "notifyMe" -> {
                if (UtilityMethods.isNetworkAvailable(this@ProductDetailActivity)) {
                    val plants: NotifyNewRequestModel = CartListAPIDataMange.notifyMe(item.item_code.toString(), quantity, this@ProductDetailActivity, item, "ProductDetails")
                    addToCartModel.newNotifyMe(plants, this@ProductDetailActivity, this@ProductDetailActivity)
                } else {
                    ToastUtilty.noInternetToast(this@ProductDetailActivity)
                }
            }
            "productItemClick" -> {
                // This logs the current screen's productId, not the tapped itemCode.
                Log.d("ItemCodeProductList", productId.toString())
                // Opens a new instance of this screen for the tapped item, passing itemCode under
                // "ProductId". The current screen stays on the back stack.
                val productDetail = Intent(this@ProductDetailActivity, ProductDetailActivity::class.java)
                productDetail.putExtra("ProductId", itemCode)
                startActivity(productDetail)
            }
            "BuyNow" -> {
                if (UtilityMethods.isNetworkAvailable(this@ProductDetailActivity)) {
                    // BuyNow sets cartAdd and buyCheck without showing progress or resetting
                    // isRemove, decreaseQuantity or addProduct.
                    cartAdd = true
                    buyCheck = true
                    val addToCart = CartListAPIDataMange.addToCartHomePageNewAPI(item, quantity, this@ProductDetailActivity, "ProductDetails")
                    addToCartModel.newDesignAddToCart(addToCart, this@ProductDetailActivity, this@ProductDetailActivity)
                } else {
                    ToastUtilty.noInternetToast(this@ProductDetailActivity)
                }
            }
        }
    }

    // The removed cart item result needs no handling here.
    private fun onRemoveCartItem(item: RemoveCartItem) {
    }


    private fun redirectNoData() {
        val intent = Intent(this@ProductDetailActivity, NoDataActivity::class.java)
        startActivity(intent)
        // Finishing removes this screen so Back skips it.
        finish()
    }

    private inner class ScreenSlidePagerAdapter(fa: AppCompatActivity) : FragmentStateAdapter(fa) {
        val gson = Gson()
        /**
         * The image list is serialized once, when the adapter is built. getItemCount reads the
         * live list, so later changes to productImages are not reflected in this string.
         * productImages must be assigned before the adapter is created, or the lateinit access
         * throws.
         */
        val productDataObjectAsAString: String = gson.toJson(productImages)
        override fun getItemCount(): Int {
            return productImages.size
        }

        override fun createFragment(position: Int): Fragment {
            Log.d("finialPosition", position.toString())
            val product: Fragment = StoreImageFragment()
            val bundle = Bundle()
            bundle.putString("url", productImages[position])
            bundle.putString("from", "product")
            // The whole list travels as a JSON String, which is Serializable, together with the
            // page position.
            bundle.putSerializable("prodImg", productDataObjectAsAString)
            bundle.putInt("position", position)
            product.arguments = bundle
            return product
        }

    }

}
