/*
 * Shows short messages to the user, either as toasts built from custom layouts or as alert
 * dialogs. Each custom-layout toast helper inflates its layout from the activity, sets the message
 * text where it has one, places the toast at the top with its own vertical offset, and shows it
 * for the short duration. Dialog helpers build an AlertDialog, in some cases report the user's
 * answer through a Boolean callback, and show it at once. The object keeps no state between calls.
 */
package com.alrotia.wellnessforever.utility

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.alrotia.wellnessforever.R

object ToastUtilty {

    /**
     * Returns at once for an empty message; the cross icon lets the user cancel the toast before
     * its short duration ends.
     */
    fun showCustomToast(message: String, activity: Activity) {
        if(message.isEmpty()){
            return
        }
        // When the activity has a customeToastlayout view it is passed as the inflate root, so the
        // returned view is that root with the toast layout attached; otherwise the inflated layout
        // itself is returned.
        val layout =
            activity.layoutInflater.inflate(
                R.layout.custom_toast,
                activity.findViewById(R.id.customeToastlayout)
            )
        val text = layout.findViewById<TextView>(R.id.textView)
        val cross = layout.findViewById<ImageView>(R.id.crossIconToast)
        text.text = message
        // A new Toast per call; the cross listener captures this instance, so only this toast is
        // cancelled.
        val toast = Toast(activity)
        cross.setOnClickListener {
            toast.cancel()
        }
        toast.setGravity(Gravity.TOP, 0, 60)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }

    /**
     * Like showCustomToast but with the favourites layout, no close listener and a 90 pixel offset
     * from the top.
     */
    fun showCustomToastFav(message: String, activity: Activity) {
        if(message.isEmpty()){
            return
        }
        val layout = activity.layoutInflater.inflate(
            R.layout.custom_toast_fav,
            activity.findViewById(R.id.customeToastFavlayout)
        )
        val text = layout.findViewById<TextView>(R.id.textView)

        text.text = message
        val toast = Toast(activity)
        toast.setGravity(Gravity.TOP, 0, 90)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }

