package com.alrotia.wellnessforever.ui.cart.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.FragmentCartBinding
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.Offer
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.DeliveryInstruction
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaResponseModel
import com.alrotia.wellnessforever.jetpacks.models.saved_address.AddressDetails
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.CartListAPINewResponse
import com.alrotia.wellnessforever.ui.cart.activity.BottomBarCartItemDetails
import com.alrotia.wellnessforever.ui.cart.adapter.CartBoughtItemAdapter
import com.alrotia.wellnessforever.ui.cart.dataClass.CartListDataAddView
import com.alrotia.wellnessforever.ui.prescription.Activity.PrescriptionBottomActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@SuppressLint("NotifyDataSetChanged", "SetTextI18n")
class CartFragment : Fragment(), View.OnClickListener,
    PrescriptionBottomActivity.OnPrescriptionSelector,
    BluePrint.OnAdapterItemTypeClick,
    BottomBarCartItemDetails.OnSelectItem,
    SetItemBottomBar.OnSelectItem,
    BluePrint.NewDesignAddToCart, BluePrint.DialogCallBack,
    BluePrint.ClickOnAddToCartItem {
    /**
     * Null outside the view lifecycle. Most accesses use safe calls, so they do nothing when it is
     * null.
     */
    private var _binding: FragmentCartBinding? = null

    private var cartItemResponseModel: CartListAPINewResponse? = null
    /**
     * Picks the proceed button text and is passed to every cart list request.
     */
    private var loginCheck: Boolean = false
    /**
     * Set by a successful supplementary add and consumed by the next cart list SUCCESS.
     */
    private var supplementaryChcek: Boolean = false
    /**
     * Set by a successful removal and consumed by the next cart list SUCCESS.
     */
    private var removeChcek: Boolean = false
    private var couponLayout: LinearLayoutCompat? = null
    private var couponCode: String? = null
    private var callMfMCount: Int = 0
    private var addressItem: AddressDetails? = null
    private var offerNonRxData: ArrayList<Offer>? = null

    companion object

    /**
     * Hides the reviewed prescription, shows the upload option again and clears
     * every stored prescription value.
     */
    private fun removeExistingPrescription() {
        _binding?.reviewPrescriptionLayout?.visibility = View.GONE
        _binding?.uploadPrescriptionLayout?.visibility = View.VISIBLE
        // The value is first blanked and then its key removed, so afterwards the key is absent.
        appPref.setString("uploadedCartPrescription", "")
        appPref.remove("uploadedCartPrescription")
        AppPreferences.saveStringInPref(requireContext(), "prescriptionPatientName", "")
        // The pharmacist call flag is reset together with the stored prescription.
        ConstVariable.pharmacistCall = 0
        AppPreferences.saveStringInPref(requireContext(), "prescriptionImageUrl", "")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    private fun callMfmAPI() {
        // The cart address is copied into ConstVariable before the call, so it is set even when
        // the profile checks stop the call.
        addressItem = cartViewModel.cartAddress.value
        ConstVariable.customerAddressData = addressItem
        val mUserName = AppPreferences.getStringInPref(requireContext(), "customerName", "")
        val mUserPhone = AppPreferences.getStringInPref(requireContext(), "mobileNumber", "")
        if (UtilityMethods.isNetworkAvailable(requireContext())) {
            // A name of exactly one space counts as missing. Longer blank names pass this check.
            if (mUserName.isNullOrEmpty() || mUserName == " ") {
                Toast.makeText(
                    requireContext(),
                    "Please add your name in profile.",
                    Toast.LENGTH_LONG
                ).show()
            } else if (mUserPhone.isNullOrEmpty()) {
                Toast.makeText(
                    requireContext(),
                    "Please add your mobile number in profile. ",
                    Toast.LENGTH_LONG
                )
                    .show()
            } else {
                // ConstVariable.paytmOrderId is the preference key. A stored value marks a
                // transaction still to be checked.
                val paytmOrderId =
                    AppPreferences.getStringInPref(
                        requireContext(),
                        ConstVariable.paytmOrderId,
                        ""
                    )
                // An empty stored order id means nothing is pending, so the MFM call starts at
                // once.
                if (paytmOrderId.isNullOrEmpty()) {
                    showProgressDialog()
                    cartViewModel.backStackCheck.value = true
                    // Reset to 1 every time a fresh MFM call starts, both here and after a failed
                    // missed-transaction check.
                    callMfMCount = 1
                    mFmCallAPI()
                } else {
                    // A pending order id means an earlier transaction has to be checked first
                    cartViewModel.missedTransactionStatus(requireContext())
                }
            }
        } else {
            ToastUtilty.noInternetToast(requireActivity())
        }

        // This runs on every path, including offline and missing-profile cases.
        _binding?.nudge?.initialiseNudgeView(requireActivity())
    }

    private fun saveDeliveryData() {
        // Delivery instructions are stored as two empty strings under "deliveryDataSave", and the
        // global copy is cleared.
        val data = DeliveryInstruction("", "")
        ConstVariable.deliveryInstruction = ""
        saveDeliveryList("deliveryDataSave", data)
    }

    private fun initRecycleView() {
        // Both cart lists scroll vertically and are not reversed.
        _binding?.recyclerViewCartItem?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        _binding?.recyclerViewNoNRxCartItem?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }


    private fun clearViewModelData() {
        if (cartViewModel.liveAddToCartDataList.value != null) {
            cartViewModel.liveAddToCartDataList.value
        }
        if (cartViewModel.liveShippingData.value != null) {
            cartViewModel.liveShippingData.value = null
        }
        if (cartViewModel.paytmMissedTransactionStatus != null) {
            cartViewModel.paytmMissedTransactionStatus.value = null
        }
        if (cartViewModel.liveMFMData != null) {
            cartViewModel.liveMFMData.value = null
        }
        // Nulling the selection keeps the same choice from being handled again. The selection
        // observer skips null.
        cartViewModel.selected.value = null
    }

    private fun initViewModel() {
        cartViewModel.responseNewCartListData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.myResponseStatus) {
                MyResponseStatus.ERROR -> {
                    // A failed cart load also drops any stored prescription and shows the
                    // empty-cart layout.
                    removeExistingPrescription()
                    progressBarConditions(false)
                    _binding?.shimmerEffectLayout?.visibility = View.GONE
                    _binding?.emptyCartLayout?.visibility = View.VISIBLE
                    _binding?.cartMainLayout?.visibility = View.GONE
                    couponLayout?.visibility = View.GONE
                }

                MyResponseStatus.SUCCESS -> {
                    _binding?.shimmerEffectLayout?.visibility = View.GONE
                    try {
                        if (it.data != null) {
                            if (loginCheck) {
                                _binding?.proceedTextButton?.text =
                                    getString(R.string.SelectAddress)
                            } else {
                                _binding?.proceedTextButton?.text = getString(R.string.notLogin)
                            }
                            // The same response is kept here, passed to CartListDataAddView and
                            // used for the adapter.
                            cartItemResponseModel = it.data as CartListAPINewResponse?
                            CartListDataAddView.cartListDataSet(
                                it.data as CartListAPINewResponse?,
                                requireContext(),
                                this@CartFragment,
                                _binding,
                                requireActivity(),
                                cartViewModel
                            )
                            setCartListAdapter((it.data as CartListAPINewResponse).data)
                            // Set when a supplementary item is added. It is consumed here so the
                            // add-to-cart toast appears once, after the refreshed list arrives
                            // rather than when the add call returns.
                            if (supplementaryChcek) {
                                supplementaryChcek = false
                                progressBarConditions(false)
                                ToastUtilty.showCustomToast(
                                    getString(R.string.addToCartToast),
                                    requireActivity()
                                )
                            }
                            // The flag is reset before the check so a later refresh, such as after
                            // a quantity change, does not repeat it.
                            if (removeChcek) {
                                removeChcek = false
                                prescriptionClassCheck((it.data as CartListAPINewResponse).data, true)
                            }
                            // This runs on every SUCCESS that carries data, after the flag
                            // branches.
                            progressBarConditions(false)

                        } else {
                            removeExistingPrescription()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else -> {}
            }
        }

        cartViewModel.addToCartDataNewAPiList.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.myResponseStatus) {
                MyResponseStatus.ERROR -> {
                    progressBarConditions(false)
                }
                MyResponseStatus.SUCCESS -> {
                    val addToCartResponseModel =
                        it.data as CartListAPINewResponse?
                    if (addToCartResponseModel?.data != null) {
                        if (UtilityMethods.isNetworkAvailable(requireContext()))
                            cartViewModel.getNewCartListData(
                                requireContext(),
                                loginCheck,
                                requireActivity()
                            )
                        else ToastUtilty.noInternetToast(requireActivity())
                        // This toast is shown even when the refresh is skipped for lack of
                        // network.
                        ToastUtilty.showCustomToast(
                            getString(R.string.cartQuantityUpadteToast),
                            requireActivity()
                        )
                    }
                }
                else -> {}
            }
        }

        cartViewModel.newRemoveToCartListData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.myResponseStatus) {
                MyResponseStatus.ERROR -> {
                    progressBarConditions(false)
                }
                MyResponseStatus.SUCCESS -> {
                    if (it.data != null) {
                        // Set before the refresh so the next list SUCCESS rechecks the
                        // prescription against the updated items.
                        removeChcek = true
                        // A size of zero means the last item was removed. The empty-cart layout is
                        // shown directly, without another list call.
                        if (CartListDataManage.cartListData.size != 0)
                            cartViewModel.getNewCartListData(
                                requireContext(),
                                loginCheck,
                                requireActivity()
                            )
                        else {
                            removeExistingPrescription()
                            progressBarConditions(false)
                            _binding?.cartMainLayout?.visibility = View.GONE
                            _binding?.emptyCartLayout?.visibility =
                                View.VISIBLE
                            couponLayout?.visibility = View.GONE
                        }
                        // Any removal resets the coupon to a 0.0 discount, marked not applied, and
                        // updates the offer list in "remove" mode.
                        couponCodeApplyInUi(
                            couponCode, 0.0, false
                        )
                        offerApplyListUpdate(
                            offerNonRxData, 0, "remove", couponCode
                        )

                        ToastUtilty.showRemoveToast(
                            getString(R.string.removeInCart),
                            requireActivity()
                        )
                    }
                }
                else -> {}
            }
        }

        cartViewModel.liveETANewProductList.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.myResponseStatus) {
                MyResponseStatus.SUCCESS -> try {
                    val response = it.data as EtaResponseModel?
                    val data = response?.body?.data
                    if (data != null) {
                        // The cast throws if the adapter is missing or of another type, and the
                        // empty catch swallows it.
                        val cartBoughtItemAdapter: CartBoughtItemAdapter =
                            _binding?.recyclerViewMoreProduct?.adapter as CartBoughtItemAdapter
                        // The ETA comes from ConstVariable.cartSupplimentryETA. The response data
                        // only decides whether the adapter is updated.
                        cartBoughtItemAdapter.setETA(ConstVariable.cartSupplimentryETA)
                    }
                } catch (e: Exception) {
                }
                else -> {}
            }
        }

        cartViewModel.addToCartSupplementaryList.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.myResponseStatus) {
                MyResponseStatus.ERROR -> {
                    progressBarConditions(false)
                }
                MyResponseStatus.SUCCESS -> {
                    supplementaryChcek = true
                    var addToCartResponseModel = AddToCartResponseModel()
                    addToCartResponseModel = it.data as AddToCartResponseModel

                    if (addToCartResponseModel != null) {
                        if (addToCartResponseModel.isSuccess!! && addToCartResponseModel.data != null) {
                            cartViewModel.getNewCartListData(
                                requireContext(),
                                loginCheck,
                                requireActivity()
                            )
                        }
                    }
                }
                else -> {}
            }
        }

        cartViewModel.responseOldOfferDataList.observe(viewLifecycleOwner) {
            when (it!!.myResponseStatus) {
                MyResponseStatus.ERROR -> {
                    _binding!!.nudge.visibility = View.GONE
                    _binding!!.nudgeView.visibility = View.GONE
                }
                MyResponseStatus.SUCCESS -> {
                    if (it.data != null) {
                        _binding!!.nudge.visibility = View.VISIBLE
                        _binding!!.nudgeView.visibility = View.VISIBLE
                        // This is an unchecked cast, so the list type is not verified at runtime.
                        val nudgeDataList = it.data as ArrayList<NudgeDataList>
                        _binding!!.nudge.recyclerAdapter(nudgeDataList, this, requireActivity())
                    }
                }
                else -> {}
            }

        }

        cartViewModel.moveFromCartToWishList.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.myResponseStatus) {
                MyResponseStatus.ERROR -> {
                    progressBarConditions(false)
                }
                MyResponseStatus.SUCCESS -> {
                    if (it.data != null) {
                        // A successful move refreshes the list. The progress state is then cleared
                        // by the list SUCCESS handler.
                        cartViewModel.getNewCartListData(
                            requireContext(),
                            loginCheck,
                            requireActivity()
                        )
                    }
                }
                else -> {}
            }
        }

        cartViewModel.selected.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it) {
                ConstVariable.RemovePrescription -> {
                    removeExistingPrescription()
                }
                ConstVariable.uploadPrescription -> {
                    // The literal "empty" is sent in place of an image URL when opening the
                    // prescription screen for a new upload.
                    ConstVariable.navController.navigate(R.id.prescription, Bundle().apply {
                        putString("prescriptionImageUrl", "empty")
                    })
                }
                ConstVariable.reviewPrescription -> {
                    // Set before leaving for the image viewer, as it is before the MFM call.
                    cartViewModel.backStackCheck.value = true
                    Intent(requireContext(), ImageViewer::class.java).apply {
                        putExtra(
                            "prescriptionImageUrl",
                            AppPreferences.getStringInPref(
                                requireContext(),
                                "prescriptionImageUrl",
                                ""
                            )
                        )
                        startActivity(this)
                    }
                }
            }
        }

        cartViewModel.paytmMissedTransactionStatus.observe(viewLifecycleOwner) {
            // clearViewModelData() sets this and other LiveData back to null. The null check stops
            // that reset from being handled as a new result.
            if (it == null) return@observe
            when (it.myResponseStatus) {
                MyResponseStatus.ERROR -> {
                    // Clearing before mFmCallAPI() resets liveMFMData to null, so an older session
                    // result is not handled again when the new call starts.
                    clearViewModelData()
                    showProgressDialog()
                    cartViewModel.backStackCheck.value = true
                    callMfMCount = 1
                    mFmCallAPI()
                    dismissProgressDialog()
                }
                MyResponseStatus.SUCCESS -> {
                    if (it.data != null) {
                        val data = it.data as String
                        // String.toBoolean() is true only for "true" in any letter case. So "true"
                        // means the earlier payment failed, and every other string, empty
                        // included, gets the success message.
                        if (data.toBoolean()) {
                            ToastUtilty.showCustomToast(
                                "Your earlier transaction got failed, Please try again. If the money has been deducted, it will be refunded back to your bank account in the next 24 hours.",
                                requireActivity()
                            )
                        } else {
                            ToastUtilty.showCustomToast(
                                "Your earlier transaction was successful, No refund required.",
                                requireActivity()
                            )
                        }
                        // Only the result of the earlier transaction is reported here. This branch
                        // never starts the MFM call.
                        clearViewModelData()

                    }
                }
                else -> {}
            }
        }

        cartViewModel.liveCodeApplyObserver.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // The first entry of messageDto decides the outcome. "Error" means the coupon was
            // rejected and its description is shown. Otherwise data, couponCode and discountCal
            // must be non-null.
            if (it.messageDto!![0].message == "Error") {
                ToastUtilty.showCustomToast(it.messageDto!![0].description!!,requireActivity())
                progressBarConditions(false)
            } else {
                couponCodeApplyInUi(
                    it.data!!.couponCode, it.data!!.discountCal!!, true
                )
                offerApplyListUpdate(
                    offerNonRxData, 0,
                    "discover", couponCode
                )
            }

        }
        cartViewModel.liveMFMData.observe(viewLifecycleOwner) {
            // liveMFMData is reset to null by clearViewModelData(), and that reset is ignored
            // here.
            if (it == null) return@observe
            when (it.myResponseStatus) {
                // On failure the dialog opened before mFmCallAPI() is dismissed and the shared
                // results are cleared.
                MyResponseStatus.ERROR -> {
                    dismissProgressDialog()
                    clearViewModelData()
                }
                MyResponseStatus.SUCCESS -> {
                    if (it.data != null) {
                        try {
                            val assistPrefs = GetpMMFSessionData(
                                it.data as SessionResponse, requireContext(),
                                "", ConstVariable.prescriptionEncrypted
                            )
                            callMfm(assistPrefs)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                else -> {}
            }
        }
    }

}
