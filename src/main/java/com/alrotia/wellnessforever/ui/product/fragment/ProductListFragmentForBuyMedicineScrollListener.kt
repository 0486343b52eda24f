/*
 * Feeds the buy-medicine fragment's loading and last-page flags to PaginationScrollListener. When
 * more items are requested, it marks the fragment as loading and then fetches only if loadMore
 * allows.
 */
package com.alrotia.wellnessforever.ui.product.fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

class ProductListFragmentForBuyMedicineScrollListener(
    private val medicine: ProductListFragmentForBuyMedicine,
    private val gridLayoutManager: GridLayoutManager,
    linearLayoutManager: LinearLayoutManager
) : PaginationScrollListener(linearLayoutManager) {
    override fun isLastPage(): Boolean {
        return medicine.isLastPage
    }

    override fun isLoading(): Boolean {
        return medicine.isLoading
    }

    override fun loadMoreItems() {
        // The flag is set before the loadMore check, so it becomes true whether or not
        // getMoreItems runs.
        medicine.isLoading = true
        if (medicine.loadMore) {
            medicine.getMoreItems()
        }
    }
}
