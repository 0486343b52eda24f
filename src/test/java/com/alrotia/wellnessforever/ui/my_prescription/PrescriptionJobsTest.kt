/*
 * Drives the prescription and medical-report screens end to end under Robolectric, checking both
 * what they show and what the backend from BackendRule stores for one customer id. Each test seeds
 * data through the same JSON endpoints the app calls, opens a screen with
 * Robolectric.buildActivity, and taps real views. Where the app starts another activity, the test
 * takes the started intent from the host's shadow and builds that activity itself. Image pickers
 * and the address list are answered by delivering results back to the host. Assertions then
 * re-read the backend lists through post, so the UI and the stored records are checked separately.
 */
package com.alrotia.wellnessforever.ui.my_prescription

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.call
import com.alrotia.wellnessforever.firstClickable
import com.alrotia.wellnessforever.row
import com.alrotia.wellnessforever.startSession
import com.alrotia.wellnessforever.texts
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.my_prescription.fragment.MedicalReportsFragment
import com.alrotia.wellnessforever.ui.my_prescription.fragment.PrescriptionFragment
import com.alrotia.wellnessforever.ui.prescription.Activity.PrescriptionBottomActivity
import com.alrotia.wellnessforever.ui.prescription.Activity.PrescriptionUploadActivity
import com.alrotia.wellnessforever.ui.saved_address.SavedAddressActivity
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.waitFor
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Prescription jobs P1-P3 (issue 13) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PrescriptionJobsTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * A getter rather than a stored value, so each access reads the application Robolectric set up
     * for the running test.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    /**
     * JUnit builds a new instance per test, so each test gets its own id: the last nine digits of
     * System.nanoTime(). For example, 123456789012345 gives "789012345". Every request and the
     * session below use this id, so list queries are unlikely to see another test's records.
     */
    private val customer = (System.nanoTime() % 1_000_000_000L).toString()

    /**
     * Set by openSavedPrescriptions, reportsTab or the rotation test before pickImage and
     * uploadScreen read it; reading it before any of them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tabs: MyPrescriptionAndReportsActivity

    /**
     * Runs before every test, so the screens open with a session for this test's customer already
     * in place.
     */
    @Before
    fun session() {
        startSession(customer)
    }

    /**
     * Sends the object's JSON text to call and returns the parsed reply; every seeding and
     * read-back helper below goes through here.
     */
    private fun post(url: String, json: JSONObject): JSONObject = call(url, json.toString())

    /** Stores a prescription for this customer in the stand-in, through its own save call. */
    private fun storePrescription(name: String, image: String) {
        // The image field is itself a JSON array written as a string, so one URL becomes a
        // one-element array text. Tests that check images parse it back with JSONArray.
        post("https://app-backend.example/prescription/save", JSONObject().put("user_id", customer).put("type", "mobile")
            .put("user_filename", name).put("prescription_image", "[\"$image\"]"))
    }

    /**
     * Reads back what the backend holds for the customer; getJSONArray throws JSONException if the
     * reply has no data array.
     */
    private fun storedPrescriptions(): JSONArray =
        post("https://app-backend.example/prescription/list", JSONObject().put("user_id", customer).put("type", "mobile")).getJSONArray("data")

    /**
     * Orders come back as objects whose shipments and shipping_address fields the P3 tests
     * inspect.
     */
    private fun storedOrders(): JSONArray =
        post("https://app-backend.example/my-orders", JSONObject().put("user_id", customer).put("type", "mobile")).getJSONArray("data")

    /**
     * setup() takes the activity through create, start, resume and visible.
     */
    private fun openSavedPrescriptions(): PrescriptionFragment {
        tabs = Robolectric.buildActivity(MyPrescriptionAndReportsActivity::class.java).setup().get()
        // Waits because the prescriptions fragment is not yet in the fragment manager when setup()
        // returns.
        waitFor("prescriptions tab") { tabs.supportFragmentManager.fragments.any { it is PrescriptionFragment } }
        return tabs.supportFragmentManager.fragments.filterIsInstance<PrescriptionFragment>().first()
    }

    /**
     * Waits until the adapter holds more than position items before asking for the row. For
     * example, row(1) needs itemCount of at least 2.
     */
    private fun PrescriptionFragment.row(position: Int): View {
        val rv = fragmentMyPrescriptionBinding.recycleView
        waitFor("prescription rows") { recyclerAdapter.itemCount > position }
        return row(rv, position).itemView
    }

    /** The upload screen, started with the intent [host] started it with. */
    private fun uploadScreen(host: Activity): ActivityController<UploadPrscriptionActivity> =
        Robolectric.buildActivity(UploadPrscriptionActivity::class.java, shadowOf(host).nextStartedActivity).setup()

    /** Answers the photo picker [host] opened with an image file, as the picker app would. */
    private fun pickImage(host: Activity) {
        // A three-byte file named after the customer, so the Uri points at a real, non-empty file
        // that the app can read.
        val picked = File(app.cacheDir, "rx-$customer.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Takes the pending startActivityForResult call off the shadow's queue; its intent is what
        // receiveResult must be given to match the request.
        val request = shadowOf(host).nextStartedActivityForResult
        // Delivers RESULT_OK with the file's Uri to the host's onActivityResult, as a gallery app
        // returning a picked image would.
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // Runs the work the result handler posted to the main thread, such as starting the upload
        // screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The file list fills asynchronously after the screen opens; the !! fails the wait loudly if
     * the adapter was never created.
     */
    private fun UploadPrscriptionActivity.waitForFiles() = waitFor("uploaded file") { recyclerAdapter!!.getAllPrescriptionImages().isNotEmpty() }

    /**
     * Returns null when no dialog has been shown yet or the latest one has no tv_title view, so
     * waitFor keeps polling.
     */
    private fun dialogTitle() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_title)?.text?.toString()

    /** P1: the prescriptions tab lists what the stand-in stores for the customer. */
    @Test
    fun savedPrescriptionsAreListed() {
        storePrescription("Ravi Kumar", "https://cdn.example/rx/1.jpg")
        storePrescription("Asha Kumar", "https://cdn.example/rx/2.jpg")
        val presc = openSavedPrescriptions()
        // The list loads after the fragment appears, so the count is awaited before it is checked
        // exactly.
        waitFor("prescription rows") { presc.recyclerAdapter.itemCount > 0 }
        assertEquals(2, presc.recyclerAdapter.itemCount)
        // Compared as a set because this test does not check the listing order.
        assertEquals(setOf("Ravi Kumar", "Asha Kumar"),
            (0..1).map { presc.recyclerAdapter.getPerscriptionAtPosition(it)!!.user_filename }.toSet())
    }

    /** P1: delete, after the confirm dialog, removes that prescription from the stand-in and the list. */
    @Test
    fun deletedPrescriptionLeavesTheList() {
        storePrescription("Ravi Kumar", "https://cdn.example/rx/1.jpg")
        storePrescription("Asha Kumar", "https://cdn.example/rx/2.jpg")
        val presc = openSavedPrescriptions()
        // Row 0 is the newer of the two (see the note in orderAgainstSavedPrescription), so the
        // first stored name should be the one left.
        presc.row(0).findViewById<View>(R.id.img_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for the adapter, since the delete request and the list refresh complete after the
        // dialog's button click returns.
        waitFor("one row left") { presc.recyclerAdapter.itemCount == 1 }
        // Each storedPrescriptions() call is a fresh request, so these two assertions read the
        // backend state after the delete.
        assertEquals("Ravi Kumar", storedPrescriptions().getJSONObject(0).getString("user_filename"))
        assertEquals(1, storedPrescriptions().length())
    }

    /** P2: Upload -> gallery -> the picked image is uploaded; with a patient name it is saved and stored. */
    @Test
    fun uploadedPrescriptionIsSaved() {
        val presc = openSavedPrescriptions()
        presc.fragmentMyPrescriptionBinding.btnUploadPrec.performClick()
        // Lets the bottom sheet's fragment transaction commit, so first() below finds it.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = tabs.supportFragmentManager.fragments.filterIsInstance<BottomSheetPrescriptionFragment>().first()
        sheet.requireView().findViewById<View>(R.id.galleryLayout).performClick()
        // Choosing the gallery starts the picker from the tabs activity; answering it leads that
        // activity to start the upload screen, which uploadScreen then builds.
        pickImage(tabs)
        val upload = uploadScreen(tabs).get()
        upload.waitForFiles()
        upload.findViewById<EditText>(R.id.edit_precName).setText("Ravi Kumar")
        upload.findViewById<View>(R.id.btnSave).performClick()
        // The dialog title only matches after the save request succeeds, so this wait orders the
        // backend read that follows.
        waitFor("saved dialog") { dialogTitle() == "Prescription Added" }
        val stored = storedPrescriptions().getJSONObject(0)
        assertEquals("Ravi Kumar", stored.getString("user_filename"))
        // The screen's image list must equal, element for element, the one-entry array parsed from
        // the stored record.
        assertEquals(upload.recyclerAdapter!!.getAllPrescriptionImages(), listOf(JSONArray(stored.getString("prescription_image")).getString(0)))
    }

    /** P2: the upload sheet outlives a turn of the phone; an image picked from it then opens the upload screen. */
    @Test
    fun uploadSheetSurvivesRotation() {
        val screen = Robolectric.buildActivity(MyPrescriptionAndReportsActivity::class.java).setup()
        // waitFor hands back the fragment once it exists, so the tap goes to the live fragment.
        waitFor { screen.get().supportFragmentManager.fragments.filterIsInstance<PrescriptionFragment>().firstOrNull() }
            .fragmentMyPrescriptionBinding.btnUploadPrec.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // recreate() destroys the activity and builds a new one, so tabs now points at the
        // instance that must hold the restored sheet.
        tabs = screen.recreate().get()
        // Waits until the restored sheet has its view again before tapping inside it.
        waitFor { tabs.supportFragmentManager.fragments.filterIsInstance<BottomSheetPrescriptionFragment>().firstOrNull()?.view }
            .findViewById<View>(R.id.galleryLayout).performClick()
        // The picker is answered on the recreated activity, so the upload screen opens from state
        // that survived the rotation.
        pickImage(tabs)
        uploadScreen(tabs).get().waitForFiles()
    }

    /** P2: a quick double tap on a file's delete icon removes that file once. */
    @Test
    fun doubleTappedDeleteRemovesTheFileOnce() {
        val presc = openSavedPrescriptions()
        presc.fragmentMyPrescriptionBinding.btnUploadPrec.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        tabs.supportFragmentManager.fragments.filterIsInstance<BottomSheetPrescriptionFragment>().first()
            .requireView().findViewById<View>(R.id.galleryLayout).performClick()
        pickImage(tabs)
        val upload = uploadScreen(tabs).get()
        upload.waitForFiles()
        // Reads the first row's delete icon once, so both clicks below hit the same view.
        val delete = row(upload.findViewById<RecyclerView>(R.id.recycle_view), 0).itemView.findViewById<View>(R.id.img_deleteIcon)
        delete.performClick()
        // The second click comes with no looper idling in between, as a fast double tap would; the
        // list must end empty and the click must not fail.
        delete.performClick()
        assertEquals(0, upload.recyclerAdapter!!.getAllPrescriptionImages().size)
    }

    /** P2: a prescription without a patient name is not saved. */
    @Test
    fun prescriptionWithoutNameIsNotSaved() {
        val presc = openSavedPrescriptions()
        presc.fragmentMyPrescriptionBinding.btnUploadPrec.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        tabs.supportFragmentManager.fragments.filterIsInstance<BottomSheetPrescriptionFragment>().first()
            .requireView().findViewById<View>(R.id.galleryLayout).performClick()
        pickImage(tabs)
        val upload = uploadScreen(tabs).get()
        upload.waitForFiles()
        // Saves with the name field left empty after a file was picked.
        upload.findViewById<View>(R.id.btnSave).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The rejection shows as the EditText's error text rather than in a dialog.
        assertEquals("Enter patient name", upload.findViewById<EditText>(R.id.edit_precName).error.toString())
        // Confirms nothing reached the backend when the name was missing.
        assertEquals(0, storedPrescriptions().length())
    }

    /** P2: edit opens the saved prescription; a changed name updates the same stored prescription. */
    @Test
    fun editedPrescriptionIsUpdated() {
        storePrescription("Ravi Kumar", "https://cdn.example/rx/1.jpg")
        val presc = openSavedPrescriptions()
        presc.row(0).findViewById<View>(R.id.img_edit).performClick()
        // Edit opens the same UploadPrscriptionActivity class that uploads use, started from the
        // tabs activity.
        val edit = uploadScreen(tabs).get()
        // The form is filled from the saved record before any change is made.
        assertEquals("Ravi Kumar", edit.findViewById<EditText>(R.id.edit_precName).text.toString())
        edit.findViewById<EditText>(R.id.edit_precName).setText("Ravi K")
        edit.findViewById<View>(R.id.btnSave).performClick()
        waitFor("updated dialog") { dialogTitle() == "Prescription Updated" }
        // A count of one shows the save updated the existing record rather than adding a second.
        assertEquals(1, storedPrescriptions().length())
        assertEquals("Ravi K", storedPrescriptions().getJSONObject(0).getString("user_filename"))
    }

    /**
     * Adds an address flagged as default, which the P3 screens are expected to show and order to.
     */
    private fun addAddress(pin: String) = post("https://app-backend.example/address/add", JSONObject().put("customerId", customer)
        .put("houseNo", "12").put("addressPart1", "MG Road").put("city", "Mumbai").put("state", "Maharashtra").put("zipcode", pin).put("default_flag", "1").put("addressName", "Home"))

    /** P3: "Order now" on a saved prescription (the older of two) places an order of it for the default address; the list shows the order-placed sheet. */
    @Test
    fun orderAgainstSavedPrescription() {
        addAddress("400001")
        storePrescription("Ravi Kumar", "https://cdn.example/rx/1.jpg")
        storePrescription("Asha Kumar", "https://cdn.example/rx/2.jpg") // listed first, the newer
        val presc = openSavedPrescriptions()
        // Row 1 is the older prescription, because the newer one is listed first.
        presc.row(1).findViewById<View>(R.id.btn_orderNow).performClick()
        val order = uploadScreen(tabs).get()
        // The address loads after the screen opens, so its text is awaited before saving.
        waitFor("default address") { order.findViewById<TextView>(R.id.addressText).text.contains("400001") }
        order.findViewById<View>(R.id.btnSave).performClick()
        // isFinishing turns true once the screen calls finish() after the order call.
        waitFor("order placed") { order.isFinishing }
        // Moves the main looper's clock forward so delayed work can run and show the order-placed
        // sheet on the tabs activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(tabs.supportFragmentManager.fragments.any { it is BottomSheetPrescriptionOrderPlacedFragment })
        // The shipment must carry exactly the older prescription's stored image array text,
        // showing the order used that prescription.
        assertEquals("[\"https://cdn.example/rx/1.jpg\"]",
            storedOrders().getJSONObject(0).getJSONArray("shipments").getJSONObject(0).getString("prescription_image"))
    }

    /** P3: the home prescription tile -> add a file -> Save & Order, to the address it shows, places the order; home shows the order-placed sheet. */
    @Test
    fun uploadAndOrderFromHome() {
        addAddress("400001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val feed = main.findViewById<ViewGroup>(R.id.llContainer)
        // Scans only the feed's direct children for one whose texts include the tile's caption;
        // waitFor returns that view once it has loaded.
        val tile = waitFor { (0 until feed.childCount).map(feed::getChildAt).firstOrNull { "Order with a prescription" in texts(it) } }
        firstClickable(tile)!!.performClick()
        // The controller is kept so the screen can be paused and resumed around the picker's
        // result.
        val screen = uploadScreen(main)
        val upload = screen.get()
        assertEquals(View.VISIBLE, upload.findViewById<View>(R.id.deliveryAddressLayout).visibility)
        // The address line ends with "- " and the pin code, so endsWith shows the default address
        // added above is the one displayed.
        waitFor("the address to deliver to") { upload.findViewById<TextView>(R.id.addressText).text.endsWith("- 400001") }
        upload.findViewById<View>(R.id.addNewFileLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        upload.supportFragmentManager.fragments.filterIsInstance<BottomSheetPrescriptionFragment>().first()
            .requireView().findViewById<View>(R.id.galleryLayout).performClick()
        // Pausing before the result and resuming after it matches the real order, where the picker
        // covers the screen while it is open.
        screen.pause()
        pickImage(upload)
        screen.resume()
        upload.waitForFiles()
        upload.findViewById<EditText>(R.id.edit_precName).setText("Asha Kumar")
        upload.findViewById<View>(R.id.btnSave).performClick()
        waitFor("order placed") { upload.isFinishing }
        // A longer clock advance than on the tabs screen before the order-placed sheet is expected
        // on MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertTrue(main.supportFragmentManager.fragments.any { it is BottomSheetPrescriptionOrderPlacedFragment })
        assertEquals("Asha Kumar", storedPrescriptions().getJSONObject(0).getString("user_filename"))
        assertEquals(1, storedOrders().length())
        // shipping_address is stored as JSON text, so a substring check of the zipcode pair shows
        // the order went to the address shown.
        assertTrue(storedOrders().getJSONObject(0).getString("shipping_address").contains("\"zipcode\":\"400001\"")) // the address it showed
    }

    /** P3: with no saved address, one added and chosen from the upload screen is shown and takes the order; a file sheet closed unused adds no file. */
    @Test
    fun addressChosenFromUploadScreenTakesTheOrder() {
        // No address is added beforehand, so the upload screen starts without one to deliver to.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val feed = main.findViewById<ViewGroup>(R.id.llContainer)
        val tile = waitFor { (0 until feed.childCount).map(feed::getChildAt).firstOrNull { "Order with a prescription" in texts(it) } }
        firstClickable(tile)!!.performClick()
        val screen = uploadScreen(main)
        val upload = screen.get()
        upload.findViewById<View>(R.id.addNewFileLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        upload.supportFragmentManager.fragments.filterIsInstance<BottomSheetPrescriptionFragment>().first()
            .requireView().findViewById<View>(R.id.galleryLayout).performClick()
        screen.pause()
        pickImage(upload)
        screen.resume()
        upload.waitForFiles()
        // Opens a second file sheet, which is then closed through its cross.
        upload.findViewById<View>(R.id.addNewFileLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // last() picks the sheet just opened, since the first sheet may still be in the fragment
        // manager.
        upload.supportFragmentManager.fragments.filterIsInstance<BottomSheetPrescriptionFragment>().last()
            .requireView().findViewById<View>(R.id.cross).performClick()
        upload.findViewById<View>(R.id.addressChange).performClick()
        // Added straight to the backend while the address screens are open, so the list built
        // below loads it.
        addAddress("400001") // added on the address screens
        // Takes the address-picking request that the change tap started, so its intent can be used
        // both to build the list and to match the result.
        val asked = shadowOf(upload).nextStartedActivityForResult
        val list = Robolectric.buildActivity(SavedAddressActivity::class.java, asked.intent).setup().get()
        waitFor("address rows") { list.findViewById<RecyclerView>(R.id.recycle_view).adapter!!.itemCount > 0 }
        // Tapping the row's main layout chooses that address.
        row(list.findViewById(R.id.recycle_view)).itemView.findViewById<View>(R.id.mainLyt).performClick()
        // Advances the clock so the list screen can set its result after the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        screen.pause()
        // Forwards whatever result code and intent the list screen set, between pause and resume,
        // as the system would on return.
        shadowOf(upload).receiveResult(asked.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        screen.resume()
        waitFor("the chosen address") { upload.findViewById<TextView>(R.id.addressText).text.endsWith("- 400001") }
        upload.findViewById<EditText>(R.id.edit_precName).setText("Asha Kumar")
        upload.findViewById<View>(R.id.btnSave).performClick()
        waitFor("order placed") { upload.isFinishing }
        // Exactly one image in the shipment shows the sheet closed through its cross added no
        // file.
        assertEquals(1, JSONArray(storedOrders().getJSONObject(0).getJSONArray("shipments").getJSONObject(0).getString("prescription_image")).length())
    }

    /**
     * Reports are listed by the same customer id; the tests read report_name from each entry.
     */
    private fun storedReports(): JSONArray =
        post("https://app-backend.example/medical-report/list", JSONObject().put("user_id", customer).put("type", "mobile")).getJSONArray("data")

    private fun reportsTab(): MedicalReportsFragment {
        tabs = Robolectric.buildActivity(MyPrescriptionAndReportsActivity::class.java).setup().get()
        // Returns only once the reports fragment exists and has created its view, so binding
        // access in the tests is safe to make.
        return waitFor { tabs.supportFragmentManager.fragments.filterIsInstance<MedicalReportsFragment>().firstOrNull()?.takeIf { it.view != null } }
    }

    /** P2: two reports uploaded in one visit to the reports tab, each from its own Upload tap, are both stored. */
    @Test
    fun twoReportsAreUploadedInOneVisit() {
        val reports = reportsTab()
        // Both uploads start from the same fragment, without reopening the tab between them.
        for (name in listOf("Blood test", "X-ray")) {
            reports.fragmentMyPrescriptionBinding.btnUploadPrec.performClick()
            // lastOrNull targets the sheet just opened, since the earlier loop pass's sheet may
            // remain in the fragment manager.
            val sheet = waitFor { tabs.supportFragmentManager.fragments.filterIsInstance<BottomSheetPrescriptionFragment>().lastOrNull()?.view }
            sheet.findViewById<View>(R.id.galleryLayout).performClick()
            pickImage(tabs)
            val upload = uploadScreen(tabs).get()
            upload.waitForFiles()
            upload.findViewById<EditText>(R.id.edit_precName).setText(name)
            upload.findViewById<View>(R.id.btnSave).performClick()
            // Waiting for the title before the next pass keeps the two saves from overlapping.
            waitFor("saved dialog") { dialogTitle() == "Medical Report Added" }
        }
        // Compared as a set, so only the stored names are checked and not their order.
        assertEquals(setOf("Blood test", "X-ray"), (0..1).map { storedReports().getJSONObject(it).getString("report_name") }.toSet())
    }

    /** P1: deleting the last report, after the confirm dialog, empties the list. */
    @Test
    fun deletingTheLastReportEmptiesTheList() {
        // Seeds one report directly, with flag "0", so the tab opens with a single row.
        post("https://app-backend.example/medical-report/save", JSONObject().put("user_id", customer).put("report_name", "Blood test")
            .put("prescription_image", "[\"https://cdn.example/rx/1.jpg\"]").put("flag", "0"))
        val reports = reportsTab()
        waitFor("report row") { reports.recyclerAdapter.itemCount == 1 }
        row(reports.fragmentMyPrescriptionBinding.recycleView, 0).itemView.findViewById<View>(R.id.img_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The row count reaching zero shows the list handles its last entry being removed.
        waitFor("empty list") { reports.recyclerAdapter.itemCount == 0 }
        // Checks the backend as well as the adapter, so an empty list alone does not pass the
        // test.
        assertEquals(0, storedReports().length())
    }

    /** P2: on a recent Android, where storage permissions are never granted, the add-image sheet still opens the gallery. */
    @Test
    fun addImageSheetOpensTheGallery() {
        // The extras start the screen with one image already present, in the mode used from the
        // prescription upload fragment.
        val intent = Intent(app, PrescriptionUploadActivity::class.java).putExtra("image", "content://media/external/images/media/1")
            .putExtra("PrescriptionCome", "prescriptionUploadFragment")
        val upload = Robolectric.buildActivity(PrescriptionUploadActivity::class.java, intent).setup().get()
        try {
            upload.findViewById<View>(R.id.addNewPrescription).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // single() also asserts that exactly one add-image sheet was shown for the tap.
            val sheet = upload.supportFragmentManager.fragments.filterIsInstance<PrescriptionBottomActivity>().single()
            sheet.requireView().findViewById<View>(R.id.galleryLayoutMain).performClick()
            // The gallery is asked for content with ACTION_GET_CONTENT, which needs no storage
            // permission to start.
            assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(upload).nextStartedActivityForResult?.intent?.action)
        } finally {
            // Runs in finally so the shared list is emptied even when an assertion above fails,
            // keeping later tests from starting with this image.
            ConstVariable.prescriptionList.clear() // the screen keeps its images app-wide
        }
    }
}
