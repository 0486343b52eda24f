/*
 * Click handler that only closes the given bottom sheet and does nothing else.
 */
package com.alrotia.wellnessforever.ui.my_prescription

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class ShowFileSelectionDialogDismissFunction(
    private val bottomSheet: BottomSheetDialog
): (View) -> Unit {
    override fun invoke(it: View) {
        bottomSheet.dismiss()
    }
}
