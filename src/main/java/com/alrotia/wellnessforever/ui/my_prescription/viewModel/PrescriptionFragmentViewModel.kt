/*
 * Exposes prescription, medical-report and order results to the UI through LiveData fields that
 * the screen observes. The fetch and delete methods hand their LiveData to PrescriptionRepo, which
 * fills it, so the view model keeps no other state for those calls. Placing an order runs in
 * viewModelScope and posts a loading state first. It then builds a PrescriptionOrderPlaced from
 * the web-socket key, the order and the stored jwToken, and serialises and encrypts it before
 * sending it through the repo. Finally it posts either success with the parsed body, or error with
 * the server's message or the exception text.
 */
package com.alrotia.wellnessforever.ui.my_prescription.viewModel

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alrotia.wellnessforever.di.EventTracker
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.response.DeleteMedicalReportResponse
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.response.MedicalReportListResponse
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.response.SavePrescriptionResponse
import com.alrotia.wellnessforever.jetpacks.models.myPrescription.response.DeletePrescriptionResponse
import com.alrotia.wellnessforever.jetpacks.models.myPrescription.response.PrescriptionDetails
import com.alrotia.wellnessforever.jetpacks.models.myPrescription.response.PrescriptionResponse
import com.alrotia.wellnessforever.jetpacks.repos.PrescriptionRepo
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

import kotlinx.coroutines.launch

import org.json.JSONObject

@HiltViewModel
class PrescriptionFragmentViewModel @Inject constructor(private val prescriptionRepo: PrescriptionRepo) : ViewModel() {

    /**
     * Kept private; callers reach it through savePrescriptionObserver() below.
     */
    private val savePrescriptionObserver= MutableLiveData<SavePrescriptionResponse?>()
    val prescriptionDataObserver= MutableLiveData<PrescriptionResponse?>()
    val deletePrescriptionDataObserver= MutableLiveData<DeletePrescriptionResponse?>()
    val medicalReportObserver= MutableLiveData<MedicalReportListResponse?>()
    val deleteMReportObserever= MutableLiveData<DeleteMedicalReportResponse?>()

    /*Prescription Order*/
    val responseOrder = MutableLiveData<MyResponse<PrescriptionOrderPlaced?>>()

    fun savePrescriptionObserver(): MutableLiveData<SavePrescriptionResponse?> = savePrescriptionObserver

    /**
     * This and the next three methods only forward to the repo, passing the matching LiveData for
     * it to fill.
     */
    fun getPrescriptionData(context: Context){
        prescriptionRepo.getPrescriptionDataFromApi(prescriptionDataObserver,context)
    }
    fun getMedicalReportListData(context: Context){
        prescriptionRepo.getMedicalReportListData(medicalReportObserver,context)
    }
    fun getDeletePrescriptionData(prescription: PrescriptionDetails, context: Context){
        prescriptionRepo.deletePrescription(deletePrescriptionDataObserver,prescription,context)
    }
    fun deleteMedicalReportData(reportId: String, context: Context){
        prescriptionRepo.deleteMedicalReportData(deleteMReportObserever,reportId,context)
    }

    // function for prescription order start
    fun prescriptionOrderPlaced(orderPlaced: OrderDetail,webSocketKey: String,context: Context,mfmId:String,url:String){
        viewModelScope.launch {
            try {
                // postValue is used so the update is safe from whatever thread the coroutine
                // resumes on.
                responseOrder.postValue(MyResponse.loading())
                // If no token is stored, the preference default of an empty string is sent.
                val placedOrder = PrescriptionOrderPlaced(webSocketKey,orderPlaced,AppPreferences.getStringInPref(context, "jwToken", "").toString())

                val gson = GsonBuilder()
                    .disableHtmlEscaping()
                    .create()

                val jsonString = gson.toJson(placedOrder)

                // The request body is sent encrypted, together with a key derived from the MFM id
                val encryptedData: String =   UtilityMethods.mfmKeyUpdate(jsonString)
                Log.d("jsonString",encryptedData)
                val mfmKey :String = UtilityMethods.mfmKeyGetOrder(mfmId)

                // Both the plain object and its encrypted form are passed, together with the
                // relative order path and the key built from mfmId.
                val response = prescriptionRepo.prescriptionOrderPlaced(placedOrder, "channel/mobile/orders/order",encryptedData,mfmKey)
                if (response.isSuccessful) {
                    // A null body throws here and ends in the catch block, which posts an error.
                    val dataMap = response.body()!!
                    val json: String = Gson().toJson(dataMap)
                    // A successful response without a "message" key is still posted as success,
                    // but without the tracking event.
                    if(JSONObject(json).has("message"))
                    {
                        // Re-parsing the JSON with RetrofitModule.gson turns the body into a
                        // PrescriptionOrderPlaced for the observer.
                        val data= RetrofitModule.gson.fromJson(json, PrescriptionOrderPlaced::class.java)
                        var customerId= AppPreferences.getStringInPref(context, "customerId", "").toString()
                        EventTracker.adjustTbvOrder(url,customerId)
                        responseOrder.postValue(MyResponse.success(data))

                    } else {
                        responseOrder.postValue(MyResponse.success(RetrofitModule.gson.fromJson(json, PrescriptionOrderPlaced::class.java)))
                    }
                } else {
                    // For an error body of {"message":"Out of stock"}, errMsg becomes "Out of
                    // stock". A null body falls back to "{}", which gives "error". A body that is
                    // not JSON makes JSONObject throw and is reported by the catch block.
                    val dataMap = response.errorBody()?.string()
                    val json: String = dataMap ?: "{}"
                    val errMsg: String = if(JSONObject(json).has("message")){JSONObject(json).getString("message")}else{"error"}
                    responseOrder.postValue(MyResponse.error(errMsg))
                }

            } catch (e: Exception) {
                // Network, parsing or encryption failures all surface to the observer as the
                // exception's text.
                responseOrder.postValue(MyResponse.error(e.toString()))
            }
        }
    }




}
