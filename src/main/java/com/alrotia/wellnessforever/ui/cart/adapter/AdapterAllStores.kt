/*
 * Shows a searchable list of stores in a RecyclerView, each row with the store's name, its
 * straight-line distance and a rough travel time from the location saved under the "latCart" and
 * "longCart" preferences, plus a checkbox marking the one chosen store. Setting list resets the
 * visible tempList, and filterName then narrows tempList by a case-insensitive name match. Rows
 * bind from tempList, while the two selection getters search the full list. Tapping a row stores
 * its nodeId in selectedNodeId and redraws every row, so only the matching checkbox stays ticked.
 */
package com.alrotia.wellnessforever.ui.cart.adapter

import android.content.Context
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.jetpacks.model.store.response.StoreListItem
import com.alrotia.wellnessforever.ui.base.BaseViewHolder
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.click
import com.alrotia.wellnessforever.utility.inflate

import java.util.Locale
import kotlin.math.pow

class AdapterAllStores(
    val requireContext: Context
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Assigning a new list drops any active filter, because tempList is reset to the full list
     * before the redraw.
     */
    var list: List<StoreListItem> = emptyList()
        set(value) {
            field = value
            tempList = value
            notifyDataSetChanged()
        }
    /**
     * An empty value means nothing is chosen, and the selection getters then return null or -1.
     */
    var selectedNodeId: String = ""

    /**
     * Measures from the store's coordinates to the saved cart location with Location.distanceTo,
     * then divides the metres by 1000 and rounds to one decimal. For example, 2345 m becomes "2.3
     * Km" and 450 m becomes "0.5 Km". It returns an empty string for a null item, a missing
     * latitude, or any parse that throws.
     */
    private fun calculateDistance(storeListItem: StoreListItem?): String {
        try {
            if (storeListItem != null) {
                if (storeListItem.lattitude.isNullOrEmpty().not()) {
                    // A missing preference falls back to "0", so an unsaved location is measured
                    // from 0,0 instead of failing.
                    val lat1 = AppPreferences.getStringInPref(requireContext, "latCart", "0")!!.toDouble()
                    val long1 = AppPreferences.getStringInPref(requireContext, "longCart", "0")!!.toDouble()

                    val locationA = Location("")
                    locationA.latitude = storeListItem.lattitude?.toDouble() ?: 0.0
                    locationA.longitude = storeListItem.longitude.toDouble()


                    val locationB = Location("")
                    locationB.latitude = lat1
                    locationB.longitude = long1


                    val distanceInMeters = locationA.distanceTo(locationB)
                    return if (distanceInMeters > 1000) {
                        "${(roundCustome(distanceInMeters / 1000, 1))} Km"
                    } else {
                        "${(roundCustome(distanceInMeters / 1000, 1))} Km"
                    }
                } else {
                    return ""
                }
            } else {
                return ""
            }
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Turns the same distance into minutes at 350 m per minute, then picks a unit. For example,
     * 7000 m gives 20 minutes and "20.0 mins away", while 42000 m gives 120 minutes, which becomes
     * "2.0 hours away". Anything over 24 hours is divided by 24 again and shown in days.
     */
    private fun calculateDistanceTime(storeListItem: StoreListItem?): String {
        try {
            if (storeListItem != null) {
                if (storeListItem.lattitude.isNullOrEmpty().not()) {
                    val lat1 = AppPreferences.getStringInPref(requireContext, "latCart", "0")!!.toDouble()
                    val long1 = AppPreferences.getStringInPref(requireContext, "longCart", "0")!!.toDouble()

                    val locationA = Location("")
                    locationA.latitude = storeListItem.lattitude?.toDouble() ?: 0.0
                    locationA.longitude = storeListItem.longitude.toDouble()


                    val locationB = Location("")
                    locationB.latitude = lat1
                    locationB.longitude = long1


                    // Travel time in minutes, assuming about 350 metres per minute
                    val distanceInMeters = locationA.distanceTo(locationB).div(350)
                    return if (distanceInMeters > 60) {

                        val hour = distanceInMeters.div(60)
                        // This inner return leaves the method directly with the hours or days
                        // text.
                        return if (hour > 24) {
                            "${(round(hour.div(24), 1))} days away"

                        } else {
                            "${(round(hour, 1))} hours away"
                        }

                    } else {
                        "${(round((distanceInMeters).toFloat(), 0))} mins away"
                    }
                } else {
                    return ""
                }
            } else {
                return ""
            }
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Scales by 10^places, rounds to a whole number and scales back. For example, 2.345 at one
     * place gives round(23.45) = 23, which becomes 2.3. A negative places value fails the require
     * check, and the callers' catch turns that into an empty string.
     */
    fun round(value: Float, places: Int): Double {
        require(places >= 0)

        val factor = 10.0.pow(places).toLong()
        return Math.round(value * factor).toDouble() / factor
    }

    /**
     * Uses the same scaling arithmetic as round and formats the kilometre label.
     */
    fun roundCustome(value: Float, places: Int): Double {
        require(places >= 0)

        val factor = 10.0.pow(places).toLong()
        return Math.round(value * factor).toDouble() / factor
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = parent.inflate(R.layout.row_choose_store)
        return MyViewHolder(view)
    }

    var tempList: List<StoreListItem> = emptyList()
    /**
     * Keeps the stores whose nodeName contains the query, ignoring case under Locale.ROOT. A null
     * or empty name never matches a non-blank query, and a blank query restores the full list.
     */
    fun filterName(name: String) {
        tempList = if (name.isNotBlank()) {
            val tmp = mutableListOf<StoreListItem>()
            list.forEach {
                if (it.nodeName.isNullOrEmpty().not() && it.nodeName?.lowercase(Locale.ROOT)?.contains(name.lowercase(Locale.ROOT)) == true) {
                    tmp.add(it)
                }
            }
            tmp
        } else
            list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        // The count comes from the filtered list, so the positions passed to onBind index
        // tempList.
        return tempList.size
    }

    /**
     * Searches the unfiltered list, so the selection still resolves while a filter hides its row.
     */
    fun getSelectedStore(): StoreListItem? {
        return if (selectedNodeId.isEmpty()) {
            null
        } else {
            list.firstOrNull {
                it.nodeId == selectedNodeId
            }
        }
    }

    /**
     * Returns the index within the full list rather than the filtered one, or -1 when the id is
     * empty or absent.
     */
    fun getSelectedStoreIndex(): Int {
        return if (selectedNodeId.isEmpty()) {
            -1
        } else {
            list.forEachIndexed { index, storeListItem ->
                if (storeListItem.nodeId == selectedNodeId) {
                    // This non-local return ends the whole method at the first match.
                    return index
                }
            }
            -1
        }
    }

    /**
     * Reads the outer adapter's tempList, selectedNodeId and distance helpers directly.
     */
    inner class MyViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            // A store whose nodeId is "701" is shown with empty text, an unchecked box and no
            // click handler.
            if (tempList[position].nodeId != "701") {
                val item = tempList[position]
                itemView.findViewById<TextView>(R.id.tvName).text = item.nodeName
                itemView.findViewById<TextView>(R.id.tvDistanceTime).text =
                    "${calculateDistance(item)}  |  ${calculateDistanceTime(item)}"
                itemView.findViewById<CheckBox>(R.id.chBox).isChecked = selectedNodeId == item.nodeId

                // Redrawing the whole adapter unticks whichever row was checked before.
                itemView.click {
                    selectedNodeId = item.nodeId
                    notifyDataSetChanged()
                }
            } else {
                itemView.findViewById<TextView>(R.id.tvName).text = ""
                itemView.findViewById<TextView>(R.id.tvDistanceTime).text = ""
                itemView.findViewById<CheckBox>(R.id.chBox).isChecked = false
                // The listener is cleared because recycled views could still hold a handler from
                // an earlier store.
                itemView.setOnClickListener(null)
            }
        }
    }

}
