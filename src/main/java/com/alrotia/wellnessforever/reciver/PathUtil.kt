package com.alrotia.wellnessforever.reciver

import android.content.Context
import android.net.Uri
import com.alrotia.wellnessforever.utility.GetImagePath

/**
 * The file path behind a picked content Uri (null when it has none), as GetImagePath resolves
 * gallery Uris.
 */
class PathUtil {
    fun getPath(context: Context, uri: Uri): String? = GetImagePath.getGalleryPath(uri, context)
}
