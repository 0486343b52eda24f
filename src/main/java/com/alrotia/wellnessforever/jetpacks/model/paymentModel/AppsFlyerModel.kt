/*
 * Holds mutable user and device details: type and OS default to mobile and android, and the other
 * fields start empty.
 */
package com.alrotia.wellnessforever.jetpacks.model.paymentModel

class AppsFlyerModel {
    var type: String = "mobile"
    var UserID: String = ""
    var Phone: String = ""
    var AFID: String = ""
    var OS: String = "android"
    var OsVersion: String = ""
}
