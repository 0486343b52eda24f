/*
 * Serializable holder for a list of SubscriptionList entries, which starts empty.
 */
package com.alrotia.wellnessforever.ui.subcriptions.model

import java.io.Serializable

class Subscription : Serializable {
    var subscription : ArrayList<SubscriptionList> = ArrayList()
}
