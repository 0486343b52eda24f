/*
 * One offer as Gson reads it: title, description, link, ids, type, image, validity and creation
 * text, a coupon flag and code, and a discount_arr value typed Any.
 */
package com.alrotia.wellnessforever.ui.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeOfferListModel {

    @SerializedName("offerTitle")
    @Expose
    lateinit var offerTitle: String

    @SerializedName("offerDesc")
    @Expose
    lateinit var offerDesc: String

    @SerializedName("url")
    @Expose
    lateinit var url: String

    @SerializedName("offerId")
    @Expose
    lateinit var offerId: String

    @SerializedName("offerType")
    @Expose
    lateinit var offerType: String

    @SerializedName("offerImage")
    @Expose
    lateinit var offerImage: String

    @SerializedName("productIds")
    @Expose
    lateinit var productIds: String

    @SerializedName("placeholderId")
    @Expose
    lateinit var placeholderId: String

    @SerializedName("validTill")
    @Expose
    lateinit var validTill: String

    @SerializedName("createdDate")
    @Expose
    lateinit var createdDate: String

    /**
     * Typed Any, so Gson fills it with a generic form of whatever JSON arrives, such as a map,
     * list, string, number or boolean, and callers must check the runtime type before use; a
     * missing or null value leaves it unset, so reading it throws.
     */
    @SerializedName("discount_arr")
    @Expose
    lateinit var discountArr: Any

    @SerializedName("couponFlag")
    @Expose
    lateinit var couponFlag: String

    @SerializedName("coupon_code")
    @Expose
    lateinit var couponCode: String
}
