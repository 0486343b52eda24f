package com.alrotia.wellnessforever.ui.my_prescription

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.my_prescription.fragment.PrescriptionFragment
import com.alrotia.wellnessforever.utility.AppPreferences
import com.google.android.material.textfield.TextInputEditText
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
import org.robolectric.shadows.ShadowDialog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayInputStream

/** Prescription jobs J1/J4 (issue 13) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PrescriptionJobsTest {
    @get:Rule
    val backend = BackendRule()

    private val app: Context get() = RuntimeEnvironment.getApplication()

    private val customer = "presc-" + System.nanoTime()

    @Before
    fun session() {
        AppPreferences.saveStringInPref(app, "customerId", customer)
    }

    /** Stores a prescription for this customer in the stand-in, through its own save call. */
    private fun storePrescription(name: String, image: String) {
        val json = """{"user_id":"$customer","type":"mobile","user_filename":"$name","prescription_image":"$image"}"""
        OkHttpClient().newCall(
            Request.Builder().url("https://app-backend.example/prescription/save")
                .post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { assertTrue(it.isSuccessful) }
    }

    private fun openSavedPrescriptions(): PrescriptionFragment {
        val tabs = Robolectric.buildActivity(MyPrescriptionAndReportsActivity::class.java).setup().get()
        waitFor("prescriptions tab") { tabs.supportFragmentManager.fragments.any { it is PrescriptionFragment } }
        return tabs.supportFragmentManager.fragments.filterIsInstance<PrescriptionFragment>().first()
    }

    /** J1: the prescriptions tab lists what the stand-in stores for the customer. */
    @Test
    fun savedPrescriptionsAreListed() {
        storePrescription("Ravi Kumar", "https://cdn.example/rx/1.jpg")
        storePrescription("Asha Kumar", "https://cdn.example/rx/2.jpg")
        val presc = openSavedPrescriptions()
        waitFor("prescription rows") { presc.recyclerAdapter.itemCount > 0 }
        assertEquals(2, presc.recyclerAdapter.itemCount)
        assertEquals(setOf("Ravi Kumar", "Asha Kumar"),
            (0..1).map { presc.recyclerAdapter.getPerscriptionAtPosition(it)!!.user_filename }.toSet())
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }
}
