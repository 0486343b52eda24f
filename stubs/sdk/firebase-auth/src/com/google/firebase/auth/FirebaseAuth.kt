/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by the
 * registry here). A plain stand-in: signing in with a Google credential succeeds at once and makes
 * a current user from the credential; there is no Firebase server.
 */
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class AuthCredential internal constructor(val provider: String, val idToken: String?, val accessToken: String?)

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential("google.com", idToken, accessToken)
}

class FirebaseUser internal constructor(val uid: String, val providerId: String)

interface AuthResult {
    val user: FirebaseUser?
}

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val user = FirebaseUser((credential.idToken ?: "").hashCode().toUInt().toString(16), credential.provider)
        currentUser = user
        return Tasks.forResult(object : AuthResult {
            override val user: FirebaseUser? = user
        })
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()
        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
