/*
 * Shows the second return-order screen from its layout and installs a TopExceptionHandler, built
 * with this activity, as the default handler for uncaught exceptions on all threads.
 */
package com.alrotia.wellnessforever.ui.return_order

import android.os.Bundle

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.TopExceptionHandler
import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity

class ReturnOrderSecondActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_return_order_second)
        Thread.setDefaultUncaughtExceptionHandler(TopExceptionHandler(this))
    }
}
