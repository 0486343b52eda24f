/*
 * Gives the UI refresh-token replies: getRefreshTokenData asks RefreshTokenRepo to post the
 * response body, or null, into refreshTokenLiveData.
 */
package com.alrotia.wellnessforever.jetpacks.model.refreshToken

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alrotia.wellnessforever.jetpacks.models.saved_address.RefreshTokenResponse
import javax.inject.Inject

class RefreshTokenViewModel @Inject constructor(val refreshTokenRepo: RefreshTokenRepo) : ViewModel() {

    /**
     * This gets null when the call fails or the server returns a non-2xx status. Each call posts a
     * new value.
     */
    var refreshTokenLiveData = MutableLiveData<RefreshTokenResponse>()

    fun getRefreshTokenData(
        context: Context
    ) {
        refreshTokenRepo.postRefreshTokenCall(refreshTokenLiveData, context)
    }
}
