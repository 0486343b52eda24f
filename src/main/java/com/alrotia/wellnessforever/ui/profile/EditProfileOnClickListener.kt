/*
 * Click handler that opens the profile's calendar picker, but only while the profile's type equals
 * Constant.DOB.
 */
package com.alrotia.wellnessforever.ui.profile

import android.view.View

import com.alrotia.wellnessforever.utility.Constant

internal class EditProfileOnClickListener(private val profile: EditProfile) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (this.profile.type == Constant.DOB) {
            this.profile.openCalender()
        }
    }
}
