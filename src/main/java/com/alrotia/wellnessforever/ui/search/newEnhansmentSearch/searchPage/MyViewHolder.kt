/*
 * Holds the category item binding, so the adapter can reach its title, marker and layout views.
 */
package com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.searchPage

import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.ItemCatergorySearchBinding

class MyViewHolder(val categoryBiding: ItemCatergorySearchBinding):RecyclerView.ViewHolder(categoryBiding.root) {
}
