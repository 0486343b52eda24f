/*
 * Wraps a list of FamilyListDataX with the response's httpCode, message and status, and makes the
 * whole response Parcelable. The list is written as a count followed by each item's own parcel
 * output, and then the three scalar fields. Creator reads the count, rebuilds that many items
 * through FamilyListDataX.CREATOR, and then reads the scalars in the same order.
 */
package com.alrotia.wellnessforever.jetpacks.model.userAccountModel.responseModel

import android.os.Parcel
import android.os.Parcelable

data class FamilyListRequestModelNew(
    val data: List<FamilyListDataX>,
    val httpCode: Int,
    val message: String,
    val status: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size followed by each element, without per-element null markers
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(httpCode)
        parcel.writeString(message)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FamilyListRequestModelNew> {
        override fun createFromParcel(parcel: Parcel): FamilyListRequestModelNew {
            // With a count of 2, the loop calls createFromParcel twice, and each call consumes
            // thirteen values before httpCode is read. A count of 0 skips the loop and gives an
            // empty list.
            val size = parcel.readInt()
            val list = ArrayList<FamilyListDataX>(size)
            var i = 0
            while (i != size) {
                // This depends on FamilyListDataX reading exactly what it wrote. Any mismatch
                // misaligns httpCode, message and status.
                list.add(FamilyListDataX.CREATOR.createFromParcel(parcel))
                i++
            }
            return FamilyListRequestModelNew(
                list,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FamilyListRequestModelNew?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyListRequestModelNew> = Creator()
    }
}
