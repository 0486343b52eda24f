/*
 * Wraps a mutable list of hero entries that starts empty when none is given.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel

import java.util.ArrayList

data class HeroModel(
    var HeroList : ArrayList<HeroView> = arrayListOf()
)
