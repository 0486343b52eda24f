/*
 * Starts an offer search from the activity's editText when it holds text. With a network
 * connection it passes that text to callOffersAPI; otherwise it calls CallNetworkCheck with
 * "internetCheck". An empty field does nothing.
 */
package com.alrotia.wellnessforever.ui.viewOffer

import android.view.View
import android.widget.EditText

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.utility.UtilityMethods

class ViewOfferSearchClickListener  (private val activity: ViewOfferActivity): View.OnClickListener {

    override fun onClick(v: View?) {
        val editText = activity.findViewById<EditText>(R.id.editText)
        if (editText.text!=null && editText.text.length!=0){
            if (UtilityMethods.isNetworkAvailable(activity)) {
                val editText = activity.findViewById<EditText>(R.id.editText)
                activity.callOffersAPI(editText.text.toString())
            }
            else{
                activity.CallNetworkCheck("internetCheck")
            }
        }
    }

}
