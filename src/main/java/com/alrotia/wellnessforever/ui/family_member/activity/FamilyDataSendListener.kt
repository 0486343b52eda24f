/*
 * Handles the reply to a family-member save made from AddFamilyMemberFormActivity. After a
 * successful add, it sends the form's name, relation and birth fields, together with the condition
 * and allergy objects, to MoEventTracker and shows a fixed toast. Otherwise it shows the message
 * taken from the server response. In both cases it then opens the family list.
 */
package com.alrotia.wellnessforever.ui.family_member.activity

import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.abstracts.OnEventTriggerListener
import org.json.JSONObject

class FamilyDataSendListener(private val isAdded: Boolean,
                             private val activity: AddFamilyMemberFormActivity,
                             private val addConditionArrayObject: JSONObject,
                             private val addAllergyArrayObject: JSONObject) :  OnEventTriggerListener(){
    override fun onApiSuccess(result: Any?) {
        super.onApiSuccess(result)

        if (isAdded) {
            // The fields are read when the callback runs; a missing binding or field turns into
            // the text "null".
            MoEventTracker.familyMemberDetails(activity,
                activity.familyAddBinding?.familyFirstNameText?.text.toString(),
                activity.familyAddBinding?.familyLastNameText?.text.toString(),
                activity.familyAddBinding?.familyRelationText?.text.toString(),
                listOf(addConditionArrayObject),
                activity.familyAddBinding?.familyBirthText?.text.toString(),
                listOf(addAllergyArrayObject))
            ToastUtilty.showCustomToast("Family member profile has been added.",activity)
        } else {
            // Any failure while extracting the message is ignored, so the navigation below still
            // runs.
            try {
                result?.let {
                    ToastUtilty.showCustomToast(UtilityMethods.getMessageFromResponse(it),activity)
                }
            } catch (e: Exception) {
            }
        }
        activity.launchFamilyListActivity()
    }

    /**
     * Errors are only passed to the base listener; the user stays on the form.
     */
    override fun onErrorMessage(statusCode: Int, errorMessage: String?) {
        super.onErrorMessage(statusCode, errorMessage)
    }
}
