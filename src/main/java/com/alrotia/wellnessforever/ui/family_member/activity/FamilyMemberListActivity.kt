/*
 * Shows the signed-in customer's family members in a vertical list, with routes to add, edit and
 * delete them and to move on to AllowLocationActivity. onCreate reads the "comeFrom" extra into
 * type, which sets which toolbar and bottom controls are visible and is passed on to the form
 * activity. callAPIFamilyListData stores the customer id in userId, registers the list observer
 * and then makes the first request. Every later refresh (onRestart, a finished delete) calls
 * familyListData(userId) again, and the observer rebuilds the adapter from the new list.
 */
package com.alrotia.wellnessforever.ui.family_member.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityFamilyMemberBinding
import com.alrotia.wellnessforever.jetpacks.model.userAccountModel.responseModel.FamilyListDataX
import com.alrotia.wellnessforever.jetpacks.model.userAccountModel.responseModel.FamilyListRequestModelNew
import com.alrotia.wellnessforever.ui.family_member.adapter.FamilyListAdapter
import com.alrotia.wellnessforever.ui.family_member.viewModel.FamilyViewModel
import com.alrotia.wellnessforever.ui.location.AllowLocationActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.setVisibleG
import com.alrotia.wellnessforever.variables.abstracts.OnEventTriggerListener
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FamilyMemberListActivity : Hilt_FamilyMemberListActivity() {

    private lateinit var familyMemberBinding: ActivityFamilyMemberBinding
    private lateinit var familyListAdapter: FamilyListAdapter
    var userData: FamilyListRequestModelNew? = null
    private val familyListViewModel: FamilyViewModel by viewModels()
    /**
     * Stays empty until callAPIFamilyListData runs. It is also empty when no "customerId"
     * preference exists, and that empty id is then sent with every list request.
     */
    var userId: String = ""
    /**
     * Holds the "comeFrom" extra. "MyAccount" selects the account layout; any other value selects
     * the layout with skip and proceed controls.
     */
    var type: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        familyMemberBinding = ActivityFamilyMemberBinding.inflate(layoutInflater)
        val view = familyMemberBinding.root
        setContentView(view)

        // The !! throws if the extra is absent, so every launcher of this activity must put
        // "comeFrom".
        type = intent.getStringExtra("comeFrom")!!
        toolBarSetTitle(type)
        callAPIFamilyListData()


        familyMemberBinding.tvAddMember.setOnClickListener {
            val intent = Intent(this, AddFamilyMemberFormActivity::class.java)
            intent.putExtra("comeFrom",type)
            // Only the add path sets "isAddNew"; the edit path in callEditMethoid sends "Data"
            // instead.
            intent.putExtra("isAddNew","yes")
             startActivity(intent)
        }
        familyMemberBinding.familyProceed.setOnClickListener {

            val intent = Intent(this, AllowLocationActivity::class.java)
            startActivity(intent)
        }
        // The card is shown for every type except "MyAccount".
        familyMemberBinding.cardView.setVisibleG(type != "MyAccount")
    }

    override fun onRestart() {
        super.onRestart()
        // Back from the form, which only finishes after a save: load the list again.
        familyListViewModel.familyListData(userId)
    }

    private fun toolBarSetTitle(type: String) {
        familyMemberBinding.FamilyMemberToolbar.toolBarName.text = getString(R.string.addFamily)
        // For "MyAccount", skip and proceed are hidden and back stays. For any other type, back is
        // hidden and skip and proceed both lead to AllowLocationActivity.
        if (type == "MyAccount") {
            familyMemberBinding.FamilyMemberToolbar.skipBar.visibility = View.GONE
            familyMemberBinding.familyProceed.visibility = View.GONE

        } else {
            familyMemberBinding.FamilyMemberToolbar.skipBar.visibility = View.VISIBLE
            familyMemberBinding.FamilyMemberToolbar.backPressedButton.visibility = View.GONE
            familyMemberBinding.familyProceed.visibility = View.VISIBLE
        }
        familyMemberBinding.FamilyMemberToolbar.skipBar.setOnClickListener {
            val intent = Intent(this, AllowLocationActivity::class.java)
            startActivity(intent)
        }

        familyMemberBinding.FamilyMemberToolbar.backPressedButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    //Family User Fetch API
    private fun callAPIFamilyListData() {
        userId = AppPreferences.getStringInPref(this, "customerId", "").toString()
        familyListViewModel.liveFamilyListDataObserver()
            .observe(this@FamilyMemberListActivity) {
                // A null result leaves whatever list is already shown in place.
                it?.data?.let { list ->
                    setAdapter(list)
                }
            }
        familyListViewModel.familyListData(userId)

    }


    /**
     * Each call makes a new layout manager and adapter. The click listener captures the same data
     * list the adapter shows, so a clicked position indexes that list directly.
     */
    private fun setAdapter(data: List<FamilyListDataX>) {
        val  manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
         familyMemberBinding.recyclerViewFamilyList.layoutManager = manager
         familyListAdapter = FamilyListAdapter(this, data,
            object : BluePrint.OnAdapterItemTypeClick {
                override fun onItemClick(position: Int, type: String) {
                    // Any type string other than "delete" is treated as an edit.
                    if (type == "delete") {
                        showDialogBox(data[position].familyMemberId)
                    } else {
                        callEditMethoid(data[position])
                    }
                }
            })

        familyMemberBinding.recyclerViewFamilyList.adapter = familyListAdapter

    }


    /**
     * The delete request runs only from the positive button. The negative button just closes the
     * dialog.
     */
    fun showDialogBox(familyMemberId: Int) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Delete!")
        builder.setMessage("Do you want to delete this ?")
        builder.setPositiveButton(android.R.string.yes) { dialog, which ->
            callDeleteAPI(familyMemberId)
        }
        builder.setNegativeButton(android.R.string.no) { dialog, which ->
        }
        builder.show()
    }

    private fun callEditMethoid(data: FamilyListDataX) {
        val intent = Intent(this, AddFamilyMemberFormActivity::class.java)
        // The whole item goes to the form, so FamilyListDataX must be Parcelable or Serializable
        // for this putExtra overload to apply.
        intent.putExtra("Data", data)
        intent.putExtra("comeFrom",type)
        startActivity(intent)
    }

    private fun callDeleteAPI(familyMemberId: Int) {
            familyListViewModel.familyItemDelete(familyMemberId,  object : OnEventTriggerListener() {
                override fun onApiSuccess(response: Any?) {
                    super.onApiSuccess(response)
                    Log.d("sucessFullydata", "sucesss")
                    if (response != null) {
                        // The empty catch drops any failure from the toast, so the refresh below
                        // still runs.
                        try {
                            ToastUtilty.showCustomToast("Family member profile has been deleted", this@FamilyMemberListActivity as Activity)

                        } catch (e: java.lang.Exception) {

                        }
                    }
                    // Refetches whether or not response is null. The observer then rebuilds the adapter
                    // from the fresh list.
                    familyListViewModel.familyListData(userId)

                }

                // On failure the listener passes to super only: no refetch is made, and the
                // current list stays on screen.
                override fun onErrorMessage(statusCode: Int, errorMessage: String?) {
                    super.onErrorMessage(statusCode, errorMessage)
                }
            })
    }

    private fun deleteData(familyMemberId: Int) {
        val updatedList: List<FamilyListDataX>? = null
        userData?.data?.takeIf { it.isNotEmpty() }?.let {
            val size=userData!!.data!!.size
            for (i in 0 until size)
            {
                if (userData!!.data!![i].familyMemberId==familyMemberId){

                }
            }
        }
        setAdapter(updatedList!!)

    }
}
