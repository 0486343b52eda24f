/*
 * Shows the notifications for one group in a list: the group comes in as the "group" argument, the
 * view model fetches notifications for it, and its observer sorts them newest first, inserts date
 * header rows and hands them to NotificationListAdapter. Tapping a row routes by notification type
 * to a product screen, a delivery details screen after fetching the parent order, or a
 * schedule-order request that opens the cart on success. vNotFound is shown when the response is
 * unsuccessful or empty, or when handling it throws. The delivery and schedule observers are
 * replaced on each tap and ignore the value their LiveData already held.
 */
package com.alrotia.wellnessforever.ui.notification

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alrotia.wellnessforever.databinding.FragmentNotificationListBinding
import com.alrotia.wellnessforever.jetpacks.model.delivery.DeliveryDetailsResponse
import com.alrotia.wellnessforever.jetpacks.model.notification.response.Notification
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.delivery.DeliveryDetailsActivity
import com.alrotia.wellnessforever.ui.delivery.DeliveryViewModel
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.my_order.viewModel.ScheduleOrderViewModel
import com.alrotia.wellnessforever.ui.notification.adapter.NotificationListAdapter
import com.alrotia.wellnessforever.ui.product.activity.ProductDetailActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.Logger
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.click
import com.alrotia.wellnessforever.utility.longToast
import com.alrotia.wellnessforever.utility.setVisibleG
import com.alrotia.wellnessforever.utility.toDate
import com.google.gson.Gson
import com.paytm.pgsdk.Log
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

@AndroidEntryPoint
class NotificationListFragment : Hilt_NotificationListFragment() {
    private lateinit var notificationViewModel: NotificationViewModel
    private var _binding: FragmentNotificationListBinding? = null
    /**
     * Holds the group passed to the view model; falls back to
     * ConstVariable.notificationFragmentCome when the fragment has no "group" argument.
     */
    var comeFromType: String = ""
    companion object {
        /**
         * Uses NotificationActivity's class name, so log lines from this fragment carry that
         * activity's tag.
         */
        val TAG = NotificationActivity::class.java.name

        /**
         * Stores the group under the same "group" key that onCreateView reads back.
         */
        fun newInstance(group: String) = NotificationListFragment().apply {
            arguments = Bundle().apply { putString("group", group) }
        }
    }

    /**
     * Scoped to this fragment, so the last result stays in each LiveData across taps, which is why
     * the tap handlers capture it before each request.
     */
    private val deliveryViewModel by viewModels<DeliveryViewModel>()
    private val scheduleOrderViewModel by viewModels<ScheduleOrderViewModel>()



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        notificationViewModel =
            ViewModelProvider(this).get(NotificationViewModel::class.java)
        // The binding must exist before initViewModel, because the observer dereferences _binding
        // with !!.
        _binding = FragmentNotificationListBinding.inflate(inflater, container, false)
        comeFromType = arguments?.getString("group") ?: ConstVariable.notificationFragmentCome
        initViewModel(comeFromType)
        // Keeps the empty view hidden until a response decides otherwise.
        _binding!!.vNotFound.setVisibleG(false)
        _binding!!.tvBtnContinue.click {
            startActivity(MainActivity.getNewIntent(requireContext()))
        }

