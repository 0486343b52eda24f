/*
 * Handles back presses on FilterUpdatedActivity. A press while a sub-filter list is open goes back
 * to the top filter list. A press with no sub-filter open closes the screen.
 */
package com.alrotia.wellnessforever.ui.product.filter

import android.view.View
import androidx.activity.OnBackPressedCallback
import com.alrotia.wellnessforever.R

class FilterBackPressedCallback(
    private val activity: FilterUpdatedActivity
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (activity.subFilter) {

            activity.filterBinding.include2.toolBarName.text = activity.getString(R.string.filter)
            activity.filterBinding.clearAll.text="Reset"
            activity.filterBinding.filterTextLayout.visibility = View.VISIBLE
            activity.filterBinding.filterRecyclerView.visibility = View.GONE
            activity.subFilter = false
        } else {
            // Let the default back handling close the screen instead of re-entering this callback
            isEnabled = false
            activity.onBackPressedDispatcher.onBackPressed()
        }
        // Runs on both branches, so search visibility follows whichever list is now shown.
        activity.setSearchVisibility()
    }
}
