/*
 * Groups prescription and medical report actions. Listing and deleting both go through
 * PrescriptionRemoteSource with nullable MutableLiveData supplied by the caller, while placing a
 * prescription order is a suspend call that returns the Response. The class adds no logic or state
 * of its own, so validation and error handling rest with the source and the caller.
 */
package com.alrotia.wellnessforever.jetpacks.repos

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.alrotia.wellnessforever.jetpacks.model.myPrescription.response.DeleteMedicalReportResponse
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.response.MedicalReportListResponse
import com.alrotia.wellnessforever.jetpacks.models.myPrescription.response.DeletePrescriptionResponse
import com.alrotia.wellnessforever.jetpacks.models.myPrescription.response.PrescriptionDetails
import com.alrotia.wellnessforever.jetpacks.models.myPrescription.response.PrescriptionResponse
import com.alrotia.wellnessforever.jetpacks.sources.remotes.PrescriptionRemoteSource
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.orderPlaced.PrescriptionOrderPlaced

import javax.inject.Inject

import retrofit2.Response

class PrescriptionRepo @Inject constructor(private val prescriptionRemoteSource: PrescriptionRemoteSource)
{
    fun getPrescriptionDataFromApi(prescriptionMutableLiveData: MutableLiveData<PrescriptionResponse?>, context: Context) {
        return prescriptionRemoteSource.getPrescriptionDataList(prescriptionMutableLiveData,context)
    }

    /**
     * The whole PrescriptionDetails object is passed rather than an id. By contrast,
     * deleteMedicalReportData takes reportId as a String.
     */
    fun deletePrescription(deletePrescriptionMutableLiveData: MutableLiveData<DeletePrescriptionResponse?>, prescription: PrescriptionDetails, context: Context) {
       return prescriptionRemoteSource.deletePrescription(deletePrescriptionMutableLiveData,prescription,context)
    }

    fun getMedicalReportListData(medicalReportListData: MutableLiveData<MedicalReportListResponse?>, context: Context) {
       return prescriptionRemoteSource.getMedicalReportListData(medicalReportListData,context)
    }

    fun deleteMedicalReportData(deleteMedicalReportListData: MutableLiveData<DeleteMedicalReportResponse?>, reportId: String, context: Context) {
        return prescriptionRemoteSource.deleteMedicalReportData(deleteMedicalReportListData,reportId,context)
    }

    /**
     * This must be called from a coroutine. caniconical, headerData and mfmKey reach the source
     * unchanged and in the same order, and no path or header is built here. This differs from
     * orderPlaced in PaymentItemRepo, which formats its can argument into "/v1/..." itself.
     */
    suspend fun prescriptionOrderPlaced(
        prescriptionOrderPlaced: PrescriptionOrderPlaced,
        caniconical: String,
        headerData: String,
        mfmKey: String,
    ):Response<Any> {
       return prescriptionRemoteSource.prescriptionOrderPlaced(prescriptionOrderPlaced, caniconical, headerData, mfmKey)
    }


}
