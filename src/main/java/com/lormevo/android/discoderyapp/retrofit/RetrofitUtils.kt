/*
 * Builds Retrofit services on one shared builder, using lenient Gson and RxJava call adapters,
 * with a choice of two OkHttp clients. The plain client adds a JSON Accept header and reads the
 * error body of each failed response. An error of access_denied or user_data_failed triggers a
 * token refresh and a single resend carrying the new bearer token. The auth client only logs.
 */
package com.lormevo.android.discoderyapp.retrofit

import android.util.Log
import com.lormevo.android.discoderyapp.BuildConfig
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

object RetrofitUtils {

    val ESTABLISHMENT_ID: Int = BuildConfig.ESTABLISHMENT_ID
    private val TAG = "RetrofitUtils"

    /**
     * Logs full request and response bodies in debug builds and nothing otherwise.
     */
    private fun loggingInterceptor(): HttpLoggingInterceptor =
            HttpLoggingInterceptor().setLevel(
                    if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)

    private const val ENV = "https://backend.example"

    /** The system property "api.url" points the app at another backend, such as a local test one. */
    val URL: String = System.getProperty("api.url", ENV)
    const val LANG = ""

    val gson: Gson = GsonBuilder()
            .setLenient()
            .create()
    /**
     * Shared and mutable: the client() calls in both factory methods change it in place, so every
     * later build(), including the one inside the interceptor, uses the client set last.
     */
    val restBuilder: Retrofit.Builder = Retrofit.Builder()
            .baseUrl(URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
    /**
     * Interceptors run in the order added, so the logging interceptor sees every request this one
     * proceeds with, including the refresh call.
     */
    private val clientBuilder = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val original = chain.request()
                // Request customization: add request headers
                val requestBuilder = original.newBuilder()
                        .method(original.method(), original.body())
                        .addHeader("Accept", "application/json")
                val request = requestBuilder.build()
                var response = chain.proceed(request)
                if (!response.isSuccessful) {
                    // parse the json to find the error
                    try {
                        // A peeked copy is converted, so the response handed on keeps its body.
                        val responseBody = response.peekBody(Long.MAX_VALUE)
                        if (responseBody != null) {
                            val gsonResponseBodyConverter = GsonConverterFactory.create().responseBodyConverter(JsonObject::class.java, JsonObject::class.java.getAnnotations(), restBuilder.build())
                            var `object` : Any? = null
                            if (gsonResponseBodyConverter != null) {
                                `object` = gsonResponseBodyConverter.convert(responseBody)
                            }
                            if (`object` != null) {
                                // Every unsuccessful response with a convertible body overwrites
                                // this shared value, not only login failures.
                                Singletons.login_error=`object`.toString()
                            }
                            Log.e(TAG, "error : "+`object`)
                            if (`object` != null && `object` is JsonObject) {
                                // A missing error field gives null here, and the exception from
                                // reading it is caught below.
                                val error = `object`.get("error")
                                val errorStr = error.asString
                                if (errorStr == "access_denied" || errorStr == "user_data_failed") {
                                    // refresh the tokens and send the request again
                                    response = retry401(chain, original)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure while parsing or refreshing ends here, and the original
                        // unsuccessful response is returned.
                        Log.e(TAG, "can't parse exception : " + e.message)
                    }

                }
                response
            }
            // Add Logging
            .addInterceptor(loggingInterceptor())
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)

    /**
     * Has no error interceptor, so its responses are never inspected or retried, and no Accept
     * header is added.
     */
    private val authClientBuilder = OkHttpClient.Builder()
            // Add Logging
            .addInterceptor(loggingInterceptor())
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)

    /**
     * A getter, so the URL is rebuilt on each access with the current refresh token and expiry
     * from AccountUtils.
     */
    private val refreshTokenQuery: Request
        get() = Request.Builder()
                .url(URL+"/fr/oauth/v2/token?client_id="+"YOUR_CLIENT_ID"+"&client_secret="+"YOUR_CLIENT_SECRET"+"&grant_type=refresh_token&refresh_token="+AccountUtils.refreshToken+"&expires_in="+AccountUtils.expireDate)
                .get()
                .build()

    @Throws(IOException::class)
    internal fun retry401(chain: Interceptor.Chain, original: Request): Response {

        val refreshTokenRequest = refreshTokenQuery
        val jsonParser = JsonParser()
        val refreshRespo = chain.proceed(refreshTokenRequest)
        val refreshResponseBody = refreshRespo.body()
        val element = jsonParser.parse(refreshResponseBody?.string())
        val jsonResult = element.asJsonObject
        AccountUtils.saveTokens(jsonResult.get("access_token").asString, jsonResult.get("refresh_token").asString, jsonResult.get("expires_in").asLong)

        val request = original.newBuilder()
                .addHeader("Accept", "*/*")
                .method(original.method(), original.body())
                .addHeader("Authorization", "Bearer " + AccountUtils.accessToken)
                .build()
        return chain.proceed(request)
    }

    fun <T> createRetrofitAuthService(clazz: Class<T>): T {
        val client = authClientBuilder.build()
        val retrofit = restBuilder.client(client).build()
        return retrofit.create(clazz)
    }

    fun <T> createRetrofitService(clazz: Class<T>): T {
        val client = clientBuilder.build()
        restBuilder.client(client)
        val retrofit = restBuilder.build()
        return retrofit.create(clazz)
    }

}
