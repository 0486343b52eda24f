/*
 * Shows one store passed in the launching intent, adds its distance and estimated travel time from
 * the coordinates saved in preferences, and loads Google Place details for photos, rating and
 * review count. onCreate binds the store, sets phoneNumber, placeId and link, then calls loadData.
 * loadData's callback fills storeImageList, and the pager adapter reads that list live, so the
 * list must be complete before the adapter is set. The click handler uses the same fields to open
 * the dialer or StoreWebView.
 */
package com.alrotia.wellnessforever.ui.storeLocator

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityStoreDescriptionBinding
import com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse.Store
import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.gone
import com.alrotia.wellnessforever.utility.visible
import com.google.gson.JsonObject

class StoreLocatorDescriptionActivity: BaseActivity(), View.OnClickListener {
    private var storeDescriptionBinding: ActivityStoreDescriptionBinding?=null
    val storeViewModel:StoreLocatorViewModel by viewModels()
    /**
     * Holds a value only when the store's contact number is non-empty; otherwise openCall dials
     * "tel:" with no number.
     */
    private var phoneNumber = ""
    /**
     * Stays empty when the store has no google_id, and loadData still sends the details request
     * with an empty place_id.
     */
    private var placeId: String = ""
    private var link: String? = null
    /**
     * Photo URLs built by loadData; the pager adapter reads its size and items directly.
     */
    var storeImageList = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storeDescriptionBinding = ActivityStoreDescriptionBinding.inflate(layoutInflater)
        setContentView(storeDescriptionBinding?.getRoot())
        storeDescriptionBinding?.click = this
        toolBarSetTitle()
        // The store may be null. The binding then gets null, the distance text is left unset, and
        // loadData still runs with an empty placeId.
        val store = intent.getParcelableExtra<Store>("data")
        storeDescriptionBinding?.storeData = store

        store?.let {
            link = it.direction

            // Both parts return "" on missing or bad coordinates. For 2500 m the text is "2.5 Km |
            // 7.0 mins away".
            val storeDistanceBasedData = calculateDistanceWithUnit(store) + " | " + calculateDistance(store)
            it.google_id?.let {value ->
                if (value.isNotEmpty()) placeId = value
            }
            storeDescriptionBinding?.textView73?.text = storeDistanceBasedData
            store.primary_contact_number?.let { value ->
                if (value.isNotEmpty()) phoneNumber = value
            }
        }

