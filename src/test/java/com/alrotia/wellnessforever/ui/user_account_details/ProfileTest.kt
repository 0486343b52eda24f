/*
 * Opens UserAccountDetailsActivity with the extras of an onboarding form, fills it through its
 * views and date dialog, presses Proceed and follows the next started activity. Each test then
 * reads back from the backend what was saved for its own customer. The tests cover four cases: a
 * full save with an allergy and a gallery photo, a phone added after an e-mail sign-up and
 * confirmed on the OTP screen, a bad e-mail that sends nothing, and the age that the account tab
 * derives from the saved birth date. Each test depends on the session started in @Before.
 */
package com.alrotia.wellnessforever.ui.user_account_details

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.backendJson
import com.alrotia.wellnessforever.startSession
import com.alrotia.wellnessforever.ui.family_member.activity.AddFamilyActivity
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.login_signup.activity.OTPActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import javax.imageio.ImageIO
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend

/** A4: the profile form a new customer fills after the OTP, with a photo, saved to the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * The backend that the form's requests reach, and that heldProfile reads back from.
     */
    @get:Rule
    val backend = BackendRule()

    /**
     * A getter, so each use returns the application of the current Robolectric run.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so each test saves its profile under its own
     * customer ID.
     */
    private val customer = "prof-" + System.nanoTime()

    /**
     * Runs before each test, so every form opens for a customer who is already logged in.
     */
    @Before
    fun loggedInByPhone() {
        // the session the OTP screen leaves (UserdataHandle.saveUserData) for a new customer
        startSession(customer)
    }

    /** The form as OTPActivity opens it after a phone log-in (customerStatus 0/1). */
    private fun openForm(): UserAccountDetailsActivity = Robolectric.buildActivity(
        UserAccountDetailsActivity::class.java,
        Intent(app, UserAccountDetailsActivity::class.java).putExtra("userAccount", "onBoarding")
            .putExtra("customerID", customer).putExtra(ConstVariable.customerEmail, "")
            .putExtra(ConstVariable.customerNumber, "9876500011")
    ).setup().get()

    private fun UserAccountDetailsActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Fills the fields that all three form tests share; a test that needs another birth date picks
     * it again afterwards.
     */
    private fun fillDetails(form: UserAccountDetailsActivity, email: String) {
        form.type(R.id.accountFirstNameText, "Meera")
        form.type(R.id.accountLastNameText, "Iyer")
        form.type(R.id.accountEmailText, email)
        // DatePickerDialog months count from zero, so month 0 is January and the date saved is
        // 1988-01-20, as the first test asserts.
        form.findViewById<View>(R.id.accountDateOfBirth).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1988, 0, 20) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Chooses the gender by its position, so reordering the spinner's entries changes the
        // value sent.
        form.findViewById<android.widget.Spinner>(R.id.accountGenderText).setSelection(2)
    }

    /**
     * Fetches this customer's details with a getCustomerDetail body and returns the JSON object
     * that the assertions read.
     */
    private fun heldProfile(): JSONObject = backendJson("crm/v2/getCustomerDetail", """{"action":"getCustomerDetail","customerId":"$customer"}""")

    @Test
    fun theFilledFormWithAPhotoIsSavedAndOnboardingGoesOnToFamily() {
        val form = openForm()
        fillDetails(form, "meera@mail.example")
        // Opening allergy conditions shows the add field; Dust is added through its button and
        // must later appear in the saved allergies.
        form.findViewById<View>(R.id.accountAllergyConditions).performClick()
        form.type(R.id.accountAddAllergyText, "Dust")
        form.findViewById<View>(R.id.accountAddButton).performClick()

        // photo from the gallery
        form.findViewById<View>(R.id.cameraOpen).performClick()
        // Choosing the gallery in the photo dialog starts a picker for a result, and the test
        // answers that picker itself.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.gallery).performClick()
        val pick = shadowOf(form).nextStartedActivityForResult
        val photo = Uri.parse("content://com.android.providers.media.documents/document/image%3A7")
        // ImageIO encodes a 4x4 PNG, and the shadow content resolver serves it for the URI, so the
        // form reads real image bytes.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(png) }
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        // Drops the picker intent, so the next nextStartedActivity returns whatever Proceed
        // starts.
        shadowOf(form).clearNextStartedActivities() // the picker
        // waitFor polls until the upload finishes and its toast appears.
        assertEquals("Image uploaded successfully", waitFor { ShadowToast.getTextOfLatestToast() })

        form.findViewById<View>(R.id.accountProceed).performClick()
        val next = waitFor { shadowOf(form).nextStartedActivity }
        assertEquals(AddFamilyActivity::class.java.name, next.component!!.className)
        val held = heldProfile()
        assertEquals("Meera", held.getString("firstName"))
        assertEquals("Iyer", held.getString("lastName"))
        // The date goes back to a one-based month in yyyy-MM-dd form.
        assertEquals("1988-01-20", held.getString("customer_dob"))
        assertTrue(held.getString("allergies").contains("Dust"))
        // The saved imageUrl is the upload's result, not the local content URI.
        assertTrue(held.getString("imageUrl").startsWith("https://storage.example/"))
    }

    /** A2, A4: a customer signed up by e-mail adds a phone on the form; the OTP sent to it verifies it for the same customer. */
    @Test
    fun aPhoneAddedAfterAnEmailSignUpIsVerifiedForTheSameCustomer() {
        // The prefix 98765 plus the last five digits of nanoTime, zero-padded, gives ten digits;
        // nanoTime ending in 42 gives 9876500042.
        val phone = "98765" + (System.nanoTime() % 100_000).toString().padStart(5, '0')
        // The e-mail is given and the number is empty, as after an e-mail sign-up, so the phone
        // field is the one filled here.
        val form = Robolectric.buildActivity(
            UserAccountDetailsActivity::class.java,
            Intent(app, UserAccountDetailsActivity::class.java).putExtra("userAccount", "onBoarding").putExtra("customerID", customer)
                .putExtra(ConstVariable.customerEmail, "meera@mail.example").putExtra(ConstVariable.customerNumber, "")
        ).setup().get()
        fillDetails(form, "meera@mail.example")
        form.type(R.id.accountPhoneText, phone)
        // Lets the work that typing posted run before Proceed reads the form.
        shadowOf(Looper.getMainLooper()).idle()
        form.findViewById<View>(R.id.accountProceed).performClick()
        val next = waitFor { shadowOf(form).nextStartedActivity }
        assertEquals(OTPActivity::class.java.name, next.component!!.className)
        val otp = Robolectric.buildActivity(OTPActivity::class.java, next).setup().get()
        // Reads the code issued for this phone; its first four characters go into the four boxes,
        // one each.
        val code = Backend.lastOtp(phone)!!
        listOf(R.id.otpTextOne, R.id.otpTextTwo, R.id.otpTextThree, R.id.otpTextFour).forEachIndexed { i, id -> otp.findViewById<EditText>(id).setText(code[i].toString()) }
        otp.findViewById<View>(R.id.otpProceed).performClick()
        assertEquals(AddFamilyActivity::class.java.name, waitFor { shadowOf(otp).nextStartedActivity }.component!!.className)
        // The stored customerId is still the form's customer, so verifying the phone did not
        // switch accounts.
        assertEquals(customer, AppPreferences.getStringInPref(app, "customerId", ""))
        assertEquals(phone, heldProfile().getString("customerMobile"))
    }

    @Test
    fun aBadEmailIsRefusedWithoutARequest() {
        val form = openForm()
        fillDetails(form, "meera@mail")
        form.findViewById<View>(R.id.accountProceed).performClick()
        // The error shows on the layout right away, during the click.
        assertEquals(form.getString(R.string.emailError), form.findViewById<TextInputLayout>(R.id.accountEmailLayout).error.toString())
        shadowOf(Looper.getMainLooper()).idle()
        // After the looper idles, no started activity and an unchanged firstName show that nothing
        // was sent.
        assertNull(shadowOf(form).nextStartedActivity)
        assertEquals("", heldProfile().getString("firstName"))
    }

    /** A4, A5: the account tab shows the age of the birth date saved on the form, one less while this year's birthday is ahead. */
    @Test
    fun theAccountShowsTheAgeBeforeThisYearsBirthday() {
        // The prefix 98764 differs from that of the e-mail test, so the two tests' numbers never
        // coincide.
        val phone = "98764" + (System.nanoTime() % 100_000).toString().padStart(5, '0')
        AppPreferences.saveStringInPref(app, "mobileNumber", phone) // as the OTP screen leaves it
        val form = Robolectric.buildActivity(
            UserAccountDetailsActivity::class.java,
            Intent(app, UserAccountDetailsActivity::class.java).putExtra("userAccount", "onBoarding").putExtra("customerID", customer)
                .putExtra(ConstVariable.customerEmail, "").putExtra(ConstVariable.customerNumber, phone)
        ).setup().get()
        fillDetails(form, "meera@mail.example")
        // Thirty years back plus one day puts the thirtieth birthday tomorrow, so the age must
        // still read 29.
        val born = LocalDate.now().minusYears(30).plusDays(1) // 30 tomorrow
        // Picking a date again replaces the one that fillDetails set.
        form.findViewById<View>(R.id.accountDateOfBirth).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(born.year, born.monthValue - 1, born.dayOfMonth) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        form.findViewById<View>(R.id.accountProceed).performClick()
        waitFor { shadowOf(form).nextStartedActivity }
        assertEquals(born.toString(), heldProfile().getString("customer_dob"))

        // A new main screen loads the saved profile; waitFor polls until the name is no longer
        // blank.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_account
        assertEquals("Meera Iyer", waitFor { main.findViewById<TextView>(R.id.tv_name).text.toString().takeIf { it.isNotBlank() } })
        assertEquals("29 Years old", main.findViewById<TextView>(R.id.tv_age).text.toString())
    }
}
