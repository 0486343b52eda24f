/*
 * Shows stores from data, each row with a single-choice checkbox and a line giving distance and
 * travel time. The chosen row is held in selectedPosition. Tapping a checkbox stores that row,
 * rebinds all rows so only it stays checked and reports the position through param. Distance and
 * time are measured between the store's coordinates and the cart location saved in AppPreferences
 * under latCart and longCart, and any parsing failure yields an empty string. The list setter
 * stores items and copies them into tempList, while row count and content come from data.
 */
package com.alrotia.wellnessforever.ui.cart.adapter

import android.content.Context
import android.location.Location
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.ItemChooseStoreBinding
import com.alrotia.wellnessforever.jetpacks.model.mfm.MfmDataList
import com.alrotia.wellnessforever.jetpacks.model.store.response.StoreListItem
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import kotlin.math.pow

class ChooseStoreAdapter(val mContext: Context , val data : List<MfmDataList>, val param : BluePrint.OnAdapterItemTypeClick) :
    RecyclerView.Adapter<ChooseStoreAdapter.MyViewHolder>() {
    /**
     * -1 means no row is checked, so every checkbox starts cleared.
     */
    private var selectedPosition = -1
    var tempList: List<StoreListItem> = listOf()
    /**
     * Assigning list also copies it into tempList and redraws the whole adapter.
     */
    var list: List<StoreListItem> = listOf()
        set(value) {
            field = value
            tempList = field
            notifyDataSetChanged()
        }

    class MyViewHolder(val itemViews : ItemChooseStoreBinding) : RecyclerView.ViewHolder(itemViews.root) {
        fun bind(normalSku: MfmDataList) {
            // Data binding fills the row from the store, and executePendingBindings applies it at
            // once instead of on the next frame.
            itemViews.chooseStoreItem = normalSku
            itemViews.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemChooseStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(data[position])
        // The check state is set on every bind so a recycled holder does not keep a previous row's
        // check.
        if (selectedPosition == position) {
            holder.itemViews.checkBox.isChecked = true
        } else {
            holder.itemViews.checkBox.isChecked = false
        }
        holder.itemViews.checkBox.setOnClickListener {
            // bindingAdapterPosition is the holder's position at tap time, while the callback
            // below still passes the position captured at bind.
            selectedPosition = holder.bindingAdapterPosition
            notifyDataSetChanged()
            param.onItemClick(position,"")
        }
        // Example: a store 7000 m away reads "7.0 Km  |  20.0 mins away".
        holder.itemViews.tvDistanceTime.text = calculateDistance(data[position]) + "  |  " + calculateDistanceTime(data[position])

    }

    fun calculateDistance(store: MfmDataList): String {
        return try {
            if (store.lat.toString().isNotEmpty()) {
                // The saved cart coordinates default to "0", so a missing value measures from 0,0,
                // while a non-numeric value throws and gives an empty string.
                val currLat = AppPreferences.getStringInPref(mContext, "latCart", "0")!!
                val getCurrLat = currLat.toDouble()
                val currLon = AppPreferences.getStringInPref(mContext,"longCart", "0")!!
                val getCurrLon = currLon.toDouble()
                val getStoreLat = store.lat
                val startPoint = Location("")
                startPoint.latitude = store.lat ?: 0.0
                startPoint.longitude = store.longitude ?: 0.0
                val endPoint = Location("")
                endPoint.latitude = getCurrLat
                endPoint.longitude = getCurrLon
                val distance = startPoint.distanceTo(endPoint)
                // distanceTo gives metres, which are shown as kilometres to one decimal: 2500 m
                // gives 2.5 Km, and 450 m gives 0.5 Km after 4.5 rounds up.
                if (distance > 1000) {
                    roundCustome(distance/1000,1).toString() + " Km"
                } else
                    roundCustome(distance/1000,1).toString() + " Km"
            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        }
    }

    private fun calculateDistanceTime(store: MfmDataList?): String {
        try {
            if (store != null) {
                return if (store.lat.toString().isNotEmpty()) {
                    val currLat = AppPreferences.getStringInPref(mContext,"latCart", "0")!!
                    val getCurrLat = currLat.toDouble()
                    val currLon = AppPreferences.getStringInPref(mContext,"longCart", "0")!!
                    val getCurrLon = currLon.toDouble()
                    val getStoreLat = store.lat
                    val startPoint = Location("")
                    startPoint.latitude = store.lat ?: 0.0
                    startPoint.longitude = store.longitude ?: 0.0
                    val endPoint = Location("")
                    endPoint.latitude = getCurrLat
                    endPoint.longitude = getCurrLon
                    val distance = startPoint.distanceTo(endPoint)
                    // Estimated travel time in minutes, assuming 350 metres per minute
                    val distanceTime = distance / 350
                    if (distanceTime > 60) {
                        val distanceTimeInHours = distanceTime / 60
                        if (distanceTimeInHours > 24) {
                            round(distanceTimeInHours / 24,1).toString() + " days away"
                        } else
                            round(distanceTimeInHours,1).toString() + " hours away"
                    } else
                        round(distanceTime,0).toString() + " mins away"
                } else {
                    ""
                }
            }
        } catch (e: Exception) {
            return ""
        }
        // Reached only when store is null.
        return ""
    }

    /**
     * Scales by 10 to the power places, rounds half up to an integer and scales back. For example,
     * 2.345 with places 1 becomes 23.45, then 23, then 2.3. A negative places fails require with
     * IllegalArgumentException.
     */
    fun round(value: Float, places: Int): Double {
        require(places >= 0)
        val factor = 10.0.pow(places.toDouble()).toLong()
        return Math.round(value * factor).toDouble() / factor
    }
    /**
     * Same arithmetic as round, used for the kilometre figure.
     */
    fun roundCustome(value: Float, places: Int): Double {
        require(places >= 0)
        val factor = 10.0.pow(places.toDouble()).toLong()
        return Math.round(value * factor).toDouble() / factor
    }
}
