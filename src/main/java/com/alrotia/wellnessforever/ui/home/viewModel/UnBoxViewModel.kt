/*
 * Builds one-off analytics tracking URLs for user events and fires each one in the background
 * through the repository's visitor call. Each public method launches a coroutine in
 * viewModelScope, calls a private builder, and passes the resulting URL to unBoxRepo.visitorAPI.
 * It also logs the response or exception. Each builder fills an event model, serialises it to JSON
 * with Gson and puts it in the data query parameter next to an action name, uid and t. Several
 * entry points read uid, t, visitType and unRequestId from ConstVariable at call time, so those
 * shared values must be set before events fire. A separate method posts a search click model
 * through the Retrofit interface instead.
 */
package com.alrotia.wellnessforever.ui.home.viewModel

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics.AddToCartClick
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics.AutoSuggestion
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics.AutosuggestData
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics.CategoryClick
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics.CategoryImperssion
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics.FactRequest
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics.OrderPlacedUnBoxAnalytics
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics.ProductCategoryClickUnBox
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics.ProductClickUnBox
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics.ProductDescriptionClick
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics.ProductSearchClickUnBox
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics.RemoveCartClick
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics.SearchImperssion
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics.UnBoxSearchClickAn
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.unboxRequestModel
import com.alrotia.wellnessforever.jetpacks.repos.UnBoxRepo
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.SearchAnalyticsModel
import com.alrotia.wellnessforever.utility.ConstVariable
import com.google.gson.Gson
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Both dependencies arrive through constructor injection. Every tracking event goes through the
 * single unBoxRepo.visitorAPI call, and only searchAnalyticsAPI uses retrofitInstance.
 */
