/*
 * Calls the static helpers of UtilityMethods and the toDate and formatTo extensions directly on
 * the JVM, with no Android runner, using fixed inputs and their expected outputs. The tests cover
 * four groups: price arithmetic and the cart total built from Gson-parsed cart JSON, date
 * reformatting and elapsed times, JSON or comma-separated lists, and request signatures. The
 * signature test recomputes HMAC-SHA256 with javax.crypto to check postAuthorizationToken.
 */
package com.alrotia.wellnessforever.utility

import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.CartListAPINewResponse
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * The rules the cart, product, order and notification screens take from UtilityMethods.
 */
class UtilityMethodsTest {

    /** Prices: percentage and flat discounts, the rounding the price labels show, the cart total. */
    @Test
    fun pricesDiscountsAndCartTotal() {
        // a 15% offer on an MRP of 200
        assertEquals(30.0, UtilityMethods.discountPercentage(200.0, 15.0), 0.0)
        // The sale price is the MRP minus the percentage discount: 200 − 30 = 170.
        assertEquals(170.0, UtilityMethods.getFinialSalePrice(200.0, 15.0), 0.0)
        // a flat 30 off
        assertEquals(170.0, UtilityMethods.myReviewCartPercentage(200.0, 30.0), 0.0)
        // The unit price times the quantity: 10 × 3 = 30.
        assertEquals(30, UtilityMethods.unitQty(10, 3))

        // One decimal place is kept: 249.96 becomes 250.0, 149.94 becomes 149.9, and null becomes
        // 0.
        assertEquals(250.0, UtilityMethods.roundOffOne(249.96), 0.0)
        assertEquals(149.9, UtilityMethods.roundOffOne(149.94), 0.0)
        assertEquals(0.0, UtilityMethods.roundOffOne(null), 0.0)
        // Two decimals come from either a Double or numeric text.
        assertEquals("12.50", UtilityMethods.setDecimalTwoDigitsValue(12.5))
        assertEquals("7.00", UtilityMethods.setDecimalTwoDigitsValue("7"))
        // The literal text "null" becomes "0".
        assertEquals("0", UtilityMethods.checkNullWithReturnAmount("null"))
        // A trailing zero is dropped.
        assertEquals("12.5", UtilityMethods.formatDecimalNumber("12.50"))

        val gson = Gson()
        // Prices and quantities arrive as strings, as the cart API sends them.
        val cart = gson.fromJson(
            """{"message":"ok","data":{
                "non_rx":[{"item_code":"1","sale_price":"99.5","quantity":"2"},{"item_code":"2","sale_price":"10","quantity":"1"}],
                "rx":[{"item_code":"3","sale_price":"40.25","quantity":"4"}]}}""",
            CartListAPINewResponse::class.java
        )
        val items: ArrayList<NonRx> = UtilityMethods.totalCartItemListNewResponse(cart)
        // The non_rx items come first and then the rx items, each in their original order.
        assertEquals(listOf("1", "2", "3"), items.map { it.item_code })
        // 99.5 x 2 + 10 x 1 + 40.25 x 4
        assertEquals(370.0, UtilityMethods.getSalePriceInCartList(items), 0.0001)
    }

