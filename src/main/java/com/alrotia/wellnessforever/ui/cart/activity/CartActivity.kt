/*
 * Hosts CartFragment in containerCart and decides what back does for the fragments it holds. The
 * comeFrom extra is read once in onCreate and defaults to empty when missing. Resume and pause are
 * passed on to the Adjust SDK for session tracking.
 */
package com.alrotia.wellnessforever.ui.cart.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.adjust.sdk.Adjust
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityCartBinding
import com.alrotia.wellnessforever.ui.cart.fragment.CartFragment
import com.alrotia.wellnessforever.ui.home.MainActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * CartActivity:- CartActivity Show User Cart Item.
 **/

@AndroidEntryPoint
class CartActivity : Hilt_CartActivity() {
    var cartActivityBinding: ActivityCartBinding? = null
    var comeFrom = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // "Deeplink" is the only value that changes how back behaves.
        comeFrom = intent.getStringExtra("comeFrom") ?: ""
        cartActivityBinding = ActivityCartBinding.inflate(layoutInflater)
        setContentView(cartActivityBinding!!.root)
        toolBarSet()
        cartFragmentCall()
        Log.d("BackStack","onCreate")
    }

    override fun onResume() {
        super.onResume()
        // Adjust needs these calls in each activity to track the session time.
        Adjust.onResume()
        Log.d("BackStack","onResume")
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }


    private fun toolBarSet() {
    }

    /**
     *
     * cartFragmentCall():- Call Frgament Which cover cart item
     * */
    private fun cartFragmentCall() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // The fragment is added without a back stack entry, so back at the first screen reaches
        // the else branch below.
        fragmentTransaction.add(R.id.containerCart, CartFragment())
            .commit()
    }


    /*
       Handle Button Back Pressed In Fragment
   */
    fun onBackPressedGetCall() {
        // Fragments call this in place of the system back handling.
        val fragmentManager = supportFragmentManager
        if (supportFragmentManager.backStackEntryCount > 0) {
            // popBackStack only queues the pop, so the count read next still includes the entry
            // being removed.
            supportFragmentManager.popBackStack()
            val count = fragmentManager.backStackEntryCount
            for (i in 0..count - 1) {
                Log.d("BackStackCheck", "Found fragment: ${fragmentManager.getBackStackEntryAt(i).getName()}")
            }
            Log.d("BackStackCheck",supportFragmentManager.backStackEntryCount.toString())
        } else {
           // A cart opened from a deep link may have no home screen under it. CLEAR_TOP with
           // NEW_TASK brings MainActivity to the front or starts it, so back leads home instead of
           // out of the app.
           if (comeFrom == "Deeplink"){
               val intent = Intent(this, MainActivity::class.java)
               intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
               startActivity(intent)
               finish()
           }else{
               finish()
           }
        }
    }

    /**
     * Only logs the current back stack names and changes nothing.
     */
    fun backStackList(){
        val fragmentManager = supportFragmentManager
        val count = fragmentManager.backStackEntryCount
        for (i in 0..count - 1) {
            Log.d("BackStackCurrentList", "Found fragment: ${fragmentManager.getBackStackEntryAt(i).getName()}")
        }
    }
}
