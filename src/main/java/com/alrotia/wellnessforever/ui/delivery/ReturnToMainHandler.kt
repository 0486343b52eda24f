/*
 * On invoke, the completed flag is ignored. It starts MainActivity with the "comeFrom" extra set
 * to "ProductList" and then finishes this activity, so Back does not return here.
 */
package com.alrotia.wellnessforever.ui.delivery

import android.content.Intent
import com.alrotia.wellnessforever.ui.home.MainActivity

class ReturnToMainHandler(private val activity: DeliveryDetailsActivity) : (Boolean) -> Unit {
    override fun invoke(completed: Boolean) {

        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("comeFrom", "ProductList")
        activity.startActivity(intent)
        activity.finish()
    }
}
