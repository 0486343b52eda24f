/*
 * Groups camera-permission handling and file helpers for the prescription screens. canAccessCamera
 * checks CAMERA and, when it is missing, asks for it with a private request code. The calling
 * activity must pass its permission result to onRequestPermissionsResult here, which matches that
 * code and runs the granted or denied callback. createImageFile makes a new JPEG file in the app's
 * external Pictures folder. createCopyAndReturnRealPath copies the content behind a Uri into a
 * fixed file in the app's data directory.
 */
package com.alrotia.wellnessforever.ui.my_prescription

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import androidx.core.app.ActivityCompat
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date

object MyFileManager {

    /**
     * The same code is used for the request and for matching the result, so results carrying any
     * other code are ignored.
     */
    private const val MY_CAMERA_PERMISSION = 12

    private fun Context.isPermissionGranted(permission: String): Boolean {
        return ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * This checks only CAMERA, so it gives the same answer as isCameraPermissionGranted.
     */
    fun isAllPermissionGranted(activity: Activity): Boolean {
        return activity.isPermissionGranted(Manifest.permission.CAMERA)
    }
    fun isCameraPermissionGranted(activity: Activity): Boolean {
        return activity.isPermissionGranted(Manifest.permission.CAMERA)
    }

    fun shouldShowPermissionDialog(activity: Activity): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)
    }

    /**
     * It returns false as soon as the request starts, and the user's answer arrives later through
     * the activity's permission-result callback.
     */
    fun canAccessCamera(activity: Activity): Boolean {
        if (!isCameraPermissionGranted(activity)) {
            requestPermission(activity, Manifest.permission.CAMERA)
            return false
        }
        return true
    }

    private fun requestPermission(activity: Activity, permission: String) {
        ActivityCompat.requestPermissions(activity, arrayOf(permission), MY_CAMERA_PERMISSION)
    }

    fun onRequestPermissionsResult(activity: Activity, requestCode: Int, grantResults: IntArray,  permissionGranted: () -> Unit,permissionDenied: () -> Unit) {
        when (requestCode) {
            MY_CAMERA_PERMISSION -> {
                // An empty grantResults counts as denied. Only the first entry is checked because
                // exactly one permission is requested.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                   permissionGranted()
                } else {
                   permissionDenied()
                }
            }
        }
    }

    fun createImageFile(activity: Activity): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // getExternalFilesDir returns null when shared storage is unavailable, and the !! then
        // throws.
        val storageDir: File = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        // createTempFile adds random characters between prefix and suffix, so two calls in the
        // same second still get different names.
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )
    }


        fun createCopyAndReturnRealPath(
            context: Context, uri: Uri
        ): String? {
            val contentResolver = context.contentResolver ?: return null

            // Create file path inside app's data dir
            val filePath = (context.applicationInfo.dataDir + File.separator
                    + "temp_file.pdf")
            val file = File(filePath)
            try {
                // A provider that returns no stream makes the method return null.
                val inputStream = contentResolver.openInputStream(uri) ?: return null
                inputStream.use {
                    val outputStream: OutputStream = FileOutputStream(file)
                    outputStream.use {
                        val buf = ByteArray(1024)
                        var len: Int
                        // The loop copies in 1024-byte chunks and stops when read returns -1 at
                        // the end of the stream.
                        while ((inputStream.read(buf).also { len = it }) > 0) outputStream.write(buf, 0, len)
                    }
                }
            } catch (ignore: IOException) {
                return null
            }
            return file.absolutePath
        }

   public fun createNewFile() {
    }

}
