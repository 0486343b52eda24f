package com.alrotia.wellnessforever.ui.my_prescription.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alrotia.wellnessforever.ui.my_prescription.fragment.MedicalReportsFragment
import com.alrotia.wellnessforever.ui.my_prescription.fragment.PrescriptionFragment

class ViewPagerAdapter(manager: FragmentManager) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // Return the appropriate fragment based on the position
        return when (position) {
            0 -> PrescriptionFragment() // First tab
            1 -> MedicalReportsFragment() // Second tab
            else -> PrescriptionFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Set the tab titles based on position
        return when (position) {
            0 -> "Prescription" // Title for the first tab
            1 -> "Medical Reports" // Title for the second tab
            else -> super.getPageTitle(position)
        }
    }

    /**
     * With a count of 2, only positions 0 and 1 are requested, so the else branches are fallbacks.
     */
    override fun getCount(): Int = 2 // Number of fragments/tabs
}
