/*
 * Returns the response it is given. The try block reads feedItems but leaves the list unchanged.
 */
package com.alrotia.wellnessforever.ui.all_category

import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.l3Category.L3CategoryResponseModel

object L3CategoryListParse {
    fun l3CategoryListParse(list: L3CategoryResponseModel): L3CategoryResponseModel{
        try {
            if(list.feedItems!=null && !list.feedItems.isNullOrEmpty()){
                // the list is currently returned unfiltered
            }
        }catch (e:Exception){
        }
    return list
    }
}
