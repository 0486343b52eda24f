/*
 * Request body with two string fields and no Gson annotations, so the fields serialize under their
 * own names; type starts as mobile.
 */
package com.alrotia.wellnessforever.ui.navigation.model

class MenuCategoryRequest {
    var type = "mobile"

    var user_location = ""
}
