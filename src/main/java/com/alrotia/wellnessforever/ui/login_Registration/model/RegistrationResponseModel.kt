/*
 * Gson target for the customer record sent back after registration: profile fields, addresses,
 * login history, tokens, and loyalty, wallet and sales figures. Gson fills the fields by
 * reflection from the matching JSON keys. Every value except customerStatus is lateinit, so
 * reading one whose key was absent or null throws UninitializedPropertyAccessException. The
 * figures arrive as strings, and callers parse them.
 */
package com.alrotia.wellnessforever.ui.login_Registration.model

import com.alrotia.wellnessforever.ui.BottomSheetAddress.model.AddressModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegistrationResponseModel {
    /**
     * Each element is deserialized into AddressModel; a missing key leaves the list uninitialized,
     * not empty.
     */
    @SerializedName("addresses")
    @Expose
    lateinit var addresses: List<AddressModel>
    @SerializedName("alternateMobile")
    @Expose
    lateinit var alternateMobile: String
    /**
     * Property and key both read blodGroup; the property can be renamed only while the
     * SerializedName keeps this key.
     */
    @SerializedName("blodGroup")
    @Expose
    lateinit var blodGroup: String
    /**
     * This key uses an underscore, unlike the camelCase keys around it, so the Kotlin name differs
     * from it.
     */
    @SerializedName("customer_anniversary")
    @Expose
    lateinit var customerAnniversary: String
    @SerializedName("customer_dob")
    @Expose
    lateinit var customerDob: String
    @SerializedName("customerEmail")
    @Expose
    lateinit var customerEmail: String
    @SerializedName("customerId")
    @Expose
    lateinit var customerId: String
    @SerializedName("customerMobile")
    @Expose
    lateinit var customerMobile: String
    @SerializedName("customerName")
    @Expose
    lateinit var customerName: String
    /**
     * The only nullable property: a JSON number lands here as Int, and an absent key leaves null
     * instead of a throw on read.
     */
    @SerializedName("customerStatus")
    @Expose
    var customerStatus: Int? = null
    /**
     * flex_1 through flex_6 map to flex1 through flex6, all kept as raw strings.
     */
    @SerializedName("flex_1")
    @Expose
    lateinit var flex1: String
    @SerializedName("flex_2")
    @Expose
    lateinit var flex2: String
    @SerializedName("flex_3")
    @Expose
    lateinit var flex3: String
    @SerializedName("flex_4")
    @Expose
    lateinit var flex4: String
    @SerializedName("flex_5")
    @Expose
    lateinit var flex5: String
    @SerializedName("flex_6")
    @Expose
    lateinit var flex6: String
    @SerializedName("gender")
    @Expose
    lateinit var gender: String
    /**
     * Private, so other code uses getimageUrl and setimageUrl, while Gson still writes the field
     * directly.
     */
    @SerializedName("imageUrl")
    @Expose
    private lateinit var imageUrl: String
    @SerializedName("jwToken")
    @Expose
    lateinit var jwToken: String
    @SerializedName("lastLogin")
    @Expose
    lateinit var lastLogin: String
    @SerializedName("lastLoginFrom")
    @Expose
    lateinit var lastLoginFrom: String
    @SerializedName("lastLoginIP")
    @Expose
    lateinit var lastLoginIP: String
    /**
     * Key spelled loyaltyMinimumRequiered; like the balances and totals after it, it is a String,
     * not a number.
     */
    @SerializedName("loyaltyMinimumRequiered")
    @Expose
    lateinit var loyaltyMinimumRequiered: String
    @SerializedName("loyaltyPointsBalance")
    @Expose
    lateinit var loyaltyPointsBalance: String
    @SerializedName("maxRedeemablePoints")
    @Expose
    lateinit var maxRedeemablePoints: String
    @SerializedName("message")
    @Expose
    lateinit var message: String
    @SerializedName("primaryPhysician")
    @Expose
    lateinit var primaryPhysician: String
    @SerializedName("refreshToken")
    @Expose
    lateinit var refreshToken: String
    @SerializedName("status")
    @Expose
    lateinit var status: String
    @SerializedName("totalSaleAmount")
    @Expose
    lateinit var totalSaleAmount: String
    @SerializedName("totalVisit")
    @Expose
    lateinit var totalVisit: String
    @SerializedName("walletBalance")
    @Expose
    lateinit var walletBalance: String

    /**
     * Throws UninitializedPropertyAccessException when the reply had no imageUrl and setimageUrl
     * was never called.
     */
    fun getimageUrl(): String {
        return imageUrl
    }

    fun setimageUrl(imageUrl: String) {
        this.imageUrl = imageUrl
    }

}
