/*
 * Carries a refresh token together with customer contact, device and browser details, mapped to
 * JSON by Gson through annotations on private fields. Each field pairs @SerializedName, which
 * fixes its JSON key, with @Expose, which only has an effect when the Gson instance is built to
 * exclude unannotated fields. Access goes through explicit getter and setter pairs, all fields
 * start null, and no call order is required.
 */
package com.alrotia.wellnessforever.ui.wallet.model

import com.alrotia.wellnessforever.ui.login_Registration.model.BrowserDetails
import com.alrotia.wellnessforever.ui.login_Registration.model.DeviceDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Getters may return null (fields are filled by Gson), setters accept non-null values only.
class RefershModel {
    @SerializedName("customerEmail")
    @Expose
    private var customerEmail: String? = null

    /**
     * Held as an opaque string; nothing in this class checks or renews it.
     */
    @SerializedName("refreshToken")
    @Expose
    private var refreshToken: String? = null

    @SerializedName("customerMobile")
    @Expose
    private var customerMobile: String? = null

    @SerializedName("deviceType")
    @Expose
    private var deviceType: String? = null

    /**
     * Both location and ipAddress are free-form strings; no format is enforced here.
     */
    @SerializedName("location")
    @Expose
    private var location: String? = null

    @SerializedName("ipAddress")
    @Expose
    private var ipAddress: String? = null

    @SerializedName("customerId")
    @Expose
    private var customerId: String? = null

    /**
     * Nested objects serialize as JSON objects under these keys.
     */
    @SerializedName("browserDetails")
    @Expose
    private var browserDetails: BrowserDetails? = null

    @SerializedName("deviceDetails")
    @Expose
    private var deviceDetails: DeviceDetails? = null

    fun getCustomerMobile(): String? {
        return customerMobile
    }

    /**
     * Setters take non-null arguments, so once a field is set it cannot be cleared back to null
     * through this API; only Gson can leave it null.
     */
    fun setCustomerMobile(customerMobile: String) {
        this.customerMobile = customerMobile
    }

    fun getCustomerId(): String? {
        return customerId
    }

    fun setCustomerId(customerId: String) {
        this.customerId = customerId
    }

    fun getRefreshToken(): String? {
        return refreshToken
    }

    fun setRefreshToken(refreshToken: String) {
        this.refreshToken = refreshToken
    }

    fun getCustomerEmail(): String? {
        return customerEmail
    }

    fun setCustomerEmail(customerEmail: String) {
        this.customerEmail = customerEmail
    }

    fun getDeviceType(): String? {
        return deviceType
    }

    fun setDeviceType(deviceType: String) {
        this.deviceType = deviceType
    }

    fun getDeviceDetails(): DeviceDetails? {
        return deviceDetails
    }

    fun setDeviceDetails(deviceDetails: DeviceDetails) {
        this.deviceDetails = deviceDetails
    }

    fun getBrowserDetails(): BrowserDetails? {
        return browserDetails
    }

    fun setBrowserDetails(browserDetails: BrowserDetails) {
        this.browserDetails = browserDetails
    }

    fun getIpAddress(): String? {
        return ipAddress
    }

    fun setIpAddress(ipAddress: String) {
        this.ipAddress = ipAddress
    }

    fun getLocation(): String? {
        return location
    }

    fun setLocation(location: String) {
        this.location = location
    }


}
