/*
 * Keeps link navigation inside the same WebView by loading each requested URL there and returning
 * true.
 */
package com.alrotia.wellnessforever.ui.delivery

import android.webkit.WebView
import android.webkit.WebViewClient

class DeliveryWebViewClient : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        view?.loadUrl(url!!)
        return true
    }


}
