/*
 * Shows a screen after a network problem and sends the user back to MainActivity. onCreate reads
 * the "Home" extra into value and then sets up the toolbar and the button. value decides both the
 * button label and what a click does. With "true" the click moves on only when the network is
 * available; any other value goes home directly.
 */
package com.alrotia.wellnessforever.utility

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.NetworkFailureBinding
import com.alrotia.wellnessforever.ui.home.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NetworkFailure : Hilt_NetworkFailure(), View.OnClickListener {

    lateinit var binding: NetworkFailureBinding
    var value: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NetworkFailureBinding.inflate(layoutInflater)
        val rootView = binding.root
        setContentView(rootView)
        // The launching Intent must carry extras; if it has none, the !! throws here and onCreate
        // fails.
        val bundle: Bundle = intent?.extras!!
        // A missing key becomes the text "null", which is handled like any value other than "true"
        // (label "Go to Home").
        value = bundle.getString("Home").toString()
        toolbarView()
        initViewModel()
        initView()

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val intent = Intent(applicationContext, MainActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK empties the task, so after this
                    // MainActivity is the only screen and back cannot return here.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                }

            })
    }


    private fun toolbarView() {
        if (value == "true") {
            binding.layoutToolbar.visibility = View.GONE
        } else {
            binding.layoutToolbar.visibility = View.GONE
        }

        binding.networkToolbar.toolBarName.text = ""
        binding.networkToolbar.skipBar.text = ""

        // The toolbar back button goes through the dispatcher, so it runs the same callback as
        // system back.
        binding.networkToolbar.backPressedButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    fun initView() {

        if (value == "true") {
            binding.btnGoHome.text = "Retry"
        } else {
            binding.btnGoHome.text = "Go to Home"
        }
        binding.btnGoHome.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_go_home -> {
                // The spinner shows on every click, and only the offline retry path hides it
                // again.
                binding.progressBarCyclic.visibility = View.VISIBLE
                if (value == "true") {
                    if (UtilityMethods.isNetworkAvailable(this)) {
                        val intent = Intent(this, MainActivity::class.java)
                        intent.putExtra("Home", "false")
                        startActivity(intent)
                        finish()
                    } else {
                        // When offline, the spinner stays up for 2000 ms as feedback and then
                        // hides, leaving the user on this screen to retry.
                        val handler = Handler()
                        handler.postDelayed({
                            binding.progressBarCyclic.visibility = View.GONE
                        }, 2000)
                    }
                } else {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.putExtra("Home", "false")
                    startActivity(intent)
                    finish()
                }
            }

            else -> {}
        }
    }

    fun initViewModel() {
    }
}