    /** Dates as the order, delivery and notification screens show them. */
    @Test
    fun datesReformatDifferenceAndAge() {
        assertEquals(
            "05/03/2024",
            UtilityMethods.getAbbreviatedFromDateTime("2024-03-05 14:20:00", "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy")
        )
        // Text that fails to parse is returned unchanged.
        assertEquals("not a date", UtilityMethods.getAbbreviatedFromDateTime("not a date", "yyyy-MM-dd", "dd/MM/yyyy"))

        // same-day delivery: within 120 minutes of the order
        assertEquals(120L, UtilityMethods.getTimeDifference("2024-03-05 10:00:00", "2024-03-05 12:00:00"))
        // An empty start time gives −1.
        assertEquals(-1L, UtilityMethods.getTimeDifference("", "2024-03-05 12:00:00"))

        val local = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        // The format drops milliseconds, which can move the parsed time up to a second later; the
        // extra 5 s keeps the elapsed time at a full 5 minutes.
        assertEquals("5 min ago", UtilityMethods.calculateDateDuration(local.format(Date(System.currentTimeMillis() - 5 * 60_000 - 5_000))))
        // 49 hours counts as 2 whole days.
        assertEquals("2 days ago", UtilityMethods.calculateDateDuration(local.format(Date(System.currentTimeMillis() - 49 * 3_600_000L))))
        assertEquals("", UtilityMethods.calculateDateDuration(null))

        // Formatting in UTC keeps the 10:15 UTC instant on 5 March in any machine time zone.
        val utc = TimeZone.getTimeZone("UTC")
        assertEquals(
            "Tue, 05 March,2024",
            "2024-03-05T10:15:30.000Z".toDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.formatTo("EEE, dd MMMM,yyyy", utc)
        )
        // An unparseable string gives null, not an exception.
        assertEquals(null, "garbage".toDate("yyyy-MM-dd"))
    }

    /** Image lists, reminder days and allergies arrive as JSON array text or as plain lists. */
    @Test
    fun jsonListParsing() {
        assertEquals(listOf("a.jpg", "b.pdf"), UtilityMethods.parseJSONArrayStringToArrayList("""["a.jpg","b.pdf"]"""))
        // Text that is not JSON, and null, both give an empty list.
        assertEquals(emptyList<String>(), UtilityMethods.parseJSONArrayStringToArrayList("not json"))
        assertEquals(emptyList<String>(), UtilityMethods.parseJSONArrayStringToArrayList(null))
        assertEquals(listOf("Mon", "Thu"), UtilityMethods.parseJSONArrayStringToArrayListSelected_days("""["Mon","Thu"]"""))
        // Plain text is split on commas and trimmed, and the empty piece after the last comma is
        // dropped.
        assertEquals(listOf("Dust", "Pollen"), UtilityMethods.parseJSONArrayStringAllergyList("Dust, Pollen,"))
        assertEquals(listOf("Dust"), UtilityMethods.parseJSONArrayStringAllergyList("""["Dust"]"""))
    }

    /** X-Authentication covers method, path and date; x-app is the order body signed with the order key. */
    @Test
    fun requestSigning() {
        val token = UtilityMethods.getAuthorizationToken("1700000000000", "/v1/cart", "GET")
        // The method's case does not change the token.
        assertEquals(token, UtilityMethods.getAuthorizationToken("1700000000000", "/v1/cart", "get"))
        // The token decodes to 32 bytes, the length of a SHA-256 digest.
        assertEquals(32, Base64.getDecoder().decode(token).size)
        // Changing the timestamp, the path or the method each changes the token.
        assertNotEquals(token, UtilityMethods.getAuthorizationToken("1700000000001", "/v1/cart", "GET"))
        assertNotEquals(token, UtilityMethods.getAuthorizationToken("1700000000000", "/v1/cart/remove", "GET"))
        assertNotEquals(token, UtilityMethods.getAuthorizationToken("1700000000000", "/v1/cart", "POST"))

        val body = UtilityMethods.mfmKeyUpdate("""{"order":"1"}""")
        // mfmKeyUpdate Base64-encodes the body without altering it.
        assertEquals("""{"order":"1"}""", String(Base64.getDecoder().decode(body)))
        val key = UtilityMethods.mfmKeyGetOrder("MFM-42")
        // The key depends on the order ID.
        assertNotEquals(key, UtilityMethods.mfmKeyGetOrder("MFM-43"))
        // HMAC-SHA256 of the body bytes, keyed with the key's bytes and Base64-encoded, must equal
        // postAuthorizationToken.
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key.toByteArray(), "HmacSHA256"))
        assertEquals(
            Base64.getEncoder().encodeToString(mac.doFinal(body.toByteArray())),
            UtilityMethods.postAuthorizationToken(key, body)
        )
        // A single extra space in the body changes the signature.
        assertTrue(UtilityMethods.postAuthorizationToken(key, body) != UtilityMethods.postAuthorizationToken(key, body + " "))
    }
}
