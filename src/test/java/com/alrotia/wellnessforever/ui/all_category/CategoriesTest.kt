package com.alrotia.wellnessforever.ui.all_category

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.firstClickable
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.product.activity.NewProductListActivity
import com.alrotia.wellnessforever.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job H4: the categories tab, from the mega menu the backend stand-in builds out of stubs/backend/data.json. */
@RunWith(RobolectricTestRunner::class)
class CategoriesTest {

    @get:Rule
    val backend = BackendRule()

    /** The shown view with this text, after a layout pass so that list rows exist. */
    private fun shown(activity: MainActivity, text: String): View? {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        val host = activity.supportFragmentManager.findFragmentById(R.id.containerFragment)!!
        return find(host.childFragmentManager.primaryNavigationFragment!!.requireView())
    }

    /** Taps the list row that shows [view]: the row's clickable part. */
    private fun tap(view: View) {
        var row: View = view
        while (row.parent !is RecyclerView) row = row.parent as View
        firstClickable(row)!!.performClick()
    }

    /** H4: categories tab -> a category's sub-categories -> a level-3 category opens its product list; a tab taken from there shows its own title. */
    @Test
    fun categoryToSubCategoryToProductList() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_slider
        waitFor("categories") { shown(activity, "Medicines") != null }

        tap(shown(activity, "Medicines")!!)
        waitFor("sub-categories") { shown(activity, "Pain Relief") != null }
        assertFalse("another category's sub-category shows", shown(activity, "Skin Care") != null)

        tap(shown(activity, "Tablets")!!)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NewProductListActivity::class.java.name, started.component!!.className)
        assertEquals("category-l3-pain-tablets", started.getStringExtra("actionUrl"))
        assertEquals("AllCategoryList", started.getStringExtra("type"))

        // another tab taken from the sub-category shows its own bar: home its delivery pincode
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_home
        waitFor("home's bar") { activity.findViewById<TextView>(R.id.toolbarText).text.toString() == "Deliver to 400083" }
    }
}
