/*
 * Passes both URLs and the context straight to prodRepo.getSearchProductList and returns its
 * untyped Retrofit response unchanged.
 */
package com.alrotia.wellnessforever.ui.product

import android.content.Context
import retrofit2.Response

internal suspend fun ProductListViewModel.responseSearchProductList(
    url: String,
    curl: String,
    context: Context
): Response<Any> = prodRepo.getSearchProductList(url, curl, context)
