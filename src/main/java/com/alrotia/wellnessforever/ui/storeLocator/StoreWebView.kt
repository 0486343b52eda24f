package com.alrotia.wellnessforever.ui.storeLocator

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alrotia.wellnessforever.databinding.WebViewBinding
import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity

class StoreWebView : BaseActivity() {
    private var storeWebViewBinding: WebViewBinding?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storeWebViewBinding = WebViewBinding.inflate(layoutInflater)
        setContentView(storeWebViewBinding?.getRoot())

        // The extra is the store's direction link and may be null; it opens in the app that
        // shows such links, as the store list's directions do.
        intent.getStringExtra("webViewLink")?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        finish()
    }



}
