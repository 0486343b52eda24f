/*
 * Turns prescription and medical-report actions into APICalls requests, and also holds the two
 * helpers the other remote sources share, customerId and postInto. Callback methods build a
 * request, often with customerId(context) and the source "mobile", pass the Call to postInto and
 * return; results arrive later in the caller's LiveData. The suspend methods return Retrofit's
 * Response for any status and throw on a transport or conversion failure. prescriptionOrderPlaced
 * alone bypasses the injected apiCalls and builds its own signed instance on each call.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response.PostResponse
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.request.DeleteMedicalReportRequest
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.request.MedicalReportListRequest
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.request.SaveMedicalReportRequest
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.request.SavePrescriptionRequest
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.request.UpdateMedicalReportRequest
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.request.UpdatePrescriptionRequest
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.request.UploadImagePrescriptionModel
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.response.DeleteMedicalReportResponse
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.response.MedicalReportListResponse
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.response.PrescriptionImageUploadUrlModel
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.response.SavePrescriptionResponse
import com.alrotia.wellnessforever.jetpacks.models.myPrescription.request.DeletePrescriptionRequest
import com.alrotia.wellnessforever.jetpacks.models.myPrescription.request.PrescriptionRequest
import com.alrotia.wellnessforever.jetpacks.models.myPrescription.response.DeletePrescriptionResponse
import com.alrotia.wellnessforever.jetpacks.models.myPrescription.response.PrescriptionDetails
import com.alrotia.wellnessforever.jetpacks.models.myPrescription.response.PrescriptionResponse
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.networkCalls.RetrofitHelper
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.orderPlaced.PrescriptionOrderPlaced
import com.alrotia.wellnessforever.utility.AppPreferences
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Saved prescriptions and medical reports: list, upload, save, update, delete, and ordering
 * against a prescription. LiveData results are the body on HTTP 200, null on any other status or
 * on a transport failure. The customer is the one stored under "customerId".
 */
class PrescriptionRemoteSource @Inject constructor(private val apiCalls: APICalls) {

    fun getPrescriptionDataList(prescriptionMutableLiveData: MutableLiveData<PrescriptionResponse?>, context: Context) {
        // The customer id is read from preferences on every call, so the next request sees a
        // changed login without rebuilding this class.
        val request = PrescriptionRequest("mobile", customerId(context))
        postInto(apiCalls.getPrescriptionList(request), prescriptionMutableLiveData)
    }

    fun deletePrescription(
        deletePrescriptionMutableLiveData: MutableLiveData<DeletePrescriptionResponse?>,
        prescription: PrescriptionDetails,
        context: Context
    ) {
        // saved_prescription has null mapped to "" before toString, so a missing value is not sent
        // as the text "null". sale_id is converted with toString as it is.
        val request = DeletePrescriptionRequest(
            prescription.sale_id.toString(),
            "mobile",
            customerId(context),
            (prescription.saved_prescription ?: "").toString()
        )
        postInto(apiCalls.deletePrescription(request), deletePrescriptionMutableLiveData)
    }

    fun getMedicalReportListData(medicalReportListData: MutableLiveData<MedicalReportListResponse?>, context: Context) {
        val request = MedicalReportListRequest("mobile", customerId(context))
        postInto(apiCalls.getMedicalReportList(request), medicalReportListData)
    }

    fun deleteMedicalReportData(
        deleteMedicalReportListData: MutableLiveData<DeleteMedicalReportResponse?>,
        reportId: String,
        context: Context
    ) {
        val request = DeleteMedicalReportRequest(reportId, "mobile", customerId(context))
        postInto(apiCalls.deleteMedicalReport(request), deleteMedicalReportListData)
    }

    /**
     * Placed on the order host (RetrofitHelper), signed for "/v1/<caniconical>" with headerData
     * in x-app, as PaymentItemRepo.orderPlaced does.
     */
    suspend fun prescriptionOrderPlaced(
        prescriptionOrderPlaced: PrescriptionOrderPlaced,
        caniconical: String,
        headerData: String,
        mfmKey: String
    ): Response<Any> {
        // Each call builds a new Retrofit instance from RetrofitHelper and a new APICalls proxy,
        // so the injected apiCalls plays no part here. caniconical is used twice: as the signed
        // path after "/v1/", and as the @Url resolved against that instance's base. For example,
        // "a/b" is signed as "/v1/a/b" and posted to "a/b".
        return RetrofitHelper.getOrderHeaderInstance("/v1/${caniconical}", "POST", headerData, mfmKey)
            .create(APICalls::class.java).prescriptionOrderPlaced(caniconical, prescriptionOrderPlaced)
    }

