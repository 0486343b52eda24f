/*
 * Intercepts WebView navigation so that URLs containing "/product/" open ProductDetailActivity,
 * passing the text after the last "/product/" as the ProductId extra. Both overrides share this
 * routing. The URL-string overload also loads the URL in the WebView and returns true for every
 * URL. The request overload hands other URLs to the default WebViewClient handling.
 */
package com.alrotia.wellnessforever.ui.home

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alrotia.wellnessforever.ui.product.activity.ProductDetailActivity

class WebViewActivityWebClient(private val activity: Activity) : WebViewClient() {

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        // Load the URL in this WebView
        view?.loadUrl(url)
        val stringUrlOfTheClickedElement = url

        if(stringUrlOfTheClickedElement!!.contains("/product/")){
            // split keeps everything after the last marker, query included:
            // ".../product/123?ref=a" gives "123?ref=a".
            val stringUrlGEt = stringUrlOfTheClickedElement.split("/product/").last()
            Log.d("stringUrlGEt", stringUrlGEt.toString())
            val productDetailIntent = Intent(activity, ProductDetailActivity::class.java)
            productDetailIntent.putExtra("ProductId", stringUrlGEt)
            activity.startActivity(productDetailIntent)
        }

        return true
    }

    /**
     * Tests the requested URL; non-product URLs get the default WebViewClient handling.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

        // A null request or URL becomes an empty string, which has no marker and so goes to super.
        val requestedUrl = request?.url?.toString().orEmpty()
        return if(requestedUrl.contains("/product/")){
            val stringUrlGEt = requestedUrl.split("/product/").last()
            Log.d("stringUrlGEt", stringUrlGEt.toString())
            val productDetailIntent = Intent(activity, ProductDetailActivity::class.java)
            productDetailIntent.putExtra("ProductId", stringUrlGEt)
            activity.startActivity(productDetailIntent)
            // Returning true tells the WebView the navigation was handled here, so the product
            // page is not loaded in it.
            true
        }else{
            super.shouldOverrideUrlLoading(view, request)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }
}
