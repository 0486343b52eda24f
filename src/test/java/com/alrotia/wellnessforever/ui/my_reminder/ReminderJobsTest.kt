package com.alrotia.wellnessforever.ui.my_reminder

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.utility.AppPreferences
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Reminder jobs J27-J29 (issue 13) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReminderJobsTest {
    @get:Rule
    val backend = BackendRule()

    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun session() {
        AppPreferences.saveStringInPref(app, "customerId", "rem-" + System.nanoTime())
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun AddNewReminderActivity.fillForm(name: String) {
        findViewById<TextInputEditText>(R.id.editSearch).setText(name)
        findViewById<View>(R.id.lyt_tablet).performClick()
        findViewById<View>(R.id.lyt_30ml).performClick()
        findViewById<View>(R.id.lyt_edit_date_from).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).updateDate(2026, 11, 20)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).let { it.onClick(it, DialogInterface.BUTTON_POSITIVE) }
        findViewById<View>(R.id.lyt_edit_date_to).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).updateDate(2026, 11, 30)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).let { it.onClick(it, DialogInterface.BUTTON_POSITIVE) }
        findViewById<View>(R.id.lyt_mon).performClick()
        findViewById<View>(R.id.lyt_add_new_timing).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).updateTime(8, 30)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).let { it.onClick(it, DialogInterface.BUTTON_POSITIVE) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun emptyMedicineNameIsRejectedBeforeAnyCall() {
        val form = Robolectric.buildActivity(AddNewReminderActivity::class.java).setup().get()
        form.fillForm("")
        form.findViewById<View>(R.id.btn_add_reminder).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("please enter medicine name", ShadowToast.getTextOfLatestToast().toString())
        assertFalse(form.isFinishing)
    }
}
