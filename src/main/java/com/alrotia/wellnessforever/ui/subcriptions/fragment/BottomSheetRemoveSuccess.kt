/*
 * Shows the result after a subscription is cancelled or an item is removed. The title, description
 * and icon are picked from type: "cancel" or "remove", matched case-sensitively, while any other
 * value keeps the layout's own texts. type is saved in onSaveInstanceState and read back in
 * onCreate, which runs before onCreateView calls getViewItems. As a result, a recreated sheet
 * shows the same texts as the original. Both the close icon and the continue button only dismiss
 * the sheet and report nothing back.
 */
package com.alrotia.wellnessforever.ui.subcriptions.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment

import com.alrotia.wellnessforever.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * type is a var so onCreate can overwrite it with the saved value.
 */
class BottomSheetRemoveSuccess(
    var type: String = "",
) : BottomSheetDialogFragment() {
    var nView: View? = null

    var closeDialog: ImageView? = null
    var ivIcon: ImageView? = null
    var tvTitle: TextView? = null
    var tvDiscription: TextView? = null
    var tvContinue: TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        nView = inflater.inflate(R.layout.fragment_bottom_remove_success, container, false)
        getViewItems(nView)
        return nView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // A sheet the system recreates (rotation, restore) comes back with its type.
        type = savedInstanceState?.getString("type") ?: type
    }

    /**
     * Written under the same "type" key that onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", type)
    }

    private fun getViewItems(root: View?) {
        closeDialog = root?.findViewById(R.id.closeDialog)
        ivIcon = root?.findViewById(R.id.ivIcon)
        tvTitle = root?.findViewById(R.id.tvTitle)
        tvDiscription = root?.findViewById(R.id.tvDiscription)
        tvContinue = root?.findViewById(R.id.tvContinue)

        // The close icon and the continue button behave the same.
        closeDialog?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
            }
        })

        tvContinue?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
            }
        })

        if (type.equals("cancel")) {
            tvTitle?.setText("SUBSCRIPTION CANCELLED")
            tvDiscription?.setText("Your subscription has been successfully cancelled")
            // The icon is set as the view's background, not its image source.
            ivIcon?.setBackgroundResource(R.drawable.subscription_cancelled)
        } else if (type.equals("remove")) {
            tvTitle?.setText("ITEM REMOVED")
            tvDiscription?.setText("The item has been removed from your subscription.")
            ivIcon?.setBackgroundResource(R.drawable.item_removed)
        }
    }
}
