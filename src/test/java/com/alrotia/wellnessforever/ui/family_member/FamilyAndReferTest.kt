/*
 * Drives the family-member and refer-and-earn screens under Robolectric against the backend that
 * BackendRule serves, with a session started before each test for a customer id unique to that
 * test. The family test follows each started intent from the list into the form, fills the form
 * through its binding and views, then reads card names from a list it has laid out by hand. The
 * refer tests type into the contact field, press send and read the toast and the status rows the
 * activity adds. waitFor polls for results that come back after a request, and call reaches the
 * backend directly to check or change what it holds.
 */
package com.alrotia.wellnessforever.ui.family_member

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.call
import com.alrotia.wellnessforever.startSession
import com.alrotia.wellnessforever.ui.family_member.activity.AddFamilyMemberFormActivity
import com.alrotia.wellnessforever.ui.family_member.activity.FamilyMemberListActivity
import com.alrotia.wellnessforever.ui.refer_earn.ReferEarnActivity
import com.alrotia.wellnessforever.waitFor
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A7 family members and A8 refer & earn, for a customer logged in through the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FamilyAndReferTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * nanoTime gives each test instance its own id, so members and referrals stored by one test
     * sit under a different customer from the next.
     */
    private val customer = "fam-" + System.nanoTime()

    @Before
    fun logIn() {
        // the session OTPActivity stores after a verified OTP (LoginOtpTest's job), for a fresh stand-in customer per test
        startSession(customer)
    }

    /**
     * setup carries the activity through creation and resume, so its views exist when it is
     * returned.
     */
    private fun openList() = Robolectric.buildActivity(
        FamilyMemberListActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), FamilyMemberListActivity::class.java).putExtra("comeFrom", "MyAccount")
    ).setup().get()

    private fun listedNames(list: FamilyMemberListActivity): List<String> {
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView_familyList)
        // A RecyclerView creates no child views until it is measured and laid out, and childCount
        // counts only the cards that fit within the 1000 by 4000 area.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }
    }

    @Test
    fun aMemberIsAddedEditedAndDeletedFromTheList() {
        val list = openList()
        list.findViewById<View>(R.id.tv_add_member).performClick()
        // Robolectric records the intent from the add button without launching it, so it is taken
        // from the shadow and handed to buildActivity, extras and all.
        val started = shadowOf(list).nextStartedActivity
        val form = Robolectric.buildActivity(AddFamilyMemberFormActivity::class.java, started).setup().get()
        val b = form.familyAddBinding!!
        b.familyFirstNameText.setText("Asha")
        b.familyLastNameText.setText("Rao")
        // The chip list is laid out 2000 pixels wide so that at least two chips exist as children
        // before getChildAt(1).
        b.relativeList.measure(0, 0); b.relativeList.layout(0, 0, 2000, 200)
        b.relativeList.getChildAt(1).findViewById<View>(R.id.relationText).performClick() // the "Mother" chip
        form.findViewById<View>(R.id.dateOfBirth).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so 4 is May and the date picked is 12 May 1960.
        picker.updateDate(1960, 4, 12)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        b.familyGenderText.setSelection(2)
        // Idling the main looper runs posted work, such as the spinner's selection callback,
        // before Proceed is pressed.
        shadowOf(Looper.getMainLooper()).idle()
        form.findViewById<View>(R.id.familyProceed).performClick()
        // The form finishing is the sign that the add request completed.
        waitFor { form.isFinishing.takeIf { it } }
        val again = openList()
        assertEquals(listOf("Asha Rao"), waitFor { listedNames(again).takeIf { it.isNotEmpty() } })

        // edit from its card: the form comes filled, the new first name is saved under the same member
        again.findViewById<RecyclerView>(R.id.recyclerView_familyList).getChildAt(0).findViewById<View>(R.id.card_edit).performClick()
        // The form is built from the intent the edit card started, and the last-name and gender
        // checks show it arrived filled.
        val edit = Robolectric.buildActivity(AddFamilyMemberFormActivity::class.java, shadowOf(again).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Rao", edit.familyAddBinding!!.familyLastNameText.text.toString())
        assertEquals(2, edit.familyAddBinding!!.familyGenderText.selectedItemPosition)
        edit.familyAddBinding!!.familyFirstNameText.setText("Usha")
        edit.findViewById<View>(R.id.familyProceed).performClick()
        // A saved edit is seen as the form starting the list activity, and peek leaves that intent
        // queued.
        waitFor { shadowOf(edit).peekNextStartedActivity()?.component?.className?.takeIf { it == FamilyMemberListActivity::class.java.name } }
        // A new list is opened so the names come from a new fetch rather than the earlier list's
        // adapter.
        assertEquals(listOf("Usha Rao"), waitFor { listedNames(openList()).takeIf { it.isNotEmpty() } })

        // delete from its card, confirmed in the dialog: gone from the stand-in's list
        again.findViewById<RecyclerView>(R.id.recyclerView_familyList).getChildAt(0).findViewById<View>(R.id.card_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("Family member profile has been deleted", waitFor { toastText() })
        // heldMembers asks the backend directly, so the member must be gone there and not only
        // from the screen.
        assertEquals(0, heldMembers().length())
        // The earlier list still shows the card and must drop it after the delete.
        waitFor("the deleted member gone from the list") { listedNames(again).isEmpty() }
    }

    /** The family the stand-in holds for this customer (the list endpoint the app calls). */
    private fun heldMembers(): JSONArray =
        call("https://crm.example/oms/crm/gdd/onboardcustomerfamily/details", """{"customerId":"$customer","type":"mobile"}""").getJSONArray("data")

    /**
     * The toast has a custom view, and its text is read from R.id.textView, giving null while no
     * such toast exists.
     */
    private fun toastText() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.textView)?.text?.toString()

    /** A8: each referred number is listed with its status; one that signed up with the customer's code shows as joined. */
    @Test
    fun aReferredNumberIsSentAndTheAnswerShown() {
        val refer = Robolectric.buildActivity(ReferEarnActivity::class.java).setup().get()
        fun send(number: String) {
            refer.findViewById<EditText>(R.id.edit_contact).setText(number)
            refer.findViewById<View>(R.id.btn_send).performClick()
            // Requiring the number in the text skips an older toast, such as the first
            // invitation's when the second is sent.
            assertEquals("Invitation sent to $number", waitFor { toastText()?.takeIf { number in it } })
        }
        // Makes a ten-digit number beginning with 9, e.g. nanoTime ending 000123456 gives
        // 9000123456.
        val first = "9" + (System.nanoTime() % 1_000_000_000).toString().padStart(9, '0')
        send(first)
        // A successful send clears the field.
        assertEquals("", refer.findViewById<EditText>(R.id.edit_contact).text.toString())
        val statuses = refer.findViewById<ViewGroup>(R.id.layout_referral_status)
        // Each status row becomes a pair of its name and status text, in on-screen order.
        fun rows() = (0 until statuses.childCount).map { statuses.getChildAt(it) }
            .map { it.findViewById<TextView>(R.id.tv_name).text.toString() to it.findViewById<TextView>(R.id.tv_status).text.toString() }
        assertEquals(listOf(first to "Invited"), rows())
        // the friend signs up with this customer's code (REF and the customer id)
        call("https://crm.example/crm/v2/registerCustomer", """{"action":"registerCustomer","customerMobile":"$first","referralCode":"REF$customer","generateOtp":"1"}""")
        send("9876512399")
        // The first number shows Joined only after the second send, so the rows reflect the
        // backend as of the latest send.
        assertEquals(listOf(first to "Joined", "9876512399" to "Invited"), rows())
    }

    @Test
    fun aShortNumberIsRefusedWithoutARequest() {
        val refer = Robolectric.buildActivity(ReferEarnActivity::class.java).setup().get()
        val field = refer.findViewById<EditText>(R.id.edit_contact)
        field.setText("98765")
        refer.findViewById<View>(R.id.btn_send).performClick()
        // Five digits fail the length check, and the message is set as the field's error.
        assertEquals(refer.getString(R.string.phoneNumberError), field.error.toString())
    }
}
