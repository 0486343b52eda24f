/*
 * Carries a contact-us request as a Gson-mapped bean, with each private field sent under the JSON
 * key named in its @SerializedName. Callers fill it through setters that take only non-null
 * values, and the getters return null for any field that was never set. Device and browser details
 * are held as nested objects, so they serialize as JSON objects rather than plain strings.
 */
package com.alrotia.wellnessforever.ui.contactUs

import com.alrotia.wellnessforever.ui.login_Registration.model.BrowserDetails
import com.alrotia.wellnessforever.ui.login_Registration.model.DeviceDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContactUsModel {
    /**
     * Every field starts null, and Gson by default leaves null fields out of the JSON, so a key
     * whose setter was never called is simply missing.
     */
    @SerializedName("customerId")
    @Expose
    private var customerId: String? = null


    @SerializedName("customerName")

    private var customerName: String? = null

    @SerializedName("customerNumber")
    @Expose
    private var customerNumber: String? = null

    @SerializedName("customerEmail")
    @Expose
    private var customerEmail: String? = null

    @SerializedName("location")
    @Expose
    private var location: String? = null

    @SerializedName("contactReason")
    @Expose
    private var contactReason: String? = null

    @SerializedName("contactText")
    @Expose
    private var contactText: String? = null

    @SerializedName("deviceType")
    @Expose
    private var deviceType: String? = null

    /**
     * Held by reference, so changes a caller makes to this DeviceDetails after setting it still
     * appear when the model is serialized.
     */
    @SerializedName("deviceDetails")
    @Expose
    private var deviceDetails: DeviceDetails? = null

    @SerializedName("browserDetails")
    @Expose
    private var browserDetails: BrowserDetails? = null

    @SerializedName("ipAddress")
    @Expose
    private var ipAddress: String? = null

    /**
     * Getters and setters come in pairs, and because every setter's parameter is non-null, no
     * field can be cleared back to null once it has been set.
     */
    fun getCustomerName(): String? = customerName

    fun setCustomerName(customerName: String) {
        this.customerName = customerName
    }

    fun getCustomerId(): String? = customerId

    fun setCustomerId(customerId: String) {
        this.customerId = customerId
    }

    fun getCustomerNumber(): String? = customerNumber

    fun setCustomerNumber(customerNumber: String) {
        this.customerNumber = customerNumber
    }

    fun getCustomerEmail(): String? = customerEmail

    fun setCustomerEmail(customerEmail: String) {
        this.customerEmail = customerEmail
    }

    fun getContactReason(): String? = contactReason

    fun setContactReason(contactReason: String) {
        this.contactReason = contactReason
    }

    fun getContactText(): String? = contactText

    fun setContactText(contactText: String) {
        this.contactText = contactText
    }

    fun getDeviceType(): String? = deviceType

    fun setDeviceType(deviceType: String) {
        this.deviceType = deviceType
    }

    fun getDeviceDetails(): DeviceDetails? = deviceDetails

    fun setDeviceDetails(deviceDetails: DeviceDetails) {
        this.deviceDetails = deviceDetails
    }

    fun getBrowserDetails(): BrowserDetails? = browserDetails

    fun setBrowserDetails(browserDetails: BrowserDetails) {
        this.browserDetails = browserDetails
    }

    /**
     * The address is stored exactly as given; nothing here fills it in or checks its format.
     */
    fun getIpAddress(): String? = ipAddress

    fun setIpAddress(ipAddress: String) {
        this.ipAddress = ipAddress
    }

    fun getLocation(): String? = location

    fun setLocation(location: String) {
        this.location = location
    }

}
