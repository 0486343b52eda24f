/*
 * Shows the location prompt with no back button and a skip bar that goes straight home. Tapping
 * allow asks for fine and coarse location together. Whatever the user answers, the result callback
 * opens home, so grant, denial and skip all end the same way.
 */
package com.alrotia.wellnessforever.ui.location

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.alrotia.wellnessforever.databinding.ActivityAllowLocationBinding
import com.alrotia.wellnessforever.ui.home.MainActivity

/**
 * Last onboarding step: asks for the location permission (or is skipped), then opens the home
 * screen as the only screen of the task.
 */
class AllowLocationActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAllowLocationBinding

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts.
     */
    private val locationPermission = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { openHome() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllowLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.accountToolbar.backPressedButton.visibility = View.GONE
        binding.accountToolbar.skipBar.visibility = View.VISIBLE
        binding.accountToolbar.skipBar.setOnClickListener { openHome() }
        binding.allowLocation.setOnClickListener {
            locationPermission.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        }
    }

    private fun openHome() {
        val intent = Intent(this, MainActivity::class.java)
        // Clearing the task removes the onboarding screens, so back from home leaves the app
        // instead of returning here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }
}
