/*
 * Shows a four-row sort sheet and reports the tapped row to two listeners. sort is copied into
 * selectionType, and initSelection greens the matching row. Codes 1 and 2 are the price rows, 3 is
 * DiscountLowToHigh and 4 is DiscountHighToLow. onCreate sets the theme, and onViewCreated expands
 * the sheet. onClick dismisses it, writes the code to ConstVariable.selectionSort and sends the
 * same code and label to func and then to itemClick.
 */
package com.alrotia.wellnessforever.ui.product.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemSortBinding
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Same sheet without a relevance row; each choice goes to both func and itemClick with the same
 * code and label. A sheet the system recreates has no callbacks and closes at once.
 */
class SortBottomUpdatedFragment(
    var sort: Int = 0, val itemClick: BluePrint.OnAdapterItemTypeClick? = null, var func: (Pair<Int, String>) -> Unit = {}
) : BottomSheetDialogFragment(), View.OnClickListener {
    // Set in onCreateView; every later access goes through safe calls, so nothing happens before
    // inflation.
    private var sortBinding: ItemSortBinding? = null
    var selectionType: Int = 0
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        sortBinding = ItemSortBinding.inflate(inflater, container, false)
        // The layout's click variable routes each row's tap to onClick below.
        sortBinding?.click = this
        ConstVariable.selectionSort
        selectionType = sort
        // Highlighting happens here, before the view is returned.
        initSelection(selectionType)
        return sortBinding?.root
    }

    // Opens the sheet fully rather than at its peek height. The cast holds because
    // BottomSheetDialogFragment creates a BottomSheetDialog.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    // With no relevance row, code 0 falls to else like any unknown code, so the default sort of 0
    // leaves every row uncoloured. For example, sort = 3 colours DiscountLowToHigh, and sort = 4
    // colours DiscountHighToLow.
    private fun initSelection(selection: Int) {
        when (selection) {

            1 -> {
                sortBinding?.PriceLowToHIgh?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.green
                    )
                )
            }
            2 -> {
                sortBinding?.PriceHighToLow?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.green
                    )
                )
            }
            3 -> {
                sortBinding?.DiscountLowToHigh?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.green
                    )
                )
            }
            4 -> {
                sortBinding?.DiscountHighToLow?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.green
                    )
                )
            }
            else -> {}
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // A sheet the system recreates (rotation, restore) has lost its callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }


    // Each row follows the same order: dismiss, store the code globally, call func, then call
    // itemClick if one was given. For example, tapping PriceLowToHIgh gives (1, the PriceLow
    // string) to both listeners. A null view or an unknown id only closes the sheet.
    override fun onClick(v: View?) {
        dismiss()
        when (v?.id) {
            R.id.PriceLowToHIgh -> {
                ConstVariable.selectionSort = 1
                func.invoke(Pair(1, getString(R.string.PriceLow)))
                itemClick?.onItemClick(1, getString(R.string.PriceLow))
            }
            R.id.PriceHighToLow -> {
                ConstVariable.selectionSort = 2
                func.invoke(Pair(2, getString(R.string.PriceHigh)))
                itemClick?.onItemClick(2, getString(R.string.PriceHigh))
            }
            // Code 4 is the value initSelection maps back to this row, so passing it in again as
            // sort highlights this row.
            R.id.DiscountHighToLow -> {
                ConstVariable.selectionSort = 4
                func.invoke(Pair(4, getString(R.string.discountLow)))
                itemClick?.onItemClick(4, getString(R.string.discountLow))
            }

            // Likewise, code 3 maps back to this row in initSelection.
            R.id.DiscountLowToHigh -> {
                ConstVariable.selectionSort = 3
                func.invoke(Pair(3, getString(R.string.discountHigh)))
                itemClick?.onItemClick(3, getString(R.string.discountHigh))
            }
        }
    }
}
