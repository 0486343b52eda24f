/*
 * Record whose every field has a default, so it builds with no arguments; only data is
 * reassignable and nullable.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel

import java.util.ArrayList

data class NewHomePageResponseModel(
    var data: ArrayList<HomePageParseData>? = ArrayList(),
    val total_records: Any? = null,
    val feedId : String = "" ,
    val title_text :String = "",
    val hero_image_url :ArrayList<String> = arrayListOf(),
    val thumbnail_url :String = ""
)
