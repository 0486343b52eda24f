package com.alrotia.wellnessforever.ui.home.model

/**
 * Plain holder for a contact name and number; both start as empty strings, never null.
 */
class PhoneContact {
    var name: String = ""
    var phone: String = ""
}
