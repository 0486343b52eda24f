/*
 * Binds each cart entry (a NonRx record) from the shared mData list into an ItemMycartBinding row
 * and sends every user action back through the BluePrint.NewDesignAddToCart callback.
 * onCreateViewHolder inflates a row. onBindViewHolder fills in prices, the discount badge, the
 * delivery estimate and the image, then attaches click listeners that share one local quantity
 * counter per bind. The quantity, remove and favourites actions first check network availability
 * and show a no-internet toast when it is missing. Both remove paths report to the callback before
 * dropping the item from mData, and each report carries the new quantity, the item, an action
 * string, the row position and the item code.
 */
package com.alrotia.wellnessforever.ui.cart.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemMycartBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.NetworkFailure
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlProductWithPlaceHolder
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

/**
 * mData is held by reference, so removeItem also changes the caller's list. param receives each
 * row action as one of the strings productClick, remove, moveToFavourites, decreaseQuantity or
 * increaseQuantity.
 */
class CartItemAdapter(
    val noAddressFound: Boolean,
    val mContext: Context,
    val mData: ArrayList<NonRx>,
    val requireActivity: FragmentActivity,
    val param: BluePrint.NewDesignAddToCart
) :
    RecyclerView.Adapter<CartItemAdapter.MyViewHolder>() {

    /**
     * attachToParent is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemMycartBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }


    /**
     * Rebinds a recycled row from scratch on each call. Lookups read mData at
     * holder.absoluteAdapterPosition rather than the position parameter, and click listeners read
     * it again at click time, so they act on the row's current index.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Login state is used only in the empty-ETA case below.
        val login = AppPreferences.getBooleanInPref(mContext, "login", false)

       // quantity is a local captured by every listener below, so repeated taps on the same row
       // build on each other until the row is rebound. Converting through Double first accepts a
       // decimal form: 2.0 gives 2, and 2.7 truncates to 2.
       var quantity = mData[holder.absoluteAdapterPosition].quantity.toDouble().toInt()
        holder.bind(mData[holder.absoluteAdapterPosition])

        holder.itemViews.itemQuantity.text = (quantity).toString()

        // Above 1 the minus button shows a decrement icon; at 1 or less it shows a delete icon,
        // matching the branch the decrease listener takes.
        if (quantity > 1) {
            holder.itemViews.decreaseQuantity.setBackgroundResource(R.drawable.ic_cart_indeterminate_small)
        } else {
            holder.itemViews.decreaseQuantity.setBackgroundResource(R.drawable.ic_delete__green)
        }
        // A row tap reports productClick with quantity 0, since no count change is involved.
        holder.itemViews.mainLayoutProductList.setOnClickListener {
            try {
                param.newDesignAddToCart(
                    0,
                    mData[holder.absoluteAdapterPosition],
                    "productClick",
                    holder.absoluteAdapterPosition,
                    mData[holder.absoluteAdapterPosition].item_code
                )
            } catch (e: Exception) {
            }
        }
        // OR-ing the strike-through flag is idempotent, so repeated binds of a recycled row leave
        // it unchanged.
        holder.itemViews.mrpPrice.paintFlags =
            holder.itemViews.mrpPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // The struck-through MRP shows only when the sale price and max MRP differ.
        if (mData[holder.absoluteAdapterPosition].sale_price == mData[holder.absoluteAdapterPosition].max_mrp) {
            holder.itemViews.mrpPrice.visibility = View.GONE
        } else {
            holder.itemViews.mrpPrice.visibility = View.VISIBLE
        }
        holder.itemViews.packBrand.text = mData[holder.absoluteAdapterPosition].pack_size

        // A null or empty eta means there is no delivery estimate. Logged-in users see the pink
        // notDeliveryText in deliveryNewTime; for other users the whole eta block is hidden.
        if (mData[holder.absoluteAdapterPosition].eta == null || mData[holder.absoluteAdapterPosition].eta?.length==0) {
            if (login) {
                holder.itemViews.etaLayout.visibility = View.VISIBLE
                holder.itemViews.deliveryNewTime.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.pink
                    )
                )
                holder.itemViews.deliveryNewTime.text =
                    mContext.getString(R.string.notDeliveryText)
            } else {
                holder.itemViews.etaLayout.visibility = View.GONE
            }

        } else {
            holder.itemViews.etaLayout.visibility = View.VISIBLE
            holder.itemViews.etaText.text = mData[holder.absoluteAdapterPosition].eta
        }

        // discount_type 1 shows a flat amount prefixed with the rupeeSign string, so discount 50
        // gives rupeeSign + "50 OFF". Type 2 shows a percentage, e.g. "10% OFF".
        if (mData[holder.absoluteAdapterPosition].discount_type == 1) {
            holder.itemViews.offPrice.visibility = View.VISIBLE

            holder.itemViews.offPrice.text =
                mContext.getString(R.string.rupeeSign) + mData[holder.absoluteAdapterPosition].discount + " OFF"

        }
        if (mData[holder.absoluteAdapterPosition].discount_type == 2) {
            holder.itemViews.offPrice.visibility = View.VISIBLE

            holder.itemViews.offPrice.text =
                mData[holder.absoluteAdapterPosition].discount + "% OFF"

        }
        // This check runs after the discount checks, so an offered product's badge text overwrites
        // any discount text set above.
        if (mData[holder.absoluteAdapterPosition].is_offered_product == 1) {
            holder.itemViews.offPrice.visibility = View.VISIBLE

            // A sale price of exactly "0.0" or "0.01" is treated as free. The badge shows
            // FreeHundered, the price is forced to rupeeSign + 0.0, and both the bottom and
            // add-to-cart layouts are hidden. Because this is a string comparison, "0.00" falls
            // through to the paid-offer branch.
            if (mData[holder.absoluteAdapterPosition].sale_price == "0.0" || mData[holder.absoluteAdapterPosition].sale_price == "0.01") {
                holder.itemViews.freeTextShow.visibility = View.VISIBLE
                holder.itemViews.offPrice.text =
                    mContext.getString(R.string.FreeHundered)
                holder.itemViews.productShellPrice.text =
                    mContext.getString(R.string.rupeeSign) + "0.0"
                holder.itemViews.mrpPrice.visibility = View.VISIBLE
                holder.itemViews.bottomLayout.visibility = View.GONE
                holder.itemViews.addToCartLayout.visibility = View.GONE
            } else {
                holder.itemViews.freeTextShow.visibility = View.GONE
                holder.itemViews.offPrice.text = mContext.getString(R.string.Offer)
                holder.itemViews.mrpPrice.visibility = View.VISIBLE
                holder.itemViews.addToCartLayout.visibility = View.VISIBLE
                holder.itemViews.bottomLayout.visibility = View.GONE
            }

        } else {
            // Regular products restore both layouts, which a recycled free-offer row may have
            // hidden.
            holder.itemViews.bottomLayout.visibility = View.VISIBLE
            holder.itemViews.addToCartLayout.visibility = View.VISIBLE

        }



        /***         * this is remove button called every scenario         */

        holder.itemViews.remove.setOnClickListener {
            try {
                if (UtilityMethods.isNetworkAvailable(mContext)) {
                    // The callback is notified before removeItem, so mData at this position still
                    // holds the item being removed. Reversing the order would hand the callback
                    // the next item or an out-of-range index.
                    param.newDesignAddToCart(
                        quantity,
                        mData[holder.absoluteAdapterPosition],
                        "remove",
                        holder.absoluteAdapterPosition,
                        mData[holder.absoluteAdapterPosition].item_code
                    )
                    removeItem(mData[holder.absoluteAdapterPosition],holder.absoluteAdapterPosition)
                } else {
                    ToastUtilty.noInternetToast(requireActivity)
                }
            } catch (e: Exception) {
            }
        }


        // Moving to favourites only notifies the callback; the row stays in mData here.
        holder.itemViews.moveToFavourites.setOnClickListener {
            try {
                if (UtilityMethods.isNetworkAvailable(mContext)) {
                    param.newDesignAddToCart(
                        quantity,
                        mData[holder.absoluteAdapterPosition],
                        "moveToFavourites",
                        holder.absoluteAdapterPosition,
                        mData[holder.absoluteAdapterPosition].item_code
                    )
                }else {
                    ToastUtilty.noInternetToast(requireActivity)
                }
            } catch (e: Exception) {
            }
        }

        // rx_type is passed along with the image URL to the placeholder-aware loader.
        holder.itemViews.productImage.loadImageFromUrlProductWithPlaceHolder(
            mData[holder.absoluteAdapterPosition].image,
            mData[holder.absoluteAdapterPosition].rx_type
        )

        // Above 1, a tap decrements locally, updates the label and icon, and reports
        // decreaseQuantity, so 3 becomes 2. At 1, the tap acts as delete: quantity drops to 0, the
        // row is reported as remove, and it is then taken out of mData in the same order as the
        // remove button.
        holder.itemViews.decreaseQuantity.setOnClickListener {
            try {
                if (UtilityMethods.isNetworkAvailable(mContext)) {
                    if (quantity > 1) {
                        quantity -= 1
                        holder.itemViews.itemQuantity.text = (quantity).toString()
                        if (quantity > 1) {
                            holder.itemViews.decreaseQuantity.setBackgroundResource(R.drawable.ic_cart_indeterminate_small)
                        } else {
                            holder.itemViews.decreaseQuantity.setBackgroundResource(R.drawable.ic_delete__green)

                        }

                        param.newDesignAddToCart(
                            quantity,
                            mData[holder.absoluteAdapterPosition],
                            "decreaseQuantity",
                            holder.absoluteAdapterPosition,
                            mData[holder.absoluteAdapterPosition].item_code
                        )


                    } else {
                        quantity -= 1
                        param.newDesignAddToCart(
                            quantity,
                            mData[holder.absoluteAdapterPosition],
                            "remove",
                            holder.absoluteAdapterPosition,
                            mData[holder.absoluteAdapterPosition].item_code
                        )
                        removeItem(mData[holder.absoluteAdapterPosition],holder.absoluteAdapterPosition)
                    }
                } else {
                    ToastUtilty.noInternetToast(requireActivity)
                }
            } catch (e: Exception) {
            }
        }

        // Increments the shared counter, refreshes the icon and label, and reports
        // increaseQuantity with the new count. For example, 1 becomes 2 and the minus button
        // switches from the delete icon to the decrement icon.
        holder.itemViews.increaseQuantity.setOnClickListener {
            try {
                if (UtilityMethods.isNetworkAvailable(mContext)) {

                    quantity += 1

                    if (quantity > 1) {
                        holder.itemViews.decreaseQuantity.setBackgroundResource(R.drawable.ic_cart_indeterminate_small)
                    } else {
                        holder.itemViews.decreaseQuantity.setBackgroundResource(R.drawable.ic_delete__green)

                    }
                    holder.itemViews.itemQuantity.text = (quantity).toString()

                    param.newDesignAddToCart(
                        quantity,
                        mData[holder.absoluteAdapterPosition],
                        "increaseQuantity",
                        holder.absoluteAdapterPosition ,
                        mData[holder.absoluteAdapterPosition].item_code
                    )


                } else {
                    ToastUtilty.noInternetToast(requireActivity)
                }
            } catch (e: Exception) {
            }

        }
    }


    /**
     * Drops the first element of mData equal to itemModel, which also removes it from the caller's
     * list.
     */
    private fun removeItem(itemModel: NonRx, position: Int) {
        mData.remove(itemModel)
    }

    /**
     * The count reads mData directly, so it reflects removals made by removeItem immediately.
     */
    override fun getItemCount(): Int = mData.size

    class MyViewHolder(val itemViews: ItemMycartBinding) :
        RecyclerView.ViewHolder(itemViews.root) {

        /**
         * Executing pending bindings right away makes the layout's own bindings apply before
         * onBindViewHolder overrides individual views afterwards.
         */
        fun bind(item: NonRx) {
            itemViews.myCartItem = item
            itemViews.executePendingBindings()
        }
    }

    /**
     * Opens the NetworkFailure screen with the extra Home set to "false". NEW_TASK allows starting
     * from a non-Activity context, and CLEAR_TASK clears the existing task first.
     */
    private fun redirectNetworkFailure() {
        val intent = Intent(mContext, NetworkFailure::class.java)
        intent.putExtra("Home", "false")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        mContext.startActivity(intent)
    }


}
