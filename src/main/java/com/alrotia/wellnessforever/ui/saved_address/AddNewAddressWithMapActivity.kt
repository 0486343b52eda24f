/*
 * Shows a map on which the user moves the camera to place a pin, turns the camera centre into an
 * address with Geocoder, and then either stores it as the app's current location or collects
 * address details in a bottom sheet and saves them through SavedAddressViewModel. onCreate reads
 * the "fromAddress" extra into comeFrom and requests the map. When the map is ready, it centres
 * either on a single fused location fix or on coordinates from the intent. focusMap installs a
 * camera-idle listener, so each time the camera stops, getAddressData runs; it overwrites latitude
 * and longitude, and addressGetFunction fills city, pinCode, _landMark and adminArea. The confirm
 * button and the bottom sheet read these shared fields. Saving has two steps: callGeoCoderAPI
 * emits a Boolean on liveGeoCoder, where true leads straight to saveAddAddress and false to a
 * confirmation sheet, and success on addSavedAddressMutableData then chooses the next screen by
 * comeFrom.
 */
package com.alrotia.wellnessforever.ui.saved_address

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityAddNewAddressWithMapBinding
import com.alrotia.wellnessforever.databinding.BottomDialogLatLogNotSameBinding
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.saved_address.viewModel.SavedAddressViewModel
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.Logger
import com.alrotia.wellnessforever.utility.MapUtils
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.inflate
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hilt entry point that is its own click listener for the confirm and current-location buttons and
 * its own map callback, so getMapAsync(this) in mapLaunch leads back to onMapReady.
 */
