/*
 * Keeps cart items in one mutable list that lives for the process and is shared by every caller.
 */
package com.alrotia.wellnessforever.utility

import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx

object CartData {

    var cartList: ArrayList<NonRx> = arrayListOf()
}
