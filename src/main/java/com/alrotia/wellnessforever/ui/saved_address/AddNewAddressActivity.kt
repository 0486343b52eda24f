package com.alrotia.wellnessforever.ui.saved_address

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityAddNewAddressBinding
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import dagger.hilt.android.AndroidEntryPoint

/**
 * First step of adding an address: search a place or use the current location, then pick the
 * point on the map (AddNewAddressWithMapActivity). Opened with ConstVariable.fromAddress "cart" or
 * "MyAccount".
 */
@AndroidEntryPoint
class AddNewAddressActivity : Hilt_AddNewAddressActivity(), View.OnClickListener,
    BluePrint.OnBottomAddressItemTypeClick {
    lateinit var binding: ActivityAddNewAddressBinding
    private var comeFrom: String? = ""
    private val resultCode = 4

    /**
     * The map step sets ConstVariable.addNewAddress when it saved an address for the cart; this
     * screen then returns result code 4, on which SavedAddressActivity reloads its list.
     */
    var resultLaunchers: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (ConstVariable.addNewAddress) {
            setResult(resultCode, Intent())
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddNewAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        comeFrom = intent.getStringExtra(ConstVariable.fromAddress)
        binding.savedAddressToolbar.toolBarName.text = "Add New Address"
        binding.savedAddressToolbar.skipBar.visibility = View.GONE
        binding.savedAddressToolbar.backPressedButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.myClickable = this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.locationSearch -> {
                val finialHeight = (UtilityMethods.screenHeightSize(this) * 50) / 100
                val bottomSheetAutoCompleteAddressFragment = BottomSheetAutoCompleteAddressFragment(this)
                bottomSheetAutoCompleteAddressFragment.show(
                    supportFragmentManager,
                    bottomSheetAutoCompleteAddressFragment.tag
                )
                bottomSheetAutoCompleteAddressFragment.showDialog(finialHeight)
            }

            R.id.autoSearchLocation -> {
                onItemClick(1, 0.0, 0.0)
            }
        }
    }

    /**
     * Code 0 opens the map at a searched place, code 1 at the device location.
     */
    override fun onItemClick(position: Int, lat: Double, lng: Double) {
        val intent = Intent(this, AddNewAddressWithMapActivity::class.java)
        if (position == 0) {
            intent.putExtra(
                ConstVariable.fromAddress,
                if (comeFrom == "cart") comeFrom else "MyAccountSearchLocation"
            )
            intent.putExtra("isAutoDetch", true)
            intent.putExtra("lat", lat.toString())
            intent.putExtra("long", lng.toString())
        } else {
            intent.putExtra(ConstVariable.fromAddress, comeFrom)
        }
        ConstVariable.addNewAddress = false
        resultLaunchers.launch(intent)
    }
}
