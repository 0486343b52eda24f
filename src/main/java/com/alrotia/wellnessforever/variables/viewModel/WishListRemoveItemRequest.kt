/*
 * Removes one product from the customer's wishlist on the server and reports progress through
 * newRemoveWishListData. It posts loading first, then either success with the response body or an
 * error. On HTTP 200 it also sends a Firebase event when ConstVariable.removeWishListModel is set,
 * removes the item from WishListLocalManage and shows a toast. The request is built the same way
 * as on the add path.
 */
package com.alrotia.wellnessforever.variables.viewModel

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.jetpacks.repos.AddToCartItemRepo
import com.alrotia.wellnessforever.analytics.FirebaseEventsTracker
import com.alrotia.wellnessforever.localDataMange.WishListLocalManage
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.wishList.WishListRemoveRequest
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponse
import com.alrotia.wellnessforever.utility.ToastUtilty

/**
 * Unlike the add path there is no try/catch, so repository exceptions reach the caller. A null or
 * non-200 response posts an error to newRemoveWishListData.
 */
internal suspend fun ProductToCartCommonViewModel.wishListRemoveItemCoroutine(
    itemCode: Any,
    myCartRepo: AddToCartItemRepo,
    requireContext: Context,
    requireActivity: FragmentActivity
) {
    val cartList: ArrayList<String> = ArrayList<String>()
    cartList.add(itemCode.toString())
    // postValue lets the loading state be set from a background coroutine before the request
    // suspends.
    newRemoveWishListData.postValue(MyResponse.loading())
    val request = WishListRemoveRequest(
        AppPreferences.getStringInPref(
            requireContext,
            "customerId", ""
        ).toString(), cartList
    )
    val response =
        myCartRepo.wishListRemoveItem(
            request,
            "wishlist/product/remove",
            requireContext
        )

    // Exactly 200 is required; any other 2xx code falls to the error branch.
    if (response != null && response.isSuccessful && response.code() == 200) {
        if (ConstVariable.removeWishListModel != null) {
            FirebaseEventsTracker.removeToWishListEvents(
                ConstVariable.removeWishListModel!!
            )
        }

        // Success is posted before the local removal and the toast. body() is asserted non-null,
        // so a 200 with an empty body throws out of this function.
        newRemoveWishListData.postValue(MyResponse.success(response.body()!!))
        WishListLocalManage.wishListRemoveItem(itemCode.toString())
        ToastUtilty.showCustomToast(
            requireActivity.getString(R.string.removeFavourite),
            requireActivity
        )
    } else {
        // The error carries only a fixed message, not the status code.
        newRemoveWishListData.postValue(MyResponse.error("error"))
    }
}
