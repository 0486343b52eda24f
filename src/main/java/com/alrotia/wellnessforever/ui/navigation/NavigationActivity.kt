/*
 * Shows a full-screen menu that on creation reveals a close button and background view, then
 * places a MainMenuFragment built with this activity into flMenuContainer; the close button and
 * the back key both finish it with a slide transition.
 */
package com.alrotia.wellnessforever.ui.navigation

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.navigation.fragment.MainMenuFragment

import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity

class NavigationActivity : BaseActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navigation)
        // loads the fade-in animation; the result is not used
        AnimationUtils.loadAnimation(this, R.anim.fadein)
        findViewById<ImageView>(R.id.id_close_nav).setVisibility(View.VISIBLE)
        findViewById<View>(R.id.id_background_view).setVisibility(View.VISIBLE)
        findViewById<ImageView>(R.id.id_close_nav).setOnClickListener(this)
        // replace drops any fragment already in flMenuContainer, and since this runs on every
        // onCreate, recreation installs a fresh MainMenuFragment.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.flMenuContainer,
                MainMenuFragment(this)
            )
            .commit()
    }

    override fun onClick(view: View?) {
        // A null view or any other id matches no branch and does nothing.
        when (view?.id) {
            R.id.id_close_nav -> {
                closeDrawer()
            }
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_out_left)
    }

    /**
     * overridePendingTransition comes right after finish so the closing uses these animations
     * instead of the default ones.
     */
    fun closeDrawer() {
        finish()
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_out_left)
    }
}
