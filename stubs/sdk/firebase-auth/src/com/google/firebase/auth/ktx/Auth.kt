/* Stand-in for firebase-auth-ktx's Firebase.auth (com.google.firebase.auth.ktx; not served by the registry here). */
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
