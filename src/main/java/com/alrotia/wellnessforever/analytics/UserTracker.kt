/*
 * Pushes user identity to MoEngage and AppsFlyer. userLogin sets one id in both SDKs,
 * setUserDetails fills the MoEngage profile, and userLogOut logs the user out of MoEngage. The
 * object holds no state, and every call looks up the SDK instances anew.
 */
package com.alrotia.wellnessforever.Analytics

import android.content.Context
import android.util.Log
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AppsFlyerLib
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.model.UserGender

object UserTracker {

    /* -------------------------------------------------------------------------------------------------------------------------------------

                        User Login

            Sets the unique id of the user in MoEngage and the customer user id in AppsFlyer.

    */
    /* -------------------------------------------------------------------------------------------------------------------------------------*/
    fun userLogin(context: Context, uniqueId: String) {
        Log.d("customerId", "" + uniqueId.toString())
        MoEHelper.getInstance(context).setUniqueId(uniqueId);
        // AppsFlyer gets the same id twice: first as the customer user id, then through
        // setCustomerIdAndLogSession, which also logs a session.
        AppsFlyerLib.getInstance().setCustomerUserId(uniqueId)
        AppsFlyerLib.getInstance().setCustomerIdAndLogSession(uniqueId,context)



    }


    /* --------------------------------------------------------------------------------------------------------------------------------------
                    User Detail

*/
    fun setUserDetails(context: Context, name: String, number: String, email: String, gender: UserGender? = null) {

        MoEHelper.getInstance(context).setFullName(name);
        // setGender is called only when a gender is given; the other three fields are set on every
        // call.
        gender?.let { MoEHelper.getInstance(context).setGender(it) };
        MoEHelper.getInstance(context).setNumber(number);
        MoEHelper.getInstance(context).setEmail(email);
    }



    /*----------------------------------------------------------------------------------------------------------------------------------
                    User Logout Scenario

        Called when the user logs out.
    */

    fun userLogOut(context: Context) {
        MoEHelper.getInstance(context).logoutUser();

    }





    fun appFlyerCompleteRegi(context: Context){

        val eventValues = HashMap<String, Any>()
        eventValues.put(AFInAppEventParameterName.REGSITRATION_METHOD, "Facebook")



    }

}