    fun upLoadPrescriptionImage(
        imageList: Array<MultipartBody.Part>,
        type: RequestBody,
        livePrescriptionObserver: MutableLiveData<PrescriptionImageUploadUrlModel?>
    ) {
        // Each element of imageList becomes one multipart part, and type becomes a part named
        // "type". The reply goes through postInto.
        postInto(apiCalls.uploadPrescriptionImage(imageList, type), livePrescriptionObserver)
    }

    fun upLoadMedicalReportImage(
        imageList: Array<MultipartBody.Part>,
        type: RequestBody,
        livePrescriptionObserver: MutableLiveData<PrescriptionImageUploadUrlModel?>
    ) {
        postInto(apiCalls.uploadMedicalReportImage(imageList, type), livePrescriptionObserver)
    }

    fun sendImageUrlPrescription(
        sendPrescriptionModel: UploadImagePrescriptionModel,
        livePrescriptionUploadObserver: MutableLiveData<PrescriptionImageUploadUrlModel?>
    ) {
        postInto(apiCalls.sendImageUrlPrescription(sendPrescriptionModel), livePrescriptionUploadObserver)
    }

    fun saveImages(
        savePrescriptionRequest: SavePrescriptionRequest,
        savePrescriptionObserver: MutableLiveData<SavePrescriptionResponse?>
    ) {
        // saveImages and updatePrescriptions both post a SavePrescriptionResponse, so one observer
        // can serve both, but a null value does not say which of them failed.
        postInto(apiCalls.savePrescription(savePrescriptionRequest), savePrescriptionObserver)
    }

    fun updatePrescriptions(
        updatePrescriptionRequest: UpdatePrescriptionRequest,
        savePrescriptionObserver: MutableLiveData<SavePrescriptionResponse?>
    ) {
        postInto(apiCalls.updatePrescription(updatePrescriptionRequest), savePrescriptionObserver)
    }

    /**
     * Unlike the prescription save, this save is a suspend call: the Response comes back directly,
     * and a network failure throws to the caller.
     */
    suspend fun saveMedicalImages(saveMedicalReportRequest: SaveMedicalReportRequest): Response<PostResponse<Any>> {
        return apiCalls.saveMedicalReport(saveMedicalReportRequest)
    }

    suspend fun updateMedicalImages(updateMedicalReportRequest: UpdateMedicalReportRequest): Response<PostResponse<Any>> {
        return apiCalls.updateMedicalReport(updateMedicalReportRequest)
    }

    suspend fun upLoadPrescriptionImages(imageList: Array<MultipartBody.Part>, type: RequestBody): Response<PostResponse<String>> {
        return apiCalls.uploadPrescriptionImages(imageList, type)
    }
}

/** The customer stored under "customerId". */
internal fun customerId(context: Context): String {
    // toString turns whatever getStringInPref returns into a String. Nothing is cached, so each
    // caller sees the value stored at the moment of its call.
    return AppPreferences.getStringInPref(context, "customerId", "").toString()
}

/** Posts the body on HTTP 200 to liveData, null on any other status or on a transport failure. */
internal fun <T> postInto(call: Call<T>, liveData: MutableLiveData<T>) {
    // The callback methods of several remote sources send their replies through here. Worked
    // cases: 200 with a body posts that body; 200 with no body posts null, because body() is null;
    // 204 passes isSuccessful but fails the code test and posts null; 500 posts null; a connection
    // or converter error reaches onFailure and posts null. Observers therefore see one value per
    // request, and null stands for every kind of failure.
    call.enqueue(object : Callback<T> {
        // Lint flags posting null into a MutableLiveData<T>; these suppressions allow the null
        // that marks a failure.
        @SuppressLint("NullSafeMutableLiveData")
        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.isSuccessful && response.code() == 200) {
                liveData.postValue(response.body())
            } else {
                liveData.postValue(null)
            }
        }

        @SuppressLint("NullSafeMutableLiveData")
        override fun onFailure(call: Call<T>, t: Throwable) {
            liveData.postValue(null)
        }
    })
}
