/*
 * Single-method callback that hands its implementer one isRetry flag.
 */
package com.alrotia.wellnessforever.retrofit

interface OnRetryCallback {
    fun OnRetry(isRetry: Boolean)
}
