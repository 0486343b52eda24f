/*
 * Groups the app's callback contracts as nested interfaces, reached as BluePrint.Name, through
 * which callers report clicks, cart quantity changes and API results to an implementer. Most pass
 * a list position plus a free-form type string that the receiver branches on. Several interfaces
 * reuse one method name, such as onItemClick, onItemFilterMainClick, onGettingData or
 * onClickAddToCartItem, each time with a different parameter list. So one class can implement any
 * mix of them and still get distinct overloads.
 */
package com.alrotia.wellnessforever.variables.interfaces

import com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.Product
import com.alrotia.wellnessforever.jetpacks.model.search.ProductListForViewAll
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.UnBoxProduct
import com.alrotia.wellnessforever.jetpacks.model.updatedFilter.Data
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.ProductDetailsInfo
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList.SupplementaryProductList
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.productList.newProductListAny.NewProductListAnyDataType
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.productList.newProductListAny.ProductFeedAPIModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.DataProductList

import java.util.ArrayList

interface BluePrint {
    /**
     * Reports only the index of the tapped row.
     */
    interface OnAdapterItemClick {
        fun onItemClick(position: Int)
    }

    interface OnAdapterItemTypeClick {
        fun onItemClick(position: Int, type: String)
    }

    interface OnBottomAddressItemTypeClick {
        /**
         * Passes the coordinates with the position, so the receiver gets lat and lng without
         * reading the item back.
         */
        fun onItemClick(position: Int, lat: Double, lng: Double)
    }

    interface OnAdapterMainFilterItemTypeClick {
        /**
         * Carries the whole filter Data list instead of a position, along with the selected index
         * and a checked flag.
         */
        fun onItemFilterMainClick(data: ArrayList<Data>, type: String, check : Boolean, selectPosition: Int)
    }

    interface OnAdapterFilterItemTypeClick {
        /**
         * Carries the chosen option's name and slug together with its checked state and the
         * selected index.
         */
        fun onItemFilterClick(position: Int, type: String, name : String, slug : String, check : Boolean, selectPosition: Int)
    }

    interface OnAdapterFilterMainItemTypeClick {
        fun onItemFilterMainClick(position: Int, type: String, check : Boolean, selectPosition: Int)
    }

    interface OnAdapterSearchPageItemTypeClick {
        /**
         * Shares the name onItemFilterMainClick with the two filter interfaces above. Its (String,
         * String, Int, String) signature keeps it a separate overload in a class that implements
         * all three.
         */
        fun onItemFilterMainClick(suggestion: String, type: String, itemCode : Int, productName: String)
    }
    //Cart Adapter item count click
    interface OnCartAdapterItemTypeClick {
        /**
         * Adds a count to the position and type, for changes to cart item quantity.
         */
        fun onItemClick(position: Int, count : Int, type : String)
    }

    interface OnGettingStringData {
        fun onGettingData(instruction: String, desc: String)
    }

    interface OnGettingOfferData {
        fun onGettingData(type: String, coupon: String, desc: String, title : String)
    }

    /**
     * onApiSuccess takes a payload that may be null, and onErrorMessage takes a status code with a
     * nullable message. getEvent comes in one-, two- and three-argument overloads of untyped
     * values that the receiver must cast. OnEventTriggerListener gives empty bodies for all five.
     */
    interface OnEventTriggers {
        fun onApiSuccess(any: Any?)
        fun getEvent(any: Any)
        fun getEvent(any: Any, variable: Any)
        fun getEvent(any: Any, variable: Any, view: Any)
        fun onErrorMessage(statusCode: Int, errorMessage : String?)
    }

    //Dialog Callback
    interface DialogCallBack {
        fun callBackDialogBox(type : String, inst : String, des : String)
    }

    //Add to cart Item
    interface AddToCart {
        /**
         * The add-to-cart interfaces below differ mainly in the item model they carry. The newer
         * ones also pass a productId string beside the position.
         */
        fun onAddToCart(quantity : Int, item : Product, type: String, position : Int)
    }

    //New Design Add to cart Item
    interface NewDesignAddToCart {
        fun newDesignAddToCart(quantity : Int, item : NonRx, type: String, position : Int, productId : String)
    }

    //New Design Returned ADD TO Cart
    interface NewReturnOrder {
        fun newReturnOrder(quantity : Int, item : ProductDetailsInfo, type: String, position : Int, productId : String)
    }

    //Supplementary Item
    interface NewDesignSupplementaryProductToCart {
        fun newDesignSupplementaryProductToCart(quantity : Int, item : SupplementaryProductList, type: String, position : Int, productId : String)
    }

    //Add to cart Item
    interface FeedAddToCartInProduct {
        fun newDesignAddToCartProduct(quantity : Int, item : ProductFeedAPIModel, type: String, position : Int, productId : String)
    }

    //Add to cart Item
    interface FeedAddToCartInProductList {
        fun newDesignAddToCartProductList(quantity : Int, item : NewProductListAnyDataType, type: String, position : Int, productId : String)
    }

    //Add to cart Item for Search page
    interface UnBoxSearchAddToCart {
        fun onUnBoxAddToCart(quantity : Int, item : UnBoxProduct, type: String, position : Int)
    }

    //Add to cart Item
    interface addToCartForViewAllProduct {
        /**
         * The second parameter is named position but holds a ProductListForViewAll item; no list
         * index is passed.
         */
        fun onAddToCartForViewAll(quantity : Int, position : ProductListForViewAll, type : String)
    }

    interface CartItemCount {
        fun onItemCount(quantity : Int, type : String)
    }

    interface PrescriptionUpload {
        fun uploadPrescription(check : Boolean)
    }

    interface CartBottomCheck {
        fun onItemCartBottom(type : String)
    }

    interface CartListUpdateInHomeProductList {
        fun onCartListUpdate(type : String)
    }

    interface ClickOnAddToCartItem {
        /**
         * Puts type first, unlike the add-to-cart interfaces above, and passes the item code as a
         * string.
         */
        fun onClickAddToCartItem(type : String, item : MergedProductListDataModel, quantity: Int, position: Int, itemCode : String)
    }

    interface ClickOnAddToCartItemInSearchProductList {
        fun onClickAddToCartItem(type : String, item : DataProductList, quantity: Int, position: Int, itemCode : String)
    }

    interface ClickListenerOnItem {
        /**
         * Hands the receiver the tapped item's name, image string and id directly, with type
         * naming the kind of item.
         */
        fun clickListenerOnItem(type : String, name: String, image: String, position: Int, id: String)
    }
}
