/*
 * Asks the user to confirm cancelling a subscription or removing one of its items, and reports the
 * choice to a listener. onCreate sets the sheet theme; onCreateView inflates the layout and passes
 * its root to getViewItems. getViewItems binds the views, sets the texts, builds the item rows
 * from subscription and wires the click handlers. On confirm the sheet calls the listener with
 * position, plus subPosition for a removal, and then dismisses. The listener is read at click
 * time, so it only has to be set before the user taps confirm.
 */
package com.alrotia.wellnessforever.ui.subcriptions.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.subcriptions.model.SubscriptionList
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Confirmation sheet for cancelling a whole subscription (type "cancel") or removing one item
 * (type "remove"). Type is matched case-sensitively; any other value keeps the layout's texts,
 * lists no item, and confirm only dismisses. A sheet the system recreates (rotation, restore)
 * takes the defaults, as it has no confirm listener until one is set again.
 */
class BottomSheetRemove(
    val ctx: Context? = null,
    val type: String = "",
    val subscription: SubscriptionList = SubscriptionList(),
    val position: Int = 0,
    val subPosition: Int? = null,
) : BottomSheetDialogFragment() {
    /**
     * Root view inflated in onCreateView; getViewItems looks up every child view from it.
     */
    var nView: View? = null

    var closeDialog: ImageView? = null
    var tvTitle: TextView? = null
    var tvSubTitle: TextView? = null
    var lnrItemList: LinearLayout? = null
    var tvRemove: TextView? = null
    var tvCloseDialog: TextView? = null
    var tvDiscription: TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the dialog adds the returned view itself.
        nView = inflater.inflate(R.layout.fragment_remove_subscription_bottom_dialog, container, false)
        getViewItems(nView)
        return nView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the theme is already set when the dialog is built afterwards.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    private fun getViewItems(root: View?) {
        // The fallback requireContext() throws if the fragment is not attached, but getViewItems
        // only runs from onCreateView, when the fragment is attached.
        val ctx = this.ctx ?: requireContext()
        closeDialog = root?.findViewById(R.id.closeDialog)
        tvTitle = root?.findViewById(R.id.tvTitle)
        tvSubTitle = root?.findViewById(R.id.tvSubTitle)
        lnrItemList = root?.findViewById(R.id.lnrItemList)
        tvDiscription = root?.findViewById(R.id.tvDiscription)
        tvRemove = root?.findViewById(R.id.tvRemove)
        tvCloseDialog = root?.findViewById(R.id.tvCloseDialog)

        closeDialog?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    dismiss()
                }
            })
        tvCloseDialog?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
            }
        })

        if (type.equals("cancel")) {
            tvTitle?.setText("CANCEL SUBSCRIPTION")
            tvSubTitle?.setText("Your subscription for")
            tvDiscription?.setText("will be cancelled. You will\nno longer recieve upcoming\ndeliveries.")
        } else if (type.equals("remove")) {
            tvTitle?.setText("REMOVE ITEM")
            tvSubTitle?.setText("The item")
            tvDiscription?.setText("will be removed from the current subscription.\nYou will no longer recieve upcoming\ndeliveries.")
        }

        // Clears any rows left in the container so the list is rebuilt from scratch each time the
        // view is created, without duplicates.
        lnrItemList?.removeAllViews()

        if (type.equals("cancel")) {
            // Adds one row per entry in subscription_details; an empty list leaves the container
            // empty.
            for (i in subscription.subscription_details) {
                val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // With a null parent the row's own root layout attributes are dropped, and addView
                // gives it the LinearLayout's default layout params.
                val myView = inflater.inflate(R.layout.item_cancel_remove, null)

                Glide.with(ctx).load(i.thumb_image_url).into(myView.findViewById<ImageView>(R.id.ivItemImage))
                myView.findViewById<TextView>(R.id.tvItemName).text = i.product_name
                // Price is "Rs. " followed by the string form of sale_price, for example 250 gives
                // "Rs. 250".
                myView.findViewById<TextView>(R.id.tvItemPrice).text = "Rs. ${i.sale_price}"
                lnrItemList?.addView(myView)
            }
        } else if (type.equals("remove") && subPosition != null) {
            val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val myView = inflater.inflate(R.layout.item_cancel_remove, null)

            Glide.with(ctx).load(subscription.subscription_details[subPosition].thumb_image_url).into(myView.findViewById<ImageView>(R.id.ivItemImage))
            myView.findViewById<TextView>(R.id.tvItemName).text = subscription.subscription_details[subPosition].product_name
            myView.findViewById<TextView>(R.id.tvItemPrice).text = "Rs. ${subscription.subscription_details[subPosition].sale_price}"
            lnrItemList?.addView(myView)
        }

        // The listener is called before dismiss. If no listener was set, or the type matches
        // neither branch, confirm only closes the sheet.
        tvRemove?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (type.equals("cancel")) {
                        mOnConfirmCancelRemove?.onCancelAPICall(position = position)
                    } else if (type.equals("remove") && subPosition != null) {
                        mOnConfirmCancelRemove?.onRemoveAPICall(position = position, subPosition = subPosition)
                    }
                dismiss()
            }
        })
    }


    // Listener notified when the user confirms cancelling or removing
    private var mOnConfirmCancelRemove : OnConfirmCancelRemove? = null

    /**
     * Replaces any earlier listener; it is kept only in this instance, not in saved state.
     */
    fun setOnConfirmCancelRemove(listener: OnConfirmCancelRemove) {
        this.mOnConfirmCancelRemove = listener
    }

    /**
     * position identifies the subscription; subPosition is the item's index in that subscription's
     * subscription_details.
     */
    interface OnConfirmCancelRemove {
        fun onCancelAPICall(position: Int)
        fun onRemoveAPICall(position: Int, subPosition: Int)
    }
}
