/*
 * Tests QuotePagingSource against an APICalls built as a java.lang.reflect.Proxy. The proxy
 * answers only getFilterListAPI: each call appends its URL argument to urls and returns the next
 * queued Response. Each test loads with Refresh, Append or Prepend params and checks the page
 * items, the keys, and the offset and limit written into each request URL. One test checks that a
 * failed HTTP response comes back as LoadResult.Error.
 */
package com.alrotia.wellnessforever.ui.product.paging

import androidx.paging.PagingSource
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.productList.productList.NewProductListResponseModel
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuotePagingSourceTest {

    /**
     * Filled in call order by the proxy, so urls[0] is the first load's request and urls[1] the
     * second.
     */
    private val urls = ArrayList<String>()

    /** Answers getFilterListAPI with the given replies in turn. */
    private fun api(vararg replies: Response<NewProductListResponseModel>): APICalls {
        // Replies are consumed front to back. If the source makes more calls than replies were
        // queued, removeFirst throws NoSuchElementException.
        val queue = ArrayDeque(replies.toList())
        // Any other interface method throws UnsupportedOperationException, so a source that calls
        // an unexpected endpoint fails the test.
        return Proxy.newProxyInstance(APICalls::class.java.classLoader, arrayOf(APICalls::class.java)) { _, method, args ->
            if (method.name != "getFilterListAPI") throw UnsupportedOperationException(method.name)
            urls.add(args[0] as String)
            queue.removeFirst()
        } as APICalls
    }

    /**
     * Builds a successful reply holding only item_code values and total_records. The paging test
     * relies on total_records to end paging.
     */
    private fun page(codes: List<String>, total: Int): Response<NewProductListResponseModel> {
        val items = codes.joinToString(",") { """{"item_code":"$it"}""" }
        return Response.success(Gson().fromJson("""{"data":[$items],"total_records":$total}""", NewProductListResponseModel::class.java))
    }

    @Test
    fun pagesByOffsetUntilTotalRecords() = runBlocking {
        val source = QuotePagingSource(
            api(page(listOf("1", "2"), 3), page(listOf("3"), 3)),
            "category_l1=vitamins", "&sort=price", RuntimeEnvironment.getApplication()
        )

        // Refresh with a null key and load size 2 starts at offset 0. The page holds items 1 and
        // 2, has no previous key, and its next key is 0 + 2 = 2.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("1", "2"), first.data.map { it.item_code })
        assertNull(first.prevKey)
        assertEquals(2, first.nextKey)

        // Appending at key 2 returns the one remaining item. Offset 2 plus 1 item reaches the 3
        // total records, so nextKey is null.
        val second = source.load(PagingSource.LoadParams.Append(2, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("3"), second.data.map { it.item_code })
        assertEquals(2, second.prevKey)
        assertNull(second.nextKey)

        // The filter query follows "products?" directly, then come offset, limit and channel=app.
        // The sort argument, which is passed with its leading ampersand, is appended last as
        // given.
        assertEquals("products?category_l1=vitamins&offset=0&limit=2&channel=app&sort=price", urls[0])
        assertEquals("products?category_l1=vitamins&offset=2&limit=2&channel=app&sort=price", urls[1])
    }

    @Test
    fun serverErrorEndsInLoadError() = runBlocking {
        // A 500 status with a valid JSON body, so only the HTTP status marks this reply as failed.
        val failed = Response.error<NewProductListResponseModel>(500, "{}".toResponseBody("application/json".toMediaType()))
        val source = QuotePagingSource(api(failed), "category_l1=vitamins", "", RuntimeEnvironment.getApplication())

        val result = source.load(PagingSource.LoadParams.Refresh(null, 20, false))

        assertTrue(result is PagingSource.LoadResult.Error)
    }

    /** Refreshed at offset 40 with a first load of 40 (page size 20), scrolling up loads items 20 to 39, ending where the refresh began. */
    @Test
    fun scrollingUpAfterALargeRefreshLoadsTheRowsJustBefore() = runBlocking {
        // Total 100, with a first reply holding items 40 to 79 and a second holding 20 to 39, as a
        // refresh at 40 and a prepend before it would return.
        val source = QuotePagingSource(
            api(page((40 until 80).map { "$it" }, 100), page((20 until 40).map { "$it" }, 100)),
            "category_l1=vitamins", "", RuntimeEnvironment.getApplication()
        )

        // Refresh at key 40 with load size 40 covers offsets 40 to 79. The prepend then uses page
        // size 20, so it must request offset 40 − 20 = 20, not 40 − 40 = 0 from the refresh's
        // larger size.
        val refreshed = source.load(PagingSource.LoadParams.Refresh(40, 40, false)) as PagingSource.LoadResult.Page
        val before = source.load(PagingSource.LoadParams.Prepend(refreshed.prevKey!!, 20, false)) as PagingSource.LoadResult.Page

        assertEquals("products?category_l1=vitamins&offset=20&limit=20&channel=app", urls[1])
        // The prepended block's nextKey of 40 meets the start of the refreshed block, so no rows
        // are skipped or loaded twice.
        assertEquals(40, before.nextKey)
    }
}
