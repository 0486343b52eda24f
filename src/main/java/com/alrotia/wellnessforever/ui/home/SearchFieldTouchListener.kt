package com.alrotia.wellnessforever.ui.home

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.home.fragment.SearchHistory
import com.alrotia.wellnessforever.utility.Constant

/**
 * Opens the search-history fragment and shows the keyboard when the search field is touched.
 */
internal class SearchFieldTouchListener(private val activity: DashBoardActivity) : View.OnTouchListener {
    /**
     * Replaces the current history fragment instance and focuses the search input.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        val searchHistory = SearchHistory()
        val fragmentManager = activity.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.remove(searchHistory)
        transaction.commit()
        // POP_BACK_STACK_INCLUSIVE pops the earlier history entry as well, leaving only the one
        // added next.
        fragmentManager.popBackStack(Constant.searchHistory, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        fragmentManager.beginTransaction()
            .add(R.id.fragment_container, SearchHistory())
            .addToBackStack(Constant.searchHistory).commit()
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(activity.findViewById<EditText>(R.id.searchText), 0)
        // Returning false leaves the touch to the field's own handling, so focus and cursor
        // placement still happen.
        return false
    }
}
