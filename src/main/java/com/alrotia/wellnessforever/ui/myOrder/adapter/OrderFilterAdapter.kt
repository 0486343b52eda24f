/*
 * Adapts a list of strings for a spinner-style widget. The closed view and each drop-down row come
 * from separate layouts, order_filters and order_filter_dropdown, and both display the string in
 * tvSearch.
 */
package com.alrotia.wellnessforever.ui.myOrder.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.alrotia.wellnessforever.R

class OrderFilterAdapter(val mylist: List<String>) : BaseAdapter() {
    /**
     * A recycled convertView is reused instead of inflating a new one. A missing tvSearch leaves
     * the view without text instead of throwing.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = convertView ?: LayoutInflater.from(parent.context)
            .inflate(R.layout.order_filters, parent, false)

        view.findViewById<TextView>(R.id.tvSearch)?.apply {
            text =  mylist[position]
        }
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.order_filter_dropdown, parent, false)
        view.findViewById<TextView>(R.id.tvSearch)?.apply {
            text =  mylist[position]
        }
        return view
    }

    override fun getItem(position: Int): String {
      return mylist[position]
    }

    override fun getCount(): Int {
        return mylist.size
    }

    /**
     * The position is the id, so ids stay tied to the same entries only while mylist is unchanged.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
