/*
 * Wraps a required, reassignable list of MfmDataList entries named normalSku.
 */
package com.alrotia.wellnessforever.jetpacks.model.mfm

data class TcomData (
 var normalSku :ArrayList<MfmDataList>
)
