package com.alrotia.wellnessforever.ui.home

import android.graphics.Rect
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Adjusts the logout dialog width after its content layout changes.
 */
internal class AlertDialogLayoutChangeListener(
    private val alertDialog: AlertDialog
) : View.OnLayoutChangeListener {
    /**
     * Resizes [alertDialog] when [view] lays out wider than seventy percent of the window frame.
     */
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Only ever shrinks the dialog: with a 1080 px visible frame the cap is 756 px, and
        // content narrower than that keeps its width.
        val displayRect = Rect()
        val dialogWindow = alertDialog.window
        view.getWindowVisibleDisplayFrame(displayRect)
        val targetWidth = (displayRect.width() * 0.7f).toInt()
        // Without a window there is nothing to resize, so the change is skipped; the current
        // height is kept.
        if (view.width > targetWidth && dialogWindow != null) {
            dialogWindow.setLayout(targetWidth, dialogWindow.attributes.height)
        }
    }
}
