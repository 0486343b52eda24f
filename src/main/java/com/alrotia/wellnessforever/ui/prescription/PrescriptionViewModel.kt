/*
 * Connects the prescription and medical-report screens to PrescriptionRemoteSource and reports
 * every result through LiveData. Some methods hand a MutableLiveData to the remote source, which
 * fills it on its own. Others launch a coroutine in viewModelScope, call a suspending repository
 * method, and post loading followed by one success or error wrapped in MyResponse. Several methods
 * write to the same observer fields, and clearAPiCall resets four of them. The order flow
 * serialises the order to JSON, derives header values from that text and from an id, and then
 * parses the reply back into PrescriptionOrderPlaced.
 */
package com.alrotia.wellnessforever.ui.prescription

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alrotia.wellnessforever.di.EventTracker
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response.PostResponse
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.request.SaveMedicalReportRequest
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.request.SavePrescriptionRequest
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.request.UpdateMedicalReportRequest
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.request.UpdatePrescriptionRequest
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.request.UploadImagePrescriptionModel
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.response.PrescriptionImageUploadUrlModel
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.response.SavePrescriptionResponse
import com.alrotia.wellnessforever.jetpacks.sources.remotes.PrescriptionRemoteSource
import com.alrotia.wellnessforever.networkCalls.RetrofitModule
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.orderPlaced.OrderDetail
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.orderPlaced.PrescriptionOrderPlaced
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.MyResponse
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * Hilt supplies the remote source, and every network call here goes through myPrescriptionRepo.
 */
@HiltViewModel
class PrescriptionViewModel @Inject constructor(val myPrescriptionRepo: PrescriptionRemoteSource) : ViewModel() {


    /**
     * Exposed as uploadPrescriptionUrl, which returns this same instance, so a value written under
     * either name reaches observers of both.
     */
    private val livePrescriptionObserver = MutableLiveData<PrescriptionImageUploadUrlModel?>()
    /**
     * The remote source fills this after sendPrescriptionImage, and it is exposed as
     * imagePrescriptionUrl.
     */
    private val livePrescriptionUploadObserver =
        MutableLiveData<PrescriptionImageUploadUrlModel?>()
    /**
     * Both savePrescrition and updatePrescReport write here, so one observer receives both save
     * and update results.
     */
    private val savePrescriptionObserver =
        MutableLiveData<SavePrescriptionResponse?>()


    /**
     * Null means no order has been sent or clearAPiCall has run; otherwise it holds loading and
     * then one success or error from prescriptionOrderPlaced.
     */
    var responseOrder = MutableLiveData<MyResponse<PrescriptionOrderPlaced>?>()

    //upload checkup report
    val responseSaveMedicalReport = MutableLiveData<MyResponse<Any>>()

    //bulk prescription image upload
    val uploadPrescriptionImageResponse = MutableLiveData<MyResponse<String>>()

    /**
     * Uses setValue, so it must run on the main thread. It leaves responseSaveMedicalReport and
     * uploadPrescriptionImageResponse untouched, so those still replay their last MyResponse to
     * new observers.
     */
    fun clearAPiCall() {
        responseOrder.value = null
        savePrescriptionObserver.value = null
        livePrescriptionObserver.value = null
        livePrescriptionUploadObserver.value = null

    }


    val uploadPrescriptionUrl: MutableLiveData<PrescriptionImageUploadUrlModel?>
        get() = livePrescriptionObserver

    val imagePrescriptionUrl: MutableLiveData<PrescriptionImageUploadUrlModel?>
        get() = livePrescriptionUploadObserver

    /**
     * Returns at once, because the remote source posts the result into livePrescriptionObserver
     * when the upload finishes.
     */
    fun uploadPrescription(imageList: Array<MultipartBody.Part>, type: RequestBody) {
        myPrescriptionRepo.upLoadPrescriptionImage(imageList, type, livePrescriptionObserver)
    }

    fun uploadMedicalReport(imageList: Array<MultipartBody.Part>, type: RequestBody) {
        // This posts to the same livePrescriptionObserver as uploadPrescription, so observers of
        // uploadPrescriptionUrl cannot tell which upload produced a value.
        myPrescriptionRepo.upLoadMedicalReportImage(imageList, type, livePrescriptionObserver)
    }


