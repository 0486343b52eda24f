package com.alrotia.wellnessforever.utility

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object MapUtils {

    /**
     * Draws a view that is not on screen (a map marker layout) into a bitmap of its own size.
     */
    fun getMarkerBitmapFromView(view: View): Bitmap {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth.coerceAtLeast(1), view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888
        )
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
