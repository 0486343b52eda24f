/*
 * Feeds ProductListFragment's loading and last-page flags to PaginationScrollListener. When more
 * items are requested, it marks the fragment as loading and fetches the next page only while the
 * loaded count still differs from the total.
 */
package com.alrotia.wellnessforever.ui.product.fragment

import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

class ProductListFragmentScrollListener(
    val fragment: ProductListFragment,
    val gridLayoutManager: GridLayoutManager,
    linearLayoutManager: LinearLayoutManager
) : PaginationScrollListener(linearLayoutManager) {
    override fun isLastPage(): Boolean {
        return fragment.isLastPage
    }

    override fun isLoading(): Boolean {
        return fragment.isLoading
    }

    override fun loadMoreItems() {
        fragment.isLoading = true
        // These log the loading flag, loadMore and both counts under one tag, before the
        // comparison.
        Log.e("loadDataShort", "" + fragment.isLoading)
        Log.e("loadDataShort", "" + fragment.loadMore)
        Log.e("loadDataShort", "" + fragment.totalProductCount)
        Log.e("loadDataShort", "" + fragment.totalCountDara)
        // The !! throws if totalProductCount is null. With 40 versus 20 another page is fetched
        // and loadMore set; with 40 versus 40 nothing is fetched.
        if (fragment.totalProductCount!! != fragment.totalCountDara) {
            fragment.getMoreItems()
            fragment.loadMore = true
        }
    }
}
