/*
 * Holds one line of an add-to-cart request for Gson: a product and its group, quantity, a dose for
 * each time of day, dose unit, days, food, prescription and RO, each bound to its JSON key by
 * @SerializedName. Fields start null and change only through the setters, which take non-null
 * values. Gson leaves null fields out of its output unless it is configured to serialize nulls.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddTCartList  {
    @SerializedName("afternoon_dose")
    @Expose
    private var afternoonDose: String? = null

    /**
     * Typed Any, so any JSON value fits. When Gson reads into it, a number comes back as a Double,
     * so a days value of 5 reads as 5.0, and a JSON object comes back as a map.
     */
    @SerializedName("days")
    @Expose
    private var days: Any? = null

    @SerializedName("doseunit")
    @Expose
    private var doseunit: String? = null

    @SerializedName("evening_dose")
    @Expose
    private var eveningDose: String? = null

    @SerializedName("food")
    @Expose
    private var food: String? = null

    /**
     * Also typed Any, unlike the other dose fields, which are String, so it follows the same Gson
     * rules as days.
     */
    @SerializedName("morning_dose")
    @Expose
    private var morningDose: Any? = null

    @SerializedName("night_dose")
    @Expose
    private var nightDose: String? = null

    @SerializedName("prescription")
    @Expose
    private var prescription: String? = null

    @SerializedName("product_group_id")
    @Expose
    private var productGroupId: String? = null

    @SerializedName("product_id")
    @Expose
    private var productId: String? = null

    /**
     * Quantity travels as a string, for example "2", not as a number.
     */
    @SerializedName("qty")
    @Expose
    private var qty: String? = null

    /**
     * The JSON key is the uppercase "RO", so renaming the property does not change the wire
     * format.
     */
    @SerializedName("RO")
    @Expose
    private var rO: String? = null

    fun getProductGroupId(): String? {
        return productGroupId
    }

    fun setProductGroupId(productGroupId: String) {
        this.productGroupId = productGroupId
    }

    fun getProductId(): String? {
        return productId
    }

    fun setProductId(productId: String) {
        this.productId = productId
    }

    fun getQty(): String? {
        return qty
    }

    fun setQty(qty: String) {
        this.qty = qty
    }

    fun getMorningDose(): Any? {
        return morningDose
    }

    fun setMorningDose(morningDose: Any) {
        this.morningDose = morningDose
    }

    fun getAfternoonDose(): String? {
        return afternoonDose
    }

    fun setAfternoonDose(afternoonDose: String) {
        this.afternoonDose = afternoonDose
    }

    fun getEveningDose(): String? {
        return eveningDose
    }

    fun setEveningDose(eveningDose: String) {
        this.eveningDose = eveningDose
    }

    fun getNightDose(): String? {
        return nightDose
    }

    fun setNightDose(nightDose: String) {
        this.nightDose = nightDose
    }

    fun getFood(): String? {
        return food
    }

    fun setFood(food: String) {
        this.food = food
    }

    fun getDoseunit(): String? {
        return doseunit
    }

    fun setDoseunit(doseunit: String) {
        this.doseunit = doseunit
    }

    fun getDays(): Any? {
        return days
    }

    fun setDays(days: Any) {
        this.days = days
    }

    fun getRO(): String? {
        return rO
    }

    fun setRO(rO: String) {
        this.rO = rO
    }

    fun getPrescription(): String? {
        return prescription
    }

    fun setPrescription(prescription: String) {
        this.prescription = prescription
    }
}
