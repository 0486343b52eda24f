package com.alrotia.wellnessforever.ui.product

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.backendJson
import com.alrotia.wellnessforever.laidOut
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.row
import com.alrotia.wellnessforever.startSession
import com.alrotia.wellnessforever.texts
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.product.activity.NewProductListActivity
import com.alrotia.wellnessforever.ui.product.activity.ProductDetailActivity
import com.alrotia.wellnessforever.ui.product.activity.ProductListActivity
import com.alrotia.wellnessforever.ui.product.adapter.ProductDescriptionViewPagerAdapter
import com.alrotia.wellnessforever.ui.product.filter.SortBottomUpdatedFragment
import com.alrotia.wellnessforever.ui.product.finialFilter.FinialFilterActivity
import com.alrotia.wellnessforever.ui.product.finialFilter.SubFilterSecondActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.NoDataActivity
import com.alrotia.wellnessforever.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Product jobs H5, H6 against the backend stand-in (its catalogue: stubs/backend/data.json). */
@RunWith(RobolectricTestRunner::class)
class ProductJobsTest {
    @get:Rule
    val backend = BackendRule()

    private val app: Context get() = RuntimeEnvironment.getApplication()

    private val customer = "prod-" + System.nanoTime()

    @Before
    fun session() {
        startSession(customer, login = false)
    }

    private fun openProduct(id: String): ProductDetailActivity {
        val a = Robolectric.buildActivity(
            ProductDetailActivity::class.java,
            Intent(app, ProductDetailActivity::class.java).putExtra("ProductId", id).putExtra("comeFrom", "Home")
        ).setup().get()
        waitFor("product name") { "Relivo Diclofenac Pain Relief Gel 30g" in texts(a.window.decorView) }
        return a
    }

