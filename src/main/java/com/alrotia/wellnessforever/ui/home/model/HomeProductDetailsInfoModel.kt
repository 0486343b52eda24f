/*
 * Holds one product's detail fields from a JSON response, filled by Gson through the
 * @SerializedName keys without calling the setters. Ids, discount, quantity, units and type codes
 * are public Int? properties. Name, image and the three price values stay private behind get/set
 * pairs. Every field starts null, so any key missing from the JSON leaves its field null after
 * parsing.
 */
package com.alrotia.wellnessforever.ui.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeProductDetailsInfoModel {

    @SerializedName("discount")
    @Expose
    var discount: Int? = null

    @SerializedName("discount_class")
    @Expose
    var discountClass: String? = null

    @SerializedName("discount_type")
    @Expose
    var discountType: Int? = null
    /**
     * The mrp, product_price and sale_price values are all kept as raw strings, so any sum or
     * comparison needs the caller to parse them first.
     */
    @SerializedName("mrp")
    @Expose
    private var mrp: String? = null
    @SerializedName("optional_class")
    @Expose
    var optionalClass: String? = null
    @SerializedName("prescription_class")
    @Expose
    var prescriptionClass: String? = null
    @SerializedName("product_group_id")
    @Expose
    var productGroupId: Int? = null
    @SerializedName("product_id")
    @Expose
    var productId: Int? = null
    @SerializedName("product_img")
    @Expose
    private var productImg: String? = null
    @SerializedName("product_name")
    @Expose
    private var productName: String? = null
    @SerializedName("product_price")
    @Expose
    private var productPrice: String? = null

    @SerializedName("sale_price")
    @Expose
    private var salePrice: String? = null
    @SerializedName("product_qty")
    @Expose
    var productQty: Int? = null
    /**
     * Mapped from the key RX_type, which must match the JSON exactly, upper case included.
     */
    @SerializedName("RX_type")
    @Expose
    var rXType: Int? = null
    @SerializedName("units")
    @Expose
    var units: Int? = null

    // Getters return null when the field was absent from the JSON; setters only accept non-null values.
    fun getProductName(): String? = productName

    fun setProductName(productName: String) {
        this.productName = productName
    }

    fun getProductImg(): String? = productImg

    fun setProductImg(productImg: String) {
        this.productImg = productImg
    }

    fun getProductPrice(): String? = productPrice

    fun setProductPrice(productPrice: String) {
        this.productPrice = productPrice
    }

    fun getSalePrice(): String? = salePrice

    fun setSalePrice(salePrice: String) {
        this.salePrice = salePrice
    }

    fun getMrp(): String? = mrp

    fun setMrp(mrp: String) {
        this.mrp = mrp
    }

}
