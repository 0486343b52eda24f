/*
 * Holds one customer profile parsed from a JSON object, including nested lists of LastInvoice and
 * AddressModel; each field's JSON key comes from its @SerializedName. Gson fills the private
 * fields directly by reflection, so parsing does not go through the setters, and a key that is
 * absent or null leaves its field null. Callers read values through the get methods, which all
 * return nullable types, and may replace them through the set methods. All values except
 * customerStatus and the two lists are kept as Strings, so callers must parse any value they need
 * as a number.
 */
package com.alrotia.wellnessforever.ui.profile.ResponseGetCustomerDetails

import com.alrotia.wellnessforever.ui.BottomSheetAddress.model.AddressModel
import com.alrotia.wellnessforever.ui.profile.LastInvoice
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProfileResponseModel {

    /**
     * status and message are stored as received; this class does not interpret or check them.
     */
    @SerializedName("status")
    @Expose
    private var status: String? = null

    @SerializedName("message")
    @Expose
    private var message: String? = null

    @SerializedName("customerId")
    @Expose
    private var customerId: String? = null

    @SerializedName("customerName")
    @Expose
    private var customerName: String? = null

    @SerializedName("customerEmail")
    @Expose
    private var customerEmail: String? = null

    @SerializedName("customer_anniversary")
    @Expose
    private var customerAnniversary: String? = null

    /**
     * Dates are kept as raw text; no date parsing or format check happens here.
     */
    @SerializedName("customer_dob")
    @Expose
    private var customerDob: String? = null

    /**
     * This is the only scalar typed as Int: a JSON number or a quoted numeric string converts, but
     * other text makes Gson throw a JsonSyntaxException for the whole response.
     */
    @SerializedName("customerStatus")
    @Expose
    private var customerStatus: Int? = null

    /**
     * An empty JSON array gives an empty list, while an absent key leaves null, so callers must
     * handle both cases.
     */
    @SerializedName("lastInvoice")
    @Expose
    private var lastInvoice: List<LastInvoice>? = null

    @SerializedName("totalSaleAmount")
    @Expose
    private var totalSaleAmount: String? = null

    @SerializedName("financialStatus")
    @Expose
    private var financialStatus: String? = null

    @SerializedName("walletBalance")
    @Expose
    private var walletBalance: String? = null

    @SerializedName("creditLimit")
    @Expose
    private var creditLimit: String? = null

    @SerializedName("totalVisit")
    @Expose
    private var totalVisit: String? = null

    @SerializedName("costSensitive")
    @Expose
    private var costSensitive: String? = null

    @SerializedName("acceptSuugestion")
    @Expose
    private var acceptSuugestion: String? = null

    /**
     * The loyalty balance, the redeemable maximum and the required minimum are separate strings;
     * any comparison between them is left to callers.
     */
    @SerializedName("loyaltyPointsBalance")
    @Expose
    private var loyaltyPointsBalance: String? = null

    @SerializedName("maxRedeemablePoints")
    @Expose
    private var maxRedeemablePoints: String? = null

    @SerializedName("loyaltyMinimumRequiered")
    @Expose
    private var loyaltyMinimumRequiered: String? = null

    @SerializedName("lastLogin")
    @Expose
    private var lastLogin: String? = null

    @SerializedName("lastLoginFrom")
    @Expose
    private var lastLoginFrom: String? = null

    @SerializedName("lastLoginIP")
    @Expose
    private var lastLoginIP: String? = null

    @SerializedName("gender")
    @Expose
    private var gender: String? = null

    @SerializedName("blodGroup")
    @Expose
    private var blodGroup: String? = null

    /**
     * flex_1 to flex_6 pass through as opaque strings; this class gives them no meaning.
     */
    @SerializedName("flex_1")
    @Expose
    private var flex1: String? = null

    @SerializedName("flex_2")
    @Expose
    private var flex2: String? = null

    @SerializedName("flex_3")
    @Expose
    private var flex3: String? = null

    @SerializedName("flex_4")
    @Expose
    private var flex4: String? = null

    @SerializedName("flex_5")
    @Expose
    private var flex5: String? = null

    @SerializedName("flex_6")
    @Expose
    private var flex6: String? = null

    @SerializedName("addresses")
    @Expose
    private var addresses: List<AddressModel>? = null

    fun getStatus(): String? = status

    /**
     * Setters accept only non-null values, so after parsing a field can be changed but not cleared
     * back to null; setCustomerStatus is the one exception.
     */
    fun setStatus(status: String) {
        this.status = status
    }

    fun getMessage(): String? = message

    fun setMessage(message: String) {
        this.message = message
    }

    fun getCustomerStatus(): Int? = customerStatus

    /**
     * Unlike the other setters, this one takes Int?, so it can reset customerStatus to null.
     */
    fun setCustomerStatus(customerStatus: Int?) {
        this.customerStatus = customerStatus
    }

    fun getCustomerId(): String? = customerId

    fun setCustomerId(customerId: String) {
        this.customerId = customerId
    }

    fun getCustomerName(): String? = customerName

    fun setCustomerName(customerName: String) {
        this.customerName = customerName
    }

    fun getCustomerEmail(): String? = customerEmail

    fun setCustomerEmail(customerEmail: String) {
        this.customerEmail = customerEmail
    }

    fun getGender(): String? = gender

    fun setGender(gender: String) {
        this.gender = gender
    }

    fun getCustomerDob(): String? = customerDob

    fun setCustomerDob(customerDob: String) {
        this.customerDob = customerDob
    }

    fun getCustomerAnniversary(): String? = customerAnniversary

    fun setCustomerAnniversary(customerAnniversary: String) {
        this.customerAnniversary = customerAnniversary
    }

    fun getCostSensitive(): String? = costSensitive

    fun setCostSensitive(costSensitive: String) {
        this.costSensitive = costSensitive
    }

    fun getAcceptSuugestion(): String? = acceptSuugestion

    fun setAcceptSuugestion(acceptSuugestion: String) {
        this.acceptSuugestion = acceptSuugestion
    }

    fun getLastLogin(): String? = lastLogin

    fun setLastLogin(lastLogin: String) {
        this.lastLogin = lastLogin
    }

    fun getLastLoginIP(): String? = lastLoginIP

    fun setLastLoginIP(lastLoginIP: String) {
        this.lastLoginIP = lastLoginIP
    }

    fun getLastLoginFrom(): String? = lastLoginFrom

    fun setLastLoginFrom(lastLoginFrom: String) {
        this.lastLoginFrom = lastLoginFrom
    }

    fun getBlodGroup(): String? = blodGroup

    fun setBlodGroup(blodGroup: String) {
        this.blodGroup = blodGroup
    }

    fun getFinancialStatus(): String? = financialStatus

    fun setFinancialStatus(financialStatus: String) {
        this.financialStatus = financialStatus
    }

    fun getCreditLimit(): String? = creditLimit

    fun setCreditLimit(creditLimit: String) {
        this.creditLimit = creditLimit
    }

    fun getTotalVisit(): String? = totalVisit

    fun setTotalVisit(totalVisit: String) {
        this.totalVisit = totalVisit
    }

    fun getTotalSaleAmount(): String? = totalSaleAmount

    fun setTotalSaleAmount(totalSaleAmount: String) {
        this.totalSaleAmount = totalSaleAmount
    }

    fun getLoyaltyPointsBalance(): String? = loyaltyPointsBalance

    fun setLoyaltyPointsBalance(loyaltyPointsBalance: String) {
        this.loyaltyPointsBalance = loyaltyPointsBalance
    }

    fun getLoyaltyMinimumRequiered(): String? = loyaltyMinimumRequiered

    fun setLoyaltyMinimumRequiered(loyaltyMinimumRequiered: String) {
        this.loyaltyMinimumRequiered = loyaltyMinimumRequiered
    }

    fun getWalletBalance(): String? = walletBalance

    fun setWalletBalance(walletBalance: String) {
        this.walletBalance = walletBalance
    }

    fun getMaxRedeemablePoints(): String? = maxRedeemablePoints

    fun setMaxRedeemablePoints(maxRedeemablePoints: String) {
        this.maxRedeemablePoints = maxRedeemablePoints
    }

    fun getFlex1(): String? = flex1

    fun setFlex1(flex1: String) {
        this.flex1 = flex1
    }

    fun getFlex2(): String? = flex2

    fun setFlex2(flex2: String) {
        this.flex2 = flex2
    }

    fun getFlex3(): String? = flex3

    fun setFlex3(flex3: String) {
        this.flex3 = flex3
    }

    fun getFlex4(): String? = flex4

    fun setFlex4(flex4: String) {
        this.flex4 = flex4
    }

    fun getFlex5(): String? = flex5

    fun setFlex5(flex5: String) {
        this.flex5 = flex5
    }

    fun getFlex6(): String? = flex6

    fun setFlex6(flex6: String) {
        this.flex6 = flex6
    }

    /**
     * Returns the held list itself rather than a copy, so any change made through a mutable
     * reference is visible to every holder.
     */
    fun getAddresses(): List<AddressModel>? = addresses

    /**
     * Stores the caller's list reference as is, so later changes to a mutable list passed here
     * show through getAddresses.
     */
    fun setAddresses(addresses: List<AddressModel>) {
        this.addresses = addresses
    }

    fun getLastInvoice(): List<LastInvoice>? = lastInvoice

    /**
     * Like setAddresses, this keeps the given list reference without copying it.
     */
    fun setLastInvoice(lastInvoice: List<LastInvoice>) {
        this.lastInvoice = lastInvoice
    }

}
