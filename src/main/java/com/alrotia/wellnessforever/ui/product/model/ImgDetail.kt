/*
 * Describes one media item whose id, URL, size and name fields Gson fills from snake_case keys,
 * while the media type and bitmap preview are set in code.
 */
package com.alrotia.wellnessforever.ui.product.model

import android.graphics.Bitmap
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ImgDetail {
    @Expose
    @SerializedName("media_id")
    var mediaId: Int? = null

    @Expose
    @SerializedName("channel_id")
    var channelId: Int? = null


    @SerializedName("file_url")
    @Expose
    var fileUrl: String? = null

    @SerializedName("thumb_url")
    @Expose
    var thumbUrl: String? = null

    @SerializedName("file_size")
    @Expose
    var fileSize: Int? = null

    @SerializedName("file_name")
    @Expose
    var fileName: String? = null

    var mediaType: Int = 0

    // Local-only preview, not serialized
    var bitmapThumbnail: Bitmap? = null
}
