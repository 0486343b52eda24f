/*
 * Gson model for one batch of an item: item code, batch id, expiry date, quantity, rack and batch
 * MRP. Each field is bound to its JSON key by @SerializedName and read through a getter and setter
 * pair.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Batchwise {
    @SerializedName("itemcode")
    @Expose
    private var itemcode: String? = null

    @SerializedName("batchId")
    @Expose
    private var batchId: String? = null

    /**
     * Kept as raw text. Nothing here parses the date, so its format is whatever the JSON carries.
     */
    @SerializedName("batchExpiryDate")
    @Expose
    private var batchExpiryDate: String? = null

    /**
     * Quantity and batchMrp are strings, so callers must parse them before doing arithmetic.
     */
    @SerializedName("quantity")
    @Expose
    private var quantity: String? = null

    @SerializedName("rack")
    @Expose
    private var rack: String? = null

    @SerializedName("batchMrp")
    @Expose
    private var batchMrp: String? = null

    fun getRack(): String? {
        return rack
    }

    fun setRack(rack: String) {
        this.rack = rack
    }

    fun getItemcode(): String? {
        return itemcode
    }

    fun setItemcode(itemcode: String) {
        this.itemcode = itemcode
    }

    fun getBatchId(): String? {
        return batchId
    }

    fun setBatchId(batchId: String) {
        this.batchId = batchId
    }

    fun getQuantity(): String? {
        return quantity
    }

    fun setQuantity(quantity: String) {
        this.quantity = quantity
    }

    fun getBatchExpiryDate(): String? {
        return batchExpiryDate
    }

    fun setBatchExpiryDate(batchExpiryDate: String) {
        this.batchExpiryDate = batchExpiryDate
    }

    fun getBatchMrp(): String? {
        return batchMrp
    }

    fun setBatchMrp(batchMrp: String) {
        this.batchMrp = batchMrp
    }
}