    /**
     * Skips empty messages and uses the error layout with a 40 pixel top offset.
     */
    fun showErrorToast(message: String, activity: Activity) {
        if(message.isEmpty()){
            return
        }
        val layout =
            activity.layoutInflater.inflate(
                R.layout.custom_errortoast,
                activity.findViewById(R.id.customeToastlayout)
            )
        val text = layout.findViewById<TextView>(R.id.textView)
        text.text = message
        val toast = Toast(activity)
        toast.setGravity(Gravity.TOP, 0, 40)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }
    /**
     * Unlike the helpers above, shows the toast even for an empty message.
     */
    fun showCommonToast(message: String, activity: Activity) {

        val layout =
            activity.layoutInflater.inflate(
                R.layout.custome_alert_toast,
                activity.findViewById(R.id.customeToastlayoutCommon)
            )
        val text = layout.findViewById<TextView>(R.id.textView)
        text.text = message
        val toast = Toast(activity)
        toast.setGravity(Gravity.TOP, 0, 40)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }
    /**
     * Writes the message to textViewTitle instead of textView in the rating layout.
     */
    fun showhappyRatingToast(message: String, activity: Activity) {

        val layout =
            activity.layoutInflater.inflate(
                R.layout.rating_happy_toast,
                activity.findViewById(R.id.ratingHappy)
            )
        val text = layout.findViewById<TextView>(R.id.textViewTitle)
        text.text = message
        val toast = Toast(activity)
        toast.setGravity(Gravity.TOP, 0, 40)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }
    fun showUnhappyhappyRatingToast(message: String, activity: Activity) {

        val layout =
            activity.layoutInflater.inflate(
                R.layout.rating_unhappy_toast,
                activity.findViewById(R.id.customeUnhappyRating)
            )
        val text = layout.findViewById<TextView>(R.id.textViewTitle)
        text.text = message
        val toast = Toast(activity)
        toast.setGravity(Gravity.TOP, 0, 40)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }
    /**
     * Both plain-toast helpers use Toast.LENGTH_SHORT and the platform's default placement.
     */
    fun normalLongShow(message: String,context: Activity) {
        Toast.makeText(context,message, Toast.LENGTH_SHORT).show()
    }
    fun normalShortShow(message: String,context: Activity) {
        Toast.makeText(context,message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Reuses the custom_toast layout but swaps its image for the remove icon; the close icon gets
     * no listener here.
     */
    fun showRemoveToast(message: String, activity: Activity) {

        val layout = activity.layoutInflater.inflate(
            R.layout.custom_toast,
            activity.findViewById(R.id.customeToastlayout)
        )
        val imageView =  layout.findViewById<ImageView>(R.id.imageViewToast)
        val text = layout.findViewById<TextView>(R.id.textView)
        text.text = message
        imageView.setImageResource(R.drawable.ic_remove_toast)
        val toast = Toast(activity)
        toast.setGravity(Gravity.TOP, 0, 40)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }

    /**
     * Inflates alert_layout without a parent because the dialog supplies one; the Ok button only
     * dismisses.
     */
    fun showNotAvailableDialogBox(context: Activity, message: String) {

        val dialBuilder: AlertDialog.Builder = AlertDialog.Builder(context)
        val inflater = context.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.alert_layout, null)
        val textView = dialogView.findViewById(R.id.message) as TextView
        textView.text = message
        dialBuilder.setView(dialogView)
        dialBuilder.setPositiveButton("Ok") { dialog, _ ->
            dialog.dismiss()
        }
        val alertDialog: AlertDialog = dialBuilder.create()
        alertDialog.show()
    }

    /**
     * Only Yes calls func, always with true; No just dismisses, so the caller hears nothing on
     * refusal or when the dialog is cancelled by back press.
     */
    fun showConfirmationDialog(context: Context, title: String,msg:String,func:(Boolean) ->  Unit){
        val builder = androidx.appcompat.app.AlertDialog.Builder(context)
            .apply {
                setTitle(title)
                setMessage(msg)
                setPositiveButton("Yes") { dialog1, which ->
                    func(true)
                }

                setNegativeButton("No") { dialog1, which ->
                    dialog1.dismiss()
                }
            }
        builder.show()
    }

    /**
     * Same contract as showConfirmationDialog, with a fixed title and message about cancelling a
     * return request.
     */
    fun showCancelReturnConfirmation(context: Context, func:(Boolean) ->  Unit){
        val builder = androidx.appcompat.app.AlertDialog.Builder(context)
            .apply {
                setTitle("Cancel Return")
                setMessage("Do you want to cancel this return request?")
                setPositiveButton("Yes") { dialog1, which ->
                    func(true)
                }

                setNegativeButton("No") { dialog1, which ->
                    dialog1.dismiss()
                }
            }
        builder.show()
    }

    /**
     * The single OK button dismisses first and then calls func(true); closing the dialog any other
     * way skips the callback.
     */
    fun showErrorMessage(context: Context, msg:String,func:(Boolean) ->  Unit){
        val builder = androidx.appcompat.app.AlertDialog.Builder(context)
            .apply {

                setMessage(msg)
                setTitle("Error")
                setNegativeButton("OK"){dialog,which ->
                    dialog.dismiss()
                    func(true)
                }
            }
        builder.show()
    }
    /**
     * Adds no buttons and no callback, so the caller gets no signal when the dialog closes.
     */
    fun showInvalidToken(context: Context, msg:String){
        val builder = androidx.appcompat.app.AlertDialog.Builder(context)
            .apply {

                setMessage(msg)
                setTitle("Invalid Token. Logout.")
            }
        builder.show()
    }
    /**
     * Shows no_internet_toast with the layout's own text; no message is set.
     */
    fun noInternetToast( activity: Activity) {

        val layout =
            activity.layoutInflater.inflate(
                R.layout.no_internet_toast,
                activity.findViewById(R.id.customeUnhappyRating)
            )

        val toast = Toast(activity)
        toast.setGravity(Gravity.TOP, 0, 40)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }
    /**
     * Uses the same layout as noInternetToast but replaces its textViewTitle with the given
     * message.
     */
    fun noRecordFoundToast(activity: Activity,message: String) {

        val layout =
            activity.layoutInflater.inflate(
                R.layout.no_internet_toast,
                activity.findViewById(R.id.customeUnhappyRating)
            )
        val text = layout.findViewById<TextView>(R.id.textViewTitle)
        text.text = message

        val toast = Toast(activity)
        toast.setGravity(Gravity.TOP, 0, 40)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }
}
