/*
 * Shows the settings screen: onCreate inflates the view binding, makes it the content view, then
 * sets up the shared toolbar with a fixed "Settings" title, a hidden skip control and a back
 * button that finishes the activity.
 */
package com.alrotia.wellnessforever.ui.setting

import android.os.Bundle
import android.view.View

import com.alrotia.wellnessforever.databinding.ActivityCustomeSettingBinding
import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity

class CustomeSettingActivity : BaseActivity() {
   lateinit var binding: ActivityCustomeSettingBinding

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      binding = ActivityCustomeSettingBinding.inflate(layoutInflater)
      setContentView(binding.root)
      toolBarSetTitle()
   }

   private fun toolBarSetTitle() {
      // Every toolbar access uses safe calls, so if the toolbar or one of its views is absent the
      // step is skipped rather than throwing.
      binding.accountToolbar?.toolBarName?.text = "Settings"
      binding.accountToolbar?.skipBar?.visibility = View.GONE
      binding.accountToolbar?.backPressedButton?.setOnClickListener { finish() }
   }

}
