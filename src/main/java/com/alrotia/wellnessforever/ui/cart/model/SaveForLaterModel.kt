/*
 * Holds one cart item record as Gson reads or writes it as JSON. Each snake_case key is bound to a
 * Kotlin property through @SerializedName. Every property has a default, so the class has a
 * no-argument constructor, and keys missing from the JSON keep those defaults. Price, tax,
 * quantity and subtotal values are Strings, so any arithmetic on them must parse them first.
 * @Expose only matters when the Gson instance is built to exclude fields without it.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SaveForLaterModel {
    /**
     * Gson sets fields by reflection, so an explicit JSON null lands in this non-null String
     * despite its type. Only an absent key keeps the empty default.
     */
    @SerializedName("cgst")

    @Expose
    var cgst: String=""

    @SerializedName("channel_disper")

    @Expose
    var channelDisper: Int? = 0

    @SerializedName("cart_id")

    @Expose
    var cartId: Int? = 0

    @SerializedName("channel_disval")

    @Expose
    var channelDisval: String=""

    @SerializedName("created")

    @Expose
    var created: String=""

    @SerializedName("device_id")

    @Expose
    var deviceId: String=""

    /**
     * discountClass, optionalClass and prescriptionClass are String?, so readers must handle null
     * as well as the empty default.
     */
    @SerializedName("discount_class")

    @Expose
    var discountClass: String?=""

    @SerializedName("drop_shipment")

    @Expose
    var dropShipment: String=""

    @SerializedName("igst")

    @Expose
    var igst: String=""

    @SerializedName("image")

    @Expose
    var image: String=""

    @SerializedName("item_code")

    @Expose
    var itemCode: String=""

    @SerializedName("name")

    @Expose
    var name: String=""

    @SerializedName("optional_class")

    @Expose
    var optionalClass: String?=""

    @SerializedName("options")

    @Expose
    var options: String=""

    @SerializedName("packing_form")

    @Expose
    var packingForm: String=""

    @SerializedName("price")

    @Expose
    var price: String=""

    /**
     * A missing key reads as 0 but a JSON null leaves null, so callers see two different cases.
     */
    @SerializedName("prescription")

    @Expose
    var prescription: Int? = 0

    @SerializedName("prescription_class")

    @Expose
    var prescriptionClass: String?=""

    @SerializedName("product_disper")

    @Expose
    var productDisper: Int? = 0

    @SerializedName("product_disval")

    @Expose
    var productDisval: String=""

    @SerializedName("product_group_id")

    @Expose
    var productGroupId: Int? = 0

    @SerializedName("product_id")

    @Expose
    var productId: Int? = 0

    @SerializedName("quantity")

    @Expose
    var quantity: String=""

    @SerializedName("rx_type")

    @Expose
    var rxType: String=""

    @SerializedName("sale_price")

    @Expose
    var salePrice: String=""

    @SerializedName("seller_code")

    @Expose
    var sellerCode: String=""

    @SerializedName("set_id")

    @Expose
    var setId: Int? = 0

    @SerializedName("sgst")

    @Expose
    var sgst: String=""

    @SerializedName("subtotal")

    @Expose
    var subtotal: String=""

    @SerializedName("shipping")

    @Expose
    var shipping: String=""

    @SerializedName("shopby_condition")

    @Expose
    var shopbyCondition: String=""

    @SerializedName("user_id")

    @Expose
    var userId: Int? = 0

    @SerializedName("vendor_id")

    @Expose
    var vendorId: Int? = 0

    @SerializedName("max_mrp")

    @Expose
    var maxMrp: String=""

    @SerializedName("nasp")

    @Expose
    var nasp: String=""
}
