package com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.searchPage

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.startSession
import com.alrotia.wellnessforever.texts
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.filter.BottomSheetFilter
import com.alrotia.wellnessforever.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** Search job H7 against the backend stand-in's catalogue (stubs/backend/data.json). */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    @get:Rule
    val backend = BackendRule()

    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val tablets = listOf("Relivo Paracetamol 500mg Tablet", "Coldaway Cetirizine 10mg Tablet", "Vitafit Multivitamin Tablets",
        "Vitafit Vitamin C 500mg Chewable")

    @Before
    fun session() {
        startSession("search-" + System.nanoTime(), login = false)
    }

    /** [rv] laid out wide and tall enough to hold all its rows or chips. */
    private fun laidOut(rv: RecyclerView): RecyclerView {
        rv.measure(View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 8000, 8000)
        return rv
    }

    /** The row of a list whose texts hold [text]. */
    private fun row(rv: RecyclerView, text: String): View =
        (0 until laidOut(rv).childCount).map { rv.getChildAt(it) }.first { text in texts(it) }

    /**
     * H7: typed text shows the matching products with category and brand chips; a brand chip narrows the
     * results, and the filter sheet it opens adds another brand back.
     */
    @Test
    fun textSearchWithChipsAndFilterSheet() {
        val search = Robolectric.buildActivity(NewSearchActivity::class.java).setup().get()
        search.findViewById<EditText>(R.id.productSearch).setText("tablet")
        val results = search.findViewById<RecyclerView>(R.id.productListRecyclerView)
        val names = { texts(laidOut(results)).filter { it in tablets } }
        waitFor("the four tablets") { names().toSet() == tablets.toSet() }
        val categories = texts(laidOut(search.findViewById(R.id.categoryRecyclerView)))
        assertTrue(categories.toString(), categories.containsAll(listOf("All", "Pain Relief", "Cold and Cough", "Vitamins")))

        row(search.findViewById(R.id.curationsRecyclerView), "Vitafit").findViewById<View>(R.id.curationLayout).performClick()
        waitFor("the brand's tablets") { names() == tablets.takeLast(2) }

        search.findViewById<View>(R.id.filterSearchLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = search.supportFragmentManager.fragments.filterIsInstance<BottomSheetFilter>().single()
        row(sheet.dialog!!.findViewById(R.id.filterOptionsRecyclerView), "Relivo").findViewById<View>(R.id.titleText).performClick()
        waitFor("another brand added") { names().toSet() == setOf(tablets[0]) + tablets.takeLast(2) }
    }

    /** H7: the same text typed again after the cross emptied the search box finds its products again. */
    @Test
    fun sameTextAfterCrossSearchesAgain() {
        val search = Robolectric.buildActivity(NewSearchActivity::class.java).setup().get()
        val box = search.findViewById<EditText>(R.id.productSearch)
        val results = search.findViewById<RecyclerView>(R.id.productListRecyclerView)
        box.setText("tablet")
        waitFor("the tablets") { texts(laidOut(results)).containsAll(tablets) }
        search.findViewById<View>(R.id.icon_cross).performClick()
        waitFor("the feed") { search.searchBinding!!.llContainer.visibility == View.VISIBLE }
        box.setText("tablet")
        waitFor("the tablets again") { texts(laidOut(results)).containsAll(tablets) }
    }

    /** H7: each result shows its delivery time at the customer's pincode: from the pincode's store, or from another store of the city. */
    @Test
    fun resultsShowDeliveryAtThePincode() {
        AppPreferences.saveStringInPref(app, "pinCode", "400053") // the Andheri store, which holds no sunscreen
        val search = Robolectric.buildActivity(NewSearchActivity::class.java).setup().get()
        search.findViewById<EditText>(R.id.productSearch).setText("dermasoft")
        val results = search.findViewById<RecyclerView>(R.id.productListRecyclerView)
        waitFor("both results") { texts(laidOut(results)).containsAll(listOf("Dermasoft Moisturising Lotion 200ml", "Dermasoft Sunscreen SPF 50 50g")) }
        assertTrue("Delivery in 2 hours" in texts(row(results, "Dermasoft Moisturising Lotion 200ml")))
        assertTrue("Delivery in 1 day" in texts(row(results, "Dermasoft Sunscreen SPF 50 50g")))
    }

    /** H7: text that finds nothing, typed after a search that found products, shows the no-result page and says which word found nothing. */
    @Test
    fun searchWithoutResultsShowsNoRecordPage() {
        val search = Robolectric.buildActivity(NewSearchActivity::class.java).setup().get()
        search.findViewById<EditText>(R.id.productSearch).setText("tablet")
        val results = search.findViewById<RecyclerView>(R.id.productListRecyclerView)
        waitFor("the tablets") { texts(laidOut(results)).containsAll(tablets) }
        search.findViewById<EditText>(R.id.productSearch).setText("zzqx")
        waitFor("no-result page") { search.searchBinding!!.inNoSearch.constraintNoSearchData.visibility == View.VISIBLE }
        assertEquals(View.GONE, search.searchBinding!!.productListLayout.productListMainLayout.visibility)
        assertEquals(app.getString(R.string.noSearchProductFound, "zzqx"),
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.textView).text.toString())
    }

    /** H7: text that finds nothing, typed after a second page of results loaded, still says which word found nothing. */
    @Test
    fun searchWithoutResultsAfterASecondPageSaysSo() {
        val search = Robolectric.buildActivity(NewSearchActivity::class.java).setup().get()
        search.findViewById<EditText>(R.id.productSearch).setText("a") // all 11 products: a page of 10, then one more
        val results = search.findViewById<RecyclerView>(R.id.productListRecyclerView)
        waitFor("the first page") { results.adapter?.itemCount == 10 }
        val scroll = search.searchBinding!!.productListNestedScrollView
        scroll.scrollTo(0, scroll.getChildAt(0).bottom)
        ReflectionHelpers.callInstanceMethod<Any>(scroll.viewTreeObserver, "dispatchOnScrollChanged") // as the next frame would; Robolectric draws none
        waitFor("the second page") { results.adapter?.itemCount == 11 }
        search.findViewById<EditText>(R.id.productSearch).setText("zzqx")
        waitFor("no-result page") { search.searchBinding!!.inNoSearch.constraintNoSearchData.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.noSearchProductFound, "zzqx"),
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.textView)?.text.toString())
    }
}