    /** H6: the product page shows the backend's product (name, sale price, its discount as a percentage); share hands on its link. */
    @Test
    fun productPageShowsTheBackendProduct() {
        val page = openProduct("1002")
        val shown = texts(page.window.decorView)
        assertTrue(shown.toString(), shown.any { it.contains("102") && !it.contains("100102") })
        assertEquals("15% Off ", page.activityProductDetailBinding.tvOffer.text.toString()) // Rs 102 of Rs 120
        page.activityProductDetailBinding.share.performClick()
        val chooser = waitFor { shadowOf(page).nextStartedActivity }
        assertEquals("Relivo Diclofenac Pain Relief Gel 30g at ₹102.0\nhttps://links.shop-app.example/product/relivo-diclofenac-pain-relief-gel-30g",
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** H6: a product sold in more than one pack lists its packs; choosing another pack loads that pack's page. */
    @Test
    fun aPackChangeLoadsThatPack() {
        val a = Robolectric.buildActivity(
            ProductDetailActivity::class.java, Intent(app, ProductDetailActivity::class.java).putExtra("ProductId", "100103").putExtra("comeFrom", "Home")
        ).setup().get()
        val packs = a.activityProductDetailBinding.recyclePack
        waitFor("the packs") { packs.visibility == View.VISIBLE && packs.adapter?.itemCount == 2 }
        assertEquals(listOf("Bottle of 100 ml", "Bottle of 200 ml"), texts(packs.laidOut()).filter { it.startsWith("Bottle") })
        row(packs, 1).itemView.findViewById<View>(R.id.lyt_shape).performClick()
        waitFor("the other pack") { a.activityProductDetailBinding.tvProductTitle.text.toString() == "Coldaway Cough Syrup 200ml" }
    }

    /** H6: add to cart on the product page puts the product in the backend cart the app reads back. */
    @Test
    fun addToCartReachesTheCart() {
        AppPreferences.saveStringInPref(app, "pinCode", "400053")
        val a = openProduct("1002")
        waitFor("add to cart shown") { a.activityProductDetailBinding.btnAddToCart.isShown }
        a.activityProductDetailBinding.btnAddToCart.performClick()
        waitFor("cart holds the product") { CartListDataManage.cartListData.any { it.item_code == "100102" } }
        waitFor("cart badge") { a.activityProductDetailBinding.toolbarProduct.cartCount.text.toString() == "1" }
    }

    /** H6: a product added on its page counts as one more line on home's cart badge; raising its quantity adds none. */
    @Test
    fun homeCartBadgeCountsTheLineAddedOnTheProductPage() {
        AppPreferences.saveStringInPref(app, "pinCode", "400053")
        backendJson("cart?user_id=$customer", """{"user_id":"$customer","item_list":[{"item_code":"100101","qty":1}]}""")
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        val badge = home.get().findViewById<TextView>(R.id.cartCount)
        waitFor("home's cart") { CartListDataManage.cartListData.any { it.item_code == "100101" } && badge.text.toString() == "1" }
        val toast = { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.textView)?.text?.toString() }
        val page = openProduct("1002").activityProductDetailBinding
        waitFor("add to cart shown") { page.btnAddToCart.isShown }
        page.btnAddToCart.performClick()
        waitFor("added") { toast() == app.getString(R.string.addToCartToast) }
        home.pause().resume()
        assertEquals("2", badge.text.toString())
        page.increaseQuantity.performClick()
        waitFor("quantity updated") { toast() == app.getString(R.string.cartQuantityUpadteToast) }
        home.pause().resume()
        assertEquals("2", badge.text.toString())
    }

    /** H6: for a pincode a store serves, the page shows the stand-in's delivery time; the bookmark adds the product to the wishlist. */
    @Test
    fun etaForThePincodeAndWishlist() {
        AppPreferences.saveStringInPref(app, "pinCode", "400053")
        AppPreferences.saveBooleanInPref(app, "login", true)
        val page = openProduct("1002").activityProductDetailBinding
        waitFor("delivery time") { page.tvDeliveryTime.text.toString() == "delivery in 2 hours" }
        page.imgAddFavourites.performClick()
        waitFor("the wishlist holds it") { URL("https://app-backend.example/wishlist?customer_id=$customer").readText().contains("100102") }
    }

    /** H6: once a customer has reviewed the product at the stand-in, its page shows the rating layout. */
    @Test
    fun ratingsShowOnTheProductPage() {
        (URL("https://app-backend.example/review").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
            outputStream.write("""{"customer_id":"$customer","item_code":"100102","rating":4,"review":"Soothes quickly"}""".toByteArray())
            assertEquals(200, responseCode)
        }
        val page = openProduct("1002").activityProductDetailBinding
        waitFor("the rating layout") { page.mainRatingLyt.visibility == View.VISIBLE }
    }

    /** H6: a product id the stand-in doesn't know ends on the no-data screen. */
    @Test
    fun unknownProductShowsNoData() {
        val a = Robolectric.buildActivity(
            ProductDetailActivity::class.java, Intent(app, ProductDetailActivity::class.java).putExtra("ProductId", "9999")
        ).setup().get()
        waitFor("the page to close") { a.isFinishing }
        assertEquals(NoDataActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    /** Rows of a list as shown (laid out on a tall screen), reduced to the catalogue names among them. */
    private fun shownNames(rv: RecyclerView, names: List<String>): List<String> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 8000)
        return texts(rv).filter { it in names }
    }

    /** H5: at a pincode no store serves, a list row says so and offers no Add (its cart buttons hide with the row's bottom bar). */
    @Test
    fun nonServiceableRowHasNoAdd() {
        AppPreferences.saveStringInPref(app, "pinCode", "999999")
        val intent = Intent(app, NewProductListActivity::class.java).putExtra("type", "OFFER").putExtra("actionUrl", "offers/CARE15")
            .putExtra("title", "15% off personal care").putExtra("productListOpenCheck", false)
        val rv = Robolectric.buildActivity(NewProductListActivity::class.java, intent).setup().get().findViewById<RecyclerView>(R.id.productRecycleView)
        val row = waitFor {
            shownNames(rv, emptyList())
            (0 until rv.childCount).map(rv::getChildAt).firstOrNull { app.getString(R.string.Non_Serviceable) in texts(it) }
        }
        assertFalse(row.findViewById<View>(R.id.add).isShown)
    }

    /** The activity [from] started last, created with the intent it was given. */
    private fun <T : Activity> started(from: Activity, type: Class<T>): Pair<Intent, T> {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return intent to Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * H5: an offer banner opens its list (the feed, then the products query it names); sorting by price and
     * filtering by brand reload it from the stand-in's catalogue;
     * the sort sheet shows the chosen sort.
     */
    @Test
    fun offerListSortsAndFilters() {
        val lotion = "Dermasoft Moisturising Lotion 200ml"; val sunscreen = "Dermasoft Sunscreen SPF 50 50g"; val paste = "Brightsmile Fluoride Toothpaste 150g"
        val all = listOf(lotion, sunscreen, paste)
        val intent = Intent(app, NewProductListActivity::class.java).putExtra("type", "OFFER").putExtra("actionUrl", "offers/CARE15")
            .putExtra("title", "15% off personal care").putExtra("productListOpenCheck", false) // as FeedActionHandler opens a banner
        val list = Robolectric.buildActivity(NewProductListActivity::class.java, intent).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.productRecycleView)
        waitFor("the offer's products") { shownNames(rv, all).toSet() == all.toSet() }

        list.findViewById<View>(R.id.sort).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sort = list.supportFragmentManager.fragments.filterIsInstance<SortBottomUpdatedFragment>().single()
        sort.dialog!!.findViewById<View>(R.id.PriceHighToLow).performClick()
        waitFor("price high to low") { shownNames(rv, all) == listOf(sunscreen, lotion, paste) }
        // the sheet shows the sort in force: after "Discount: High to Low" it is that option that stands out
        fun sortOption(label: String): TextView {
            list.findViewById<View>(R.id.sort).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = list.supportFragmentManager.fragments.filterIsInstance<SortBottomUpdatedFragment>().last()
            return listOf(R.id.DiscountHighToLow, R.id.DiscountLowToHigh).map { sheet.dialog!!.findViewById<TextView>(it) }.single { it.text == label }
        }
        sortOption("Discount: High to Low").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getColor(R.color.green), sortOption("Discount: High to Low").currentTextColor)

        list.findViewById<View>(R.id.filter).performClick()
        val (filterIntent, filter) = started(list, FinialFilterActivity::class.java)
        val groups = filter.findViewById<RecyclerView>(R.id.mainPageRecyclerView)
        groups.measure(0, 0); groups.layout(0, 0, 1080, 1920)
        groups.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.filterItemLayout).performClick()
        val (subIntent, sub) = started(filter, SubFilterSecondActivity::class.java)
        val brands = sub.findViewById<RecyclerView>(R.id.subFilterPageRecyclerView)
        brands.measure(0, 0); brands.layout(0, 0, 1080, 1920)
        (0 until brands.adapter!!.itemCount).map { brands.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.titleText) }
            .single { it.text == "Brightsmile" }.performClick()
        sub.findViewById<View>(R.id.applySubButton).performClick()
        waitFor("brand filter applied") { sub.isFinishing }
        shadowOf(filter).receiveResult(subIntent, shadowOf(sub).resultCode, shadowOf(sub).resultIntent)
        filter.findViewById<View>(R.id.applyButton).performClick()
        shadowOf(list).receiveResult(filterIntent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        waitFor("only the brand's products") { shownNames(rv, all) == listOf(paste) }
    }

    /** H5: turned while the sort sheet shows, the offer list comes back without that sheet (its callbacks stayed with the old screen). */
    @Test
    fun aTurnWhileTheSortSheetShowsKeepsTheList() {
        val intent = Intent(app, NewProductListActivity::class.java).putExtra("type", "OFFER").putExtra("actionUrl", "offers/CARE15")
            .putExtra("title", "15% off personal care").putExtra("productListOpenCheck", false)
        val screen = Robolectric.buildActivity(NewProductListActivity::class.java, intent).setup()
        waitFor("the offer's products") { (screen.get().findViewById<RecyclerView>(R.id.productRecycleView).adapter?.itemCount ?: 0) > 0 }
        screen.get().findViewById<View>(R.id.sort).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.get().supportFragmentManager.fragments.any { it is SortBottomUpdatedFragment })
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.get().supportFragmentManager.fragments.any { it is SortBottomUpdatedFragment })
    }

    /**
     * H6: after the page is recreated, its first description tab still shows its own text, not the tab seen last
     * (the stand-in's products have no description fields, so the pager is filled here as the page fills it).
     */
    @Test
    fun descriptionTabKeepsItsTextOnRecreate() {
        val c = Robolectric.buildActivity(
            ProductDetailActivity::class.java, Intent(app, ProductDetailActivity::class.java).putExtra("ProductId", "1002").putExtra("comeFrom", "Home")
        ).setup()
        waitFor("product name") { "Relivo Diclofenac Pain Relief Gel 30g" in texts(c.get().window.decorView) }
        val page = c.get().activityProductDetailBinding
        page.UsesLayout.visibility = View.VISIBLE
        page.ProductDescriptionUses.offerViewPager.adapter =
            ProductDescriptionViewPagerAdapter(c.get(), arrayListOf("Uses", "Benefits"), arrayListOf("Eases joint pain.", "Works within minutes."))
        waitFor("the first tab") { c.get().supportFragmentManager.findFragmentByTag("f0")?.view != null }
        page.ProductDescriptionUses.offerViewPager.currentItem = 1
        waitFor("the second tab") { c.get().supportFragmentManager.findFragmentByTag("f1")?.view != null }
        c.recreate()
        val first = c.get().supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<TextView>(R.id.textData)
        assertEquals("Eases joint pain.", first.text.toString())
    }

    /** H5: a category's list shows its third-level categories as chips above the products; a tap on one filters by it. */
    @Test
    fun aCategoryListShowsItsThirdLevelChips() {
        val intent = Intent(app, ProductListActivity::class.java).putExtra("type", "category").putExtra("id", "1").putExtra("CategoryName", "Medicines")
        val chips = Robolectric.buildActivity(ProductListActivity::class.java, intent).setup().get().findViewById<RecyclerView>(R.id.L3CategoryRecyclerView)
        waitFor("the chips") { chips.isShown && chips.adapter?.itemCount == 3 }
        assertEquals(listOf("Tablets", "Gels", "Syrups"), texts(chips.laidOut()))
        row(chips, 1).itemView.performClick()
        assertEquals(listOf(112), ConstVariable.categoriesList)
    }
}
