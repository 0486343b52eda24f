/*
 * Reprices the shopping cart against MFM SKU data, keeps only the cart items that the SKU data
 * covers, and stores the resulting totals and item list in SharedPreferences. dataParseUiUpdate
 * resets shared counters in ConstVariable. It then passes each SKU list (cart screen) or one SKU
 * list (store-selection screen) to skuListConditions. That method appends matched cart items to
 * one shared output list, rewrites their prices and adds their amounts to the Rx and non-Rx totals
 * in ConstVariable. ConstVariable.mfmCountItem also serves as the index of the next appended item,
 * so it must be zeroed before the first skuListConditions call.
 */
package com.alrotia.wellnessforever.ui.cart.dataClass

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.jetpacks.model.mfm.MfmDataList
import com.alrotia.wellnessforever.jetpacks.model.mfm.SkuDetail
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object MFMParseCartDataUpdate {
    /**
     * These live on the singleton, so their values persist between calls. dataParseUiUpdate reads
     * the three tax fields, rounds them and saves them, and it logs totalRxTotalAmount.
     */
    var totalRxTotalAmount = 0.0
    var totalcgst = 0.0
    var totalsgst = 0.0
    var totalGST = 0.0

    /**
     * Returns true once the totals and item list are saved, or false after showing a toast when an
     * IndexOutOfBoundsException is thrown; other exceptions, such as a null skuList hitting !!,
     * are not caught. comeFrom "cartFragment" walks every entry of mFmData, "chooseStoreFragment"
     * uses skuDetails alone, and any other value leaves the goods total at zero and the saved list
     * empty.
     */
    fun dataParseUiUpdate(mFmData: ArrayList<MfmDataList>, cartFreeItemData: ArrayList<NonRx>, requireContext: Context, cartViewModel: CartViewModel, couponDiscount:Double,discountOnProduct:Double,freeItemPrice:Double,shippingCharge:Int,comeFrom:String,skuDetails: ArrayList<SkuDetail>, mFreeDiscountItemList: ArrayList<NonRx>): Boolean{
        var totalAmount = 0.0
        var totalAmountafterdiscount 	 = 0.0
        // skuListConditions adds to these totals rather than assigning them, so they must be reset
        // here or the previous run's amounts would carry over.
        ConstVariable.totalRxAmountAfterMFM = 0.0
        ConstVariable.totalNONRxAmountAfterMFM = 0.0
        val cartAfterMFMItemList = ArrayList<NonRx>()
        // skuListConditions writes to the element at this index right after each add, so the count
        // must start at zero to match the empty list; a stale count points past the list end and
        // raises the IndexOutOfBoundsException caught below.
        ConstVariable.mfmCountItem = 0
        try {
            if (comeFrom == "cartFragment"){
                // Every iteration shares the same output list and counter, so items from later SKU
                // lists are appended after earlier ones and the ConstVariable totals add up across
                // all lists.
                mFmData.forEach {
                    val skuList = it.skuList
                    val forLoopTotalAmount =  skuListConditions(skuList!!,cartAfterMFMItemList, cartFreeItemData,comeFrom)
                    totalAmount += forLoopTotalAmount
                }
            } else if (comeFrom == "chooseStoreFragment") {
                val forLoopTotalAmount =  skuListConditions(skuDetails,cartAfterMFMItemList,cartFreeItemData,comeFrom)
                totalAmount += forLoopTotalAmount
            }

            // Example: a SKU total of 500 with coupon 50 and product discount 30 gives 420; with
            // shipping 40 and a free-item price of 0, the next step makes it 460.
            totalAmountafterdiscount = totalAmount - (couponDiscount + discountOnProduct)
            Log.d("totalAmount",totalAmountafterdiscount.toString())
            Log.d("totalDiscount",discountOnProduct.toString())
            Log.d("totalDiscount",couponDiscount.toString())

            //Cart Screen data
            val cartTotalPrice = totalAmount + (freeItemPrice)
            // Shipping and free-item price are added before the clamp below, so a discount larger
            // than the goods total also absorbs shipping: a total of 500 with discounts of 630 and
            // shipping of 40 gives -90, which is saved as 0.
            totalAmountafterdiscount += shippingCharge + freeItemPrice

            if (totalAmountafterdiscount < 0){
                totalAmountafterdiscount = 0.0
            }

           // The payable amount and the cart total (goods plus free-item price, without discounts
           // or shipping) are rounded separately before being stored as strings.
           val finialtotalAmountafterdiscount =  UtilityMethods.roundOff(totalAmountafterdiscount)
            val finialcartTotalPrice = UtilityMethods.roundOff(cartTotalPrice)

            Log.d("totalPaymentCheck", totalAmountafterdiscount.toString())
            Log.d("totalPaymentCheck", cartTotalPrice.toString())

            // Readers must use these exact key strings, including their spelling.
            AppPreferences.saveStringInPref(requireContext,"totalPayment",finialtotalAmountafterdiscount.toString())
            AppPreferences.saveStringInPref(requireContext,"cartTotalCoast",finialcartTotalPrice.toString())

            // The tax figures come from the object's fields, not from this run's item loop, so
            // they are whatever those fields hold when the method is called.
            val finialTotalcgst = UtilityMethods.roundOff(totalcgst)
            val finialTotalsgst = UtilityMethods.roundOff(totalsgst)
            val finialtotalGST = UtilityMethods.roundOff(totalGST)

            AppPreferences.saveStringInPref(requireContext,"totalcgst",finialTotalcgst.toString())
            AppPreferences.saveStringInPref(requireContext,"sgst",finialTotalsgst.toString())
            AppPreferences.saveStringInPref(requireContext,"totalGst",finialtotalGST.toString())

            Log.d("finialTotalRxTotal",totalRxTotalAmount.toString())

            // The list is written last, so a throw inside skuListConditions saves nothing to
            // preferences; the ConstVariable totals may still hold sums from SKU lists processed
            // before the failure.
            saveCartItemList (cartAfterMFMItemList, "cartItemDataSave",requireContext)

            return true

        } catch (e: IndexOutOfBoundsException) {
            val message = Toast.makeText(requireContext, requireContext.getString(R.string.SomethingWentWrong), Toast.LENGTH_LONG)
            message.show()
            return false
        }
    }
    /**
     * Matches non-offered cart items against one SKU list and returns the summed line amounts
     * (price × quantity) of the items it appends. A plain product is appended once per SKU entry
     * whose skuId equals its item code, so a code listed twice is appended and counted twice.
     * Appended elements are the same objects as in cartFreeItemDataList, so the field writes below
     * also change the caller's cart items.
     */
    private fun skuListConditions(itemMFm: ArrayList<SkuDetail>, cartFinialAfterMFMItemList: ArrayList<NonRx>, cartFreeItemDataList: ArrayList<NonRx>, comeFrom: String) : Double{
        var totalrxAmount = 0.0
        var totalnonRxAmount = 0.0
        // This is the index of the element about to be appended. It equals the output list size
        // only while every add is followed by an mfmCountItem increment, as each branch below
        // does.
        var cartItemNameCount = ConstVariable.mfmCountItem
        if (itemMFm.isNotEmpty()){
            for (i in 0 until cartFreeItemDataList.size){
                // Items whose is_offered_product is not 0 are never appended and add nothing to
                // the totals.
                if (cartFreeItemDataList[i].is_offered_product == 0){
                    val cartItemCode = cartFreeItemDataList[i].item_code
                    val isSet = cartFreeItemDataList[i].is_set.toString()
                    // The set branch needs is_set == 1 and at least one set item; anything else is
                    // handled as a plain product.
                    if (isSet.isNotEmpty() && cartFreeItemDataList[i].is_set == 1 && !cartFreeItemDataList[i].set_items.isNullOrEmpty()){
                        val totalSetItems = cartFreeItemDataList[i].set_items?.size
                        var matchCount = 0
                        // the first matching MFM entry takes over the set's item code
                        cartFreeItemDataList[i].set_items!!.forEach {cartSetItem ->
                            val cartSetItemCode = cartSetItem.eg_source_code
                            itemMFm.forEach {
                                if (it.skuId == cartSetItemCode){
                                    matchCount++
                                    if (matchCount == 1){
                                        it.skuId = cartFreeItemDataList.get(i).item_code
                                    }
                                }
                            }
                        }
                        // matchCount counts SKU hits, not distinct components. For example, set
                        // items A and B with SKU entries A, A give 2, so the set is included even
                        // though B has no entry. A set with no hits is skipped.
                        if (totalSetItems == matchCount){
                            cartFinialAfterMFMItemList.add(cartFreeItemDataList[i])

                            val finialItemMrpPrice = cartFreeItemDataList[i].price.toDouble()
                            val finialPriceSplit = UtilityMethods.formatDecimal(finialItemMrpPrice)

                            val finialItemSalePrice = cartFreeItemDataList[i].sale_price.toDouble()
                            val finialSalePriceSlpit = UtilityMethods.formatDecimal(finialItemSalePrice)

                            // Set items keep the cart's own price and sale price; no batch MRP is
                            // applied to them.
                            cartFinialAfterMFMItemList[cartItemNameCount].name= cartFreeItemDataList[i].name
                            cartFinialAfterMFMItemList[cartItemNameCount].price= UtilityMethods.formatDecimal(finialPriceSplit.toDouble())
                            cartFinialAfterMFMItemList[cartItemNameCount].sale_price= UtilityMethods.formatDecimal(finialSalePriceSlpit.toDouble())
                            val priceCalculation = UtilityMethods.quantityPriceCalculation(cartFreeItemDataList[i].quantity.toString(), finialSalePriceSlpit.toString())
                            cartFinialAfterMFMItemList[cartItemNameCount].subtotal= UtilityMethods.formatDecimal(priceCalculation.toDouble()).toString()
                            cartFinialAfterMFMItemList[cartItemNameCount].quantity= cartFreeItemDataList[i].quantity
                            cartFinialAfterMFMItemList[cartItemNameCount].max_mrp= cartFreeItemDataList[i].max_mrp

                            // uppercase() makes the PHARMA test case-insensitive. A formatted sale
                            // price of 45.5 with quantity 2 adds 91.0 to the Rx total; any other
                            // class goes to the non-Rx total.
                            if (cartFreeItemDataList[i].discount_class.uppercase() == "PHARMA"){
                                totalrxAmount += (finialSalePriceSlpit.toDouble() * cartFreeItemDataList[i].quantity.toDouble())
                            }else{
                                totalnonRxAmount += (finialSalePriceSlpit.toDouble() * cartFreeItemDataList[i].quantity.toDouble())
                            }
                            val maxMrpQuantityRxAmount = cartFreeItemDataList[i].max_mrp.toDouble() * cartFreeItemDataList[i].quantity.toDouble()
                            val salePrice = finialSalePriceSlpit.toDouble() * cartFreeItemDataList[i].quantity.toDouble()
                            ConstVariable.mfmCountItem++
                            cartItemNameCount = ConstVariable.mfmCountItem
                        }
                    }else {
                        // Each SKU entry carrying this item code gives one pass of the loop below;
                        // with no such entry, the item is dropped.
                        val finalItemCode = itemMFm.filter { it.skuId == cartItemCode }

                        finalItemCode.forEach {
                            cartFinialAfterMFMItemList.add(cartFreeItemDataList[i])

                            val finialItemMrpPrice = cartFreeItemDataList[i].price.toDouble()
                            val finialPriceSplit = UtilityMethods.formatDecimal(finialItemMrpPrice)

                            val finialItemSalePrice = cartFreeItemDataList[i].sale_price.toDouble()
                            val finialSalePriceSlpit = UtilityMethods.formatDecimal(finialItemSalePrice)

                            cartFinialAfterMFMItemList[cartItemNameCount].name= cartFreeItemDataList[i].name

                            var batchWiseMfmPrice = ""
                            // On the cart screen the batch MRP comes from the first batchwise
                            // entry; on the store screen it comes from the SKU's own batchMrp. For
                            // any other comeFrom it stays empty and the cart price is used.
                            if (comeFrom == "cartFragment"){
                                if (!it.batchwise.isNullOrEmpty()){
                                    val mfmPrice = it.batchwise?.get(0)?.batchMrp
                                    batchWiseMfmPrice = mfmPrice.toString()
                                }
                            } else if (comeFrom == "chooseStoreFragment"){
                                val batchIsEmpty = it.batchMrp
                                if (!batchIsEmpty.isNullOrEmpty()){
                                    batchWiseMfmPrice = it.batchMrp.toString()
                                }
                            }

                            // When a batch MRP is present, the cart price is replaced by one built
                            // from that MRP and the packing units, and then the discount is
                            // applied.
                            if (batchWiseMfmPrice.toString().isNotEmpty()){
                                cartFinialAfterMFMItemList[cartItemNameCount].quantity= cartFreeItemDataList[i].quantity
                                val finialMRPCalculation = UtilityMethods.formatDecimal(batchWiseMfmPrice.toDouble())
                                // packing_units passes through String and Double before Int, so a
                                // value like 10.0 becomes 10; a 0 is raised to 1.
                                var finialQuantity = cartFreeItemDataList[i].packing_units.toString().toDouble().toInt()
                                if (finialQuantity == 0){
                                    finialQuantity = 1
                                }
                                var finialPrice = UtilityMethods.multiple(finialMRPCalculation.toDouble(),finialQuantity.toDouble())
                                var discountType = cartFreeItemDataList[i].discount_type
                                // discount_type "2" goes through getFinialSalePrice, and any other
                                // non-empty type goes through myReviewCartPercentage, both using
                                // the item's discount; an empty type leaves the batch price
                                // undiscounted.
                                if (cartFreeItemDataList[i].discount_type.toString().isNotEmpty()){
                                    if (cartFreeItemDataList[i].discount_type.toString() == "2") {
                                        val discountAmount = UtilityMethods.getProductDiscount(finialPrice.toDouble(), cartFreeItemDataList[i].discount.toDouble())
                                        finialPrice = UtilityMethods.getFinialSalePrice(finialPrice.toDouble(), cartFreeItemDataList[i].discount.toDouble()).toString()

                                    } else {
                                        finialPrice = UtilityMethods.myReviewCartPercentage(finialPrice.toDouble(), cartFreeItemDataList[i].discount.toDouble()).toString()
                                    }
                                }
                                Log.d("finialPrice",finialPrice)

                                // price and sale_price both receive the discounted batch price, so
                                // only max_mrp keeps a separate reference value for these items.
                                cartFinialAfterMFMItemList[cartItemNameCount].price = UtilityMethods.formatDecimal(finialPrice.toDouble())
                                cartFinialAfterMFMItemList[cartItemNameCount].sale_price = UtilityMethods.formatDecimal(finialPrice.toDouble())
                                cartFinialAfterMFMItemList[cartItemNameCount].max_mrp= cartFreeItemDataList[i].max_mrp
                                val priceCalculation = UtilityMethods.quantityPriceCalculation(cartFreeItemDataList[i].quantity.toString(), finialPrice)
                                cartFinialAfterMFMItemList[cartItemNameCount].subtotal = UtilityMethods.formatDecimal(priceCalculation.toDouble())
                                cartFinialAfterMFMItemList[cartItemNameCount].quantity = cartFreeItemDataList[i].quantity
                                // Totals use the discounted batch price times quantity; for
                                // example, 125 × 2 adds 250.
                                if (cartFreeItemDataList[i].discount_class.uppercase() == "PHARMA"){
                                    totalrxAmount += (finialPrice.toDouble() * cartFreeItemDataList[i].quantity.toDouble())
                                }else{
                                    totalnonRxAmount += (finialPrice.toDouble() * cartFreeItemDataList[i].quantity.toDouble())
                                }
                                val maxMrpQuantityRxAmount = cartFreeItemDataList[i].max_mrp.toDouble() * cartFreeItemDataList[i].quantity.toDouble()
                                val salePrice = finialPrice.toDouble() * cartFreeItemDataList[i].quantity.toDouble()
                                ConstVariable.mfmCountItem++
                                cartItemNameCount = ConstVariable.mfmCountItem
                            }else{
                                // Without a batch MRP, the item falls back to the cart's own price
                                // and sale price, as sets do.
                                cartFinialAfterMFMItemList[cartItemNameCount].price= UtilityMethods.formatDecimal(finialPriceSplit.toDouble())
                                cartFinialAfterMFMItemList[cartItemNameCount].sale_price= UtilityMethods.formatDecimal(finialSalePriceSlpit.toDouble())
                                val priceCalculation = UtilityMethods.quantityPriceCalculation(cartFreeItemDataList[i].quantity.toString(), finialSalePriceSlpit.toString())
                                Log.d("priceSalePrice",finialSalePriceSlpit)
                                cartFinialAfterMFMItemList[cartItemNameCount].subtotal= UtilityMethods.formatDecimal(priceCalculation.toDouble()).toString()
                                cartFinialAfterMFMItemList[cartItemNameCount].quantity= cartFreeItemDataList[i].quantity
                                cartFinialAfterMFMItemList[cartItemNameCount].max_mrp= cartFreeItemDataList[i].max_mrp

                                if (cartFreeItemDataList[i].discount_class.uppercase() == "PHARMA"){
                                    totalrxAmount += (finialSalePriceSlpit.toDouble() * cartFreeItemDataList[i].quantity.toDouble())
                                }else{
                                    totalnonRxAmount += (finialSalePriceSlpit.toDouble() * cartFreeItemDataList[i].quantity.toDouble())
                                }
                                val maxMrpQuantityRxAmount = cartFreeItemDataList[i].max_mrp.toDouble() * cartFreeItemDataList[i].quantity.toDouble()
                                val salePrice = finialSalePriceSlpit.toDouble() * cartFreeItemDataList[i].quantity.toDouble()
                                ConstVariable.mfmCountItem++
                                cartItemNameCount = ConstVariable.mfmCountItem
                            }
                        }
                    }
                }
            }
        }
        // The totals are added, not assigned, so they accumulate over all calls in one
        // dataParseUiUpdate run, which resets them at its start.
        ConstVariable.totalRxAmountAfterMFM += totalrxAmount
        ConstVariable.totalNONRxAmountAfterMFM += totalnonRxAmount
        Log.d("finialArrayListData", ConstVariable.totalRxAmountAfterMFM.toString())
        return totalrxAmount + totalnonRxAmount
    }
    /**
     * Serializes the list with Gson and stores the JSON under key in the private preferences file
     * named by ConstVariable.sharePreferance, replacing any earlier value.
     */
    private fun saveCartItemList(cartData: ArrayList<NonRx>, key: String, requireContext: Context) {
        val sharedPreferences = requireContext.getSharedPreferences(ConstVariable.sharePreferance, Context.MODE_PRIVATE)
        val editor = sharedPreferences?.edit()
        val gson = Gson()
        val json = gson.toJson(cartData).toString()

        editor?.putString(key, json)
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after this sees the new list.
        editor?.apply()
    }
    /**
     * Reverses saveCartItemList on the same preferences file: returns the decoded list, or an
     * empty list when the key is missing or holds an empty string.
     */
    private fun getCartItemList(key: String,requireActivity: Context): ArrayList<NonRx> {
        var productData = ArrayList<NonRx>()
        val sharedPreferences = requireActivity.getSharedPreferences(ConstVariable.sharePreferance, Context.MODE_PRIVATE)
        val gson = Gson()
        val json = sharedPreferences.getString(key, null)
        // The TypeToken keeps the generic element type, which Gson needs in order to build NonRx
        // objects rather than plain maps.
        val type = object : TypeToken<ArrayList<NonRx?>?>() {}.type
        if (!json.isNullOrEmpty()) {
            productData = gson.fromJson(json, type)
        }
        return productData
    }
}
