/*
 * Holds an injected MyCartItemRemoteSource and declares no methods, so it makes no requests.
 */
package com.alrotia.wellnessforever.jetpacks.repos

import com.alrotia.wellnessforever.jetpacks.sources.remotes.MyCartItemRemoteSource

import javax.inject.Inject

class PrescriptionItemRepo @Inject constructor(private val cartItemRemoteSource: MyCartItemRemoteSource) {

}
