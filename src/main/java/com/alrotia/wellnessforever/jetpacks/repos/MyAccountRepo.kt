/*
 * Delegates account screen requests to MyAccountRemoteSource. Allergy details and the family
 * member list are delivered into the MutableLiveData the caller passes, while user details come
 * back from a suspend call as a nullable Response.
 */
package com.alrotia.wellnessforever.jetpacks.repos

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alrotia.wellnessforever.jetpacks.model.familyList.FamilyListResponseModel
import com.alrotia.wellnessforever.jetpacks.models.my_account.MyAccountFamilyMemberList
import com.alrotia.wellnessforever.jetpacks.sources.remotes.MyAccountRemoteSource
import javax.inject.Inject

class MyAccountRepo @Inject constructor(
    private val myAccountRemoteSource: MyAccountRemoteSource
) {

    fun getCustomerAllergiesDetails(
        recyclerListData: MutableLiveData<FamilyListResponseModel>,
        requireContext: Context
    ) {
        myAccountRemoteSource.getCustomerAllergiesDetails(recyclerListData,requireContext)
    }

    fun getFamilyMeberListDataFrom(familyMemberRecyclerListData: MutableLiveData<MyAccountFamilyMemberList>,requireContext: Context) {
        myAccountRemoteSource.getfamilyMemberRecyclerListData(familyMemberRecyclerListData,requireContext)
    }
    suspend fun getUserDetails(mProfileModel: String?): retrofit2.Response<Any>? {
        // mProfileModel is passed through unchanged and may be null, and the body is typed as Any,
        // so the caller does the parsing.
        return myAccountRemoteSource.getUserDetails(mProfileModel)
    }

}
