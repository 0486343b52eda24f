/*
 * Supplies the two fixed tabs of the orders screen to a pager: placed orders at index 0 and
 * scheduled reorders at index 1, with matching titles.
 */
package com.alrotia.wellnessforever.ui.my_order.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.alrotia.wellnessforever.ui.my_order.fragment.PlaceOrdersFragment
import com.alrotia.wellnessforever.ui.my_order.fragment.ScheduledReordersFragment

class PageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * Builds a new fragment per call; FragmentPagerAdapter calls this only when no fragment for
     * the position exists yet. Out-of-range positions fall back to PlaceOrdersFragment.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                PlaceOrdersFragment()   // Fragment for First Tab
            }
            1 -> {
                ScheduledReordersFragment()  // Fragment for Second Tab
            }
            else -> PlaceOrdersFragment()
        }
    }

    override fun getCount() = 2

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "Placed Orders"
            1 -> "Scheduled Reorders"
            else -> super.getPageTitle(position)
        }
    }

}
