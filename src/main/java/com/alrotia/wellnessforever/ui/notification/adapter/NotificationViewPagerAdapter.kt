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

    override fun getItemCount(): Int {
        return tabList.size
    }

    /**
     * Writes a shared static value just before building the page. It holds the filter of whichever
     * page ViewPager2 created last, which need not be the page on screen.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                ConstVariable.notificationFragmentCome = ""
                NotificationListFragment()
            }

            1 -> {
                ConstVariable.notificationFragmentCome = "General"
                NotificationListFragment()
            }

            2 -> {
                ConstVariable.notificationFragmentCome = "Reminder"
                NotificationListFragment()
            }

            3 -> {
                ConstVariable.notificationFragmentCome =
                    "Promotions"
                NotificationPromotionsListFragment()
            }

            else -> {
                ConstVariable.notificationFragmentCome = ""
                NotificationListFragment()
            }
        }
    }
}
