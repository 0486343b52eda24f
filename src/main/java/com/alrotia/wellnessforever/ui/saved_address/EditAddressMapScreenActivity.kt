/*
 * Lets the user move a map to a point, turns the camera's resting point into locality, city,
 * region and postal code, and then saves an edited address through a bottom sheet. Intent extras
 * seed the coordinates and street. onMapReady focuses the map there, and each camera stop runs
 * getAddressData, which hands results to addressGetFunction to fill the shared fields. The confirm
 * button opens bottomSheetUp, which first asks the view model to check the address (liveGeoCoder)
 * and then either saves it directly or, on a mismatch, goes through popUpShow. Search suggestions
 * and the current-location option come back through onItemClick.
 */
package com.alrotia.wellnessforever.ui.saved_address

import android.Manifest.permission
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityEditAddressMapScreenBinding
import com.alrotia.wellnessforever.databinding.BottomDialogLatLogNotSameBinding
import com.alrotia.wellnessforever.ui.saved_address.viewModel.SavedAddressViewModel
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeoutException

/**
 * Keeps the chosen point and its geocoded parts as strings in fields, so the map callbacks and the
 * save sheet share one state; the sheet reads whatever the last camera stop or location pick left
 * there.
 */
@AndroidEntryPoint
class EditAddressMapScreenActivity : Hilt_EditAddressMapScreenActivity(), View.OnClickListener,
    OnMapReadyCallback, BluePrint.OnBottomAddressItemTypeClick {
    /**
     * Set in onCreate and only read through safe calls afterwards.
     */
    var addressBinding: ActivityEditAddressMapScreenBinding? = null
    /**
     * Created in onCreate before the map can ask for it, and used only by getCurrentLocation.
     */
    private var fusedLocClient: FusedLocationProviderClient? = null
    /**
     * Passed to the view model as text; getAddressData overwrites it on every camera stop, and
     * onItemClick and getCurrentLocation overwrite it on a new pick.
     */
    var latitude = ""
    var longitude = ""
    /**
     * Filled only from the geocoder's postal code and shown read-only in the sheet, so the user
     * cannot type it.
     */
    var pinCode = ""
    /**
     * Set only in onCreate from the street extra and used to prefill the landmark field;
     * addressGetFunction has a local variable of the same name that leaves this field unchanged.
     */
    var subLocal = ""
    /**
     * Taken from the geocoder's locality and sent with both the check and the save calls.
     */
    var city = ""
    /**
     * Taken from the geocoder's admin area; popUpShow reads this field rather than its own
     * parameter.
     */
    var adminArea = ""
    /**
     * Assigned only in onMapReady; any earlier read throws UninitializedPropertyAccessException.
     */
    private lateinit var mMap: GoogleMap

    /**
     * Shared by every sheet this activity opens; bottomSheetUp observes its liveGeoCoder and
     * addSavedAddressMutableData streams.
     */
    private val myAddressUpdateViewModel: SavedAddressViewModel by viewModels()

    companion object {
        const val PERMISSION_REQUEST_ACCESS_FINE_LOCATION = 100
    }

    /**
     * The layout must be set before mapLaunch, because the map fragment is looked up by id inside
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addressBinding = ActivityEditAddressMapScreenBinding.inflate(layoutInflater)
        setContentView(addressBinding?.getRoot())
        addressBinding?.confirmAddress?.setOnClickListener(this)
        addressBinding?.editAddressLocationSearch?.setOnClickListener(this)
        // Kotlin's toString on a null String? yields the text "null", so an absent extra is stored
        // as that text, not as an empty string.
        latitude = this.intent.getStringExtra("lat").toString()
        longitude = this.intent.getStringExtra("long").toString()
        subLocal = this.intent.getStringExtra("street").toString()

        toolBarSet()
        // Created before mapLaunch, so a location request that arrives through onItemClick finds a
        // client.
        fusedLocClient = LocationServices.getFusedLocationProviderClient(this@EditAddressMapScreenActivity)
        mapLaunch()
    }

    /**
     * The back button goes through the dispatcher, so any registered back callbacks run before the
     * activity closes.
     */
    private fun toolBarSet() {
        addressBinding?.addressToolbar?.toolBarName?.setText(this.getString(R.string.confirmDeliveryLocation))
        addressBinding?.addressToolbar?.skipBar?.visibility = View.GONE
        addressBinding?.addressToolbar?.backPressedButton?.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * getMapAsync calls onMapReady on the main thread once the map is ready; a missing fragment or
     * a failed cast is swallowed here, and mMap then stays unassigned.
     */
    private fun mapLaunch() {
        try {
            val map =
                supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
            map.getMapAsync(this@EditAddressMapScreenActivity)
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Builds the edit sheet and runs a two-step save: callGeoCoderAPI checks the address first,
     * then the observer saves it when the check returns true, or opens popUpShow when it returns
     * false.
     */
    private fun bottomSheetUp(comeFrom: String) {
        try {
            val dialog: BottomSheetDialog
            var addressId: String? = null
            // Read from the intent each time the sheet opens; a missing extra becomes the text
            // "null", as in onCreate.
            addressId = this.intent.getStringExtra("addressId").toString()
            // LiveData hands its current value to a new observer at once, so clearing it here
            // keeps a result left from an earlier sheet from firing this sheet's observer.
            myAddressUpdateViewModel.liveGeoCoder.value = null
            dialog = BottomSheetDialog(this)
            val view = layoutInflater.inflate(R.layout.botton_sheet_add_address, null)


            val imgView: ImageView = view.findViewById(R.id.img_close)
            val eEdit: AppCompatButton = view.findViewById(R.id.btn_save_address)
            val landmark: TextInputEditText = view.findViewById(R.id.edit_Landmark)
            val nameLocation: TextInputEditText = view.findViewById(R.id.edit_Name_location)
            val editHouseNumber: TextInputEditText = view.findViewById(R.id.edit_house_number)
            val editPinCode: TextInputEditText = view.findViewById(R.id.edit_pinCode)
            val editSocity: TextInputEditText = view.findViewById(R.id.edit_socity)
            val tvHome: TextView = view.findViewById(R.id.tv_home)
            val tvOffice: TextView = view.findViewById(R.id.tv_office)
            val tvsetDefault: TextView = view.findViewById(R.id.tv_setdefault)
            val tvDefault: TextView = view.findViewById(R.id.tv_default)
            val streetEdit: TextInputEditText = view.findViewById(R.id.edit_Street)
            // The pin code comes only from the geocoder; if no postal code was found it stays
            // empty, and isValidInput then stops at this field.
            editPinCode.setText(pinCode)
            editPinCode.isEnabled = false

            // Prefilled from the street extra, not from the geocoded sub-locality.
            landmark.setText(subLocal)

            // Stays null until a chip is tapped; the save click copies the name field into it, and
            // validation requires that field, so it always equals the name text when a call goes
            // out.
            var addressType: String? = null
            imgView.setOnClickListener {
                dialog.dismiss()
            }
            // Picking a chip writes its label into the name field and swaps the highlight styles
            // between the two chips.
            tvHome.setOnClickListener(View.OnClickListener { v ->
                addressType = "Home"
                nameLocation.setText(addressType)
                tvHome.setBackground(getDrawable(R.drawable.ratangle_primary_color_circle))

                tvHome.setTextColor(getColor(R.color.teal_700))
                tvOffice.setBackground(getDrawable(R.drawable.ratangle_primary_loght_colored_circle))
                tvOffice.setTextColor(getColor(R.color.subText))

            })
            tvOffice.setOnClickListener(View.OnClickListener { v ->
                addressType = "Office"
                nameLocation.setText(addressType)
                tvOffice.setBackground(getDrawable(R.drawable.ratangle_primary_color_circle))
                tvOffice.setTextColor(getColor(R.color.teal_700))
                tvHome.setBackground(getDrawable(R.drawable.ratangle_primary_loght_colored_circle))
                tvHome.setTextColor(getColor(R.color.subText))

            })
            val id = addressId
            eEdit.setText("Update Address")
            // Falls back to "0"; only "1" makes the save observer clear the home-page preference.
            var default: String = intent.getStringExtra("defaultFlag") ?: "0"


            eEdit.setOnClickListener(View.OnClickListener { l ->
                if (!TextUtils.isEmpty(nameLocation.getText())) {
                    addressType = nameLocation.getText().toString()
                }
                // Validation stops at the first empty field, so no network call goes out until all
                // six are filled.
                if (isValidInput(
                        editSocity,
                        editHouseNumber,
                        editPinCode,
                        streetEdit,
                        landmark,
                        nameLocation
                    )
                ) {
                    // Cleared again just before the call, so the observer reacts only to this
                    // request's result.
                    myAddressUpdateViewModel.liveGeoCoder.value = null
                    myAddressUpdateViewModel.callGeoCoderAPI(
                        id,
                        editSocity.text.toString(),
                        editHouseNumber.text.toString(),
                        editPinCode?.text.toString(),
                        landmark.getText().toString(),
                        addressType.toString(),
                        nameLocation.getText().toString(),
                        streetEdit.getText().toString(),
                        latitude,
                        longitude,
                        city,
                        default,
                        this,
                        adminArea,
                    )
                }
            })
            var count = 0

            // Each sheet's observers replace those of an earlier sheet.
            myAddressUpdateViewModel.liveGeoCoder.removeObservers(this)
            // A null value or null status returns at once, so the clearing calls above never
            // trigger it; only SUCCESS with a true or false result acts, and every other status is
            // ignored.
            myAddressUpdateViewModel.liveGeoCoder
                .observe(this, androidx.lifecycle.Observer{ response ->
                    when (response?.myResponseStatus ?: return@Observer) {
                        MyResponseStatus.SUCCESS -> {
                            if (response?.data != null) {


                                if (response?.data == true) {
                                    // The result is cleared before saving, so a later delivery
                                    // of the same value cannot start a second save or open the
                                    // mismatch popup.
                                    myAddressUpdateViewModel.liveGeoCoder.value = null
                                    myAddressUpdateViewModel.saveAddAddress(
                                        id,
                                        editSocity.text.toString(),
                                        editHouseNumber.text.toString(),
                                        editPinCode?.text.toString(),
                                        landmark.getText().toString(),
                                        addressType.toString(),
                                        nameLocation.getText().toString(),
                                        streetEdit.getText().toString(),
                                        latitude,
                                        longitude,
                                        city,
                                        default,
                                        this,
                                        adminArea
                                    )
                                } else if (response?.data == false) {
                                    // Removing the observers here means later check results no
                                    // longer reach this sheet; the sheet closes and the mismatch
                                    // popup takes over with the field values as they are now.
                                    myAddressUpdateViewModel.liveGeoCoder.removeObservers(this)
                                    count++
                                    dialog.dismiss()
                                    popUpShow(
                                        id,
                                        editSocity.text.toString(),
                                        editHouseNumber.text.toString(),
                                        editPinCode?.text.toString(),
                                        landmark.getText().toString(),
                                        addressType.toString(),
                                        nameLocation.getText().toString(),
                                        streetEdit.getText().toString(),
                                        latitude,
                                        longitude,
                                        city,
                                        default,
                                        this,
                                        adminArea
                                    )

                                }
                            }
                        }
                        else -> {
                        }
                    }
                })
            Log.d("finialCountGet", count.toString())
            // This observer stays registered after the sheet is dismissed, so it also handles a
            // save started from popUpShow: on success it shows the server message, dismisses the
            // sheet and finishes the activity.
            myAddressUpdateViewModel.addSavedAddressMutableData.removeObservers(this)
            myAddressUpdateViewModel.addSavedAddressMutableData
                .observe(this, androidx.lifecycle.Observer { response ->
                    when (response.myResponseStatus) {
                        MyResponseStatus.SUCCESS -> {
                            try {

                                // For a default address, the home-page preference flag is set to
                                // false.
                                if (default.equals("1")) {
                                    AppPreferences.saveBooleanInPref(
                                        this,
                                        ConstVariable.callAddressHomePage,
                                        false
                                    )
                                }
                                // A missing message turns into the text "null", which is shown as
                                // is.
                                val msg =
                                    response.data?.message.toString()
                                ToastUtilty.showCustomToast(msg, this)
                                dialog.dismiss()
                                finish()
                            } catch (e: java.lang.Exception) {
                            }
                        }
                        else -> {
                        }
                    }
                })
            // Back and outside taps do not close the sheet; only the close icon or a successful
            // save does.
            dialog.setCancelable(false)
            dialog.setContentView(view)
            dialog.show()
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Checks society, house number, pin code, street, landmark and name in that order. Only the
     * first empty field gets an error and focus; for example, with society filled and house number
     * empty, only the house number is marked, and later fields are not checked.
     */
    private fun isValidInput(
        editSocity: TextInputEditText,
        editHouseNumber: TextInputEditText,
        editPinCode: TextInputEditText,
        streetEdit: TextInputEditText,
        landmark: TextInputEditText,
        nameLocation: TextInputEditText
    ): Boolean {
        if (TextUtils.isEmpty(editSocity.getText())) {
            editSocity.error = "Enter socity name"
            editSocity.requestFocus()
            return false
        } else if (TextUtils.isEmpty(editHouseNumber.getText())) {
            editHouseNumber.error = "Enter Flat name"
            editHouseNumber.requestFocus()
            return false
        } else if (TextUtils.isEmpty(editPinCode.getText())) {
            editPinCode.error = "Enter pincode"
            editPinCode.requestFocus()
            return false
        } else if (TextUtils.isEmpty(streetEdit.getText())) {
            streetEdit.error = "Enter Street"
            streetEdit.requestFocus()
            return false
        } else if (TextUtils.isEmpty(landmark.getText())) {
            landmark.error = "Enter  landmark"
            landmark.requestFocus()
            return false
        } else if (TextUtils.isEmpty(nameLocation.getText())) {
            nameLocation.error = "Enter location name"
            nameLocation.requestFocus()
            return false
        }
        return true
    }

    // Lets the user confirm saving the address when the geocoder check did not match the picked location.
    private fun popUpShow(
        id: String,
        socity: String,
        houseNumber: String,
        pinCodeText: String,
        landMark: String,
        addreeTypr: String,
        addressthisLocation: String,
        street: String,
        latitude: String,
        longitude: String,
        city: String,
        s: String,
        addNewAddressWithMapActivity: EditAddressMapScreenActivity,
        adminArea: String
    ) {
        myAddressUpdateViewModel.liveGeoCoder.removeObservers(this)
        val dialog: BottomSheetDialog
        dialog = BottomSheetDialog(this)
        val sheetDialogBinding: BottomDialogLatLogNotSameBinding
        sheetDialogBinding = BottomDialogLatLogNotSameBinding.inflate(layoutInflater)

        sheetDialogBinding.confirmLocation.setOnClickListener {
            myAddressUpdateViewModel.saveAddAddress(
                id,
                socity.toString(),
                houseNumber.toString(),
                pinCodeText.toString(),
                landMark.toString(),
                addreeTypr.toString(),
                addressthisLocation.toString(),
                street.toString(),
                latitude.toString(),
                longitude.toString(),
                this.city,
                s,
                this,
                this.adminArea
            )
            dialog.dismiss()
        }

        // Declining closes only the popup, so the user stays on the map and can move the point and
        // confirm again.
        sheetDialogBinding.notConfirmLocation.setOnClickListener { dialog.dismiss() }
        dialog.setCancelable(false)
        dialog.setContentView(sheetDialogBinding.root)
        dialog.show()
    }

    /**
     * Confirm opens the edit sheet. Search opens the suggestion sheet sized from the screen
     * height, for example 2000 px becomes 1000 px, and hands this activity to it so that picks
     * come back through onItemClick.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.confirmAddress -> {
                bottomSheetUp("")
            }

            R.id.editAddressLocationSearch -> {
                var height = UtilityMethods.screenHeightSize(this)
                val finialHeight = (height * 50) / 100
                var bottomSheetAddressSearchEditAddressFragment =
                    BottomSheetAutoCompleteAddressFragment(this@EditAddressMapScreenActivity)
                bottomSheetAddressSearchEditAddressFragment.show(
                    supportFragmentManager,
                    bottomSheetAddressSearchEditAddressFragment.tag
                )
                bottomSheetAddressSearchEditAddressFragment.showDialog(finialHeight)
            }
        }
    }

    /**
     * Also called again by onItemClick and getCurrentLocation after they change the coordinates,
     * to refocus the map. Empty strings skip focusing, and text that is not a number throws, which
     * is swallowed here.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        try {
            mMap = googleMap
            if (latitude.length > 0 && longitude.length > 0) {
                focusMap(latitude.toDouble(), longitude.toDouble())
            }
            // A tap only moves the camera to the tapped point at zoom 19; the new point is
            // geocoded only if focusMap has already set the camera-idle listener, which needs
            // non-empty starting coordinates.
            mMap.setOnMapClickListener { latLng: LatLng ->
                mMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            latLng.latitude,
                            latLng.longitude
                        ), 19.0f
                    )
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Each call replaces the idle listener. It fires when the animation ends and after every pan,
     * so the stored coordinates follow the camera target, not a marker.
     */
    private fun focusMap(lat: Double, longitude: Double) {
        try {
            mMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        lat,
                        longitude
                    ), 19.0f
                )
            )
            mMap.setOnCameraIdleListener {
                getAddressData(
                    mMap.cameraPosition.target.latitude,
                    mMap.cameraPosition.target.longitude
                )
            }
        } catch (e: java.lang.Exception) {
            Log.d("errroGetAddress", e.toString())
        }
    }

    /**
     * Clears every overlay from the map and then geocodes the given point through getAddressData.
     */
    private fun updateAddressAndCircle(latitude: Double, longitude: Double) {
        try {
            val lng = LatLng(latitude, longitude)
            Log.d("latatata", "$latitude" + "lag " + longitude)
            mMap.clear()
            val marker = mMap.addMarker(
                MarkerOptions().position(lng).title(getString(R.string.marker))
                    .flat(false)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker))
            )

            marker?.remove()

            getAddressData(latitude, longitude)

        } catch (_: Exception) {
        }
    }

    /**
     * Adds a circle with an 80-metre radius and a 2-pixel border around the point; it does not
     * remove earlier circles.
     */
    private fun drawCircle(latLng: LatLng) {
        val circleOptions = CircleOptions()
        circleOptions.center(latLng)
        circleOptions.radius(80.0)
        circleOptions.fillColor(Color.parseColor("#80D3EAFF"))
        circleOptions.strokeColor(ContextCompat.getColor(this, R.color.marker_circle_border_color))
        circleOptions.strokeWidth(2f)
        mMap.addCircle(circleOptions)
    }

    /**
     * The coordinates are stored before geocoding starts, so a save uses the camera target even
     * when the lookup fails or finds nothing. At most one result is asked for.
     */
    private fun getAddressData(latitudeData: Double, longitudeData: Double) {
        latitude = latitudeData.toString()
        longitude = longitudeData.toString()
        val geocoder = Geocoder(this, Locale.getDefault())
        // From API 33 the geocoder answers through a callback; older releases use the blocking
        // overload on a worker thread. In both cases the result is applied on the main thread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocation(
                latitudeData,
                longitudeData,
                1
            ) { addresse ->
                runOnUiThread { addressGetFunction(addresse) }
                Log.d("finialAddressGetaddress", addresse.toString())
            }

        } else {
            Thread {
                try {
                    // This blocking call must not run on the main thread; an IOException is
                    // logged, and the text fields keep their old values.
                    var address = geocoder.getFromLocation(latitudeData, longitudeData, 1)
                    Log.d("finialAddressGet", address.toString())
                    runOnUiThread { addressGetFunction(address) }
                } catch (e: IOException) {
                    Log.d("errroGetAddress", e.toString())
                }
            }.start()
        }
    }

    /**
     * Uses only the first result. City, pin code and region change only when the result has them,
     * so moving from a point with a postal code to one without keeps the old pin code. A null or
     * empty list changes nothing.
     */
    private fun addressGetFunction(addresse: List<Address>?) {

        var particularAddress = ArrayList<String>()
        val geocoder = Geocoder(this, Locale.getDefault())
        if (!addresse.isNullOrEmpty()) {
            var subLocal = addresse[0].subLocality ?: ""
            addresse[0].subLocality?.let {
                particularAddress.add(it)
            }
            var SubLocal = addresse[0].locality ?: ""
            addresse[0].locality?.let {
                city = it
                particularAddress.add(city)
            }
            val country = addresse[0].adminArea
            if (!country.isNullOrBlank()) {
                particularAddress.add(country)
            }
            val postalCode = addresse[0].postalCode
            if (postalCode != null) {
                pinCode = postalCode
            }
            var adminAreaP = addresse[0].adminArea
            if (adminAreaP != null) {
                adminArea = adminAreaP
            }
            Log.d("SubLocalAddress", SubLocal)
            // The sub-locality, or an empty string, goes into the local-address line, and the
            // locality goes into the city line.
            addressBinding?.localAddress?.text = subLocal

            addressBinding?.city?.text = SubLocal

            if (subLocal.isEmpty()) {
                addressBinding?.localAddress?.visibility = View.VISIBLE
            } else {
                addressBinding?.localAddress?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Position 0 carries a chosen suggestion's coordinates, position 1 asks for the device's
     * current location, and any other position is ignored.
     */
    override fun onItemClick(position: Int, lat: Double, long: Double) {
        when (position) {
            0 -> {
                latitude = lat.toString()
                longitude = long.toString()
                Log.d("finialDataList", "$lat" + " bjbj" + long)
                // Reuses onMapReady to refocus; this needs mMap to be assigned already.
                onMapReady(mMap)
            }

            1 -> {
                if (ActivityCompat.checkSelfPermission(
                        this,
                        permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestLocPermissionsAdd()
                } else {
                    getCurrentLocation()
                }
            }

            else -> {
            }
        }

    }

    /**
     * Asks for fine and coarse location with request code 1, which onRequestPermissionsResult
     * matches.
     */
    private fun requestLocPermissionsAdd() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                permission.ACCESS_FINE_LOCATION,
                permission.ACCESS_COARSE_LOCATION
            ),
            1
        )
    }

    /**
     * Only request code 1 is handled, and only the first result, for fine location, is checked. A
     * grant goes on to getCurrentLocation; a denial is only logged.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            if (requestCode == 1) {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getCurrentLocation()
                } else {
                    Log.e("LocationMapActivity.TAG", "Location permission has been denied")
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Checks the permission again because the fused client needs it before lastLocation. A
     * successful result sets the coordinates and refocuses the map, and the camera-idle listener
     * then geocodes the point.
     */
    private fun getCurrentLocation() {
        try {
            if (ActivityCompat.checkSelfPermission(
                    this, permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestLocPermissionsAdd()
            } else {
                fusedLocClient?.lastLocation?.addOnCompleteListener { task: Task<Location?> ->
                    if (task.isSuccessful && task.result != null) {
                        try {
                            latitude = task.result!!.latitude.toString()
                            longitude = task.result!!.longitude.toString()
                            onMapReady(mMap)
                        } catch (e: InvocationTargetException) {
                            Log.d("errorFoundInAddress", "No location found" + e)
                        } catch (e: IOException) {
                            Log.d("errorFoundInAddress", "No location found" + e)
                        } catch (e: TimeoutException) {
                            Log.d("errorFoundInAddress", "No location found" + e)
                        }
                    } else {
                        Log.e("", "No location found")
                    }
                }
            }
        } catch (e: InvocationTargetException) {
        } catch (e: IOException) {
        } catch (e: TimeoutException) {
        } catch (e: RuntimeExecutionException) {
        }
    }

}
