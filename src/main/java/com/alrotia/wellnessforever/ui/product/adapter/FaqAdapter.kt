/*
 * Lists FAQ entries as question and answer pairs whose answers can be collapsed. bind fills both
 * texts, and onBindViewHolder then sets the answer's visibility and the arrow icon from
 * expandedPositions. Tapping the arrow toggles the answer for that row and records the new state,
 * so a recycled holder shows the right state when it is bound again.
 */
package com.alrotia.wellnessforever.ui.product.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemFaqBinding
import com.alrotia.wellnessforever.jetpacks.model.product_details.FAQ

class FaqAdapter(val imageList: ArrayList<FAQ>,val isProductDetails:Boolean) :
    RecyclerView.Adapter<FaqAdapter.MyViewHolder>() {

    /**
     * Holds adapter positions, not FAQ objects; it starts empty, so every answer is collapsed at
     * first.
     */
    private val expandedPositions = HashSet<Int>()

    /** ViewHolder class */
    class MyViewHolder(val itemViews: ItemFaqBinding) :
        RecyclerView.ViewHolder(itemViews.root) {
        fun bind(item: FAQ,isSreviewVisible:Boolean) {
            itemViews.faqTitle.setText(item.fa_question)
            itemViews.faqDesc.setText(item.fa_answer)

        }
    }

    /**
     * The binding is inflated with no parent, so the root's layout width and height attributes are
     * not applied and RecyclerView gives the row its default layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemFaqBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val file = imageList[position]
        holder.bind(file,isProductDetails)
        // This is read on every bind so that a recycled holder drops the expanded state of the row
        // it showed before.
        val expanded = expandedPositions.contains(position)
        holder.itemViews.faqDesc.visibility = if (expanded) View.VISIBLE else View.GONE
        holder.itemViews.faqImgArrow.setImageResource(if (expanded) R.drawable.up_arrow_show else R.drawable.down_arrow_hide)

        // The expanded state is recorded per position in expandedPositions and applied on each bind.
        // The arrow icon is switched together with it so the two stay in step.
        holder.itemViews.faqImgArrow.setOnClickListener {

            // Toggle the answer and the arrow icon
            val pos = holder.adapterPosition
            // adapterPosition is NO_POSITION while the row is being removed or a layout is
            // pending, and a tap then does nothing.
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            // Visibility was set from expandedPositions at bind time, so checking it here agrees
            // with the set. For example, a tap on collapsed position 3 adds 3 and shows its
            // answer, and a second tap removes it again.
            if (holder.itemViews.faqDesc.visibility == View.GONE) {
                expandedPositions.add(pos)
                holder.itemViews.faqDesc.visibility = View.VISIBLE
                holder.itemViews.faqImgArrow.setImageResource(R.drawable.up_arrow_show)
            } else {
                expandedPositions.remove(pos)
                holder.itemViews.faqDesc.visibility = View.GONE
                holder.itemViews.faqImgArrow.setImageResource(R.drawable.down_arrow_hide)
            }
        }

    }

    override fun getItemCount(): Int {
        return imageList.size
    }
}
