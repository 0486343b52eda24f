/*
 * Builds and shows one-off modal Android dialogs, each method inflating its own layout, filling
 * its text views and wiring its button clicks. Most of these dialogs are non-cancelable, so a
 * button handler is the only way to close them. That handler may dismiss the dialog, open another
 * screen, finish the host activity or report the user's choice through a Boolean callback. The two
 * image viewers are full-screen and cancelable, loading a URL with Glide. A private pager adapter
 * reads the object-wide productImages list to build one image fragment per entry.
 */
package com.alrotia.wellnessforever.utility

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.cart.activity.OrderPlacedActivity
import com.alrotia.wellnessforever.ui.my_prescription.MyPrescriptionAndReportsActivity
import com.alrotia.wellnessforever.ui.my_prescription.TermAndConditionActivity
import com.alrotia.wellnessforever.ui.storeLocator.StoreImageFragment

object CustomAlert {
    /**
     * Shared by every caller of this object because it lives on a singleton; the pager adapter
     * reads its size and entries at the moment it is asked, so later changes to the list show up
     * in the pager.
     */
    private var productImages: ArrayList<String> = ArrayList<String>()
    /**
     * Shows titleCame as the dialog title; pressing the okay button opens the prescriptions and
     * reports screen, then dismisses the dialog.
     */
    fun showDialog(activity: Activity?, titleCame: String) {
        // The !! makes a null activity throw NullPointerException before any dialog is built.
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With cancel turned off, back presses and outside taps do nothing, leaving the button as
        // the only exit.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialogboxprsc)

        val btn_done = dialog.findViewById<AppCompatButton>(R.id.btn_okay)
        val tv_title = dialog.findViewById<AppCompatTextView>(R.id.tv_title)

        tv_title.text = titleCame

        btn_done.setOnClickListener {
            val intent = Intent(
                activity,
                MyPrescriptionAndReportsActivity::class.java
            )
            // CLEAR_TOP clears any activities above an existing copy of the target in the task.
            // NEW_TASK allows the start to go through a new task when one is needed.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            dialog.dismiss()
        }

        dialog.show()
    }


    /**
     * Shows a fixed message from its layout; titleCame is accepted but never placed on a view.
     */
    fun showDialogMinimumOder(activity: Activity?, titleCame: String) {
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent window background lets the layout's own shape and corners show instead
        // of the default dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialogboxminimumorder)

        val btn_done = dialog.findViewById<AppCompatButton>(R.id.btn_okay)


        btn_done.setOnClickListener {
            dialog.dismiss()

        }

        dialog.show()
    }

    /**
     * Reports a failed transaction; each optional detail is shown only when present, and
     * confirming moves on to the order-placed screen for parentOrderId.
     */
    fun showDialogForMessage(
        activity: Activity?,
        parentOrderId: String,
        pickUpStoreCheck: Boolean,
        message: String?,
        code: String?,
        id: String?
    ) {
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialogboxformessageorder)

        val btn_done = dialog.findViewById<AppCompatButton>(R.id.btn_done)
        val tv_desc = dialog.findViewById<AppCompatTextView>(R.id.tv_desc)
        val tv_id = dialog.findViewById<AppCompatTextView>(R.id.tv_Id)
        val tv_code = dialog.findViewById<AppCompatTextView>(R.id.tv_code)
        val tv_message = dialog.findViewById<AppCompatTextView>(R.id.tv_message)

        // Null and "" are treated alike and hide the line. For example, code "E42" shows as "CODE:
        // E42".
        if (code.isNullOrEmpty()) {
            tv_code.visibility = View.GONE
        } else {
            tv_code.visibility = View.VISIBLE
            tv_code.text = "CODE:" + " $code"
        }


        if (message.isNullOrEmpty()) {
            tv_message.visibility = View.GONE
        } else {
            tv_message.visibility = View.VISIBLE
            tv_message.text = "Message:" + " $message"
        }

        if (id.isNullOrEmpty()) {
            tv_id.visibility = View.GONE
        } else {
            tv_id.visibility = View.VISIBLE
            tv_id.text = "ID:" + " $id"
        }

        // The description is always this fixed text, whatever message was passed.
        tv_desc.text = "TXN_FAILURE"


