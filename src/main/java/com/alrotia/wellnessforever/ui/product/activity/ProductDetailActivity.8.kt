package com.alrotia.wellnessforever.ui.product.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityProductDetailBinding
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaItem
import com.alrotia.wellnessforever.ui.product.adapter.RatingReviewAdapter
import com.alrotia.wellnessforever.ui.storeLocator.StoreLocatorAdapter
import com.alrotia.wellnessforever.ui.storeLocator.StoreWebView
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.NetworkFailure
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductDetailActivity : AppCompatActivity(), BluePrint.OnAdapterItemTypeClick, RatingReviewAdapter.OnItemClickListener,
    BluePrint.ClickOnAddToCartItem, StoreLocatorAdapter.OnItemClickListener {

    lateinit var activityProductDetailBinding: ActivityProductDetailBinding
    private lateinit var productImages: ArrayList<String>
    private lateinit var etaListSuplimantry: ArrayList<EtaItem>
    private lateinit var etaListComplimentry: ArrayList<EtaItem>
    private var productId:Int=0
    private var isOneSet = false
    private var lat=0.0
    private var longitude=0.0

    private var dataList: List<com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse.Store>? = null

    /**
     * position carries a product id, not a list index: it is stored in productId and sent as the
     * id for the detail request.
     */
    override fun onItemClick(position: Int, type: String) {
        // A package size change also clears the ETA lists and resets both cart buttons. A
        // purchase_product click skips that and only reloads when the id differs from the product
        // on screen.
        if (type == "packageSize") {
            ConstVariable.etaItemListInProductDetails.clear()
            etaListSuplimantry.clear()
            etaListComplimentry.clear()
            activityProductDetailBinding.recycleImg.visibility = View.GONE
            activityProductDetailBinding.defaultImg.visibility = View.GONE
            activityProductDetailBinding.defaultRxImg.visibility = View.GONE
            productImages.clear()
            activityProductDetailBinding.btnAddToCart.visibility = View.VISIBLE

            activityProductDetailBinding.btnBuy.visibility = View.VISIBLE
            activityProductDetailBinding.btnAddToCart.isEnabled = true
            activityProductDetailBinding.btnBuy.isEnabled = true

            activityProductDetailBinding.addToCartLayout.visibility = View.GONE
            activityProductDetailBinding.goToCartLayout.visibility = View.GONE
            // A fresh adapter is set after productImages is cleared, so the pager stops showing
            // the previous product's images.
            val viewPagerAdapter2 = ScreenSlidePagerAdapter(this)
            activityProductDetailBinding.viewPagerProductImages.adapter = viewPagerAdapter2
            isOneSet = false
            // The shimmer stays visible and the content and bottom bar stay hidden until the
            // detail response arrives. Offline, only a toast is shown and that loading state
            // stays.
            activityProductDetailBinding.shimmerEffectLayout.visibility = View.VISIBLE
            activityProductDetailBinding.nestedScrollView.visibility = View.GONE
            activityProductDetailBinding.allBottom.visibility = View.GONE
            productId=position
            if(UtilityMethods.isNetworkAvailable(this)){
                activitProductListViewModel.getProductDetailsData(position.toString(),this)
            }else{
                ToastUtilty.noInternetToast(this)
            }
        }else if (type=="purchase_product"&&position!=productId){
            activityProductDetailBinding.recycleImg.visibility = View.GONE
            activityProductDetailBinding.defaultImg.visibility = View.GONE
            activityProductDetailBinding.defaultRxImg.visibility = View.GONE
            productImages.clear()
            val viewPagerAdapter2 = ScreenSlidePagerAdapter(this)
            activityProductDetailBinding.viewPagerProductImages.adapter = viewPagerAdapter2
            isOneSet = false
            activityProductDetailBinding.shimmerEffectLayout.visibility = View.VISIBLE
            activityProductDetailBinding.nestedScrollView.visibility = View.GONE
            activityProductDetailBinding.allBottom.visibility = View.GONE
            productId=position
            if(UtilityMethods.isNetworkAvailable(this)){
                activitProductListViewModel.getProductDetailsData(position.toString(),this)
            }else{
                ToastUtilty.noInternetToast(this)
            }
        }
    }



    private fun setUpReviewAndRating(){
        activitProductListViewModel.getProductRating().observe(this){
            // The rating layout is shown only when the response has a non-empty data list. A null
            // response or empty data hides it.
            if (it != null&&!it.data.isNullOrEmpty()){
                if (it.data.size>0){
                    activityProductDetailBinding.mainRatingLyt.visibility=View.VISIBLE
                }else{
                    activityProductDetailBinding.mainRatingLyt.visibility=View.GONE
                }
                return@observe
            }else{
                activityProductDetailBinding.mainRatingLyt.visibility=View.GONE
            }
        }
    }

    override fun getDataFromAdapter(ratingId: Int,productId:String,is_helpful:Int,is_reported:Int) {
        // A helpful vote (1) is posted at once. Any other value goes through the confirmation
        // dialog first.
        if (is_helpful==1){
            activitProductListViewModel.postRatingHelpFulData(ratingId,productId,is_helpful,is_reported,this)
        }else{
            showDialogForHomePrsce(ratingId,productId,is_helpful,is_reported, this,"")
        }
    }
    fun showDialogForHomePrsce(ratingId: Int,productId:String,is_helpful:Int,is_reported:Int, activity: Activity?,titleCame:String) {
        // A null activity throws here.
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog can't be cancelled, so only Done or Cancel closes it, and only Done posts.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_box_report_show)

        val yesBtn = dialog.findViewById(R.id.btn_done) as AppCompatButton
        val noBtn = dialog.findViewById(R.id.btn_cancel) as AppCompatButton
        yesBtn.setOnClickListener {
            // Inside the listener, this is the activity, which the view model gets as its context.
            activitProductListViewModel.postRatingHelpFulData(ratingId,productId,is_helpful,is_reported,this)
            dialog.dismiss()
        }
        noBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun initViewModelForNearstLocation() {
        // Connectivity is checked on every emission. When offline, this screen is replaced by
        // NetworkFailure.
        storeViewModel.getStoreListObserver().observe(this) {
            if (UtilityMethods.isNetworkAvailable(this)) {
                if (null != it && (it.status ?: "") == "Success") {
                    it.data?.let {
                        if (it.isNotEmpty()) {
                            // Only the first data entry's stores are used. They are kept in
                            // dataList and bound to the list.
                            dataList = it[0].stores
                            adapterSet(it[0].stores,true)
                        }
                    }
                }
            }else{
                redirectNetworkFailure()
            }
        }
        // Stored coordinates default to "0". An empty lat or long skips the store request.
        if (AppPreferences.getStringInPref(this, "lat", "0")!! != null
            && AppPreferences.getStringInPref(this, "lat", "0") != ""
            && AppPreferences.getStringInPref(this, "long", "0") != ""
        )
         {
            lat = AppPreferences.getStringInPref(this, "lat", "0")!!.toDouble()
            longitude =AppPreferences.getStringInPref(this, "long", "0")!!.toDouble()
             Log.d("tesrd",lat.toString())
             Log.d("tesrd",longitude.toString())
            storeViewModel.getStoreDataList(this, lat, longitude, "5")
            val layoutManager2: RecyclerView.LayoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            activityProductDetailBinding?.nearstRecyclerView?.layoutManager = layoutManager2

        }


    }

    private fun adapterSet(it: List<com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse.Store>,viewCheck:Boolean) {
        val distanceList=distanceCalculate(it)
        val storeAdapter = StoreLocatorAdapter(this, it, this, distanceList, 1,"productDetail")
        activityProductDetailBinding?.nearstRecyclerView?.adapter = storeAdapter
        storeAdapter.setOnItemClickListener(this)
    }
    private fun distanceCalculate(it: List<com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse.Store>):ArrayList<Double> {
        val distanceList:ArrayList<Double> = arrayListOf()
        val currentLatLong: LatLng?
        currentLatLong = LatLng(lat, longitude)
        // The list gets one entry per store, but a null from roundOff is dropped, so it can be
        // shorter than the store list.
        for (i in it) {
            val d1: Double = SphericalUtil.computeDistanceBetween(currentLatLong, LatLng(lat, longitude))
            val distance: Float = UtilityMethods.convertMeterToKilometer(d1.toFloat())
            val km: Double? = UtilityMethods.roundOff(distance.toDouble())
            Log.d("distanceCovert", km.toString())
           km?.let { distanceList.add(it) }
        }
        return distanceList
    }
    /**
     * The position is not used. Only the URL is passed to StoreWebView as "webViewLink".
     */
    override fun onclick(url: String, position: Int) {
        val intent=Intent(this,StoreWebView::class.java)
        intent.putExtra("webViewLink",url)
        startActivity(intent)
    }

    /**
     * While loading, FLAG_NOT_TOUCHABLE blocks all touches on the window. Call again with false to
     * hide the bar and restore input.
     */
    fun progressBarConditions(check: Boolean){
        if (check){
            activityProductDetailBinding.pBar.visibility=View.VISIBLE
            (getWindow())?.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }else{
            activityProductDetailBinding.pBar.visibility=View.GONE
            (getWindow())?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }
    private fun redirectNetworkFailure() {
        // finish() removes this screen, so going back does not return to it while offline.
        startActivity(Intent(this,NetworkFailure::class.java).putExtra("Home","true"))
        finish()
    }

}
