package com.alrotia.wellnessforever.ui.subcriptions.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Every exit path from this sheet also finishes the given SubscribeActivity, so the user never
 * returns to the subscribe screen. A sheet the system recreates (rotation, restore) finishes the
 * activity it is shown in.
 */
class BottomSheetSubscriptionSuccess(
    private val subscribeActivity: Activity? = null,
) : BottomSheetDialogFragment() {
    var nView: View? = null

    var closeDialog: ImageView? = null
    var tvGotoMySubscription: TextView? = null
    var tvContinue: TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        nView = inflater.inflate(R.layout.fragment_bottom_subscription_success, container, false)
        getViewItems(nView)
        return nView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    private fun getViewItems(root: View?) {
        val subscribeActivity = this.subscribeActivity ?: requireActivity()
        tvGotoMySubscription = root?.findViewById(R.id.tvGotoMySubscription)
        tvContinue = root?.findViewById(R.id.tvContinue)
        closeDialog = root?.findViewById(R.id.closeDialog)

        tvContinue?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
                // Dismiss first, then finish the activity that hosts this sheet.
                subscribeActivity.finish()
            }
        })

        closeDialog?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
                subscribeActivity.finish()
            }
        })

        tvGotoMySubscription?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
                // Flag is saved before MainActivity is started, so it is already in
                // preferences when that activity launches.
                UtilityMethods.saveBooleanInPref(subscribeActivity, "open_subscription", true)
                val intent = Intent(subscribeActivity, MainActivity::class.java)
                // NEW_TASK with CLEAR_TASK clears the existing task, leaving MainActivity at
                // its root with no back stack.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                subscribeActivity.startActivity(intent)
                subscribeActivity.finish()
            }
        })
    }
}
