/*
 * Captures the full generic type of a nullable list of nullable NonRx items for Gson.
 */
package com.alrotia.wellnessforever.ui.cart.activity

import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.google.gson.reflect.TypeToken

internal class CartItemListType : TypeToken<ArrayList<NonRx?>?>()
