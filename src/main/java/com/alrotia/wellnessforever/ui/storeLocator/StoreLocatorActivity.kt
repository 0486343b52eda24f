/*
 * Shows stores near a location on a map and in a list that can be laid out horizontally or
 * vertically, with an optional distance filter. onCreate inflates the binding, asks for the map
 * asynchronously, sets up both lists, subscribes to the store list and starts the first fetch,
 * then registers the filter launcher. Each successful response replaces dataList, rebuilds the
 * adapter and redraws the store markers. The fields lat and longitude are shared by every fetch,
 * the distance calculation and the map focus. Picking a place or returning from the filter fetches
 * again, reusing the current distance.
 */
package com.alrotia.wellnessforever.ui.storeLocator

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityStoreLocatorBinding
import com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse.Store
import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.NetworkFailure
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.maps.android.SphericalUtil

/**
 * Serves as its own map callback, list item click handler and click listener; binding.click is set
 * to this instance, so onClick receives taps from the bound views.
 */
class StoreLocatorActivity : BaseActivity(), OnMapReadyCallback, BluePrint.OnAdapterItemTypeClick,
    View.OnClickListener {

    private var storeBinding: ActivityStoreLocatorBinding? = null
    val storeViewModel: StoreLocatorViewModel by viewModels()
    /**
     * Stays null until the first successful response. addStoreMarkers and adapterSetByType read
     * it, and onItemClick indexes it by adapter position.
     */
    private var dataList: List<Store>? = null
    private var layoutChangeCheck = false
    private var mMap: GoogleMap? = null
    /**
     * Holds the store markers currently on the map, so each redraw can remove them first and they
     * do not pile up across refetches.
     */
    private val storeMarkers = mutableListOf<Marker>()
    private var locationMarker: Marker? = null
    /**
     * Origin for fetches and distances. It starts from the saved "lat" and "long" preferences and
     * is replaced by a place picked in the search.
     */
    private var lat: Double = 0.0
    private var longitude: Double = 0.0
    var filterActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Kilometre filter kept as text. Any value whose integer part is not above zero is sent to the
     * view model as an empty string.
     */
    var distance: String = "0"
    /**
     * Either "horizontal" or "vertical"; it decides which recycler view gets the adapter.
     */
    var listType = "horizontal"

    /**
     * The binding must exist before any helper below, because every helper reaches views through
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storeBinding = ActivityStoreLocatorBinding.inflate(layoutInflater)
        setContentView(storeBinding?.root)
        storeBinding?.click = this
        setSearchText()
        toolBarSetTitle()
        currentLocationMap()
        initRecycleView()
        initViewModel()
        initFilterLauncher()
    }

    /**
     * Null or empty text falls back to the saved "LocationCity" preference.
     */
    private fun setSearchText(text: String? = "") {
        storeBinding?.locationSearch?.text =
            if (text.isNullOrEmpty()) AppPreferences.getStringInPref(this, "LocationCity", "Mumbai") else text
    }

    private fun toolBarSetTitle() {
        storeBinding?.storeToolbar?.toolBarName?.text = getString(R.string.WellnessForeverStore)
        storeBinding?.storeToolbar?.skipBar?.visibility = View.GONE
        storeBinding?.storeToolbar?.backPressedButton?.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * Both layout managers are set once. adapterSetByType then chooses which list is visible and
     * filled.
     */
    private fun initRecycleView() {
        storeBinding?.storeRecyclerView?.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        storeBinding?.verticalRecyclerView?.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        storeBinding?.imgFilter?.setOnClickListener {

        }

    }

    /**
     * Only a "Success" status changes the screen; any other status is ignored.
     */
    private fun initViewModel() {
        storeViewModel.getStoreListObserver().observe(this) {
            it?.let {
                when (it.status) {
                    "Success" -> {
                        try {
                            // Only the first element of data is read. An empty data list (no store
                            // found) empties the list; null stores throws here, and the empty catch
                            // below skips the whole response.
                            dataList = it.data?.firstOrNull()?.stores ?: listOf()
                            adapterSetByType()
                            addStoreMarkers()


                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
        // Without a network, no fetch is made and this screen is replaced by the network failure
        // screen.
        if (UtilityMethods.isNetworkAvailable(this)) {
            try {
                // Coordinates are stored as strings. A value that fails to parse throws, and the
                // empty catch below skips the fetch.
                lat = AppPreferences.getStringInPref(this, "lat", "0")!!.toDouble()
                longitude = AppPreferences.getStringInPref(this, "long", "0")!!.toDouble()
                Log.d("tesrd", lat.toString())
                Log.d("tesrd", longitude.toString())
                // For example, distance "12" gives 12 > 0 and is sent as "12", while "0" is sent
                // as "".
                storeViewModel.getStoreDataList(this,
                    lat,
                    longitude,
                    if (distance.toDouble().toInt() > 0) {
                        distance
                    } else {
                        ""
                    })
            } catch (e: Exception) {
            }
        } else {
            redirectNetworkFailure()
        }

    }

    private fun initFilterLauncher() {
        // Registration happens in onCreate because the Activity Result API requires launchers to
        // be registered before the activity is started.
        distance = "0"

        filterActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let {
                        // If the extra is missing, the default 9 becomes "9". The value is also
                        // saved as an integer under "filterDistance", and the fetch reuses the
                        // current lat and longitude, including a picked place.
                        distance = it.getIntExtra("distance", 9).toString()
                        AppPreferences.saveIntegerInPref(this, "filterDistance", distance.toDouble().toInt())
                        storeViewModel.getStoreDataList(this,
                            lat,
                            longitude,
                            if (distance.toDouble().toInt() > 0) {
                                distance
                            } else {
                                ""
                            })

                    }
                }
            }
    }

    private fun addStoreMarkers() {
        // Old markers are cleared first, so a new response leaves one marker per store. A store
        // missing either coordinate gets no marker.
        storeMarkers.forEach { it.remove() }
        storeMarkers.clear()
        dataList?.forEachIndexed { _, store ->
            if (!store.latitude.isNullOrEmpty() && !store.longitude.isNullOrEmpty())
                // If the map has not arrived yet, the markers are added in onMapReady. A
                // coordinate that cannot be parsed throws and stops the
                // remaining markers.
                mMap?.addMarker(
                    MarkerOptions().position(LatLng(store.latitude?.toDouble()!!,
                        store.longitude?.toDouble()!!))
                        .title(store.store_name).icon(
                            bitmapDescriptorFromVector(this, R.drawable.ic_group_marker)))
                    ?.let { storeMarkers.add(it) }
        }
    }

    /**
     * If no response has arrived yet, as when the layout is toggled early, dataList!! throws and
     * the empty catch leaves the screen unchanged.
     */
    private fun adapterSetByType() {
        try {
            val list = distanceCalculate(dataList!!)
            // With no distances, no adapter is set and the previous list stays on screen, unless
            // no store was found: then the list empties.
            if (list.isNotEmpty() || dataList!!.isEmpty()) {
                // The adapter is always built as "horizontal" and switched with setType only for
                // the vertical layout. It receives the stores together with their computed
                // distances.
                val adapter = StoreLocatorAdapter(
                    this,
                    dataList!!,
                    this,
                    list,
                    0,
                    "horizontal"
                )
                // The horizontal layout shows storeRecyclerView and hides verticalLayout; the
                // vertical layout does the reverse.
                if (listType == "horizontal") {
                    storeBinding?.verticalLayout?.visibility = View.GONE
                    storeBinding?.storeRecyclerView?.visibility = View.VISIBLE
                    storeBinding?.storeRecyclerView?.adapter = adapter
                } else {
                    adapter.setType("vertical")
                    storeBinding?.verticalLayout?.visibility = View.VISIBLE
                    storeBinding?.storeRecyclerView?.visibility = View.GONE
                    storeBinding?.verticalRecyclerView?.adapter = adapter
                }
            }
        } catch (_: Exception) {

        }
    }

    /**
     * For each store with coordinates, computes the great-circle distance in metres from lat and
     * longitude, passes it through convertMeterToKilometer and roundOff, and appends the result. A
     * null from roundOff adds nothing. A coordinate that fails to parse ends the loop, and the
     * distances gathered so far are returned.
     */
    private fun distanceCalculate(dataList: List<Store>): ArrayList<Double> {
        val list = ArrayList<Double>()
        try {
            val loc1 = LatLng(lat, longitude)
            if (dataList.isNotEmpty()) {
                dataList.forEach {
                    if (!it.latitude.isNullOrEmpty() && !it.longitude.toString().isEmpty()) {
                        val distCover = SphericalUtil.computeDistanceBetween(
                            loc1,
                            LatLng(it.latitude!!.toDouble(), it.longitude?.toDouble() ?: 0.0)

                        )

                        val convertKiloMeter =
                            UtilityMethods.convertMeterToKilometer(distCover.toFloat())
                        val distanceCovert =
                            UtilityMethods.roundOff(convertKiloMeter.toDouble())
                        Log.d("distanceCovert", distanceCovert.toString())
                        distanceCovert?.let { it1 -> list.add(it1) }
                    }

                }
            }

        } catch (_: NumberFormatException) {

        }
        return list
    }

    /**
     * getMapAsync answers later through onMapReady, so the map may arrive before or after the
     * first store response.
     */
    private fun currentLocationMap() {
        (supportFragmentManager.findFragmentById(R.id.storeMap) as SupportMapFragment).getMapAsync(
            this)
    }

    private fun focusMap(lat: LatLng) {
        // Zoom 15 shows streets. The earlier current-location marker is removed first.
        mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(lat, 15f))
        locationMarker?.remove()
        locationMarker = mMap?.addMarker(MarkerOptions().position(lat)
            .icon(bitmapDescriptorFromVector(this, R.drawable.ic_current_marker)))
    }

    private fun drawCircle(latLng: LatLng) {
        val circleOptions: CircleOptions = CircleOptions()
        circleOptions.center(latLng)
        circleOptions.radius(100.0)
        circleOptions.strokeColor(getColor(R.color.green))
        circleOptions.fillColor(Color.parseColor("#E0F0FF"))
        circleOptions.strokeWidth(2f)
        mMap?.addCircle(circleOptions)
    }

    /**
     * Request code 1. callAutoFillActivity returns right after this request instead of opening the
     * search.
     */
    private fun requestLocPermissions() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            1
        )
    }

    /**
     * Stores the map, draws any markers already loaded, then re-reads the saved coordinates and
     * centres on them. If parsing fails, the markers are still drawn but the camera does not move.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        try {
            mMap = googleMap
            addStoreMarkers()
            lat = AppPreferences.getStringInPref(this, "lat", "0")?.toDouble() ?: 0.0
            longitude = AppPreferences.getStringInPref(this, "long", "0")?.toDouble() ?: 0.0
            focusMap(LatLng(lat, longitude))

        } catch (_: Exception) {
        }

    }

    override fun onItemClick(position: Int, type: String) {
        val intent = Intent(this, StoreLocatorDescriptionActivity::class.java)
        // The adapter position indexes dataList directly, and the Store is passed under "data" as
        // a Parcelable.
        intent.putExtra("data", dataList?.get(position) as Parcelable)
        startActivity(intent)
    }

    /**
     * The two layout buttons swap visibility so that only one shows at a time. Each tap flips
     * listType and rebuilds the list.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.locationSearch -> {
                callAutoFillActivity()
            }
            R.id.layoutChangeButton -> {
                storeBinding?.layoutChangeButton?.visibility = View.GONE
                storeBinding?.layoutChangeButtonSecond?.visibility = View.VISIBLE
                listType = if (listType == "horizontal") "vertical" else "horizontal"
                adapterSetByType()
            }
            R.id.imgFilter -> {
                callFilterActivity()
            }
            R.id.layoutChangeButtonSecond -> {
                storeBinding?.layoutChangeButton?.visibility = View.VISIBLE
                storeBinding?.layoutChangeButtonSecond?.visibility = View.GONE
                listType = if (listType == "horizontal") "vertical" else "horizontal"
                adapterSetByType()
            }
        }
    }

    /**
     * Passes the current distance string; the result arrives in the launcher set up by
     * initFilterLauncher.
     */
    private fun callFilterActivity() {
        val intent = Intent(applicationContext, StoreFilterActivity::class.java)
        intent.putExtra("distance", distance)
        filterActivityResultLauncher?.launch(intent)
    }

    /**
     * Registered as a property initializer, so it exists before onCreate, as the Activity Result
     * API requires.
     */
    private var launchResultActivity: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Distances and the km filter are measured from the picked place from now on.
            val data = it.data!!
            // LAT_LNG is among the requested fields. A place without coordinates changes nothing,
            // not even the search text.
            Autocomplete.getPlaceFromIntent(data).latLng?.let { it1 ->
                lat = it1.latitude
                longitude = it1.longitude
                focusMap(it1)
                storeViewModel.getStoreDataList(this,
                    it1.latitude,
                    it1.longitude,
                    if (distance.toDouble().toInt() > 0) {
                        distance
                    } else {
                        ""
                    })
                // The place is read from the intent a second time to show its name, which NAME in
                // the field list requests.
                setSearchText(Autocomplete.getPlaceFromIntent(data).name!!)
            }
        }
    }

    /**
     * Fine location permission must be granted before the place search opens.
     */
    private fun callAutoFillActivity() {
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            requestLocPermissions()
            return
        } else {
            // Reads the Maps API key from the manifest meta-data and initializes Places on every
            // tap before building the intent.
            val appInfo = applicationContext.packageManager.getApplicationInfo(applicationContext.packageName,
                PackageManager.GET_META_DATA)
            val value = appInfo.metaData["com.google.android.geo.API_KEY"]
            Places.initialize(this, value.toString())
            // Only ID, NAME and LAT_LNG are requested, which covers all that the result handler
            // reads.
            val fieldList: MutableList<Place.Field> = mutableListOf(Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG)
            val intent =
                Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fieldList)
                    .setCountry("IN") //NOTE: Use country code
                    .build(this)
            launchResultActivity.launch(intent)
        }
    }

    /**
     * Draws the vector drawable at its intrinsic size into an ARGB_8888 bitmap, because map
     * markers take bitmap descriptors. If the drawable cannot be loaded, it returns null.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {
        return ContextCompat.getDrawable(context, vectorResId)?.run {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            draw(Canvas(bitmap))
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

    /**
     * Passes "Home" as "true" and then calls finish, so back navigation does not return to this
     * screen.
     */
    private fun redirectNetworkFailure() {
        val intent = Intent(this, NetworkFailure::class.java).apply {
            putExtra("Home", "true")
        }
        startActivity(intent)
        finish()
    }
}
