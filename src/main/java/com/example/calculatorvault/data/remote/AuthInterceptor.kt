/*
 * Intercepts each OkHttp request and turns its Authorization-Type marker header, set per endpoint
 * in ApiService, into a real Authorization header. A "Bearer" marker gets the token from
 * bearerTokenProvider, and a "JWT" marker gets the jwt_token value read from prefs; both are
 * prefixed with "Bearer ".
 */
package com.example.calculatorvault.data.remote

import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val prefs: Prefs, private var tokenProvider: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Replace the marker header with the real Authorization header for the chosen scheme
        val token = when(chain.request().header("Authorization-Type")){
            "Bearer" -> {
                bearerTokenProvider()
            }
            "JWT" -> {
                jwtTokenProvider()
            }
            else -> null
        }


        // The request is rebuilt only when a scheme matched, and the marker is stripped so it
        // never reaches the server.
        val request = token?.let {
            chain.request().newBuilder()
                .removeHeader("Authorization-Type")
                .addHeader("Authorization", it)
                .build()
        }
        // A null token, such as a missing or unknown marker, sends the original request unchanged.
        return chain.proceed(request ?: chain.request())
    }

    private fun bearerTokenProvider(): String {
        val token = "YOUR_API_TOKEN"
        return "Bearer $token"
    }

    private fun jwtTokenProvider(): String {
        val token = prefs.getString("jwt_token")
        return "Bearer $token"
    }
}
