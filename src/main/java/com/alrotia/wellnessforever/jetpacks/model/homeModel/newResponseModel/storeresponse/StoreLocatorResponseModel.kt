/*
 * Lets a store-locator response holding an optional DataX list, a message and a status be passed
 * through an Android Parcel using hand-written code. writeToParcel emits a presence flag, then the
 * list size and items, then message and status. CREATOR.createFromParcel must read the values back
 * in exactly that order.
 */
package com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class StoreLocatorResponseModel(
    val `data`: List<DataX>? = null,
    val message: String? = null,
    val status: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the list is present, followed by its size and items
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            data.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(message)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreLocatorResponseModel> {
        override fun createFromParcel(parcel: Parcel): StoreLocatorResponseModel {
            // A 0 flag gives a null list, which stays distinct from an empty list (flag 1, size
            // 0).
            val list: List<DataX>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<DataX>(size).apply {
                    for (i in 0 until size) {
                        // Each item is read with DataX's Parcelable creator, once per written
                        // count.
                        add(parcelableCreator<DataX>().createFromParcel(parcel))
                    }
                }
            }
            // Kotlin evaluates arguments left to right, so message is read before status, matching
            // the write order.
            return StoreLocatorResponseModel(list, parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<StoreLocatorResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
