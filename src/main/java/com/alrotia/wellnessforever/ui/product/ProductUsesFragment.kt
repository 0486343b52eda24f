/*
 * Inflates a layout holding one text view and fills it from the "tabData" argument.
 */
package com.alrotia.wellnessforever.ui.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alrotia.wellnessforever.databinding.ItemProductUsesBinding
import com.alrotia.wellnessforever.utility.ConstVariable
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the tab text that ProductDescriptionViewPagerAdapter puts in its arguments.
 */
@AndroidEntryPoint
class ProductUsesFragment() :Hilt_ProductUsesFragment() {

    /**
     * Assigned in onCreateView, and the !! reads that follow rely on inflation having run first.
     */
    private var binding: ItemProductUsesBinding? = null

    var comeFromType = ConstVariable.productDescriptionViewPagerAdapterData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= ItemProductUsesBinding.inflate(inflater,container,false)
        // With no arguments or no "tabData" key, setText receives null.
        binding!!.textData.setText(arguments?.getString("tabData"))
        return binding!!.root
    }
}
