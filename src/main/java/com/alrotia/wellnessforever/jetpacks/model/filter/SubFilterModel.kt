/*
 * Mutable tag entry: an ID, its text and a checked flag, changed in place.
 */
package com.alrotia.wellnessforever.jetpacks.model.filter

class SubFilterModel {

    var tagId: Int = 0
    var tagValue: String = ""
    var checkBoolean: Boolean = false

}
