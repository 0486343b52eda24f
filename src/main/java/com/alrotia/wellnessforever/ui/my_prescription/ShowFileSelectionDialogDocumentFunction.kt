/*
 * Handles the document choice of the file-selection bottom sheet. It closes the sheet first. The
 * activity then starts document selection when both storage permissions are held. Otherwise the
 * activity's document permission launcher requests write and read storage.
 */
package com.alrotia.wellnessforever.ui.my_prescription

import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class ShowFileSelectionDialogDocumentFunction(
    private val bottomSheet: BottomSheetDialog,
    private val activity: UploadPrscriptionActivity
): (View) -> Unit {
    override fun invoke(it: View) {
        try {
            bottomSheet.dismiss()

            // checkSelfPermission returns either granted or denied. Testing for "not denied"
            // therefore passes only when both storage permissions are granted.
            if (ContextCompat.checkSelfPermission(
                    activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) !=
                PackageManager.PERMISSION_DENIED
                && ContextCompat.checkSelfPermission(
                    activity, android.Manifest.permission.READ_EXTERNAL_STORAGE
                ) !=
                PackageManager.PERMISSION_DENIED
            ) {
                activity.selectDocument()
            } else {
                activity.requestDocumentPermissions.launch(
                    arrayOf(
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )
            }

        } catch (e: Exception) {
            // Exceptions are caught and only dismiss the sheet again.
            bottomSheet.dismiss()
        }

    }
}
