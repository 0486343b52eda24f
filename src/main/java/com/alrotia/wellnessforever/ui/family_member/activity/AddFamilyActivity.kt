/*
 * Offers two ways forward from one screen, both routed through a single click handler keyed by
 * view id. The toolbar back button is hidden and a skip item is shown. Neither path finishes this
 * activity, so pressing back on the next screen returns here.
 */
package com.alrotia.wellnessforever.ui.family_member.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityAddFamilyMemberBinding
import com.alrotia.wellnessforever.ui.location.AllowLocationActivity

/**
 * Onboarding step after the profile: offers to add a family member (the form in its "onBoarding"
 * mode) or to skip on to the location step.
 */
class AddFamilyActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityAddFamilyMemberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_family_member)
        // Gives the layout this activity as its click variable; the listeners below also route to
        // onClick.
        binding.click = this
        binding.accountToolbar.toolBarName.text = getString(R.string.addFamily)
        binding.accountToolbar.backPressedButton.visibility = View.GONE
        binding.accountToolbar.skipBar.visibility = View.VISIBLE
        binding.accountToolbar.skipBar.setOnClickListener(this)
        binding.addMember.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or an unknown id matches no branch and does nothing.
        when (v?.id) {
            R.id.addMember -> {
                val intent = Intent(this, AddFamilyMemberFormActivity::class.java)
                // The form reads this "onBoarding" value to pick its mode.
                intent.putExtra("comeFrom", "onBoarding")
                startActivity(intent)
            }
            R.id.skipBar -> {
                startActivity(Intent(this, AllowLocationActivity::class.java))
            }
        }
    }
}
