/*
 * Describes one offer as Gson reads it from JSON; every property is nullable with a null default,
 * so a key missing from the payload leaves that property null instead of failing. Amounts such as
 * discount, mrp and org_mrp stay strings, while ids and quantities are Ints.
 */
package com.alrotia.wellnessforever.ui.product.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OfferDetail {

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("discount")
    @Expose
    var discount: String? = null

    @SerializedName("discount_type")
    @Expose
    var discountType: Int? = null

    @SerializedName("img_url")
    @Expose
    var imgUrl: String? = null

    @SerializedName("item_code")
    @Expose
    var itemCode: String? = null

    @SerializedName("item_fullname")
    @Expose
    var itemFullName: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    /**
     * The JSON key id is mapped to offerId here.
     */
    @SerializedName("id")
    @Expose
    var offerId: Int? = null

    @SerializedName("offer_product_id")
    @Expose
    var offerProductId: Int? = null

    @SerializedName("offer_product_qty")
    @Expose
    var offerProductQty: Int? = null

    @SerializedName("purchase_pdt_qty")
    @Expose
    var purchasePdtQty: Int? = null

    @SerializedName("mrp")
    @Expose
    var mrp: String? = null

    @SerializedName("org_mrp")
    @Expose
    var orgMrp: String? = null


}
