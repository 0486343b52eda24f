/*
 * Backs a gender Spinner with a string array whose first entry works as a hint. That entry is
 * disabled and drawn in the hint colour, and every other entry uses the sub-heading colour. Rows
 * are inflated from gender_item through one LayoutInflater kept in the companion object.
 */
package com.alrotia.wellnessforever.ui.family_member.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alrotia.wellnessforever.R

class GenderAdapter(private val activity: Context, dataSource: Array<String>) : BaseAdapter() {
    var dataSource: Array<String> = dataSource


    /**
     * Shared by every instance and reassigned by each constructor call in init, so it is always
     * set before getView runs.
     */
    companion object {
        private lateinit var inflater: LayoutInflater
    }


    override fun getCount(): Int {
        return dataSource.size
    }

    /**
     * Returns the position itself, not the string, so callers read the label from dataSource.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun isEnabled(position: Int): Boolean {
        return if (position == 0) {
            // Disable the first item from Spinner
            // First item will be use for hint
            false
        } else {
            true
        }
    }


    init {
        inflater = activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        var view = convertView
        // A recycled convertView is reused and only refilled. A new row is inflated without a
        // parent.
        if (convertView == null) view = inflater.inflate(R.layout.gender_item, null)
        val tv = view?.findViewById<View>(R.id.tvText) as TextView?

        val text = dataSource[position]
        if (position == 0) {
            tv?.setTextColor(ContextCompat.getColor(activity, R.color.txt_hint_color))
        } else {
            tv?.setTextColor(ContextCompat.getColor(activity, R.color.text_sub_heading))
        }

        tv?.text = text


        return view!!
    }


}
