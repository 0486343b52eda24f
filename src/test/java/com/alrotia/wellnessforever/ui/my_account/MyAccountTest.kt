/*
 * Drives the account tab of the main screen under Robolectric against the backend that BackendRule
 * serves. Before each test a customer is registered, given an allergy and a family member, and
 * stored as a logged-in session. openAccountTab builds a fresh main screen on every call, so a
 * second call shows whatever the backend and preferences hold at that moment. The tests read the
 * tab's views, follow the intents it starts through Robolectric's shadow, and check the
 * preferences that logging out clears.
 */
package com.alrotia.wellnessforever.ui.my_account

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.call
import com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginResponse.LoginResponseV2Model
import com.alrotia.wellnessforever.ui.family_member.activity.FamilyMemberListActivity
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.on_boarding.activity.OnBoardingActivity
import com.alrotia.wellnessforever.ui.user_account_details.UserAccountDetailsActivity
import com.alrotia.wellnessforever.ui.userDataHandle.UserdataHandle
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A5 the My Account tab and A6 log out, for a customer the stand-in holds with a profile, health and family. */
@RunWith(RobolectricTestRunner::class)
class MyAccountTest {
    @get:Rule
    val backend = BackendRule()

    private val app: Context get() = RuntimeEnvironment.getApplication()

    /** A customer with a profile, an allergy and a family member in the stand-in, logged in as OTPActivity leaves it. */
    @Before
    fun customerWithAProfile() {
        // A fresh ten-digit number on each run makes each registration a new customer: the low
        // eight digits of the clock are zero-padded after the prefix, so a remainder of 12345
        // gives 9800012345.
        val mobile = "98" + (System.nanoTime() % 100000000).toString().padStart(8, '0')
        val signedUp = call("https://crm.example/crm/v2/registerCustomer",
            """{"action":"registerCustomer","customerMobile":"$mobile","customerEmail":"asha.$mobile@mail.example","firstName":"Asha","lastName":"Rao","gender":"Female","customer_dob":"1990-01-01"}""")
        val id = signedUp.getString("customerId")
        // The allergy list is sent as a string that holds an encoded array, not as a nested JSON
        // array; the tab is later expected to show its single entry.
        call("https://crm.example/oms/crm/gdd/addedit/onboardcustomer/details", """{"customerId":"$id","allergies":"[{\"0\":\"Dust\"}]"}""")
        call("https://crm.example/oms/crm/gdd/addedit/onboardcustomerfamily/details",
            """{"customerId":"$id","firstName":"Ravi","lastName":"Rao","relationShip":"Father"}""")
        // The registration answer is parsed again into the login model, so saveUserData gets the
        // same type a login passes it.
        val user = Gson().fromJson(signedUp.toString(), LoginResponseV2Model::class.java)
        UserdataHandle.saveUserData(user, app, id, mobile, "Asha Rao", signedUp.getString("jwToken"), "", "")
        AppPreferences.saveBooleanInPref(app, "login", true)
    }

    private fun openAccountTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_account
        // Robolectric's main looper is paused, so the tab switch and other posted work run only on
        // this idle, before callers read any view.
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    @Test
    fun theAccountTabShowsProfileHealthAndFamily() {
        val main = openAccountTab()
        // The block yields null while the name is still blank, so only a filled name is compared.
        assertEquals("Asha Rao", waitFor { main.findViewById<TextView>(R.id.tv_name).text.toString().takeIf { it.isNotBlank() } })
        // The expected age is the current year minus the birth year; because the birth date sits
        // at the very start of its year, this is the full age on any day.
        assertEquals("${Calendar.getInstance().get(Calendar.YEAR) - 1990} Years old", main.findViewById<TextView>(R.id.tv_age).text.toString())
        assertEquals("Dust", waitFor { main.findViewById<TextView>(R.id.allergyText).text.toString().takeIf { it.isNotBlank() } })
        val names = main.findViewById<RecyclerView>(R.id.recycleViewFamilyMemberNames)
        waitFor { names.adapter }
        // Under Robolectric a RecyclerView creates no rows until it is measured and laid out; a
        // 1000 by 200 box is enough to bind the first row read next.
        names.measure(0, 0); names.layout(0, 0, 1000, 200)
        assertTrue(names.getChildAt(0).findViewById<TextView>(R.id.nameTv).text.startsWith("Ravi"))

        main.findViewById<View>(R.id.familyList).performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so each started screen can
        // be checked only once.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(FamilyMemberListActivity::class.java.name, started.component!!.className)
        assertEquals("MyAccount", started.getStringExtra("comeFrom"))
    }

    /** A4 from here: edit profile opens the form filled with the shown profile; a saved change shows on return. */
    @Test
    fun anEditedProfileIsSavedAndShown() {
        val main = openAccountTab()
        // Waiting for the name first makes the edit form open on a loaded profile rather than on
        // empty fields.
        waitFor { main.findViewById<TextView>(R.id.tv_name).text.toString().takeIf { it.isNotBlank() } }
        main.findViewById<View>(R.id.editProfile).performClick()
        val edit = shadowOf(main).nextStartedActivity
        // The form is built from the very intent the tab started, so whatever extras that intent
        // carries fill its fields.
        val form = Robolectric.buildActivity(UserAccountDetailsActivity::class.java, edit).setup().get()
        assertEquals("Asha", form.findViewById<EditText>(R.id.accountFirstNameText).text.toString())
        form.findViewById<EditText>(R.id.accountLastNameText).setText("Menon")
        form.findViewById<View>(R.id.accountProceed).performClick()
        // takeIf turns false into null, so the wait ends only once the form is finishing.
        waitFor { form.isFinishing.takeIf { it } }

        // A new main screen loads the profile again, so the changed last name must come from what
        // was saved.
        val shown = openAccountTab()
        assertEquals("Asha Menon", waitFor { shown.findViewById<TextView>(R.id.tv_name).text.toString().takeIf { it.isNotBlank() } })
    }

    @Test
    fun logOutEndsTheSessionAndTheAccountTabThenAsksToLogIn() {
        val main = openAccountTab()
        main.findViewById<View>(R.id.lyt_logOut).performClick()
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
        // The default of true means a missing key would fail here too; only a stored false passes.
        assertFalse(AppPreferences.getBooleanInPref(app, "login", true))
        // Either an emptied or a removed token passes, since the default read back is also empty.
        assertEquals("", AppPreferences.getStringInPref(app, "jwToken", ""))
        assertEquals("", AppPreferences.getStringInPref(app, "customerId", ""))

        val again = openAccountTab()
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
