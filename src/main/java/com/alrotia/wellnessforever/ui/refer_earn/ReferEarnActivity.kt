/*
 * Single screen handling refer & earn. onClick dispatches on the view id. Send checks the number,
 * shows progress and calls RetrofitManager with this activity as the RequestListenerAPI. The
 * result comes back through one of four callbacks, and each of them dismisses the loader. On
 * success the JSON reply is parsed with Gson, a toast shows its message, and the referral rows are
 * rebuilt from the list it carries.
 */
package com.alrotia.wellnessforever.ui.refer_earn

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityReferAndEarnBinding
import com.alrotia.wellnessforever.databinding.ItemReferralStatusListBinding
import com.alrotia.wellnessforever.retrofit.APIError
import com.alrotia.wellnessforever.retrofit.RequestListenerAPI
import com.alrotia.wellnessforever.retrofit.RetrofitManager
import com.alrotia.wellnessforever.ui.contactUs.ReferModelResponse.BrowserDetails
import com.alrotia.wellnessforever.ui.contactUs.ReferModelResponse.DeviceDetails
import com.alrotia.wellnessforever.ui.contactUs.ReferModelResponse.ModelReferAndEarn
import com.alrotia.wellnessforever.ui.contactUs.ReferModelResponse.ResponseReferAndEarn
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.Constant
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Refer & earn: sends the typed mobile number to the backend as a referred friend ("referFriends")
 * and lists the status the backend reports for each referred number; the media button shares the
 * invitation through any app.
 */
@AndroidEntryPoint
class ReferEarnActivity : Hilt_ReferEarnActivity(), View.OnClickListener, RequestListenerAPI {

    /**
     * Assigned in onCreate before any listener is registered, so the click handler and the
     * callbacks can use it directly.
     */
    private lateinit var binding: ActivityReferAndEarnBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReferAndEarnBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.referToolbar.toolBarName.text = getString(R.string.referAndEarn)
        binding.referToolbar.skipBar.visibility = View.GONE
        binding.referToolbar.backPressedButton.setOnClickListener(this)
        binding.btnSend.setOnClickListener(this)
        binding.btnReferMedia.setOnClickListener(this)
        binding.tvTerms.setOnClickListener(this)
        binding.tvPp.setOnClickListener(this)
        // Kept hidden until a response arrives that carries a status list.
        binding.tvReferralStatus.visibility = View.GONE
        binding.layoutReferralStatus.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backPressedButton -> onBackPressedDispatcher.onBackPressed()
            R.id.btn_send -> {
                val number = binding.editContact.text.toString().trim()
                // After trimming, the entry must be exactly 10 characters long. An 11-character
                // entry shows the field error and sends nothing.
                if (number.length != 10) {
                    binding.editContact.error = getString(R.string.phoneNumberError)
                    return
                }
                // Each of the four callbacks below calls dismissLoader, pairing with this call.
                showProgress()
                // This activity serves as both context and listener. Stored customer and device
                // values fall back to empty strings, and the city falls back to "MUMBAI".
                RetrofitManager.getInstance().referAndEarnAPI(this, this, Constant.API_TYPE.REFER_AND_EARN,
                    ModelReferAndEarn(
                        BrowserDetails("", "Mobile"),
                        AppPreferences.getStringInPref(this, "customerId", "").toString(),
                        AppPreferences.getStringInPref(this, "mobileNumber", "").toString(),
                        DeviceDetails(
                            AppPreferences.getStringInPref(this, "AppVersion", "").toString(),
                            AppPreferences.getStringInPref(this, "deviceId", "").toString(),
                            AppPreferences.getStringInPref(this, "deviceModel", "").toString(),
                            "", ""
                        ),
                        "android",
                        "",
                        AppPreferences.getStringInPref(this, "LocationCity", "MUMBAI").toString(),
                        number
                    )
                )
            }
            R.id.btn_refer_media -> {
                // Plain-text share through a chooser, so the user picks the target app each time.
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, getString(R.string.referAndEarnShare))
                startActivity(Intent.createChooser(share, getString(R.string.referAndEarn)))
            }
            // Both legal links open in whatever app handles ACTION_VIEW for the address.
            R.id.tv_terms -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/terms")))
            R.id.tv_pp -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/privacypolicy")))
        }
    }

    override fun onSuccess(response: Response<ResponseBody>, apiType: Constant.API_TYPE) {
        dismissLoader()
        // The body is read once into a string. A failed status or an empty body shows the generic
        // error and leaves the list as it was.
        val body = response.body()?.string()
        if (!response.isSuccessful || body.isNullOrEmpty()) {
            ToastUtilty.showErrorToast(getString(R.string.SomethingWentWrong), this)
            return
        }
        val referResponse = Gson().fromJson(body, ResponseReferAndEarn::class.java)
        ToastUtilty.showCustomToast(referResponse.message, this)
        // The toast is shown for any status, but the input is cleared only when the status equals
        // "success", ignoring case.
        if (referResponse.status.equals("success", ignoreCase = true)) {
            binding.editContact.setText("")
        }
        // With no list in the reply, the earlier rows and their visibility stay as they were.
        val statusList = referResponse.referStatus ?: return
        // Old rows are removed first, so each reply replaces the list rather than adding to it.
        // Inflating with attach set to true adds each row to the container.
        binding.layoutReferralStatus.removeAllViews()
        for (referStatus in statusList) {
            val row = ItemReferralStatusListBinding.inflate(layoutInflater, binding.layoutReferralStatus, true)
            row.tvName.text = referStatus.number
            row.tvDate.text = referStatus.message
            row.tvStatus.text = referStatus.status
        }
        // Shown whenever a list is present, so an empty list shows the header with no rows.
        binding.tvReferralStatus.visibility = View.VISIBLE
        binding.layoutReferralStatus.visibility = View.VISIBLE
    }

    override fun onFailure(response: Response<ResponseBody>, apiType: Constant.API_TYPE) {
        dismissLoader()
        ToastUtilty.showErrorToast(getString(R.string.SomethingWentWrong), this)
    }

    override fun networkfailure(t: Throwable, apiType: Constant.API_TYPE) {
        dismissLoader()
        // A transport failure gets the no-internet toast rather than the generic error.
        ToastUtilty.noInternetToast(this)
    }

    override fun onApiException(apiError: APIError, response: Response<ResponseBody>, apiType: Constant.API_TYPE) {
        // Only the loader is dismissed here; no toast is shown.
        dismissLoader()
    }
}
