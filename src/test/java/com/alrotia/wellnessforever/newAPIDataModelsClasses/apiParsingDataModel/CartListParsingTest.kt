/*
 * Checks that CartListParsing.cartListNewResponseParse turns a cart reply, which Gson reads into
 * loosely typed Any fields, into the typed cart. Codes, quantities and prices come out as strings,
 * flags as ints, and a missing brand as an empty string. A reply without data gives null.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.apiParsingDataModel

import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListAny.CartListAPIResponseAny
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Runs under a plain Application instead of the one the manifest names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartListParsingTest {

    /** The cart reply as Gson reads it into Any fields becomes the typed cart the screens total. */
    @Test
    fun cartReplyBecomesTypedCart() {
        // Non-Rx lines carry JSON numbers and Rx lines carry strings, so both shapes pass through
        // the parsing.
        val json = """{"message":"Cart fetched","data":{
            "non_rx":[{"item_code":1234,"name":"Vitamin C","quantity":2,"sale_price":199.5,"max_mrp":250,
                       "discount_type":2,"offer_available":1,"is_set":0,"images":["a.jpg"],"set_items":[],
                       "purchase_item_codes":["1234"],"display_categoryl1":"Wellness"}],
            "rx":[{"item_code":"77","name":"Rx tabs","quantity":"1","sale_price":"40","prescription":1}]}}"""
        val any = Gson().fromJson(json, CartListAPIResponseAny::class.java)

        val cart = CartListParsing.cartListNewResponseParse(any)!!

        assertEquals("Cart fetched", cart.message)
        val item = cart.data.non_rx[0]
        assertEquals("1234", item.item_code)
        assertEquals("2", item.quantity)
        assertEquals("199.5", item.sale_price)
        // Gson reads 250 into an Any field as the double 250.0, yet the parsing still gives "250",
        // while 199.5 keeps its fraction.
        assertEquals("250", item.max_mrp)
        assertEquals(2, item.discount_type)
        assertEquals(1, item.offerAvailable)
        assertEquals("Wellness", item.display_category_L1)
        // The reply has no brand_name, so it comes out as "" rather than null.
        assertEquals("", item.brand_name)
        assertEquals("77", cart.data.rx[0].item_code)
        assertEquals(1, cart.data.rx[0].prescription)
    }

    @Test
    fun replyWithoutDataGivesNull() {
        val any = Gson().fromJson("""{"message":"Cart is empty"}""", CartListAPIResponseAny::class.java)

        assertNull(CartListParsing.cartListNewResponseParse(any))
    }
}
