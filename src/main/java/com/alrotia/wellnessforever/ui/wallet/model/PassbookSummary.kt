/*
 * Gson container that pairs one master record with its list of detail entries; either stays null
 * when its key is absent.
 */
package com.alrotia.wellnessforever.ui.wallet.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class PassbookSummary {

    @SerializedName("master")
    var passbookMaster: PassbookDataMaster?=null

    @SerializedName("details")
    var passbookDetails: ArrayList<PassbookDataDetails>?=null

}
