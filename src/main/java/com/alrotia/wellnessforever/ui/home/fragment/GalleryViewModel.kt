/*
 * Holds a fixed text string in LiveData for a view to observe, exposing it only as read-only
 * LiveData.
 */
package com.alrotia.wellnessforever.ui.home.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GalleryViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is gallery Fragment"
    }
    val text: LiveData<String> = _text
}
