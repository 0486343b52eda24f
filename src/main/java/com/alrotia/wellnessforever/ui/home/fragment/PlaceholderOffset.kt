/*
 * Function object that maps a HomeProductCategoryModel to its placeholder offset string, which may
 * be null.
 */
package com.alrotia.wellnessforever.ui.home.fragment

import com.alrotia.wellnessforever.ui.home.model.HomeProductCategoryModel

internal object PlaceholderOffset : Function1<HomeProductCategoryModel,String?>{

    override fun invoke(it: HomeProductCategoryModel) = it.getPlaceHolderOffset()

}
