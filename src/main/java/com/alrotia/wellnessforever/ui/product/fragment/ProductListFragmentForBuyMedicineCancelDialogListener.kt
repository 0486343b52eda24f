/*
 * Dialog click handler that cancels its dialog for any button, used from the buy-medicine list.
 */
package com.alrotia.wellnessforever.ui.product.fragment

import android.content.DialogInterface

internal object ProductListFragmentForBuyMedicineCancelDialogListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.cancel()
    }
}
