/*
 * Function object giving a model's placeholder offset as text; a null offset becomes the string
 * "null" through toString.
 */
package com.alrotia.wellnessforever.ui.home.fragment

import com.alrotia.wellnessforever.ui.home.model.HomeProductCategoryModel

internal object PlaceholderOffsetText : Function1<HomeProductCategoryModel,String>{

    override fun invoke(it: HomeProductCategoryModel) = it.getPlaceHolderOffset().toString()

}
