/*
 * Gson model for the product detail payload. It groups lists of tags, categories, images, product
 * details, offers, related categories, complementary and supplementary products, plus image,
 * 360-view and video URL lists. Each list stays null when its key is missing.
 */
package com.alrotia.wellnessforever.ui.product.model

import com.alrotia.wellnessforever.ui.home.model.PopularProductModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {
    @SerializedName("tag_details")
    @Expose
    var tagDetails: List<TagDetail>? = null

    @SerializedName("category_details")
    @Expose
    var categoryDetails: List<CategoryDetail>? = null

    @SerializedName("img_details")
    @Expose
    var imgDetails: List<ImgDetail>? = null

    @SerializedName("product_details")
    @Expose
    var productDetails: List<ProductDetail>? = null

    /**
     * The key is spelled offer_deails and must match the JSON exactly, or offerDetails stays null.
     */
    @SerializedName("offer_deails")
    @Expose
    var offerDetails: List<OfferDetail>? = null

    @SerializedName("also_matches")
    @Expose
    var alsoMatches: List<AlsoMatch>? = null

    @SerializedName("complementary_products")
    @Expose
    var complementaryProducts: List<PopularProductModel>? = null

    @SerializedName("supplementary_products")
    @Expose
    var supplementaryProducts: List<PopularProductModel>? = null

    @SerializedName("product_img")
    @Expose
    var productImg: List<String>? = null

    /**
     * Kotlin names cannot start with a digit, so the property is _360Img, and JvmName gives Java
     * callers get360Img and set360Img.
     */
    @SerializedName("360_img")
    @Expose
    @get:JvmName("get360Img")
    @set:JvmName("set360Img")
    var _360Img: List<String>? = null

    @SerializedName("product_video")
    @Expose
    var productVideo: List<String>? = null
}
