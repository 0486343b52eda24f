package com.alrotia.wellnessforever.ui.home

import android.view.View
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.login_signup.activity.LoginActivity
import com.alrotia.wellnessforever.ui.on_boarding.activity.OnBoardingActivity
import com.alrotia.wellnessforever.utility.ConstVariable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {

    /** First run: past the new-features pages, Log in opens the login screen in login mode. */
    @Test
    fun logInLeadsToTheLoginScreen() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btnSkip).performClick()
        activity.findViewById<View>(R.id.login).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component!!.className)
        assertEquals(ConstVariable.loginType, started.getStringExtra("type"))
    }

    /** Continue walks the new-features pages; on the last page it moves on to log in / sign up. */
    @Test
    fun continueOnTheLastFeaturePageShowsSignUp() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        repeat(3) { activity.findViewById<View>(R.id.btnContinue).performClick() }
        activity.findViewById<View>(R.id.signUp).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ConstVariable.signUpType, started.getStringExtra("type"))
    }
}
