/*
 * Each edit of the dashboard's search field reaches onTextChanged, which shares state only through
 * preferences and the activity's views and fragment manager. It saves the query, sets the clear
 * icon from the length, and from three characters on logs a Firebase search event and swaps the
 * results fragment on the back stack. The other two callbacks do nothing.
 */
package com.alrotia.wellnessforever.ui.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.home.fragment.SearchResultsFragment
import com.alrotia.wellnessforever.utility.Constant
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Tracks search-text edits, toggles the clear button, and opens search results after three characters.
 */
internal class SearchFieldTextWatcher(private val activity: DashBoardActivity) : TextWatcher {
    /**
     * Stores the query and rebuilds the search-result fragment when the typed query reaches the minimum length.
     */
    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        // Saved on every change, including the empty string left after the field is cleared.
        UtilityMethods.saveStringInPref(activity, Constant.SEARCH_RESULTS_FRAG, charSequence.toString())

        if (charSequence.length > 0) {
            activity.findViewById<ImageView>(R.id.cancelIconClick).visibility = View.VISIBLE
        } else {
            activity.findViewById<ImageView>(R.id.cancelIconClick).visibility = View.GONE
        }
        // Length greater than two means three or more characters: "ab" only toggles the icon,
        // while "abc" logs a search and reloads results.
        if (charSequence.length > 2) {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, charSequence.toString())
            FirebaseAnalytics.getInstance(activity).logEvent(FirebaseAnalytics.Event.SEARCH, bundle)
            activity.findViewById<EditText>(R.id.searchText).setSelection(activity.findViewById<EditText>(R.id.searchText).text.length)
            val searchResultsFragment = SearchResultsFragment()
            val fragmentManager = activity.supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            transaction.remove(searchResultsFragment)
            transaction.commit()
            // POP_BACK_STACK_INCLUSIVE drops the earlier results entry and anything above it. The
            // pop is queued before the add below, so it runs first and each keystroke leaves one
            // results entry.
            fragmentManager.popBackStack(
                Constant.SEARCH_RESULTS_FRAGMENT,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            // Added under the same back-stack name that the pop targets, so the next qualifying
            // keystroke finds and replaces it.
            fragmentManager.beginTransaction()
                .add(R.id.fragment_container, SearchResultsFragment())
                .addToBackStack(Constant.SEARCH_RESULTS_FRAGMENT).commit()
        }
    }

    /**
     * Accepts before-change notifications without applying additional behavior.
     */
    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

    }

    /**
     * Accepts after-change notifications without applying additional behavior.
     */
    override fun afterTextChanged(editable: Editable) {

    }
}
