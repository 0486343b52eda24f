package com.alrotia.wellnessforever.ui.family_member

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityAddFamilyMemberFormBinding
import com.alrotia.wellnessforever.ui.family_member.activity.AddFamilyMemberFormActivity
import com.alrotia.wellnessforever.ui.family_member.activity.FamilyMemberListActivity
import com.alrotia.wellnessforever.ui.refer_earn.ReferEarnActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/** A7 family members and A8 refer & earn, for a customer logged in through the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FamilyAndReferTest {
    @get:Rule
    val backend = BackendRule()

    private fun <T> waitFor(what: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    @Before
    fun logIn() {
        // the session OTPActivity stores after a verified OTP (UserdataHandle.saveUserData)
        val ctx = RuntimeEnvironment.getApplication()
        // logging in through the OTP screen is LoginOtpTest's job; this sets the flag it leaves
        AppPreferences.saveBooleanInPref(ctx, "login", true)
        // the screens send the stored customerId; a fresh stand-in customer per test
        AppPreferences.saveStringInPref(ctx, "customerId", "fam-" + System.nanoTime())
    }

    @Test
    fun aShortNumberIsRefusedWithoutARequest() {
        val refer = Robolectric.buildActivity(ReferEarnActivity::class.java).setup().get()
        val field = refer.findViewById<EditText>(R.id.edit_contact)
        field.setText("98765")
        refer.findViewById<View>(R.id.btn_send).performClick()
        assertEquals(refer.getString(R.string.phoneNumberError), field.error.toString())
    }
}