@AndroidEntryPoint
class AddNewAddressWithMapActivity : Hilt_AddNewAddressWithMapActivity(), View.OnClickListener,
    OnMapReadyCallback {
    companion object {
        /**
         * Log tag passed to Logger.e when a dashboard address has been resolved in
         * addressGetFunction.
         */
        private val TAG: String = AddNewAddressActivity::class.java.name
    }

    /**
     * Inflated first in onCreate. Every later access goes through ?. so a use before inflation
     * does nothing instead of throwing.
     */
    var binding: ActivityAddNewAddressWithMapBinding? = null
    /**
     * Assigned by setupLocClient during onCreate.
     */
    private var fusedLocClient: FusedLocationProviderClient? = null
    /**
     * Stays null until onMapReady runs, so focusMap and the map calls before that are no-ops.
     */
    private var mMap: GoogleMap? = null
    /**
     * Root view of the map fragment, searched in onMapReady by numeric ids to move a child view.
     */
    var mapView: View? = null
    /**
     * Holds 0.0 until read from the intent or set by getAddressData. After each camera stop it is
     * the camera target, so the saved coordinates are where the pin sits, not the device fix.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Set from the geocoder locality and sent unchanged to the view model; it stays "" if no
     * result has ever had a locality.
     */
    private var city = ""
    /**
     * Taken from the "fromAddress" extra with toString(), so a missing extra becomes the text
     * "null" and matches none of the source checks.
     */
    private var comeFrom = ""
    /**
     * Built as "subLocality, locality", for example "Sector 5, Pune", or ", Pune" when the
     * sub-locality is missing.
     */
    private var addressText = ""

    /**
     * Comes from the geocoder postal code, or from the "pincode" extra when editing, and is copied
     * into the sheet's pincode field. The extra can make it null.
     */
    var pinCode: String? = ""
    /**
     * Comes from the geocoder sub-locality, or from the "landMark" extra when editing, and
     * prefills the landmark field.
     */
    var _landMark: String? = ""
    /**
     * Last non-null admin area from the geocoder. It is sent with every save and written to prefs
     * for dashboard sources.
     */
    var adminArea: String? = ""
    private var areaName = ""
    /**
     * Activity-scoped view model whose LiveData streams are observed in bottomSheetUp.
     */
    private val savedAddressViewModel: SavedAddressViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before toolBarSet and initViewLister touch its views. comeFrom()
        // runs before onMapReady because getMapAsync delivers its callback later on the main
        // thread.
        binding = ActivityAddNewAddressWithMapBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        mapLaunch()
        initViewLister()
        comeFrom()
        toolBarSet()
        setupLocClient()
        Log.d("finialActivityState", comeFrom)
        // When editing from account search or the cart, the detail sheet opens at once with stored
        // values, without waiting for the confirm button.
        if (comeFrom.equals("MyAccountSearchLocation") || comeFrom.equals("cart")) {
            if (intent.getBooleanExtra(ConstVariable.isEdit, false)) {
                bottomSheetUp(comeFrom)

            }

        }
    }

    /**
     * These lifecycle overrides only log the state under the "finialActivityState" tag.
     */
    override fun onResume() {
        super.onResume()
        Log.d("finialActivityState", "onResume")
    }

    override fun onPause() {
        super.onPause()
        Log.d("finialActivityState", "onPause")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("finialActivityState", "onDestroy")
    }

    override fun onStop() {
        super.onStop()
        Log.d("finialActivityState", "onStop")
    }

    private fun toolBarSet() {
        // The back button goes through the dispatcher, so any registered back callbacks run before
        // the activity closes.
        binding?.addressToolbar?.toolBarName?.text = getString(R.string.confirmDeliveryLocation)
        binding?.addressToolbar?.skipBar?.visibility = View.GONE
        binding?.addressToolbar?.backPressedButton?.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupLocClient() {
        fusedLocClient = LocationServices.getFusedLocationProviderClient(this)
    }

    private fun mapLaunch() {
        // The cast expects the R.id.map fragment to be a SupportMapFragment and throws otherwise.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapView = mapFragment.view
        mapFragment.getMapAsync(this)
    }

    private fun comeFrom() {
        comeFrom = intent.getStringExtra(ConstVariable.fromAddress).toString()
        Log.d("comFromInAddressMap", comeFrom)
        // For these four sources with "isAutoDetch" set, the coordinates from the intent replace
        // the defaults. onMapReady later focuses there for the two search sources.
        if (comeFrom == "DashBoardSearchLocation" || comeFrom == "MyAccountSearchLocation"
            || comeFrom == "MyAccount" || comeFrom.equals("cart")
        ) {
            if (intent.getBooleanExtra("isAutoDetch", false)) {
                latitude = intent.getStringExtra("lat").toString().toDouble()
                longitude = intent.getStringExtra("long").toString().toDouble()
                if (intent.hasExtra("areaName") && intent.getStringExtra("areaName") != null) {
                    areaName = intent.getStringExtra("areaName")!!
                }
            }


        }

    }

    /**
     * Both buttons send their taps to onClick, which tells them apart by view id.
     */
    fun initViewLister() {
        binding?.btnConfirmLocation?.setOnClickListener(this)
        binding?.currentLocationButton?.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btn_confirm_location -> {
                try {
                    // Dashboard sources skip the detail sheet. The pin coordinates become the
                    // stored "lat"/"long" prefs, and MainActivity is brought forward with
                    // CLEAR_TOP, which removes the activities above it.
                    if (comeFrom.equals("DashBoardAutoSearch") || comeFrom.equals(
                            "DashBoardSearchLocation"
                        )
                    ) {
                        // Throws if pinCode is null. The catch below then skips the prefs update
                        // and the navigation.
                        val pinCode = pinCode!!

                        Log.d("pincode", "" + pinCode)

                        AppPreferences.saveStringInPref(this, "lat", latitude.toString())
                        AppPreferences.saveStringInPref(this, "long", longitude.toString())
                        // Sets the static ConstVariable.addressChanged flag before MainActivity is
                        // relaunched.
                        ConstVariable.addressChanged = true
                        val intent = Intent(
                            this, MainActivity::class.java
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)

                    } else {
                        // All other sources collect house, street and name details in the bottom
                        // sheet.
                        bottomSheetUp(comeFrom)
                    }
                } catch (e: Exception) {

                }

            }

            R.id.currentLocationButton -> {
                // Recentres the map on a fresh device fix. The camera-idle listener then geocodes
                // that spot.
                getCurrentLocation()
            }

        }

    }

    /**
     * Writes the first result's state and postal code to prefs, each only when present.
     */
    private fun adddrssUpdate(address: List<Address>?) {
        if (address?.size!! > 0) {
            if (!address.isNullOrEmpty() && address.size > 0) {
                if (address?.get(0)?.adminArea != null) {
                    val state = address?.get(0)?.adminArea
                    AppPreferences.saveStringInPref(this, "customerState", state.toString())
                }
                if (address?.get(0)?.postalCode != null) {
                    val pinCode = address?.get(0)?.postalCode.toString()
                    AppPreferences.saveStringInPref(this, "pinCode", pinCode)
                }
            }
        }

    }

    /**
     * Builds a new sheet on every call, prefills it from the shared fields or edit extras, and
     * wires the Home/Office chips and the save flow. It also re-registers both LiveData observers
     * so that only the latest sheet reacts.
     */
    private fun bottomSheetUp(comeFrom: String) {
        try {
            val dialog = BottomSheetDialog(this)

            val view = layoutInflater.inflate(R.layout.botton_sheet_add_address, null)
            val imgClose = view.findViewById<ImageView>(R.id.img_close)
            val btnSaveAddress: AppCompatButton = view.findViewById(R.id.btn_save_address)
            val edit_Landmark: TextInputEditText = view.findViewById(R.id.edit_Landmark)
            val edit_Name_location: TextInputEditText = view.findViewById(R.id.edit_Name_location)
            val edit_house_number: TextInputEditText = view.findViewById(R.id.edit_house_number)
            val edit_pinCode: TextInputEditText = view.findViewById(R.id.edit_pinCode)
            val edit_socity: TextInputEditText = view.findViewById(R.id.edit_socity)
            val tv_home: TextView = view.findViewById(R.id.tv_home)
            val tv_office: TextView = view.findViewById(R.id.tv_office)
            val tv_setdefault: TextView = view.findViewById(R.id.tv_setdefault)
            val tv_default: TextView = view.findViewById(R.id.tv_default)
            val edit_Street: TextInputEditText = view.findViewById(R.id.edit_Street)
            // In edit mode the stored pincode, landmark and coordinates from the intent overwrite
            // the values the geocoder set. The coordinates follow the same parsing rule as in
            // comeFrom().
            if (comeFrom.equals("MyAccountSearchLocation") && intent.getBooleanExtra(
                    ConstVariable.isEdit, false
                )
            ) {
                pinCode = intent.getStringExtra("pincode")
                _landMark = intent.getStringExtra("landMark")
                edit_house_number.setText(intent.getStringExtra("flatNu"))
                edit_Name_location.setText(intent.getStringExtra("nameThisL"))
                edit_socity.setText(intent.getStringExtra("soci"))
                latitude = intent.getStringExtra("lat").toString().toDouble()
                longitude = intent.getStringExtra("long").toString().toDouble()
                if (intent.hasExtra("areaName") && intent.getStringExtra("areaName") != null) {
                    areaName = intent.getStringExtra("areaName")!!
                }
                edit_Street.setText(intent.getStringExtra("street").toString())
            }
            // Outside edit mode these show the last geocoder result, so they are empty if the
            // camera has not yet stopped on a resolved spot.
            edit_pinCode.setText(pinCode)
            edit_Landmark.setText(_landMark)


            imgClose.setOnClickListener {
                dialog.dismiss()
            }
            // Captured by the chip and save lambdas. If it is still null at save time, toString()
            // sends "null".
            var addreeTypr: String? = null
            // Home and Office are exclusive: tapping one highlights it, dims the other, and writes
            // its label into the name field.
            tv_home.setOnClickListener {
                addreeTypr = "Home"
                edit_Name_location.setText(addreeTypr)
                tv_home.background = getDrawable(R.drawable.ratangle_primary_color_circle)
                tv_home.setTextColor(getColor(R.color.teal_700))
                tv_office.background = getDrawable(R.drawable.ratangle_primary_loght_colored_circle)
                tv_office.setTextColor(getColor(R.color.subText))


            }
            tv_office.setOnClickListener {
                addreeTypr = "Office"
                edit_Name_location.setText(addreeTypr)
                tv_office.background = getDrawable(R.drawable.ratangle_primary_color_circle)
                tv_office.setTextColor(getColor(R.color.teal_700))
                tv_home.background = getDrawable(R.drawable.ratangle_primary_loght_colored_circle)
                tv_home.setTextColor(getColor(R.color.subText))

            }

            if (comeFrom.equals("MyAccountSearchLocation") && intent.getBooleanExtra(
                    ConstVariable.isEdit, false
                )
            ) {
                btnSaveAddress.text = "Update Address"
            }

            // Sent as the default flag in every save started from this sheet.
            val defaultFlag = "0"
            btnSaveAddress.setOnClickListener {
                // A typed name overrides the chip choice. For example, tapping Home and then
                // typing "Parents" sends "Parents" as the address type.
                if (edit_Name_location.text != null && edit_Name_location.text!!.isNotEmpty()) {
                    addreeTypr = edit_Name_location.text.toString()
                }
                // Nothing is sent until every field is filled. isValidInput flags the first empty
                // field.
                if (isValidInput(
                        edit_socity,
                        edit_house_number,
                        edit_pinCode,
                        edit_Street,
                        edit_Landmark,
                        edit_Name_location
                    )
                ) {

                    // An edit sends the stored address id, and a new address sends an empty id.
                    val addressId = if (comeFrom.equals("MyAccountSearchLocation") && intent.getBooleanExtra(
                            ConstVariable.isEdit, false
                        ))
                        intent.getStringExtra("addressId")!!
                    else ""
                    // The answer is not returned here; it arrives on liveGeoCoder, observed below.
                    savedAddressViewModel.callGeoCoderAPI(
                        addressId,
                        edit_socity.text.toString(),
                        edit_house_number.text.toString(),
                        edit_pinCode.text.toString(),
                        edit_Landmark.text.toString(),
                        addreeTypr.toString(),
                        edit_Name_location.text.toString(),
                        edit_Street.text.toString(),
                        latitude.toString(),
                        longitude.toString(),
                        city,
                        defaultFlag,
                        this@AddNewAddressWithMapActivity,
                        adminArea
                    )
                }

            }
            // Same id rule as in the save click, computed again so the observer below can capture
            // it.
            var addressId = ""
            if (comeFrom.equals("MyAccountSearchLocation") && intent.getBooleanExtra(
                    ConstVariable.isEdit, false
                ))
                addressId = intent.getStringExtra("addressId")!!

            // A Boolean from callGeoCoderAPI picks the path. True saves directly. False asks the
            // user to confirm the pinned location first. It replaces the observer of an earlier form.
            savedAddressViewModel.liveGeoCoder.removeObservers(this@AddNewAddressWithMapActivity)
            savedAddressViewModel.liveGeoCoder
                .observe(this@AddNewAddressWithMapActivity) {
                    // Null emissions are ignored, and statuses other than SUCCESS do nothing.
                    if (it == null) return@observe
                    when (it.myResponseStatus) {
                        MyResponseStatus.SUCCESS -> {
                            try {
                                if (it.data != null) {
                                    if (it.data == true) {
                                        // The observer is detached before saving so that a later
                                        // emission of the same value cannot start a second save.
                                        savedAddressViewModel.liveGeoCoder
                                            .removeObservers(this@AddNewAddressWithMapActivity)
                                        savedAddressViewModel.saveAddAddress(
                                            addressId,
                                            edit_socity.text.toString(),
                                            edit_house_number.text.toString(),
                                            edit_pinCode.text.toString(),
                                            edit_Landmark.text.toString(),
                                            addreeTypr.toString(),
                                            edit_Name_location.text.toString(),
                                            edit_Street.text.toString(),
                                            latitude.toString(),
                                            longitude.toString(),
                                            city,
                                            defaultFlag,
                                            this@AddNewAddressWithMapActivity,
                                            adminArea
                                        )
                                    } else if (it.data == false) {
                                        savedAddressViewModel.liveGeoCoder
                                            .removeObservers(this@AddNewAddressWithMapActivity)
                                        // The entered values are read as strings before the sheet
                                        // closes, so the confirmation sheet keeps them.
                                        dialog.dismiss()
                                        popUpShow(
                                            addressId,
                                            edit_socity.text.toString(),
                                            edit_house_number.text.toString(),
                                            edit_pinCode.text.toString(),
                                            edit_Landmark.text.toString(),
                                            addreeTypr.toString(),
                                            edit_Name_location.text.toString(),
                                            edit_Street.text.toString(),
                                            latitude.toString(),
                                            longitude.toString(),
                                            city,
                                            defaultFlag,
                                            this@AddNewAddressWithMapActivity,
                                            adminArea
                                        )
                                    }
                                }

                            } catch (e: Exception) {

                            }

                        }

                        else -> {}
                    }

                }
            // Each call to bottomSheetUp replaces the earlier observer on this LiveData.
            savedAddressViewModel.addSavedAddressMutableData.removeObservers(this)
            savedAddressViewModel.addSavedAddressMutableData.observe(this) {
                // On success the screen that follows depends on where the user came from.
                when (it.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {
                        if (defaultFlag == "1") {
                            AppPreferences.saveBooleanInPref(
                                this,
                                ConstVariable.callAddressHomePage,
                                false
                            )
                        }
                        when (comeFrom) {
                            "cart" -> {
                                dialog.dismiss()
                                ConstVariable.addNewAddress = true
                                finish()
                            }

                            "MyAccountSearchLocation", "MyAccount", "MyAccountAutoSearch" -> {
                                dialog.dismiss()
                                ToastUtilty.showCustomToast(
                                    "Successfully saved address ",
                                    this
                                )
                                val intent = Intent(
                                    this, SavedAddressActivity::class.java
                                )
                                intent.putExtra(ConstVariable.fromAddress, "MyAccount")
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                startActivity(intent)
                            }

                            else -> {
                                // Any other source just closes the sheet and the activity.
                                dialog.dismiss()
                                finish()
                            }
                        }

                    }

                    else -> {}
                }
            }

            // Back presses and outside taps do not close the sheet. Only the close icon or a
            // successful save does.
            dialog.setCancelable(false)

            dialog.setContentView(view)

            dialog.show()
        } catch (e: Exception) {

        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first empty one, which gets an error
     * message and focus. For example, with society filled and flat empty, the flat field is
     * flagged and the pincode is not checked.
     */
    private fun isValidInput(
        edit_socity: TextInputEditText,
        edit_house_number: TextInputEditText,
        edit_pinCode: TextInputEditText,
        edit_Street: TextInputEditText,
        edit_Landmark: TextInputEditText,
        edit_Name_location: TextInputEditText
    ): Boolean {

        if (edit_socity.text == null || edit_socity.text!!.isEmpty()) {

            edit_socity.error = "Enter socity name"
            edit_socity.requestFocus()
            return false
        }

        if (edit_house_number.text == null || edit_house_number.text!!.isEmpty()) {
            edit_house_number.error = "Enter Flat name"
            edit_house_number.requestFocus()
            return false
        }

        if (edit_pinCode.text == null || edit_pinCode.text!!.isEmpty()) {
            edit_pinCode.error = "Enter pincode"
            edit_pinCode.requestFocus()
            return false
        }

        if (edit_Street.text == null || edit_Street.text!!.isEmpty()) {
            edit_Street.error = "Enter Street"
            edit_Street.requestFocus()
            return false
        }

        if (edit_Landmark.text == null || edit_Landmark.text!!.isEmpty()) {
            edit_Landmark.error = "Enter  landmark"
            edit_Landmark.requestFocus()
            return false
        }

        if (edit_Name_location.text == null || edit_Name_location.text!!.isEmpty()) {
            edit_Name_location.error = "Enter location name"
            edit_Name_location.requestFocus()
            return false
        }

        return true
    }

    /**
     * Second sheet, shown when the view model reports false for the pinned location. Most values
     * are the strings captured when the first sheet closed, but city and adminArea are read from
     * the activity fields when the user confirms, so a camera move in between changes them.
     */
    private fun popUpShow(
        addressId: String,
        edit_socity: String,
        edit_house_number: String,
        edit_pinCode: String,
        edit_Landmark: String,
        addreeTypr: String,
        edit_Name_location: String,
        edit_Street: String,
        latitude: String,
        longitude: String,
        city: String,
        defaultFlag: String,
        addNewAddressWithMapActivity: AddNewAddressWithMapActivity,
        adminArea: String?
    ) {
        // Detaches any remaining liveGeoCoder observer so that only the confirm button below can
        // start this save.
        savedAddressViewModel.liveGeoCoder.removeObservers(this)
        val dialog = BottomSheetDialog(this)
        val dialogBinding = BottomDialogLatLogNotSameBinding.inflate(layoutInflater)

        dialogBinding.confirmLocation.setOnClickListener {
            // The result reaches the addSavedAddressMutableData observer registered by
            // bottomSheetUp, which picks the next screen.
            savedAddressViewModel.saveAddAddress(
                addressId,
                edit_socity.toString(),
                edit_house_number.toString(),
                edit_pinCode.toString(),
                edit_Landmark.toString(),
                addreeTypr.toString(),
                edit_Name_location.toString(),
                edit_Street.toString(),
                latitude.toString(),
                longitude.toString(),
                this.city,
                defaultFlag,
                this@AddNewAddressWithMapActivity,
                this.adminArea
            )
            dialog.dismiss()
        }


        // Declining only closes this sheet. The user can move the pin and press confirm again.
        dialogBinding.notConfirmLocation.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setCancelable(false)

        dialog.setContentView(dialogBinding.root)

        dialog.show()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        try {
            mMap = googleMap
            // If neither fine nor coarse permission is held, it requests them and returns. The
            // my-location layer, the tap listener and the view move below are then not set in this
            // call, and a later grant only runs getCurrentLocation.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestLocPermissions()
                return
            }
            mMap?.isMyLocationEnabled = true
            // These sources start from the device position. The two search sources start from the
            // coordinates read out of the intent.
            if (comeFrom.equals("SavedAddress") || comeFrom.equals("cart") || comeFrom.equals(
                    "MyAccount"
                ) || comeFrom.equals("DashBoardAutoSearch")
            ) {
                getCurrentLocation()
            } else {
                if (comeFrom.equals("MyAccountSearchLocation") || comeFrom.equals("DashBoardSearchLocation")) {
                    // A Double always has a non-empty string form, so this passes and the camera
                    // goes to whatever was read, 0.0/0.0 if nothing was.
                    if (latitude.toString().length > 0 && longitude.toString().length > 0) {
                        focusMap(latitude, longitude)
                    }
                }
            }

            mMap?.setOnMapClickListener { latLng ->
                Log.d("mapLAtLongGEt", "OnMapClickListener $latLng")

                // A tap only zooms to that point at level 19. If focusMap has installed the idle
                // listener, the stop after this animation geocodes the tapped spot as well.
                mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 19f))
            }

            // The child is found by numeric id under the map view, and its parent is searched for
            // a second id whose RelativeLayout params are changed.
            if (mapView != null &&
                mapView!!.findViewById<View?>("1".toInt()) != null
            ) {
                // Get the button view
                // and next place it, on bottom right
                val layoutParams = mapView!!.findViewById<View>("1".toInt()).parent

                val rlParams = (layoutParams as View)
                    .findViewById<View>("2".toInt()).layoutParams as RelativeLayout.LayoutParams
                // position on right bottom
                rlParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
                rlParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                // setMargins takes pixels: 30 on the right and 250 at the bottom, after top
                // alignment is replaced by bottom alignment.
                rlParams.setMargins(0, 0, 30, 250)
            }


        } catch (e: Exception) {

        }
    }

    /**
     * Takes one fix: it requests high-accuracy updates every 2000 ms, handles the first batch and
     * unregisters. Without fine permission it only asks for permission.
     */
    @SuppressLint("CheckResult")
    private fun getCurrentLocation() {
        try {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestLocPermissions()
            } else {
                val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

                // Interval and fastest interval are both 2000 ms. Because the callback removes
                // itself, the first delivery is the only one used.
                val mLocationRequest = LocationRequest.create().apply {
                    interval = 2000
                    fastestInterval = 2000
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                }
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestLocPermissions()
                }
                val mLocationCallback: LocationCallback = object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        super.onLocationResult(locationResult)

                        for (location in locationResult.locations) {
                            Log.d("latlong", "11: " + location.latitude)
                            Log.d("latlong", "11: " + location.longitude)


                            val loc = LatLng(location.latitude, location.longitude)
                            // With "isAutoDetch" the fix only acts as a trigger: the camera goes
                            // to the coordinates from the intent, not to the device.
                            if (intent.getBooleanExtra("isAutoDetch", false)) {
                                focusMap(latitude, longitude)
                            } else {
                                focusMap(loc.latitude, loc.longitude)
                            }


                        }
                        // Here this is the callback, so removing it ends updates after the first
                        // batch of locations.
                        fusedLocationProviderClient.removeLocationUpdates(this)

                    }
                }
                // Callbacks run on the main looper, so the callback can move the map directly.
                fusedLocationProviderClient.requestLocationUpdates(
                    mLocationRequest,
                    mLocationCallback,
                    Looper.getMainLooper()
                )
            }
        } catch (e: Exception) {

        }

    }

    /**
     * Request code 1 is the case handled in onRequestPermissionsResult.
     */
    private fun requestLocPermissions() {
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), 1
        )
    }

    /**
     * Animates to zoom 19 and then installs the camera-idle listener, replacing any earlier one.
     * From then on every stop, including user drags, geocodes the camera centre.
     */
    private fun focusMap(latitude: Double, longitude: Double) {
        mMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(latitude, longitude), 19f
            )
        )
        mMap?.setOnCameraIdleListener {
            val midLatLng = mMap?.cameraPosition?.target
            Log.d("mapLAtLongGEt", "OnCameraIdleListener $midLatLng")

            midLatLng?.let { it1 ->
                it1.latitude?.let { getAddressData(it, midLatLng.longitude) }
            }
        }

    }


    /**
     * Shows the marker background, stores the pin coordinates and asks Geocoder for at most one
     * address. The result is handled in addressGetFunction.
     */
    private fun getAddressData(latitudeData: Double, longitudeData: Double) {
        try {
            binding?.markerTopBackground?.visibility = View.VISIBLE
            latitude = latitudeData
            longitude = longitudeData
            val geocoder = Geocoder(this, Locale.getDefault())
            Log.d("LatLongGet", latitude.toString() + "longgg" + longitude.toString())

            // API 33 and above delivers results through a listener. Older levels call the blocking
            // overload on a worker thread. In both cases the result is applied on the main thread.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                geocoder.getFromLocation(
                    latitudeData,
                    longitudeData,
                    1
                ) { addresses -> runOnUiThread { addressGetFunction(addresses) } }
            } else {
                Thread {
                    try {
                        val addresses = geocoder.getFromLocation(latitudeData, longitudeData, 1)
                        // A null list is skipped. Exceptions, such as an IOException when the
                        // geocoding service cannot be reached, are dropped, so the previous
                        // address stays on screen.
                        runOnUiThread { if (addresses != null) addressGetFunction(addresses) }
                    } catch (e: Exception) {
                    }
                }.start()
            }
        } catch (e: Exception) {

        }


    }

    /**
     * Uses only the first result. Each shared field is overwritten only when that result has the
     * value, so a missing postal code keeps the earlier pinCode, while addressText uses "" for a
     * missing part.
     */
    private fun addressGetFunction(addressGet: List<Address>?) {
        val fullAddress: ArrayList<String> = arrayListOf()
        addressGet!!.let {

            if (it.size > 0) {

                val landMarkTxt = it[0].subLocality
                var subLoc = ""
                if (landMarkTxt != null) {
                    // The sub-locality is stored as the landmark that later prefills the bottom
                    // sheet.
                    _landMark = it[0].subLocality
                    subLoc = _landMark!!
                    fullAddress.add(subLoc)
                }
                var city = ""
                if (it[0].locality != null) {
                    city = it[0].locality.toString()
                    this.city = city
                    fullAddress.add(city)
                }
                val state = it[0].adminArea
                if (!state.isNullOrBlank()) {
                    val state = it[0].adminArea
                    fullAddress.add(state)
                }
                if (it[0].postalCode != null) {
                    pinCode = it[0].postalCode
                    fullAddress.add(pinCode!!)
                }

                if (it[0].adminArea != null) {
                    adminArea = it[0].adminArea
                }

                // For example, sub-locality "Sector 5" with no locality gives "Sector 5, ".
                addressText = "$subLoc, $city"
                Log.d("adminLocalString", addressText)
                Log.d("adminLocalString", "" + it[0].getAddressLine(0))
                // The first full address line is preferred for the label, and addressText is the
                // fallback when that line is empty.
                if (it[0].getAddressLine(0).isNullOrEmpty()) {
                    if (addressText.length > 0) {
                        binding?.addressDetailsLayout?.visibility = View.VISIBLE
                        binding?.markerAddress?.text = addressText
                    }
                } else {
                    binding?.addressDetailsLayout?.visibility = View.VISIBLE
                    binding?.markerAddress?.text = it[0].getAddressLine(0).toString()
                }

                // Only dashboard sources write the resolved place to prefs. A null pinCode or
                // adminArea is stored as the text "null".
                if (comeFrom.equals("DashBoardAutoSearch") || comeFrom.equals("DashBoardSearchLocation")) {


                    AppPreferences.saveStringInPref(
                        this,
                        "LocationCity",
                        addressText
                    )
                    AppPreferences.saveStringInPref(this, "pinCode", pinCode.toString())
                    AppPreferences.saveStringInPref(
                        this,
                        "customerState",
                        adminArea.toString()
                    )
                    AppPreferences.saveStringInPref(
                        this,
                        "customerCity",
                        city.toString()
                    )
                    Log.d("StateFound", adminArea.toString())
                    Log.d("PinCodeFound", pinCode.toString())

                    Logger.e(TAG, " adddress " + addressText.toString())

                }

            }

        }

    }

    /**
     * Only request code 1 is handled, and only the first grant result is read, which is fine
     * location by the order in requestLocPermissions. A grant starts getCurrentLocation, and a
     * denial is only logged.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getCurrentLocation()
                } else {
                    Log.e(
                        "LocationMapActivity.TAG", "Location permission has been denied"
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Adds a circle with a 100 m radius and a 2 px border around the given point, if the map
     * exists.
     */
    private fun drawCircle(latLng: LatLng) {
        val circleOptions = CircleOptions()
        circleOptions.center(latLng)
        // Radius of the circle
        circleOptions.radius(100.0)
        // Filling color of the circle
        circleOptions.fillColor(Color.parseColor("#80D3EAFF"))
        // Border color of the circle
        circleOptions.strokeColor(
            ContextCompat.getColor(
                this, R.color.marker_circle_border_color
            )
        )
        // Border width of the circle
        circleOptions.strokeWidth(2f)

        // Adding the circle to the GoogleMap
        mMap?.addCircle(circleOptions);


    }

    /**
     * Renders the custom marker layout with the address text to a bitmap and adds it as a marker.
     */
    private fun showAddressPopupMarker(map: GoogleMap, address: String, latLng: LatLng) {
        val markerView: View = inflate(this, R.layout.my_customer_marker)
        markerView.findViewById<TextView>(R.id.tvAddress).text = address

        try {
            val marker = MarkerOptions()
            marker.position(latLng)
            marker.icon(
                BitmapDescriptorFactory.fromBitmap(
                    MapUtils.getMarkerBitmapFromView(markerView)
                )
            )
            val newMarker = map.addMarker(marker)
            // An anchor of (0.5, 1.7) centres the image horizontally and draws it fully above the
            // point, with a gap of 0.7 of its height below it.
            newMarker?.setAnchor(0.5f, 1.7f)
        } catch (e: Exception) {
            // Failures in building or adding the marker are only printed, and no marker is added.
            e.printStackTrace()
        }
    }

}
