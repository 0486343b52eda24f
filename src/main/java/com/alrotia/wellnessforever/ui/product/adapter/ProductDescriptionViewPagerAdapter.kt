package com.alrotia.wellnessforever.ui.product.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alrotia.wellnessforever.ui.product.ProductUsesFragment
import com.alrotia.wellnessforever.ui.product.activity.ProductDetailActivity
import com.alrotia.wellnessforever.utility.ConstVariable
import java.util.ArrayList

class ProductDescriptionViewPagerAdapter(
    productDetailActivity: ProductDetailActivity,
    val tabBarTitle: ArrayList<String>,
    val tabData: ArrayList<String>,
) : FragmentStateAdapter(productDetailActivity) {

    /**
     * Page count follows the titles, so tabData needs at least as many entries as tabBarTitle.
     */
    override fun getItemCount() = tabBarTitle.size

    override fun createFragment(position: Int): Fragment {
        // Tab text is handed over in the page's own arguments, which a page restored after recreation keeps.
        // The shared field is overwritten on each call, so it holds the most recently created page's text.
        ConstVariable.productDescriptionViewPagerAdapterData = tabData[position]

        return ProductUsesFragment().apply { arguments = Bundle().apply { putString("tabData", tabData[position]) } }
    }

}
