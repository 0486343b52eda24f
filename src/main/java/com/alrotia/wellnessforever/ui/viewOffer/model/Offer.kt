/*
 * Gson model for one offer in the list response, with its text, image, type, validity, flags and
 * nested DiscountArr; the flags are strings, so callers compare text rather than booleans.
 */
package com.alrotia.wellnessforever.ui.viewOffer.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Offer {

    @SerializedName("applicableOn")
    @Expose
    lateinit var applicableOn: String

    /**
     * Typed Any, so Gson keeps whatever JSON shape arrives: a string, a Double for a number, or a
     * map or list for nested data.
     */
    @SerializedName("coupon_code")
    @Expose
    lateinit var couponCode: Any


    @SerializedName("couponFlag")
    @Expose
    lateinit var couponFlag: String

    @SerializedName("createdDate")
    @Expose
    lateinit var createdDate: String


    @SerializedName("discount_arr")
    @Expose
    lateinit var discountArr: DiscountArr


    /**
     * Kotlin would otherwise name the Java accessors of an is-prefixed property isClaimed and
     * setClaimed; these annotations fix them as getIsClaimed and setIsClaimed, and the next two
     * properties do the same.
     */
    @SerializedName("isClaimed")
    @Expose
    @get:JvmName("getIsClaimed")
    @set:JvmName("setIsClaimed")
    lateinit var isClaimed: String


    @SerializedName("isPaidOffer")
    @Expose
    @get:JvmName("getIsPaidOffer")
    @set:JvmName("setIsPaidOffer")
    lateinit var isPaidOffer: String

    @SerializedName("is_applicable")
    @Expose
    @get:JvmName("getIsApplicable")
    @set:JvmName("setIsApplicable")
    lateinit var isApplicable: String


    /**
     * Nullable, so it stays null when the JSON has no mem_id.
     */
    @SerializedName("mem_id")
    @Expose
    var memId: Int? = null


    @SerializedName("offerDesc")
    @Expose
    lateinit var offerDesc: String


    @SerializedName("offerId")
    @Expose
    lateinit var offerId: String


    @SerializedName("offerImage")
    @Expose
    lateinit var offerImage: String


    @SerializedName("offerTitle")
    @Expose
    lateinit var offerTitle: String


    @SerializedName("offerType")
    @Expose
    lateinit var offerType: String


    @SerializedName("type")
    @Expose
    lateinit var type: String


    @SerializedName("validTill")
    @Expose
    lateinit var validTill: String

}
