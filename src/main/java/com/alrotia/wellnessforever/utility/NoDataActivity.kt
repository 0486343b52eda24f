/*
 * Shows an empty-data screen whose only action leads to MainActivity. onCreate inflates the
 * layout, clears the toolbar texts and hooks up the button before it registers a back callback.
 * Both the toolbar back button and system back reach that callback, which restarts MainActivity in
 * a cleared task.
 */
package com.alrotia.wellnessforever.utility

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityNoDataBinding
import com.alrotia.wellnessforever.ui.home.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoDataActivity : Hilt_NoDataActivity(), View.OnClickListener {

    lateinit var binding: ActivityNoDataBinding
    var value: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoDataBinding.inflate(layoutInflater)
        val rootView = binding.root
        setContentView(rootView)
        toolbarView()
        initViewModel()
        initView()

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val intent = Intent(applicationContext, MainActivity::class.java)
                    // NEW_TASK with CLEAR_TASK removes this screen and any others in the task
                    // before MainActivity starts.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                }

            })

    }


    private fun toolbarView() {
        binding.networkToolbar.toolBarName.text = ""
        binding.networkToolbar.skipBar.text = ""

        binding.networkToolbar.backPressedButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    fun initView() {
        binding.btnGoHome.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_go_home -> {
                // The spinner is shown just before finish, as feedback while MainActivity
                // launches.
                binding.progressBarCyclic.visibility = View.VISIBLE
                val intent = Intent(this, MainActivity::class.java)
                // Unlike the back path, this launch keeps the existing task, so finish removes
                // only this screen.
                startActivity(intent)
                finish()
            }

            else -> {}
        }
    }

    fun initViewModel() {

    }
}
