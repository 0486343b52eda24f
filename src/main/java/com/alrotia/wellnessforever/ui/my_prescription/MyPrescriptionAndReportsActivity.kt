/*
 * Hosts a tabbed screen for prescriptions and reports. A ViewPager is fed by ViewPagerAdapter over
 * the support fragment manager, and a TabLayout is bound to it so tabs and pages stay in step. The
 * toolbar is then given a fixed title and a working back button.
 */
package com.alrotia.wellnessforever.ui.my_prescription

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityPrescriptionandreportsBinding
import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity
import com.alrotia.wellnessforever.ui.my_prescription.adapter.ViewPagerAdapter
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyPrescriptionAndReportsActivity : Hilt_MyPrescriptionAndReportsActivity() {

    lateinit var binding : ActivityPrescriptionandreportsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrescriptionandreportsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The pager and tabs are looked up by id rather than through the binding.
        // setupWithViewPager builds the tabs from the adapter's page titles.
        var viewPager = findViewById<ViewPager>(R.id.view_pager)
        val adapter = ViewPagerAdapter(supportFragmentManager)
        viewPager.adapter = adapter
        val tabLayout = findViewById<TabLayout>(R.id.tabs)
        tabLayout.setupWithViewPager(viewPager)

        toolbarView( )

    }



    private fun toolbarView( ) {
        // Any exception while setting up the toolbar is only printed, and the screen still opens.
        try {

            binding.accountToolbar.toolBarName.text = "My Prescriptions & Reports"
            binding.accountToolbar.skipBar.visibility = View.GONE
            binding.accountToolbar.backPressedButton.setOnClickListener{
                onBackPressedDispatcher.onBackPressed()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
