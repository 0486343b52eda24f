/*
 * Maps an address-list reply from JSON with Gson, binding each field to the key named in its
 * SerializedName annotation. Every property is lateinit, so reading one whose key was absent from
 * the reply throws UninitializedPropertyAccessException.
 */
package com.alrotia.wellnessforever.ui.BottomSheetAddress.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddressListResponseModel {
    @Expose
    @SerializedName("message")
    lateinit var message: String

    @Expose
    @SerializedName("status")
    lateinit var status: String

    @Expose
    @SerializedName("customerName")
    lateinit var customerName: String

    @Expose
    @SerializedName("customerId")
    lateinit var customerId: String

    @Expose
    @SerializedName("address")
    lateinit var address: ArrayList<AddressModel>

    @Expose
    @SerializedName("preferredPayType")
    lateinit var preferredPayType: String

}
