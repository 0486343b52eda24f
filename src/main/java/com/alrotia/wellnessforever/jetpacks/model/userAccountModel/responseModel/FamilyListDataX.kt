/*
 * Holds one family member's profile and turns it into and out of an Android Parcel, so it can be
 * passed between components in an Intent or Bundle. writeToParcel writes the thirteen fields in
 * declaration order, and Creator.createFromParcel reads them back in that same order, so the two
 * must always change together. The CREATOR companion field is how the Android framework finds the
 * Creator when it rebuilds the object.
 */
package com.alrotia.wellnessforever.jetpacks.model.userAccountModel.responseModel

import android.os.Parcel
import android.os.Parcelable

data class FamilyListDataX(
    val allergies: String,
    val birthdate: String,
    val conditions: String,
    val customerId: Int,
    val editFlag: Int,
    val familyMemberId: Int,
    val firstName: String,
    val gender: String,
    val height: Int,
    val image: String,
    val lastName: String,
    val relationShip: String,
    val weight: Int
): Parcelable {
    /**
     * Changing the order or the set of fields here without making the same change in
     * createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(allergies)
        parcel.writeString(birthdate)
        parcel.writeString(conditions)
        parcel.writeInt(customerId)
        parcel.writeInt(editFlag)
        parcel.writeInt(familyMemberId)
        parcel.writeString(firstName)
        parcel.writeString(gender)
        parcel.writeInt(height)
        parcel.writeString(image)
        parcel.writeString(lastName)
        parcel.writeString(relationShip)
        parcel.writeInt(weight)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FamilyListDataX> {
        /**
         * Each readString() result is forced non-null with !!, so a null in any string slot throws
         * here.
         */
        override fun createFromParcel(parcel: Parcel): FamilyListDataX {
            return FamilyListDataX(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FamilyListDataX?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyListDataX> = Creator()
    }
}
