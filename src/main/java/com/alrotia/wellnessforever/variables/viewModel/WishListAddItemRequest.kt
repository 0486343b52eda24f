/*
 * Adds one product to the customer's wishlist on the server and, after an HTTP 200, mirrors the
 * change in WishListLocalManage, tracks it and shows a toast. The request body is a
 * WishListRemoveRequest holding the customer id from preferences and a one-element list with the
 * item code as a string. Analytics fire only if the shared ConstVariable.adWishListAddModel was
 * set beforehand, while the local update and the toast happen either way. Any exception is caught
 * and logged, so the caller never sees a failure.
 */
package com.alrotia.wellnessforever.variables.viewModel

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.jetpacks.repos.AddToCartItemRepo
import com.alrotia.wellnessforever.analytics.FirebaseEventsTracker
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.localDataMange.WishListLocalManage
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.wishList.WishListRemoveRequest
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.ToastUtilty

internal suspend fun ProductToCartCommonViewModel.wishListAddItemCoroutine(
    itemCode: Any,
    myCartRepo: AddToCartItemRepo,
    requireContext: Context,
    requireActivity: FragmentActivity,
) {
    try {
        // itemCode is typed Any, and its toString() is used both in the request and in the local
        // wishlist, so both hold the same id; for example, 123 becomes "123".
        val cartList: ArrayList<String> = ArrayList<String>()
        cartList.add(itemCode.toString())
        val request = WishListRemoveRequest(
            AppPreferences.getStringInPref(requireContext, "customerId", "").toString(),
            cartList
        )

        // The endpoint path is passed in as a string, and the result can be null, which the check
        // below handles.
        val response =
            myCartRepo.wishListAddItem(request, "wishlist/product", requireContext)
        if (response != null && response.isSuccessful) {

            // isSuccessful is already known to be true here, so only the exact 200 matters;
            // another 2xx such as 201 skips tracking, the local update and the toast.
            if (response.isSuccessful && response.code() == 200) {
                // Track change in wishlist

                if (ConstVariable.adWishListAddModel != null) {
                    val moModelData = ConstVariable.adWishListAddModel
                    Log.d("WishListAdd", moModelData.toString())
                    val categoryL1 = moModelData?.displayCategoryL1 ?: ""
                    val productName = moModelData?.productName ?: ""
                    val productId = moModelData?.productId ?: ""
                    val displayCategoryL2 = moModelData?.displayCategoryL2 ?: ""
                    val displayCategoryL3 = moModelData?.displayCategoryL3 ?: ""
                    val productImage = moModelData?.productImage ?: ""
                    val mrp = moModelData?.mrp ?: ""
                    val offerPrice = moModelData?.offerPrice ?: ""
                    // The second category argument is always sent blank.
                    val categoryL2 = ""
                    MoEventTracker.addToWishList(
                        requireContext,
                        categoryL1,
                        categoryL2,
                        productName,
                        productId,
                        displayCategoryL2,
                        displayCategoryL3,
                        productImage,
                        mrp,
                        offerPrice
                    )
                    // Firebase Analytics
                    FirebaseEventsTracker.addToWishListEvents(ConstVariable.adWishListAddModel!!)

                }

                // On this path the local wishlist gains the item only after the server has
                // answered 200.
                WishListLocalManage.wishListAddItem(itemCode.toString())
                ToastUtilty.showCustomToast(
                    requireActivity.getString(R.string.addFavourite),
                    requireActivity
                )
            }

        }
    } catch (e: Exception) {
        // Errors are only logged; nothing is posted for the UI.
        Log.e("YourRepository", "Network or unexpected error", e)
    }
}
