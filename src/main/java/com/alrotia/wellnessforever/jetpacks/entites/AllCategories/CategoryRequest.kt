/*
 * Request fields serialize under their own names, and type defaults to mobile.
 */
package com.alrotia.wellnessforever.jetpacks.entites.AllCategories

class CategoryRequest {

    var type:String="mobile";
    var user_location: String="";
}
