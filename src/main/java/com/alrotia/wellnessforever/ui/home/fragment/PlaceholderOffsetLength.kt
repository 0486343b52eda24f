/*
 * Function object giving the length of a model's placeholder offset, or null when the offset
 * itself is null.
 */
package com.alrotia.wellnessforever.ui.home.fragment

import com.alrotia.wellnessforever.ui.home.model.HomeProductCategoryModel

internal object PlaceholderOffsetLength : Function1<HomeProductCategoryModel,Int?>{

    override fun invoke(it: HomeProductCategoryModel): Int?{

        return it.getPlaceHolderOffset()?.length
    }

}
