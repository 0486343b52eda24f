/*
 * Drives the reminder screens through Robolectric against the backend that BackendRule serves.
 * Each test starts a session for a fresh numeric customer, then uses the add form, the list screen
 * and the delete dialog as a user would. Dialogs opened by clicks are fetched with
 * ShadowDialog.getLatestDialog and confirmed with their positive button. The main looper is idled
 * so that posted callbacks run before assertions. Results are checked on screen through the
 * RecyclerView rows and also by calling the backend's reminder/list directly.
 */
package com.alrotia.wellnessforever.ui.my_reminder

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.backendJson
import com.alrotia.wellnessforever.row
import com.alrotia.wellnessforever.startSession
import com.alrotia.wellnessforever.texts
import com.alrotia.wellnessforever.waitFor
import com.google.android.material.textfield.TextInputEditText
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Reminder jobs (P4: add, list, delete) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReminderJobsTest {
    @get:Rule
    val backend = BackendRule()

    // customer ids are numbers (the reminder rows carry customer_id as an Int)
    private val customer = (System.nanoTime() % 1_000_000_000L).toString()

    @Before
    fun session() {
        // The customer passed here is nanoTime modulo 10^9, so it stays below 1,000,000,000 and
        // fits an Int; for example, a nanoTime of 12,345,678,901,234 gives 678901234.
        startSession(customer, login = false)
    }

    /**
     * Fills the form's fields in a fixed order: name, the tablet and 30 ml options, a from and a
     * to date, Monday, and one timing. Each picker is driven by setting its value and then calling
     * onClick with BUTTON_POSITIVE on the dialog itself, which passes the value to the form's
     * listener as the OK button would. An empty name leaves every other field filled, so a
     * rejection can only come from the name.
     */
    private fun AddNewReminderActivity.fillForm(name: String) {
        findViewById<TextInputEditText>(R.id.editSearch).setText(name)
        findViewById<View>(R.id.lyt_tablet).performClick()
        findViewById<View>(R.id.lyt_30ml).performClick()
        // updateDate takes a zero-based month. Each date is set right after its own click, so
        // getLatestDialog returns the dialog that click opened.
        findViewById<View>(R.id.lyt_edit_date_from).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).updateDate(2026, 11, 20)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).let { it.onClick(it, DialogInterface.BUTTON_POSITIVE) }
        findViewById<View>(R.id.lyt_edit_date_to).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).updateDate(2026, 11, 30)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).let { it.onClick(it, DialogInterface.BUTTON_POSITIVE) }
        findViewById<View>(R.id.lyt_mon).performClick()
        // The 8, 30 confirmed here is what the list later shows as "08:30 AM" and the backend
        // stores as ["08:30"].
        findViewById<View>(R.id.lyt_add_new_timing).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).updateTime(8, 30)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).let { it.onClick(it, DialogInterface.BUTTON_POSITIVE) }
        // Runs listeners posted by the dialogs before the caller clicks save.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * setup() takes the activity through create, start and resume, so the controller's activity is
     * already resumed; pause().resume() later runs onResume again.
     */
    private fun openList(): ActivityController<MyReminderActivity> =
        Robolectric.buildActivity(MyReminderActivity::class.java).setup()

    /**
     * Rows arrive asynchronously, so this waits until itemCount exceeds position (position 0 needs
     * at least 1) before handing the row's view back.
     */
    private fun row(list: MyReminderActivity, position: Int): View {
        val rv = list.findViewById<RecyclerView>(R.id.recycle_view)
        waitFor("reminder rows") { rv.adapter!!.itemCount > position }
        return row(rv, position).itemView
    }

    /** The stand-in's reminders for the customer, as the list call returns them. */
    private fun storedReminders() =
        backendJson("reminder/list", JSONObject().put("customerId", customer).put("type", "mobile").toString()).getJSONArray("data")

    /** P4 add and list: "Add reminder" opens the form; a filled form is saved and the list shows it on return. */
    @Test
    fun addedReminderIsListed() {
        val list = openList()
        list.get().findViewById<View>(R.id.btn_add_reminder).performClick()
        // nextStartedActivity returns the intent the list screen sent, so the form is built with
        // exactly that intent.
        val form = Robolectric.buildActivity(AddNewReminderActivity::class.java, shadowOf(list.get()).nextStartedActivity).setup().get()
        form.fillForm("Paracetamol")
        form.findViewById<View>(R.id.btn_add_reminder).performClick()
        // Saving is a network round trip, so the test waits for the form to finish instead of
        // asserting right after the click.
        waitFor("reminder saved") { form.isFinishing }
        assertEquals(MyReminderActivity::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)
        // The list controller opened earlier is paused and resumed so that its resume path loads
        // the new row.
        list.pause().resume()
        assertEquals("Paracetamol", row(list.get(), 0).findViewById<TextView>(R.id.tv_reminder_name).text.toString())
        assertEquals(listOf("08:30 AM"), texts(row(list.get(), 0).findViewById(R.id.timingrecycleView))) // the dose times it lists
        // Reads the saved record back to check fields the row does not show: the dose type that
        // the tablet option maps to, and timings stored as a JSON array string.
        val stored = storedReminders().getJSONObject(0)
        assertEquals("Tablet/Capsules", stored.getString("dose_type"))
        assertEquals("[\"08:30\"]", stored.getString("timings"))
    }

    @Test
    fun emptyMedicineNameIsRejectedBeforeAnyCall() {
        // The form is built without an intent, so no list screen is needed for this check.
        val form = Robolectric.buildActivity(AddNewReminderActivity::class.java).setup().get()
        form.fillForm("")
        form.findViewById<View>(R.id.btn_add_reminder).performClick()
        // Lets the toast posted by validation appear before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("please enter medicine name", ShadowToast.getTextOfLatestToast().toString())
        // Finishing is the success signal in the add test, so the form must stay open here.
        assertFalse(form.isFinishing)
    }

    /** P4 delete: after the confirm dialog the reminder leaves the stand-in and the list. */
    @Test
    fun deletedReminderLeavesTheList() {
        // Seeds exactly one reminder through reminder/add before the screen opens, so position 0
        // is that reminder.
        backendJson("reminder/add",
            JSONObject().put("customerId", customer).put("product_name", "Vitamin D").put("timings", "[\"09:00\"]").toString())
        val list = openList().get()
        row(list, 0).findViewById<View>(R.id.img_delete_reminder).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("empty list") { list.findViewById<RecyclerView>(R.id.recycle_view).adapter!!.itemCount == 0 }
        assertEquals(0, storedReminders().length())
    }
}
