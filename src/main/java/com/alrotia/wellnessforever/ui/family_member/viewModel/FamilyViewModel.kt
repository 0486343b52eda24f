/*
 * Passes family-list loads and deletes through to the injected repo. The repo writes list results
 * into one LiveData that this class keeps and hands out. Deletes report back only through the
 * caller's listener.
 */
package com.alrotia.wellnessforever.ui.family_member.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alrotia.wellnessforever.jetpacks.model.userAccountModel.responseModel.FamilyListRequestModelNew
import com.alrotia.wellnessforever.jetpacks.repos.FamilyMemberAddRepo
import com.alrotia.wellnessforever.variables.abstracts.OnEventTriggerListener
import javax.inject.Inject

class FamilyViewModel @Inject constructor(
    private val familyMemberAddRepo: FamilyMemberAddRepo
) : ViewModel() {

    /**
     * The same instance is passed to the repo on every load, so an observer attached once sees
     * each reload.
     */
    private val liveFamilyListDataList: MutableLiveData<FamilyListRequestModelNew> = MutableLiveData()

    fun liveFamilyListDataObserver(): MutableLiveData<FamilyListRequestModelNew> {
        return liveFamilyListDataList
    }

    fun familyListData(userId: String?) {
        // userId is passed on as given, null included.
        familyMemberAddRepo.familyDataList(liveFamilyListDataList, userId)
    }

    fun familyItemDelete(familyMemberId: Int, onEventTriggerListener: OnEventTriggerListener) {
        familyMemberAddRepo.familyDeleteItem(familyMemberId, onEventTriggerListener)
    }
}
