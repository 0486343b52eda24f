/*
 * Keeps the wishlist as an in-memory list of item codes. Adding and removing change this list and
 * set CartListDataManage.cartItemUpdateOnBackPressed. A full refresh from a product list rebuilds
 * it without setting that flag.
 */
package com.alrotia.wellnessforever.localDataMange

import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel

import java.util.ArrayList

object WishListLocalManage {
    var wishListData: ArrayList<String> = ArrayList()


    fun wishListRemoveItem(itemCode: String) {
        // On an empty list the range 0..-1 is empty, so nothing runs.
        for (i in 0..wishListData.size - 1) {
            if ((wishListData[i].toString() == itemCode)) {
                wishListData.removeAt(i)
                CartListDataManage.cartItemUpdateOnBackPressed = true
                // Only the first match is removed. Stopping here also keeps i from indexing past
                // the list, which is now shorter.
                break
            }
        }
    }

    /**
     * Adds only if no entry matches. nonMatchingCount counts non-matching entries, e.g. [A,B] + C
     * gives 2 == 2, so C is added; [A,B] + A gives 1, so nothing is added.
     */
    fun wishListAddItem(itemCode: String) {
        var nonMatchingCount = 0
        for (i in 0..wishListData.size - 1) {
            if ((wishListData[i] != itemCode)) {
                nonMatchingCount++
            }
        }
        // With an empty list both counts are 0, so the first code is always added.
        if (nonMatchingCount == wishListData.size) {
            wishListData.add(itemCode)
            CartListDataManage.cartItemUpdateOnBackPressed = true
        }
    }


    fun wishListDataListUpdate(productList: ArrayList<MergedProductListDataModel>) {
        // The list is cleared, so it ends up holding exactly the codes of productList, in the same
        // order.
        wishListData.clear()
        productList.forEach {
            wishListData.add(it.item_code.toString())
        }
    }
}
