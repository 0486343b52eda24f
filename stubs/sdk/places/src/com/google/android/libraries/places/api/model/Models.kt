/* Stand-in for the Google Places SDK's model types (com.google.android.libraries.places.api.model; see Places.kt for why). */
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.style.CharacterStyle
import com.google.android.gms.maps.model.LatLng
import java.util.UUID

/**
 * Plain value types; the text getters ignore their style, which the SDK applies to matched
 * substrings.
 */
class AutocompletePrediction(val placeId: String, private val primaryText: String, private val secondaryText: String) {
    fun getPrimaryText(style: CharacterStyle?): SpannableString = SpannableString(primaryText)
    fun getSecondaryText(style: CharacterStyle?): SpannableString = SpannableString(secondaryText)
    override fun toString() = "AutocompletePrediction($placeId, $primaryText, $secondaryText)"
}

class AutocompleteSessionToken private constructor(private val id: String) {
    override fun toString() = id

    companion object {
        @JvmStatic
        fun newInstance() = AutocompleteSessionToken(UUID.randomUUID().toString())
    }
}

class RectangularBounds private constructor(val southwest: LatLng, val northeast: LatLng) {
    companion object {
        @JvmStatic
        fun newInstance(southwest: LatLng, northeast: LatLng) = RectangularBounds(southwest, northeast)
    }
}

enum class TypeFilter { CITIES, REGIONS }
