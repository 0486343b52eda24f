/*
 * Shows one of two onboarding screens in the same activity, chosen by a stored boolean flag. Each
 * screen inflates its own binding and calls setContentView, which replaces whatever was shown
 * before. The new-features screen sets the flag and then swaps to the intro screen. The intro
 * screen's buttons leave either for login or for home. Only the intro binding is read in
 * onDestroy, to stop the banner's auto-scroll.
 */
package com.alrotia.wellnessforever.ui.on_boarding.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityOnboardingBinding
import com.alrotia.wellnessforever.databinding.ActivityOnboardingFirstBinding
import com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginRequest.SliderCommonData
import com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginRequest.SliderData
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.login_signup.activity.LoginActivity
import com.alrotia.wellnessforever.ui.on_boarding.adapter.OnBoardingAdapter
import com.alrotia.wellnessforever.ui.on_boarding.adapter.OnBoardingFirstAdapter
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable

/**
 * Entry for guests. On the first run it shows the "new features" pages (Continue / Skip); then
 * the intro pager with Log in and Sign up, which open LoginActivity in the matching mode. Skip
 * goes on to home as a guest.
 */
class OnBoardingActivity : AppCompatActivity() {

    /**
     * Set only once the intro screen has been shown, so it stays null if the activity ends while
     * the new-features screen is up.
     */
    private var binding: ActivityOnboardingBinding? = null
    /**
     * Holds the new-features screen while it is visible; cleared when moving on to the intro.
     */
    private var firstBinding: ActivityOnboardingFirstBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default is false, so a fresh install starts on the new-features pages. Only
        // finishNewFeatures writes the flag, so a recreation before that point starts the pages
        // again from the first one.
        if (AppPreferences.getBooleanInPref(this, FIRST_SHOWN, false)) {
            showIntro()
        } else {
            showNewFeatures()
        }
    }

    private fun showNewFeatures() {
        val pages = listOf(
            SliderCommonData(R.drawable.onboarding_slide_1, getString(R.string.onBoardingFeatureTitle1), getString(R.string.onBoardingFeatureText1)),
            SliderCommonData(R.drawable.onboarding_slide_2, getString(R.string.onBoardingFeatureTitle2), getString(R.string.onBoardingFeatureText2)),
            SliderCommonData(R.drawable.onboarding_slide_3, getString(R.string.onBoardingFeatureTitle3), getString(R.string.onBoardingFeatureText3))
        )
        val first = ActivityOnboardingFirstBinding.inflate(layoutInflater)
        firstBinding = first
        setContentView(first.root)
        first.banner.adapter = OnBoardingFirstAdapter(this, pages)
        // The dots follow the pager, so the adapter is set before they are attached.
        first.dotsIndicator.setViewPager(first.banner)
        first.btnContinue.setOnClickListener {
            // Continue walks through the pages; on the last one it moves on to the intro.
            if (first.banner.currentItem < pages.size - 1) {
                // With three pages, taps move the index from 0 to 1 and then to 2; a tap at index
                // 2 fails the check and finishes.
                first.banner.currentItem = first.banner.currentItem + 1
            } else {
                finishNewFeatures()
            }
        }
        first.btnSkip.setOnClickListener { finishNewFeatures() }
    }

    private fun finishNewFeatures() {
        // Saved before the switch, whether reached by Continue or by Skip, so later launches go
        // straight to the intro.
        AppPreferences.saveBooleanInPref(this, FIRST_SHOWN, true)
        // Its views are replaced by the setContentView call in showIntro.
        firstBinding = null
        showIntro()
    }

    private fun showIntro() {
        val pages = listOf(
            SliderData(R.drawable.onboarding_slide_1, getString(R.string.onBoardingTitle1), getString(R.string.onBoardingText1)),
            SliderData(R.drawable.onboarding_slide_2, getString(R.string.onBoardingTitle2), getString(R.string.onBoardingText2)),
            SliderData(R.drawable.onboarding_slide_3, getString(R.string.onBoardingTitle3), getString(R.string.onBoardingText3))
        )
        val intro = ActivityOnboardingBinding.inflate(layoutInflater)
        binding = intro
        setContentView(intro.root)
        intro.banner.adapter = OnBoardingAdapter(this, pages)
        intro.dotsIndicator.setViewPager(intro.banner)
        // The scrolling started here is stopped in onDestroy through the binding field.
        intro.banner.startAutoScroll(3000)

        // Both buttons open the same activity and differ only in the type constant they pass.
        intro.login.setOnClickListener { openLogin(ConstVariable.loginType) }
        intro.signUp.setOnClickListener { openLogin(ConstVariable.signUpType) }
        intro.onBoardingSkip.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TOP removes any activities above an existing MainActivity in the task, and
            // finish() drops onboarding so Back does not return to it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        }
    }

    private fun openLogin(type: String) {
        val intent = Intent(this, LoginActivity::class.java)
        // The mode travels under the key "type". This activity is not finished, so Back from login
        // comes back to the intro.
        intent.putExtra("type", type)
        startActivity(intent)
    }

    override fun onDestroy() {
        // Null-safe because binding is still null when only the new-features screen was shown.
        binding?.banner?.stopAutoScroll()
        super.onDestroy()
    }

    companion object {
        private const val FIRST_SHOWN = "onBoardingFirstShown"
    }
}
