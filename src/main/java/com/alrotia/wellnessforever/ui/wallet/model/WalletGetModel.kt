/*
 * Gson request body that carries only the customer id, which stays null unless set.
 */
package com.alrotia.wellnessforever.ui.wallet.model

import com.google.gson.annotations.SerializedName

class WalletGetModel {

    @SerializedName("customer_id")
    var customerId: String?=null

}
