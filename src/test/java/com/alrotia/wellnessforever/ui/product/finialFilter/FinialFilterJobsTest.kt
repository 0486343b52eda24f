/*
 * Runs the two-step filter flow under Robolectric. The main filter activity is built from a filter
 * JSON, and clicking a group starts the sub-filter activity, which the test builds from the
 * captured intent. Value rows are checked, the list is narrowed by typing in the search box, one
 * row is unchecked, and the choice is applied. The test then reads the slugs left in the static
 * ConstVariable.fliterDATA list. After handing the sub screen's result back to the first screen,
 * it reads the group's count badge. Because fliterDATA is shared by both screens and by every
 * test, it is emptied before each test.
 */
package com.alrotia.wellnessforever.ui.product.finialFilter

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.laidOut
import com.alrotia.wellnessforever.row
import com.alrotia.wellnessforever.shot
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The new list's filter screens (FinialFilterActivity, then a group's values in SubFilterSecondActivity). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FinialFilterJobsTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun noSavedFilters() {
        // Cleared so that a selection left by an earlier test cannot leak into the slug assertion
        // or the badge count.
        ConstVariable.fliterDATA.clear()
    }

    /** The value rows shown, by name. */
    private fun values(rv: RecyclerView): Map<String, TextView> = rv.laidOut().let {
        (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.titleText) }
            .associateBy { it.text.toString() }
    }

    /** Two brands checked, then one unchecked while a search shows both: the other stays applied, and the group counts 1. */
    @Test
    fun uncheckingOneSearchResultKeepsTheOther() {
        val app = RuntimeEnvironment.getApplication()
        // Three brands, of which only two contain the typed text "derma". The search therefore
        // narrows the list to exactly those two, and Brightsmile drops out.
        val data = """{"filters":[{"name":"Brands","count":0,"data":[{"name":"Dermasoft","slug":"dermasoft","total":2},
            {"name":"Dermacare","slug":"dermacare","total":1},{"name":"Brightsmile","slug":"brightsmile","total":1}]}]}"""
        val filterIntent = Intent(app, FinialFilterActivity::class.java) // as NewProductListActivity opens it
            .putExtra("ProductListData", data).putExtra("Type", "category").putExtra("actionUrl", "offers/CARE15")
        val filter = Robolectric.buildActivity(FinialFilterActivity::class.java, filterIntent).setup().get()
        val groups = filter.findViewById<RecyclerView>(R.id.mainPageRecyclerView)
        row(groups).itemView.findViewById<View>(R.id.filterItemLayout).performClick()
        // Robolectric records the start but does not run it. The intent the filter screen fired is
        // taken from its shadow and used to build the sub screen, so the sub screen gets the same
        // extras.
        val subIntent = shadowOf(filter).nextStartedActivity
        val sub = Robolectric.buildActivity(SubFilterSecondActivity::class.java, subIntent).setup().get()
        val rv = sub.findViewById<RecyclerView>(R.id.subFilterPageRecyclerView)
        // Dermasoft and then Dermacare are checked. The third click, made while the search shows
        // both, unchecks Dermacare, leaving one brand checked.
        values(rv).getValue("Dermasoft").performClick()
        values(rv).getValue("Dermacare").performClick()

        sub.findViewById<EditText>(R.id.etSearch).setText("derma")
        assertEquals(setOf("Dermasoft", "Dermacare"), values(rv).keys)
        values(rv).getValue("Dermacare").performClick()
        shot(sub, "sub-filter-search")
        sub.findViewById<View>(R.id.applySubButton).performClick()
        // Applying may finish later rather than inside the click, so the test polls until the sub
        // screen is finishing before reading the saved selection.
        waitFor("the brand filter applied") { sub.isFinishing }

        // Flattening every group's values into slugs checks two things: only one brand remains,
        // and no other group was added.
        assertEquals(listOf("dermasoft"), ConstVariable.fliterDATA.flatMap { g -> g.data.map { it.slug } })
        // Robolectric does not deliver activity results by itself. receiveResult passes the sub
        // screen's result code and intent to the filter screen, and the badge is read only after
        // that.
        shadowOf(filter).receiveResult(subIntent, shadowOf(sub).resultCode, shadowOf(sub).resultIntent)
        val badge = row(groups).itemView.findViewById<TextView>(R.id.count)
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("1", badge.text.toString())
        shot(filter, "finial-filter")
    }
}
