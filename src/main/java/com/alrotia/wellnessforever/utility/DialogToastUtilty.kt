/*
 * Shows short-lived messages to the user in four ways: top-anchored dialogs built from
 * custom_dialog, custom-layout toasts near the top of the screen, plain toasts, and AlertDialog
 * prompts that forward button presses to a caller-supplied function. Each call builds its own
 * dialog or toast and keeps nothing between calls, so calls can be made in any order. The four
 * custom_dialog methods behave identically; only showCustomDialog takes the activity before the
 * message. Every method shows its UI itself, so callers must be on the main thread with a live
 * Activity or Context.
 */
package com.alrotia.wellnessforever.utility

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.alrotia.wellnessforever.R

/**
 * Singleton object with no fields, so its methods share no state.
 */
object DialogToastUtilty {
    /**
     * Builds a fresh full-width dialog pinned to the top of the screen. It closes when the cross
     * icon is tapped or when the four-second timer below runs out, whichever comes first.
     */
    fun showCustomDialog(activity: Activity, message: String) {
        val dialog = Dialog(activity)
        // The title feature must be requested before setContentView, or Android throws when the
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.custom_dialog)
        // The width fills the screen and the height wraps the message, so together with the TOP
        // gravity the dialog reads as a banner.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.TOP)
        // custom_dialog must contain crossIconToast and tv_Message; a missing id makes
        // findViewById return null and the non-null cast throw.
        val crossIcon = dialog.findViewById<View>(R.id.crossIconToast) as ImageView
        val messageView = dialog.findViewById<View>(R.id.tv_Message) as TextView
        messageView.text = message

