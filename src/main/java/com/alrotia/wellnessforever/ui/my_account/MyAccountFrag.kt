/*
 * Shows the signed-in user's account screen: profile fields, health details (conditions,
 * allergies, height, weight) and family members, and it opens other screens when its rows are
 * tapped. On every resume it checks the "login" preference. If that is set, it registers observers
 * on three LiveData streams from MyAccountViewModel and starts each load. If not, it opens
 * onboarding. Each load starts only when the network is available; otherwise a toast is shown. The
 * latest profile and allergy data are kept in fields so the edit-profile tap can save them to
 * preferences before opening the detail screen. The host activity must be MainActivity, which
 * receives toolbar notices.
 */
package com.alrotia.wellnessforever.ui.my_account

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.FragmentMyAccountBinding
import com.alrotia.wellnessforever.jetpacks.model.familyList.DataFamilyList
import com.alrotia.wellnessforever.jetpacks.models.my_account.CustomerDetails
import com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel
import com.alrotia.wellnessforever.ui.family_member.activity.FamilyMemberListActivity
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.my_account.adapter.FamilyMemberImageListAdapter
import com.alrotia.wellnessforever.ui.my_account.adapter.FamilyMemberNameListAdapter
import com.alrotia.wellnessforever.ui.my_order.MyOrderActivity
import com.alrotia.wellnessforever.ui.my_prescription.MyPrescriptionAndReportsActivity
import com.alrotia.wellnessforever.ui.my_reminder.MyReminderActivity
import com.alrotia.wellnessforever.ui.on_boarding.activity.OnBoardingActivity
import com.alrotia.wellnessforever.ui.payment_method.PaymentMethodActivity
import com.alrotia.wellnessforever.ui.refer_earn.ReferEarnActivity
import com.alrotia.wellnessforever.ui.saved_address.SavedAddressActivity
import com.alrotia.wellnessforever.ui.setting.CustomeSettingActivity
import com.alrotia.wellnessforever.ui.userDataHandle.UserdataHandle
import com.alrotia.wellnessforever.ui.user_account_details.UserAccountDetailsActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.DateUtils
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.setVisible
import com.alrotia.wellnessforever.utility.setVisibleG
import com.alrotia.wellnessforever.variables.interfaces.ToolbarSet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyAccountFrag : Hilt_MyAccountFrag(), View.OnClickListener {

    /**
     * Scoped to this fragment, so the profile, allergy and family LiveData live only as long as
     * the fragment does. cartViewModel is shared with the host activity.
     */
    private val myAccountViewModel: MyAccountViewModel by viewModels()
    private val cartViewModel: CartViewModel by activityViewModels()
    /**
     * Assigned in onCreateView. The observers and onClick all use it, so they must run only after
     * the view exists.
     */
    private lateinit var binding: FragmentMyAccountBinding
    /**
     * Filled from the arguments Bundle that newInstance writes.
     */
    private var param1: String? = null
    private var param2: String? = null
    private var fragmentToolbar: ToolbarSet? = null
    /**
     * Set only after a successful profile response. While it is null, the edit-profile tap does
     * nothing, because the !! throws inside that branch's try.
     */
    private var myUserDataList: CustomerDetails? = null
    /**
     * Starts as an empty list. It is replaced only when the allergy response is a 200 with at
     * least one entry.
     */
    private var userAllergyData: ArrayList<DataFamilyList>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        Log.d("data2","done")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_account, container, false)
        // The layout's clickable views send their clicks to onClick below.
        binding.clickListener = this
        // onAttach has already run by now, so fragmentToolbar holds the host MainActivity.
        fragmentToolbar?.onFragmentLoad("AccountFragment",true)
        binding.tvAppversion.text = "App V 9.4"
        // Sets the shared ConstVariable.offerBackStack flag to true each time the view is created.
        ConstVariable.offerBackStack = true

        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the observers are registered and all three data sets are
        // loaded again each time the screen comes back.
        if (AppPreferences.getBooleanInPref(requireContext(), "login", false)) {
            initViewModel()
            initRecycleView()
        } else {
            callLogin()
        }
    }

    private fun callLogin() {

        val intent = Intent(requireContext(), OnBoardingActivity::class.java)
        // Unlike logout, this does not finish the current activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host is cast to MainActivity. Any other host makes attach fail with the rethrown
            // ClassCastException.
            fragmentToolbar = context as MainActivity
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement IFragmentToActivity")
        }
    }

    /**
     * All three lists scroll horizontally. Only the two family lists receive adapters in this
     * class.
     */
    private fun initRecycleView() {
        binding.recycleViewAllergie.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        binding.recycleViewFamilyMemberImages.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recycleViewFamilyMemberNames.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    private fun initViewModel() {
        myAccountViewModel.userDataGet.observe(viewLifecycleOwner) {
            // Null values and statuses other than SUCCESS, such as loading or error, are ignored,
            // so the last shown profile stays on screen.
            if (it == null) {
                return@observe
            }

            when (it.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {

                    if (it.data != null) {
                        // Order: the binding variable is set first, then modifyView adjusts
                        // visibility, then upDateUserData saves the name, phone and email to
                        // preferences.
                        binding.myaccount = it.data
                        modifyView(it.data)
                        upDateUserData(it.data)
                        myUserDataList = it.data


                    }
                }
                else -> {}
            }
        }
        // Each of the three loads is sent only when the network is available. Otherwise a toast is
        // shown and the observer receives nothing new.
        if (UtilityMethods.isNetworkAvailable(requireActivity())){
            myAccountViewModel.loadListOfData(requireContext())
        }else {
            ToastUtilty.noInternetToast(requireActivity())
        }

        myAccountViewModel.getRecyclerListDataObserver().observe(viewLifecycleOwner) { arrayList ->
            if (arrayList != null) {
                try {
                    // A missing or non-200 httpCode hides the whole allergy block.
                    if (arrayList.httpCode == null || arrayList.httpCode != 200) {
                        binding.lytAllergic.visibility = View.GONE
                    } else {
                        // If data is null, the !! throws. The empty catch below swallows it, and
                        // the block keeps its current visibility.
                        val allergyListSize = arrayList.data?.size!!
                        if (allergyListSize > 0) {
                            binding.lytAllergic.visibility = View.VISIBLE
                            Log.d("arrayList", "" + arrayList)
                            userAllergyData = arrayList.data
                            // Only the first entry's conditions and allergies are shown.
                            // UtilityMethods parses each stored string into a list of strings.
                            val conditionList = arrayList.data[0].conditions?.let {
                                UtilityMethods.parseJSONArrayStringAllergyList(
                                    it
                                )
                            }

                            conditionList?.let { binding.conditionsText.displayConcatnatedData(it) }
                            // The heading shows only for a non-empty list. When the parsed list is
                            // null, displayConcatnatedData is not called at all, so the text view
                            // keeps its earlier visibility.
                            binding.conditionHeading.setVisibleG(conditionList!=null && conditionList.isNotEmpty())


                            val allergyList = arrayList.data[0].allergies?.let {
                                UtilityMethods.parseJSONArrayStringAllergyList(
                                    it
                                )
                            }
                            allergyList?.let { binding.allergyText.displayConcatnatedData(it) }
                            binding.allergyHeading.setVisibleG(allergyList!=null && allergyList.isNotEmpty())


                            if (arrayList.data?.get(0)?.height != null && arrayList.data?.get(0)?.height.toString().toDouble().toInt() > 0) {
                                binding.tvHeight.visibility = View.VISIBLE
                                binding.viewHeight.visibility = View.VISIBLE
                                val heightInInt: Int = arrayList.data[0].height.toString().toDouble().toInt()
                                binding.tvHeight.text = "$heightInInt cm"
                            }else{
                                binding.tvHeight.visibility = View.GONE
                                binding.viewHeight.visibility = View.GONE
                            }

                            // Same conversion as height: a weight of 65.4 is shown as "65 kg".
                            if (arrayList.data?.get(0)?.weight != null && arrayList.data?.get(0)?.weight.toString().toDouble().toInt() > 0) {
                                binding.tvWeight.visibility = View.VISIBLE
                                val weightInInt: Int = arrayList.data?.get(0)?.weight.toString().toDouble().toInt()
                                binding.tvWeight.text = "$weightInInt kg"
                            }else{
                                binding.tvWeight.visibility = View.GONE
                                binding.viewHeight.visibility = View.GONE
                            }
                            // The user-information block becomes visible once a non-empty 200
                            // response has been processed.
                            binding.vUserInformation.setVisible(true)


                        } else {
                            binding.lytAllergic.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
        if (UtilityMethods.isNetworkAvailable(requireActivity())) {
            myAccountViewModel.getCustomerAllergieDetails(requireContext())
        } else {
            ToastUtilty.noInternetToast(requireActivity())
        }

        myAccountViewModel.getFamilyMemberListDataObserver().observe(viewLifecycleOwner) { arrayList ->
            if (arrayList != null) {
                try {

                    // Earlier adapters are cleared first. Only a 200 with members sets new
                    // adapters.
                    binding.recycleViewFamilyMemberImages.adapter = null
                    binding.recycleViewFamilyMemberNames.adapter = null
                    // This response names its code field http_code, while the allergy response
                    // uses httpCode.
                    if (arrayList.http_code != null && arrayList.http_code == 200) {
                        // If data is null, the !! throws a NullPointerException, which the catch
                        // below logs.
                        val drugsListSize = arrayList.data?.size!!
                        if (drugsListSize > 0) {
                            Log.d("arrayListF","" + arrayList)


                            // Both adapters receive the same list instance.
                            val  familyMemberImageListAdapter  = FamilyMemberImageListAdapter(arrayList.data)
                            val  familyMemberNameListAdapter  = FamilyMemberNameListAdapter(arrayList.data)

                            binding.recycleViewFamilyMemberImages.adapter = familyMemberImageListAdapter
                            binding.recycleViewFamilyMemberNames.adapter = familyMemberNameListAdapter
                        }
                    }
                } catch (e: NullPointerException) {
                    Log.d("PrintLog", e.toString())
                }
            }
        }
        if (UtilityMethods.isNetworkAvailable(requireActivity())) {
            myAccountViewModel.getFamilyMeberListDataFromAPI(requireContext())
        } else {
            ToastUtilty.noInternetToast(requireActivity())
        }

    }

    /**
     * The name is built as "First Last", so "Ann" and "Lee" give "Ann Lee". The stored mobile
     * number and email are overwritten only when the new values are non-empty, so a blank field
     * keeps what was saved before.
     */
    private fun upDateUserData(it: CustomerDetails?) {
        val customerName = it!!.firstName + " " + it.lastName
        AppPreferences.saveStringInPref(requireContext(),"customerName",customerName)

        if(it.customerMobile?.isNotEmpty() == true) {
            AppPreferences.saveStringInPref(requireContext(),"mobileNumber",it.customerMobile)
        }
        if(it.customerEmail?.isNotEmpty() == true) {
            AppPreferences.saveStringInPref(requireContext(),ConstVariable.customerEmail, it.customerEmail!!)
        }
    }

    /**
     * This method hides views for missing fields and shows them for present ones. Name, gender and age text are set only when
     * present. Any exception is swallowed and leaves vUserInformation unchanged.
     */
    fun modifyView(customerDetails: CustomerDetails) {
        try {
            if (customerDetails.gender.isNullOrEmpty()) {
                binding.tvGender.visibility = View.GONE
                binding.viewGender.visibility = View.GONE
            } else {
                binding.tvGender.visibility = View.VISIBLE
                binding.viewGender.visibility = View.VISIBLE
            }
            if (customerDetails.customer_dob.isNullOrEmpty()) {
                binding.tvAge.visibility = View.GONE
            } else {
                binding.tvAge.visibility = View.VISIBLE
            }
            if (customerDetails.customerEmail.isNullOrEmpty()) {
                binding.tvEmail.visibility = View.GONE
            } else {
                binding.tvEmail.visibility = View.VISIBLE
            }

            if (customerDetails.firstName.isNullOrEmpty() == false) {
                binding.tvName.text = customerDetails.firstName + " " + customerDetails.lastName
            }

            if (customerDetails.gender.isNullOrEmpty() == false) {
                binding.tvGender.text = customerDetails.gender
            }

            if (customerDetails.customer_dob.isNullOrEmpty() == false) {
                binding.tvAge.text = "${DateUtils.getAge(customerDetails.customer_dob)} Years old"
            }else{
                binding.tvAge.visibility = View.GONE
            }

            if (customerDetails.customer_dob.isNullOrEmpty() == false) {
                binding.tvAge.text = "${DateUtils.getAge(customerDetails.customer_dob)} Years old"
            }

            Log.d("beta", "" + customerDetails.customerName)
            binding.vUserInformation.setVisible(true)
        }catch (e: Exception){}
    }


    override fun onClick(v: View?) {
        // Dispatches on the view id. A null view or an id not listed here does nothing.
        when (v?.id) {
            R.id.lyt_my_order -> {
                // When the fragment is detached, activity is null and no screen opens.
                activity?.apply {
                    startActivity(
                        Intent(
                            this,
                            MyOrderActivity::class.java
                        )
                    )
                }
            }
            R.id.lyt_my_prescription -> {
                activity?.apply {
                    startActivity(
                        Intent(
                            this,
                            MyPrescriptionAndReportsActivity::class.java
                        )
                    )
                }
            }
            R.id.lyt_my_reminder -> {
                activity?.apply {
                    startActivity(
                        Intent(
                            this,
                            MyReminderActivity::class.java
                        )
                    )
                }
            }
            R.id.lyt_refer -> {
                activity?.apply {
                    startActivity(
                        Intent(
                            this,
                            ReferEarnActivity::class.java
                        )
                    )
                }
            }
            R.id.lyr_setting -> {
                activity?.apply {
                    startActivity(
                        Intent(
                            this,
                            CustomeSettingActivity::class.java
                        )
                    )
                }
            }
            R.id.lyt_payment_option -> {
                activity?.apply {
                    startActivity(
                        Intent(
                            this,
                            PaymentMethodActivity::class.java
                        )
                    )
                }
            }

            // The fromAddress extra is set to "MyAccount" for the address screen.
            R.id.lyt_saved_address -> {
                activity?.apply {
                    startActivity(
                        Intent(
                            this,
                            SavedAddressActivity::class.java
                        ).apply { putExtra(ConstVariable.fromAddress,"MyAccount") }
                    )
                }
            }

            R.id.familyList -> {

                val intent = Intent(requireContext(), FamilyMemberListActivity::class.java)
                intent.putExtra("comeFrom", "MyAccount")
                startActivity(intent)

            }

            // Both cached values are saved to preferences before the edit screen opens. If either
            // is still null, the !! throws, the exception is swallowed, and nothing opens.
            R.id.editProfile -> {
                try {
                    AppPreferences.saveUserModel("data" ,myUserDataList!!,requireContext())
                    AppPreferences.saveAllergyItemList(userAllergyData!!,"allergyData",requireContext())
                    val intent = Intent(requireContext(), UserAccountDetailsActivity::class.java)
                    intent.putExtra("userAccount", "MyAccount")
                    startActivity(intent)

                } catch (e: Exception) {

                }

            }

            // Stored user data is deleted before onboarding opens. The host activity is then
            // finished, so this screen is not returned to.
            R.id.lyt_logOut -> {
                UserdataHandle.deleteData(requireContext())
                startActivity(Intent(requireContext(),OnBoardingActivity::class.java))
                requireActivity().finish()
            }

            R.id.tv_terms_of_use -> {

                    // The page opens in whatever app handles ACTION_VIEW for that web address.
                    val browserIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/terms"))
                    startActivity(browserIntent)
            }
            R.id.tv_pp -> {

                val browserIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/privacypolicy"))
                startActivity(browserIntent)
            }

        }
    }

    companion object {

        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * The two strings are stored in arguments, which the fragment keeps across recreation, and
         * onCreate reads them back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MyAccountFrag().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }


}

/**
 * A null or empty list hides the TextView. Otherwise it shows the items joined with ", ", so
 * ["Dust", "Pollen"] becomes "Dust, Pollen".
 */
private fun TextView.displayConcatnatedData(allergy: ArrayList<String>?) {
    if (allergy.isNullOrEmpty()){
        setVisibleG(false)
        return
    }
    setVisibleG(true)
    text = allergy.joinToString(separator = ", ")
}
