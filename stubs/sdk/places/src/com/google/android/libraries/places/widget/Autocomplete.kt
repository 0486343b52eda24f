/*
 * Stand-in for the Google Places SDK's autocomplete screen helper (com.google.android.libraries.places.widget;
 * see Places.kt for why). IntentBuilder makes the intent that opens the SDK's autocomplete screen
 * (AutocompleteActivity); the chosen place comes back in the result intent's extras, which getPlaceFromIntent reads.
 */
package com.google.android.libraries.places.widget

import android.content.Context
import android.content.Intent
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

object Autocomplete {
    @JvmStatic
    fun getPlaceFromIntent(intent: Intent): Place = Place(
        intent.getStringExtra("place_id"),
        intent.getStringExtra("place_name"),
        if (intent.hasExtra("place_lat")) LatLng(intent.getDoubleExtra("place_lat", 0.0), intent.getDoubleExtra("place_lng", 0.0)) else null,
        intent.getStringExtra("place_address")
    )

    class IntentBuilder(private val mode: AutocompleteActivityMode, private val fields: List<Place.Field>) {
        private var country: String? = null

        fun setCountry(country: String?): IntentBuilder = apply { this.country = country }

        fun build(context: Context): Intent = Intent(context, AutocompleteActivity::class.java)
            .putExtra("mode", mode.name)
            .putExtra("fields", fields.map { it.name }.toTypedArray())
            .putExtra("country", country)
    }
}
