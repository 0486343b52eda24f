/*
 * Runs the address screens end to end under Robolectric, against the backend behind BackendRule.
 * Before each test, a new customer session is started, the location permissions are granted, and a
 * last known GPS fix is set, so the add-address map opens at that fix. Helpers do three jobs: add
 * an address through the map and its form dialog, open the saved-address list in a given mode, and
 * wait for a map to be ready. Robolectric only records started activities, so each follow-on
 * screen is built from the intent the previous screen started. The tests cover listing, reopening
 * the form, validation, choosing an address for the cart, deletion, editing, a rotation with the
 * place search sheet open, permission prompts, and picking home's delivery location.
 */
package com.alrotia.wellnessforever.ui.saved_address

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.backendJson
import com.alrotia.wellnessforever.row
import com.alrotia.wellnessforever.shot
import com.alrotia.wellnessforever.startSession
import com.alrotia.wellnessforever.texts
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.waitFor
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputEditText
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Address and delivery-location jobs (L1-L3) against the backend stand-in, on the maps stand-in: the device stands at
 * the Bandra store (stubs/backend/data.json), the map reverse-geocodes its centre through maps.googleapis.com (the
 * stand-in's known places), the form is checked against the geocoded typed address, saved and listed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AddressJobsTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * A getter rather than a stored value, so each use reads the application of the test that is
     * currently running.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun session() {
        // a fresh stand-in customer per test
        startSession("addr-" + System.nanoTime(), login = false)
        // Granted before any screen is built, so map screens need not ask. The permission test
        // denies them again to make the prompt appear.
        shadowOf(app as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // This fix is the device's place for every map screen. The tests that wait on marker text
        // expect it to resolve to the Bandra pincode.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 19.0544; longitude = 72.8402 })
    }

    /** The screen's map, once it is ready. */
    private fun map(screen: FragmentActivity, id: Int): GoogleMap = waitFor {
        // Registers a callback and then idles the main looper, so getMapAsync can deliver the map
        // within the same attempt. Until it has, the block yields null.
        var ready: GoogleMap? = null
        (screen.supportFragmentManager.findFragmentById(id) as SupportMapFragment).getMapAsync { ready = it }
        shadowOf(Looper.getMainLooper()).idle()
        ready
    }

    private fun Dialog.field(id: Int) = findViewById<TextInputEditText>(id)

    /** The form as the map fills it (pincode, landmark) with the rest typed in. */
    private fun fillForm(d: Dialog) {
        d.field(R.id.edit_socity).setText("Sunrise Apartments")
        d.field(R.id.edit_house_number).setText("12")
        d.field(R.id.edit_Street).setText("Hill Road")
        // Clicking tv_home picks the Home label, which addedAddressIsListed later reads as the
        // row's name.
        d.findViewById<TextView>(R.id.tv_home).performClick()
    }

    /** L2: add an address at the device's place ("use my location"): the map fills the form, which is saved and listed. */
    private fun addAddress(): Activity {
        // Opened with fromAddress set to "MyAccount". In this mode a saved address goes on to
        // SavedAddressActivity, as checked below.
        val map = Robolectric.buildActivity(
            AddNewAddressWithMapActivity::class.java,
            Intent(app, AddNewAddressWithMapActivity::class.java).putExtra(ConstVariable.fromAddress, "MyAccount")
        ).setup().get()
        // The marker text fills only after the map's centre has been looked up, so the test waits
        // for the pincode before confirming the pin.
        waitFor("the place under the pin") { map.findViewById<TextView>(R.id.markerAddress).text.contains("400050") }
        map.findViewById<View>(R.id.btn_confirm_location).performClick()
        // The form opens as a dialog, so the latest dialog Robolectric has seen is the form.
        val form = ShadowDialog.getLatestDialog()
        fillForm(form)
        form.findViewById<View>(R.id.btn_save_address).performClick()
        // the typed address (its pincode) geocodes to the pinned place: saved without the confirm sheet
        waitFor("saved-address list") { shadowOf(map).peekNextStartedActivity() != null }
        // nextStartedActivity also removes the recorded intent, so a later read sees the next
        // start, not this one.
        assertEquals(SavedAddressActivity::class.java.name, shadowOf(map).nextStartedActivity.component!!.className)
        return map
    }

    private fun openList(mode: String): SavedAddressActivity {
        val list = Robolectric.buildActivity(
            SavedAddressActivity::class.java,
            Intent(app, SavedAddressActivity::class.java).putExtra(ConstVariable.fromAddress, mode)
        ).setup().get()
        // Rows arrive after a network load, so an empty adapter right after setup is expected. The
        // test waits for at least one row.
        waitFor("address rows") { list.findViewById<RecyclerView>(R.id.recycle_view).adapter!!.itemCount > 0 }
        return list
    }

    /**
     * Every test uses a new customer, so the first row is the address that test itself added.
     */
    private fun firstRow(list: Activity): View = row(list.findViewById(R.id.recycle_view)).itemView

    @Test
    fun addedAddressIsListed() {
        addAddress()
        val row = firstRow(openList("MyAccount"))
        assertEquals("Home", row.findViewById<TextView>(R.id.tv_name).text.toString())
        assertTrue(row.findViewById<TextView>(R.id.tv_description).text.toString(),
            row.findViewById<TextView>(R.id.tv_description).text.endsWith("Bandra West, Mumbai, Maharashtra - 400050"))
    }

    /** L2: a form closed and opened again saves once, with what was typed in the form that is open. */
    @Test
    fun aReopenedFormSavesOnceWhatItHolds() {
        val map = Robolectric.buildActivity(
            AddNewAddressWithMapActivity::class.java,
            Intent(app, AddNewAddressWithMapActivity::class.java).putExtra(ConstVariable.fromAddress, "MyAccount")
        ).setup().get()
        waitFor("the place under the pin") { map.findViewById<TextView>(R.id.markerAddress).text.contains("400050") }
        map.findViewById<View>(R.id.btn_confirm_location).performClick()
        // Closing the first form with img_close and confirming again opens a second dialog. Only
        // that second dialog is filled and saved.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.img_close).performClick()
        map.findViewById<View>(R.id.btn_confirm_location).performClick()
        val form = ShadowDialog.getLatestDialog()
        fillForm(form)
        form.findViewById<View>(R.id.btn_save_address).performClick()
        waitFor("saved-address list") { shadowOf(map).peekNextStartedActivity() != null }
        // Advancing the looper another 500 ms gives a duplicate save time to start a second
        // SavedAddressActivity. The assertNull below, after the first start has been consumed,
        // would catch it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(SavedAddressActivity::class.java.name, shadowOf(map).nextStartedActivity.component!!.className)
        assertNull(shadowOf(map).nextStartedActivity)
        val description = firstRow(openList("MyAccount")).findViewById<TextView>(R.id.tv_description).text.toString()
        // The saved description must start with the house number, society and street typed into
        // the reopened form, not values from the closed one.
        assertTrue(description, description.startsWith("12 Sunrise Apartments, Hill Road"))
    }

    @Test
    fun emptySocietyIsRejectedBeforeAnyCall() {
        val map = Robolectric.buildActivity(
            AddNewAddressWithMapActivity::class.java,
            Intent(app, AddNewAddressWithMapActivity::class.java).putExtra(ConstVariable.fromAddress, "MyAccount")
        ).setup().get()
        // No wait for the marker here: the empty society must be rejected by the form before any
        // place lookup matters.
        map.findViewById<View>(R.id.btn_confirm_location).performClick()
        val form = ShadowDialog.getLatestDialog()
        fillForm(form)
        form.field(R.id.edit_socity).setText("")
        form.findViewById<View>(R.id.btn_save_address).performClick()
        // The error text is compared exactly, spelling included, and the dialog must still be
        // showing afterwards.
        assertEquals("Enter socity name", form.field(R.id.edit_socity).error.toString())
        assertTrue(form.isShowing)
    }

    /** L1: choosing an address from the cart's list returns it (result 2) and remembers its position. */
    @Test
    fun chosenAddressIsReturnedToTheCart() {
        addAddress()
        // The list is opened in "cart" mode, in which tapping a row picks that address rather than
        // managing it.
        val list = openList("cart")
        firstRow(list).findViewById<View>(R.id.mainLyt).performClick()
        // The looper is advanced by two seconds, so work that the click posts with a delay has run
        // before finishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertTrue(list.isFinishing)
        assertEquals(2, shadowOf(list).resultCode)
        // Position 0 is the first row. The default of -1 makes a missing key fail the assertion
        // instead of passing as 0.
        assertEquals(0, AppPreferences.getIntegerInPref(app, "addressPos", -1))
    }

    /** L1: deleting after the confirm dialog removes the address from the stand-in and the list. */
    @Test
    fun deletedAddressLeavesTheList() {
        addAddress()
        val list = openList("MyAccount")
        // Delete asks first in an AlertDialog, and the removal follows only its positive button.
        firstRow(list).findViewById<View>(R.id.img_delete_address).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Waiting on an empty adapter covers both the removal on the backend and the list
        // reloading.
        waitFor("empty list") { list.findViewById<RecyclerView>(R.id.recycle_view).adapter!!.itemCount == 0 }
    }

    /** L3: the edit map shows the address's place; a place suggestion moves the map there; the update keeps the id. */
    @Test
    fun editedAddressIsUpdatedInPlace() {
        addAddress()
        val list = openList("MyAccount")
        firstRow(list).findViewById<View>(R.id.imgEdit).performClick()
        // The edit screen is built from the intent the list started, which carries the address
        // being edited.
        val edit = Robolectric.buildActivity(EditAddressMapScreenActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitFor("its place") { edit.findViewById<TextView>(R.id.localAddress).text.toString() == "Bandra West" }

        edit.findViewById<View>(R.id.editAddressLocationSearch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The search sheet is a fragment found by type. single() fails if the click added no sheet
        // or more than one.
        val search = edit.supportFragmentManager.fragments.filterIsInstance<BottomSheetAutoCompleteAddressFragment>().single().requireView()
        search.findViewById<EditText>(R.id.locationSearch).setText("Powai")
        val suggestions = search.findViewById<RecyclerView>(R.id.recyclerViewAddress)
        // Suggestions load asynchronously from the typed text, so the test waits for the adapter
        // to fill before tapping the first one.
        waitFor("suggestions") { (suggestions.adapter?.itemCount ?: 0) > 0 }
        row(suggestions).itemView.findViewById<View>(R.id.mainLyt).performClick()
        waitFor("the map moved there") { edit.findViewById<TextView>(R.id.localAddress).text.toString() == "Powai" }
        // The camera target is checked to within 1e-6 degrees, so the map itself must have moved,
        // not only the label.
        assertEquals(19.1176, map(edit, R.id.mapView).cameraPosition.target.latitude, 1e-6)
        shot(edit, "map-edit-address")

        edit.findViewById<View>(R.id.confirmAddress).performClick()
        val form = ShadowDialog.getLatestDialog()
        // The form's pincode must come from the newly chosen place, not from the one the address
        // was saved with.
        assertEquals("400076", form.field(R.id.edit_pinCode).text.toString())
        fillForm(form)
        // The new name lets the check below tell the updated row apart from the old Home row.
        form.field(R.id.edit_Name_location).setText("Office 2")
        form.findViewById<View>(R.id.btn_save_address).performClick()
        waitFor("edit screen closes") { edit.isFinishing }
        val again = openList("MyAccount")
        // A single row after saving shows that the edit replaced the address instead of adding a
        // second one.
        assertEquals(1, again.findViewById<RecyclerView>(R.id.recycle_view).adapter!!.itemCount)
        assertEquals("Office 2", firstRow(again).findViewById<TextView>(R.id.tv_name).text.toString())
        assertTrue(firstRow(again).findViewById<TextView>(R.id.tv_description).text.endsWith("Mumbai, Maharashtra - 400076"))
    }

    /** L3: the place search sheet outlives a turn of the phone; a suggestion picked in it then moves the map. */
    @Test
    fun placeSearchSheetSurvivesRotation() {
        // Keeps the ActivityController rather than calling get(), because recreate() below is
        // called on the controller.
        val screen = Robolectric.buildActivity(EditAddressMapScreenActivity::class.java,
            Intent(app, EditAddressMapScreenActivity::class.java).putExtra("lat", "19.0544").putExtra("long", "72.8402")).setup()
        waitFor("its place") { screen.get().findViewById<TextView>(R.id.localAddress).text.toString() == "Bandra West" }
        screen.get().findViewById<View>(R.id.editAddressLocationSearch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // recreate() destroys and rebuilds the activity, as a configuration change does. The sheet
        // has to be restored by the new instance's fragment manager, so it is looked up there.
        val edit = screen.recreate().get()
        // Yields null until the restored sheet exists and has a view, so the lookup is retried
        // through waitFor until both are in place.
        val search = waitFor { edit.supportFragmentManager.fragments.filterIsInstance<BottomSheetAutoCompleteAddressFragment>().singleOrNull()?.view }
        search.findViewById<EditText>(R.id.locationSearch).setText("Powai")
        val suggestions = search.findViewById<RecyclerView>(R.id.recyclerViewAddress)
        waitFor("suggestions") { (suggestions.adapter?.itemCount ?: 0) > 0 }
        row(suggestions).itemView.findViewById<View>(R.id.mainLyt).performClick()
        waitFor("the map moved there") { edit.findViewById<TextView>(R.id.localAddress).text.toString() == "Powai" }
    }

    /** The user grants, in the system's dialog, the permissions [screen] asked for. */
    private fun grantAsked(screen: Activity) {
        // lastRequestedPermission stays null until the screen asks, so the test first waits for
        // the request.
        val asked = waitFor { shadowOf(screen).lastRequestedPermission }
        // The grant is recorded on the shadow app before the callback runs, so any permission
        // check inside onRequestPermissionsResult sees the permissions granted.
        shadowOf(app as Application).grantPermissions(*asked.requestedPermissions)
        // Robolectric shows no system dialog, so the answer is delivered by calling the callback
        // directly, with PERMISSION_GRANTED for each requested permission.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    }

    /** L2, L3 on first use: each map screen asks for the location permission, and granting it moves the map to the device's place. */
    @Test
    fun grantingTheLocationPermissionMovesTheMapToTheDevice() {
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Denied first so the map screen has to ask; otherwise the grant made in setup would skip
        // the prompt.
        shadowOf(app as Application).denyPermissions(*permissions)
        val map = Robolectric.buildActivity(
            AddNewAddressWithMapActivity::class.java,
            Intent(app, AddNewAddressWithMapActivity::class.java).putExtra(ConstVariable.fromAddress, "MyAccount")
        ).setup().get()
        grantAsked(map)
        waitFor("the device's place") { map.findViewById<TextView>(R.id.markerAddress).text.contains("400050") }

        // Denied again because grantAsked granted them for the first screen, and the edit screen
        // must ask as well.
        shadowOf(app as Application).denyPermissions(*permissions)
        val edit = Robolectric.buildActivity(EditAddressMapScreenActivity::class.java,
            Intent(app, EditAddressMapScreenActivity::class.java).putExtra("lat", "19.1176").putExtra("long", "72.9060")).setup().get()
        waitFor("the address's place") { edit.findViewById<TextView>(R.id.localAddress).text.toString() == "Powai" }
        edit.findViewById<View>(R.id.editAddressLocationSearch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // autoSearchLocation in the sheet asks for the device's place, which with the permissions
        // denied leads to a request.
        edit.supportFragmentManager.fragments.filterIsInstance<BottomSheetAutoCompleteAddressFragment>().single()
            .requireView().findViewById<View>(R.id.autoSearchLocation).performClick()
        grantAsked(edit)
        // Once the permissions are granted, the map leaves the address's place and moves to the
        // device fix set in setup.
        waitFor("the device's place") { edit.findViewById<TextView>(R.id.localAddress).text.toString() == "Bandra West" }
    }

    /**
     * The delivery location from home's toolbar: the map opens at the device's place, is moved to a known place and
     * confirmed; home delivers to that place's pincode, whose store lets its products be added.
     */
    @Test
    fun homeDeliversToThePlaceChosenOnTheMap() {
        // Starts a second session without login = false, unlike the setup, before home is built.
        startSession("addr-home-" + System.nanoTime())
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling lets home's startup work finish before the toolbar is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<View>(R.id.toolbarText).performClick()
        val picker = Robolectric.buildActivity(AddNewAddressWithMapActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitFor("the device's place") { picker.findViewById<TextView>(R.id.markerAddress).text.contains("400050") }
        shot(picker, "map-delivery-location")
        // the user drags the map to the Andheri West store
        map(picker, R.id.map).moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(19.1364, 72.8296), 19f))
        waitFor("the place under the pin") { picker.findViewById<TextView>(R.id.markerAddress).text.contains("400053") }
        picker.findViewById<View>(R.id.btn_confirm_location).performClick()

        // Confirming the pin starts home again, and that intent is used to build the new home
        // screen.
        val again = Robolectric.buildActivity(MainActivity::class.java, shadowOf(picker).nextStartedActivity).setup().get()
        waitFor("home delivers there") { again.findViewById<TextView>(R.id.toolbarText).text.toString() == "Deliver to 400053" }
        val feed = again.findViewById<LinearLayout>(R.id.llContainer)
        // The feed is a container of sections. The "Best sellers" section is found by its texts,
        // and waitFor repeats until it exists.
        val bestSellers = waitFor { (0 until feed.childCount).map { feed.getChildAt(it) }.firstOrNull { "Best sellers" in texts(it) } }
        // The add button is clicked only once it is shown, so the click is not made on a view that
        // is still hidden.
        waitFor { row(bestSellers.findViewById(R.id.rvPlaceholder)).itemView.findViewById<View>(R.id.add).takeIf { it.isShown } }.performClick()
        // The customer id saved for the session names the cart that is then queried on the
        // backend.
        val customer = AppPreferences.getStringInPref(app, "customerId", "")
        // The wait ends when the backend's cart for this customer holds the expected product code,
        // which shows the chosen place's store accepted the product.
        waitFor("the cart holds it") { backendJson("cart?user_id=$customer").toString().contains("100101") }
    }
}
