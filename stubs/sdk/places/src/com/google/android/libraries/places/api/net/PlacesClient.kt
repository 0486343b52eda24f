/*
 * Stand-in for the Google Places SDK's client and requests (com.google.android.libraries.places.api.net;
 * see Places.kt for why): each call is a GET to the Places web service, run off the main thread.
 */
package com.google.android.libraries.places.api.net

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

/**
 * Turns each request into a Places web service query and fetches it on one background thread that
 * all clients share, so requests run one at a time in the order made. The returned Task completes
 * with the parsed JSON. A status other than OK or ZERO_RESULTS fails the Task with that status as
 * its message, and a missing status counts as OK. Any exception, from a failed HTTP read to a
 * malformed location in the parsed JSON, fails the Task as NETWORK_ERROR.
 */
class PlacesClient internal constructor(private val apiKey: String) {

    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
        val q = StringBuilder("autocomplete/json?input=").append(enc(request.query ?: ""))
        if (request.countries.isNotEmpty()) q.append("&components=").append(enc(request.countries.joinToString("|") { "country:" + it.lowercase() }))
        request.typeFilter?.let { q.append("&types=").append(if (it == TypeFilter.CITIES) "(cities)" else "(regions)") }
        request.sessionToken?.let { q.append("&sessiontoken=").append(it.toString()) }
        return call(q.toString()) { json ->
            val arr = json.optJSONArray("predictions")
            val list = ArrayList<AutocompletePrediction>()
            if (arr != null) for (i in 0 until arr.length()) {
                val p = arr.getJSONObject(i)
                val f = p.optJSONObject("structured_formatting")
                list.add(AutocompletePrediction(p.optString("place_id"),
                    f?.optString("main_text") ?: p.optString("description"), f?.optString("secondary_text") ?: ""))
            }
            FindAutocompletePredictionsResponse(list)
        }
    }

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
        val fields = request.placeFields.joinToString(",") {
            when (it) {
                Place.Field.ID -> "place_id"
                Place.Field.NAME -> "name"
                Place.Field.LAT_LNG -> "geometry/location"
                Place.Field.ADDRESS -> "formatted_address"
            }
        }
        return call("details/json?place_id=" + enc(request.placeId) + "&fields=" + enc(fields)) { json ->
            val r = json.optJSONObject("result") ?: JSONObject()
            val loc = r.optJSONObject("geometry")?.optJSONObject("location")
            // Unlike the SDK, the id falls back to the requested placeId when ID was not among the
            // fields asked for.
            FetchPlaceResponse(Place(r.optString("place_id", request.placeId), r.optString("name", null),
                loc?.let { LatLng(it.getDouble("lat"), it.getDouble("lng")) }, r.optString("formatted_address", null)))
        }
    }

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    private fun <T> call(pathAndQuery: String, parse: (JSONObject) -> T): Task<T> {
        val source = TaskCompletionSource<T>()
        executor.execute {
            try {
                val url = URL("https://maps.googleapis.com/maps/api/place/$pathAndQuery&key=${enc(apiKey)}")
                val conn = url.openConnection() as HttpURLConnection
                val body = try { conn.inputStream.bufferedReader().use { it.readText() } } finally { conn.disconnect() }
                val json = JSONObject(body)
                val status = json.optString("status", "OK")
                if (status == "OK" || status == "ZERO_RESULTS") source.setResult(parse(json))
                else source.setException(ApiException(Status(CommonStatusCodes.ERROR, status)))
            } catch (e: Exception) {
                source.setException(ApiException(Status(CommonStatusCodes.NETWORK_ERROR, e.toString())))
            }
        }
        return source.task
    }

    companion object {
        private val executor = Executors.newSingleThreadExecutor()
    }
}

class FindAutocompletePredictionsRequest private constructor(
    val query: String?,
    val countries: List<String>,
    val typeFilter: TypeFilter?,
    val sessionToken: AutocompleteSessionToken?
) {
    class Builder {
        private var query: String? = null
        private var countries: List<String> = emptyList()
        private var typeFilter: TypeFilter? = null
        private var sessionToken: AutocompleteSessionToken? = null

        fun setQuery(query: String?): Builder = apply { this.query = query }
        fun setCountries(vararg countries: String): Builder = apply { this.countries = countries.toList() }
        fun setTypeFilter(typeFilter: TypeFilter?): Builder = apply { this.typeFilter = typeFilter }
        fun setSessionToken(token: AutocompleteSessionToken?): Builder = apply { sessionToken = token }
        fun build() = FindAutocompletePredictionsRequest(query, countries, typeFilter, sessionToken)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

class FindAutocompletePredictionsResponse(val autocompletePredictions: List<AutocompletePrediction>)

class FetchPlaceRequest private constructor(val placeId: String, val placeFields: List<Place.Field>) {
    companion object {
        @JvmStatic
        fun newInstance(placeId: String, placeFields: List<Place.Field>) = FetchPlaceRequest(placeId, placeFields)
    }
}

class FetchPlaceResponse(val place: Place)
