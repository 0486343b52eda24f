package com.alrotia.wellnessforever.ui.feedDataAndView

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.alrotia.wellnessforever.ui.home.viewModel.UnBoxViewModel
import com.alrotia.wellnessforever.ui.my_prescription.UploadPrscriptionActivity
import com.alrotia.wellnessforever.ui.on_boarding.activity.OnBoardingActivity
import com.alrotia.wellnessforever.ui.product.activity.NewProductListActivity
import com.alrotia.wellnessforever.ui.product.activity.ProductDetailActivity
import com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.searchPage.NewSearchActivity

/**
 * Every tap on a feed tile (home, offers, search, product-list feeds) lands here and opens what the
 * tile's action URL points to.
 */
object FeedActionHandler {

    /**
     * type is the section's asset type, or "searchPage" (search bar) or "Prescription" (upload
     * tile). comeFrom is handed to the prescription upload, which tells home when it is done.
     */
    fun homePageClickHandler(
        type: String,
        name: String,
        actionUrl: String,
        image: String,
        context: Context,
        activity: FragmentActivity,
        unBoxViewModel: UnBoxViewModel,
        loginCheck: Boolean,
        position: String,
        comeFrom: String
    ) {
        when (type) {
            "searchPage" -> {
                activity.startActivity(Intent(context, NewSearchActivity::class.java))
            }
            "Prescription" -> {
                if (loginCheck) {
                    val intent = Intent(context, UploadPrscriptionActivity::class.java)
                    intent.putExtra("comeFrom", comeFrom)
                    intent.putExtra(UploadPrscriptionActivity.ORDER_FLAG, UploadPrscriptionActivity.ORDER_FLAG_ORDER_AND_SAVE.toInt())
                    activity.startActivity(intent)
                } else {
                    activity.startActivity(Intent(context, OnBoardingActivity::class.java))
                }
            }
            else -> {
                if (type == "CATEGORY") unBoxViewModel.categoryClick(name, actionUrl)
                actionUrlParse(actionUrl, activity, type, name, position)
            }
        }
    }

    /**
     * "products?<query>" opens the product list for that query; "product/<item code>" opens the
     * product; any other path is a feed ("/offer/x", "feed/category-l3-x") shown by the product
     * list screen. An empty URL opens nothing.
     */
    fun actionUrlParse(url: String, context: Context, type: String, title: String, extra: String) {
        val path = url.trim()
        if (path.isEmpty() || path == "null") return
        val intent: Intent
        if (path.contains("products?")) {
            intent = Intent(context, NewProductListActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("actionUrl", path.substringAfter("products?"))
            intent.putExtra("title", title)
            intent.putExtra("productListOpenCheck", true)
        } else if (path.trimStart('/').startsWith("product/")) {
            intent = Intent(context, ProductDetailActivity::class.java)
            intent.putExtra("ProductId", path.trimStart('/').removePrefix("product/").trimEnd('/'))
        } else {
            intent = Intent(context, NewProductListActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("actionUrl", path.trimStart('/').removePrefix("feed/"))
            intent.putExtra("title", title)
            intent.putExtra("productListOpenCheck", false)
        }
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
