/*
 * Shows a list of image Uris in a RecyclerView and loads each into its row's prescriptionImage
 * view with Glide. Rows are read straight from myPicture, so whoever changes that list must call a
 * notify method for the rows to update.
 */
package com.alrotia.wellnessforever.ui.prescription

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.databinding.ItemPrescriptionBinding

class PrescriptionUploadAdapter(val mContext : Context, var myPicture : ArrayList<Uri>) :
                                                    RecyclerView.Adapter<PrescriptionUploadAdapter.MyViewHolder>() {

    class MyViewHolder(val itemViews: ItemPrescriptionBinding) :
        RecyclerView.ViewHolder(itemViews.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemPrescriptionBinding.inflate(LayoutInflater.from(parent.context))
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Glide loads asynchronously, and on a recycled row it replaces the earlier request for
        // that view.
        Glide.with(mContext)
            .load(myPicture[position])
            .into(holder.itemViews.prescriptionImage)
    }

    override fun getItemCount(): Int {
        return myPicture.size
    }
}
