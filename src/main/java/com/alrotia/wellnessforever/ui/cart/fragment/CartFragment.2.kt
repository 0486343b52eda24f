package com.alrotia.wellnessforever.ui.cart.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.LinearLayoutCompat
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.FragmentCartBinding
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.Offer
import com.alrotia.wellnessforever.jetpacks.models.myPrescription.response.PrescriptionDetails
import com.alrotia.wellnessforever.ui.cart.activity.BottomBarCartItemDetails
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.offers.cartOffers.OffersListActivity
import com.alrotia.wellnessforever.ui.prescription.Activity.PrescriptionBottomActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.Logger
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartFragment : Hilt_CartFragment(), View.OnClickListener,
    PrescriptionBottomActivity.OnPrescriptionSelector, BluePrint.OnAdapterItemTypeClick,
    BottomBarCartItemDetails.OnSelectItem, SetItemBottomBar.OnSelectItem, BluePrint.NewDesignAddToCart,
    BluePrint.DialogCallBack, BluePrint.ClickOnAddToCartItem {

   private var shippingAmount = 0
   private var pickUpStore = false
   private var loginCheck = false
   private var _binding: FragmentCartBinding? = null

   private var couponLayout: LinearLayoutCompat? = null
   private var totalAmount: Double = 0.0

   private var shippingCharge = 0

   private var prescriptionDetails: PrescriptionDetails? = null
   private var removeOfferposition = false
   private lateinit var resultLauncherOffer: ActivityResultLauncher<Intent>
   private lateinit var offerNonRxData: ArrayList<Offer>

   // Handles a change of the delivery option radio group; pickUpStore is true for home delivery.
   private fun deliveryOptionChanged(colorStateList: ColorStateList, checkedId: Int) {
      if (checkedId == R.id.getItDelivery) {
         pickUpStore = true
         _binding?.getItDelivery?.buttonTintList = colorStateList
         _binding?.pickUpStrore?.buttonTintList = colorStateList
         // pickUpStoreCheck mirrors pickUpStore in shared state, so the two must be set together.
         ConstVariable.pickUpStoreCheck = true
         // Only the delivery branch recalculates the shipping charge. The pickup branch instead
         // shows a fixed charge of 0.
         shippingChangeMethod(shippingCharge, shippingAmount, pickUpStore)
         _binding?.deliveryInstructionText?.text = getString(R.string.deliveryIns)
         _binding?.deliveryInsText?.text = getString(R.string.addDeliveryAddress)
         _binding?.imageView5?.setImageResource(R.drawable.ic_delivery)
      } else if (checkedId == R.id.pickUpStrore) {
         pickUpStore = false
         _binding?.pickUpStrore?.buttonTintList = colorStateList
         _binding?.getItDelivery?.buttonTintList = colorStateList
         ConstVariable.pickUpStoreCheck = false
         _binding?.deliveryFree?.visibility = View.GONE
         _binding?.deliveryAmount?.visibility = View.GONE
         _binding?.deliveryOfferAmount?.visibility = View.VISIBLE
         _binding?.deliveryOfferAmount?.text = getString(R.string.rupeeSign) + " 0"
         _binding?.deliveryInstructionText?.text = getString(R.string.deliveryStoreIns)
         _binding?.deliveryInsText?.text = getString(R.string.addDeliveryStoreAddress)
         _binding?.imageView5?.setImageResource(R.drawable.ic_pick_up_instructions)
      }
   }

   /**
    * This syncs the radio buttons to pickUpStore so that exactly one of them is checked.
    */
   private fun pickUpSToreCheck() {
      if (pickUpStore) {
         _binding?.getItDelivery?.isChecked = true
         _binding?.pickUpStrore?.isChecked = false
      } else {
         _binding?.getItDelivery?.isChecked = false
         _binding?.pickUpStrore?.isChecked = true

      }
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      Log.d("finialDataLoad", "onViewMethods")
      // Without a network connection, no view model or list setup happens here. Only the failure
      // redirect and the nudge view run.
      if (UtilityMethods.isNetworkAvailable(requireActivity())) {

         clearSharePreferance()
         clearViewModelData()
         loginCheck()
         initViewModel()
         initRecycleView()
         saveDeliveryData()
         checkExistingPrescription()
         // Any applied coupon code is reset on every full load, so a reloaded cart starts with no
         // coupon.
         ConstVariable.couponCodeApply = ""
      } else {
         redirectNetworkFailure("true")
      }
      _binding?.nudge?.initialiseNudgeView(requireActivity())
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
   }

   override fun onResume() {
      super.onResume()
      toolBarSet()
      Log.d("finialDataLoad", "onResume")
      loginCheck = AppPreferences.getBooleanInPref(
         requireContext(),
         "login", false
      )
      // The "cart" flag is cleared before reloading, so a return to this screen triggers one
      // reload. Other values leave the current cart as it is.
      if (ConstVariable.cartBackPressed == "cart") {
         ConstVariable.cartBackPressed = ""
         _binding?.cartMainLayout?.visibility = View.GONE
         _binding?.shimmerEffectLayout?.visibility = View.VISIBLE
         // Nulling the cart list drops the previous response before the new request, while the
         // shimmer covers the empty layout.
         cartViewModel.responseNewCartListData.value = null

         if (UtilityMethods.isNetworkAvailable(requireActivity())) {
            clearSharePreferance()
            clearViewModelData()
            loginCheck()
            // initViewModel and initRecycleView are left out here because they already ran in
            // onViewCreated for this view.
            saveDeliveryData()
            checkExistingPrescription()
            ConstVariable.couponCodeApply = ""
         } else {
            redirectNetworkFailure("true")
         }
         _binding?.nudge?.initialiseNudgeView(requireActivity())
      }
   }

   private fun toolBarSet() {
      try {
         val activity = activity as? CartActivity
         activity?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
         _binding?.accountToolbar?.toolBarName?.text = getString(R.string.myCart)

         _binding?.accountToolbar?.couponLayout?.visibility = View.VISIBLE
         _binding?.accountToolbar?.couponLayout?.setOnClickListener {
            if (UtilityMethods.isNetworkAvailable(requireContext())) {
               // The offer list is written to preferences under "offerListData" before the offers
               // screen opens. The cart total and the "remove" flag travel as extras.
               saveOfferItemList(offerNonRxData, "offerListData")
               val intent = Intent(requireContext(), OffersListActivity::class.java)
               intent.putExtra("totalAmount", totalAmount.toString())
               intent.putExtra("remove", removeOfferposition)
               resultLauncherOffer.launch(intent)
            } else {
               ToastUtilty.noInternetToast(requireActivity())
            }
         }
         _binding?.accountToolbar?.backPressedButton?.setOnClickListener {
            activity?.onBackPressedGetCall()
         }
         if (activity != null) {
            // The callback is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed. The system back button then takes the same path as the toolbar back
            // button.
            activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
               activity.onBackPressedGetCall()
            }
         }
      } catch (e: Exception) {
      }
   }

   private fun loginCheck() {
      // A missing "login" preference counts as logged out.
      loginCheck =
         AppPreferences.getBooleanInPref(requireContext(), "login", false)
      _binding?.shimmerEffectLayout?.visibility = View.VISIBLE
      if (UtilityMethods.isNetworkAvailable(requireContext())) {
         cartViewModel.getNewCartListData(requireContext(), loginCheck, requireActivity())
      } else ToastUtilty.noInternetToast(requireActivity())
   }


   private fun checkExistingPrescription() {
      val data = appPref.getString("uploadedCartPrescription")
      // An empty string means no prescription is stored for the cart, so the review layout stays
      // hidden.
      if (data.isNotEmpty()) {
         _binding?.reviewPrescriptionLayout?.visibility = View.VISIBLE
         _binding?.uploadPrescriptionLayout?.visibility = View.GONE
         val gson = Gson()
         val prescription =
            GsonInstrumentation.fromJson(gson, data, PrescriptionDetails::class.java)
         prescriptionDetails = prescription
         Logger.e(TAG, " prescription ${prescriptionDetails}")
         // With the safe call, a null field is saved as the text "null", not as an empty string.
         AppPreferences.saveStringInPref(
            requireContext(),
            "prescriptionImageUrl",
            prescriptionDetails?.prescription_image.toString()
         )
         AppPreferences.saveStringInPref(
            requireContext(),
            "prescriptionPatientName",
            prescriptionDetails?.user_filename.toString()
         )
      } else {
         // Both prescription keys are blanked so that details from an earlier prescription are not
         // reused.
         _binding?.reviewPrescriptionLayout?.visibility = View.GONE
         AppPreferences.saveStringInPref(requireContext(), "prescriptionPatientName", "")
         AppPreferences.saveStringInPref(
            requireContext(),
            "prescriptionImageUrl", "")
      }

   }


   companion object {
      private val TAG = CartFragment::class.java.name
   }


}
