/*
 * Supplies four pages to a ViewPager2. Page 0 is ProductsOffersFragment. Pages 1 to 3 are
 * BankFragment instances whose "comeFrom" argument is "Special", "Payments" or "Bank" in that
 * order.
 */
package com.alrotia.wellnessforever.ui.offers.offersBottomBar.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alrotia.wellnessforever.ui.offers.offersBottomBar.fragments.BankFragment
import com.alrotia.wellnessforever.ui.offers.offersBottomBar.fragments.ProductsOffersFragment

class OffersViewPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ProductsOffersFragment()
            1 -> initFrag("Special")
            2 -> initFrag("Payments")
            // The else branch cannot be reached while getItemCount returns 4. It falls back to the
            // "Bank" page.
            3 -> initFrag("Bank")
            else -> initFrag("Bank")
        }
    }

    private fun initFrag(from: String): Fragment {
        val fragment = BankFragment()
        val bundle = Bundle()
        // Passing the value through arguments keeps it when FragmentStateAdapter recreates the
        // fragment from saved state.
        bundle.putString("comeFrom", from)
        fragment.arguments = bundle
        return fragment
    }
}
