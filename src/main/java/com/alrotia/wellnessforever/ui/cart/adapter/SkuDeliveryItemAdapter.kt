/*
 * Builds one row per SKU in a delivery list, pricing that SKU from the matching entries of a cart
 * response and listing the free items offered with it. On each bind, onBindViewHolder walks every
 * entry in mCartListItemResponseModel.data and matches regular entries to the row's skuId, using a
 * set's first item code. A match writes the name, quantity, unit price, line total and a
 * struck-through MRP into the row. Prices come from the cart entry itself when the SKU has no
 * batchwise list, and otherwise from each batch's MRP scaled by packing units. Offered entries
 * tied to the matched entry's productId are handed to a nested FreeDiscountItemAdapter.
 */
package com.alrotia.wellnessforever.ui.cart.adapter

import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.cart.model.CartItemList
import com.alrotia.wellnessforever.ui.cart.model.CartListItemResponseModel
import com.alrotia.wellnessforever.ui.cart.model.SkuList
import com.alrotia.wellnessforever.utility.UtilityMethods

/**
 * dataArray gives one row per SKU and fixes the item count, while mCartListItemResponseModel is
 * scanned in full on every bind, so its data must be non-null whenever a row is bound.
 */
class SkuDeliveryItemAdapter(
    val context: Context?,
    val dataArray: List<SkuList>?,
    val batchwiseData: Boolean,
    val mCartListItemResponseModel: CartListItemResponseModel
) : RecyclerView.Adapter<SkuDeliveryItemAdapter.ViewHolder>() {


    /**
     * Holds the nested list that shows the free items offered with the row's product.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mFreeItem: RecyclerView =
            itemView.findViewById(R.id.freeItemRecyclerView)

        init {
            // The layout manager is set once per holder, so rebinding a recycled holder only needs
            // to swap the nested adapter.
            mFreeItem.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        val cartView = inflater.inflate(R.layout.skudelivery_item_list_layout, parent, false)
        return ViewHolder(cartView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Copies the cart entries into a new list; the !! throws when the response has no data.
        val countOfOfferProduct = mCartListItemResponseModel.data!!.map { it }
        val designListFilter: ArrayList<CartItemList> = ArrayList()
        val designListFilterFinalArray: ArrayList<CartItemList> = ArrayList()
        // When dataArray is null, sku is null, and Kotlin's nullable equals then matches only a
        // null argument, so no cart entry can match because toString() never returns null.
        val sku= dataArray?.get(position)?.skuId
        // Holds the most recent line total worked out below.
        var sum=0f
        // Stays -1 when no cart item matches this SKU, so no free items are then listed below.
        var matchedIndex = -1
        // Collects every offered entry (is_offered_product == 1) as a candidate free item for this
        // row.
        for (filterItem in countOfOfferProduct) {
            if (filterItem.is_offered_product == 1) {
                designListFilter.add(filterItem)

            }
        }
        for(indexValue in countOfOfferProduct.indices){
            var skuProductId= mCartListItemResponseModel.data!![indexValue].itemCode
            // Only regular products, flagged 0 or null, are priced against the SKU; offered
            // entries are handled by the free-item list.
            if(mCartListItemResponseModel.data!![indexValue].is_offered_product== 0 ||mCartListItemResponseModel.data!![indexValue].is_offered_product==null){
                // A set is identified by the item code of its first item
                if (mCartListItemResponseModel.data!![indexValue].isSet==1) {
                    // A null setItems falls back to the text "null" rather than a real item code.
                    skuProductId= mCartListItemResponseModel.data!![indexValue].setItems?.get(0)?.itemCode ?: "null"
                }

                // If several entries match, each one overwrites the same views, so the last match
                // decides what the row shows.
                if (sku.equals(skuProductId.toString())) {

                        // maxprice and price are formatted strings, and the checks below compare
                        // them as text, so equality depends on both being formatted the same way.
                        val maxprice = mCartListItemResponseModel.data?.get(indexValue)?.maxMrp?.let {
                            UtilityMethods.formatDecimal(
                                it.toDouble()
                            )
                        }
                        val price = mCartListItemResponseModel.data?.get(indexValue)?.price?.let {
                            UtilityMethods.formatDecimal(
                                it.toDouble()
                            )
                        }
                        val name = holder.itemView.findViewById<TextView>(R.id.productFreeItemName)
                        name.text = mCartListItemResponseModel.data!![indexValue].name
                        // OR-ing the flag leaves it unchanged when it is already set, so rebinding
                        // a recycled view is harmless.
                        holder.itemView.findViewById<TextView>(R.id.totalSkuSaving).paintFlags =
                            holder.itemView.findViewById<TextView>(R.id.totalSkuSaving).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        // Without batch data, the cart entry's own price is used as the unit
                        // price.
                        if (dataArray?.get(position)?.batchwise.isNullOrEmpty()) {
                            holder.itemView.findViewById<TextView>(R.id.productFreeItemSalePrice).text =
                                "Rs." + UtilityMethods.formatDecimal(price!!.toDouble())
                            // The line total is computed from the quantity and unit price, both
                            // passed as strings.
                            sum = UtilityMethods.quantityPriceCalculation(
                                mCartListItemResponseModel.data!![indexValue].quantity.toString(),
                                price.toString()
                            )

                            holder.itemView.findViewById<TextView>(R.id.itemTotalText).text =
                                "Rs." + UtilityMethods.formatDecimal(
                                    sum.toDouble()
                                )
                            holder.itemView.findViewById<TextView>(R.id.productSkuQuantity).text =
                                "Quantity " + mCartListItemResponseModel.data!![indexValue].quantity


                            // The MRP is hidden when it is zero or equals the price, for example
                            // maxprice "120.00" with price "100.00" shows "Rs.120.00" struck
                            // through, but "100.00" with "100.00" hides it.
                            if ((maxprice == "0" || maxprice== "0.00" || maxprice == price)) {
                                holder.itemView.findViewById<TextView>(R.id.totalSkuSaving).visibility =
                                    View.GONE
                            } else {
                                holder.itemView.findViewById<TextView>(R.id.totalSkuSaving).visibility =
                                    View.VISIBLE
                                holder.itemView.findViewById<TextView>(R.id.totalSkuSaving).text =
                                    "Rs.$maxprice"
                            }
                        } else {
                            // Every batch writes to the same views, so the last batch in the list
                            // decides the displayed prices.
                            for (index in dataArray?.get(position)?.batchwise!!.withIndex()) {
                                holder.itemView.findViewById<TextView>(R.id.productSkuQuantity).text =
                                    "Quantity " + mCartListItemResponseModel.data!![indexValue].quantity
                                // A null batch MRP leaves this null, and the !! on the next step
                                // then throws.
                                val finalTotalSelePrice = index.value.getBatchMrp()?.let {
                                    UtilityMethods.formatDecimal(
                                        it.toDouble()
                                    )
                                }
                                // The batch MRP is combined with the entry's packingUnits, and the
                                // result is later compared with price and maxprice as text.
                                var displayValue =
                                    UtilityMethods.multiple(finalTotalSelePrice!!.toDouble(), mCartListItemResponseModel.data?.get(indexValue)!!.packingUnits!!.toDouble())
                                if( mCartListItemResponseModel.data?.get(indexValue)!!.isSet==1){
                                    // For a set, the value is scaled again by the first set item's
                                    // packageQty times packSize; for example, packageQty 3 and
                                    // packSize 5 pass a factor of 15.
                                    displayValue =
                                        UtilityMethods.multiple(displayValue.toDouble(), mCartListItemResponseModel.data?.get(indexValue)!!.setItems?.get(0)?.packageQty!!.toDouble()*(mCartListItemResponseModel.data?.get(indexValue)!!.setItems?.get(0)?.packSize!!))

                                }

                                // Takes the discount path only when an MRP exists and the listed
                                // price differs from the batch-derived value.
                                if ((maxprice != "0" && price != displayValue)) {
                                    // When MRP and price agree, the batch-derived value is shown
                                    // as the sale price without applying a discount.
                                    if (maxprice == price) {
                                        holder.itemView.findViewById<TextView>(R.id.productFreeItemSalePrice).text =
                                            "Rs." + UtilityMethods.formatDecimal(
                                                displayValue.toDouble()
                                            )
                                        sum = UtilityMethods.quantityPriceCalculation(
                                            mCartListItemResponseModel.data!![indexValue].quantity.toString(),
                                            displayValue
                                        )
                                        holder.itemView.findViewById<TextView>(R.id.itemTotalText).text =
                                            "Rs." + UtilityMethods.formatDecimal(
                                                sum.toDouble()
                                            )
                                        holder.itemView.findViewById<TextView>(R.id.productSkuQuantity).text =
                                            "Quantity " + mCartListItemResponseModel.data!![indexValue].quantity
                                        if ((maxprice != "0" && maxprice == displayValue)) {
                                            holder.itemView.findViewById<TextView>(R.id.totalSkuSaving).visibility =
                                                View.GONE
                                        } else {
                                            holder.itemView.findViewById<TextView>(R.id.totalSkuSaving).visibility =
                                                View.GONE

                                            holder.itemView.findViewById<TextView>(R.id.totalSkuSaving).text =
                                                "Rs.$displayValue"
                                        }
                                    } else {


                                        // discountType "2" selects getfinialsalePrice, and any
                                        // other type selects myReviewcartpercentage; both take
                                        // displayValue and discount, and discount!! throws when it
                                        // is null.
                                        var offerPrice =
                                            if (mCartListItemResponseModel.data?.get(indexValue)?.discountType == "2") {
                                                UtilityMethods.getfinialsalePrice(
                                                    displayValue.toDouble(),
                                                    mCartListItemResponseModel.data?.get(indexValue)?.discount!!.toDouble()
                                                )
                                            } else {
                                                UtilityMethods.myReviewcartpercentage(
                                                    displayValue.toDouble(),
                                                    mCartListItemResponseModel.data?.get(indexValue)!!.discount!!.toDouble()
                                                )
                                            }

                                        var undisPrice = offerPrice
                                        // Shows the undiscounted batch value struck through beside
                                        // the discounted sale price.
                                        holder.itemView.findViewById<TextView>(R.id.totalSkuSaving).visibility =
                                            View.VISIBLE
                                        holder.itemView.findViewById<TextView>(R.id.totalSkuSaving).text =
                                            "Rs.$displayValue"
                                        holder.itemView.findViewById<TextView>(R.id.productFreeItemSalePrice).text =
                                            "Rs." + UtilityMethods.formatDecimal(
                                                undisPrice
                                            )

                                        // Here the line total uses the discounted price, not
                                        // displayValue.
                                        sum = UtilityMethods.quantityPriceCalculation(
                                            mCartListItemResponseModel.data!![indexValue].quantity.toString(),
                                            undisPrice.toString()
                                        )
                                        holder.itemView.findViewById<TextView>(R.id.itemTotalText).text =
                                            "Rs." + UtilityMethods.formatDecimal(
                                                sum.toDouble()
                                            )
                                    }
                                } else {
                                    // With no MRP, or a price equal to the batch value, the batch
                                    // value is shown directly as the sale price.
                                    holder.itemView.findViewById<TextView>(R.id.productFreeItemSalePrice).text =
                                        "Rs." + UtilityMethods.formatDecimal(
                                            displayValue.toDouble()
                                        )
                                    sum = UtilityMethods.quantityPriceCalculation(
                                        mCartListItemResponseModel.data!![indexValue].quantity.toString(),
                                        displayValue
                                    )
                                    holder.itemView.findViewById<TextView>(R.id.itemTotalText).text =
                                        "Rs." + UtilityMethods.formatDecimal(
                                            sum.toDouble()
                                        )
                                    // Hidden when there is no MRP or the MRP equals the shown
                                    // value.
                                    if ((maxprice == "0" || maxprice == displayValue)) {
                                        holder.itemView.findViewById<TextView>(R.id.totalSkuSaving).visibility =
                                            View.GONE
                                    } else {
                                        holder.itemView.findViewById<TextView>(R.id.totalSkuSaving).visibility =
                                            View.GONE
                                        holder.itemView.findViewById<TextView>(R.id.totalSkuSaving).text =
                                            "Rs.${mCartListItemResponseModel.data?.get(indexValue)?.maxMrp}"
                                    }
                                }
                            }
                        }

                    // Kept for the free-item pass below; a later matching entry replaces an
                    // earlier one.
                    matchedIndex = indexValue
                }


            }
        }

        // Free items are those offered for the last cart item that matched this SKU
        for (offerItem in designListFilter) {
            // The -1 check short-circuits before data is indexed; productId!! throws if the
            // matched entry has no productId.
            if (matchedIndex != -1 && mCartListItemResponseModel.data!![matchedIndex].productId!! == offerItem.offer_product_id) {
                designListFilterFinalArray.add(offerItem)
            }
        }
        // An adapter is always set or cleared, so a recycled holder never keeps the previous row's
        // free items.
        if(designListFilterFinalArray.size!=0) {
            val freeDiscountItemAdapter = FreeDiscountItemAdapter(
                holder.itemView.context,
                designListFilterFinalArray
            )
            holder.itemView.findViewById<RecyclerView>(R.id.freeItemRecyclerView)?.adapter =
                freeDiscountItemAdapter
        } else {
            holder.itemView.findViewById<RecyclerView>(R.id.freeItemRecyclerView)?.adapter = null
        }
        // Records the matched index at error level on each bind, -1 meaning no match.
        Log.e("sizeeee",matchedIndex.toString())
    }

    override fun getItemCount(): Int {
        // Throws when dataArray is null.
        return dataArray!!.size
    }

}
