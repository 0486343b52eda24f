package com.alrotia.wellnessforever.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.alrotia.wellnessforever.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingInflateTest {

    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    )

    /** The layout goes through DataBindingUtil and the app's mapper, and its include is bound too. */
    @Test
    fun layoutInflatesThroughTheAppMapper() {
        val binding = DataBindingUtil.inflate<ActivityAddFamilyMemberBinding>(
            inflater, R.layout.activity_add_family_member, null, false
        )

        assertTrue(binding is ActivityAddFamilyMemberBindingImpl)
        assertSame(binding, DataBindingUtil.getBinding<ActivityAddFamilyMemberBinding>(binding.root))
        assertEquals(R.id.addMember, binding.addMember.id)
        binding.accountToolbar.toolBarName.text = "Add Family Member"
        assertEquals("Add Family Member", binding.accountToolbar.toolBarName.text.toString())
        // the processed tag is cleared once the views are bound
        assertNull(binding.root.tag)
    }

    /** A click variable reaches the views the layout tags for it (binding_N). */
    @Test
    fun clickVariableReachesTaggedViews() {
        val binding = SetItemBottomBarBinding.inflate(inflater)
        val clicked = mutableListOf<Int>()
        binding.onclick = View.OnClickListener { clicked.add(it.id) }
        binding.executePendingBindings()

        binding.closeSheet.performClick()
        binding.proceedWithoutItems.performClick()
        binding.headingText.performClick()

        assertEquals(listOf(R.id.closeSheet, R.id.proceedWithoutItems), clicked)
    }
}
