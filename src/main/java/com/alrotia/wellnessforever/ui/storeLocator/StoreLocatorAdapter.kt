/*
 * Binds a list of stores to RecyclerView rows. Each row shows data-bound store fields plus a
 * computed "distance | travel time" text, measured from the device position saved in preferences.
 * A row tap goes to the itemClick callback. The direction icon opens the store's direction URI,
 * and the phone icon opens the dialer with the primary number, or the secondary one when the
 * primary is empty. The from string picks one of three card styles and can be changed by setType,
 * and a nonzero dataSize limits the list to one row.
 */
package com.alrotia.wellnessforever.ui.storeLocator

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.databinding.StoreLocatorItemBinding
import com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse.Store
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class StoreLocatorAdapter(val context: Context, val data: List<Store>,
                          val itemClick: BluePrint.OnAdapterItemTypeClick,
                          val distance:ArrayList<Double>,val dataSize:Int,var from:String)
    : RecyclerView.Adapter<StoreLocatorAdapter.MyViewHolder>() {

    /**
     * Affects only rows bound after this call; nothing here notifies the adapter, so rows already
     * on screen keep their style until they are rebound.
     */
    fun setType(type:String)
    {
        from=type
    }
    private var mOnItemClickLister: OnItemClickListener? = null
    interface OnItemClickListener {
        fun onclick(url: String, position: Int)
    }

    class MyViewHolder(val items: StoreLocatorItemBinding) : RecyclerView.ViewHolder(items.root) {
        /**
         * Hands the store to the layout's data binding and runs pending bindings at once, so a
         * recycled row shows the new store right away.
         */
        fun bindItem(store: Store) {
            items.setStoreData(store)
            items.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            StoreLocatorItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

@SuppressLint("SuspiciousIndentation")
override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
    val store = data[position]
    holder.bindItem(store)
    // Either part is an empty string when the store has no latitude or parsing fails, which leaves
    // only the separator visible.
    holder.items.tvDistanceTime.text=""+calculateDistance(store)+"  |  "+calculateDistanceTime(store)
    holder.itemView.setOnClickListener {
        itemClick.onItemClick(position,"")
    }
    holder.items.imageView29.setOnClickListener {
        // A non-empty direction string is passed as a URI to ACTION_VIEW. A null or empty one
        // shows a toast instead, and that path casts the context to Activity.
        if (store.direction != null && store.direction!!.length > 0) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(store.direction)
            )
            context.startActivity(intent)
        } else {
            ToastUtilty.normalLongShow("No Data available Try again later",context as Activity)
        }
    }

    holder.items.imageView28.setOnClickListener {

        // The primary number wins when it is non-empty. The secondary is dialled only when the
        // primary is null or empty, and nothing happens when both are missing.
        if (store.primary_contact_number == null || store.primary_contact_number!!.length == 0) {
            if (store.secondary_contact_number != null && store.secondary_contact_number!!.length != 0) {
                openCall(store.secondary_contact_number ?: "")
            }
        }
        else
        {
            openCall(store.primary_contact_number ?: "")
        }
    }


    // Each branch below sets elevation, radius and both margins, so a recycled holder never keeps
    // the style of a previous row.
    var params= holder.items.cardStoreLocator.layoutParams as ViewGroup.MarginLayoutParams
    var paramsData=holder.items.constraintStore.layoutParams as ViewGroup.MarginLayoutParams
    // The match ignores case, so "ProductDetail" also selects the flat style with no margins.
    if(from.equals("productDetail",true))
    {

           holder.items.cardStoreLocator.elevation=0f
           holder.items.cardStoreLocator.radius=0f
        params.setMargins(0,0,0,0)
        paramsData.setMargins(0,0,0,0)

    }
   else if(from.equals("vertical",true))
    {
        holder.items.cardStoreLocator.elevation=2f
        holder.items.cardStoreLocator.radius=0f
        params.setMargins(2,2,2,2)
        paramsData.setMargins(2,2,2,2)
    }
    else
    {
        // setMargins takes pixels, so 16 here means 16 px at any screen density.
        params.setMargins(16,16,16,16)
        paramsData.setMargins(16,16,16,16)
        holder.items.cardStoreLocator.elevation=34f
        holder.items.cardStoreLocator.radius=18f
    }
}

    private fun openCall(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. A
        // missing dialer or a security refusal shows a generic toast.
        val callIntent = Intent(Intent.ACTION_DIAL)
        val uri: Uri = Uri.parse("tel:" + phoneNumber)
        callIntent.setData(uri)
        try {
            context.startActivity(callIntent)
        } catch (sc: SecurityException) {
            Toast.makeText(context, "An error occurred", Toast.LENGTH_LONG).show()
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(context, "An error occurred", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Computes the straight-line distance between the store and the saved "lat"/"long"
     * preferences, which default to "0". For example, 2,345 m gives "2.3 Km" and 780 m gives
     * "780.0 meters". Any exception is swallowed and yields an empty string.
     */
    private fun calculateDistance(data: Store?): String{


        var distance=""
        try {
            if (data != null) {
                if(data.latitude!=null
                    &&data.latitude!!.length>0)
                {
                    var lat: Double = AppPreferences.getStringInPref(context, "lat", "0")!!.toDouble()
                    var long: Double =AppPreferences.getStringInPref(context, "long", "0")!!.toDouble()
                    var destLoc = Location("")
                    destLoc.setLatitude(data.latitude!!.toDouble())
                    // A missing longitude counts as 0.0 instead of skipping the store.
                    destLoc.setLongitude(if(data.longitude!=null)data.longitude!!.toDouble() else 0.0)
                    var currentLoc = Location("")
                    currentLoc.setLatitude(lat)
                    currentLoc.setLongitude(long)
                    var dist=destLoc.distanceTo(currentLoc)

                    if(dist>1000)
                        distance= ""+roundCustome(dist/1000,1)+" "+"Km"
                    else
                        distance= ""+roundCustome(dist,0)+" "+"meters"

                }

            }
        }catch (ex:Exception)
        {
        }
        return distance
    }

    /**
     * Turns the same distance into travel time at 350 m per minute, switching to hours above 60
     * minutes and to days above 24 hours. For example, 7,000 m gives "20.0 mins away", and 42,000
     * m is 120 minutes, which gives "2.0 hours away".
     */
    private fun calculateDistanceTime(data: Store?): String{


        var distance=""
        try {
            if (data != null) {
                if(data.latitude!=null
                    &&data.latitude!!.length>0)
                {
                    var lat: Double = AppPreferences.getStringInPref(context, "lat", "0")!!.toDouble()
                    var long: Double =AppPreferences.getStringInPref(context, "long", "0")!!.toDouble()
                    var destLoc = Location("")
                    destLoc.setLatitude(data.latitude!!.toDouble())
                    destLoc.setLongitude(if(data.longitude!=null)data.longitude!!.toDouble() else 0.0)
                    var currentLoc = Location("")
                    currentLoc.setLatitude(lat)
                    currentLoc.setLongitude(long)

                    // 350 meters per minute
                    var mins=destLoc.distanceTo(currentLoc)/350
                    if(mins>60)
                    {
                        var hours=mins/60
                        if(hours>24)
                            distance= ""+round(hours/24,1)+" "+"days away"
                        else
                            distance= ""+round(hours,1)+" "+"hours away";
                    }
                    else
                    {
                            distance= ""+round(mins,0)+" "+"mins away";
                    }

                }

            }
        }catch (ex:Exception)
        {
        }
        return distance
    }

    /**
     * Rounds half up to the given number of decimal places by scaling with 10^places. For example,
     * 2.345 with places 1 becomes 23.45, which rounds to 23, giving 2.3. A negative places value
     * fails the require with IllegalArgumentException.
     */
    fun round(value: Float, places: Int): Double {
        require(places >= 0)
        var factor: Long = Math.pow(10.0, places.toDouble()).toLong()
        return Math.round(value * factor).toDouble() / factor

    }

    /**
     * Does the same computation as round. calculateDistance calls this one, while
     * calculateDistanceTime calls round.
     */
    fun roundCustome(value: Float, places: Int): Double {
        require(places >= 0)
        var factor: Long = Math.pow(10.0, places.toDouble()).toLong()
        return Math.round(value * factor).toDouble() / factor

    }

    override fun getItemCount(): Int {

        // A dataSize of 0 shows the whole list, and any other value shows only the first store. In
        // that case data must hold at least one item for position 0 to bind.
        if(dataSize==0)
        {
            return data.size
        }
        else
        return 1
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickLister = listener
    }

}
