/*
 * Shows one offer's details in a bottom sheet and lets the user act on its code. onCreateView
 * reads the fragment arguments into fields, and setData styles the Apply button from them. onClick
 * then either copies the code to the clipboard or reports an apply or remove choice through
 * OnSelectItem, and closes the sheet either way. The callback comes from setOnSelectedListener, or
 * from the host fragment or activity when onCreate finds none set.
 */
package com.alrotia.wellnessforever.ui.offers.cartOffers

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityBottomBarOffersDetailsBinding
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomBarOffersDetails : BottomSheetDialogFragment(), View.OnClickListener {
    private var offerBinding: ActivityBottomBarOffersDetailsBinding? = null
    var description = ""
    var position: Int=0
    var title = ""
    var code = ""
    var comeFrom:String=""
    var comeFromPaytm:String=""
    var checkSelection=false
    var applicableCheck=true
    /**
     * Receives the offer's position with a type string, either "applyOffersBottomBar" or
     * "removeOffersBottomBar". It stays null when no listener was set and no host implements
     * OnSelectItem; the safe calls in onClick then send nothing.
     */
    var callback: OnSelectItem? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        offerBinding = ActivityBottomBarOffersDetailsBinding.inflate(inflater, container, false)
        offerBinding!!.click = this

        // The HTML in the description is rendered and then turned back into plain text, so markup
        // tags do not appear in the sheet.
        description = Html.fromHtml(arguments?.getString("description").toString(),
            Html.FROM_HTML_MODE_COMPACT).toString()
        Log.d("stringDescription",description)

        title = arguments?.getString("title").toString()
        code = arguments?.getString("code").toString()
        comeFrom = arguments?.getString("comeFrom").toString()
        comeFromPaytm = arguments?.getString("Payment").toString()
        // The !! throws if the fragment was shown without arguments; a missing "position" key
        // falls back to 0.
        position=arguments?.getInt("position", 0)!!
        checkSelection=arguments?.getBoolean("check")!!
        // getBoolean returns false for a missing key, so this replaces the field's default of
        // true; without "applicableCheck" the button is drawn disabled.
        applicableCheck=arguments?.getBoolean("applicableCheck")!!
        setData(description,title,code,comeFrom)
        return offerBinding!!.root
    }

    @SuppressLint("SetTextI18n")
    private fun setData(description: String?, title: String?, code: String?, comeFrom: String?) {
        if (title!=null){
            offerBinding?.description?.text = "$title\n\n$description"
        }
        else{
            offerBinding?.description?.text = description
        }
        // With no code, the button stays visible but disabled, and the comeFrom block further down
        // changes only its text and visibility.
        if (code.isNullOrEmpty()){
            offerBinding?.Apply?.isEnabled = false
            offerBinding?.Apply?.visibility = View.VISIBLE
        }else{
            if (applicableCheck) {
                offerBinding?.Apply?.setBackgroundResource(R.drawable.round_fill_green_button)
                offerBinding?.Apply?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
                offerBinding?.Apply?.isEnabled = true
                offerBinding?.Apply?.visibility = View.VISIBLE

            } else {
                offerBinding?.Apply?.setBackgroundResource(R.drawable.button_disable)
                offerBinding?.Apply?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
                // The text chosen here is replaced again in the comeFrom block below.
                if (checkSelection){
                    offerBinding?.Apply?.text=  getString(R.string.remove)
                }
                else{
                    offerBinding?.Apply?.text=  getString(R.string.Apply)
                }
                offerBinding?.Apply?.isEnabled = false
                offerBinding?.Apply?.visibility = View.VISIBLE
            }
        }
        offerBinding?.code?.text = code
        // This block runs last, so it overrides the earlier text and visibility. For example, with
        // comeFrom "Payments" the button is hidden even when the code is applicable; with
        // "offerBottomBar" it reads copyCoupon but keeps whatever enabled state was set above.
        if (comeFrom=="offerBottomBar"){
            offerBinding?.Apply?.visibility = View.VISIBLE
            offerBinding?.Apply?.text= getString(R.string.copyCoupon)
        }else if (comeFrom=="Payments"){
            offerBinding?.Apply?.visibility = View.GONE
        }
        else{
            offerBinding?.Apply?.visibility = View.VISIBLE
            if (checkSelection){
                offerBinding?.Apply?.text= getString(R.string.remove)
            }
            else{
                offerBinding?.Apply?.text= getString(R.string.Apply)
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog is built, for the sheet theme to apply.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // A sheet recreated by the system has no listener set, so fall back to the host.
        if (callback == null) {
            callback = parentFragment as? OnSelectItem ?: activity as? OnSelectItem
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.close -> dismiss()
            R.id.Apply -> {
                if (comeFrom=="offerBottomBar"){
                    copyToClipBoard()
                    dismiss()
                }else{
                    // checkSelection tells whether the offer is already selected, so the button
                    // removes it instead of applying it; position identifies the offer for the
                    // host.
                    if (checkSelection){
                        offerBinding?.Apply?.text=getString(R.string.remove)
                        callback?.onItemClick(position, "removeOffersBottomBar")
                        dismiss()
                    }
                    else{
                        offerBinding?.Apply?.text=getString(R.string.Apply)
                        callback?.onItemClick(position, "applyOffersBottomBar")
                        dismiss()
                    }
                }
            }
        }
    }

    private fun copyToClipBoard() {
        val clipboard: ClipboardManager =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the code field set in onCreateView, not the text currently shown on screen.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", code))
        ToastUtilty.showCommonToast("Copy to ClipBoard",requireActivity())
    }

    /**
     * Set the listener before showing the sheet; a sheet recreated by the system loses it and
     * relies on the fallback in onCreate.
     */
    fun setOnSelectedListener(callback: OnSelectItem) {
        this.callback = callback
    }
    interface OnSelectItem {
        fun onItemClick(
            position: Int,
            type: String
        )
    }
}
