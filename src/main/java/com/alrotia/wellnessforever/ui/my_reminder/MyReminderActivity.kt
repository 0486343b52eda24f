/*
 * Shows the user's reminders in a RecyclerView, opens the add screen and deletes a reminder after
 * the user confirms. The list is fetched again on every onResume and after each delete response,
 * so additions and removals appear without manual refresh. The view model's LiveData fields drive
 * the adapter, and the adapter reports taps back through onclick.
 */
package com.alrotia.wellnessforever.ui.my_reminder

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityMyReminderBinding
import com.alrotia.wellnessforever.ui.my_reminder.adapter.MyReminderAdapter
import com.alrotia.wellnessforever.ui.my_reminder.viewModel.MyReminderViewModel
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ToastUtilty

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyReminderActivity : Hilt_MyReminderActivity(), View.OnClickListener ,MyReminderAdapter.OnItemClickListener{
    lateinit var activityMyReminderBinding: ActivityMyReminderBinding
    lateinit var recyclerAdapter: MyReminderAdapter
    private val myReminderViewModel: MyReminderViewModel by viewModels()
    /**
     * initRecycleView must run before initViewModel because the observers use recyclerAdapter,
     * which is a lateinit and would throw if still unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityMyReminderBinding = ActivityMyReminderBinding.inflate(layoutInflater)
        setContentView(activityMyReminderBinding.root)
        toolbarView()
        initRecycleView()
        initViewModel()
        initViewListener()
    }
    private fun toolbarView() {
        activityMyReminderBinding.savedAddressToolbar.toolBarName.text = "My Reminders"
        activityMyReminderBinding.savedAddressToolbar.skipBar.visibility = View.GONE
        activityMyReminderBinding.savedAddressToolbar.backPressedButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }
    /**
     * Only the add button is routed through onClick.
     */
    fun initViewListener() {
        activityMyReminderBinding.btnAddReminder.setOnClickListener(this)

    }
    fun initRecycleView(){
        activityMyReminderBinding.recycleView.layoutManager = LinearLayoutManager(this)
        recyclerAdapter= MyReminderAdapter(this)
        activityMyReminderBinding.recycleView.adapter=recyclerAdapter
        recyclerAdapter.setOnItemClickListener(this)
    }

    fun initViewModel(){
        val myReminder=myReminderViewModel.myReminderObserver
        // Null values are skipped, so the current list stays on screen. Any exception from the
        // adapter update is ignored in the same way.
        myReminder.observe(this, Observer {
            if (it == null){
                return@Observer
            }
            try{
                // The whole list is replaced and redrawn with notifyDataSetChanged rather than
                // item-level updates.
                recyclerAdapter.setReminderListList(it.data)
                recyclerAdapter.notifyDataSetChanged()
            }catch (e: Exception){

            }
        })
        val deleteReminder=myReminderViewModel.deleteMyReminderObserver
        // Any non-null delete response is treated as success: a toast is shown and the list is
        // fetched again.
        deleteReminder.observe(this, Observer {
            if (it == null){
                return@Observer
            }
            try{
                ToastUtilty.showCustomToast("Reminder has been deleted", this)
                myReminderViewModel.getMyReminderData(this)
            }catch (e: Exception){

            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Running the fetch here, not in onCreate, also reloads the list after returning from
        // AddNewReminderActivity.
        myReminderViewModel.getMyReminderData(this)
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.btn_add_reminder->{
                startActivity(Intent(this, AddNewReminderActivity::class.java))
            }
        }
    }

    /**
     * Only reminderId is used here. actionCode and position are ignored.
     */
    override fun onclick(actionCode: Int,reminderId:Int,position:Int) {
      showDialogBox(reminderId)
        Log.d("customerIdGet",AppPreferences.getStringInPref(this, "customerId", "")+"reminderId"+reminderId)
    }
     /**
      * The delete is sent only from the positive button, while the negative button just closes the
      * dialog.
      */
     fun showDialogBox(reminderId:Int) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Delete!")
        builder.setMessage("Do you want to delete this ?")
        builder.setPositiveButton(android.R.string.yes) { dialog, which ->
            myReminderViewModel.deleteMyReminderData(reminderId,this)

        }
        builder.setNegativeButton(android.R.string.no) { dialog, which ->

        }
        builder.show()

    }
}
