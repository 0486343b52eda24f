/*
 * Shows prescription records in a RecyclerView in one of two modes, chosen by comeFromType: a
 * selection mode with a single-choice check control, or a management mode with edit, delete and
 * order buttons. The caller supplies the list and mode through setPrescriptionListList and
 * registers an OnItemClickListener, which receives every edit, delete and order click as an action
 * code plus the row's data. selectedPosition is the state shared by the check-click handler,
 * onBindViewHolder and getSelected. MyViewHolder.bind fills the text fields and loads the first
 * prescription image, turning a PDF into a thumbnail in the background.
 */
package com.alrotia.wellnessforever.ui.my_prescription.adapter

import android.content.Context
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemMyPrescriptionBinding
import com.alrotia.wellnessforever.jetpacks.models.myPrescription.response.PrescriptionDetails
import com.alrotia.wellnessforever.utility.DateUtils
import com.alrotia.wellnessforever.utility.Logger
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlPrsc
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrescriptionListAdapter(val activity: Context) :
    RecyclerView.Adapter<PrescriptionListAdapter.MyViewHolder>() {

    /**
     * Stays null until the setter runs; getItemCount then reports 0, so no row is bound against a
     * null list.
     */
    private var prescriptionList: ArrayList<PrescriptionDetails>? = null
    private var mOnItemClickLister: OnItemClickListener? = null
    /**
     * Only the three names tested in onBindViewHolder turn on selection mode; any other value, the
     * empty default included, gives management mode.
     */
    private var comeFromType: String = ""

    /**
     * Only stores the list reference and the mode and triggers no refresh itself.
     */
    fun setPrescriptionListList(
        prescriptionList: ArrayList<PrescriptionDetails>?, comeFromType: String
    ) {
        this.prescriptionList = prescriptionList
        this.comeFromType = comeFromType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_my_prescription, parent, false)
        val binding = ItemMyPrescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * Holds -1 when nothing is selected; a single index means at most one row is checked at a
     * time.
     */
    private var selectedPosition = -1
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (comeFromType == "CartFragment" || comeFromType == "Home" || comeFromType == "ProductList") {
            holder.binding.editLayout.visibility = View.GONE
            holder.binding.selectPrescription.visibility = View.VISIBLE
            holder.binding.btnOrderNow.visibility = View.GONE
        } else {
            holder.binding.editLayout.visibility = View.VISIBLE
            holder.binding.selectPrescription.visibility = View.GONE
            holder.binding.btnOrderNow.visibility = View.VISIBLE
        }
        // The model's select_check is rewritten on every bind to match the check control. For
        // example, checking row 2 after row 0 rebinds every row, which sets row 0 to false and row
        // 2 to true.
        if (selectedPosition == position) {
            prescriptionList?.get(position)?.select_check = true
            holder.binding.selectPrescription.isChecked = true
        } else {
            prescriptionList?.get(position)?.select_check = false
            holder.binding.selectPrescription.isChecked = false
        }
        holder.binding.selectPrescription.setOnClickListener {
            // The position is read when the click happens rather than when the row was bound, so
            // it stays right if rows have shifted since binding.
            selectedPosition = holder.bindingAdapterPosition
            notifyDataSetChanged()
        }

        val prescription = prescriptionList?.get(position)
        holder.bind(prescription!!, activity, position)
        // A null saleId is passed to the listener as 0 by each handler below.
        val sId: Int? = prescription.saleId
        var usrFileName = prescription.user_filename
        var userDescription = ""
        // A null or empty description reaches the listener as an empty string.
        if (!prescription.user_description.isNullOrEmpty()) {
            userDescription = prescription.user_description!!
        }
        val prescriptionImage = prescription.prescription_image

        // Delete uses action code 1 with isEdit false and empty text fields, which sets it apart
        // from edit.
        holder.imgDelete.setOnClickListener {
            mOnItemClickLister?.onclick(
                1,
                sId ?: 0,
                position,
                false,
                "",
                "",
                ""
            )
        }
        // Edit shares action code 1 and is told apart by isEdit true. It passes the name,
        // description and raw image string.
        holder.imgEdit.setOnClickListener {
            Logger.e("prescription"," "+prescription)
            mOnItemClickLister?.onclick(
                1,
                sId ?: 0,
                position,
                true,
                usrFileName.toString(),
                userDescription,
                prescriptionImage.toString()
            )
        }
        // Order uses action code 2, and a null file name is first replaced with an empty string.
        holder.btnOrderNow.setOnClickListener {
            if (usrFileName == null) {
                usrFileName = ""
            }
            mOnItemClickLister?.onclick(
                2,
                sId ?: 0,
                position,
                false,
                usrFileName ?: "",
                userDescription,
                prescriptionImage.toString()
            )
        }
    }
    /**
     * Returns null only when no list has been set; with a list set, an out-of-range index throws.
     */
    fun getPerscriptionAtPosition(position: Int): PrescriptionDetails? {
        return prescriptionList?.get(position)
    }
    override fun getItemCount(): Int {
        return prescriptionList?.size ?: 0
    }

    class MyViewHolder(val binding: ItemMyPrescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val name: AppCompatTextView = binding.tvName
        val updateOn: AppCompatTextView = binding.tvUpdatedOn
        val description: AppCompatTextView = binding.tvDescription
        val relation: AppCompatTextView = binding.tvReleation
        val imgDelete: ImageView = binding.imgDelete
        val imgEdit: ImageView = binding.imgEdit
        val prscImg: ImageView = binding.imgPrsc
        val btnOrderNow: AppCompatButton = binding.btnOrderNow
        /**
         * position is used only to build the temporary PDF file name.
         */
        fun bind(data: PrescriptionDetails,activity: Context,position: Int) {
            if (!data.user_filename.isNullOrEmpty()) {
                name.text = data.user_filename
            } else {
                name.text = ""
            }
            // The upload date row is hidden when there is no date, and so is the relation row
            // below when there is no relation.
            if (!data.updated_on.isNullOrEmpty()) {
                updateOn.visibility = View.VISIBLE
                updateOn.text = "Uploaded on: ${DateUtils.getReturnDateOnly(data.updated_on)}"
            } else {
                updateOn.visibility = View.GONE
            }
            description.text = data.user_description
            if (!data.user_relation.isNullOrEmpty()) {
                relation.visibility = View.VISIBLE
                relation.text = data.user_relation
            } else {
                relation.visibility = View.GONE
            }
            // prescription_image holds a JSON array string, and only its first entry is displayed.
            // A null value is parsed as an empty string, so no image is loaded.
            val imgList = UtilityMethods.parseJSONArrayStringToArrayList(data.prescription_image ?: "")
            if (imgList.isNotEmpty()) {
                // A URL containing ".pdf" anywhere selects the download-and-thumbnail path.
                if (imgList[0].contains(".pdf")) {
                    // PDF prescriptions are downloaded and shown as a thumbnail of the file
                    val imageName = "${position}_${UUID.randomUUID()}.pdf"
                    // The position plus a random UUID keeps concurrent binds from writing to the
                    // same file.
                    val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), imageName)
                    // The download and thumbnail work run on the IO dispatcher, and the bitmap is
                    // applied on the main thread. The downloaded file is deleted once the
                    // thumbnail has been produced.
                    CoroutineScope(Dispatchers.Main).launch {
                        val bitmap = withContext(Dispatchers.IO) {
                            UtilityMethods.downloadPdfFile(imgList[0], file)
                            val pdfFile = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), imageName)
                            UtilityMethods.generatePdfThumbnail(pdfFile).also { pdfFile.delete() }
                        }
                        // If no thumbnail could be made, the image view keeps whatever it showed
                        // before.
                        if (bitmap != null) {
                            prscImg.setImageBitmap(bitmap)
                        }
                    }
                } else {
                    prscImg.loadImageFromUrlPrsc(imgList[0])
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so RecyclerView only reuses a holder for the same
        // position. A refresh can still rebind it with new data, so bind() shows again what it hides.
        return position
    }

    /**
     * The actionCode is 1 for delete or edit, told apart by isEdit, and 2 for order.
     */
    interface OnItemClickListener {
        fun onclick(
            actionCode: Int, saleId: Int, position: Int, isEdit: Boolean,
            prscName: String, prscDes: String, imageList:String
        )
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.mOnItemClickLister = listener
    }

    /**
     * Returns the row last checked in selection mode, or null if none has been checked.
     */
    fun getSelected(): PrescriptionDetails? {
        return if (selectedPosition == -1) {
            null
        } else {
            prescriptionList!![selectedPosition]
        }
    }

}
