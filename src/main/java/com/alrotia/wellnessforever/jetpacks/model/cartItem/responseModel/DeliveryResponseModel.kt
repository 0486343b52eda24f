/*
 * Delivery status reply mapped by Gson through explicit SerializedName keys, so properties can be
 * renamed without breaking parsing.
 */
package com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel

import com.google.gson.annotations.SerializedName

  data class DeliveryResponseModel (

        @SerializedName("delayDelivery"     ) val delayDelivery     : Boolean,
        @SerializedName("message"           ) val message           : String,
        @SerializedName("nextDeliveryTime"  ) val nextDeliveryTime  : String,
        @SerializedName("status"            ) val status            : String

    )
