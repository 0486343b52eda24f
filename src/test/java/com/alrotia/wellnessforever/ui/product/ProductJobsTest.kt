package com.alrotia.wellnessforever.ui.product

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.ui.product.activity.ProductDetailActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Product job H6 against the backend stand-in (its catalogue: stubs/backend/data.json). */
@RunWith(RobolectricTestRunner::class)
class ProductJobsTest {
    @get:Rule
    val backend = BackendRule()

    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun session() {
        AppPreferences.saveStringInPref(app, "customerId", "prod-" + System.nanoTime())
        CartListDataManage.cartListData.clear()
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view.visibility != View.VISIBLE) return out
        if (view is TextView) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    private fun openProduct(id: String): ProductDetailActivity {
        val a = Robolectric.buildActivity(
            ProductDetailActivity::class.java,
            Intent(app, ProductDetailActivity::class.java).putExtra("ProductId", id).putExtra("comeFrom", "Home")
        ).setup().get()
        waitFor("product name") { "Relivo Diclofenac Pain Relief Gel 30g" in texts(a.window.decorView) }
        return a
    }

    /** H6: the product page shows the backend's product (name, sale price). */
    @Test
    fun productPageShowsTheBackendProduct() {
        val shown = texts(openProduct("1002").window.decorView)
        assertTrue(shown.toString(), shown.any { it.contains("102") && !it.contains("100102") })
    }

    /** H6: add to cart on the product page puts the product in the backend cart the app reads back. */
    @Test
    fun addToCartReachesTheCart() {
        val a = openProduct("1002")
        a.activityProductDetailBinding.btnAddToCart.performClick()
        waitFor("cart holds the product") { CartListDataManage.cartListData.any { it.item_code == "100102" } }
        waitFor("cart badge") { a.activityProductDetailBinding.toolbarProduct.cartCount.text.toString() == "1" }
    }
}
