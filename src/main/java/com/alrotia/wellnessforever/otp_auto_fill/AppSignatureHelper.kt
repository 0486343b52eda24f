/*
 * appSignatures asks the package manager for this package's signing certificates and passes each
 * one, as its character string, to hash. hash digests "packageName signature" with SHA-256 and
 * shortens the digest to an 11-character Base64 code. Nothing is cached, so every read of the
 * property queries the package manager and hashes again.
 */
package com.alrotia.wellnessforever.otp_auto_fill

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import android.util.Log
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays

/**
 * The 11-character app hash that the SMS Retriever API expects at the end of an OTP message.
 */
class AppSignatureHelper(context: Context) : ContextWrapper(context) {

    /**
     * One hash per signing certificate of this package.
     */
    val appSignatures: ArrayList<String>
        get() {
            val appCodes = ArrayList<String>()
            try {
                val packageName = packageName
                @Suppress("DEPRECATION")
                val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
                // A null signature array gives an empty list, and so does an unknown package,
                // which is caught below.
                for (signature in signatures ?: emptyArray()) {
                    val hash = hash(packageName, signature.toCharsString())
                    // A certificate whose hash failed is skipped, so the list can be shorter than
                    // the number of certificates.
                    if (hash != null) {
                        appCodes.add(String.format("%s", hash))
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e(TAG, "Unable to find package to obtain hash.", e)
            }
            return appCodes
        }

    companion object {
        const val TAG = "AppSignatureHelper"
        private const val HASH_TYPE = "SHA-256"
        private const val NUM_HASHED_BYTES = 9
        private const val NUM_BASE64_CHAR = 11

        private fun hash(packageName: String, signature: String): String? {
            val appInfo = "$packageName $signature"
            return try {
                val messageDigest = MessageDigest.getInstance(HASH_TYPE)
                messageDigest.update(appInfo.toByteArray(StandardCharsets.UTF_8))
                val hashSignature = Arrays.copyOfRange(messageDigest.digest(), 0, NUM_HASHED_BYTES)
                val base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP)
                // Nine bytes encode to exactly 12 Base64 characters with no padding, so cutting to
                // 11 never runs past the end.
                base64Hash.substring(0, NUM_BASE64_CHAR)
            } catch (e: NoSuchAlgorithmException) {
                Log.e(TAG, "hash:NoSuchAlgorithm", e)
                null
            }
        }
    }
}
