/*
 * Stores a logged-in customer's tokens and profile fields in app preferences, and on logout runs
 * the tracking logout calls, clears preferences and resets two flags. Writing and clearing go
 * through AppPreferences with the same context, so what is saved here is what later preference
 * reads will see.
 */
package com.alrotia.wellnessforever.ui.userDataHandle

import android.content.Context
import android.util.Log

import com.alrotia.wellnessforever.analytics.MoEUserProperties
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginResponse.LoginResponseV2Model
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable

object UserdataHandle {
    /**
     * Id, tokens, name, mobile and email come from the separate parameters, while only the first
     * and last name are read from userData; the userData id is just logged.
     */
    fun saveUserData(userData: LoginResponseV2Model, context: Context, customerId: String, customerMobile: String, customerName: String, jwToken: String, refreshToken: String, customerEmail: String) {
        AppPreferences.saveStringInPref(context, "refreshToken", refreshToken.toString()?:"")
        Log.d("userIdGet",userData.customerId.toString())
        AppPreferences.saveStringInPref(context, "customerId",customerId.toString()?:"")
        AppPreferences.saveStringInPref(context, "jwToken", jwToken.toString()?:"")
        AppPreferences.saveStringInPref(context, "customerName",customerName.toString())
        AppPreferences.saveStringInPref(context, "fName", userData.firstName.toString()?:"")
        AppPreferences.saveStringInPref(context, "lName", userData.lastName.toString()?:"")
        // The mobile number is written under two keys, the literal one and
        // ConstVariable.customerNumber, so readers using either key find it.
        AppPreferences.saveStringInPref(context, "mobileNumber", customerMobile.toString()?:"")
        AppPreferences.saveStringInPref(context, ConstVariable.customerNumber, customerMobile.toString()?:"")
        AppPreferences.saveStringInPref(context, ConstVariable.customerEmail, customerEmail .toString()?:"")

    }

    /**
     * Tracking logout runs before preferences are cleared. Both flags are written after
     * AppPreferences.logout, so they end as false whatever that call leaves behind.
     */
    fun deleteData(requireContext:Context) {
        // Perform logout or clear user data from local storage
        MoEventTracker.logoutEvent(requireContext)
        MoEUserProperties.userLogOut(requireContext)
        AppPreferences.logout(requireContext)
        AppPreferences.saveBooleanInPref(requireContext, "login", false)
        AppPreferences.saveBooleanInPref(requireContext, ConstVariable.callAddressHomePage, false)
    }

}
