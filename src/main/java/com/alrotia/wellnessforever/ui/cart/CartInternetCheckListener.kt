package com.alrotia.wellnessforever.ui.cart

import android.view.View
import android.widget.LinearLayout
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.utility.UtilityMethods

/**
 * this class checks the internet connection
 * when the internet connection is on it hides the no-internet layout and calls
 * getFragmentTransaction in CartActivity with the prescription check fragment
 * and when internet is not working it makes the no-internet layout visible
 *
 */

  internal class CartInternetCheckListener(private val activity: CartActivity) : View.OnClickListener {
    override fun onClick(view: View) {
      // The network is checked again on each click, so the offline layout stays up until a tap
      // finds a connection.
      if (UtilityMethods.isNetworkAvailable(activity)) {
        activity.findViewById<LinearLayout>(R.id.internetCheckLayoutCart).visibility = View.GONE
        // The prescription check fragment is reloaded only after the offline layout has been
        // hidden.
        activity.getFragmentTransaction(activity.prescriptionChcek)
      } else
        activity.findViewById<LinearLayout>(R.id.internetCheckLayoutCart).visibility = View.VISIBLE
    }

  }
