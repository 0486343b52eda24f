package com.alrotia.wellnessforever.ui.baseActivityFragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.TopExceptionHandler
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.MyResponse
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.model.AppStatus
import com.moengage.inapp.MoEInAppHelper

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
        open class BaseActivity : Hilt_BaseActivity() {


    //check Dailog exit or not
    private var dialog: Dialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every activity creation installs a new process-wide handler holding itself, replacing
        // the previous one.
        Thread.setDefaultUncaughtExceptionHandler(TopExceptionHandler(this ))
        checkInternetConnection()




    }



    /**
     * Checks the internet connection.
     *
     */
    private fun checkInternetConnection() {
        UtilityMethods.checkInternetConnection(this)

    }


    //Progress Dialog Loader
    fun <T> checkLoader(response: MyResponse<out T>) {
        // Any status other than LOADING, success or error, closes the loader.
        if (response.myResponseStatus == MyResponseStatus.LOADING) {
            showProgress()

        } else {
            dismissLoader()

        }
    }


    // check loader and dilod is shown or not , if show dimiss then again show
    fun showProgress() {
        // Dismiss the old loader first. Otherwise it would stay on screen with no reference left
        // to close it.
        if (dialog != null && dialog!!.isShowing) {
            dismissLoader()
        }
        dialog = showProgressDialog(this)
        if (dialog != null) dialog!!.show()

        // Applied after show() so the loader window fills the whole screen.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

    }


    //Custom Progress loder
    private fun showProgressDialog(context: Context): Dialog {
        val view = LayoutInflater.from(context).inflate(R.layout.alert_show_progress, null)
        // Not cancelable, so back press and outside taps leave it up; only dismissLoader closes
        // it.
        return AlertDialog.Builder(context, R.style.MyDialog)
            .setView(view)
            .setCancelable(false).create()
    }


    //Dimiss the progress
    fun dismissLoader() {
        if (dialog != null) {
            dialog!!.dismiss()
            // Clearing the reference makes later calls do nothing.
            dialog = null
        }
    }


    override fun onDestroy() {
        dismissLoader()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        MoEInAppHelper.getInstance().showInApp(this)
    }

    override fun onResume() {
        super.onResume()
        // it is used to change the dark and light mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Runs on every resume. The stored code keeps INSTALL or UPDATE from being reported more
        // than once per version.
        checkFirstRun()
    }

    /**
     * -1 means nothing stored, so INSTALL is reported. A stored value below 382 reports UPDATE.
     * For example, 381 reports UPDATE and then 382 is saved, so the next resume reports nothing.
     */
    fun checkFirstRun() {

        // Get saved version code
        val prevVersionCode =
            AppPreferences.getIntegerInPref(this, "version_code", -1)
        // Check for first run or upgrade
        if (prevVersionCode == -1) {
            // No saved version code, so this is a fresh install
            MoEAnalyticsHelper.setAppStatus(this, AppStatus.INSTALL)
        } else if (382 > prevVersionCode) MoEAnalyticsHelper.setAppStatus(
            this,
            AppStatus.UPDATE
        )

        // Update the shared preferences with the current version code
        AppPreferences.saveIntegerInPref(this, "version_code", 382)
    }

}
