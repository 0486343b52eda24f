/*
 * Lists the user's placed orders, shows the share of orders delivered on time as text and a
 * progress bar, and acts on row clicks to open details, track, cancel or repeat an order.
 * onCreateView builds the list and registers LiveData observers on three view models, and onResume
 * requests the order list each time the screen comes back. Each response arrives through an
 * observer tied to the view lifecycle. The order list fills the adapter and the stats, a
 * repeat-order result opens the cart, delivery details open the delivery screen, and a cancel
 * result reloads the list.
 */
package com.alrotia.wellnessforever.ui.my_order.fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.wellnessforever.databinding.FragmentPlaceOrdersBinding
import com.alrotia.wellnessforever.jetpacks.model.search.ProductListForViewAll
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.MyPlaceOrderList
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.MyPlaceOrderResponse
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.delivery.CancelBottomSheet
import com.alrotia.wellnessforever.ui.delivery.DeliveryDetailsActivity
import com.alrotia.wellnessforever.ui.delivery.DeliveryViewModel
import com.alrotia.wellnessforever.ui.my_order.MyOrderDetailsActivity
import com.alrotia.wellnessforever.ui.my_order.adapter.PlaceOrderAdapter
import com.alrotia.wellnessforever.ui.my_order.viewModel.MyOrderDetailsViewMode
import com.alrotia.wellnessforever.ui.my_order.viewModel.PlaceOrderViewModel
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.gone
import com.alrotia.wellnessforever.utility.visible
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import org.json.JSONObject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class PlaceOrdersFragment : Hilt_PlaceOrdersFragment(),PlaceOrderAdapter.OnItemClickListener {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Created in initRecycleView and filled only by the order list observer.
     */
    var recyclerAdapter: PlaceOrderAdapter? = null
    private var productItems: List<ProductListForViewAll>?=null

    private var placeOrdersBinding: FragmentPlaceOrdersBinding? = null
    private val placeOrderViewModel: PlaceOrderViewModel by viewModels()
    val myOrderDetailsViewMode: MyOrderDetailsViewMode by viewModels()

    private val deliveryViewModel: DeliveryViewModel by viewModels()

/**
 * Holds the first delivery entry from the latest delivery response, which is then sent to the
 * delivery screen as JSON.
 */
var deliveryDetailsModel:MyPlaceOrderList?=null
    private var progr=0.0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These are set only when the fragment is built through newInstance. Otherwise both stay
        // null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        placeOrdersBinding = FragmentPlaceOrdersBinding.inflate(inflater)
        // The adapter must exist before the observers deliver data. The list observer reaches it
        // through a safe call and would drop the data if it were null.
        initRecycleView()
        initViewModel()

        return placeOrdersBinding?.root
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initRecycleView() {
        //set the layout manager
        placeOrdersBinding?.recycleView?.layoutManager = LinearLayoutManager(requireContext())

        //initialize the adapter
        recyclerAdapter = PlaceOrderAdapter(requireActivity())
        //set the adapter on the recyclerview
        placeOrdersBinding?.recycleView?.adapter = recyclerAdapter
        // Row clicks come back to onclick with a type string that selects the action.
        recyclerAdapter?.setOnItemClickListener(this@PlaceOrdersFragment)
    }
    fun initViewModel() {
        // The shimmer is hidden and the main layout shown on every emission, even a null one. Any
        // exception inside, including one from showCompleteData, is caught and ignored, so the
        // list can be filled while the stats stay unset.
        placeOrderViewModel.placeOrderObserverData.observe(viewLifecycleOwner) {

            try {
                placeOrdersBinding?.shimmerEffectLayout?.gone()
                placeOrdersBinding?.mainLyt?.visible()

                if (it != null) {
                    Log.d("orderId","" + it.data)

                    recyclerAdapter?.setPlaceOrderList(it.data)
                    recyclerAdapter?.notifyDataSetChanged()
                    showCompleteData(it)
                }
            }catch (e:Exception){

            }
        }


        // This observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed. The isAdded check returns before requireActivity would throw.
        myOrderDetailsViewMode.repeatOrderObserverData().observe(viewLifecycleOwner) {
            try{
                if (!isAdded){
                    return@observe
                }
                if(it!=null && it.isSuccessful){
                    // A successful response with a null body throws here and the catch below
                    // swallows it, so nothing is shown.
                    var responseData = it.body()!!

                    var gson = Gson()
                    // The body is turned into JSON and parsed again so http_code and message can
                    // be read by key, whatever class the body is.
                    val json = gson.toJson(responseData)
                    var jsonResObj = JSONObject(json.toString())

                    // A body without http_code shows nothing, and any code other than 200 shows
                    // the empty-list dialog.
                    if(jsonResObj.has("http_code")){
                        if (jsonResObj.getInt("http_code") == 200) {
                            val responseMessage = jsonResObj.getString("message")

                            ToastUtilty.showCustomToast(responseMessage,requireActivity())

                            val intent = Intent(requireContext(), CartActivity::class.java)
                            intent.putExtra("comeFrom", "ProductList")
                            startActivity(intent)
                            // Finishing the hosting activity means going back from the cart does
                            // not return to this list.
                            requireActivity().finish()

                        } else {
                            val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(activity)
                            alertDialogBuilder.setMessage("Your order item list is empty").setCancelable(false)
                                .setPositiveButton("OK") { dialog, _ -> dialog.cancel() }
                            val dialog: AlertDialog = alertDialogBuilder.create()
                            dialog.setTitle("Wellness")
                            dialog.show()

                        }

                    }
                }
                else{
                    // A null or unsuccessful response shows the same dialog as a non-200
                    // http_code.
                    val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(activity)
                    alertDialogBuilder.setMessage("Your order item list is empty").setCancelable(false)
                        .setPositiveButton("OK") { dialog, _ -> dialog.cancel() }
                    val dialog: AlertDialog = alertDialogBuilder.create()
                    dialog.setTitle("Wellness")
                    dialog.show()
                }
            }
            catch (ex: Exception) {
            }
        }
        deliveryViewModel.deliveryDetailsObserver.observe(viewLifecycleOwner) {
            if(it!=null){
                try {
                    // Only the first delivery entry is opened. An empty or missing list throws, is
                    // caught, and a message is shown instead of a screen.
                    deliveryDetailsModel= it.data!![0]
                    // The entry is passed to the delivery screen as a JSON string under
                    // "deliveryD".
                    var delivery= Gson().toJson(deliveryDetailsModel)
                    startActivity(
                        Intent(requireContext(), DeliveryDetailsActivity::class.java)
                            .putExtra("deliveryD",delivery))
                }catch (e:Exception){
                    ToastUtilty.normalLongShow("No delivery details found",requireActivity())
                }

            }
        }

        myOrderDetailsViewMode.cancelOrderObserverData().observe(viewLifecycleOwner){
            if(it!=null){
                try {
                    // Any non-null cancel result reloads the order list, and the list observer
                    // then redraws the rows and stats.
                    placeOrderViewModel.getPlaceOrderData(requireContext())
                }catch (e:Exception){

                }
            }

        }
    }
    /**
     * With on_delivered_order_count 8 and delivered_order_count 10, the text reads "8/10 Orders
     * delivered on time" and the bar gets 8.0/10.0*100 = 80.0. A null count throws at the !!
     * below, and the observer's catch absorbs it.
     */
    @SuppressLint("SuspiciousIndentation")
    fun showCompleteData(myPlaceOrderResponse: MyPlaceOrderResponse) {


        placeOrdersBinding?.tvTotalOrderDetails?.text = "${myPlaceOrderResponse.on_delivered_order_count?.toLong()}/${myPlaceOrderResponse.delivered_order_count?.toLong()} Orders delivered on time"
        updateProgressBar(myPlaceOrderResponse.on_delivered_order_count!!.toDouble() / myPlaceOrderResponse.delivered_order_count!!.toDouble()*100)



    }
    /**
     * A delivered count of 0 with 0 on time gives 0.0/0.0 = NaN, which leaves the bar and the
     * percentage text unchanged. For 66.7 the bar gets 67 through roundToInt, but the text shows
     * "66%" because toInt truncates.
     */
    private fun updateProgressBar(value: Double) {
        if(value.toString().isNullOrEmpty() || value.toString().equals("NaN")){
        }else{
            // Set the progress of the progress bar
            placeOrdersBinding?.progressBar?.progress = value.roundToInt()
            placeOrdersBinding?.textViewProgress?.text= "${value.toInt()}%"
        }

    }

    companion object {

        /**
         * Stores both values under "param1" and "param2", which onCreate reads back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            PlaceOrdersFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // The request runs on every resume, so returning from details, cancel or cart shows fresh
        // orders.
        placeOrderViewModel.getPlaceOrderData(requireContext())

    }


    /**
     * The meaning of the arguments depends on type. For "cancel", position is matched against a
     * shipment's order_id. For "repeatOrder", status carries the item id list and parentId the
     * parent order id.
     */
    override fun onclick(
        productList: MyPlaceOrderList,
        position: Int,
        type: String,
        status: String,
        parentId: String
    ) {
        Log.d("status",status)

        val gson = Gson()
        val product:ProductListForViewAll?
        if (productItems != null) {
          product= productItems!![position]
        }

        val orderDetail = gson.toJson(productList)

        // Any other type only reaches the log line below.
        when (type) {
                "orderDetail"->{
                    // Orders with any of these three spellings of a to-be-verified status do not
                    // open the details screen.
                    if(
                    status=="To be Verified" ||
                    status=="TBV" ||
                    status=="To Be Verified"){
                        return
                    }
                    else {
                        val intent = Intent(requireContext(), MyOrderDetailsActivity::class.java)
                        // The clicked order goes to MyOrderDetailsActivity as JSON under "key1".
                        intent.putExtra("key1", orderDetail).also {
                            startActivity(it)
                        }
                    }
                }
            "track"-> {
               // The delivery details come back through deliveryDetailsObserver, which opens the
               // delivery screen.
               getOrderDetailsData(productList.order_parent_id)

                }
            "cancel"->{
                // The first shipment whose order_id equals position is chosen. If shipments is
                // null or none match, a toast is shown instead.
                val shipment= productList.shipments?.find {
                    it.order_id==position
                }
                if (shipment != null) {
                    val cancelDialog=CancelBottomSheet()
                    // The lambda finishes the hosting activity whenever CancelBottomSheet invokes
                    // it.
                    cancelDialog.showDialog(shipment,requireActivity().supportFragmentManager,"cancelDialog"){
                        requireActivity().finish()
                    }

                }else{
                    ToastUtilty.normalLongShow("No shipment found",requireActivity())
                }
                }
            "repeatOrder"->{
                // Without a network connection, a repeat click does nothing.
                if (type.equals("repeatOrder") && UtilityMethods.isNetworkAvailable(
                        requireActivity()
                    )) {
                    val item_id_list = status.toString()

                    // The outcome is handled by the repeatOrderObserverData observer, which opens
                    // the cart or shows the empty-list dialog.
                    myOrderDetailsViewMode.postRepeatOrder(item_id_list, requireContext(),parentId!!)
                }
            }
        }
        Log.d("productList", "send")
    }

    private fun getOrderDetailsData(parentId: String?) {
        // A null parent id throws a NullPointerException here before any request is made.
        deliveryViewModel.getDeliveryDetials(requireContext(),parentId!!)
    }
}
