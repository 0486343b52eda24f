/*
 * Drives the filter screen under Robolectric. The activity is built with a filter JSON in its
 * intent. A group row is clicked to show that group's values list. Two presses of the back
 * dispatcher are then checked: the first hides the values, and the second finishes the activity.
 */
package com.alrotia.wellnessforever.ui.product.filter

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.firstClickable
import com.alrotia.wellnessforever.row
import com.alrotia.wellnessforever.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The old list's filter screen (FilterUpdatedActivity) goes back through FilterBackPressedCallback. */
@RunWith(RobolectricTestRunner::class)
class FilterUpdatedActivityTest {
    @get:Rule
    val backend = BackendRule()

    /** Back from a group's values shows the groups again; a second back leaves the screen. */
    @Test
    fun backLeavesValuesThenScreen() {
        // A single group holding a single value gives both the groups list and the values list
        // exactly one entry to act on.
        val data = """{"filters":[{"name":"Brand","count":1,"data":[{"name":"Brightsmile","slug":"brightsmile","total":1}]}]}"""
        val intent = Intent(RuntimeEnvironment.getApplication(), FilterUpdatedActivity::class.java)
            .putExtra("ProductListData", data).putExtra("Type", "category") // as ProductListActivity opens it
        val filter = Robolectric.buildActivity(FilterUpdatedActivity::class.java, intent).setup().get()
        // The !! makes the test fail with a NullPointerException if the group row holds no
        // clickable view.
        firstClickable(row(filter.findViewById(R.id.mainfilterRecyclerView)).itemView)!!.performClick()
        val values = filter.findViewById<RecyclerView>(R.id.filterRecyclerView)
        assertTrue("Brightsmile" in texts(row(values).itemView))

        // The first back must stop at the groups: the values are gone but the activity keeps
        // running. Only the second back finishes it.
        filter.onBackPressedDispatcher.onBackPressed()
        assertEquals(View.GONE, values.visibility)
        assertFalse(filter.isFinishing)
        filter.onBackPressedDispatcher.onBackPressed()
        assertTrue(filter.isFinishing)
    }
}
