/*
 * Orders store list items by timeTakingDistance, smallest first; equal times compare as 0, so a
 * stable sort keeps their original order.
 */
package com.alrotia.wellnessforever.ui.cart.viewModel

import com.alrotia.wellnessforever.jetpacks.model.store.response.StoreListItem
import kotlin.comparisons.compareValues

// Ascending order by Time
class StoreTimeDistanceComparator : Comparator<StoreListItem> {
    override fun compare(a: StoreListItem, b: StoreListItem): Int {
        val keyA = a.timeTakingDistance
        val keyB = b.timeTakingDistance
        return compareValues(keyA, keyB) // ascending: smaller time first
    }
}
