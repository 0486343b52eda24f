package com.alrotia.wellnessforever.utility

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

class ImageUtils {

    /**
     * Scales the image at filePath down to at most 816 x 612 px, writes it as an 80% JPEG into
     * the app's files and returns the new file's path.
     */
    fun compressImage(filePath: String, activity: Activity): String {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(filePath, options)
        options.inSampleSize = calculateInSampleSize(options, MAX_WIDTH, MAX_HEIGHT)
        options.inJustDecodeBounds = false
        val bitmap = BitmapFactory.decodeFile(filePath, options) ?: return filePath

        val dir = File(activity.filesDir, "Images")
        if (!dir.exists()) dir.mkdirs()
        val file = File(dir, System.currentTimeMillis().toString() + ".jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return file.absolutePath
    }

    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val heightRatio = Math.ceil(height.toDouble() / reqHeight.toDouble()).toInt()
            val widthRatio = Math.ceil(width.toDouble() / reqWidth.toDouble()).toInt()
            val ratio = if (heightRatio > widthRatio) heightRatio else widthRatio
            while (inSampleSize < ratio) inSampleSize *= 2
        }
        return inSampleSize.coerceAtLeast(1)
    }

    companion object {
        private const val MAX_WIDTH = 612
        private const val MAX_HEIGHT = 816
    }
}
