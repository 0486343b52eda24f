/*
 * Shows each picture Uri in myPicture as a row inflated from prescription_list, and loads the
 * image with Glide scaled to fit inside its view. Row taps and delete taps are not handled here.
 * Both go to the single listener registered through setOnItemClickListener, tagged with a Constant
 * action string, an empty id and the row position. The row count follows myPicture's size, so
 * reported positions index into that list.
 */
package com.alrotia.wellnessforever.ui.prescription.adapter

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.prescription.PrescriptionActivity
import com.alrotia.wellnessforever.utility.Constant
import com.jackandphantom.circularimageview.RoundedImage
import kotlinx.android.synthetic.main.prescription_list.view.*

class PrescriptionAdapter(
    var mContext: PrescriptionActivity,
    var myPicture: ArrayList<Uri>
) :
    RecyclerView.Adapter<PrescriptionAdapter.ViewHolder>() {
    // This stays null until setOnItemClickListener is called, and the safe calls drop any tap made
    // before then.
    private var mOnItemClickLister: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickLister = listener
    }

    // Both click handlers capture the position given at bind time, so a row reports the index it
    // had when it was last bound.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val requestBuilder: RequestBuilder<Drawable?> =
            Glide.with(mContext)
                .load(myPicture.get(position))
                .centerInside()
        requestBuilder.into(holder.itemView.picture)

        holder.itemView.prescriptionLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mOnItemClickLister?.onclick(Constant.CLICKPRESCRIPTION, "", position)
            }
        })
        holder.itemView.delete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mOnItemClickLister?.onclick(Constant.DELETEPRESCRIPTION, "", position)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rowItem = LayoutInflater.from(parent.context)
            .inflate(R.layout.prescription_list, parent, false)
        return ViewHolder(rowItem)
    }

    // This holds the layout and picture views, looked up once at creation, while onBindViewHolder
    // reaches the same views through itemView.
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val prescriptionLayout: ConstraintLayout
        val picture: RoundedImage

        init {
            prescriptionLayout = itemView.findViewById<View>(R.id.prescriptionLayout) as ConstraintLayout
            picture = itemView.findViewById<View>(R.id.picture) as RoundedImage
        }
    }

    override fun getItemCount(): Int {
        return myPicture.size
    }

    interface OnItemClickListener {
        fun onclick(type: String?, id: String?, position: Int)
    }
}
