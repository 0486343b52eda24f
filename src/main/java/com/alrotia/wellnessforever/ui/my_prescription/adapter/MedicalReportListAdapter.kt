/*
 * Shows medical reports as rows with name, upload date, description, relation and a thumbnail of
 * the first prescription image. A caller hands over the data and a mode string through
 * setMedicalReportListList, which replaces the list and redraws every row. The mode decides
 * whether rows show edit and delete controls or a selection control. Delete and edit taps go to
 * the listener registered with setOnItemClickListener, carrying the report's id, position and raw
 * fields. getReportAtPosition lets callers read the current list by index.
 */
package com.alrotia.wellnessforever.ui.my_prescription.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemMyPrescriptionBinding
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.response.MedicalReportListDetails
import com.alrotia.wellnessforever.utility.DateUtils
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.gone
import com.alrotia.wellnessforever.utility.visible
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlPrsc

class MedicalReportListAdapter(val activity: Activity) :
    RecyclerView.Adapter<MedicalReportListAdapter.MyViewHolder>() {

    /**
     * Optional: until a listener is set, delete and edit taps do nothing.
     */
    private var mOnItemClickLister: OnItemClickListener? = null
    private var reportList: List<MedicalReportListDetails> = ArrayList()
    /**
     * Only the exact value "cartFragment" switches rows to selection mode. Any other value,
     * including the empty default, shows the edit layout.
     */
    private var comeFromType: String = ""

    fun setMedicalReportListList(
        reportList: List<MedicalReportListDetails>,
        comeFromType: String,
    ) {
        this.reportList = reportList
        this.comeFromType = comeFromType
        // The whole list reference is swapped, so every row is redrawn rather than diffed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        LayoutInflater.from(
            parent.context
        ).inflate(R.layout.item_my_prescription, parent, false)
        return MyViewHolder(
            ItemMyPrescriptionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The order button is hidden in every row, whatever the mode.
        holder.binding.btnOrderNow.visibility = View.GONE

        // Set visibility based on type
        if (comeFromType == "cartFragment") {
            holder.binding.editLayout.visibility = View.GONE
            holder.binding.selectPrescription.visibility = View.VISIBLE
        } else {
            holder.binding.editLayout.visibility = View.VISIBLE
            holder.binding.selectPrescription.visibility = View.GONE
        }

        // Replace any previous listener with one that does nothing
        holder.binding.selectPrescription.setOnCheckedChangeListener { _, _ -> }

        // This item is captured by both click closures below, so each tap reports the report that
        // was bound here.
        val data = reportList[position]
        holder.bind(data, activity, position)

        holder.imgDelete.setOnClickListener {
            // Delete and edit both send action code 1, and only the isEdit flag tells them apart.
            // A null report_id becomes 0. The string templates turn a null field into the text
            // "null", so a report with no description arrives as "null", not as an empty string.
            mOnItemClickLister?.onclick(
                1,
                data.report_id ?: 0,
                position,
                false,
                "${data.report_name}",
                "${data.report_description}",
                "${data.prescription_image}"
            )
        }

        holder.imgEdit.setOnClickListener {
            mOnItemClickLister?.onclick(
                1,
                data.report_id ?: 0,
                position,
                true,
                "${data.report_name}",
                "${data.report_description}",
                "${data.prescription_image}"
            )
        }
    }

    override fun getItemCount(): Int {
        return reportList.size
    }

    class MyViewHolder(val binding: ItemMyPrescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The views are looked up once per holder in init and reused on every bind.
         */
        val name: AppCompatTextView
        val updateOn: AppCompatTextView
        val description: AppCompatTextView
        val relation: AppCompatTextView
        val imgDelete: ImageView
        val imgEdit: ImageView
        val prscImg: ImageView

        init {
            name = binding.tvName
            updateOn = binding.tvUpdatedOn
            description = binding.tvDescription
            relation = binding.tvReleation
            imgDelete = binding.imgDelete
            imgEdit = binding.imgEdit
            prscImg = binding.imgPrsc
        }

        fun bind(data: MedicalReportListDetails, activity: Activity, position: Int) {
            name.text = data.report_name
            if (!data.created_date.isNullOrEmpty()) {
                updateOn.visibility = View.VISIBLE
                updateOn.text = "Uploaded on: " + DateUtils.getReturnDateOnly(data.created_date)
            } else {
                updateOn.visibility = View.GONE
            }

            description.text = data.report_description
            // If the relation is null or empty, its view is removed from the layout rather than
            // left blank.
            if (!data.user_relation.isNullOrEmpty()) {
                relation.visible()
                val relationData = data.user_relation
                relation.text = relationData?.trim().toString()
            } else {
                relation.gone()
            }

            // prescription_image holds a JSON array string. Only its first entry is shown, and an
            // empty array shows the default icon.
            prscImg.loadImageFromUrlPrsc(null)
            // The reset to null just above ensures a recycled row never keeps the previous
            // report's thumbnail when this report has no image.
            if (!data.prescription_image.isNullOrEmpty()) {
                val imageList =
                    UtilityMethods.parseJSONArrayStringToArrayList(data.prescription_image)
                if (!imageList.isNullOrEmpty()) {
                    prscImg.loadImageFromUrlPrsc(imageList[0])
                }
            }
        }
    }

    /**
     * reportId receives report_id, and imageList receives the raw JSON array string rather than
     * a parsed list.
     */
    interface OnItemClickListener {
        /**
         * From this adapter actionCode is always 1, and prscName, prscDes and imageList are
         * already converted to strings, possibly the text "null".
         */
        fun onclick(
            actionCode: Int, reportId: Int, position: Int, isEdit: Boolean,
            prscName: String, prscDes: String, imageList: String
        )
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickLister = listener
    }

    /**
     * Reads from the list last passed to setMedicalReportListList. A position outside that list
     * throws IndexOutOfBoundsException.
     */
    fun getReportAtPosition(position: Int): MedicalReportListDetails {
        return reportList[position]
    }
}
