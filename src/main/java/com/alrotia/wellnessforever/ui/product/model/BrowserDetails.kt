/*
 * Holds browser type and OS type, serialized under the keys browserType and OSType.
 */
package com.alrotia.wellnessforever.ui.product.model

import com.google.gson.annotations.SerializedName

data class BrowserDetails(
    @SerializedName("browserType")
    val browserType: String,
    @SerializedName("OSType")
    val oSType: String
)
