/*
 * Supplies Dagger with two singleton Retrofit clients and an APICalls service built from each. The
 * unqualified client points at one base URL and uses a Gson converter with HTML escaping turned
 * off. The client qualified as "header" points at another base URL and runs every request through
 * an interceptor that adds X-Authentication and Date headers from
 * UtilityMethods.getAuthorizationToken. Both service providers return APICalls, so the @Named
 * qualifier alone decides which client a consumer receives. The shared gson field turns Retrofit
 * response bodies back into JSONObject for callers.
 */
package com.alrotia.wellnessforever.networkCalls

import com.alrotia.wellnessforever.utility.UtilityMethods
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Dns
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object RetrofitModule {

    /**
     * Shared and mutable with default settings, so getResponseJson escapes HTML characters, unlike
     * the converter of the unqualified client.
     */
    var gson: Gson = Gson()

    @Provides
    @Singleton
    fun getRetroInstance(): Retrofit {
        // With escaping off, characters such as < and = go into request bodies as-is rather than
        // as unicode escapes.
        val gsonN = GsonBuilder().disableHtmlEscaping().create()
        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.MINUTES)
            .readTimeout(60, TimeUnit.MINUTES)
            .writeTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE })
            // Passes the lookup failure on when the host cannot be resolved
            .dns(object : Dns {
                override fun lookup(hostname: String): List<InetAddress> {
                    try {
                        return Dns.SYSTEM.lookup(hostname)
                    } catch (e: UnknownHostException) {
                        // The failure goes back to the caller so no wrong address is used.
                        throw e
                    }
                }
            }).build()

        // Retrofit requires the base URL to end with a slash, and the relative paths in APICalls
        // resolve against it.
        return Retrofit.Builder()
            .baseUrl("https://app-backend.example/")
            .addConverterFactory(GsonConverterFactory.create(gsonN))
            .client(client).build()
    }

    @Provides
    @Singleton
    fun getRetroServiceInstance(retrofit: Retrofit): APICalls {
        return retrofit.create(APICalls::class.java)
    }

    @Provides
    @Singleton
    @Named("header")
    fun getRetroHeardInstance(): Retrofit {
        try {
            // Signs every request with an X-Authentication token built from the time, path and method;
            // home feed requests are signed with the v3 feed path
            val headerInterceptor = Interceptor { chain ->
                val request = chain.request()
                val requestUrl = request.url
                val method = request.method
                var path = requestUrl.encodedPath
                // Any URL containing feed/home-feed, including its query string, is signed as
                // /v1/feed/home-feed-v3; for example, .../feed/home-feed?page=2 is signed with
                // that fixed path, while every other request uses its own encoded path.
                if (requestUrl.toString().isNotEmpty()) {
                    path = if (requestUrl.toString().contains("feed/home-feed")) {
                        "/v1/feed/home-feed-v3"
                    } else {
                        requestUrl.encodedPath
                    }
                }
                // The same millisecond value feeds the token and the Date header, so the server
                // can rebuild the token from the headers it receives.
                val date = System.currentTimeMillis()
                val dateHeader = date.toString()
                val authToken = UtilityMethods.getAuthorizationToken(date.toString(), path, method)
                val requestNext =
                    chain.request().newBuilder().addHeader("X-Authentication", authToken).addHeader("Date", dateHeader)

                chain.proceed(requestNext.build())
            }

            // OkHttp handles connection retries below the application interceptors, so a retried
            // request keeps the headers and timestamp it was first signed with.
            val client = OkHttpClient.Builder().retryOnConnectionFailure(true)
                .connectTimeout(60, TimeUnit.MINUTES)
                .readTimeout(60, TimeUnit.MINUTES)
                .writeTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE })
                .addInterceptor(headerInterceptor)
                .dns(object : Dns { override fun lookup(hostname: String): List<InetAddress> = try { Dns.SYSTEM.lookup(hostname) } catch (e: UnknownHostException) { throw e } })
                .build()

            // Uses a default Gson converter, so HTML escaping stays on for this client.
            return Retrofit.Builder()
                .baseUrl("https://api-service.example/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client).build()
        }
        catch (ex:Exception){
            return null!!
        }


    }


    @Provides
    @Singleton
    @Named("header")
    fun getRetroServiceHeaderInstance(@Named("header")retrofit: Retrofit): APICalls {
        return retrofit.create(APICalls::class.java)
    }


    /**
     * Serializes the body back to JSON text and parses it, so a null body becomes "null" and
     * JSONObject throws JSONException, as it does for array bodies.
     */
    fun getResponseJson(response: retrofit2.Response<Any>): JSONObject {
        val responseJsonString: String = gson.toJson(response.body())

        return JSONObject(responseJsonString)
    }


}
