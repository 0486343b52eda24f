/*
 * Handles the gallery choice of the file-selection bottom sheet. It closes the sheet first. The
 * activity then opens the gallery picker when write and read storage are both held. Otherwise the
 * activity's gallery permission launcher requests those two permissions.
 */
package com.alrotia.wellnessforever.ui.my_prescription

import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class ShowFileSelectionDialogGalleryFunction(
    private val bottomSheet: BottomSheetDialog,
    private val activity: UploadPrscriptionActivity
): (View) -> Unit {
    override fun invoke(it: View) {
        try {
            bottomSheet.dismiss()

            // checkSelfPermission yields only granted or denied. Requiring "not denied" for both
            // calls means both storage permissions must be granted.
            if (ContextCompat.checkSelfPermission(
                    activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) !=
                PackageManager.PERMISSION_DENIED
                && ContextCompat.checkSelfPermission(
                    activity, android.Manifest.permission.READ_EXTERNAL_STORAGE
                ) !=
                PackageManager.PERMISSION_DENIED
            ) {
                activity.galleryImage()
            } else {
                activity.requestGalleryPermissions.launch(
                    arrayOf(
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    )
                )
            }
        } catch (e: Exception) {
            // Exceptions are caught and only dismiss the sheet again.
            bottomSheet.dismiss()
        }

    }
}
