/*
 * Hilt-injected ViewModel that hands return-order calls to ReturnOrderRemoteSource. A new return
 * request gets its result through LiveData that screens observe. Tracking and cancelling a return
 * instead pass the caller's callback straight through.
 */
package com.alrotia.wellnessforever.ui.return_order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alrotia.wellnessforever.jetpacks.model.return_model.ReturnCancelResponse
import com.alrotia.wellnessforever.jetpacks.model.return_model.ReturnOrderRequest
import com.alrotia.wellnessforever.jetpacks.model.return_model.ReturnOrderResponse
import com.alrotia.wellnessforever.jetpacks.model.return_model.ReturnTrackResponse
import com.alrotia.wellnessforever.jetpacks.sources.remotes.ReturnOrderRemoteSource

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReturnOrderViewModel @Inject constructor(private val returnOrder: ReturnOrderRemoteSource) :
    ViewModel() {
    /**
     * The same instance is passed with every request and exposed through returnOrderObseever, so
     * observers see each new response.
     */
    private var returnOrderLiveData: MutableLiveData<ReturnOrderResponse> = MutableLiveData()

    fun postReturnOrderRequest(returnOrderRequest: ReturnOrderRequest) {
        returnOrder.postReturnOrderRequest(returnOrderRequest, returnOrderLiveData)
    }

    /**
     * The map is passed through unchanged; the callback receives a nullable response.
     */
    fun getTrackData(map:HashMap<String,String>,callBack:(ReturnTrackResponse?)->Unit){
        returnOrder.getTrackData(map,callBack)
    }

    fun setCancelReturn(map:HashMap<String,String>,callBack:(ReturnCancelResponse?)->Unit){
        returnOrder.setCancelReturn(map,callBack)
    }

    /**
     * Exposes the mutable LiveData itself rather than a read-only view.
     */
    val returnOrderObseever: MutableLiveData<ReturnOrderResponse>
        get() = returnOrderLiveData

}
