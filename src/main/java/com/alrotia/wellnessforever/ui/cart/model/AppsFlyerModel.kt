/*
 * Plain holder whose type and OS default to "mobile" and "android".
 */
package com.alrotia.wellnessforever.ui.cart.model

class AppsFlyerModel() {
   var type:String="mobile"
   var UserID:String=""
   var Phone:String=""
   var AFID:String=""
   var OS:String="android"
   var OsVersion:String=""
}