    fun sendPrescriptionImage(sendPrescriptionModel: UploadImagePrescriptionModel) {
        myPrescriptionRepo.sendImageUrlPrescription(
            sendPrescriptionModel,
            livePrescriptionUploadObserver
        )
    }

    fun savePrescriptionObserver(): MutableLiveData<SavePrescriptionResponse?> {
        return savePrescriptionObserver
    }

    /**
     * The result arrives later in savePrescriptionObserver, not as a return value.
     */
    fun savePrescrition(savePrescriptionRequest: SavePrescriptionRequest) {
        myPrescriptionRepo.saveImages(savePrescriptionRequest, savePrescriptionObserver)
    }

    /**
     * Posts loading, then one final value: the body's data on success, the server's message when
     * the body reports failure, a fixed text for a non-2xx status or null body, or the exception
     * message. Two postValue calls made before the main thread runs are merged, so an observer may
     * miss the loading state.
     */
    fun saveMedicalReport(saveMedicalReportRequest: SaveMedicalReportRequest) {
        viewModelScope.launch {
            responseSaveMedicalReport.postValue(MyResponse.loading())
            try {
                val response = myPrescriptionRepo.saveMedicalImages(saveMedicalReportRequest)

                if (response.isSuccessful && response.body() != null) {
                    val responseSave = response.body() as PostResponse<Any>
                    // The isSuccess flag decides the outcome even after HTTP success, so a 200
                    // reply whose body reports failure ends as an error carrying
                    // responseSave.message.
                    if (responseSave.isSuccess()) {
                        responseSaveMedicalReport.postValue(
                            MyResponse.success(
                                responseSave.data
                            )
                        )
                        return@launch
                    }
                    responseSaveMedicalReport.postValue(MyResponse.error(responseSave.message))
                    return@launch
                }

                // Reached only for a non-2xx status or a null body.
                responseSaveMedicalReport.postValue(MyResponse.error("something went wrong"))
            } catch (e: Exception) {
                e.printStackTrace()
                // Exceptions from the suspending call end up here, and a null localizedMessage
                // falls back to a fixed text.
                responseSaveMedicalReport.postValue(MyResponse.error(e.localizedMessage?:"caught exception"))
            }
        }

    }

    /**
     * Follows the same outcome steps as saveMedicalReport and writes to the same LiveData, so an
     * observer cannot tell a save from an update by the value alone.
     */
    fun updateMedicalReport(saveMedicalReportRequest: UpdateMedicalReportRequest) {
        viewModelScope.launch {
            responseSaveMedicalReport.postValue(MyResponse.loading())
            try {
                val response = myPrescriptionRepo.updateMedicalImages(saveMedicalReportRequest)

                if (response.isSuccessful && response.body() != null) {
                    val responseSave = response.body() as PostResponse<Any>
                    if (responseSave.isSuccess()) {
                        responseSaveMedicalReport.postValue(
                            MyResponse.success(
                                responseSave.data
                            )
                        )
                        return@launch
                    }
                    responseSaveMedicalReport.postValue(MyResponse.error(responseSave.message))
                    return@launch
                }

                responseSaveMedicalReport.postValue(MyResponse.error("something went wrong"))
            } catch (e: Exception) {
                e.printStackTrace()
                responseSaveMedicalReport.postValue(MyResponse.error(e.localizedMessage?:"caught exception"))
            }
        }

    }

    /**
     * Sends the update result into savePrescriptionObserver, which savePrescrition also uses.
     */
    fun updatePrescReport(updatePrescriptionRequest: UpdatePrescriptionRequest) {
        myPrescriptionRepo.updatePrescriptions(updatePrescriptionRequest,savePrescriptionObserver)
    }

