/*
 * Single-method callback receiving a tapped item's type, id, name, image URL, position and
 * optional banner strings.
 */
package com.alrotia.wellnessforever.ui.home

import java.util.ArrayList

interface HomeItemClickListener {
    fun onHomeItemClick(
        type: String,
        id: Int,
        name: String,
        imageUrl: String,
        position: Int,
        scrollbarBanners: ArrayList<String>?
    )
}