        loadData()
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call. Any
     * failure only shows a toast.
     */
    private fun openCall() {
        val uri: Uri = Uri.parse("tel:$phoneNumber")
        val intent = Intent(Intent.ACTION_DIAL, uri)
        try {
            startActivity(intent)
        } catch (s: SecurityException) {
            Toast.makeText(
                this,
                "An error occurred", Toast.LENGTH_LONG
            ).show()
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this, "An error occurred", Toast.LENGTH_LONG).show()
        }

    }

    private fun loadData() {
        storeViewModel.getPlaceData("https://maps.googleapis.com/maps/api/place/details/json?place_id=$placeId&key=YOUR_GOOGLE_MAPS_API_KEY"){
            // A null response leaves the screen as it is.
            if (it == null) return@getPlaceData
            // Cleared first so that a repeated callback does not append the same photos twice.
            storeImageList.clear()

            val result = it.getAsJsonObject("result")
            // Without a "result" object, imageView30 is shown in place of the details.
            if (result != null) {
                storeDescriptionBinding?.imageView30?.gone()
                val rating = result.get("rating")
                val photoArray = result.getAsJsonArray("photos")
                val reviewArray = result.getAsJsonArray("reviews")
                photoArray?.forEach {
                    val obj = it as JsonObject
                    // toString on a JSON string keeps its quotes, so they are removed before the
                    // reference goes into the URL.
                    var photoRef = obj.get("photo_reference").toString()
                    photoRef = photoRef.replace("\"", "")
                    val url =
                        "https://maps.googleapis.com/maps/api/place/photo?maxwidth=500&photoreference=" + photoRef + "&key=YOUR_GOOGLE_MAPS_API_KEY"
                    storeImageList.add(url)
                }
                rating?.let {
                    storeDescriptionBinding?.tvRating?.text = rating.toString()
                }
                // The count is the number of reviews in the response.
                if (reviewArray != null && reviewArray.size() > 0) {
                    storeDescriptionBinding?.tvTotalReviews?.text = "${reviewArray.size()} Reviews"

                }

                // The adapter is set only when there are photos. The dots indicator is attached
                // only for two or more, because one page needs no paging.
                if (storeImageList.size > 0) {
                    val pagerAdapter = ScreenSlidePagerAdapter(this)
                    storeDescriptionBinding?.viewPagerStoreImages?.setAdapter(pagerAdapter)
if(storeImageList.size>1)
                    storeDescriptionBinding?.wormDots?.setViewPager2(storeDescriptionBinding?.viewPagerStoreImages!!)
                }
            }else{
                storeDescriptionBinding?.imageView30?.visible()
            }
        }
    }

    /**
     * Each page is a StoreImageFragment that gets its URL by position from storeImageList, with
     * "from" set to "store".
     */
    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) :
        FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = storeImageList.size

        override fun createFragment(position: Int): Fragment {
            val fragment = StoreImageFragment()
            val bundle = Bundle()
            bundle.putString("url", storeImageList.get(position))
            bundle.putString("from","store")
            fragment.arguments = bundle
            return fragment
        }

    }
    private fun toolBarSetTitle() {
        storeDescriptionBinding?.include4?.toolBarName?.setText(getString(R.string.store_detail))
        storeDescriptionBinding?.include4?.skipBar?.visibility = View.GONE
        storeDescriptionBinding?.include4?.backPressedButton?.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }
    /**
     * navigationButton passes the store's direction link, which may be null, to StoreWebView.
     * callingButton opens the dialer.
     */
    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.navigationButton -> {
                val intent = Intent(this, StoreWebView::class.java)
                intent.putExtra("webViewLink", link)
                startActivity(intent)
            }
            R.id.callingButton -> {
                openCall()
            }

        }

    }

    // Estimated travel time, derived from the straight-line distance
    private fun calculateDistance(store: Store?): String? {
        // Missing store latitude gives an empty string. Saved user coordinates default to "0" when
        // absent.
        if (store == null || store.latitude.isNullOrEmpty())
            return ""
        val lat =
            AppPreferences.getStringInPref(this, "lat", "0")!!
                .toDouble()
        val lng =
            AppPreferences.getStringInPref(this, "long", "0")!!
                .toDouble()
        val cLat = store.latitude
        val cLong = store.longitude
        val locationA = Location("")
        locationA.latitude = cLat!!.toDoubleOrNull() ?: return ""
        // A null longitude falls back to 0.0, while a non-numeric one makes the result empty.
        locationA.longitude = cLong?.let { it.toDoubleOrNull() ?: return "" } ?: 0.0
        val locationB = Location("")
        locationB.latitude = lat
        locationB.longitude = lng

        // Meters divided by 350 gives minutes. 7000 m is 20 minutes, so "20.0 mins away".
        var distance = locationA.distanceTo(locationB) / 350
        if (distance > 60.0f) {
            // Above 60 minutes the value becomes hours. 35000 m is 100 min, about 1.67 h, so "1.7
            // hours away". Above 24 hours it is divided again into days.
            distance /= 60

            if ((distance > 24.0f))
                return "${round(((distance) / 24), 1)} days away"


            return "${round(distance, 1)} hours away"

        }
        return "${round(distance, 0)} mins away"
    }

    private fun calculateDistanceWithUnit(store: Store?): String? {
        try {
            // Any exception in the block, such as a non-numeric coordinate, returns "".
            if (store == null || store.latitude.isNullOrEmpty())
                return ""
            val lat =
                AppPreferences.getStringInPref(
                    applicationContext,
                    "lat",
                    "0"
                )!!
                    .toDouble()
            val lng =
                AppPreferences.getStringInPref(
                    applicationContext,
                    "long",
                    "0"
                )!!
                    .toDouble()

            val cLat = store.latitude
            val cLong = store.longitude
            val locationA = Location("")
            locationA.latitude = cLat!!.toDouble()
            locationA.longitude = cLong?.toDouble() ?: 0.0
            val locationB = Location("")
            locationB.latitude = lat
            locationB.longitude = lng
            val distance = locationA.distanceTo(locationB)
            // Above 1000 m the value is shown in kilometers with one decimal, so 2500 m gives "2.5
            // Km". Otherwise whole meters with ".0", such as 640 m as "640.0 meters".
            if (distance > 1000.0f) {
                return "${round(distance / 1000, 1)} Km"
            }
            return "${round(distance, 0)} meters"
        } catch (e: Exception) {
            return ""
        }
    }
    /**
     * The value is scaled by 10^places, rounded to a whole number and scaled back. round(1.666f,
     * 1) gives 16.66, then 17, then 1.7. A negative places fails require.
     */
    fun round(value: Float, places: Int): Double {
        require(places >= 0)
        val factor = Math.pow(10.0, places.toDouble()).toLong()
        var ivalue: Float = value
        ivalue = (ivalue * factor).toFloat()
        val tmp: Long = Math.round(ivalue).toLong()
        return tmp.toDouble() / factor
    }
    private fun requestLocPermissions() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.CALL_PHONE

            ),
            1
        )
    }
}
