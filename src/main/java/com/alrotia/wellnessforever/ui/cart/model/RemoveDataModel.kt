/*
 * Holds one cart row as Gson reads it from JSON, each field bound to a snake_case key through
 * @SerializedName. Identifier and count fields are nullable Int and start as null, while most text
 * and amount fields are lateinit String, so reading one whose key was missing or null throws
 * UninitializedPropertyAccessException.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RemoveDataModel {

    /**
     * Stays null when the response has no cart_id key or sends a JSON null.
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

    @SerializedName("device_id")
    @Expose
    lateinit var deviceId: String

    /**
     * Unlike most text fields here this one is nullable, so a missing discount_class reads back as
     * null instead of throwing.
     */
    @SerializedName("discount_class")
    @Expose
    var discountClass: String? = null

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

    @SerializedName("max_mrp")
    @Expose
    lateinit var maxMrp: String

    @SerializedName("name")
    @Expose
    lateinit var name: String

    @SerializedName("nasp")
    @Expose
    lateinit var nasp: String

    @SerializedName("options")
    @Expose
    lateinit var options: String

    @SerializedName("optional_class")
    @Expose
    var optionalClass: String? = null

    @SerializedName("packing_form")
    @Expose
    lateinit var packingForm: String

    @SerializedName("packing_units")
    @Expose
    var packingUnits: Int? = null

    @SerializedName("price")
    @Expose
    lateinit var price: String

    @SerializedName("prescription")
    @Expose
    var prescription: Int? = null

    @SerializedName("prescription_class")
    @Expose
    var prescriptionClass: String? = null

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

    /**
     * Kept as a String even though it holds a count; Gson's String adapter also accepts an
     * unquoted JSON number, so callers must parse it before doing arithmetic.
     */
    @SerializedName("quantity")
    @Expose
    lateinit var quantity: String

    @SerializedName("rx_type")
    @Expose
    lateinit var rxType: String

    @SerializedName("sale_price")
    @Expose
    lateinit var salePrice: String

    @SerializedName("seller_code")
    @Expose
    lateinit var sellerCode: String

    @SerializedName("set_id")
    @Expose
    var setId: Int? = null

    @SerializedName("sgst")
    @Expose
    lateinit var sgst: String

    @SerializedName("shipping")
    @Expose
    lateinit var shipping: String

    @SerializedName("shopby_condition")
    @Expose
    lateinit var shopbyCondition: String

    @SerializedName("subtotal")
    @Expose
    lateinit var subtotal: String

    @SerializedName("unit_qty")
    @Expose
    var unitQty: Int? = null

    @SerializedName("user_id")
    @Expose
    var userId: Int? = null

    @SerializedName("vendor_id")
    @Expose
    var vendorId: Int? = null
}
