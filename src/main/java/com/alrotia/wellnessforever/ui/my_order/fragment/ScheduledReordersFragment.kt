/*
 * Shows the user's scheduled reorders as a list, opens one in a details screen on tap, and can
 * turn a schedule into a cart. onCreateView builds the adapter before subscribing to the view
 * model's LiveData, so the observer always has an adapter to fill. onResume then starts the fetch,
 * and its result arrives through that observer. The adapter's add-to-cart callback sends the
 * schedule code, device id and stored customer id, and opens the cart only when the reply reports
 * success.
 */
package com.alrotia.wellnessforever.ui.my_order.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.wellnessforever.databinding.FragmentScheduledReordersBinding
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.ProductList
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.my_order.ScheduleOrderDetailsActivity
import com.alrotia.wellnessforever.ui.my_order.adapter.ScheduleListAdapter
import com.alrotia.wellnessforever.ui.my_order.viewModel.ScheduleOrderViewModel
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bundle keys written by newInstance and read back into param1 and param2 in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
@AndroidEntryPoint
class ScheduledReordersFragment:Hilt_ScheduledReordersFragment(), ScheduleListAdapter.OnItemClickListener {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var binding : FragmentScheduledReordersBinding
    /**
     * viewModels scopes this view model to the fragment, so it survives configuration changes and
     * its LiveData re-delivers the last list to a newly created view.
     */
    private val scheduleReportViewModel : ScheduleOrderViewModel by viewModels<ScheduleOrderViewModel>()
     /**
      * Built with addToCart as the per-row cart callback; row taps come back through onclick
      * because this fragment registers itself as the listener.
      */
     lateinit var recyclerAdapter:ScheduleListAdapter

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ScheduledReordersFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentScheduledReordersBinding.inflate(inflater)
        // Must run before initViewModel, because the observer calls into recyclerAdapter as soon
        // as the LiveData holds a value.
        initRecycleView()
        initViewModel()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume so the list reflects changes made in the cart or details
        // screens; the 300 ms post runs later on this thread, and skips the fetch if the
        // fragment has been detached by then.
        Handler(Looper.myLooper()!!).postDelayed({
            val currentContext=context ?: return@postDelayed
            scheduleReportViewModel.getScheduleOrderData(currentContext)
        },300)
    }

    fun initRecycleView(){
        binding.recycleView.layoutManager = LinearLayoutManager(requireContext())
        recyclerAdapter = ScheduleListAdapter((requireActivity())){addToCart(it)}
        binding.recycleView.adapter = recyclerAdapter
        recyclerAdapter.setOnItemClickListener(this)
    }
    private fun addToCart(obj: ProductList){
        // Falls back to an empty string when no customer id is stored.
        val customerId = AppPreferences.getStringInPref(requireContext(), "customerId","")
        val jObjParam = HashMap<String, String>()
        jObjParam["type"] = "mobile"
        jObjParam["schedule_code"] = obj.schedule_code
        // The Android device identifier is sent as device_id alongside the user id.
        jObjParam["device_id"] = Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID)
        jObjParam["user_id"] = customerId!!

        // The callback receives a Pair: first is the success flag and second is the message shown
        // in either toast.
        scheduleReportViewModel.addToCartSchedule(jObjParam){
                response->
            if (response.first){
                ToastUtilty.showCustomToast(response.second, requireActivity())
                val intent = Intent(requireContext(), CartActivity::class.java)
                intent.putExtra("comeFrom","ProductList")
                requireContext().startActivity(intent)
            }else{
                ToastUtilty.showErrorMessage(requireActivity().window.context,response.second) {
                }
            }
        }
    }
    fun initViewModel(){
        scheduleReportViewModel.scheduleOrderObserverData.observe(viewLifecycleOwner) { response->
            try {
                // Skips view updates if the fragment is no longer attached when the response
                // lands.
                if (isAdded()) {
                    // A null response, a null list or an empty list all fall through to the
                    // no-record view.
                    if ((response!=null)&&response.schedule_order_list!=null && !response.schedule_order_list.isEmpty() && response.schedule_order_list.size > 0) {
                        binding.recycleView.visibility=View.VISIBLE
                        binding.tvNoRecord.visibility=View.GONE
                        recyclerAdapter.setScheduleList(response.schedule_order_list)
                        // The whole list is replaced, so every row is redrawn.
                        recyclerAdapter.notifyDataSetChanged()
                    } else {
                        binding.recycleView.visibility=View.GONE
                        binding.tvNoRecord.visibility=View.VISIBLE
                    }
                }
            }catch (e:Exception){

            }
        }
    }

    override fun onclick(productList: ProductList, position: Int) {
        // The whole item is serialized with Gson and passed under "key1", so the details activity
        // must parse this same JSON shape.
        val productDetailsObj = Gson().toJson(productList)
        val intent = Intent(requireContext(), ScheduleOrderDetailsActivity::class.java)
        intent.putExtra("key1",productDetailsObj)
        startActivity(intent)
    }

}
