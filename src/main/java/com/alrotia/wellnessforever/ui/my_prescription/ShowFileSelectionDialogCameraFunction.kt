/*
 * Handles the camera choice of the file-selection bottom sheet. It closes the sheet first. The
 * activity then opens the camera only if the camera, write-storage and read-storage permissions
 * are all granted. Otherwise the activity's camera permission launcher asks for all three.
 */
package com.alrotia.wellnessforever.ui.my_prescription

import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class ShowFileSelectionDialogCameraFunction(
    private val bottomSheet: BottomSheetDialog,
    private val activity: UploadPrscriptionActivity
): (View) -> Unit {
    override fun invoke(it: View) {
        try {
            bottomSheet.dismiss()

            // The && chain stops at the first permission that is not granted. One missing
            // permission is enough to reach the request branch, which asks for all three again.
            if (android.Manifest.permission.CAMERA.let { it1 ->
                    ContextCompat.checkSelfPermission(
                        activity,
                        it1
                    )
                } == PackageManager.PERMISSION_GRANTED
                && android.Manifest.permission.WRITE_EXTERNAL_STORAGE.let { it1 ->
                    ContextCompat.checkSelfPermission(
                        activity,
                        it1
                    )
                } == PackageManager.PERMISSION_GRANTED
                && android.Manifest.permission.READ_EXTERNAL_STORAGE.let { it1 ->
                    ContextCompat.checkSelfPermission(
                        activity,
                        it1
                    )
                } == PackageManager.PERMISSION_GRANTED
            ) {
                activity.cameraOpenMethod()
            } else {
                activity.requestCameraPermissions.launch(
                    arrayOf(
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception from the checks, the camera call or the launch ends here. The sheet is
            // dismissed again and nothing is reported.
            bottomSheet.dismiss()
        }

    }
}
