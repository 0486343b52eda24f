/* Stand-in for the MoEngage SDK's com.moe.pushlibrary.utils.MoEHelperUtils (not served by any registry). */
package com.moe.pushlibrary.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.moengage.core.Logger
import java.net.URL

object MoEHelperUtils {
    /** The image at the URL, or null when it cannot be fetched or decoded. */
    @JvmStatic
    fun downloadImageBitmap(url: String?): Bitmap? {
        if (url.isNullOrBlank()) return null
        return try {
            URL(url).openStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            Logger.e("downloadImageBitmap() : $url", e)
            null
        }
    }
}
