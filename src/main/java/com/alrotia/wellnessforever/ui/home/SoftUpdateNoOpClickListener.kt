package com.alrotia.wellnessforever.ui.home

import android.content.DialogInterface

/**
 * Ignores clicks on the soft-update dialog button.
 */
internal object SoftUpdateNoOpClickListener : DialogInterface.OnClickListener {

    /**
     * A stateless singleton, so the dialog's own click handling happens but nothing else does.
     */
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
    }
}
