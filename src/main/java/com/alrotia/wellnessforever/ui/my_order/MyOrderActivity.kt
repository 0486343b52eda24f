/*
 * Shows the user's orders as tabbed pages. The binding inflates and sets the layout, PageAdapter
 * supplies pages to the ViewPager, and the TabLayout takes its tabs from that pager. The toolbar
 * is then titled, its skip control hidden and its back button wired to finish the activity.
 */
package com.alrotia.wellnessforever.ui.my_order

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityMyOrderBinding
import com.alrotia.wellnessforever.ui.my_order.adapter.PageAdapter
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyOrderActivity : Hilt_MyOrderActivity() {
    lateinit var viewPager: ViewPager
     lateinit var binding: ActivityMyOrderBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
          binding=ActivityMyOrderBinding.inflate(layoutInflater)
        val  view = binding.root
        setContentView(view)
        // Placed orders and scheduled re-orders, one tab each.
        viewPager = findViewById(R.id.viewPager)
        viewPager.adapter = PageAdapter(supportFragmentManager)
        // This call must come after the adapter is set, so the tabs are built from the adapter's
        // pages.
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(viewPager)
toolBarSetTitle()

    }
    /**
     * The binding must be set before this runs, which is why onCreate calls it last.
     */
    private fun toolBarSetTitle() {
        binding!!.accountToolbar.toolBarName.text = getString(R.string.toolBarOrderDetails)
        binding!!.accountToolbar.skipBar.visibility = View.GONE
        binding!!.accountToolbar.backPressedButton.setOnClickListener { finish() }
    }

}
