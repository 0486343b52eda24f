/*
 * Shows a list of prescription file URLs as rows with a thumbnail, a "File (n)" label and an
 * optional delete icon. The list is replaced through setUpdatedPrescriptionListList, appended
 * through addNewFiles and shrunk when a row's delete icon is tapped. MyViewHolder loads image URLs
 * directly, while PDF URLs are downloaded on the IO dispatcher and rendered to a thumbnail bitmap.
 * Each holder keeps a bind counter so that a slow PDF result never draws onto a row that has since
 * been rebound. The comeFromGet mode string is shared by all rows and decides whether deletion is
 * offered.
 */
package com.alrotia.wellnessforever.ui.my_prescription.adapter

import android.content.Context
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemUploadedPrisecriptionListBinding
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

class PrescriptionUplodeListAdapter(val context: Context) :
    RecyclerView.Adapter<PrescriptionUplodeListAdapter.MyViewHolder>() {

    private var prescriptionImageList: MutableList<String> = mutableListOf()
    var comeFromGet = ""
    fun setUpdatedPrescriptionListList(comeFrom: String, list: MutableList<String>) {
        this.comeFromGet = comeFrom
        // The caller's list is kept by reference, not copied, so later adds and removals here also
        // change the caller's list.
        this.prescriptionImageList = list
        notifyDataSetChanged()
    }

    // Function to add new files to the adapter
    fun addNewFiles(fileUrls: List<String>) {
        prescriptionImageList.addAll(fileUrls)
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing list, including any additions and deletions made through this
     * adapter.
     */
    fun getAllPrescriptionImages(): List<String> {
        return prescriptionImageList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_uploaded_prisecription_list, parent, false)
        return MyViewHolder(
            ItemUploadedPrisecriptionListBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = prescriptionImageList[position]
        holder.bind(model, position, context, comeFromGet)
        // The click reads adapterPosition when it fires rather than capturing position, because
        // earlier removals shift the rows. NO_POSITION means the row is already leaving the
        // layout, so the tap is ignored.
        holder.imageDeleteIcon.setOnClickListener {
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) removeItem(currentPosition)
        }
    }

    override fun getItemCount(): Int = prescriptionImageList.size

    class MyViewHolder(val binding: ItemUploadedPrisecriptionListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val imagePrec = binding.imagePrsc
        val imageDeleteIcon = binding.imgDeleteIcon
        val tvFileName = binding.tvFileName
        /**
         * Counts binds of this holder, so a finished PDF job can tell whether its row still shows
         * the same item.
         */
        private var bindToken = 0

        fun bind(data: String, position: Int, context: Context, comeFromGet: String) {
            // Each job keeps its own token. For example, a holder bound for item 0 gets token 1
            // and is then recycled for item 5, which makes it token 2. When item 0's download
            // ends, 1 != 2, so its result is dropped.
            val token = ++bindToken
            // Any mode except this exact string, including the empty default, shows the delete
            // icon on a white background.
            if (comeFromGet != "PrescriptionSelectOrderPlaced") {
                binding.fullLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                imageDeleteIcon.visibility = View.VISIBLE
            } else {
                binding.fullLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dividerLineColor
                    )
                )
                imageDeleteIcon.visibility = View.GONE
            }

            // This is a substring match, so ".pdf" anywhere in the URL selects the download path.
            if (data.contains(".pdf")) {
                imagePrec.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
                // Each bind downloads to its own file in the app's Downloads folder, deleted once
                // its thumbnail is made.
                val outputFileName =
                    "${position}_${UUID.randomUUID()}.pdf"
                // Create the File object using the external files directory and the output filename
                val outputFile = File(
                    context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                    outputFileName
                )
                // The job starts on Main so that the view updates after withContext run on the UI
                // thread, while the download and rendering stay on IO.
                CoroutineScope(Dispatchers.Main).launch {
                    // Perform the download on the IO dispatcher
                    val thumbnailBitmap = withContext(Dispatchers.IO) {
                        UtilityMethods.downloadPdfFile(
                            data, outputFile
                        )
                        // Generate a thumbnail from the downloaded PDF
                        val imageFile = File(
                            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                            outputFileName
                        )
                        // The temporary PDF is deleted once its thumbnail exists, and the bitmap
                        // is still returned. A null bitmap leaves the image hidden with only the
                        // progress bar cleared.
                        UtilityMethods.generatePdfThumbnail(imageFile).also { imageFile.delete() }
                    }

                    // Show the thumbnail in place of the progress bar
                    if (token == bindToken) {
                        binding.progressBar.visibility = View.GONE
                        thumbnailBitmap?.let {
                            imagePrec.visibility = View.VISIBLE
                            imagePrec.setImageBitmap(it)
                        }
                    }
                }

            } else {
                imagePrec.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
                imagePrec.loadImageFromUrlProduct(data)
            }
            // The label is 1-based, so position 0 shows "File (1)".
            tvFileName.text = "File (${position + 1})"
        }
    }

    private fun removeItem(position: Int) {
        prescriptionImageList.removeAt(position) // Remove the item from the list
        notifyItemRemoved(position) // Notify adapter of removed item
        // Rebinding the rows after the removed one refreshes their labels and the position passed
        // to bind.
        notifyItemRangeChanged(
            position,
            prescriptionImageList.size
        ) // Update the positions of the remaining items
    }

    interface OnItemClickListener {
        fun onclick(customerId: Int, reminderId: Int, position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickLister = listener

    }

    private var mOnItemClickLister: OnItemClickListener? = null
}
