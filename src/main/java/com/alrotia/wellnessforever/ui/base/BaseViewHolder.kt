/*
 * Base for RecyclerView view holders, each of which binds itself by adapter position.
 */
package com.alrotia.wellnessforever.ui.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(position: Int)
}
