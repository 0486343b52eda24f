/*
 * A bottom sheet that turns typed text into Google Places autocomplete suggestions and hands the
 * chosen place's coordinates back to a listener. Typing (once there are at least three characters)
 * or tapping the search icon runs getData. Its asynchronous result is wrapped in Data rows and
 * shown through a new adapter that calls back into this fragment's onItemClick with a place id.
 * That id is passed to placeAutoCompleteAddress, which fetches the place's details, reports code 0
 * with latitude and longitude to mBottomSheetListener, and dismisses the sheet. The shared state
 * is the view binding, the listener and height, and the height must be set before the view is
 * created.
 */
package com.alrotia.wellnessforever.ui.saved_address

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.BottomSheetAutocompleteAddressFragmentBinding
import com.alrotia.wellnessforever.jetpacks.model.autoCompletePlace.Data
import com.alrotia.wellnessforever.ui.saved_address.adapter.BottomSheetAutoCompleteAddressAdapter
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.facebook.FacebookSdk
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.ArrayList

/**
 * The listener receives onItemClick with code 0 and real coordinates for a picked place, or code 1
 * with zero coordinates when autoSearchLocation is tapped. A host implementing the interface
 * replaces the constructor argument in onAttach.
 */
class BottomSheetAutoCompleteAddressFragment(private var mBottomSheetListener: BluePrint.OnBottomAddressItemTypeClick? = null) :
    BottomSheetDialogFragment(), View.OnClickListener, BluePrint.OnAdapterItemTypeClick {


    /**
     * The default is 0, so onCreateView sets viewIncrease's layout height to 0 unless showDialog
     * or a restored state supplies another value.
     */
    var height: Int = 0
    var comeFrom: String? = null

    var desc: String = ""
    var forRelation: String = ""
    var prescriptionTitle: String = ""
    /**
     * This is set in onCreateView; every later use with !! depends on the view already having been
     * created.
     */
    private var addressBottomSheetBinding: BottomSheetAutocompleteAddressFragmentBinding? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When the host context does not implement the listener, the cast fails and the listener
        // passed to the constructor stays in use. A sheet the system recreates (rotation, restore)
        // gets its listener here, from its host.
        try {
            mBottomSheetListener =
                context as BluePrint.OnBottomAddressItemTypeClick
        } catch (e: ClassCastException) {
        }
    }

    /**
     * This only stores the height; it takes effect when onCreateView sizes viewIncrease, so it
     * must be called before the view is created. It is kept in the saved state.
     */
    fun showDialog(height: Int) {
        this.height = height
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        addressBottomSheetBinding =
            BottomSheetAutocompleteAddressFragmentBinding.inflate(inflater, container, false)
        val view = addressBottomSheetBinding!!.root
        initRecycleView()
        // If viewIncrease has no layout params yet, the safe call skips the assignment, and the
        // stored height is silently not applied.
        addressBottomSheetBinding!!.viewIncrease.layoutParams?.height = height
        addressBottomSheetBinding!!.autoSearchLocation.setOnClickListener(this)
        addressBottomSheetBinding!!.searchIcon.setOnClickListener(this)
        addressBottomSheetBinding!!.locationSearch.addTextChangedListener(textWatcher)
        return view
    }


    private fun initRecycleView() {
        val linearLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        addressBottomSheetBinding!!.recyclerViewAddress.layoutManager = linearLayoutManager
    }

    /**
     * Each call builds a fresh client and session token, so every keystroke past the threshold is
     * its own request and session. The reply arrives asynchronously, and the success path replaces
     * the list's adapter.
     */
    private fun getData(s: CharSequence?) {
        // The Places API key is read from the manifest meta-data
        val info: ApplicationInfo = requireContext().packageManager
            .getApplicationInfo(requireContext().packageName, PackageManager.GET_META_DATA)
        val value = info.metaData["com.google.android.geo.API_KEY"]
        val apiKey = value.toString()
        // Places is initialized once per process with the application context from FacebookSdk.
        // Later calls find it initialized and skip this step.
        if (!Places.isInitialized()) {
            Places.initialize(FacebookSdk.getApplicationContext(), apiKey)
        }

        val ll1 = LatLng(-33.880490, 151.184363)
        val ll2 = LatLng(-33.858754, 151.229596)
        RectangularBounds.newInstance(ll1, ll2)
        val placesClient = Places.createClient(requireContext())
        val token = AutocompleteSessionToken.newInstance()
        val request =
            FindAutocompletePredictionsRequest.builder()
                .setQuery(s.toString())
                .setCountries("In")
                .setTypeFilter(TypeFilter.CITIES)
                .setTypeFilter(TypeFilter.REGIONS)
                .setSessionToken(token)
                .build()
        // Each prediction becomes Data(placeId, primary text, secondary text) in response order.
        // An empty response still produces an empty list, which is installed and shown.
        placesClient.findAutocompletePredictions(request).addOnSuccessListener { response ->
            val placeList: ArrayList<Data> = ArrayList()
            for (prediction: AutocompletePrediction in response.autocompletePredictions) {
                val data = Data(
                    prediction.placeId.toString(),
                    prediction.getPrimaryText(null)
                        .toString(), prediction.getSecondaryText(null).toString(),
                )
                placeList.add(data)
                Log.d("TAGFindaList", prediction.toString())

            }
            callAdapter(placeList)
        }.addOnFailureListener { exception: Exception? ->
            if (exception is ApiException) {
                Log.e("TAGFindaList", "Autocomplete failed: " + exception.statusCode)
            } else {
                Log.e("TAGFindaList", "Autocomplete failed", exception)
            }
        }
    }

    private fun callAdapter(placeList: ArrayList<Data>) {
        // The reply can arrive after the fragment is detached. Then context is null and the
        // results are dropped instead of building an adapter.
        val ctx = context ?: return
        this.let {
            addressBottomSheetBinding!!.recyclerViewAddress.visibility = View.VISIBLE
            addressBottomSheetBinding!!.viewIncrease.visibility = View.VISIBLE
            // Passing this as the click target routes row taps back to onItemClick, and from there
            // to placeAutoCompleteAddress.
            val adapter1 = BottomSheetAutoCompleteAddressAdapter(ctx, placeList, this)
            addressBottomSheetBinding!!.recyclerViewAddress.adapter = adapter1
        }

    }

    private fun placeAutoCompleteAddress(data: String) {
        val info: ApplicationInfo = requireContext().packageManager
            .getApplicationInfo(requireContext().packageName, PackageManager.GET_META_DATA)
        val value = info.metaData["com.google.android.geo.API_KEY"]
        val apiKey = value.toString()
        if (!Places.isInitialized()) {
            Places.initialize(FacebookSdk.getApplicationContext(), apiKey)
        }
        // Only these four fields are requested. LAT_LNG is the one this class forwards, while
        // ADDRESS is only logged.
        val fields: List<Place.Field> = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG,Place.Field.ADDRESS)
        val placesClient = Places.createClient(requireContext() )
        val request = FetchPlaceRequest.newInstance(data.toString(), fields)
        placesClient.fetchPlace(request).addOnSuccessListener { response: FetchPlaceResponse ->
            val place = response.place

            // A place returned without coordinates never reaches the listener, but the sheet is
            // still dismissed right after.
            place.latLng?.let{
                mBottomSheetListener?.onItemClick(0, place.latLng.latitude, place.latLng.longitude)
            }
            dismissDialog()
            Log.d("TAGFindaList", "Place found: " + place.address)
        }.addOnFailureListener { exception: Exception ->
            if (exception is ApiException) {
                Log.e("TAGFindaList", "Place not found: " + exception.statusCode)
            }
        }
    }


    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        // A query starts once the text is longer than two characters. For example, typing "Pun"
        // sends a request, while "Pu" does not. The query text is read back from locationSearch,
        // which holds the same content as s.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            Log.d("countChareacter", count.toString())
            if (s?.length!! > 2) {
                getData(addressBottomSheetBinding?.locationSearch?.text)
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // A restored state wins over the current field. On first creation the value from
        // showDialog, or 0, is kept.
        height = savedInstanceState?.getInt("height") ?: height
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onCreate, or the height is lost on recreation.
        outState.putInt("height", height)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.autoSearchLocation -> {
                // Code 1 with zero coordinates tells the listener this row was chosen, not a
                // place, and no lookup is made.
                mBottomSheetListener?.onItemClick(1, 0.0, 0.0)
                dismissDialog()
            }
            R.id.searchIcon->{
                // Unlike the text watcher, the search icon sends the query whatever its length,
                // even when it is empty.
                getData(addressBottomSheetBinding?.locationSearch?.text)
            }
        }
    }

    private fun dismissDialog() {
        dismiss()
    }

    /**
     * Only the place id is used, and the row id is ignored. Each tap starts a separate fetch, so
     * several quick taps can each call the listener.
     */
    override fun onItemClick(id: Int, placeId: String) {
        Log.d("placeIdNotFound",placeId)
        placeAutoCompleteAddress(placeId)
    }

    var resultCode: Int = 2

}
