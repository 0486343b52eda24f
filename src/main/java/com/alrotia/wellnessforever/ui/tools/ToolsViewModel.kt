/*
 * Holds a fixed placeholder string in a MutableLiveData and exposes it read-only as LiveData to
 * observers.
 */
package com.alrotia.wellnessforever.ui.tools

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ToolsViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is tools Fragment"
    }
    val text: LiveData<String> = _text
}