        initRecyclerView()
        return _binding?.root
    }

    private fun initRecyclerView() {


        // A span count of 1 lays the rows out as a single column.
        _binding?.notificationRecyclerView?.layoutManager = GridLayoutManager(requireContext(), 1)
    }

    private fun initViewModel(comeFromType: String) {
        notificationViewModel.liveProductOfferObserver.observe(viewLifecycleOwner, Observer {


            try {
                // Needs isSuccess(), a "success" status and at least one notification; any other
                // response shows the empty view.
                if (it.isSuccess() && it.status == "success" && it.notifications.size > 0) {
                    // The size check above already passed, so this call always hides the empty
                    // view.
                    _binding!!.vNotFound.setVisibleG(it.notifications.isNullOrEmpty())

                    // If date parsing fails, getSortedNotificationsList returns an empty list, so
                    // no adapter is set and the empty view stays hidden.
                    if (this.getSortedNotificationsList(it.notifications).size > 0) {
                        // The campaign id is saved only when there is at least one row to show.
                        AppPreferences.saveStringInPref(
                            requireContext(),
                            ConstVariable.notificationCampainId,
                            it.campaignId
                        )

                        val mNotificationsList = this.getSortedNotificationsList(it.notifications)

                        var notificationListAdapter =
                            NotificationListAdapter(mNotificationsList).apply {
                                // The callback receives a position, and getItem maps it into the
                                // list that includes header rows. A header copy's type lowercases
                                // to "notificationlabel", which matches no branch, so it opens
                                // nothing.
                                callback =
                                    {
                                        val item = getItem(it)
                                        Logger.e(TAG, " ${item}")
                                        // Opens the screen matching the notification type
                                        when (item.notificationType.lowercase()) {
                                            "product" -> {
                                                goToBuyNow(item.productId)
                                            }
                                            "order" -> {
                                                getOrderDetailsData(item.parentOrderID,item.orderId)
                                            }
                                            "scheduledorder" -> {
                                                scheduleOrder(item.scheduleOrderID)
                                            }
                                        }


                                    }
                            }
                        // A new adapter is built on every emission, replacing the previous list.
                        _binding?.notificationRecyclerView?.adapter = notificationListAdapter
                        notificationListAdapter.notifyDataSetChanged()
                    }


                } else {
                    _binding!!.vNotFound.setVisibleG(true)
                }
            } catch (e: Exception) {
                // Any exception during handling is logged, and the empty view is shown instead of
                // a partial list.
                Logger.e(TAG, " ${e.message}")
                _binding?.vNotFound?.setVisibleG(true)
            }


        })
        // The request is sent after the observer is attached, so its result reaches the observer
        // above.
        notificationViewModel.getNotificationDataList(requireContext(), comeFromType)
    }


    fun goToBuyNow(productId: String) {
        var intent = Intent(requireContext(), ProductDetailActivity::class.java)
        // The product id travels under the "ProductId" extra key.
        intent.putExtra("ProductId", productId)
        startActivity(intent)
    }

    fun scheduleOrder(scheduleOrderID: String) {


        // Drops observers left by earlier taps; otherwise one response would raise one toast and
        // one cart launch per earlier tap.
        scheduleOrderViewModel.responseScheduleOrder.removeObservers(viewLifecycleOwner)
        // Captured before the request so that the earlier result, replayed when the new observer
        // attaches, can be recognised by identity.
        val staleSchedule = scheduleOrderViewModel.responseScheduleOrder.value
        scheduleOrderViewModel.responseScheduleOrder.observe(viewLifecycleOwner, Observer {
            // Null emissions and the result held from an earlier request are ignored.
            it ?: return@Observer
            if (it === staleSchedule) return@Observer

            when (it.myResponseStatus) {
                MyResponseStatus.SUCCESS -> try {
                    // A success payload that is not a String throws here; the empty catch below
                    // then swallows it, and no navigation happens.
                    requireActivity().longToast(it.data as String)

                    val intent = Intent(requireActivity(), CartActivity::class.java)
                    intent.putExtra("comeFrom", "ProductList")
                    requireActivity().startActivity(intent)
                    // Finishes the host activity after opening the cart.
                    requireActivity().finish()
                } catch (e: Exception) {

                }
                MyResponseStatus.ERROR -> {

                    requireContext().longToast(it.message)

                }
                else -> {

                }
            }


        })
        // Sent only after the observer is attached, so the first new emission is handled above.
        scheduleOrderViewModel.scheduleOrder(scheduleOrderID)
    }

    fun getOrderDetailsData(parentOrderId:String,orderId:String) {
        // Removes earlier observers, as in scheduleOrder, so one response opens the delivery
        // screen only once.
        deliveryViewModel.deliveryDetailsObserver.removeObservers(viewLifecycleOwner)
        val staleDelivery = deliveryViewModel.deliveryDetailsObserver.value
        // Unlike scheduleOrder, the request starts before observing; the identity check against
        // staleDelivery still filters out the replayed old value.
        deliveryViewModel.getDeliveryDetials(requireContext(),parentOrderId)
        deliveryViewModel.deliveryDetailsObserver.observe(viewLifecycleOwner,object :
            androidx.lifecycle.Observer<DeliveryDetailsResponse?> {
            override fun onChanged(response: DeliveryDetailsResponse?) {
                if (response!=null && response !== staleDelivery){
                    try{
                        // Only the first delivery entry is serialised to JSON. An empty data list
                        // makes get(0) throw, which is logged and opens nothing.
                        var deliveryData= response.data?.get(0)
                        var gson = Gson()
                        var list: String = gson.toJson(deliveryData)
                        val intent=Intent(requireContext(),DeliveryDetailsActivity::class.java)
                        intent.putExtra("deliveryD",list)
                        // The tapped order id, not the parent id used for the fetch, goes under
                        // "parentD".
                        intent.putExtra("parentD",orderId)
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        requireContext().startActivity(intent)
                    }catch (e:Exception){
                        Log.d("logs",e.message)
                    }

                }


            }
        })
    }

    /**
     * Returns the notifications newest first, each day's items preceded by a header copy. Any
     * parse failure yields an empty list.
     */
    private fun getSortedNotificationsList(notifications: List<Notification>): List<Notification> {
        val mNotificationsList = ArrayList<Notification>()

        try {
            val sortedNotifications = notifications.sortedByDescending {
                // Sorting parses sendDate in the IST zone, while the labels below parse it with
                // the default zone.
                it.sendDate.toDate("yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("IST"))
            }




            // A copy typed as this label row is inserted before each new date group as its header
            val label = "NotificationLabel"
            for ((i, item) in sortedNotifications.withIndex()) {


                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date: Date =dateFormat.parse(item.sendDate)
                // The label keeps only the day part, so two items sent on the same day at 09:00
                // and 18:00 share one label and one header.
                val yourDate: String = SimpleDateFormat("EEE, dd MMMM,yyyy").format(date)
                // Sets the label on the input object itself, so the previous item already carries
                // its label when the next one is compared.
                item.label=yourDate

                // The first item always gets a header.
                if (i == 0) {
                    mNotificationsList.add(item.copy(notificationType = label))
                } else {
                    val prevData = sortedNotifications[i - 1]
                    // A header is added only when the day changes from the previous item, so 3
                    // items over 2 days give 5 rows.
                    if (prevData.label != item.label) {
                        mNotificationsList.add(item.copy(notificationType = label))

                    }
                }

                // The real item always follows its header, if one was added.
                mNotificationsList.add(item)
            }


            // Builds a type-and-label summary of every row, used only for the log line below.
            var current = mNotificationsList.map {
                return@map "${it.notificationType} ${it.label}"
            }
            Logger.e(TAG, " $current")
            return mNotificationsList
        } catch (e: Exception) {
            return ArrayList()
        }
    }
}
