/*
 * Two result launchers return the chosen image. The camera writes into a cache file shared through
 * the FileProvider, and the gallery returns a content URI. Either way the sheet forwards the URI
 * with its slot only on success, and it dismisses itself even on cancel. The slot and the pending
 * camera URI go into instance state, because the camera activity can outlast the sheet.
 */
package com.alrotia.wellnessforever.ui.myOrder.ImageIntent

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import com.alrotia.wellnessforever.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File

/**
 * Sheet of GetHelpActivity: takes a photo or picks one from the gallery for the image slot
 * imageNum, hands it to the listener with that slot, then closes. A sheet the system recreates
 * (rotation, restore) keeps its slot and pending photo location, and takes its listener from its host.
 */
class GetHelpBottomSheet(private val mContext: Context? = null, private var imageNum: String = "") :
    BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Set by the setter or, failing that, by the host in onAttach. When it is null, results are
     * dropped without notice.
     */
    private var callback: OnHeadlineSelectedListener? = null
    /**
     * Kept because TakePicture reports only success or failure, so the callback needs the target
     * location itself.
     */
    private var mUri: Uri? = null

    private val launchCamera =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
            if (saved && mUri != null) {
                callback?.onArticleSelected(mUri!!, imageNum)
            }
            dismiss()
        }

    private val launchGallery =
        registerForActivityResult(ActivityResultContracts.GetContent()) { result ->
            if (result != null) {
                callback?.onArticleSelected(result, imageNum)
            }
            dismiss()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // Saved values win over the constructor values, since a recreated sheet is built with the
        // defaults "" and null.
        imageNum = savedInstanceState?.getString("imageNum") ?: imageNum
        mUri = savedInstanceState?.getString("mUri")?.let { Uri.parse(it) } ?: mUri
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener set before attach is kept. Otherwise the host is used if it implements the
        // interface, and if not the callback stays null.
        callback = callback ?: context as? OnHeadlineSelectedListener
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("imageNum", imageNum)
        // A null URI is saved as null and restores through the fallback to the current value.
        outState.putString("mUri", mUri?.toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.get_help_bottom_sheet, container, false)
        view.findViewById<View>(R.id.cameraLayout).setOnClickListener(this)
        view.findViewById<View>(R.id.galleryLayout).setOnClickListener(this)
        view.findViewById<View>(R.id.cross).setOnClickListener(this)
        return view
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cameraLayout -> {
                // One file per slot, so a new photo replaces only the earlier one of this slot.
                val mContext = this.mContext ?: requireContext()
                val file = File(mContext.cacheDir, "get_help_$imageNum.jpg")
                // The authority is the package name plus ".provider" and must match a provider
                // declared for the app, or getUriForFile throws.
                mUri = FileProvider.getUriForFile(
                    mContext, mContext.applicationContext.packageName + ".provider", file
                )
                launchCamera.launch(mUri)
            }
            // Accepts any image MIME type.
            R.id.galleryLayout -> launchGallery.launch("image/*")
            R.id.cross -> dismiss()
        }
    }

    fun setOnHeadlineSelectedListener(callback: OnHeadlineSelectedListener) {
        this.callback = callback
    }

    interface OnHeadlineSelectedListener {
        fun onArticleSelected(listUri: Uri, imageNum: String)
    }
}
