package com.alrotia.wellnessforever.ui.cart.fragment

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.Fragment
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.FragmentCartBinding
import com.alrotia.wellnessforever.jetpacks.model.mfm.MFMResponseModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.DataCartList
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel
import com.alrotia.wellnessforever.ui.cart.activity.BottomBarCartItemDetails
import com.alrotia.wellnessforever.ui.commanCartWishListData.CartListAPIDataMange
import com.alrotia.wellnessforever.ui.prescription.Activity.PrescriptionBottomActivity
import com.alrotia.wellnessforever.ui.product.activity.ProductDetailActivity
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class CartFragment : Fragment() , View.OnClickListener, PrescriptionBottomActivity.OnPrescriptionSelector, BluePrint.OnAdapterItemTypeClick,
    BottomBarCartItemDetails.OnSelectItem, SetItemBottomBar.OnSelectItem, BluePrint.NewDesignAddToCart, BluePrint.DialogCallBack, BluePrint.ClickOnAddToCartItem {


    private var _binding: FragmentCartBinding? = null
    private var loginCheck: Boolean = false
    private var supplementaryChcek = false

    private var pickDeliveryInstructions: String? = null

    // Hides the prescription and non-prescription sections when their item lists are empty.
    private fun prescriptionClassCheck(data: DataCartList, check: Boolean) {
        // When check is false, any existing prescription is removed whatever the cart holds.
        if (check) {
            if (data.rx.isNullOrEmpty()) {
                removeExistingPrescription()
               _binding?.rxLayout?.visibility = View.GONE
                _binding?.recyclerViewCartItem?.visibility = View.GONE
                _binding?.prescriptionLayout?.visibility = View.GONE
                _binding?.discountText?.visibility = View.GONE
                _binding?.discountAmount?.visibility = View.GONE


            } else {
                // Discount rows are shown only while prescription items exist.
                _binding?.discountText?.visibility = View.VISIBLE
                _binding?.discountAmount?.visibility = View.VISIBLE
            }

            // This only hides the non-prescription section. Nothing in this method makes it
            // visible again.
            if (data.non_rx.isNullOrEmpty()) {
                _binding?.nonRxLayout?.visibility = View.GONE
                _binding?.recyclerViewNoNRxCartItem?.visibility = View.GONE
            }
        } else {
            removeExistingPrescription()
        }
    }

    /////////////////        New Design Add To Cart Interface to add,remove from cart

    override fun newDesignAddToCart(quantity: Int, item: NonRx, type: String, position: Int, productId: String) {
        // Decreasing uses the same add call as increasing, so the quantity passed in alone sets
        // the new count.
        when (type) {
            "increaseQuantity" -> {

                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    progressBarConditions(true)
                    cartViewModel.addToCartNewImplement(CartListAPIDataMange.addCartItemInCartFragment(item, quantity,requireContext(),"Cart",getUnBoxAnalyticsViewModel()),requireContext(),requireActivity())

                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }
            }
            "remove" -> {

                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    progressBarConditions(true)
                    cartViewModel.removeItemInCart(requireContext(), CartListAPIDataMange.removeCartItemInCartFragment(item, quantity,requireContext(),"Cart",getUnBoxAnalyticsViewModel()), requireActivity())
                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }
            }
            "decreaseQuantity" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    progressBarConditions(true)

                    cartViewModel.addToCartNewImplement(

                        CartListAPIDataMange.addCartItemInCartFragment(item, quantity,requireContext(),"Cart",getUnBoxAnalyticsViewModel())

                        ,requireContext(),

                        requireActivity()
                    )


                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }
            }
            "moveToFavourites" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    // The network is checked before login here, so an offline guest sees the
                    // no-internet toast rather than the login prompt.
                    if (loginCheck) {
                        // The wishlist helper is called before the move request is sent.
                        CartListAPIDataMange.wishListAddCartPage(item)
                        cartViewModel.moveToFavouritesList(item.item_code, requireActivity(),requireContext())
                    } else {
                        ToastUtilty.showCustomToast("Please Login First",requireActivity())
                    }

                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }

            }
            "productClick" ->{
                // Only spaces are stripped from the name, so "Vitamin C 500" becomes
                // "Home>VitaminC500".
                val categoryScreenName = "Home>${item.name.replace(" ","")}"
                // Analytics is skipped when the item code is empty, but the detail screen below
                // still opens.
                if (!item.item_code.isNullOrEmpty()) {
                    getUnBoxAnalyticsViewModel().productClick(
                        item.item_code.toString(),
                        categoryScreenName,
                        "",
                        ""
                    )
                }
                val intent = Intent(requireContext(), ProductDetailActivity::class.java)
                intent.putExtra("ProductId", item.item_code.toString())
                intent.putExtra("comeFrom", "cart")
                startActivity(intent)
            }
        }

    }


    //// Wish List Add,Remove ack.

    override fun onClickAddToCartItem(
        type: String,
        item: MergedProductListDataModel,
        quantity: Int,
        position: Int,
        itemCode:String
    ) {
        when (type) {

            "notifyMe" -> {

                if (UtilityMethods.isNetworkAvailable(requireActivity())) {

                    addToCartModel.newNotifyMe(CartListAPIDataMange.notifyMe(item.item_code.toString(),quantity,requireContext(),item,"CartListSupplementary"),requireContext(),requireActivity())
                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }

            }


            "wishListRemove" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    addToCartModel.wishListRemoveItem(item.item_code, requireContext(), requireActivity())
                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }

            }


            "wishListAdd" -> {
                // Login is checked before the network here, the reverse of "moveToFavourites", so
                // a logged-out user always gets the login prompt first.
                if (loginCheck) {

                    if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                        addToCartModel.wishListAddItem(item_code = item.item_code,requireContext(), requireActivity())
                    } else {
                        ToastUtilty.noInternetToast(requireActivity())
                    }

                }
                else{
                    ToastUtilty.showCustomToast("Please Login First",requireActivity())

                }
            }


            "clickOnProduct" -> {
                val intent = Intent(requireContext(), ProductDetailActivity::class.java)
                intent.putExtra(
                    "ProductId",
                    itemCode
                )

                intent.putExtra("comeFrom", "cart")
                startActivity(intent)

            }

            // when user click on add button for supplementary products.
            "addToCartSupplementary" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {

                    // The flag is set only on this path and only when the item is not already in
                    // the cart.
                    if (!CartListAPIDataMange.checkAllReadyAddedInCart(item)){
                        supplementaryChcek = true
                        // The progress bar is shown only once a request is about to go out.
                        // Offline taps and rejected taps leave it hidden.
                        progressBarConditions(true)
                        cartViewModel.addToCartSupplementaryList(CartListAPIDataMange.cartSupplimentaryAddToCart(item,quantity,requireContext(),"CartListSupplementary"),requireContext(),requireActivity())

                    }else{
                        ToastUtilty.showCustomToast("This product is already added to your cart",requireActivity())
                    }

                }
                else{
                    ToastUtilty.noInternetToast(requireActivity())
                }
            }

            "addToCart"->{
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    // The flag is set before the request so that a repeated tap on the same item
                    // shows the error toast instead of sending a second add. Nothing here clears
                    // it.
                    if (!item.isDisabled) {
                     item.isDisabled = true
                        progressBarConditions(true)
                        cartViewModel.addToCartNewImplement(

                            CartListAPIDataMange.addToCartHomePageNewAPI(item,quantity,requireContext(),"CartListSupplementary")

                        ,requireContext(),requireActivity()
                        )
                    }else{
                        ToastUtilty.showErrorToast("Already added in cart",requireActivity())
                    }

                } else{
                    ToastUtilty.noInternetToast(requireActivity())
                }


            }
        }
    }


    override fun callBackDialogBox(type: String, inst: String, des: String) {
        // Every other dialog type is ignored. The short text is shown and stored in ConstVariable,
        // while the description is kept only in this fragment.
        if (type == "deliveryInstruction") {
            _binding?.deliveryIns?.setImageResource(R.drawable.edit_icon_clored)
            pickDeliveryInstructions = des
            _binding?.deliveryInsText?.setText(inst)
            ConstVariable.setDeliveryInstruction(inst)
        }
    }


    companion object

    /**
     * Position clicks are accepted but ignored by this screen.
     */
    override fun onItemClick(position: Int, type: String) {

    }


    private fun saveCartItemForAddressSelect(myObject: ArrayList<NonRx>, key: String,requireContext: Context) {
        // Mode 0 is Context.MODE_PRIVATE. This is the same preferences file that saveMFMList
        // writes to.
        val sharedPreferences: SharedPreferences?  = requireContext.getSharedPreferences(ConstVariable.sharePreferance, 0)
        val editor: SharedPreferences.Editor?= sharedPreferences?.edit()
        val gson = Gson()
        // The whole list is stored as one JSON string, which replaces any earlier value under the
        // same key.
        val json: String = gson.toJson(myObject)
        editor?.putString(key, json)
        // apply writes to disk in the background and does not report failure.
        editor?.apply()
    }


    private fun saveMFMList(key: String, value: MFMResponseModel) {
        val prefs: SharedPreferences = requireContext().getSharedPreferences(
            ConstVariable.sharePreferance,
            Context.MODE_PRIVATE
        )
        val editor = prefs.edit()
        val gson = Gson()
        val json: String = gson.toJson(value)
        editor.putString(key, json)
        // commit writes synchronously on the calling thread. Its success result is not checked.
        editor.commit()
    }



}
