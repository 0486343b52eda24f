package com.alrotia.wellnessforever.ui.saved_address

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.row
import com.alrotia.wellnessforever.startSession
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.waitFor
import com.google.android.material.textfield.TextInputEditText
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Address jobs L1-L3 against the backend stand-in. The Google map never becomes ready under Robolectric
 * (getMapAsync does not call back), so these drive the screens' own code around it: the form, the geocode
 * check (maps.googleapis.com -> stand-in), the save, the list.
 */
@RunWith(RobolectricTestRunner::class)
class AddressJobsTest {
    @get:Rule
    val backend = BackendRule()

    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun session() {
        // a fresh stand-in customer per test
        startSession("addr-" + System.nanoTime(), login = false)
    }

    private fun Dialog.field(id: Int) = findViewById<TextInputEditText>(id)

    private fun fillForm(d: Dialog) {
        d.field(R.id.edit_socity).setText("Sunrise Apartments")
        d.field(R.id.edit_house_number).setText("12")
        d.field(R.id.edit_pinCode).setText("400001")
        d.field(R.id.edit_Street).setText("MG Road")
        d.field(R.id.edit_Landmark).setText("Near Park")
        d.findViewById<TextView>(R.id.tv_home).performClick()
    }

    /** L2: add an address from the account: the form is saved through the stand-in and listed. */
    private fun addAddress(): Activity {
        val map = Robolectric.buildActivity(
            AddNewAddressWithMapActivity::class.java,
            Intent(app, AddNewAddressWithMapActivity::class.java).putExtra(ConstVariable.fromAddress, "MyAccount")
        ).setup().get()
        map.findViewById<View>(R.id.btn_confirm_location).performClick()
        val form = ShadowDialog.getLatestDialog()
        fillForm(form)
        form.findViewById<View>(R.id.btn_save_address).performClick()
        // the stand-in's geocoder does not place this typed address near the pin: the confirm sheet opens
        waitFor("confirm sheet") { ShadowDialog.getLatestDialog() !== form }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmLocation).performClick()
        waitFor("saved-address list") { shadowOf(map).peekNextStartedActivity() != null }
        assertEquals(SavedAddressActivity::class.java.name, shadowOf(map).nextStartedActivity.component!!.className)
        return map
    }

    private fun openList(mode: String): SavedAddressActivity {
        val list = Robolectric.buildActivity(
            SavedAddressActivity::class.java,
            Intent(app, SavedAddressActivity::class.java).putExtra(ConstVariable.fromAddress, mode)
        ).setup().get()
        waitFor("address rows") { list.findViewById<RecyclerView>(R.id.recycle_view).adapter!!.itemCount > 0 }
        return list
    }

    private fun firstRow(list: Activity): View = row(list.findViewById(R.id.recycle_view)).itemView

    @Test
    fun addedAddressIsListed() {
        addAddress()
        val row = firstRow(openList("MyAccount"))
        assertEquals("Home", row.findViewById<TextView>(R.id.tv_name).text.toString())
        assertTrue(row.findViewById<TextView>(R.id.tv_description).text.contains("400001"))
    }

    @Test
    fun emptySocietyIsRejectedBeforeAnyCall() {
        val map = Robolectric.buildActivity(
            AddNewAddressWithMapActivity::class.java,
            Intent(app, AddNewAddressWithMapActivity::class.java).putExtra(ConstVariable.fromAddress, "MyAccount")
        ).setup().get()
        map.findViewById<View>(R.id.btn_confirm_location).performClick()
        val form = ShadowDialog.getLatestDialog()
        fillForm(form)
        form.field(R.id.edit_socity).setText("")
        form.findViewById<View>(R.id.btn_save_address).performClick()
        assertEquals("Enter socity name", form.field(R.id.edit_socity).error.toString())
        assertTrue(form.isShowing)
    }

    /** L1: choosing an address from the cart's list returns it (result 2) and remembers its position. */
    @Test
    fun chosenAddressIsReturnedToTheCart() {
        addAddress()
        val list = openList("cart")
        firstRow(list).findViewById<View>(R.id.mainLyt).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertTrue(list.isFinishing)
        assertEquals(2, shadowOf(list).resultCode)
        assertEquals(0, AppPreferences.getIntegerInPref(app, "addressPos", -1))
    }

    /** L1: deleting after the confirm dialog removes the address from the stand-in and the list. */
    @Test
    fun deletedAddressLeavesTheList() {
        addAddress()
        val list = openList("MyAccount")
        firstRow(list).findViewById<View>(R.id.img_delete_address).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("empty list") { list.findViewById<RecyclerView>(R.id.recycle_view).adapter!!.itemCount == 0 }
    }

    /** L3: editing keeps the id: the stand-in updates the same address (pincode stands in for the map's reverse geocode). */
    @Test
    fun editedAddressIsUpdatedInPlace() {
        addAddress()
        val list = openList("MyAccount")
        firstRow(list).findViewById<View>(R.id.imgEdit).performClick()
        val started = shadowOf(list).nextStartedActivity
        val edit = Robolectric.buildActivity(EditAddressMapScreenActivity::class.java, started).setup().get()
        edit.pinCode = "400001" // what the camera-idle reverse geocode fills on a device
        edit.findViewById<View>(R.id.confirmAddress).performClick()
        val form = ShadowDialog.getLatestDialog()
        assertFalse(form.field(R.id.edit_pinCode).isEnabled)
        fillForm(form)
        form.field(R.id.edit_Name_location).setText("Office 2")
        form.findViewById<View>(R.id.btn_save_address).performClick()
        waitFor("confirm sheet") { ShadowDialog.getLatestDialog() !== form }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmLocation).performClick()
        waitFor("edit screen closes") { edit.isFinishing }
        val again = openList("MyAccount")
        assertEquals(1, again.findViewById<RecyclerView>(R.id.recycle_view).adapter!!.itemCount)
        assertEquals("Office 2", firstRow(again).findViewById<TextView>(R.id.tv_name).text.toString())
    }

    /** L2 from the home toolbar: confirming the point stores the delivery location and returns to home. */
    @Test
    fun homeLocationIsStoredAndHomeReopened() {
        val map = Robolectric.buildActivity(
            AddNewAddressWithMapActivity::class.java,
            Intent(app, AddNewAddressWithMapActivity::class.java)
                .putExtra(ConstVariable.fromAddress, "DashBoardSearchLocation")
                .putExtra("isAutoDetch", true).putExtra("lat", "19.07").putExtra("long", "72.87")
        ).setup().get()
        map.findViewById<View>(R.id.btn_confirm_location).performClick()
        assertEquals("19.07", AppPreferences.getStringInPref(app, "lat", ""))
        assertEquals("72.87", AppPreferences.getStringInPref(app, "long", ""))
        assertEquals(com.alrotia.wellnessforever.ui.home.MainActivity::class.java.name,
            shadowOf(map).nextStartedActivity.component!!.className)
    }
}