    /**
     * Returns the Job so a caller can cancel or join the upload, and the coroutine is also
     * cancelled with the ViewModel. On success it posts the String data field of the body.
     */
    fun uploadImage(imageList: Array<MultipartBody.Part>, type: RequestBody): Job =viewModelScope.launch {
        uploadPrescriptionImageResponse.postValue(MyResponse.loading())
        try {
            val response = myPrescriptionRepo.upLoadPrescriptionImages(imageList, type)

            if (response.isSuccessful && response.body() != null) {
                val resposne = response.body() as PostResponse<String>
                if (resposne.isSuccess()) {
                    uploadPrescriptionImageResponse.postValue(
                        MyResponse.success(
                            resposne.data
                        )
                    )
                    return@launch
                }

                uploadPrescriptionImageResponse.postValue(MyResponse.error(resposne.message))
                return@launch
            }
            uploadPrescriptionImageResponse.postValue(MyResponse.error("something went wrong"))
        } catch (e: Exception) {
            e.printStackTrace()
            uploadPrescriptionImageResponse.postValue(MyResponse.error(e.localizedMessage?:"caught exception"))

        }
    }

    /**
     * The order wraps the web-socket key, the order detail and the stored jwToken, which is an
     * empty string when unset. url is used only for the tracking event, and mfmId only produces
     * mfmValue.
     */
    fun prescriptionOrderPlaced(
        orderPlaced: OrderDetail,
        webSocketKey: String,
        context: Context,
        mfmId: String,
        url: String
    ) {

        viewModelScope.launch {
            try {

                responseOrder.postValue(MyResponse.loading())

                val orderModel = PrescriptionOrderPlaced(webSocketKey, orderPlaced,
                AppPreferences.getStringInPref(
                        context,
                        "jwToken",
                        ""
                    ).toString())
                val gson = GsonBuilder().disableHtmlEscaping().create()

                val jsonString = gson.toJson(orderModel)
                // The input is the exact serialised string, so a change to field names or escaping
                // in orderModel alters what is passed here.
                val creator = UtilityMethods.mfmKeyUpdate(jsonString)

                val mfmValue = UtilityMethods.mfmKeyGetOrder(mfmId)

                val response =
                     myPrescriptionRepo.prescriptionOrderPlaced(orderModel, "channel/mobile/orders/order", creator, mfmValue)

                // Only status 200 counts as success; another 2xx such as 201 goes to the else
                // branch and is reported as an error.
                if (response.isSuccessful && response.code() == 200) {
                    val gson = Gson()
                    val json: String = gson.toJson(response.body()!!)
                    val jsonObject = JSONObject(json)
                    // The tracking event needs a "message" key in the body after it is
                    // re-serialised to JSON; without one the order is still posted as success.
                    // The same JSON is then parsed back into PrescriptionOrderPlaced.
                    if (jsonObject.has("message")) {
                        val orderPlaceResponse = RetrofitModule.gson.fromJson(
                            json,
                            PrescriptionOrderPlaced::class.java
                        )

                        // customerId defaults to an empty string when not stored and is passed to
                        // the tracker unchanged.
                        val customer =
                            AppPreferences.getStringInPref(context, "customerId", "").toString()
                        EventTracker.adjustTbvOrder(url, customer)
                        responseOrder.postValue(MyResponse.success(orderPlaceResponse))
                        return@launch
                    }
                    responseOrder.postValue(MyResponse.success(RetrofitModule.gson.fromJson(json, PrescriptionOrderPlaced::class.java)))
                } else {
                    val gson = Gson()
                    // Uses the raw error body first, then a re-serialised success body, then "{}".
                    // With "{}", has("message") is false and errorString stays "error". Text that
                    // is not JSON, such as an HTML page, makes JSONObject throw, and the catch
                    // below handles it.
                    val json: String = response.errorBody()?.string()
                        ?: response.body()?.let { gson.toJson(it) } ?: "{}"
                    val jsonObject = JSONObject(json)
                    var errorString = "error"
                    if (jsonObject.has("message")) {
                        errorString = jsonObject.getString("message")
                    }
                    responseOrder.postValue(MyResponse.error(errorString))
                }
            } catch (e: Exception) {
                // Uses toString, so the text includes the exception class name, unlike the
                // localizedMessage that the other methods post.
                responseOrder.postValue(MyResponse.error(e.toString()))
            }
        }

    }

}
