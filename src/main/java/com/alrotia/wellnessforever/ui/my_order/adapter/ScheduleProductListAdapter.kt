/*
 * Shows each ordered product as a list row with its name, a price cut to two decimals, the
 * quantity, and an image that falls back to a placeholder picked with the prescription class. The
 * adapter keeps the list and hands each item to the view holder's bind, which fills the row and
 * hides the review and separate price views.
 */
package com.alrotia.wellnessforever.ui.my_order.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.databinding.ItemOrderDetailsProducListBinding
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.OrderItem
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlProductWithPlaceHolder

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The adapter keeps the caller's list itself, so getItemCount and onBindViewHolder read whatever
 * that list holds at the moment they run.
 */
class ScheduleProductListAdapter(
    val imageList: ArrayList<OrderItem>,
    val isReviewVisible: Boolean
) : RecyclerView.Adapter<ScheduleProductListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Passing the parent with attach set to false lets the row's layout params resolve while
        // leaving the RecyclerView to add the view itself.
        val binding = ItemOrderDetailsProducListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) = holder.bind(
        imageList[position],
        isReviewVisible
    )

    class MyViewHolder(
        val itemViews: ItemOrderDetailsProducListBinding
    ) : RecyclerView.ViewHolder(itemViews.root) {

        fun bind(item: OrderItem, isReviewVisible: Boolean) {
            itemViews.tvName.text = item.title

            Log.d(
                "priceItems",
                "" + setDecimalTwoDigitsValue(item.sub_total.toDouble())
            )
            // For a sub_total of 12.349 and quantity 2 this gives "Price: Rs, 12.34 |  Qty 2".
            // Because the result goes back through a Double, 12.50 prints as "12.5" and 12.00 as
            // "12.0".
            itemViews.tvPackSize.text =
                "Price: Rs, ${
                    setDecimalTwoDigitsValue(item.sub_total.toDouble())
                } |  Qty ${item.quantity}"

            Log.d(
                "priceItemsImage",
                "" + item.image
            )

            Log.d("priceItemsImage", "1${item.image}")
            itemViews.prodcutImg.apply {
                loadImageFromUrlProductWithPlaceHolder(
                    item.image,
                    item.prescription_class
                )
            }
      // Both views are set to GONE on every bind, so a recycled row never shows them.
      itemViews.lytReview.visibility=View.GONE
            itemViews.tvPrice.visibility=View.GONE
        }

        // Truncates the value to at most two decimal places.
        fun setDecimalTwoDigitsValue(number: Double): Double {
            val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
            df.roundingMode = RoundingMode.FLOOR
            val value: String = df.format(number)
            return value.toDouble()
        }
    }

    override fun getItemCount(): Int {
        Log.d("sizeImage", imageList.size.toString() + "")
        return imageList.size
    }
}
