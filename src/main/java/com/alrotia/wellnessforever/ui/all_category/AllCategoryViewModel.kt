/*
 * Fetches the category menu feed and publishes its state through responseL3CategoryList: first
 * loading, then either success with the response or error. callL3Category runs in viewModelScope,
 * so the request stops when the view model is cleared. selectedItemData and selectedCategoryName
 * are LiveData that observers can share. Nothing in this class writes to them.
 */
package com.alrotia.wellnessforever.ui.all_category

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.l3Category.L3CategoryResponseModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.l3Category.Level0
import com.alrotia.wellnessforever.utility.MyResponse

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

/**
 * The APICalls instance is the one injected under the "header" name.
 */
class AllCategoryViewModel @Inject constructor(@Named("header") private val retrofitInstance: APICalls) : ViewModel() {
    var selectedItemData = MutableLiveData<Level0>()
    var selectedCategoryName = MutableLiveData<String>()
    var responseL3CategoryList: MutableLiveData<MyResponse<L3CategoryResponseModel>> = MutableLiveData()
    //for l3 catagory list
    fun callL3Category(context: Context) {
        viewModelScope.launch {
            // postValue can be called from any thread. Posting loading first means observers see
            // it before any result.
            responseL3CategoryList.postValue(MyResponse.loading())
            try{
                // The request uses the fixed path "feed/mega-menu".
                val response  =  retrofitInstance.l3CategoryListApi("feed/mega-menu")
                if (response.isSuccessful) {
                    // isSuccessful accepts any 2xx code, and this check narrows it to exactly 200.
                    // A 204, for example, ends as an error.
                    if (response.code() == 200) {
                        // Success needs a non-null body with a non-empty feedItems list. A 200
                        // response whose list is empty or missing is posted as an error. Because
                        // the body was non-null here, the !! on the next line holds.
                        if (!response.body()?.feedItems.isNullOrEmpty()) {
                            responseL3CategoryList.postValue(MyResponse.success(response.body()!!))
                        }else{
                            responseL3CategoryList.postValue(MyResponse.error("error"))
                        }
                    }else{
                        responseL3CategoryList.postValue(MyResponse.error("error"))
                    }
                }else{
                    responseL3CategoryList.postValue(MyResponse.error("error"))
                }
            }catch (e:Exception){
                // On an exception a log line is written and an error follows the loading
                // state.
                Log.e("AllCategory","NetworkIssue",e)
                responseL3CategoryList.postValue(MyResponse.error("error"))

            }
        }
    }
}