        // Dismissing before finish() keeps the dialog from outliving the activity it is attached
        // to.
        btn_done.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(activity, OrderPlacedActivity::class.java)
            // These extra keys must match the ones OrderPlacedActivity reads.
            intent.putExtra("parentOrderId", parentOrderId)
            intent.putExtra("isSelfPickup", pickUpStoreCheck)
            activity.startActivity(intent)
            activity.finish()
        }

        dialog.show()
    }

    /**
     * Offers two exits: done only dismisses the dialog, while the terms button opens
     * TermAndConditionActivity with the same clear-top and new-task flags as showDialog.
     */
    fun showDialogForHomePrsce(activity: Activity?, titleCame: String) {
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialogboxforhomepresc)

        val btn_done = dialog.findViewById<AppCompatButton>(R.id.btn_done)
        val btn_term = dialog.findViewById<AppCompatButton>(R.id.btn_term)


        btn_done.setOnClickListener {
            dialog.dismiss()
            Log.d("printClick", "ok")
        }
        btn_term.setOnClickListener {
            val intent = Intent(activity, TermAndConditionActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            dialog.dismiss()

        }
        dialog.show()
    }

    /**
     * Opens imageUrl in a full-screen black dialog; Glide shows the placeholder drawable until the
     * image has loaded.
     */
    fun showSingleImageLargeView(context: Context, imageUrl: String) {
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.setContentView(R.layout.imgview_full)
        val imgView: ImageView = dialog.findViewById(R.id.imgViewFull)
        Glide.with(context).load(imageUrl).fitCenter().placeholder(R.drawable.default_fmgc_img)
            .into(imgView)
        val imgClose: ImageView = dialog.findViewById(R.id.imgClose)
        // Unlike the other dialogs here, this one may be closed with the back key as well as with
        // the close icon.
        dialog.setCancelable(true)
        dialog.show()
        // Setting the listener after show() still works, because it attaches to the view and not
        // to the showing step.
        imgClose.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Builds the same full-screen, cancelable image dialog from the same layout, with the same
     * fit-center load and placeholder.
     */
    fun showSingleImageLargeFullView(context: Context, imageUrl: String) {
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.setContentView(R.layout.imgview_full)
        val imgView: ImageView = dialog.findViewById(R.id.imgViewFull)
        Glide.with(context).load(imageUrl).fitCenter()
            .placeholder(R.drawable.default_fmgc_img)
            .into(imgView)

        val imgClose: ImageView = dialog.findViewById(R.id.imgClose)
        dialog.setCancelable(true)
        dialog.show()
        imgClose.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Asks a yes/no question and passes true to func for submit or false for cancel. The callback
     * runs before the dismiss, so it sees the dialog still on screen.
     */
    fun showRegularDeliveryDialog(activity: Activity, func: (Boolean) -> Unit) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Because the dialog cannot be cancelled, func is reached only through one of the two
        // buttons.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_regular_delivery)

        val btn_cancel = dialog.findViewById<AppCompatButton>(R.id.cancel)
        val btn_submit = dialog.findViewById<AppCompatButton>(R.id.submit)

        btn_cancel.setOnClickListener {
            func.invoke(false)
            dialog.dismiss()
        }

        btn_submit.setOnClickListener {
            func.invoke(true)
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Uses the same true/false callback contract as showRegularDeliveryDialog, with a transparent
     * window background and the missing-transaction layout.
     */
    fun missingTransactionDialog(activity: Activity, func: (Boolean) -> Unit) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_missing_transaction)

        val btn_cancel = dialog.findViewById<AppCompatButton>(R.id.cancel)
        val btn_submit = dialog.findViewById<AppCompatButton>(R.id.submit)

        btn_cancel.setOnClickListener {
            func.invoke(false)
            dialog.dismiss()
        }

        btn_submit.setOnClickListener {
            func.invoke(true)
            dialog.dismiss()
        }

        dialog.show()
    }


    /**
     * Shows titleCame as the body text; the button only dismisses the dialog and opens nothing.
     */
    fun showSimpleOkHome(activity: Activity?, titleCame: String) {
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialogboxforok)

        val btn_done = dialog.findViewById<AppCompatButton>(R.id.btn_done)
        val tv_desc = dialog.findViewById<AppCompatTextView>(R.id.tv_desc)

        tv_desc.text = titleCame

        btn_done.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    fun showErrorDialog(activity: Activity?, titleCame: String) {
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.erro_dialog)


        // The ok control is a text view with a click listener, not a button, so the layout must
        // declare R.id.ok as a text view.
        val btn_ok = dialog.findViewById<AppCompatTextView>(R.id.ok)
        val tv_error = dialog.findViewById<AppCompatTextView>(R.id.errorPrint)

        tv_error.text = titleCame

        btn_ok.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Confirms a scheduled delivery. Pressing okay dismisses the dialog and then finishes the
     * calling activity, returning the user to the previous screen.
     */
    fun showRegularDeliveryDialogThanlk(activity: Activity?) {
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_box_thankyou_delivery_schedule)

        val btn_cancel = dialog.findViewById<AppCompatButton>(R.id.btn_okay)

        btn_cancel.setOnClickListener {
            dialog.dismiss()
            activity.finish()
        }
        dialog.show()
    }

    /**
     * Pages over productImages, one page per entry, so an empty list yields no pages.
     */
    private class ScreenSlidePagerAdapter(fa: AppCompatActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            return productImages.size
        }

        override fun createFragment(position: Int): Fragment {
            val fragment: Fragment = StoreImageFragment()
            val args = Bundle()
            // The position is trusted to be below getItemCount(); the "url" and "from" keys are
            // what StoreImageFragment receives as its arguments.
            args.putString("url", productImages[position])
            args.putString("from", "product")
            fragment.arguments = args
            return fragment
        }
    }
}
