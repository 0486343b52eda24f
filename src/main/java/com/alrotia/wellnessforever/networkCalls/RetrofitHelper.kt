/*
 * Builds a Retrofit instance for WfBaseUrl that signs every request. getOrderHeaderInstance stores
 * its four arguments in shared vars and then builds the OkHttp client. The client reads those vars
 * once, so they must be set before the build. An interceptor then adds X-Authentication, Date and
 * x-app headers, whose values come from UtilityMethods and the copied inputs.
 */
package com.alrotia.wellnessforever.networkCalls

import com.google.gson.GsonBuilder

import java.io.IOException
import java.util.concurrent.TimeUnit

import com.alrotia.wellnessforever.utility.UtilityMethods
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The header inputs live in shared vars that each client copies when it is built, so a later
 * getOrderHeaderInstance call does not change the headers of clients built earlier.
 */
object RetrofitHelper {

    var canonical = ""
    var APIType = ""
    var headerOrder = ""
    var MFMKey = ""
    fun getOrderHeaderInstance(
        canonicalPath: String,
        APITypeCheck: String,
        headerData: String,
        MFMKeyData: String
    ): Retrofit {
        canonical = canonicalPath
        APIType = APITypeCheck
        headerOrder = headerData
        MFMKey = MFMKeyData

        val gson = GsonBuilder()
            .disableHtmlEscaping()
            .create()
        return Retrofit.Builder()
            .client(getOrderOkHttpClient())
            .baseUrl(BaseUrlsFile.WfBaseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    private fun getOrderOkHttpClient(): OkHttpClient {
        val httpClient = OkHttpClient.Builder()

        try {
            val logging = HttpLoggingInterceptor()
            // At NONE nothing is logged, so the redaction below matters only if the level is
            // raised.
            logging.level = HttpLoggingInterceptor.Level.NONE
            // These two auth headers are masked if the level is raised.
            logging.redactHeader("X-Authentication")
            logging.redactHeader("x-app")
            // The timestamp is taken once, when the client is built. Every request through this
            // client therefore sends the same Date value, and it is signed with the same value.
            val date = System.currentTimeMillis()
            // These local copies are captured by the interceptor, so later writes to the shared
            // vars do not reach this client.
            val canonicalValue = canonical
            val apiTypeValue = APIType
            val headerOrderValue = headerOrder
            val mfmKeyValue = MFMKey
            // Connect and read time out after 120 seconds and write after 180, and failed
            // connections are retried.
            httpClient.addInterceptor(logging)
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(180, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(object : Interceptor {
                    @Throws(IOException::class)
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val original = chain.request()
                        // addHeader appends, so a request that already carries one of these
                        // headers ends up sending it twice.
                        val requestBuilder = original.newBuilder()
                            .addHeader(
                                "X-Authentication",
                                UtilityMethods.getAuthorizationToken(date.toString(), canonicalValue, apiTypeValue)
                            )
                            .addHeader("Date", date.toString())
                            .addHeader(
                                "x-app",
                                UtilityMethods.postAuthorizationToken(mfmKeyValue, headerOrderValue)
                            )
                        if (requestBuilder is Request.Builder) {
                            return chain.proceed(OkHttp3Instrumentation.build(requestBuilder))
                        } else {
                            val request = requestBuilder.build()
                            return chain.proceed(request)
                        }

                    }
                })
            return httpClient.build()
        } catch (e: Exception) {
            return httpClient.build()
        }
    }

}
