/*
 * Shows the notifications screen with four tabs backed by a pager adapter, and marks notifications
 * as read on the server through the view model. onCreate inflates the binding and sets up the
 * toolbar before initView, which depends on that binding. onRestart calls initView again, so each
 * return to the screen rebuilds the pager and repeats the mark-read request. The mark-read result
 * is only used to toast an error message.
 */
package com.alrotia.wellnessforever.ui.notification

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityNotificationBinding
import com.alrotia.wellnessforever.ui.notification.adapter.NotificationViewPagerAdapter
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.longToast
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity() {
    lateinit var activityNotificationBinding : ActivityNotificationBinding
    private val notificationViewModel: NotificationViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityNotificationBinding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(activityNotificationBinding.root)
        toolbarView()
        initView()
    }

    private fun toolbarView() {
        activityNotificationBinding.toolbar.toolBarName.text = "Notifications"
        activityNotificationBinding.toolbar.skipBar.visibility = View.GONE
        activityNotificationBinding.toolbar.backPressedButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onRestart() {
        super.onRestart()
        initView()
    }

    fun initView(){
        // The shared counter is reset on every setup, before the server call is made and whatever
        // its result.
        ConstVariable.saveNotificationCount = "0"
        // The mediator reads listTitle[position] for each tab, so tab captions follow the order of
        // this list.
        val listTitle = listOf<String>(getString(R.string.All),
            getString(R.string.General),
            getString(R.string.Reminder),getString(R.string.promotions))

        val notificationViewPagerAdapter =
            NotificationViewPagerAdapter(this@NotificationActivity, listTitle)

        activityNotificationBinding.offerViewPager.adapter = notificationViewPagerAdapter
        TabLayoutMediator(activityNotificationBinding.offersTabs, activityNotificationBinding.offerViewPager)
        { tab, position -> tab.text = listTitle[position] }.attach()

        // Earlier observers are removed first, so the second initView call from onRestart does not
        // add a duplicate observer that would toast each error twice.
        notificationViewModel.responseMarkNotificationRead.removeObservers(this)
        notificationViewModel.responseMarkNotificationRead.observe(this) {
            when (it?.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    val responseList = it.data
                }
                MyResponseStatus.ERROR -> {
                    longToast(it.message)
                }
                else -> {}
            }
        }

        // With no network the request is skipped, but the counter above has already been reset.
        if(UtilityMethods.isNetworkAvailable(this)){
            notificationViewModel.markNotificationRead()
        }
    }
}
