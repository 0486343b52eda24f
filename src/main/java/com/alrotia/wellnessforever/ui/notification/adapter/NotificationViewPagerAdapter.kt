/*
 * Supplies ViewPager2 with one page per tab title: list fragments with the filter "", "General" or
 * "Reminder" at indices 0 to 2, and a promotions fragment at index 3. The page count follows
 * tabList, while the content for each index is fixed in createFragment, so tabList must list
 * titles in that order. Each page creation also writes its filter into
 * ConstVariable.notificationFragmentCome.
 */
package com.alrotia.wellnessforever.ui.notification.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alrotia.wellnessforever.ui.notification.NotificationActivity
import com.alrotia.wellnessforever.ui.notification.NotificationListFragment
import com.alrotia.wellnessforever.ui.notification.NotificationPromotionsListFragment
import com.alrotia.wellnessforever.utility.ConstVariable

class NotificationViewPagerAdapter(
    offersFragment: NotificationActivity,
    private val tabList: List<String>
) : FragmentStateAdapter(offersFragment) {

    /**
     * For example, four tab titles give the pages 0 to 3, and a fifth title would get the else
     * page.
     */
    override fun getItemCount(): Int {
        return tabList.size
    }

    /**
     * Each list page gets its filter as an argument. The shared static value holds the filter of
     * whichever page ViewPager2 created last, which need not be the page on screen.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                // The first page passes an empty filter to NotificationListFragment.
                ConstVariable.notificationFragmentCome = ""
                NotificationListFragment.newInstance("")
            }

            1 -> {
                ConstVariable.notificationFragmentCome = "General"
                NotificationListFragment.newInstance("General")
            }

            2 -> {
                ConstVariable.notificationFragmentCome = "Reminder"
                NotificationListFragment.newInstance("Reminder")
            }

            3 -> {
                ConstVariable.notificationFragmentCome =
                    "Promotions"
                // The promotions page takes no argument, so the static value is the only place its
                // filter is written.
                NotificationPromotionsListFragment()
            }

            else -> {
                // Any index past 3 sets up the same page as index 0.
                ConstVariable.notificationFragmentCome = ""
                NotificationListFragment.newInstance("")
            }
        }
    }
}
