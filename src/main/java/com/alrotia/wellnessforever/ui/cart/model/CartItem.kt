/*
 * Holds one cart row as Gson maps it from JSON, with each field taking the value of the key named
 * in its SerializedName rather than its Kotlin name. Keys declared as Int? fall back to null when
 * absent. The lateinit String fields have no default, so a key that is missing or null in the JSON
 * leaves the field unset, and reading it from Kotlin throws UninitializedPropertyAccessException.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson builds this through the no-argument constructor, so every Int? field starts at null before
 * the JSON values are applied.
 */
class CartItem {
    /**
     * Held as Int? here, while CartQuantityItemModel carries cart_id as a String, so a cart id of
     * 12 read here must be sent there as "12".
     */
    @SerializedName("cart_id")
    @Expose
    var cartId: Int? = null

    @SerializedName("cgst")
    @Expose
    lateinit var cgst: String

    @SerializedName("channel_disper")
    @Expose
    var channelDisper: Int? = null

    @SerializedName("channel_disval")
    @Expose
    lateinit var channelDisval: String

    @SerializedName("created")
    @Expose
    lateinit var created: String

    @SerializedName("drop_shipment")
    @Expose
    lateinit var dropShipment: String

    @SerializedName("igst")
    @Expose
    lateinit var igst: String

    @SerializedName("image")
    @Expose
    lateinit var image: String

    @SerializedName("item_code")
    @Expose
    lateinit var itemCode: String

    @SerializedName("name")
    @Expose
    lateinit var name: String

    @SerializedName("nasp")
    @Expose
    lateinit var nasp: String

    @SerializedName("options")
    @Expose
    lateinit var options: String

    @SerializedName("prescription")
    @Expose
    var prescription: Int? = null

    @SerializedName("price")
    @Expose
    lateinit var price: String

    @SerializedName("product_disper")
    @Expose
    var productDisper: Int? = null

    @SerializedName("product_disval")
    @Expose
    lateinit var productDisval: String

    @SerializedName("product_group_id")
    @Expose
    var productGroupId: Int? = null

    @SerializedName("product_id")
    @Expose
    var productId: Int? = null

    @SerializedName("quantity")
    @Expose
    lateinit var quantity: String

    @SerializedName("set_id")
    @Expose
    var setId: Int? = null

    @SerializedName("sgst")
    @Expose
    lateinit var sgst: String

    @SerializedName("shipping")
    @Expose
    lateinit var shipping: String

    @SerializedName("subtotal")
    @Expose
    lateinit var subtotal: String

    @SerializedName("user_id")
    @Expose
    var userId: Int? = null

    @SerializedName("vendor_id")
    @Expose
    var vendorId: Int? = null

}
