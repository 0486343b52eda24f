/*
 * Shows the static activity_term_and_condition layout, with no setup beyond BaseActivity's own
 * onCreate.
 */
package com.alrotia.wellnessforever.ui.my_prescription

import android.os.Bundle
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity

class TermAndConditionActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_term_and_condition)
    }
}
