/*
 * Shows the category options of a search page as a row of items, where one item is highlighted as
 * selected. The width of each item is set when its view holder is created and depends on how many
 * categories the list holds. The selected position is read from the shared
 * ConstVariable.categoriesSelect. A tap reports the category's filter and suggestion to itemClick,
 * so the owner must update categoriesSelect and refresh this adapter before the highlight moves.
 */
package com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.searchPage

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemCatergorySearchBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.CategorySearchItem
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class CategorySearchProductAdapter(val context:Context ,val dataList:ArrayList<CategorySearchItem>,val itemClick:BluePrint.ClickListenerOnItem,val requireActivity: FragmentActivity,val checkLength:Boolean):RecyclerView.Adapter<MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding:ItemCatergorySearchBinding=ItemCatergorySearchBinding.inflate(LayoutInflater.from(parent.context),parent,false);
        val screenSize=UtilityMethods.screenSize(requireActivity)
        // With exactly two categories the screen is split evenly, for example 1080 / 2 = 540 each.
        // Sizing happens only as holders are created, so a recycled holder keeps the width from
        // the list size at that time.
        if (dataList.size==2){
            val finialWidth=screenSize/dataList.size

            Log.d("finialWidth","$screenSize"+"finial"+finialWidth)
            binding.categorySearchLayout.layoutParams.width=finialWidth
        }
        if (dataList.size==3 && checkLength){
            // The screen size is multiplied before dividing, so integer math keeps its precision:
            // 1080 * 34 / 100 = 367.
            val finialWidth=screenSize*34/100
            Log.d("finialWidth","$screenSize"+"finial"+finialWidth+"ff"+screenSize/dataList.size)
            binding.categorySearchLayout.layoutParams.width=finialWidth
        }

        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.categoryBiding.title.text=(dataList.get(position).display.toString() ?: "")

        var flag="category_type"
        // The filter's string form becomes the second argument of the click callback.
        flag=(dataList.get(position).filter.toString() ?: "category_type")

        // The row is styled by comparing its position with the shared selected index, not with any
        // state kept in this adapter.
        if (ConstVariable.categoriesSelect==position){
            holder.categoryBiding.title.setTextAppearance(R.style.filterCategoryTextSelect)
            holder.categoryBiding.selectOne.visibility=View.VISIBLE

        }else{
            holder.categoryBiding.title.setTextAppearance(R.style.filterCategoryTextUnSelect)
            holder.categoryBiding.selectOne.visibility=View.GONE
        }

        Log.d("finialCatgoryPositionGet",ConstVariable.categoriesSelect.toString())
// The lambda captures the position that was bound, and uses it for both the callback index and the
// suggestion lookup.
holder.categoryBiding.categorySearchLayout.setOnClickListener {
    itemClick.clickListenerOnItem("categorySearch",flag,"",position,dataList.get(position).suggestion.toString())
}
    }


}