class UnBoxViewModel @Inject constructor(
    private val unBoxRepo: UnBoxRepo,
    val retrofitInstance: APICalls
) : ViewModel() {


    /**
     * Sends the visitor event. The returned Job belongs to viewModelScope, so clearing the
     * ViewModel cancels any request still in flight. Callers may also join or cancel it
     * themselves.
     */
    fun visitorAPI(uid: String, t: String): Job {
           return viewModelScope.launch {
            // The URL is built before the try block, so the catch only covers failures from the
            // repository call. Those failures are logged and never reach the caller.
            val apiCreate = apiCreate(uid = uid, t = t)
            try {
                val mealResponce = unBoxRepo.visitorAPI(apiCreate)
                Log.d("testUnBoxHandle", mealResponce.toString())
            } catch (e: Exception) {
                Log.d("testUnBoxHandle", e.toString())
            }
        }
    }
    /**
     * Reports a search using the caller's uid and t. docType goes into the JSON model, and the
     * builder tags the event with the search action.
     */
    fun visitorSearchClickAPI(uid: String, t: String,searchQuery:String,docType:String): Job {
        return viewModelScope.launch {
            val apiCreate = apiSearchClickCreate(uid = uid, t = t, searchQuery = searchQuery, docType = docType)
            try {
                val mealResponce = unBoxRepo.visitorAPI(apiCreate)
                Log.d("testUnBoxHandle", mealResponce.toString())
            } catch (e: Exception) {
                Log.d("testUnBoxHandle", e.toString())
            }
        }
    }
    /**
     * Reports a placed order. The caller's cartItemTotal becomes the model's qty field, and price
     * and pId pass through as plain strings.
     */
    fun orderPlacedAPI(uid: String, t: String,price:String,cartItemTotal:String,pId:String): Job {
        return viewModelScope.launch {
            val apiCreate = apiOrderPlaced(uid = uid, t = t, price = price, cartItemTotal = cartItemTotal, pId = pId)
            try {
                val mealResponce = unBoxRepo.visitorAPI(apiCreate)
                Log.d("testUnBoxHandle", mealResponce.toString())
            } catch (e: Exception) {
                Log.d("testUnBoxHandle", e.toString())
            }
        }
    }

     /**
      * Reports a product click and takes uid and t from ConstVariable rather than from parameters.
      * typeCome picks which click model productClickAPI builds. path and query are only used by
      * the category and search shapes respectively.
      */
     fun productClick(productId: String, path:String,typeCome:String,query:String): Job {
        return viewModelScope.launch {
            val apiCreate = productClickAPI(
                uid = ConstVariable.uid,
                t = ConstVariable.t,
                productId = productId,
                path = path,
                typeCome = typeCome,
                query=query
            )
            try {
                val mealResponce = unBoxRepo.visitorAPI(apiCreate)
                Log.d("testUnBoxHandle", mealResponce.toString())
            } catch (e: Exception) {
                Log.d("testUnBoxHandle", e.toString())
            }
        }
    }
    /**
     * Reports a product detail view for productId, using the caller-supplied uid and t.
     */
    fun productDescriptionClick(uid: String, t: String,productId:String): Job {
        return viewModelScope.launch {
            val apiCreate = productDescriptionClickAPI(uid = uid, t = t, productId = productId)
            try {
                val mealResponce = unBoxRepo.visitorAPI(apiCreate)
                Log.d("testUnBoxHandle", mealResponce.toString())
            } catch (e: Exception) {
                Log.d("testUnBoxHandle", e.toString())
            }
        }
    }
    /**
     * Reports an add-to-cart event with ConstVariable's uid and t. The query argument is forwarded
     * to addCartClickAPI as variantId, alongside page. The model that builder sends carries only
     * productId, quantity and the shared request id.
     */
    fun addToCartClick(productId: String, quantity:String, query:String, page:String): Job {
        return viewModelScope.launch {
            val apiCreate = addCartClickAPI(
                uid = ConstVariable.uid,
                t = ConstVariable.t,
                productId = productId,
                quantity = quantity,
                variantId = query,
                page = page
            )
            try {
                    val mealResponce = unBoxRepo.visitorAPI(apiCreate)
                    Log.d("testUnBoxHandle", mealResponce.toString())
            } catch (e: Exception) {
                Log.d("testUnBoxHandle", e.toString())
            }
        }
    }
 /**
  * Reports a category page visit. page is the category path, and pId is put into the same
  * CATEGORY_PATH model.
  */
 fun categoryClick(page:String,pId:String): Job {
        return viewModelScope.launch {
            val apiCreate = categoryClickAPI(
                uid = ConstVariable.uid,
                t = ConstVariable.t,
                page = page,
                pId = pId
            )
            try {
                val mealResponce = unBoxRepo.visitorAPI(apiCreate)
                Log.d("testUnBoxHandle", mealResponce.toString())
            } catch (e: Exception) {
                Log.d("testUnBoxHandle", e.toString())
            }
        }
    }
    /**
     * Reports a removal from the cart for productId and quantity, using the shared uid and t.
     */
    fun removeCartClick(productId: String, quantity:String): Job {
        return viewModelScope.launch {
            val apiCreate = removeCartClickAPI(
                uid = ConstVariable.uid,
                t = ConstVariable.t,
                productId = productId,
                quantity = quantity
            )
            try {
                val mealResponce = unBoxRepo.visitorAPI(apiCreate)
                Log.d("testUnBoxHandle", mealResponce.toString())
            } catch (e: Exception) {
                Log.d("testUnBoxHandle", e.toString())
            }
        }
    }

    /**
     * Reports which product ids a search showed for query. The whole list goes into one event, so
     * an empty list still sends a single request.
     */
    fun searchImpressionClick(productId: ArrayList<String>, query:String): Job {
        return viewModelScope.launch {
            val apiCreate = searchImpressionClickAPI(
                uid = ConstVariable.uid,
                t = ConstVariable.t,
                productId = productId,
                query = query
            )
            try {
                val mealResponce = unBoxRepo.visitorAPI(apiCreate)
                Log.d("testUnBoxHandle", mealResponce.toString())
            } catch (e: Exception) {
                Log.d("testUnBoxHandle", e.toString())
            }
        }
    }
   /**
    * Reports a tap on an autosuggest entry. doctype and autosuggest decide, inside
    * autoSuggestionClickAPI, which text is sent as the query and which as field_name.
    */
   fun autoSuggestionClick(query:String, productName:String, pId:String, doctype:String?, autosuggest: String?): Job {
        return viewModelScope.launch {
            val apiCreate = autoSuggestionClickAPI(
                uid = ConstVariable.uid,
                t = ConstVariable.t,
                query = query,
                productName = productName,
                pId = pId,
                doctype = doctype!!,
                autosuggest = autosuggest
            )
            try {
                val mealResponce = unBoxRepo.visitorAPI(apiCreate)
                Log.d("testUnBoxHandle", mealResponce.toString())
            } catch (e: Exception) {
                Log.d("testUnBoxHandle", e.toString())
            }
        }
    }
    /**
     * Reports the product ids shown on a category page in one browse impression event.
     */
    fun categoryImpressionClick(page:String, productList:ArrayList<String>): Job {
        return viewModelScope.launch {
            val apiCreate = CategoryImpressionClickAPI(
                uid = ConstVariable.uid,
                t = ConstVariable.t,
                page = page,
                productList = productList
            )
            try {
                val mealResponce = unBoxRepo.visitorAPI(apiCreate)
                Log.d("testUnBoxHandle", mealResponce.toString())
            } catch (e: Exception) {
                Log.d("testUnBoxHandle", e.toString())
            }
        }
    }
    /**
     * Reports a facet selection for query. The facet values come from
     * ConstVariable.brandFilterUnBoxList as it stands when the builder runs, not from an argument.
     */
    fun factsClick(query:String): Job {
        return viewModelScope.launch {
            val apiCreate = FactsClickAPI(
                uid = ConstVariable.uid,
                t = ConstVariable.t,
                query = query
            )
            try {
                    val mealResponce = unBoxRepo.visitorAPI(apiCreate)
                    Log.d("testUnBoxHandle", mealResponce.toString())
            } catch (e: Exception) {
                Log.d("testUnBoxHandle", e.toString())
            }
        }
    }




    /**
     * Builds the visitor URL from a model whose first two fields are empty strings, plus the fixed
     * version string and ConstVariable.visitType. uid and t are appended as raw query parameters.
     */
    private fun apiCreate(uid: String, t: String): String {
        val model = unboxRequestModel("", "", "2.8.22.1", ConstVariable.visitType)
        val gson = Gson()
        val jsonString = gson.toJson(model)
        var json = jsonString.toString()
        println(json)
        // The JSON is interpolated as-is here, while some other builders in this class
        // percent-encode it first.
        val url = "https://tracker.unbxdapi.com/v2/1p.jpg?data=$json&" +
                "UnbxdKey=YOUR_UNBXD_PROD_KEY&action=visitor&uid=$uid&t=$t"
        Log.d("UnBoxAPIRequest", url)
        return url
    }
    /**
     * Builds the search event from searchQuery and docType. The model's other two string fields
     * are empty, and it carries the same version string and visit type as the visitor event.
     */
    private fun apiSearchClickCreate(uid: String, t: String,searchQuery:String,docType:String): String {
        val model = UnBoxSearchClickAn(searchQuery, "", "", "2.8.22.1", ConstVariable.visitType, docType)
        val gson = Gson()
        val jsonString = gson.toJson(model)
        var json = jsonString.toString()
        println(json)
        // URLEncoder.encode with UTF-8 turns quotes, braces and spaces in the JSON into percent
        // escapes. For example, a space becomes "+" and a quote becomes "%22".
        return "https://tracker.unbxdapi.com/v2/1p.jpg?data=${URLEncoder.encode(json, "UTF-8")}&" +
                "UnbxdKey=YOUR_UNBXD_PROD_KEY&action=search&uid=$uid&t=$t"
    }
    /**
     * Maps the order arguments onto the model by name: pId to pid, price to price and
     * cartItemTotal to qty. referrer and url are sent empty.
     */
    private fun apiOrderPlaced(uid: String, t: String,price:String,cartItemTotal:String,pId:String): String {
        val model = OrderPlacedUnBoxAnalytics(
            pid = pId,
            price=price,
            qty = cartItemTotal,
            referrer="",
            url = "",
            visit_type = ConstVariable.visitType
        )
        val gson = Gson()
        val jsonString = gson.toJson(model)
        var json = jsonString.toString()
        println(json)
        val url = "https://tracker.unbxdapi.com/v2/1p.jpg?data=$json&" +
                "UnbxdKey=YOUR_UNBXD_PROD_KEY&action=order&uid=$uid&t=$t"
        Log.d("UnBoxAPIRequest", url)
        return url
    }

    /**
     * Returns a click URL whose JSON shape depends on typeCome. Every branch shares pid, the
     * request id and the visit type, and all use the click action.
     */
    private fun productClickAPI(
        uid: String,
        t: String,
        productId: String,
        path: String,
        typeCome: String,
        query: String
    ): String {

        val gson = Gson()
        val json: String

        // For example, typeCome "search" adds query, and "category" adds page_type CATEGORY_PATH
        // with page set to path. Any other value, such as "home", sends only the common fields and
        // ignores both path and query.
        when (typeCome) {
            "search" -> {
                val model = ProductSearchClickUnBox(
                    pid = productId,
                    referrer = "",
                    requestId = ConstVariable.unRequestId ?: "",
                    url = "",
                    visit_type = ConstVariable.visitType ?: "",
                    query = query
                )

                Log.d("RequestIddd", ConstVariable.unRequestId ?: "")

                json = gson.toJson(model)
            }
            "category" -> {
                val model = ProductCategoryClickUnBox(
                    pid = productId,
                    referrer = "",
                    requestId = ConstVariable.unRequestId ?: "",
                    url = "",
                    visit_type = ConstVariable.visitType ?: "",
                    page_type="CATEGORY_PATH",
                    page=path
                )
                json = gson.toJson(model)
            }
            else -> {
                val model = ProductClickUnBox(
                    pid = productId,
                    referrer = "",
                    requestId = ConstVariable.unRequestId ?: "",
                    url = "",
                    visit_type = ConstVariable.visitType ?: ""
                )

                Log.d("RequestIddd", ConstVariable.unRequestId ?: "")

                json = gson.toJson(model)
            }
        }

        println(json)


        // The JSON is percent-encoded before it is appended, so the three model shapes all travel
        // safely inside the data parameter.
        val url = "https://tracker.unbxdapi.com/v2/1p.jpg?data=${URLEncoder.encode(json, "UTF-8")}&UnbxdKey=YOUR_UNBXD_PROD_KEY&action=click&uid=$uid&t=$t"
        Log.d("UnBoxAPIRequest", url)
        return url
    }
    /**
     * Builds the product_view event. ver is set to the full four-part version string, as the
     * visitor event also does.
     */
    private fun productDescriptionClickAPI(uid: String,
                                   t: String,
                                   productId: String): String {
        val model = ProductDescriptionClick(
            pid = productId,
            referrer = "",
            url = "",
            ver = "2.8.22.1",
            visit_type = ConstVariable.visitType
        )
        val gson = Gson()
        val jsonString = gson.toJson(model)
        var json = jsonString.toString()
        println(json)
        val url = "https://tracker.unbxdapi.com/v2/1p.jpg?data=$json&UnbxdKey=YOUR_UNBXD_PROD_KEY&action=product_view&uid=$uid&t=$t"
        Log.d("UnBoxAPIRequest", url)
        return url
    }

    /**
     * Builds the categoryPage event. page_type is always CATEGORY_PATH, and pId is sent as the
     * model's pid next to the page path.
     */
    private fun categoryClickAPI(
                                uid: String,
                                t: String,
                                page: String,
                                pId: String): String {
        val model = CategoryClick(
            page= page,
            page_type = "CATEGORY_PATH",
            ver =  "2.8.22",
            referrer = "",
            url = "",
            visit_type = ConstVariable.visitType,
            pid = pId
        )
        val gson = Gson()
        val jsonString = gson.toJson(model)
        var json = jsonString.toString()
        println(json)
        val url = "https://tracker.unbxdapi.com/v2/1p.jpg?data=$json&" +
                "UnbxdKey=YOUR_UNBXD_PROD_KEY&action=categoryPage&uid=$uid&t=$t"
        Log.d("UnBoxAPIRequest", url)
        return url
    }
    /**
     * Builds the cartRemoval event from productId and quantity. The JSON goes into the URL
     * unencoded.
     */
    private fun removeCartClickAPI(uid: String,
                                        t: String,
                                        productId: String,
                                        quantity: String): String {
        val model = RemoveCartClick(
            pid = productId,
            qty = quantity,
            referrer = "",
            ver = "2.8.22",
            visit_type = ConstVariable.visitType,
            url = ""
        )
        val gson = Gson()
        val jsonString = gson.toJson(model)
        var json = jsonString.toString()
        println(json)
        val url = "https://tracker.unbxdapi.com/v2/1p.jpg?data=$json&" +
                "UnbxdKey=YOUR_UNBXD_PROD_KEY&action=cartRemoval&uid=$uid&t=$t"
        Log.d("UnBoxAPIRequest", url)
        return url
    }
    /**
     * Only productId and quantity from the arguments reach the model. variantId and page are
     * accepted but not read, and the request id falls back to an empty string when
     * ConstVariable.unRequestId is null.
     */
    private fun addCartClickAPI(uid: String,
                                t: String,
                                productId: String,
                                quantity: String,
                                variantId: String,
                                page: String): String {
        val model = AddToCartClick(
            pid = productId,
            referrer = "",
            requestId = ConstVariable.unRequestId ?: "",
            url = "",
            visit_type = ConstVariable.visitType ?: "",
            qty = quantity,
        )
        val gson = Gson()
        val jsonString = gson.toJson(model)
        var json = jsonString.toString()
        println(json)
        val url = "https://tracker.unbxdapi.com/v2/1p.jpg?data=$json&" +
                "UnbxdKey=YOUR_UNBXD_PROD_KEY&action=cart&uid=$uid&t=$t"
        Log.d("UnBoxAPIRequest", url)
        return url
    }

    /**
     * Builds the search_impression event. The product id list and the query are passed
     * positionally, followed by three empty strings and the visit type.
     */
    private fun searchImpressionClickAPI(
        uid: String,
        t: String,
        productId: ArrayList<String>,
        query: String
    ): String {
        val model = SearchImperssion(productId, query, "", "", "", ConstVariable.visitType)
        val gson = Gson()
        val jsonString = gson.toJson(model)
        var json = jsonString.toString()
        println(json)
        val url = "https://tracker.unbxdapi.com/v2/1p.jpg?data=${URLEncoder.encode(json, "UTF-8")}&" +
                "UnbxdKey=YOUR_UNBXD_PROD_KEY&action=search_impression&uid=$uid&t=$t"
        Log.d("UnBoxAPIRequest", url)
        return url
    }
    private fun autoSuggestionClickAPI(uid: String,
                                       t: String,
                                       query: String,
                                       productName: String,
                                       pId: String,
                                       doctype: String,
                                       autosuggest: String?): String {
        // Popular products (or a missing suggestion) report the product name and a literal "null" id
        var dataAll = ""
        // Worked examples: doctype "POPULAR_PRODUCTS", productName "Oats" and autosuggest "oat
        // milk" give field_name "null" and query "Oats". Another doctype with the same autosuggest
        // gives field_name "oat milk" and query "oat milk".
        val finalDoctype = if (doctype == "POPULAR_PRODUCTS" || autosuggest == null) {
            dataAll=productName
            "null"
        } else {
            dataAll = autosuggest.toString()
            autosuggest.toString()
        }
        // autosuggest_type keeps the raw doctype, and query fills both internal_query and
        // src_field. unbprank is fixed at 6 for every tap.
        val autosuggestData = AutosuggestData(
            autosuggest_suggestion = productName,
            autosuggest_type = doctype,
            field_name = finalDoctype,
            field_value = "IN_FIELD",
            internal_query = query,
            pid = pId,
            src_field = query,
            unbxdprank = 6
        )

        // The outer query is dataAll, meaning the product name or the suggestion text chosen
        // above. It is not the user's typed query, which lives only inside autosuggest_data. ver
        // is sent empty.
        val model = AutoSuggestion(
            autosuggest_data = autosuggestData,
            query = dataAll,
            referrer = "",
            url = "",
            ver = "",
            visit_type = ConstVariable.visitType
        )

        val gson = Gson()
        val jsonString = gson.toJson(model)
        var json = jsonString.toString()
        println(json)
        // The autosuggest tap uses the same search action as apiSearchClickCreate. The two events
        // differ only by their JSON body.
        val url = "https://tracker.unbxdapi.com/v2/1p.jpg?data=${URLEncoder.encode(json, "UTF-8")}&" +
                "UnbxdKey=YOUR_UNBXD_PROD_KEY&action=search&uid=$uid&t=$t"
        Log.d("UnBoxAPIRequest", url)
        return url
    }
    /**
     * Builds the browse_impression event for a category page. domain, referrer, url and visitId
     * are empty strings, and page_type is fixed to CATEGORY_PATH.
     */
    private fun CategoryImpressionClickAPI(
        uid: String,
        t: String,
        page: String,
        productList: ArrayList<String>
    ): String {
        val model = CategoryImperssion(
            domain = "",
            page = page,
            page_type="CATEGORY_PATH",
            pids_list = productList,
            referrer = "",
            url = "",
            visitId="",
            visit_type = ConstVariable.visitType,
        )
        val gson = Gson()
        val jsonString = gson.toJson(model)
        var json = jsonString.toString()
        println(json)
        val url = "https://tracker.unbxdapi.com/v2/1p.jpg?data=$json&" +
                "UnbxdKey=YOUR_UNBXD_PROD_KEY&action=browse_impression&uid=$uid&t=$t"
        Log.d("UnBoxAPIRequest", url)
        return url
    }
    /**
     * Builds the facets event. Unlike the other builders it logs the URL but does not print the
     * JSON, and it appends a different key constant.
     */
    private fun FactsClickAPI(
        uid: String,
        t: String,
        query: String
    ): String {
        // facets is the shared ConstVariable.brandFilterUnBoxList. Whatever that list holds at
        // call time is serialised, including an empty list.
        val model = FactRequest(
            domain= "",
            facets = ConstVariable.brandFilterUnBoxList,
            query = query,
            referrer= "",
            url = "",
            visitId = "",
            visit_type = ConstVariable.visitType
        )
        val gson = Gson()
        val jsonString = gson.toJson(model)
        var json = jsonString.toString()
        val url = "https://tracker.unbxdapi.com/v2/1p.jpg?data=${URLEncoder.encode(json, "UTF-8")}&" +
                "UnbxdKey=YOUR_UNBXD_DEV_KEY&action=facets&uid=$uid&t=$t"
        Log.d("UnBoxAPIRequest", url)
        return url
    }

    /**
     * Posts a search result click through Retrofit to the "analytics/clicks" path rather than
     * through the tracking URL. Nothing is returned, so callers get no Job to wait on.
     */
    fun searchAnalyticsAPI(
        query: String,
        ItemCode: String,
        requestId: String,
        context: Context
    ) {
        // queryText starts empty and copies query only when it has characters, so an empty query
        // is sent as the same empty string.
        var queryText = ""
        if (query.length > 0) {
            queryText = query
        }
        // The model is built inside the coroutine, so the request runs asynchronously and is
        // cancelled if viewModelScope is cleared first.
        viewModelScope.launch {
            val model = SearchAnalyticsModel(
                item_code = ItemCode, query = queryText,
                requestId = requestId
            )
            try {
                retrofitInstance.searchAnalyticsAPI(
                    "analytics/clicks",
                    model
                )
            } catch (e: Exception) {
                // Any exception from the call is logged at error level with its stack trace and
                // then swallowed. The caller never learns whether the post succeeded.
                Log.e("OfferException", "Network or unexpected error", e)
            }
        }
    }

}
