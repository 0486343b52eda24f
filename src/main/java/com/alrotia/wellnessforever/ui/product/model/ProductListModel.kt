/*
 * Request fields group_id, user_location and type, each a lateinit String; unlike ProductData,
 * group_id is a String here.
 */
package com.alrotia.wellnessforever.ui.product.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductListModel {

@SerializedName("group_id")
@Expose
 lateinit var groupId: String
@SerializedName("user_location")
@Expose
 lateinit var userLocation: String
@SerializedName("type")
@Expose
 lateinit var type: String
}
