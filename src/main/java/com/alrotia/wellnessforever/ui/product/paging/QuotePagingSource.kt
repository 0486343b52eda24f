/*
 * Turns Paging 3 load requests into offset-and-limit product list calls. load works out the offset
 * and limit for each direction, fetches the products, and maps the response to a page with keys.
 * HTTP failures and thrown exceptions become LoadResult.Error. getRefreshKey picks the offset to
 * restart from near the anchor position.
 */
package com.alrotia.wellnessforever.ui.product.paging

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel
import retrofit2.HttpException

/**
 * Pages the product list "products?<actionUrl>&offset=<n>&limit=<size>&channel=app<filterData>".
 * The key is the offset a page starts at, except for a prepend, whose key is the offset its page
 * ends at; paging ends at total_records or at an empty page.
 */
class QuotePagingSource(
    private val apiCalls: APICalls,
    private val actionUrl: String,
    private val filterData: String,
    private val context: Context
) : PagingSource<Int, MergedProductListDataModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MergedProductListDataModel> {
        // The prepend limit is capped by the key, so the offset never goes below 0. For example,
        // key 40 with loadSize 60 gives limit 40 and offset 0.
        val limit = if (params is LoadParams.Prepend) minOf(params.loadSize, params.key) else params.loadSize
        // A refresh with no key starts at offset 0.
        val offset = if (params is LoadParams.Prepend) params.key - limit else params.key ?: 0
        return try {
            val response = apiCalls.getFilterListAPI(
                "products?$actionUrl&offset=$offset&limit=$limit&channel=app$filterData"
            )
            if (!response.isSuccessful) {
                return LoadResult.Error(HttpException(response))
            }
            // A missing body or missing data gives an empty page, which ends paging. A missing
            // total reads as 0, which also stops after this page.
            val items = response.body()?.data ?: emptyList()
            val total = response.body()?.total_records ?: 0
            // For example, offset 40 with 20 items and total 55 gives next 60, and since 60 ≥ 55
            // there is no next key.
            val next = offset + items.size
            LoadResult.Page(
                data = items,
                prevKey = if (offset == 0) null else offset,
                nextKey = if (items.isEmpty() || next >= total) null else next
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, MergedProductListDataModel>): Int? {
        // The closest page's prevKey is its own start offset, so a refresh reloads from that page.
        // For the first page, where prevKey is null, it backs off one pageSize from nextKey,
        // clamped at 0.
        return state.anchorPosition?.let { position ->
            state.closestPageToPosition(position)?.prevKey
                ?: state.closestPageToPosition(position)?.nextKey?.let { maxOf(0, it - state.config.pageSize) }
        }
    }
}
