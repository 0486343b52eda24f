/*
 * Bottom sheet that reports the outcome of adding money to the wallet, showing the amount with
 * either a success or a failure layout. The outcome string and amount come in through the
 * constructor and survive recreation through the instance state bundle, but the RetryPayment
 * callback does not. onCreateView inflates the layout and makes this sheet the listener for the
 * three tappable views, onViewCreated fills in the text and icon for the outcome, and onClick
 * closes the sheet and, for the action button, hands the result to the callback.
 */
package com.alrotia.wellnessforever.ui.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.alrotia.wellnessforever.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Because every parameter has a default, Kotlin also generates the no-argument constructor the
 * fragment framework uses when it recreates the sheet.
 */
class BottomSheetForResponse(
    var type: String = "",
    var amount: String? = null,
    var retry: RetryPayment? = null
) :
    BottomSheetDialogFragment(), View.OnClickListener {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_billdesk_response, container, false)
        getViewItems(view)
        return view
    }

    private fun getViewItems(view: View?) {
        view?.findViewById<ImageView>(R.id.dismiss)?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.tvCancel)?.setOnClickListener(this)
        view?.findViewById<Button>(R.id.btnAction)?.setOnClickListener(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // A sheet the system recreates (rotation, restore) comes back with its outcome and amount.
        type = savedInstanceState?.getString("type") ?: type
        amount = savedInstanceState?.getString("amount") ?: amount
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", type)
        outState.putString("amount", amount)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null amount this shows "Rs. null".
        requireView().findViewById<TextView>(R.id.tvamount).text = "Rs. $amount"
        // Any type other than exactly "success", including the empty default, gets the failure
        // layout.
        if (type == "success") {

            requireView().findViewById<TextView>(R.id.titleDialog).text =
                "Money Added Successfully!"
            requireView().findViewById<TextView>(R.id.desc).text =
                "Have been added to your wallet!"
            requireView().findViewById<Button>(R.id.btnAction).text = "Done"
            view.findViewById<ImageView>(R.id.walletStatusIcon)
                .setBackgroundResource(R.drawable.wallet_home)
        } else {
            requireView().findViewById<TextView>(R.id.titleDialog).text = "Transaction Failed!"
            requireView().findViewById<TextView>(R.id.desc).text =
                "Could not be added to your wallet."
            requireView().findViewById<Button>(R.id.btnAction).text = "Retry Payment"
            // The cancel link is made visible only on failure; on success it keeps the visibility
            // set in the layout.
            requireView().findViewById<TextView>(R.id.tvCancel).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.walletStatusIcon)
                .setBackgroundResource(R.drawable.wallet_trans_failed)
        }
    }

    override fun onClick(p0: View?) {

        when (p0?.id) {
            R.id.dismiss -> {
                dismiss()
            }
            R.id.tvCancel -> {
                dismiss()
            }
            // The sheet closes before the callback runs. On failure the amount is passed back and
            // must be non-null or this throws; on success the literal "done" is sent instead. A
            // recreated sheet has no callback until one is set again, and only closes.
            R.id.btnAction -> {
                dismiss()
                if(type!="success")
                retry?.retry(amount!!)
                else
                    retry?.retry("done")
            }
        }
    }


}
