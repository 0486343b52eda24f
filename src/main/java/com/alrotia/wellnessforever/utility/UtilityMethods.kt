/*
 * Helpers shared across the app for network checks, default shared-preference reads and writes,
 * date conversion between local, UTC and fixed-zone strings, price and discount arithmetic,
 * dialogs, snackbars and the keyboard, Glide image loading, multipart upload parts, PDF download
 * and thumbnails, JSON list parsing, and HMAC-SHA256 request signing. Nearly every method takes
 * what it needs as arguments and returns a value or shows UI. The state kept between calls is the
 * lateinit progress dialog, which showProgressDialog sets and dismissDialog closes. Values saved
 * with the preference helpers go to the default shared preferences file, so the matching getter
 * reads them back under the same key. The signing helpers all go through hmacSha256: two use the
 * object's signing constant as the key, and postAuthorizationToken takes its key from the caller,
 * such as one built by mfmKeyGetOrder.
 */
package com.alrotia.wellnessforever.utility

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.location.Address
import android.location.Location
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.alrotia.wellnessforever.jetpacks.model.mfm.MFMDataModel
import com.alrotia.wellnessforever.jetpacks.model.mfm.MfmDataList
import com.alrotia.wellnessforever.jetpacks.models.saved_address.AddressDetails
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.CartListAPINewResponse
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.CategorySearchItem
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.FileOutputStream
import java.net.URL
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.preference.PreferenceManager
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.alrotia.wellnessforever.R
import com.google.android.material.snackbar.Snackbar

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * As a Kotlin object it has one instance per process, so pgdialog and dialog are shared by every
 * caller.
 */
object UtilityMethods {

    private const val TAG = "UtilityMethods"
    /**
     * The progress dialog opened by the latest showProgressDialog call. It stays uninitialized
     * until that first call, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pgdialog: ProgressDialog
    /**
     * Built on first access only. It turns the disk cache off but leaves the memory cache on.
     */
    private val getReqOptions: RequestOptions by lazy {
        RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(false)
    }

    /**
     * Checks activeNetworkInfo on every API level. The !! makes a missing connectivity service
     * throw instead of returning false, whereas isNetworkAvailable returns false for a null
     * context.
     */
    fun isInternetConnected(mContext: Context): Boolean {
        val connectivityManager = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

        return connectivityManager!!.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected
    }

    /**
     * Maps a server order status to the label shown to the user, ignoring case. The first branch
     * that holds wins. Three branches use contains rather than equals, so any status holding
     * "Draft" or "Awaiting Confirmation", such as "Draft Order", shows as "Awaiting Confirmation".
     * Any status not listed gives an empty string, and getOmsStatus then keeps the raw text.
     */
    fun getOrderType(typeFromServer: String): String {
        return when {
            typeFromServer.equals("To Be Verified", true) -> "Awaiting Confirmation"
            typeFromServer.equals("CCPP", true) -> "Awaiting Confirmation"
            typeFromServer.equals("CCVP", true) -> "Awaiting Confirmation"
            typeFromServer.contains("Get Prescription(OLC)", true) -> "Awaiting Confirmation"
            typeFromServer.contains("Draft", true) -> "Awaiting Confirmation"
            typeFromServer.contains("Awaiting Confirmation", true) -> "Awaiting Confirmation"
            typeFromServer.equals("On Process", true) -> "Confirmed"
            typeFromServer.equals("Confirmed", true) -> "Confirmed"
            typeFromServer.equals("Invoice Completed", true) -> "Invoice Completed"
            typeFromServer.equals("In Transit", true) -> "Out For Delivery"
            typeFromServer.equals("Delivered", true) -> "Delivered"
            typeFromServer.equals("Order Closed", true) -> "Order Closed"

            // Six server spellings of a cancellation share the single label "Cancelled", which is
            // the value getColorCode checks when it picks the red colour.
            typeFromServer.equals("Support Cancelled Order", true) -> "Cancelled"
            typeFromServer.equals("User Cancelled Order", true) -> "Cancelled"
            typeFromServer.equals("Dman Cancel", true) -> "Cancelled"
            typeFromServer.equals("Customer Cancelled", true) -> "Cancelled"
            typeFromServer.equals("User Cancelled", true) -> "Cancelled"
            typeFromServer.equals("Support Cancelled", true) -> "Cancelled"

            typeFromServer.equals("Return Request Received", true) -> "Return Request Received"
            typeFromServer.equals("Order Return", true) -> "Returned"
            typeFromServer.equals("Return-request Rejected", true) -> "Return Request Rejected"

            typeFromServer.equals("Courier Pickup", true) -> "Courier Pickup"
            typeFromServer.equals("Rider Assigned", true) -> "In-Progress"
            typeFromServer.equals("Return Inprogress", true) -> "Return Inprogress"
            typeFromServer.equals("Refund Reject", true) -> "Refund Reject"
            typeFromServer.equals("Refunded", true) -> "Refunded"
            else -> ""
        }
    }

