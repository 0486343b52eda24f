/*
 * Singleton rating listener that keeps a floor of one star: any rating below 1.0, including a drag
 * to zero, is set back to 1.0.
 */
package com.alrotia.wellnessforever.ui.myOrder

import android.widget.RatingBar

internal object DisplayDialog1 : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                if(rating < 1.0f) {
                    ratingBar?.setRating(1.0f)
                }
            }
        }
