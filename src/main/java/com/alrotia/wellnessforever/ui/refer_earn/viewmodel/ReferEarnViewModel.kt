/*
 * Declares a Hilt-injectable ViewModel that receives a MyReminderRepo through its constructor and
 * adds no members of its own.
 */
package com.alrotia.wellnessforever.ui.refer_earn.viewmodel

import androidx.lifecycle.ViewModel
import com.alrotia.wellnessforever.jetpacks.repos.MyReminderRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReferEarnViewModel @Inject constructor(private val myReminderRepo: MyReminderRepo) : ViewModel() {
}