    /**
     * Gives an empty HashSet when the key is absent. The returned set should be copied before it
     * is changed and then written back through saveSet, because SharedPreferences does not allow
     * its returned set to be modified in place.
     */
    fun getSet(context: Context?, key: String): Set<String>? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getStringSet(key, HashSet())
    }

    /**
     * apply makes the new set visible to getSet at once in this process and writes it to disk in
     * the background.
     */
    fun saveSet(context: Context?, key: String, value: HashSet<String>) {
        val prefsEditor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        prefsEditor.putStringSet(key, value)
        prefsEditor.apply()
    }

    /**
     * A null view is ignored. The keyboard is hidden for whichever window the view's token belongs
     * to.
     */
    private fun hideKeyboard(view: View?) {
        if (view == null) return
        val imm: InputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Keeps at most two decimals and drops trailing zeros. For example, 12.5 gives "12.5", 12.0
     * gives "12" and 3.14159 gives "3.14". DecimalFormat follows the default locale, so the
     * decimal separator can be a comma.
     */
    fun formatDecimal(num: Double): String {
        return DecimalFormat("#.##").format(num)
    }

    fun roundOff(number: Double?): Double {
        var df: String =
        String.format(Locale.US, "%.3f",number)
        df = String.format(Locale.US, "%.2f",df.toDouble())
        return df.toDouble();
    }


    /**
     * Reads "yyyy-MM-dd HH:mm:ss" and writes "dd/MM/yyyy" in the default zone. The one formatter
     * changes its pattern after parsing, so parse must come first. A null or mismatched string
     * throws from parse.
     */
    fun getProfileDob(date: String?): String {
        val spf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val newDate = spf.parse(date)
        spf.applyPattern("dd/MM/yyyy")
        return spf.format(newDate).toString()
    }

    /**
     * The input pattern is chosen by the presence of a dash. A dashed value must carry the time
     * part, and a slashed value must be "yyyy/MM/dd". Both produce "yyyy-MM-dd". A dashed date
     * without a time throws ParseException, and a null dob fails at the !!.
     */
    @Throws(ParseException::class)
    fun getRestAPIDOB(dob: String?): String {
        val spf: SimpleDateFormat = if (dob!!.contains("-")) {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        } else {
            SimpleDateFormat("yyyy/MM/dd")
        }
        val newDate = spf.parse(dob)
        spf.applyPattern("yyyy-MM-dd")
        return spf.format(newDate)
    }

    /**
     * Current device time in the default zone and locale. Going through the Calendar leaves the
     * instant the same as System.currentTimeMillis.
     */
    fun getCurrentDate(): String {
        val milliSeconds: Long = System.currentTimeMillis()

        // Create a DateFormatter object for displaying date in specified format
        val formatter =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        // create a calendar
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTimeInMillis(milliSeconds)
        return formatter.format(calendar.time).toString()
    }


    /**
     * Parses with inputDateFormat, then switches the same formatter to outputDateFormat. Both
     * steps use the default zone, so the clock time is not shifted. Text that does not fit
     * inputDateFormat throws ParseException.
     */
    fun getFormatedDate(date: String, inputDateFormat: String, outputDateFormat: String): String {
        val spf = SimpleDateFormat(inputDateFormat)
        val newDate = spf.parse(date)
        spf.applyPattern(outputDateFormat)
        return spf.format(newDate).toString()
    }

    /**
     * The Ok handler is empty because an AlertDialog closes itself when any of its buttons is
     * pressed.
     */
    fun showlIMITDialogBox(context: Context) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Alert!")
        builder.setMessage("You can add only 20 items")
        builder.setPositiveButton("Ok") { dialog, which ->

        }
        builder.show()
    }

    /**
     * On API 29 and up it reads the capabilities of the active network and returns true only for a
     * cellular, Wi-Fi or Ethernet transport. Below 29 it uses activeNetworkInfo.isConnected. A
     * null context, or no active network, returns false. It reports a connected link, not that a
     * server can be reached.
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        if (context == null) return false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    return true
                }
            }
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                return true
            }
        }
        return false
    }


    /**
     * "Rate" first fires a market: URI, which a store app handles. If no activity accepts it, the
     * ActivityNotFoundException branch opens the https listing instead. "Later" has an empty
     * handler because the dialog closes on any button.
     */
    fun showRatingDialogBox(context: Context) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Rate Wellness")
        builder.setMessage("If you enjoy using Wellness, please take a moment to rate it. Thanks for your support!")
        builder.setPositiveButton("Rate") { dialog, which ->
            val appPackageName = context.getPackageName()
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            } catch (anfe: android.content.ActivityNotFoundException) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
            }
        }

        builder.setNeutralButton("Later") { dialog, which ->
        }

        builder.show()
    }


    /**
     * Same check as isInternetConnected: true only when an active network exists and reports
     * itself connected.
     */
    fun isConnectedToInternet(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

        return connectivityManager!!.activeNetworkInfo != null && connectivityManager!!.activeNetworkInfo!!.isConnected
    }

    /**
     * Parses both strings as Float and multiplies them, so "2" and "49.5" give 99.0. A blank or
     * non-numeric string throws NumberFormatException.
     */
    fun quantityPriceCalculation(a: String, b: String): Float {
        return a.toFloat() * b.toFloat()
    }


    /**
     * Reads the app's own package info. The NameNotFoundException branch returns an empty string.
     */
    fun getVersionName(activity: Activity): String {
        return try {
            activity.getPackageManager().getPackageInfo(activity.packageName, 0).versionName
        } catch (ex: PackageManager.NameNotFoundException) {
            ""
        }
    }

    /**
     * Returns 0 when the package info can't be found.
     */
    fun getVersionCode(activity: Activity): Int {
        return try {
            activity.getPackageManager().getPackageInfo(activity.packageName, 0).versionCode
        } catch (ex: PackageManager.NameNotFoundException) {
            0
        }
    }

    /**
     * Removes the key from the default preferences with apply. Any exception is only printed.
     */
    fun clearPreference(context: Context, key: String) {
        try {
            val prefsEditor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            prefsEditor.remove(key)
            prefsEditor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Same removal as clearPreference.
     */
    fun clearPreferenceQuantity(context: Context, key: String) {
        try {
            val prefsEditor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            prefsEditor.remove(key)
            prefsEditor.apply()

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /*
    * Save String in preference
    * context
    * key-identifier
    * value-store data in string
    * */
    fun saveStringInPref(context: Context, key: String, value: String?) {
        // commit writes synchronously before apply runs. A null value removes the key, because
        // putString with null acts as remove.
        val prefsEditor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        prefsEditor.putString(key, value)
        prefsEditor.commit()
        prefsEditor.apply()
    }

    /**
     * Returns defaultValue when the key is absent. A value stored under the same key with another
     * type makes getString throw ClassCastException.
     */
    fun getStringInPref(context: Context, key: String, defaultValue: String): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue)
    }

    /**
     * Uses commit, so the write finishes on the calling thread before the method returns, unlike
     * saveSet, which uses apply.
     */
    fun saveIntInPref(context: Context, key: String, value: Int) {
        val prefsEditor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        prefsEditor.putInt(key, value)
        prefsEditor.commit()
    }

    fun getIntInPref(context: Context, key: String, defaultValue: Int): Int {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue)
    }

    fun saveLongInPref(context: Context, key: String, value: Long) {
        val prefsEditor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        prefsEditor.putLong(key,value)
        prefsEditor.commit()
    }

    fun getLongInPref(context: Context, key: String, defaultValue: Long): Long{
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(key,defaultValue)
    }

    fun saveFloatInPref(context: Context, key: String, value: Float){
        val prefsEditor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        prefsEditor.putFloat(key,value)
        prefsEditor.commit()
    }

    fun getFloatInPref(context: Context,key: String,defaultValue: Float): Float{
        return PreferenceManager.getDefaultSharedPreferences(context).getFloat(key,defaultValue)
    }

    /**
     * A null context returns false rather than defaultValue, so a caller passing true as the
     * default still gets false when it has no context.
     */
    fun getBooleanInPref(context: Context?, key: String, defaultValue: Boolean): Boolean {
        return if (context == null) {
            false
        } else
            PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue)
    }

    fun saveBooleanInPref(context: Context, key: String, value: Boolean) {
        val prefsEditor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        prefsEditor.putBoolean(key, value)
        prefsEditor.commit()
    }

    /*
*isValidPhoneNumber
* DESC- check that phone number is 10 digit or not
* */
    fun isValidPhoneNumber(target: String?): Boolean {
        // Only text of exactly ten characters with no space reaches Patterns.PHONE. For example,
        // "9876543210" passes, "98765 43210" fails on the space, and "+919876543210" fails on
        // length.
        return if (target == null || target.contains(" ") || target.length < 10 || target.length > 10) {
            false
        } else {
            Patterns.PHONE.matcher(target).matches()
        }
    }

    /*
*isValidEmail
* DESC- check that email address is valid or not
*
* */
    fun isValidEmail(target: String): Boolean {
        // Empty text, any space, or no dot at all rejects the address before the pattern is tried.
        if (TextUtils.isEmpty(target)) {
            return false
        }

        if (target.contains(" ")) {
            return false

        }
        if (!target.contains(".")) {
            return false
        }

        if (target.contains("@")) {
            val parts = target.split("@".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (parts.size == 2) {
                val beforeAt = target.split("@".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (beforeAt[0].length > 64)
                    return false
                val afterAt = target.split("@".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (afterAt[1].length > 254)
                    return false
            }
            // A single part means nothing follows the @, and that fails. Three or more parts skip
            // the length checks and are left to EMAIL_ADDRESS, whose pattern allows only one @.
            return parts.size != 1 && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches()

        } else
            return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * Requires at least six characters with no whitespace, including at least one digit, one
     * lower-case letter, one upper-case letter and one of !@#$%^&+=. For example, "Abc@12" passes,
     * while "abc@12" fails for lack of an upper-case letter.
     */
    fun isValidPassword(password: String): Boolean {
        val pattern: Pattern
        val matcher: Matcher
        val PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#$%^&+=])(?=\\S+$).{6,}$"
        pattern = Pattern.compile(PASSWORD_PATTERN)
        matcher = pattern.matcher(password)
        return matcher.matches()
    }

    /*
    * isRunTimePermission
    *
    * */
    fun selfPermissionGranted(permission:Array<String>,context: Context): Boolean {
        // For Android < Android M, self permissions are always granted.
        var result = true

        // Starts from the device SDK level and replaces it with the app's targetSdkVersion when
        // the package info is found.
        var targetSdkVersion = Build.VERSION.SDK_INT
        try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            targetSdkVersion = info.applicationInfo.targetSdkVersion
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // On API 23 and up with a target of 23 or more, each permission is checked with
        // checkSelfPermission. With an older target, PermissionChecker is used, which also
        // considers the app-op state. The loop stops at the first denied permission, so the result
        // is true only when all are granted, and an empty array gives true. Below API 23 every
        // permission counts as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (targetSdkVersion >= Build.VERSION_CODES.M) {
                for (e in permission) {
                    result = context.checkSelfPermission(e) == PackageManager.PERMISSION_GRANTED
                    if (!result) {
                        break
                    }
                }

            } else
                for (e in permission) {
                    result = PermissionChecker.checkSelfPermission(
                        context,
                        e
                    ) == PermissionChecker.PERMISSION_GRANTED
                    if (!result)
                        break
                }
        } else {
            result = true
        }

        return result

    }



    /**
     * Compares process names exactly, so a process named with a suffix such as "pkg:remote" does
     * not match packageName. A null process list gives false.
     */
    fun isAppRunning2(context: Context, packageName: String): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val procInfos = activityManager.runningAppProcesses
        if (procInfos != null) {
            for (processInfo in procInfos) {
                if (processInfo.processName == packageName) {
                    return true
                }
            }
        }
        return false
    }

    fun isAppRunning(context: Context, packageName: String): Boolean {
        val m = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        m.runningAppProcesses
        for (task in m.appTasks) {
        }
        return false
    }


    fun showToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }



    /**
     * Shows a dialog with a title, a message and a done button.
     * @param activity
     */
    fun showDialog(activity: Context, bodyText: String, title: String) {
        // The custome_dialog layout must contain TextViews with ids body and title and a Button
        // with id done; the casts throw if any is missing. With setCancelable(false), back presses
        // and outside taps do not close it, so done is the only way out.
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custome_dialog)
        val body = dialog.findViewById(R.id.body) as TextView
        val titleTv = dialog.findViewById(R.id.title) as TextView
        body.text = bodyText
        titleTv.text = title
        val yesBtn = dialog.findViewById(R.id.done) as Button
        yesBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Uses the same id contract as showDialog, with the custome_dialog_toast layout. Only the body
     * text is set; the title view is looked up but keeps whatever the layout gives it.
     */
    fun showDialogToast(activity: Context, bodyText: String) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custome_dialog_toast)
        val body = dialog.findViewById(R.id.body) as TextView
        val titleTv = dialog.findViewById(R.id.title) as TextView
        body.text = bodyText
        val yesBtn = dialog.findViewById(R.id.done) as Button
        yesBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /*open dialog*/
      fun showProgressDialog(mContext: Context, strMessage: String) {
        try {
            // A progress dialog that is still showing is dismissed before pgdialog is replaced, so
            // the dialog this object tracks is never left on screen unreferenced.
            if (::pgdialog.isInitialized && pgdialog.isShowing) {
                pgdialog.dismiss()
            }
            // The four-argument show makes an indeterminate dialog that cannot be cancelled by the
            // user. Failures, such as showing over a finished activity, are printed and ignored.
            pgdialog = ProgressDialog.show(mContext, "", strMessage, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /*Dismiss dialog*/
      fun dismissDialog() {
        // If showProgressDialog has never run, reading pgdialog throws
        // UninitializedPropertyAccessException. The catch swallows it, so the call then does
        // nothing.
        try {
            if (pgdialog.isShowing) {
                pgdialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    lateinit var dialog: AlertDialog


    /**
     * The customeerror_dialog layout must hold a Button with id done. show runs inside a try, so
     * an error while showing, for example for an activity that is finishing, is dropped silently.
     */
    fun showErrorDialog(activity: Context) {
        val errDialog = Dialog(activity)
        errDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        errDialog.setCancelable(false)
        errDialog.setContentView(R.layout.customeerror_dialog)
        errDialog.findViewById<Button>(R.id.done).setOnClickListener {
            errDialog.dismiss()

        }
        try {
            errDialog.show()
        } catch (e: Exception) {

        }


    }



    /**
     * Same pattern with the customeinternet_dialog layout, whose button id is ok. It cannot be
     * cancelled, so the user must press that button.
     */
    fun showInternetChcekDialog(activity: Context) {
        val networkDialog = Dialog(activity)
        networkDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        networkDialog.setCancelable(false)
        networkDialog.setContentView(R.layout.customeinternet_dialog)
        networkDialog.findViewById<Button>(R.id.ok).setOnClickListener {
            networkDialog.dismiss()

        }
        try {
            networkDialog.show()
        } catch (e: Exception) {

        }
    }

    /*show dialog*/
    fun showCommonDialog(activity: Context, msg: String) {
        // setCancelable(false) on the builder stops back presses and outside taps from closing the
        // dialog, leaving Ok as the only exit.
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(msg)
        builder.setCancelable(false)
        builder.setPositiveButton("Ok") { dialogInterface, i ->
            dialogInterface.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }


    /**
     * lengthType is one of Snackbar's LENGTH constants or a duration in milliseconds.
     * Snackbar.make throws when the view has no suitable parent, and the catch turns that into a
     * printed stack trace.
     */
    fun showErrorSnackBar(view: View, message: String, lengthType: Int) {
        try {
            val snackbar = Snackbar.make(view, message, lengthType)
            snackbar.view.setBackgroundColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.colorAccent
                )
            )
            snackbar.show()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The text is the app_name string. LENGTH_INDEFINITE never times out, so the bar stays until
     * Dismiss is tapped.
     */
    fun showNetworkErrorSnackBar(view: View, context: Context) {
        val snackbar = Snackbar.make(view, context.resources.getString(R.string.app_name), Snackbar.LENGTH_INDEFINITE)
        snackbar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent))
        snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.colorAccent))
        snackbar.setAction("Dismiss") {
            snackbar.dismiss()
        }
        snackbar.show()
    }


    /**
     * Formats epoch milliseconds in the default zone. An invalid pattern makes the
     * SimpleDateFormat constructor throw IllegalArgumentException, which is caught, and the method
     * returns an empty string.
     */
    fun getDate(milliSeconds: Long, dateFormat: String): String {
        try {

            val formatter = SimpleDateFormat(dateFormat)
            val calendar: Calendar = Calendar.getInstance();
            calendar.setTimeInMillis(milliSeconds);
            return formatter.format(calendar.getTime());
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * The XXX field accepts an offset such as +05:30 or Z, so the parsed instant is exact. The
     * output is always written in Asia/Kolkata time, whatever the device zone, so 08:00:00.000Z
     * comes out as 13:30:00. Input without milliseconds or an offset throws ParseException.
     */
    @Throws(ParseException::class)
    fun istTimezone(mdate: String): String {
        val dff = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
          val dateFormats = SimpleDateFormat("yyyy-MM-dd, HH:mm:ss")
        val date = dff.parse(mdate)
        dateFormats.timeZone = TimeZone.getTimeZone("Asia/Kolkata")

        return dateFormats.format(date)
    }

    /**
     * Takes the same input as istTimezone but writes a short day name, day, month name, year and
     * 12-hour time with an AM/PM marker in Asia/Kolkata time, so 08:00Z shows as 01:30 PM. Both
     * IllegalArgumentException and ParseException give an empty string.
     */
    fun istTimezoneDay(mdate: String): String {
        try {
            val dff = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
            val dateFormats = SimpleDateFormat("E, dd MMM yyyy hh:mm aa")
            val date = dff.parse(mdate)
            dateFormats.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
            return dateFormats.format(date)
        } catch (e: IllegalArgumentException) {
            return ""
        } catch (e: ParseException) {
            return ""
        }
    }

    fun dateFormate(dates: String): String {

        // The input uses the 24-hour "HH" field; the output uses 12-hour "hh" with an AM/PM marker.
        @SuppressLint("SimpleDateFormat") val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Parsing and formatting both use the default zone, so only the layout changes, not the
        // clock time. Text that does not fit the pattern throws ParseException.
        val date = df.parse(dates)

        @SuppressLint("SimpleDateFormat") val formatters = SimpleDateFormat("E, dd MMM yyyy hh:mm aa")

        return formatters.format(date)
    }

    /**
     * Removes seven customer keys one after another, each through clearPreference with apply. An
     * exception stops the remaining removals silently.
     */
    fun clearkeyPreference(context: Context) {
        try {
            UtilityMethods.clearPreference(context, Constant.jwTOKEN);
            UtilityMethods.clearPreference(context, Constant.customer_Id);
            UtilityMethods.clearPreference(context, Constant.customerNumber);
            UtilityMethods.clearPreference(context, Constant.customerEmail);
            UtilityMethods.clearPreference(context, Constant.customerProfileImage);
            UtilityMethods.clearPreference(context, Constant.customerAddress);
            UtilityMethods.clearPreference(context, Constant.customerName);
        } catch (e: Exception) {

        }


    }
    /**
     * cancelAll cancels only the jobs this app has scheduled; jobs of other apps are untouched.
     */
    fun cancelAllSheduler(context: Context) {
        val jobScheduler: JobScheduler =
            context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler;
        jobScheduler.cancelAll()
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException. The width comes from
     * the default display's metrics.
     */
    fun getScreenWidth(activity: Context): Int {
        val displaymetrics = DisplayMetrics()
        (activity as Activity).windowManager.defaultDisplay.getMetrics(displaymetrics)
        return displaymetrics.widthPixels
    }

    fun getScreenHeight(activity: Context): Int {
        val displaymetrics = DisplayMetrics()
        (activity as Activity).windowManager.defaultDisplay.getMetrics(displaymetrics)
        return displaymetrics.heightPixels
    }

    /**
     * Logs the Base64 SHA-1 of each signing certificate. Base64.DEFAULT appends a newline.
     */
    fun printHashKey(pContext: Context) {
        try {
            val info = pContext.packageManager.getPackageInfo(
                pContext.packageName,
                PackageManager.GET_SIGNATURES
            );
            var hashKey: String
            // The !! throws when the package info carries no signatures, and the general catch
            // logs that at error level.
            for (signature in info?.signatures!!) {
                val md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                hashKey = String(Base64.encode(md.digest(), Base64.DEFAULT))
                Log.e("TAG:::", "printHashKey() Hash Key: $hashKey");
            }
        } catch (e: NoSuchAlgorithmException) {
            Log.e("TAG:::error", "printHashKey()", e);
        } catch (e: Exception) {
            Log.e("TAG:::error", "printHashKey()", e);
        }

    }

    /**
     * The context only supplies the input-method service; the keyboard is hidden for the view's
     * window.
     */
    fun hideKeyboardFrom(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * When the model already starts with the manufacturer, only the model is shown, capitalized.
     * Otherwise the capitalized manufacturer is put in front of the model, and the model is left
     * unchanged. The startsWith test is case-sensitive, so manufacturer "abc" with model "ABC 1"
     * gives "Abc ABC 1".
     */
    fun getDeviceName(): String {
        val manufacturer = android.os.Build.MANUFACTURER
        val model = android.os.Build.MODEL
        if (model.startsWith(manufacturer)) {
            return capitalize(model)
        } else {
            return capitalize(manufacturer) + " " + model
        }
    }

    /**
     * Upper-cases the first letter at the start and the first letter after each whitespace,
     * leaving every other character alone. For example, "hello wORLD" gives "Hello WORLD".
     * Non-letters do not clear the flag, so "9abc" gives "9Abc". Empty text is returned unchanged.
     */
    fun capitalize(str: String): String {
        if (TextUtils.isEmpty(str)) {
            return str
        }
        val arr = str.toCharArray()
        var capitalizeNext = true

        val phrase = StringBuilder()
        for (c in arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c))
                capitalizeNext = false
                continue
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true
            }
            phrase.append(c)
        }

        return phrase.toString()
    }

    /**
     * Returns the product as Double.toString text, so 2.0 times 3.5 gives "7.0", and binary
     * rounding can show: 0.1 times 3 gives "0.30000000000000004".
     */
    fun multiple(m:Double, r:Double):String{
        return (m * r).toString()
    }
    fun sum(a:Double , b: Double):Double{
        return (a+b);
    }
    fun Unit_qty(a:Int , b: Int):Int{
        return (a*b);
    }

    /**
     * Returns a percent of a: 200 and 15 give 30.0. The result is the same as discountPercentage.
     */
    fun discount_percentage(a:Double , b: Double):Double{
        return (a*b/100);
    }
    fun discount_percentage_value(a:Double , b: Double):Double{
        return (a-b);
    }
    /**
     * Discount amount for a percentage of mrp. The result is the same as getProductDiscount.
     */
    fun getProductDisval(mrp:Double,discountProduct: Double):Double{
        return (mrp*discountProduct/100);

    }
    /**
     * Sale price after a percentage discount: mrp 200 at 15 gives 200 minus 30, which is 170.0.
     */
    fun getfinialsalePrice(mrp:Double,discountProduct: Double):Double{
        return (mrp-discountProduct*mrp/100);

    }

    /**
     * A plain sum of a and b, the same result as sum.
     */
    fun gst(a:Double , b: Double):Double{
        return (a+b);
    }
    /**
     * mrp minus sale, the same result as myReviewCartPercentage.
     */
    fun myReviewcartpercentage(mrp: Double, sale: Double): Double {
        return (mrp-sale);    }



    /**
     * Disk caching is off and the memory cache is skipped, so the url is fetched on every load and
     * a changed image at the same address shows fresh. With no error drawable set, Glide shows the
     * placeholder when the load fails.
     */
    fun loadImage(context: Context, url: String, view: ImageView) {
        Glide.with(context)
            .load(url)
            .placeholder(R.drawable.ic_menu_camera)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(view)
    }

    /**
     * Same uncached load as loadImage, with the camera drawable set explicitly as the error image
     * too.
     */
    fun loadDeviceImage(context: Context, url: String, view: ImageView) {
        Glide.with(context)
            .load(url)
            .placeholder(R.drawable.ic_menu_camera)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .error(R.drawable.ic_menu_camera)
            .skipMemoryCache(true)
            .into(view)
    }

    /**
     * The date thirty days before now in the default zone, as yyyy-MM-dd. Calendar.add carries the
     * change across month and year boundaries.
     */
    fun getPreviousData(): String {
        val dayDiff = -30 //how many days back
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, dayDiff)
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(calendar.time)
    }

    fun runTimePersmissionCheck(mContext: Context,type: String) {

    }

    /**
     * uri is passed to getPackageInfo as a package name. A package that can't be found throws
     * NameNotFoundException, which is turned into false. From API 30, a package that is not
     * visible to this app is also reported as not installed.
     */
    fun isAppInstalled(mContext: Context, uri: String): Boolean {
        val pm: PackageManager = mContext.getPackageManager()
        var appInstalled = false
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            appInstalled = true
        } catch (e: PackageManager.NameNotFoundException) {
            appInstalled = false
        }
        return appInstalled
    }

    @Throws(ParseException::class)
    fun getConvertedDate(date: String): String {
        var date = date
        // Empty text and "Not Available" in any case pass through unchanged. Anything else is read
        // as UTC yyyy-MM-dd HH:mm:ss and turned into relative text at minute granularity, such as
        // "5 minutes ago" or "in 2 hours".
        if (!date?.isEmpty()!! && !date.equals("Not Available", true)) {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val dateMillis = simpleDateFormat.parse(date).time
            date = DateUtils.getRelativeTimeSpanString(dateMillis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
        }
        return date
    }

    /**
     * Writes the current instant as UTC wall time, so 14:30 in a UTC+05:30 zone gives 09:00:00.
     */
    fun getCurrentUTCTime(): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss") // the format of your date
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC") // give a timezone reference for formatting
        return simpleDateFormat.format(Date())
    }

    /**
     * No zone is set on the formatter, so this formats today in the default zone and gives the
     * same result as getCurrentLocalDate.
     */
    fun getCurrentUTCDate(): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd") // the format of your date
        return simpleDateFormat.format(Date())
    }

    fun getCurrentLocalDate(): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd") // the format of your date
        return simpleDateFormat.format(Date())
    }

    /**
     * Removes the T and the milliseconds, both steps in the default zone. parse reads only a
     * leading match, so trailing text after the milliseconds, such as a Z, is ignored rather than
     * applied as an offset.
     */
    @Throws(ParseException::class)
    fun convertData(strCurrentDate: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
        val newDate: Date = format.parse(strCurrentDate)
        format.applyPattern("yyyy-MM-dd HH:mm:ss")
        return format.format(newDate)
    }



    /**
     * Registering a null receiver for the sticky ACTION_BATTERY_CHANGED broadcast returns its last
     * intent without subscribing to it. level times 100 over scale uses integer division, so level
     * 37 of scale 50 gives "74%" and level 2 of scale 3 gives "66%".
     */
    fun batteryLevel(context: Context): String {
        val batteryStatus: Intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))!!

        val level: Int = batteryStatus!!.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
        val scale: Int = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        return ((level * 100) / scale).toString() + "%"
    }

    /**
     * Builds 31 dd-MM labels, from 30 days ago through today, oldest first. The clock is read
     * again on each pass.
     */
    fun getPreviousThirtyDates(): ArrayList<String> {
        val dates = ArrayList<String>()
        for (i in 30 downTo 0) {
            val sdf = SimpleDateFormat("dd-MM")
            val currentDate = Date()
            val calendar2 = Calendar.getInstance()
            calendar2.setTime(currentDate)
            calendar2.add(Calendar.DATE, -i)
            val resultString: String = sdf.format(calendar2.getTime())

            dates.add(resultString)
        }

        return dates
    }

    /**
     * Builds seven labels, from six days ago through today. Each is the first two characters of
     * the short weekday name in the default locale, such as "Mo" from "Mon". println writes to
     * standard output, which Android sends to the log.
     */
    fun getPrevoiusDayInWeek(): ArrayList<String> {
        val dates: ArrayList<String> = ArrayList<String>()
        for (i in 6 downTo 0) {
            val currentDate = Date()

            val calendar2 = Calendar.getInstance()

            calendar2.time = currentDate

            calendar2.add(Calendar.DATE, -i)

            val sdf = SimpleDateFormat("E")

            println("dates==" + sdf.format(calendar2.time))
            dates.add(sdf.format(calendar2.time).substring(0, 2))

        }
        return dates
    }

    /**
     * Gives the same two-character weekday label as getPrevoiusDayInWeek for a local yyyy-MM-dd
     * HH:mm:ss timestamp, so the two can be matched.
     */
    @Throws(ParseException::class)
    fun getDateToDay(recorded_dttm: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val newDateTime: Date = sdf.parse(recorded_dttm)

        val sdf2 = SimpleDateFormat("E")

        println("getDateToDay==" + sdf2.format(newDateTime))

        return sdf2.format(newDateTime).substring(0, 2)
    }
    /**
     * Walks the 24 "hh a" labels in order. Each hour before the current one is added six times,
     * then the current hour six times, then the next hour six times unless the current hour is 11
     * PM. For example, at 02:15 AM the list holds 12 AM, 01 AM, 02 AM and 03 AM, six of each, 24
     * entries in all. Where the locale's AM/PM marker is not "AM"/"PM", nothing matches and all 24
     * hours are added, 144 entries.
     */
    fun getTimeFromNow(chartType: Int): ArrayList<String> {
        val checkHour = Date(System.currentTimeMillis())
        val hourFrmt = SimpleDateFormat("hh a")
        val hour = hourFrmt.format(checkHour)
        val alDate = ArrayList<String>()
        val max = arrayOf("12 AM", "01 AM", "02 AM", "03 AM", "04 AM", "05 AM", "06 AM", "07 AM", "08 AM", "09 AM", "10 AM", "11 AM", "12 PM", "01 PM", "02 PM", "03 PM", "04 PM", "05 PM", "06 PM", "07 PM", "08 PM", "09 PM", "10 PM", "11 PM")
        for (i in 0..23) {
            if (max[i].equals(hour, ignoreCase = true)) {
                alDate.add(hour)
                alDate.add(hour)
                alDate.add(hour)
                alDate.add(hour)
                alDate.add(hour)
                alDate.add(hour)
                if (i < 23) {
                    alDate.add(max[i + 1])
                    alDate.add(max[i + 1])
                    alDate.add(max[i + 1])
                    alDate.add(max[i + 1])
                    alDate.add(max[i + 1])
                    alDate.add(max[i + 1])
                }
                break
            } else {
                alDate.add(max[i])
                alDate.add(max[i])
                alDate.add(max[i])
                alDate.add(max[i])
                alDate.add(max[i])
                alDate.add(max[i])
            }

        }
        return alDate
    }

    /**
     * Moves a UTC yyyy-MM-dd HH:mm:ss string into the device zone, so 09:00:00 becomes 14:30:00 in
     * a UTC+05:30 zone. On ParseException the input is returned unchanged.
     */
    fun uTCToLocal(datesToConvert: String): String{
        var formattedDate = datesToConvert
        val dateFromat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        dateFromat.timeZone = TimeZone.getTimeZone("UTC")

        val targetFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        targetFormat.timeZone = TimeZone.getDefault()

        try {
            formattedDate = targetFormat.format(dateFromat.parse(datesToConvert))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return formattedDate
    }

    fun utcToLocalDate(dateStr: String): String {
        return try {
            val inputFormat = "yyyy-MM-dd HH:mm:ss"
            val formatter: SimpleDateFormat = SimpleDateFormat(inputFormat, Locale.ENGLISH)
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val value = formatter.parse(dateStr)
            formatter.timeZone = TimeZone.getDefault()
            formatter.format(value)
        } catch (e: Exception) {
            dateStr
        }

    }
    /**
     * Subtracts noOfDayBack days from now and writes the result as UTC wall time. 0 gives now, 1
     * gives the same moment yesterday, and a negative value moves forward.
     */
    fun dateOfDay(noOfDayBack: Int): String {
        val checkHour: Date = Date(System.currentTimeMillis())
        val c: Calendar = Calendar.getInstance()
        c.time = checkHour
        c.add(Calendar.DAY_OF_YEAR, -noOfDayBack)

        val currentDate: Date = c.getTime()
        val dateFromat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        dateFromat.timeZone = TimeZone.getTimeZone("UTC")
        return dateFromat.format(currentDate)
    }
    /**
     * Same subtraction as dateOfDay, but formatted in the calendar's default zone, so the wall
     * time is local.
     */
    fun dateOfDayLocalTimeZone(noOfDayBack: Int): String {
        val checkHour: Date = Date(System.currentTimeMillis())
        val c: Calendar = Calendar.getInstance()
        c.time = checkHour
        c.add(Calendar.DAY_OF_YEAR, -noOfDayBack)

        val currentDate: Date = c.getTime()
        val dateFromat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        dateFromat.timeZone = TimeZone.getTimeZone(Calendar.getInstance().getTimeZone().getID())
        return dateFromat.format(currentDate)
    }

    /**
     * Gives the hour label in the same "hh a" form getTimeFromNow compares against, so 14:05:00
     * gives "02 PM".
     */
    @Throws(ParseException::class)
    fun dateInFormat(dateToFormat: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val newDateTime: Date = sdf.parse(dateToFormat)
        val hourFrmt = SimpleDateFormat("hh a")
        return hourFrmt.format(newDateTime)
    }
    /**
     * Gives the dd-MM label in the same form as getPreviousThirtyDates produces, so the two can be
     * matched.
     */
    @Throws(ParseException::class)
    fun dateInMonthFormat(dateToFormat: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val newDateTime: Date = sdf.parse(dateToFormat)
        val hourFrmt = SimpleDateFormat("dd-MM")
        return hourFrmt.format(newDateTime)
    }

    /**
     * Two-digit day and short month name in the device zone. The clock is read twice, once for the
     * println and once for the result.
     */
    fun getToday(): String {
        val sdf = SimpleDateFormat("dd MMM")
        sdf.timeZone = TimeZone.getTimeZone(Calendar.getInstance().getTimeZone().getID())
        println("getToday==" + sdf.format(Date()))

        return sdf.format(Date())
    }
    /**
     * The same "dd MMM" label as getToday, for the day that lies `days` days back.
     */
    fun getPreviousDateToShow(days: Int): String {
        val checkHour: Date = Date(System.currentTimeMillis())
        val c: Calendar = Calendar.getInstance()
        c.time = checkHour
        c.add(Calendar.DAY_OF_YEAR, -days)

        val currentDate: Date = c.getTime()
        val dateFromat = SimpleDateFormat("dd MMM")
        dateFromat.timeZone = TimeZone.getTimeZone(Calendar.getInstance().getTimeZone().getID())
        return dateFromat.format(currentDate)
    }
    /**
     * Keeps only the date part. Parsing and formatting happen in the same zone, so the day cannot
     * shift.
     */
    @Throws(ParseException::class)
    fun getDateFromRecordedDttm(recorded_dttm: String): String{
        val formatterDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val dateFromServer: Date = formatterDate.parse(recorded_dttm)
        formatterDate.applyPattern("yyyy-MM-dd")
        return formatterDate.format(dateFromServer)
    }

    /**
     * Reads local wall time and writes the same instant in UTC, so 14:30:00 in a UTC+05:30 zone
     * gives 09:00:00. A blank string gives an empty string instead of a parse error.
     */
    @Throws(ParseException::class)
    fun getLocaleToUtc(date: String): String{
        if (date.isNotBlank()) {
            val formatterDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            formatterDate.timeZone = TimeZone.getDefault()
            val dateFromServer: Date = formatterDate.parse(date)
            formatterDate.timeZone = TimeZone.getTimeZone("UTC")
            return formatterDate.format(dateFromServer)
        }
        return ""
    }

    /**
     * The input is treated as epoch seconds and multiplied by 1000, so 60 formats as one minute
     * past the epoch. The output is UTC wall time.
     */
    fun getMilliLocaleToUtc(milliSeconds: Long): String {
        val date = Date(milliSeconds * 1000)
        // Create a DateFormatter object for displaying date in specified format
        val formatterDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        formatterDate.timeZone = TimeZone.getTimeZone("UTC")

        // Display the date
        return formatterDate.format(date)
    }

    /**
     * Takes epoch milliseconds as they are and formats them in the device zone, without any UTC
     * setting.
     */
    fun getMilliLocaleToUtcN(milliSeconds: Long): String {
        val date = Date(milliSeconds)
        // Create a DateFormatter object for displaying date in specified format
        val formatterDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        // Display the date
        return formatterDate.format(date)
    }

    /**
     * Takes epoch milliseconds as they are and writes them as UTC wall time.
     */
    fun getMilliLocaleToUtcSamsung(milliSeconds: Long): String {
        val date = Date(milliSeconds)
        // Create a DateFormatter object for displaying date in specified format
        val formatterDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        formatterDate.timeZone = TimeZone.getTimeZone("UTC")

        // Display the date
        return formatterDate.format(date)
    }

    /**
     * Takes epoch seconds, scales them to milliseconds, and formats them in the device zone.
     */
    fun getMilliLocaleToUtc2(milliSeconds: Long): String {
        val date = Date(milliSeconds * 1000)
        // Create a DateFormatter object for displaying date in specified format
        val formatterDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        // Display the date
        return formatterDate.format(date)
    }

    /**
     * Gives the same result as getMilliLocaleToUtc: epoch seconds written as UTC wall time.
     */
    fun getMilliLocaleToUtcLocal(milliSeconds: Long): String {
        val date = Date(milliSeconds * 1000)
        // Create a DateFormatter object for displaying date in specified format
        val formatterDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        formatterDate.timeZone = TimeZone.getTimeZone("UTC")

        // Display the date
        return formatterDate.format(date)
    }

    /**
     * Formatting and re-parsing in UTC drops the milliseconds, and the division gives epoch
     * seconds, so 1700000000123 gives 1700000000. A result of zero or below is returned without
     * dividing.
     */
    @Throws(ParseException::class)
    fun getTimeToInUTCLong(time: Long): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        var temp: Long = sdf.parse(sdf.format(Date(time))).time
        if (temp > 0) {
            temp /= 1000
        }
        return temp
    }

    /**
     * yyyy-MM-dd in UTC for now minus noOfDayBack days. Near midnight the UTC date can differ from
     * the local one.
     */
    fun dateOfToday(noOfDayBack: Int): String {
        val checkHour: Date = Date(System.currentTimeMillis())
        val c: Calendar = Calendar.getInstance()
        c.time = checkHour

        if (noOfDayBack != 0)
            c.add(Calendar.DAY_OF_YEAR, -noOfDayBack)

        val currentDate: Date = c.getTime()
        val dateFromat = SimpleDateFormat("yyyy-MM-dd")
        dateFromat.timeZone = TimeZone.getTimeZone("UTC")
        return dateFromat.format(currentDate)

    }

    /**
     * Takes a formatted yyyy-MM-dd HH:mm:ss string, not a number, and puts " / " between the date
     * and the time. Blank input gives an empty string.
     */
    @Throws(ParseException::class)
    fun dateFromMilliSec(timeMilliSec: String): String {
        if (timeMilliSec.isNotBlank()) {
            val spf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val newDate = spf.parse(timeMilliSec)
            spf.applyPattern("yyyy-MM-dd / HH:mm:ss")
            return spf.format(newDate).toString()
        }
        return ""
    }

    /**
     * The UTC format-and-parse round trip only drops the milliseconds. The division then returns
     * epoch seconds.
     */
    @Throws(ParseException::class)
    fun getCurrentUTCTimeInMilliSec(): Long {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        var utcTime: Date = dateFormat.parse(dateFormat.format(Date()))

        return utcTime.time / 1000
    }

    /**
     * Moves back dayBack days and sets the local clock to midnight; HOUR and HOUR_OF_DAY are both
     * zeroed, and the later set wins. The milliseconds are left as they were.
     */
    @Throws(ParseException::class)
    fun getPreviousTimeInMilliSec(dayBack: Int): Long {
        val checkHour: Date = Date(System.currentTimeMillis())
        val c: Calendar = Calendar.getInstance()
        c.time = checkHour
        c.add(Calendar.DATE, -dayBack)
        c.set(Calendar.HOUR, 0)
        c.set(Calendar.MINUTE,0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.HOUR_OF_DAY, 0)

        val currentDate: Date = c.getTime()
        val dateFromat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        dateFromat.format(c.time)
        // The zone is switched to UTC before both the format and the parse, so the round trip
        // keeps the instant and only strips the milliseconds. The result is the epoch seconds of
        // local midnight.
        dateFromat.timeZone = TimeZone.getTimeZone("UTC")
        var utcTime: Date = dateFromat.parse(dateFromat.format(currentDate))
        return utcTime.time / 1000


    }

    /**
     * Parses a T-separated local time with milliseconds in the device zone and divides by 1000, so
     * the result is in epoch seconds.
     */
    @Throws(ParseException::class)
    fun getDateTimeToMilliseconds(date: String): Long {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
        val date = dateFormat.parse(date)
        return date.getTime() / 1000
    }

    /**
     * Same conversion as getDateTimeToMilliseconds for a space-separated time without
     * milliseconds.
     */
    @Throws(ParseException::class)
    fun getDateTimeToMilliseconds2(date: String): Long {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = dateFormat.parse(date)
        return date.getTime() / 1000
    }


    @Throws(JSONException::class)
    fun parseData() {
        val map: MutableMap<String, Int> = HashMap()
        val jsonObject = JSONObject("key")
        val iterator = jsonObject.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            val value = jsonObject.getInt(key)
            map[key] = value
        }

    }

    /**
     * Today as yyyy-MM-dd in the device zone. println writes to standard output.
     */
    fun getTodayInFormat(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        sdf.timeZone = TimeZone.getTimeZone(Calendar.getInstance().getTimeZone().getID())
        println("getToday==" + sdf.format(Date()))

        return sdf.format(Date())
    }

    /**
     * The text must hold a whole number of epoch milliseconds, or toLong throws
     * NumberFormatException. Blank input gives an empty string.
     */
    fun getMilliLocaleToLocal(milliSeconds: String): String {
        if (milliSeconds.isNotBlank()) {
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            // Create a calendar object that will convert the date and time value in milliseconds to date.
            val calendar: Calendar = Calendar.getInstance()
            calendar.setTimeInMillis(milliSeconds.toLong())
            return formatter.format(calendar.time)
        }
        return ""
    }

    /**
     * long1 minus long2 in milliseconds, floored to whole hours. For example, 7,199,000 ms gives 1
     * and 3,599,999 ms gives 0. Any difference under two seconds, including every negative one,
     * gives 0.
     */
    fun calculateHours(long1: Long, long2: Long): Long {
        val differenceMilliSeconds = long1 - long2
         if (differenceMilliSeconds < 2000) {
            return 0
        } else {
            val differenceSeconds = differenceMilliSeconds / 1000
            if (differenceSeconds > 0) {
                val differenceMinute = differenceSeconds / 60
                if (differenceMinute > 0) {
                    val differenceHours = differenceMinute / 60
                    return differenceHours
                } else {
                    return 0
                }
            } else {
                return 0
            }
        }
    }
    /**
     * Today's UTC date as dd-MM-yyyy. It can differ from the local date near midnight.
     */
    fun getNewCurrentUTCDate(): String {
        val date = Date()
        val sdf = SimpleDateFormat("dd-MM-yyyy")

        sdf.timeZone = TimeZone.getTimeZone("UTC")

        return sdf.format(date)
    }

    /**
     * Today's UTC date in yyyy-MM-dd form, the form getFormatedDate and dateOfToday also use.
     */
    fun getFormatSendDate(): String {
        val date = Date()
        val sdf = SimpleDateFormat("yyyy-MM-dd")

        sdf.timeZone = TimeZone.getTimeZone("UTC")

        return sdf.format(date)
    }

    /**
     * timeMilliSec is taken as epoch seconds, scaled to milliseconds, and formatted as dd-MM-yyyy
     * in the device zone. DateFormat.format accepts the Long because it is a Number.
     */
    fun currenDataFromLong(timeMilliSec: Long): String {
        try {
            return SimpleDateFormat("dd-MM-yyyy").format(timeMilliSec * 1000)
        } catch (e: Exception) {
        }
        return ""
    }

    /**
     * When isSecond is true the input is in seconds and is multiplied by 1000. The default false
     * takes milliseconds as they are. The output is in the device zone.
     */
    fun currenDataMillsFromLong(timeMilliSec: Long,isSecond : Boolean = false): String {
        try {
            return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(timeMilliSec * (if (isSecond) 1000 else 1))
        } catch (e: Exception) {
        }
        return ""
    }


    /**
     * Epoch milliseconds in the device zone. The catch only guards the format call.
     */
    fun currentFromMilliSec(timeMilliSec: Long): String {
        try {
            return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(timeMilliSec)
        } catch (e: Exception) {
        }
        return ""
    }

    /**
     * Appends a newline followed by the text to a fixed file at the root of external storage,
     * creating the file first if needed. Failures such as missing storage access are only logged.
     */
    fun saveTextSdCard(ntext: String) {
        try {
            val text = "\n"+ntext
            var writer: BufferedWriter? = null
            var fw: FileWriter? = null
            try {
                val savedText = File("/sdcard/draravio.txt")
                if (!savedText.exists()) {
                    savedText.createNewFile();
                }

                fw = FileWriter(savedText.getAbsoluteFile(), true)
                writer = BufferedWriter(fw)
                writer.write(text)
                Log.e("SDCARD::","Text save successfully")
            } catch(e: Exception) {
                Log.e("SDCARD::",e.getLocalizedMessage())
            } finally {
                try {
                    // Closing the BufferedWriter also closes fw, so the second close has no
                    // further effect.
                    writer?.close();
                    fw?.close();
                } catch (e: Exception) {
                    Log.e("SDCARD::", e.printStackTrace().toString())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Converts local yyyy-MM-dd HH:mm:ss to epoch seconds. A time at or before the epoch is
     * returned in milliseconds, because only positive values are divided.
     */
    @Throws(ParseException::class)
    fun getDateToLong(str : String):Long{

            val date =  SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str)
            val times: Long = date.time
            return if (times > 0) times / 1000 else times

    }
    fun loadImage(itemView: ImageView, name: String) {
        Glide.with(itemView.context)
            .load("file:///android_asset/$name")
            .into(itemView)
    }

    /**
     * Year and month followed by hour, minute, second and millisecond in the device zone: 15
     * digits. The day of month is not included, so two calls at the same time of day on different
     * days of one month give the same value.
     */
    fun getUniqueID():String{
        val currentDateTimeString: String = SimpleDateFormat("yyyyMM").format(Date()).toString()
        Calendar.getInstance()
        return currentDateTimeString + SimpleDateFormat("HHmmssSSS").format(Date())
    }


    // Return Current App's Version Name
    fun getAppVersion(context: Context): String {
        // Unlike getVersionName, this does not catch NameNotFoundException, so it reaches the
        // caller.
        val packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
        return packageInfo.versionName.toString()
    }


    /**
     * The regex keeps the leading "major.minor" and drops the rest, so "8.1.0" becomes "8.1". A
     * release without a dot, such as "12", does not match and stays as it is. The value is then
     * bucketed: 4.1 up to below 4.4 is "Jelly Bean", any other value below 5 is "4", each band up
     * to 11 maps to its major number, and 12 or above is "Unsupported". A non-numeric release
     * throws NumberFormatException.
     */
    fun currentAppOSVersion(): String{
        val OS_VERSION = "(\\d+[.]\\d+)(.*)"
        val currentOSVERSION = Build.VERSION.RELEASE.replace(OS_VERSION.toRegex(), "$1")
        val currentOSVERSIONDouble: Double = java.lang.Double.valueOf(currentOSVERSION)
        when {
            currentOSVERSIONDouble >= 4.1 && currentOSVERSIONDouble < 4.4 -> {
                return "Jelly Bean"
            }
            currentOSVERSIONDouble < 5 -> {
                return "4"
            }
            currentOSVERSIONDouble < 6 -> {
                return "5"
            }
            currentOSVERSIONDouble < 7 -> {
                return "6"
            }
            currentOSVERSIONDouble < 8 -> {
                return "7"
            }
            currentOSVERSIONDouble < 9 -> {
                return "8"
            }
            currentOSVERSIONDouble < 10 -> {
                return "9"
            }
            currentOSVERSIONDouble < 11 -> {
                return "10"
            }
            currentOSVERSIONDouble < 12 -> {
                return "11"
            }
            else -> return "Unsupported"
        }
    }



    // Key for the X-Authentication signature; the backend holds the same value.
    private const val API_SIGNING_SECRET = "YOUR_API_SIGNING_SECRET"

    /**
     * Shows the internet dialog only when isNetworkAvailable is false; nothing happens when a
     * network is up.
     */
    fun checkInternetConnection(activity: Activity) {
        if (!isNetworkAvailable(activity)) {
            showInternetChcekDialog(activity)
        }
    }

    /**
     * Does the same as checkInternetConnection.
     */
    fun internetCheckReDirect(activity: Activity) {
        checkInternetConnection(activity)
    }

    /**
     * Rounds to one decimal place, half up. A null price counts as 0.0.
     */
    fun roundOffOne(number: Double?): Double {
        // Going through toString uses the shortest decimal form of the double, so 0.15 becomes
        // 0.2. The stored binary value of 0.15 is slightly below 0.15, so rounding that value
        // directly would give 0.1.
        return java.math.BigDecimal((number ?: 0.0).toString())
            .setScale(1, java.math.RoundingMode.HALF_UP).toDouble()
    }

    fun formatDecimalNumber(num: String): String {
        return try {
            // Gives the same #.## output as formatDecimal. Text that isn't a number, such as
            // "abc", is returned unchanged.
            DecimalFormat("#.##").format(num.toDouble())
        } catch (e: NumberFormatException) {
            num
        }
    }

    fun setDecimalTwoDigitsValue(num: Double): String {
        // Always two decimals with a dot, rounding half up, so 2.5 gives "2.50" and 1.005 gives
        // "1.01" or "1.00" depending on the stored binary value.
        return String.format(Locale.US, "%.2f", num)
    }

    fun setDecimalTwoDigitsValue(num: String): String {
        // Text that isn't a number shows as "0.00".
        return setDecimalTwoDigitsValue(num.toDoubleOrNull() ?: 0.0)
    }

    /**
     * An empty or "null" amount shows as "0".
     */
    fun checkNullWithReturnAmount(amount: String?): String {
        return if (amount.isNullOrEmpty() || amount == "null") "0" else amount
    }

    /**
     * The discount for a percentage: 200 at 15 gives 30.
     */
    fun discountPercentage(amount: Double, percentage: Double): Double {
        return amount * percentage / 100
    }

    fun getProductDiscount(mrp: Double, discountProduct: Double): Double {
        return mrp * discountProduct / 100
    }

    /**
     * mrp 200 with a 15 percent discount gives 170.
     */
    fun getFinialSalePrice(mrp: Double, discountProduct: Double): Double {
        return mrp - discountProduct * mrp / 100
    }

    /**
     * mrp less a flat discount.
     */
    fun myReviewCartPercentage(mrp: Double, sale: Double): Double {
        return mrp - sale
    }

    /**
     * Total units, such as 10 per pack times 3 packs, which gives 30.
     */
    fun unitQty(qtyPerPack: Int, quantity: Int): Int {
        return qtyPerPack * quantity
    }

    /**
     * Total of sale price times quantity over the cart entries; an entry that does not parse
     * counts as 0.
     */
    fun getSalePriceInCartList(cartList: List<NonRx>): Double {
        var total = 0.0
        for (item in cartList) {
            val price = item.sale_price.toDoubleOrNull() ?: 0.0
            val quantity = item.quantity.toDoubleOrNull() ?: 0.0
            // For example, an entry with sale price "49.50" and quantity "2" adds 99.0. An empty
            // list gives 0.0.
            total += price * quantity
        }
        return total
    }

    /**
     * The cart as one list: the non-rx items first, then the rx items.
     */
    fun totalCartItemListNewResponse(response: CartListAPINewResponse): ArrayList<NonRx> {
        // Each call builds a new list. The response's own lists are not changed, and a null list
        // is skipped.
        val totalList = ArrayList<NonRx>()
        response.data.non_rx?.let { totalList.addAll(it) }
        response.data.rx?.let { totalList.addAll(it) }
        return totalList
    }

    /**
     * Drops from every store's sku list the parts of a set that are not cart items themselves.
     */
    fun removeSetItemDataListInMFM(mfmData: MFMDataModel?, cartItemData: ArrayList<NonRx>): MFMDataModel? {
        if (mfmData == null) return null
        // Codes of the items in the cart. A set component that is also bought on its own stays
        // listed because its code is in here.
        val cartCodes = cartItemData.map { it.item_code }.toHashSet()
        val setCodes = HashSet<String>()
        // Collects the component codes of every cart item flagged is_set == 1.
        cartItemData.filter { it.is_set == 1 }.forEach { item ->
            item.set_items.forEach { setCodes.add(it.eg_source_code) }
        }
        // For example, a set with components X and Y, where Y is also in the cart by itself,
        // leaves only X to be removed.
        setCodes.removeAll(cartCodes)
        val stores = ArrayList<MfmDataList>()
        // Stores from both data and tcomData.normalSku are cleaned. The sku lists change in place,
        // so the returned model is the same object that was passed in.
        mfmData.data?.let { stores.addAll(it) }
        mfmData.tcomData?.normalSku?.let { stores.addAll(it) }
        for (store in stores) {
            store.skuList?.removeAll { it.skuId in setCodes }
        }
        return mfmData
    }

    /**
     * Uses the UTF-8 bytes of key as the HMAC-SHA256 key and signs the UTF-8 bytes of data. The
     * result is standard Base64 with padding and no line breaks. java.util.Base64 needs API 26 on
     * Android.
     */
    private fun hmacSha256(key: String, data: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        return java.util.Base64.getEncoder().encodeToString(mac.doFinal(data.toByteArray(Charsets.UTF_8)))
    }

    /**
     * X-Authentication: the request method, path and Date header value, one per line, signed
     * with HMAC-SHA256 and Base64-encoded.
     */
    fun getAuthorizationToken(date: String, path: String, method: String): String {
        // The method is upper-cased with Locale.US, so "get" and "GET" sign the same. A change of
        // any character in path or date gives a different signature.
        return hmacSha256(API_SIGNING_SECRET, method.uppercase(Locale.US) + "\n" + path + "\n" + date)
    }

    /**
     * x-app: the order body signed with the order key (see mfmKeyGetOrder).
     */
    fun postAuthorizationToken(key: String, body: String): String {
        return hmacSha256(key, body)
    }

    /**
     * The order JSON in the form the x-app header signs: Base64 of its UTF-8 bytes.
     */
    fun mfmKeyUpdate(json: String): String {
        return java.util.Base64.getEncoder().encodeToString(json.toByteArray(Charsets.UTF_8))
    }

    /**
     * The signing key for an order: the MFM id hashed with the app secret.
     */
    fun mfmKeyGetOrder(mfmId: String): String {
        return hmacSha256(API_SIGNING_SECRET, mfmId)
    }

    fun screenSize(activity: Activity): Int {
        return activity.resources.displayMetrics.widthPixels
    }

    fun screenHeightSize(activity: Activity): Int {
        return activity.resources.displayMetrics.heightPixels
    }

    fun showKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard state, so calling this while the keyboard is open
        // closes it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * Public overload; the activity only supplies the input-method service.
     */
    fun hideKeyboard(activity: Activity, view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Upper-cases the first letter of each sentence.
     */
    fun getCapsSentences(text: String?): String {
        // For example, "hello. how are you? fine" gives "Hello. How are you? Fine". Letters after
        // the first in each sentence are left as they are, and null or empty input gives "".
        if (text.isNullOrEmpty()) return ""
        val builder = StringBuilder()
        var capitalizeNext = true
        for (c in text) {
            if (capitalizeNext && Character.isLetter(c)) {
                builder.append(Character.toUpperCase(c))
                capitalizeNext = false
            } else {
                builder.append(c)
                if (c == '.' || c == '!' || c == '?') capitalizeNext = true
            }
        }
        return builder.toString()
    }

    /**
     * Drops the double quotes that would close the quoted filter value.
     */
    fun stringRemove(text: String): String {
        // Backslashes are stripped too, so `say "hi" \o/` becomes `say hi o/`.
        return text.replace("\"", "").replace("\\", "")
    }

    fun stringSepicalCharaterRemove(text: String): String {
        // Keeps only ASCII letters, digits and spaces, so "Item-500 (10)" gives "Item500 10".
        // Letters with accents are removed as well.
        return text.replace("[^A-Za-z0-9 ]".toRegex(), "")
    }

    /**
     * Encodes the quotes and spaces of a JSON filter so it can go into a URL.
     */
    fun stringJsonUpdate(text: String): String {
        // For example, {"a":"b c"} becomes {%22a%22:%22b%20c%22}. Braces, colons and other
        // reserved characters are left as they are.
        return text.replace("\"", "%22").replace(" ", "%20")
    }

    fun stringUpdate(text: String): String {
        // Removes every double quote, then trims whitespace at both ends.
        return text.replace("\"", "").trim()
    }

    /**
     * The position of search in main, ignoring case; -1 when absent.
     */
    fun checkMatchingStringPosition(main: String, search: String): Int {
        // For example, "Vitamin C" with "min c" gives 4. An empty search gives -1 here, although
        // indexOf would have returned 0.
        if (search.isEmpty()) return -1
        return main.lowercase(Locale.getDefault()).indexOf(search.lowercase(Locale.getDefault()))
    }

    /**
     * The first n characters in the normal colour, the rest in red.
     */
    fun MissingItemTextColorChange(text: String, n: Int): Spannable {
        val spannable = SpannableString(text)
        // For example, n of 4 on "Paid 120" colours " 120" red. An n at or past the length leaves
        // all the text plain, and a negative n makes setSpan throw.
        if (n < text.length) {
            spannable.setSpan(ForegroundColorSpan(Color.RED), n, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    /**
     * True when every category label is short enough for three chips in a row.
     */
    fun checkTextSize(list: List<CategorySearchItem>): Boolean {
        // A label passes at 12 characters or fewer, and a null display counts as length 0. An
        // empty list gives true.
        return list.all { (it.display?.toString() ?: "").length <= 12 }
    }

    /**
     * The image path without the CDN host, e.g. ("https://cdn.example/a/b.jpg",
     * "https://cdn.example") gives "/a/b.jpg".
     */
    fun removeImageKtBaseUrl(url: String, base: String): String {
        // Every occurrence of base is removed, not only a leading one.
        return url.replace(base, "")
    }

    private const val API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    /**
     * Tries three patterns in order with Locale.US. The first two end in a literal Z and are read
     * as UTC; the last is a plain local time in the device zone. The first pattern that parses
     * wins. parse needs only a matching prefix, so extra trailing text is accepted. null is
     * returned when none fits.
     */
    private fun parseApiDate(date: String): Date? {
        val formats = arrayOf(API_DATE_FORMAT, "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd HH:mm:ss")
        for (format in formats) {
            try {
                val sdf = SimpleDateFormat(format, Locale.US)
                if (format.endsWith("'Z'")) sdf.timeZone = TimeZone.getTimeZone("UTC")
                return sdf.parse(date)
            } catch (e: ParseException) {
            }
        }
        return null
    }

    /**
     * How long ago a notification was sent: "Just now", "5 min ago", "3 hours ago", "2 days ago".
     */
    fun calculateDateDuration(date: String?): String {
        // Counts are floored. For example, 59 seconds is "Just now", 90 minutes is "1 hours ago"
        // and 2,000 minutes is "1 days ago". A future time gives a negative count, which shows as
        // "Just now". A null or unparseable date gives "".
        val sent = date?.let { parseApiDate(it) } ?: return ""
        val diff = System.currentTimeMillis() - sent.time
        val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
        return when {
            minutes < 1 -> "Just now"
            minutes < 60 -> "$minutes min ago"
            minutes < 24 * 60 -> "${minutes / 60} hours ago"
            else -> "${minutes / (24 * 60)} days ago"
        }
    }

    fun calculateDateDurationForPromotion(date: String): String {
        // Gives the same text as calculateDateDuration.
        return calculateDateDuration(date)
    }

    /**
     * Re-formats a date; the input comes back unchanged when it does not parse.
     */
    fun getAbbreviatedFromDateTime(date: String, fromFormat: String, toFormat: String): String {
        // Both formats use Locale.US, so month and day names come out in English.
        // SimpleDateFormat.parse throws rather than returning null on failure, so the catch
        // handles bad input.
        return try {
            val parsed = SimpleDateFormat(fromFormat, Locale.US).parse(date)
            if (parsed == null) date else SimpleDateFormat(toFormat, Locale.US).format(parsed)
        } catch (e: Exception) {
            date
        }
    }

    /**
     * Minutes from the first date to the second; -1 when either does not parse.
     */
    fun getTimeDifference(startDate: String, endDate: String): Long {
        // TimeUnit truncates toward zero, so 90 seconds gives 1. An end before the start gives a
        // negative count.
        val start = parseApiDate(startDate) ?: return -1
        val end = parseApiDate(endDate) ?: return -1
        return TimeUnit.MILLISECONDS.toMinutes(end.time - start.time)
    }

    /**
     * Distance in km from the delivery address picked in the cart to the store.
     */
    fun calculateDistance(store: MfmDataList, context: Context): Float {
        // The customer coordinates are strings in ConstVariable.customerAddressData. A missing or
        // non-numeric value becomes 0.0, as does a missing store coordinate, and the distance is
        // then measured from latitude 0, longitude 0.
        val lat = ConstVariable.customerAddressData?.lat?.toDoubleOrNull() ?: 0.0
        val lng = ConstVariable.customerAddressData?.lng?.toDoubleOrNull() ?: 0.0
        return convertMeterToKilometer(calculateDistanceLatLong(lat, lng, store.lat ?: 0.0, store.longitude ?: 0.0))
    }

    /**
     * Distance in metres between two points.
     */
    fun calculateDistanceLatLong(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Float {
        val results = FloatArray(1)
        // distanceBetween writes the distance in metres on the WGS84 ellipsoid into results[0].
        // One slot is enough, because the later slots would only hold bearings.
        Location.distanceBetween(lat1, lng1, lat2, lng2, results)
        return results[0]
    }

    /**
     * For example, 1500 m gives 1.5 km.
     */
    fun convertMeterToKilometer(meter: Float): Float {
        return meter / 1000
    }

    fun getImageUri(context: Context, bitmap: Bitmap): Uri? {
        return try {
            // Inserts the bitmap into the shared image store under a timestamped title.
            // insertImage can return null, and Uri.parse then throws, which the catch also turns
            // into null.
            val path = MediaStore.Images.Media.insertImage(
                context.contentResolver, bitmap, "IMG_" + System.currentTimeMillis(), null
            )
            Uri.parse(path)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Writes the bitmap to a JPEG in the app cache and returns its file Uri.
     */
    fun getImageUri2(context: Context, bitmap: Bitmap): Uri? {
        return try {
            val file = File(context.cacheDir, "IMG_" + System.currentTimeMillis() + ".jpg")
            // 100 is the top JPEG quality. The name comes from the current millisecond, so two
            // calls in the same millisecond write to the same file.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            Uri.fromFile(file)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A form-data part holding the content behind uri; null when it can't be read.
     */
    fun prepareMultiFilePart(partName: String, uri: Uri, context: Context): MultipartBody.Part? {
        return try {
            // The whole content is read into memory. A provider that returns no stream makes the
            // method return null.
            val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
            val type = context.contentResolver.getType(uri) ?: "image/jpeg"
            // The name is the last path segment, cut after any slash left in it, or a timestamped
            // name when the Uri has no path.
            val name = uri.lastPathSegment?.substringAfterLast('/') ?: ("IMG_" + System.currentTimeMillis())
            MultipartBody.Part.createFormData(partName, name, bytes.toRequestBody(type.toMediaTypeOrNull()))
        } catch (e: Exception) {
            null
        }
    }

    fun prepareMultiFilePartFromFile(partName: String, path: String, context: Context): MultipartBody.Part? {
        val file = File(path)
        if (!file.exists()) return null
        // Only a name ending in .pdf, in any case, is sent as application/pdf; every other file is
        // sent as image/jpeg. A missing file gives null, but read errors are not caught.
        val type = if (file.name.endsWith(".pdf", true)) "application/pdf" else "image/jpeg"
        return MultipartBody.Part.createFormData(partName, file.name, file.readBytes().toRequestBody(type.toMediaTypeOrNull()))
    }

    fun downloadPdfFile(url: String, file: File) {
        try {
            // Blocking network I/O: on the main thread Android throws
            // NetworkOnMainThreadException, and the catch only logs it. A failure partway through
            // can leave a partial file.
            URL(url).openStream().use { input ->
                FileOutputStream(file).use { output -> input.copyTo(output) }
            }
        } catch (e: Exception) {
            Log.e(TAG, "downloadPdfFile: " + e.message)
        }
    }

    /**
     * The first page of a PDF as a bitmap; null when the file can't be rendered.
     */
    fun generatePdfThumbnail(file: File): Bitmap? {
        return try {
            // use closes the page first, then the renderer, then the descriptor, in the order
            // PdfRenderer requires. The bitmap is the page's size at one pixel per point.
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                PdfRenderer(descriptor).use { renderer ->
                    renderer.openPage(0).use { page ->
                        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                        // The page is drawn onto a white fill, because rendering adds only the
                        // page content and the ARGB bitmap would otherwise stay transparent.
                        Canvas(bitmap).drawColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        bitmap
                    }
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Reads a JSON array of strings such as ["a","b"]; anything else gives an empty list.
     */
    fun parseJSONArrayStringToArrayList(json: String?): ArrayList<String> {
        if (json.isNullOrEmpty()) return ArrayList()
        return try {
            // Malformed JSON makes fromJson throw, and the catch gives an empty list. A JSON null
            // literal yields null, which the elvis also turns into an empty list.
            Gson().fromJson<ArrayList<String>>(json, ParseJSONArrayStringToArrayListTheList().type) ?: ArrayList()
        } catch (e: Exception) {
            ArrayList()
        }
    }

    fun parseJSONArrayStringToArrayListSelected_days(json: String?): ArrayList<String> {
        if (json.isNullOrEmpty()) return ArrayList()
        return try {
            // Same parsing as parseJSONArrayStringToArrayList, with its own type holder.
            Gson().fromJson<ArrayList<String>>(json, ParseJSONArrayStringToArrayListSelectedDaysTheList().type) ?: ArrayList()
        } catch (e: Exception) {
            ArrayList()
        }
    }

    /**
     * Allergies and conditions come as a JSON array or as comma-separated text.
     */
    fun parseJSONArrayStringAllergyList(text: String?): ArrayList<String> {
        if (text.isNullOrBlank()) return ArrayList()
        // the profile and family forms send a list as [{"0":"Dust","1":"Pollen"}]
        if (text.trim().startsWith("[{")) return try {
            val list = JSONArray(text)
            // Takes every value of every object in the order its keys appear, so
            // [{"0":"Dust","1":"Pollen"}] gives Dust and Pollen. getString turns numbers into
            // text.
            ArrayList((0 until list.length()).flatMap { i -> list.getJSONObject(i).let { o -> o.keys().asSequence().map { o.getString(it) }.toList() } })
        } catch (e: Exception) {
            ArrayList()
        }
        // A plain array such as ["Dust","Pollen"] goes to the Gson parser, which returns an empty
        // list on bad JSON.
        if (text.trim().startsWith("[")) return parseJSONArrayStringToArrayList(text)
        // Otherwise the text is split on commas and each piece is trimmed, so " Dust, ,Pollen "
        // gives Dust and Pollen, with blank pieces dropped.
        return ArrayList(text.split(",").map { it.trim() }.filter { it.isNotEmpty() })
    }

    /**
     * The "message" of a JSON response, or the text itself when it has none.
     */
    fun getMessageFromResponse(response: Any): String {
        return try {
            // A String is parsed as it is, and any other object is first serialized by Gson. JSON
            // without a message key returns the whole JSON text. Text that isn't a JSON object
            // falls to the catch and comes back through toString.
            val json = if (response is String) response else Gson().toJson(response)
            JSONObject(json).optString("message", json)
        } catch (e: Exception) {
            response.toString()
        }
    }

    fun getRatingColor(rating: Double, context: Context): Int {
        return when {
            // Ratings of 4 and above, 3 up to below 4, and below 3 each get one fixed colour. The
            // result is a colour int, unlike getColorCode, which returns a resource id.
            rating >= 4 -> Color.parseColor("#2E7D32")
            rating >= 3 -> Color.parseColor("#F9A825")
            else -> Color.parseColor("#C62828")
        }
    }

    /**
     * The colour resource for a shipment's OMS status.
     */
    fun getColorCode(status: String): Int {
        // Returns a framework colour resource id, not a colour, so it must be resolved, for
        // example with ContextCompat.getColor. Every status other than the delivered and cancelled
        // ones, unknown ones included, gets the orange resource.
        return when (getOmsStatus(status)) {
            "Delivered" -> android.R.color.holo_green_dark
            "Cancelled" -> android.R.color.holo_red_dark
            else -> android.R.color.holo_orange_dark
        }
    }

    fun getOmsStatus(status: String): String {
        val mapped = getOrderType(status)
        // Falls back to the raw status when getOrderType has no label, so an unknown status still
        // shows as sent.
        return if (mapped.isEmpty()) status else mapped
    }

    /**
     * The position of the default address, 0 when none is marked.
     */
    fun getDefultAddress(addressList: List<AddressDetails>): Int {
        val index = addressList.indexOfFirst { it.default_flag == "1" }
        // When several addresses are marked, the first wins. An empty list also gives 0, so
        // callers must check the list is not empty before indexing.
        return if (index < 0) 0 else index
    }

    fun openHomePage(activity: Activity, from: String = "") {
        // The home activity is named by its class string. NEW_TASK with CLEAR_TASK removes every
        // activity in the task before it starts, and finish then ends the calling activity. The
        // from value arrives as the comeFrom extra.
        val intent = Intent()
        intent.setClassName(activity, "com.alrotia.wellnessforever.ui.home.MainActivity")
        intent.putExtra("comeFrom", from)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Saves the pin code, city and state of the first geocoder result.
     */
    fun addressUpdate(addresses: List<Address>?, context: Context) {
        val address = addresses?.firstOrNull() ?: return
        // Each field is saved only when the geocoder supplied it, so a missing field leaves the
        // value saved earlier. The writes go through AppPreferences, not this object's
        // saveStringInPref.
        address.postalCode?.let { AppPreferences.saveStringInPref(context, ConstVariable.customerPinCode, it) }
        address.locality?.let { AppPreferences.saveStringInPref(context, ConstVariable.customerCity, it) }
        address.adminArea?.let { AppPreferences.saveStringInPref(context, ConstVariable.customerState, it) }
    }

}
