/*
 * Shows a bottom-sheet dialog whose content comes from a generated view binding, kept in a public
 * nullable field, with the binding's root returned as the sheet's view.
 */
package com.alrotia.wellnessforever.ui.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alrotia.wellnessforever.databinding.FilterDialogFragmnetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FilterDialogFragment : BottomSheetDialogFragment() {
    var filterBinding:FilterDialogFragmnetBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToRoot leaves attaching to the fragment framework, and the
        // container only supplies layout params.
        filterBinding = FilterDialogFragmnetBinding.inflate(inflater,container,false)


        return filterBinding?.root
    }
}
