/*
 * Holds the curation item binding, so the curation adapter can reach its title and layout views.
 */
package com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.searchPage

import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.ItemCurationSearchProductBinding

class MyViewHolders(val curationBiding:ItemCurationSearchProductBinding):RecyclerView.ViewHolder(curationBiding.root){
}
