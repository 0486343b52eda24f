/*
 * Stand-in for the Google Places SDK's autocomplete screen (com.google.android.libraries.places.widget.AutocompleteActivity,
 * which the SDK's own manifest declares; see api/Places.kt for why): a search field over the predictions the Places
 * client finds for the typed text; a tap fetches the place with the fields asked for and returns it in the result
 * extras that Autocomplete.getPlaceFromIntent reads.
 */
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest

/**
 * Builds its views in code and ignores the mode extra. Each change to the text sends a prediction
 * query. A failed query or fetch leaves the screen as it is, rather than returning the SDK's error
 * result.
 */
class AutocompleteActivity : Activity() {
    private var predictions: List<AutocompletePrediction> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val client = Places.createClient(this)
        val fields = intent.getStringArrayExtra("fields").orEmpty().map { Place.Field.valueOf(it) }
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
        val search = EditText(this).apply { hint = "Search for a place"; setSingleLine() }
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val request = FindAutocompletePredictionsRequest.builder().setQuery(s.toString())
                    .setCountries(*listOfNotNull(intent.getStringExtra("country")).toTypedArray()).build()
                client.findAutocompletePredictions(request).addOnSuccessListener { response ->
                    predictions = response.autocompletePredictions
                    adapter.clear()
                    adapter.addAll(predictions.map { it.getPrimaryText(null).toString() + ", " + it.getSecondaryText(null) })
                }
            }
        })
        val list = ListView(this).apply { this.adapter = adapter }
        list.setOnItemClickListener { _, _, position, _ ->
            client.fetchPlace(FetchPlaceRequest.newInstance(predictions[position].placeId, fields)).addOnSuccessListener { response ->
                val place = response.place
                val data = Intent().putExtra("place_id", place.id).putExtra("place_name", place.name).putExtra("place_address", place.address)
                place.latLng?.let { data.putExtra("place_lat", it.latitude).putExtra("place_lng", it.longitude) }
                setResult(RESULT_OK, data)
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(search, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(list, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        })
    }
}
