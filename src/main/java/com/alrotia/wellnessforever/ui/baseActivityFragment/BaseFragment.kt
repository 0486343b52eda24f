package com.alrotia.wellnessforever.ui.baseActivityFragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.utility.MyResponse
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.moengage.inapp.MoEInAppHelper

import dagger.hilt.android.AndroidEntryPoint

// Base Fragment to perform the common tasks

@AndroidEntryPoint
open class BaseFragment : Hilt_BaseFragment() {

    // var these are the check loader is on or off

    var dialog: Dialog? = null

    /**
     * Called when the fragment is starting.
     *
     * @param savedInstanceState The saved instance state of the fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkInternetConnection()


    }

    /**
     * Checks the internet connection.
     *
     */
    private fun checkInternetConnection() {
        // The fragment is attached by onCreate, so requireActivity() does not throw here.
        UtilityMethods.checkInternetConnection(requireActivity())

    }


    //check if progress Loader
    fun <T> MyResponse<out T>.checkLoader() {
        // Any status other than LOADING, success or error, closes the loader.
        if (myResponseStatus == MyResponseStatus.LOADING) {
            showProgress()

        } else {
            dismissLoader()

        }
    }


    //if process loader is on and allready sho so disimiss and show again
    fun showProgress() {
        // Dismiss the old loader first, or it would stay visible with no reference left to close
        // it.
        if (dialog != null && dialog!!.isShowing) {
            dismissLoader()
        }
        // Built on the host activity's window context. Calling this while detached makes
        // requireActivity() throw.
        dialog = showProgressDialog(requireActivity().window.context)
        if (dialog != null) dialog!!.show()

        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

    }


    //Custom progress dalog
    private fun showProgressDialog(context: Context): Dialog {
        val view = LayoutInflater.from(context).inflate(R.layout.alert_show_progress, null)
        return AlertDialog.Builder(context, R.style.MyDialog)
            .setView(view)
            .setCancelable(false).create()
    }


    //Dimiss the Progress
    fun dismissLoader() {
        if (dialog != null) {
            dialog!!.dismiss()
            // Clearing the reference makes later calls do nothing.
            dialog = null
        }
    }

    override fun onStart() {
        // Every fragment derived from this sets the in-app context to "Cart" before asking for
        // in-app display.
        MoEInAppHelper.getInstance().setInAppContext(setOf("Cart"))
        MoEInAppHelper.getInstance().showInApp(requireActivity())
        super.onStart()

    }

    override fun onResume() {
        super.onResume()
        // it is used to change the dark and light mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    override fun onDestroy() {
        dismissLoader()
        super.onDestroy()
    }
}
