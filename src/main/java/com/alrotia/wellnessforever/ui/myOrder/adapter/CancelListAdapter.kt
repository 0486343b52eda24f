/*
 * Feeds a list of strings to a spinner-style widget. getView shows the chosen entry using
 * order_filters, and getDropDownView builds each open-list row from order_filter_dropdown. Both
 * put the string into tvSearch.
 */
package com.alrotia.wellnessforever.ui.myOrder.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.alrotia.wellnessforever.R

class CancelListAdapter(val mylist: List<String>) : BaseAdapter() {
    /**
     * A convertView handed back by the widget is reused, so a layout is inflated only for rows
     * that are new. If a view has no tvSearch, it is returned with no text set.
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
     * The id is the position, so an id matches the same string only while the list stays
     * unchanged.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
