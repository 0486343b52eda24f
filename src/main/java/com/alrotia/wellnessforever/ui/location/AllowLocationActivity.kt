package com.alrotia.wellnessforever.ui.location

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alrotia.wellnessforever.databinding.ActivityAllowLocationBinding
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.saved_address.AddNewAddressWithMapActivity
import com.alrotia.wellnessforever.utility.ConstVariable

/**
 * Last onboarding step: "Allow location" opens the map at the device location
 * ("DashBoardAutoSearch"), whose confirm stores the delivery location and opens home; skip opens
 * home directly.
 */
class AllowLocationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAllowLocationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllowLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.accountToolbar.backPressedButton.visibility = View.GONE
        binding.accountToolbar.skipBar.visibility = View.VISIBLE
        binding.accountToolbar.skipBar.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }
        binding.allowLocation.setOnClickListener {
            val intent = Intent(this, AddNewAddressWithMapActivity::class.java)
            intent.putExtra(ConstVariable.fromAddress, "DashBoardAutoSearch")
            startActivity(intent)
        }
    }
}
