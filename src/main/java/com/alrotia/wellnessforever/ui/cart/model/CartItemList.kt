/*
 * Maps one element of the data array in CartListItemResponseModel, declaring every JSON key that
 * CartItem does plus extra pricing, packing, offer and set keys. Gson fills the fields by their
 * SerializedName keys. Int? and nullable String fields default to null, while lateinit fields stay
 * unset when their key is absent and throw on read. The category list and three Int? properties
 * also carry accessor rules for Java callers.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.alrotia.wellnessforever.ui.Category_list.model.CategoryModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CartItemList {

    /**
     * This field has no Expose, so if the Gson in use excludes fields without Expose,
     * category_list is neither read nor written and categorys stays null.
     */
    @SerializedName("category_list")
    var categorys: ArrayList<CategoryModel>? = null


    /**
     * Returns the same backing field as the categorys property, and its different name avoids a
     * clash with the generated getCategorys.
     */
    fun getCateGoryList():ArrayList<CategoryModel>?{
        return categorys
    }

    /**
     * Takes only a non-null list, although the property's own generated setter still accepts null.
     */
    fun setCateGoryList( categorys:ArrayList<CategoryModel>){
        this.categorys = categorys
    }

    @SerializedName("cart_id")
    @Expose
    var cartId: Int? = null

    @SerializedName("cgst")
    @Expose
    lateinit var cgst: String

    @SerializedName("channel_disper")
    @Expose
    var channelDisper: Int? = null

    @SerializedName("channel_disval")
    @Expose
    lateinit var channelDisval: String

    @SerializedName("created")
    @Expose
    lateinit var created: String

    @SerializedName("device_id")
    @Expose
    lateinit var deviceId: String

    @SerializedName("discount")
    @Expose
    lateinit var discount: String

    @SerializedName("discount_class")
    @Expose
    var discountClass: String? = null

    @SerializedName("discount_type")
    @Expose
    lateinit var discountType: String

    @SerializedName("drop_shipment")
    @Expose
    lateinit var dropShipment: String

    @SerializedName("igst")
    @Expose
    lateinit var igst: String

    @SerializedName("image")
    @Expose
    lateinit var image: String

    /**
     * For Java, a Kotlin property named isSet would compile to isSet() and setSet(), and these
     * JvmName targets make them getIsSet() and setIsSet(). Gson reads the field directly, so the
     * is_set key is unaffected.
     */
    @SerializedName("is_set")
    @Expose
    @get:JvmName("getIsSet")
    @set:JvmName("setIsSet")
    var isSet: Int? = null

    /**
     * Without JvmName the Java getter would be getIs_offered_product, and these targets rename the
     * pair to getis_offered_product and setis_offered_product.
     */
    @SerializedName("is_offered_product")
    @Expose
    @get:JvmName("getis_offered_product")
    @set:JvmName("setis_offered_product")
    var is_offered_product: Int? = null

    @SerializedName("item_code")
    @Expose
    lateinit var itemCode: String

    @SerializedName("max_mrp")
    @Expose
    lateinit var maxMrp: String

    @SerializedName("name")
    @Expose
    lateinit var name: String

    @SerializedName("nasp")
    @Expose
    lateinit var nasp: String

    @SerializedName("offer_product_id")
    @Expose
    @get:JvmName("getoffer_product_id")
    @set:JvmName("setoffer_product_id")
    var offer_product_id: Int? = null

    @SerializedName("optional_class")
    @Expose
    var optionalClass: String? = null

    @SerializedName("options")
    @Expose
    lateinit var options: String

    @SerializedName("packing_form")
    @Expose
    lateinit var packingForm: String

    @SerializedName("packing_units")
    @Expose
    var packingUnits: String? = null

    @SerializedName("prescription")
    @Expose
    var prescription: Int? = null

    @SerializedName("prescription_class")
    @Expose
    var prescriptionClass: String? = null

    @SerializedName("price")
    @Expose
    lateinit var price: String

    @SerializedName("product_disper")
    @Expose
    var productDisper: Int? = null

    @SerializedName("product_disval")
    @Expose
    lateinit var productDisval: String

    @SerializedName("product_group_id")
    @Expose
    var productGroupId: Int? = null

    @SerializedName("product_id")
    @Expose
    var productId: Int? = null

    @SerializedName("quantity")
    @Expose
    lateinit var quantity: String

    @SerializedName("rack_no")
    @Expose
    lateinit var rackNo: String

    @SerializedName("rx_type")
    @Expose
    lateinit var rxType: String

    @SerializedName("sale_price")
    @Expose
    lateinit var salePrice: String

    @SerializedName("seller_code")
    @Expose
    lateinit var sellerCode: String

    @SerializedName("set_id")
    @Expose
    var setId: Int? = null

    /**
     * Gson builds each element as SetItems from the declared generic type, and the list stays null
     * when set_items is absent.
     */
    @SerializedName("set_items")
    @Expose
    var setItems: List<SetItems>? = null

    @SerializedName("sgst")
    @Expose
    lateinit var sgst: String

    @SerializedName("shipping")
    @Expose
    lateinit var shipping: String

    @SerializedName("shopby_condition")
    @Expose
    lateinit var shopbyCondition: String

    @SerializedName("subtotal")
    @Expose
    lateinit var subtotal: String

    @SerializedName("unit_qty")
    @Expose
    lateinit var unitQty: String

    @SerializedName("user_id")
    @Expose
    var userId: Int? = null

    @SerializedName("vendor_id")
    @Expose
    var vendorId: Int? = null


}
