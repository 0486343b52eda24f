/*
 * Holds a constant text in a private MutableLiveData and exposes it to callers only as read-only
 * LiveData, so it cannot be changed from outside.
 */
package com.alrotia.wellnessforever.ui.slideshow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SlideshowViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is slideshow Fragment"
    }
    val text: LiveData<String> = _text
}
