/*
 * Shows the user's saved addresses and, when opened from the cart, lets them pick one and sends it
 * back. Setup reads the caller's marker into comeFrom, then styles the toolbar, wires the add
 * button, builds the list adapter and subscribes to the view model's address list. Each successful
 * load replaces addressList and the adapter's data together, so a tapped position points at the
 * same entry in both. Screens opened through resultLaunchers that return result code 4 cause a
 * reload in cart mode, and onResume fetches the list again on each return to the foreground.
 */
package com.alrotia.wellnessforever.ui.saved_address

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivitySavedAddressBinding
import com.alrotia.wellnessforever.jetpacks.models.saved_address.AddressDetails
import com.alrotia.wellnessforever.jetpacks.models.saved_address.SavedAddressListResponse
import com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel
import com.alrotia.wellnessforever.ui.saved_address.adapter.SavedAddressAdapter
import com.alrotia.wellnessforever.ui.saved_address.viewModel.SavedAddressViewModel
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponse
import com.alrotia.wellnessforever.utility.MyResponseStatus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedAddressActivity : Hilt_SavedAddressActivity(), SavedAddressAdapter.OnItemClickListener {
    var add: String? = null
    lateinit var binding: ActivitySavedAddressBinding
    lateinit var recyclerAdapter: SavedAddressAdapter
    /**
     * Holds the same items as the adapter; dataSendToCart reads an entry from it by the tapped
     * position.
     */
    var addressList: ArrayList<AddressDetails> = ArrayList()
    private val savedAddressViewModel: SavedAddressViewModel by viewModels()
    val addressViewModel: CartViewModel by viewModels()
    private var comeFrom: String? = ""
    /**
     * Result code that the add and edit screens return when the list should be reloaded; this is
     * not a request code.
     */
    private val resultCode = 4

    var resultLaunchers: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // There are no request codes
        if (result.resultCode == resultCode) {
            // Throws if the returning screen set no data intent.
            result.data!!
            comeFrom = "cart"
            initViewModel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySavedAddressBinding.inflate(
            layoutInflater
        )
        setContentView(binding.getRoot())

        // comeFrom must be set before the toolbar and adapter are built, because both read it.
        comeFrom()
        toolbarView()
        initView()
        // The adapter must exist before initViewModel, since the observer writes into
        // recyclerAdapter.
        initRecycleView()
        initViewModel()

    }

    /**
     * Runs the same setup sequence as onCreate when the running instance receives a new intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        comeFrom()
        toolbarView()
        initView()
        initRecycleView()
        initViewModel()
    }

    private fun comeFrom() {
        // screen that opened this one (e.g. cart)
        val intent = intent
        comeFrom = intent?.getStringExtra(ConstVariable.fromAddress)
    }

    private fun toolbarView() {
        // Only the exact value "cart" switches to selection mode, which shows the helper text and
        // retitles the toolbar; null or any other value gets the plain saved-addresses title.
        if (comeFrom == "cart") {
            binding.savedAddressText.visibility = View.VISIBLE
            binding.savedAddressToolbar.toolBarName.setText("Select Address")
        } else {
            binding.savedAddressText.visibility = View.GONE
            binding.savedAddressToolbar.toolBarName.setText(getString(R.string.SavedAddresses))
        }
        binding.savedAddressToolbar.skipBar.visibility = View.GONE
        binding.savedAddressToolbar.backPressedButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    fun initView() {
        binding.lytAddNewAddress.setOnClickListener {
            // Only in cart mode is the add screen started for a result, so that result code 4
            // reloads the list; otherwise the list is refreshed by onResume.
            if (comeFrom == "cart") {
                val intent = Intent(this, AddNewAddressActivity::class.java)
                intent.putExtra(ConstVariable.fromAddress, comeFrom)
                resultLaunchers.launch(intent)
            } else {
                val intent = Intent(this, AddNewAddressActivity::class.java)
                intent.putExtra(ConstVariable.fromAddress, comeFrom)
                startActivity(intent)
            }
        }
    }

    fun initRecycleView() {
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        // Throws if the opening intent carried no fromAddress extra, because comeFrom is then
        // null.
        recyclerAdapter = SavedAddressAdapter(this, comeFrom!!)
        binding.recycleView.adapter = recyclerAdapter
        recyclerAdapter.setOnItemClickListener(this)
    }

    fun initViewModel() {
        savedAddressViewModel.savedAddressListMutableData.observe(this
        ) { response: MyResponse<*> ->
            when (response.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    if (response != null) {
                        // Swaps in the new list and throws if the response has no address list;
                        // any status other than SUCCESS is ignored.
                        addressList = (response?.data as SavedAddressListResponse?)?.address!!
                        recyclerAdapter.setSavedList(addressList)
                        recyclerAdapter.notifyDataSetChanged()
                    }
                }

                else -> {}
            }
        }
        // Registers a new observer on each call and then asks the view model to fetch the list.
        savedAddressViewModel.getSavedAddressListData(this)
    }

    /**
     * actionCode 2 selects the address for the cart, 1 asks to delete it and 4 opens the map
     * editor. Other values do nothing.
     */
    override fun onclick(actionCode: Int, addressId: String, position: Int, addressDetails: AddressDetails) {
        when (actionCode) {
            2 -> {
                dataSendToCart(addressId, position)
            }
            1 -> {
                showDialogBox(addressId)
            }
            4 -> {
                val intent = Intent(this, EditAddressMapScreenActivity::class.java)
                intent.putExtra(ConstVariable.fromAddress, comeFrom)
                intent.putExtra("lat", addressDetails.lat.toString())
                intent.putExtra("long", addressDetails.lng.toString())
                intent.putExtra("street", addressDetails.landmark.toString())
                intent.putExtra("defaultFlag", addressDetails.default_flag)
                intent.putExtra("addressId", addressDetails.addressId)

                resultLaunchers.launch(intent)
            }
        }
    }

    private fun dataSendToCart(addressId: String, position: Int) {
        // Stores the chosen position in preferences before the result is sent back to the caller.
        AppPreferences.saveIntegerInPref(
            this, "addressPos",
            position
        )
        val handler = Handler(
            Looper.myLooper()!!
        )
        // After a 2000 ms delay, returns result code 2 with the id, the position and the matching
        // entry, then finishes. For example, tapping position 1 sends back addressList[1].
        handler.postDelayed({
            val intent = Intent()
            intent.putExtra("AddressId", addressId)
            intent.putExtra("Position", position)
            intent.putExtra("data", addressList[position])
            setResult(2, intent)
            finish()
        }, 2000)
    }

    fun showDialogBox(addressId: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Delete!")
        builder.setMessage("Do you want to delete this ?")
        // Only Yes asks the view model to delete the address by its id; No just closes the dialog.
        builder.setPositiveButton(android.R.string.yes) { dialog, which ->
            savedAddressViewModel.postDeleteSavedAddress(addressId, this)
        }
        builder.setNegativeButton(android.R.string.no) { dialog, which -> }
        builder.show()
    }

    override fun onResume() {
        // Fetches the list again every time the screen comes back to the foreground, for example
        // after a screen started with startActivity closes.
        savedAddressViewModel.getSavedAddressListData(this)
        super.onResume()
    }
}