        crossIcon.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
        // Fires once, 4000 ms after show; the 100 ms ticks do nothing. If the user already closed
        // the dialog, the second dismiss has no effect.
        object : CountDownTimer(4000, 100) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                // Swallows any exception from the late dismiss, for example when the hosting
                // activity's window is gone, so the timer callback cannot crash the app.
                try {
                    dialog.dismiss()
                } catch (e: Exception) {
                }
            }
        }.start()
    }

    /**
     * Same steps and timing as showCustomDialog, with the message passed first.
     */
    fun showCustomErrorDialog(message: String, activity: Activity) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.custom_dialog)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.TOP)
        val crossIcon = dialog.findViewById<View>(R.id.crossIconToast) as ImageView
        val messageView = dialog.findViewById<View>(R.id.tv_Message) as TextView
        messageView.text = message

        crossIcon.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
        object : CountDownTimer(4000, 100) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                try {
                    dialog.dismiss()
                } catch (e: Exception) {
                }
            }
        }.start()
    }

    /**
     * Same steps and timing as showCustomDialog, with the message passed first.
     */
    fun showRemoveDialog(message: String, activity: Activity) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.custom_dialog)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.TOP)
        val crossIcon = dialog.findViewById<View>(R.id.crossIconToast) as ImageView
        val messageView = dialog.findViewById<View>(R.id.tv_Message) as TextView
        messageView.text = message

        crossIcon.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
        object : CountDownTimer(4000, 100) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                try {
                    dialog.dismiss()
                } catch (e: Exception) {
                }
            }
        }.start()
    }

    /**
     * Same steps and timing as showCustomDialog, with the message passed first.
     */
    fun showCommonDialog(message: String, activity: Activity) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.custom_dialog)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.TOP)

        val crossIcon = dialog.findViewById<View>(R.id.crossIconToast) as ImageView
        val messageView = dialog.findViewById<View>(R.id.tv_Message) as TextView
        messageView.text = message

        crossIcon.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
        object : CountDownTimer(4000, 100) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                try {
                    dialog.dismiss()
                } catch (e: Exception) {
                }
            }
        }.start()
    }

    /**
     * The parent is looked up by id and may be null. In that case the toast layout is inflated
     * without a parent.
     */
    fun showhappyRatingToast(message: String, activity: Activity) {
        val inflater = activity.layoutInflater
        val layout: View = inflater.inflate(
            R.layout.rating_happy_toast,
            activity.findViewById<ViewGroup?>(R.id.ratingHappy)
        )
        layout.findViewById<TextView>(R.id.textViewTitle).text = message
        val toast = Toast(activity)
        // Offsets are in pixels: horizontally centred on the top edge and pushed 40 px down.
        toast.setGravity(Gravity.TOP, 0, 40)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }

    /**
     * Same as showhappyRatingToast but uses the unhappy layout and parent id.
     */
    fun showUnhappyhappyRatingToast(message: String, activity: Activity) {
        val inflater = activity.layoutInflater
        val layout: View = inflater.inflate(
            R.layout.rating_unhappy_toast,
            activity.findViewById<ViewGroup?>(R.id.customeUnhappyRating)
        )
        layout.findViewById<TextView>(R.id.textViewTitle).text = message
        val toast = Toast(activity)
        toast.setGravity(Gravity.TOP, 0, 40)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }

    /**
     * Plain system toast with the long display duration.
     */
    fun normalLongShow(message: String, context: Activity) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Plain system toast with the short display duration.
     */
    fun normalShortShow(message: String, context: Activity) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Uses the framework AlertDialog with alert_layout as its body. The single Ok button only
     * closes it and reports nothing back to the caller.
     */
    fun showNotAvailableDialogBox(context: Activity, message: String) {
        val builder = AlertDialog.Builder(context)
        val inflater = context.layoutInflater
        val dialogView = inflater.inflate(R.layout.alert_layout, null)
        dialogView.findViewById<TextView>(R.id.message).text = message
        builder.setView(dialogView)
        builder.setPositiveButton("Ok") { dialogInterface: DialogInterface, which: Int -> dialogInterface.dismiss() }
        builder.show()
    }

    /**
     * Uses the appcompat AlertDialog. func is only ever called with true, on Yes; No just
     * dismisses, so callers never learn about a refusal.
     */
    fun showConfirmationDialog(
        context: Context,
        title: String,
        msg: String,
        func: (Boolean) -> Unit
    ) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(msg).setPositiveButton("Yes") { dialog, which ->
            func(true)
        }
            .setNegativeButton("No") { dialog, which ->
                dialog.dismiss()
            }.show()
    }


    /**
     * Same Yes/No handling as showConfirmationDialog, with a fixed title and message about
     * cancelling a return.
     */
    fun showCancelReturnConfirmation(
        context: Context,
        func: (Boolean) -> Unit
    ) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(context)
        builder.setTitle("Cancel Return")
        builder.setMessage("Do you want to cancel this return request?")
            .setPositiveButton("Yes") { dialog, which ->
                func(true)
            }
            .setNegativeButton("No") { dialog, which ->
                dialog.dismiss()
            }.show()
    }


    /**
     * The title is fixed to "Error" and the only button is a negative one labelled OK.
     */
    fun showErrorMessage(
        context: Context,
        msg: String,
        func: (Boolean) -> Unit,
    ) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(context)
        builder.setMessage(msg)
            .setTitle("Error")
            .setNegativeButton("OK") { dialog, which ->
                dialog.dismiss()
                // Runs after dismiss, so the callback always sees true and the dialog already
                // closing.
                func(true)
            }
            .show()
    }

    /**
     * Inflates no_internet_toast and shows its built-in text unchanged; no message is set.
     */
    fun noInternetToast(activity: Activity) {
        val inflater = activity.layoutInflater
        val layout: View = inflater.inflate(
            R.layout.no_internet_toast,
            activity.findViewById<ViewGroup?>(R.id.customeUnhappyRating)
        )
        val toast = Toast(activity)
        toast.setGravity(Gravity.TOP, 0, 40)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }

    /**
     * Reuses the no_internet_toast layout but replaces its title text with the given message.
     */
    fun noRecordFoundToast(activity: Activity, message: String) {
        val inflater = activity.layoutInflater
        val layout: View = inflater.inflate(
            R.layout.no_internet_toast,
            activity.findViewById<ViewGroup?>(R.id.customeUnhappyRating)
        )
        layout.findViewById<TextView>(R.id.textViewTitle).text = message
        val toast = Toast(activity)
        toast.setGravity(Gravity.TOP, 0, 40)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }
}
