/*
 * Builds a promotions list from the MoEngage inbox. Messages whose campaign id equals the one
 * stored in preferences are left out, and a date label row is inserted before each day's messages.
 * onCreateView creates the binding and layout manager, then requests the inbox asynchronously with
 * this fragment as the listener. onMessagesAvailable parses each message payload, builds the
 * adapter and wires taps to open the message's web URL. Because onDestroyView sets the binding to
 * null, the callback reaches views only through safe calls.
 */
package com.alrotia.wellnessforever.ui.notification

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alrotia.wellnessforever.databinding.FragmentNotificationPromotionsBinding
import com.alrotia.wellnessforever.jetpacks.model.notification.NotificationPromotionList
import com.alrotia.wellnessforever.ui.notification.adapter.NotificationPromotionListAdapter
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.formatTo
import com.alrotia.wellnessforever.utility.toDate
import com.moengage.inbox.core.MoEInboxHelper
import com.moengage.inbox.core.listener.OnMessagesAvailableListener
import com.moengage.inbox.core.model.InboxData
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class NotificationPromotionsListFragment : Hilt_NotificationPromotionsListFragment(), OnMessagesAvailableListener {var comeFromType = ""
    lateinit var listener: OnMessagesAvailableListener
    private var _binding: FragmentNotificationPromotionsBinding? = null
    private lateinit var notificationViewModel: NotificationViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The view model is scoped to this fragment, so it is a separate instance from the one
        // NotificationActivity holds.
        notificationViewModel = ViewModelProvider(this).get(NotificationViewModel::class.java)
        _binding = FragmentNotificationPromotionsBinding.inflate(inflater, container, false)
        initRecyclerView()
        getMoengageNotificationData()
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initRecyclerView() {
        val layoutManager = GridLayoutManager(requireContext(), 1)
        _binding?.notificationRecyclerView?.setLayoutManager(layoutManager)
    }

    private fun getMoengageNotificationData() {
        MoEInboxHelper.getInstance().fetchAllMessages(requireContext())
        // The list reaches the screen only through onMessagesAvailable on this fragment.
        MoEInboxHelper.getInstance().fetchAllMessagesAsync(requireContext(), this)

    }

    override fun onMessagesAvailable(inboxData: InboxData?) {
        // The asynchronous callback can arrive after the fragment is detached, when requireContext
        // would throw, so it returns first.
        if (!isAdded) return
        try {
            val promotionNotificationList = ArrayList<NotificationPromotionList>()
            var adapter: NotificationPromotionListAdapter
            val notificationCampaignId = AppPreferences.getStringInPref(requireContext(),
                ConstVariable.notificationCampainId,"")
            // If inboxData is null, a NullPointerException is thrown here, and the JSONException
            // handler below does not catch it.
            for (i in 0 until inboxData!!.inboxMessages.size) {
                var notificationUrl = ""
                Log.d(
                    "datessa",
                    inboxData.inboxMessages[i].payload.toString()
                )
                val jObj =
                    JSONObject(inboxData.inboxMessages[i].payload.toString())
                // Each payload must be JSON whose moe_cid_attr field is itself a JSON string
                // holding moe_campaign_id. If either is missing, getString throws JSONException,
                // which ends the whole callback before any adapter is set.
                val data = jObj.getString("moe_cid_attr")

                val jObj2 = JSONObject(data)
               // gcm_webUrl is optional, and a message without it keeps an empty URL that the tap
               // handler ignores.
               if(jObj.has("gcm_webUrl")){
                    notificationUrl = jObj.getString("gcm_webUrl")
                }

                Log.d(
                    "dataSendTest",
                    jObj2.getString("moe_campaign_id")
                )
                // Messages of the stored campaign are left out of the promotions list
                if(jObj2.getString("moe_campaign_id") != notificationCampaignId){
                    // Entries are created with type "promotionNotification", which keeps them
                    // apart from the label copies added when the list is grouped.
                    promotionNotificationList.add(
                        NotificationPromotionList(
                            inboxData.inboxMessages[i].mediaContent?.url,
                            inboxData.inboxMessages[i].textContent.title,
                            inboxData.inboxMessages[i].receivedTime,
                            inboxData.inboxMessages[i].textContent.message,
                            "promotionNotification", "", notificationUrl.toString()
                        )
                    )
                }



            }




            val finalNotificationList: List<NotificationPromotionList> =
                getSortedNotificationsList(promotionNotificationList)
            adapter = NotificationPromotionListAdapter(requireContext(), finalNotificationList.toMutableList())

            _binding?.notificationRecyclerView?.setAdapter(adapter)

            // A tap on an entry with a non-empty URL opens it with ACTION_VIEW in a new task, and
            // an entry without one does nothing. Label rows are data-class copies, so they carry
            // the same URL as the message they head.
            adapter!!.callback = { position ->
                val clickedNotification = adapter.getItem(position)
                if (!clickedNotification.gcm_Url.isNullOrEmpty()) {
                    val webpage = Uri.parse(clickedNotification.gcm_Url)
                    val webIntent = Intent(Intent.ACTION_VIEW, webpage)
                    webIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // startActivity throws ActivityNotFoundException if no installed app handles
                    // the URL.
                    startActivity(webIntent)
                }
            }
        } catch (e: JSONException) {
            Log.e("NotificationPromotions", "Failed to parse inbox message payload", e)
        }
    }
    // Inserts a label entry before each run of notifications received on the same day
    private fun getSortedNotificationsList(notifications: ArrayList<NotificationPromotionList>): List<NotificationPromotionList> {
        // Messages keep their inbox order, and grouping compares only neighbours. A day whose
        // messages are not adjacent therefore gets more than one label.
        val notificationsList: MutableList<NotificationPromotionList> =
            ArrayList<NotificationPromotionList>()
        for (i in notifications.indices) {
            val notification = notifications[i]
            // The timestamp is parsed with milliseconds and a literal Z, then reformatted as
            // weekday, day, full month name and year. A null time, or a null result from toDate,
            // fails the !! and throws.
            notification.label = notification.time?.toDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                ?.formatTo("EEE, dd MMMM,yyyy")!!
            if (i == 0) {
                notificationsList.add(
                    notification.copy(notificationType = "NotificationLabel")
                )
            } else {
                // The previous message's label was set on the previous iteration, so this compares
                // formatted days. For example, messages on days A, A, B give label A, message 1,
                // message 2, label B, message 3, which is five entries.
                if (notifications[i-1].label != notification.label) {
                        notificationsList.add(
                            notification.copy(notificationType = "NotificationLabel")
                        )
                }
            }
            // The label copy is added before the original, so it appears above the message and
            // shares its label text.
            notificationsList.add(notification)
        }
        return notificationsList
    }
}
