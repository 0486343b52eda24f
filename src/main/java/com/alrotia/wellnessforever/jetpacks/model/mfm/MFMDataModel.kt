/*
 * Groups an optional MfmDataList list with TcomData and a splitOrder flag that defaults to false.
 */
package com.alrotia.wellnessforever.jetpacks.model.mfm

data class MFMDataModel(
    var data: ArrayList<MfmDataList>? = null,
    var tcomData: TcomData? = null,
    var splitOrder: Boolean = false
)
