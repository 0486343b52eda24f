/*
 * Nullable text, url and visibility default to empty strings and false when omitted.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel

data class ViewAll(


    val text       : String?  = "",
    val url        : String?  = "",
    val visibility : Boolean? = false

)
