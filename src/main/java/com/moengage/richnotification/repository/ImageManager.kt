/*
 * Caches bitmaps on disk in one directory per campaign, with each file named from a digest of its
 * image URL. Saving, lookup and the existence check all derive that name the same way, so an image
 * is found again only under the directory it was saved in.
 */
package com.moengage.richnotification.repository

import android.content.Context
import android.graphics.Bitmap
import com.moengage.core.Logger
import com.moengage.core.MoEFileManager
import com.moengage.core.MoEUtils
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import java.security.NoSuchAlgorithmException

class ImageManager(private val context: Context) {

    private val tag = "RichPush_1.2.01_ImageManager"

    private val fileManager = MoEFileManager(context)

    /**
     * Decodes the bitmap only if the cached file already exists. A missing file, or any exception,
     * yields null; nothing is downloaded.
     */
    fun getImageFromUrl(campaignId: String, imageUrl: String): Bitmap? {
        return try {
            val imageName = MoEUtils.getMd5FromString(imageUrl)

            if (fileManager.fileExistsInDirectory(campaignId, imageName)) {
                val imagePath = fileManager.getPathForFile(campaignId, imageName)
                BitmapFactoryInstrumentation.decodeFile(imagePath)
            } else {
                null
            }
        } catch (e: Exception) {
            Logger.e("$tag getImageFromUrl() : ", e)
            null
        }
    }

    fun saveImage(directoryName: String, imageUrl: String, image: Bitmap): Boolean {
        return try {
            val imageName = MoEUtils.getMd5FromString(imageUrl)
            fileManager.saveImageFile(directoryName, imageName, image)
            // The result comes from re-checking the disk rather than from the save call, so a
            // write that left no file reports false.
            fileManager.fileExistsInDirectory(directoryName, imageName)
        } catch (e: NoSuchAlgorithmException) {
            Logger.e("$tag saveImage() : ", e)
            false
        }
    }

    fun isImageExist(campaignId: String?, imageUrl: String?): Boolean {
        return try {
            val imageName = MoEUtils.getMd5FromString(imageUrl)
            fileManager.fileExistsInDirectory(campaignId, imageName)
        } catch (e: NoSuchAlgorithmException) {
            Logger.e("$tag isImageExist() : ", e)
            false
        }
    }

}
