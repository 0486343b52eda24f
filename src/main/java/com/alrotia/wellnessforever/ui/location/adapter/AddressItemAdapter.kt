/*
 * Supplies a RecyclerView with rows inflated from the item_address layout. Each holder only wraps
 * its view, the row count is a fixed ten, and no data is bound to the rows.
 */
package com.alrotia.wellnessforever.ui.location.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R

class AddressItemAdapter(val mContext: Context) : RecyclerView.Adapter<AddressItemAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(mContext);
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
        // still supplies the layout params.
        val view = inflater.inflate(R.layout.item_address,parent,false);
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return 10;
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

    }


    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
