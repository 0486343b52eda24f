/*
 * Shows the cart's offers, read as JSON from shared preferences, in a list, and reports the user's
 * choice back to the launching screen. Every exit calls setResult with code 2 and finishes, and
 * the result carries "Position", a "type" of "applyOffers", "removeOffers" or "codeOffers", and
 * for typed codes a "code". onCreate must call getData before setAdapter, because the adapter is
 * built from amountPrice and offerNonRxData. Offer details open in one reused
 * BottomBarOffersDetails sheet, which is given this activity as its listener.
 */
package com.alrotia.wellnessforever.ui.offers.cartOffers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityOffersListBinding
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.Offer
import com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OffersListActivity : Hilt_OffersListActivity(),
    BluePrint.OnAdapterItemTypeClick, BottomBarOffersDetails.OnSelectItem {

    private var offerBinding: ActivityOffersListBinding? = null
    private var offerListAdapter: OffersListAdapter? = null
    private val cartViewModel: CartViewModel by viewModels()
    private var offerData: List<Offer> = ArrayList()
    private var offerNonRxData: List<Offer> = ArrayList()
    /**
     * A single sheet instance is reused for every row, so the isAdded checks in onItemClick stop
     * it being shown twice.
     */
    private var bottomOffersFragment = BottomBarOffersDetails()
    var amountPrice = ""

    @Override
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        offerBinding = ActivityOffersListBinding.inflate(layoutInflater)
        setContentView(offerBinding!!.root)
        getData()
        toolBarSetTitle()
        initViewModel()
        setAdapter(offerNonRxData)
    }

    private fun getData() {
        try {
            // If the "totalAmount" extra is missing, the !! throws and the catch swallows it, so
            // amountPrice stays "" and offerNonRxData stays empty, because getOfferList is then
            // never reached.
            amountPrice = intent.getStringExtra("totalAmount")!!
            offerNonRxData = getOfferList("offerListData")
        } catch (E: NullPointerException) {

        }
    }

    private fun initViewModel() {
        offerBinding?.applyOffers?.setOnClickListener {
            // An empty field shows a toast and keeps the screen open.
            if (offerBinding?.offerInputText?.text == null || offerBinding?.offerInputText?.text!!.isEmpty()) {
                ToastUtilty.normalShortShow("Please enter offer code", this)
            } else {
                // These extras are put on the activity's own launching intent, which is then
                // returned as the result, with Position fixed at 0 for a typed code.
                intent.putExtra("Position", 0)
                intent.putExtra("type", "codeOffers")
                intent.putExtra("code", offerBinding?.offerInputText?.text.toString().trim())
                setResult(2, intent)
                finish()
            }
        }
    }

    private fun setAdapter(offerNonRxData: List<Offer>) {
        // The lowercase "position" extra, defaulting to 0, is passed to the adapter together with
        // ConstVariable.offerApplyCheck and amountPrice.
        val intExtra = intent.getIntExtra("position", 0)
        val remove = intent.getBooleanExtra("remove", false)
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        offerBinding?.offerRecyclerView?.layoutManager = manager
        offerListAdapter = OffersListAdapter(
            this, offerNonRxData, this,
            "offersList", intExtra, ConstVariable.offerApplyCheck, amountPrice
        )
        offerBinding?.offerRecyclerView?.adapter = offerListAdapter
    }

    private fun toolBarSetTitle() {
        offerBinding?.offerToolbar?.toolBarName?.text = this.getString(R.string.Coupons)
        offerBinding?.offerToolbar?.skipBar?.visibility = View.GONE
        offerBinding?.offerToolbar?.backPressedButton?.setOnClickListener {
            onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * Handles the type strings sent by list rows and the bottom sheet, and either opens the detail
     * sheet or returns a result.
     */
    override fun onItemClick(position: Int, type: String) {
        when (type) {
            "viewOffers" -> {
                if (bottomOffersFragment.isAdded)
                    return
                // show() only queues a transaction, so the listener and arguments below can still
                // be set before executePendingTransactions runs it at once.
                bottomOffersFragment!!.show(
                    supportFragmentManager,
                    bottomOffersFragment!!.tag
                )
                bottomOffersFragment?.setOnSelectedListener(this)
                val bundle = Bundle().apply {
                    // The position indexes offerNonRxData directly, so for position 3 the sheet
                    // gets offer 3's description, title, code and applyOffer flag, and it must be
                    // within the list.
                    putString("description", offerNonRxData[position].offerDesc)
                    putString("title", offerNonRxData[position].offerTitle)
                    putString("code", offerNonRxData[position].couponCode)
                    putString("comeFrom", "")
                    putInt("position", position)
                    putBoolean("check", offerNonRxData[position].applyOffer)
                    // This applicableCheck value of true is the only difference from the
                    // "viewOffersNotApplicable" branch, which passes false.
                    putBoolean("applicableCheck", true)
                }
                bottomOffersFragment?.arguments = bundle
                supportFragmentManager.executePendingTransactions()
            }

            "applyOffers" -> {
                // Unlike the typed-code path, this result uses a fresh Intent, so only Position
                // and type are returned.
                val intent = Intent()
                intent.putExtra("Position", position)
                intent.putExtra("type", "applyOffers")
                setResult(2, intent)
                finish()
            }

            "viewOffersNotApplicable" -> {
                if (bottomOffersFragment.isAdded)
                    return
                bottomOffersFragment!!.show(
                    supportFragmentManager,
                    bottomOffersFragment!!.tag
                )
                bottomOffersFragment?.setOnSelectedListener(this)
                val bundle = Bundle().apply {
                    putString("description", offerNonRxData[position].offerDesc)
                    putString("title", offerNonRxData[position].offerTitle)
                    putString("code", offerNonRxData[position].couponCode)
                    putString("comeFrom", "")
                    putInt("position", position)
                    putBoolean("check", offerNonRxData[position].applyOffer)
                    putBoolean("applicableCheck", false)
                }
                bottomOffersFragment?.arguments = bundle
                supportFragmentManager.executePendingTransactions()
            }

            "removeOffers" -> {
                val intent = Intent()
                intent.putExtra("Position", position)
                intent.putExtra("type", "removeOffers")
                setResult(2, intent)
                finish()
            }

            "removeOffersBottomBar" -> {
                Log.d("positionCheck", position.toString())
                val intent = Intent()
                intent.putExtra("Position", position)
                intent.putExtra("type", "removeOffers")
                setResult(2, intent)
                finish()
            }

            "applyOffersBottomBar" -> {
                Log.d("positionCheck", position.toString())
                val intent = Intent()
                intent.putExtra("Position", position)
                intent.putExtra("type", "applyOffers")
                setResult(2, intent)
                finish()
            }


        }
    }

    /**
     * Reads the JSON string stored under key in the ConstVariable.sharePreferance file and
     * deserializes it with Gson.
     */
    private fun getOfferList(key: String): ArrayList<Offer> {
        val sharedPreferences =
            this.getSharedPreferences(ConstVariable.sharePreferance, Context.MODE_PRIVATE)
        val gson = Gson()
        val json = sharedPreferences.getString(key, null)
        // The anonymous TypeToken subclass keeps the generic ArrayList<Offer> type at runtime, so
        // Gson builds Offer objects rather than untyped maps.
        val type = object : TypeToken<ArrayList<Offer>>() {

        }.type
        return gson.fromJson<Any>(json, type) as ArrayList<Offer>
    }

}
