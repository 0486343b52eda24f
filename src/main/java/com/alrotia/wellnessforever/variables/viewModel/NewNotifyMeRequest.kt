/*
 * Sends a notify-me request through the cart repository and, when the server answers with a
 * successful status, records an analytics event and shows a confirmation toast. The product
 * details for that event come from the shared ConstVariable.notifyItemInCartModel rather than from
 * the request, so a caller should set that model before this runs or the event goes out with blank
 * fields. Only the pincode is taken from the request itself. A non-successful response does
 * nothing, and any exception is caught and logged, so no failure reaches the caller.
 */
package com.alrotia.wellnessforever.variables.viewModel

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.jetpacks.repos.AddToCartItemRepo
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList.NotifyNewRequestModel
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.ToastUtilty

internal suspend fun ProductToCartCommonViewModel.newNotifyMeCoroutine(
    notifyMe: NotifyNewRequestModel,
    myCartRepo: AddToCartItemRepo,
    requireContext: Context,
    requireActivity: FragmentActivity
) {

    try {
        val pincodeStr = notifyMe.pincode

        // isSuccessful accepts any 2xx status, so unlike the wishlist paths there is no check for
        // exactly 200.
        val response =
            myCartRepo.newNotifyMe(
                notifyMe
            )
        if (response.isSuccessful) {


            // Each field falls back to an empty string and isOffer to false, so a null model still
            // produces an event; the wishlist add path skips tracking instead.
            val moModelData = ConstVariable.notifyItemInCartModel
            val categoryL1 = moModelData?.displayCategoryL1 ?: ""
            val productName = moModelData?.productName ?: ""
            val productId = moModelData?.productId ?: ""
            val price = moModelData?.price ?: ""
            val quantity = moModelData?.quantity ?: ""
            val displayCategoryL2 = moModelData?.displayCategoryL2 ?: ""
            val displayCategoryL3 = moModelData?.displayCategoryL3 ?: ""
            val productImage = moModelData?.productImage ?: ""
            val mrp = moModelData?.mrp ?: ""
            val offerPrice = moModelData?.offerPrice ?: ""
            val isOffer = moModelData?.isOffer ?: false

            // Track notification request
            MoEventTracker.notifyMe(
                requireContext,
                categoryL1,
                "",
                productName,
                productId,
                price,
                quantity,
                displayCategoryL2,
                displayCategoryL3,
                productImage,
                mrp,
                offerPrice,
                "",
                isOffer,
                pincodeStr,

                )


            // The toast appears only after a successful response; on failure the user sees
            // nothing.
            ToastUtilty.showCustomToast(
                requireContext.getString(R.string.notifyMeResponseText),
                requireActivity
            )
        }
    } catch (e: Exception) {
        // Errors are only logged, and no LiveData is updated here, so the UI gets no error signal.
        Log.e("YourRepository", "Network or unexpected error", e)
    }
}
