/*
 * Holds the cart item list as shared state for the whole app. A full update replaces the list,
 * raises the back-press flag, and tells local listeners through a broadcast. Removal edits the
 * held list in place, matching items by item code.
 */
package com.alrotia.wellnessforever.localDataMange

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.ItemModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx

import java.util.ArrayList

object CartListDataManage{
    var cartListData: ArrayList<NonRx> = ArrayList()
    var cartItemUpdateOnBackPressed = false

    fun cartListDataUpdate(totalCartItemList: ArrayList<NonRx>, context: Context) {
        // clear() empties the old list object before the reference is swapped, so any holder of
        // the old reference sees it empty.
        cartListData.clear()
        cartListData = totalCartItemList
        cartItemUpdateOnBackPressed = true

        val intent = Intent("CartItemUpdate")
        intent.putExtra("message", "completeList")
        // The count is sent as a string, so three items arrive as "3".
        intent.putExtra("count", totalCartItemList.size.toString())
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    fun removeCartItemInList(item: ItemModel) {
        if (!cartListData.isNullOrEmpty()) {
            // iterate backwards so removals do not shift the indices still to visit
            for (i in cartListData.size - 1 downTo 0) {
                if (cartListData[i].item_code == item.item_code) {
                    cartListData.remove(cartListData[i])
                }
            }
        }
    }
}
