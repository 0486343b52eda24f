/*
 * Shows a dialog that collects a name, phone, optional email and product, prefilled from stored
 * preferences and the given product name, and hands a TellUsRequest to the caller once the form is
 * valid. showDialog wires the submit button to validation, which either returns a request or marks
 * the first bad field and returns null. Only a non-null request reaches the callback and closes
 * the dialog.
 */
package com.alrotia.wellnessforever.utility

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.Patterns
import android.view.LayoutInflater
import android.view.Window
import com.alrotia.wellnessforever.databinding.SearchLookingForDialogBinding
import com.alrotia.wellnessforever.jetpacks.model.search.TellUsProduct
import com.alrotia.wellnessforever.jetpacks.model.search.TellUsRequest

class SearchLookingForDialog(var context: Context, val productName:String) {


    /**
     * func receives only validated requests; a failing submit leaves the dialog open with the
     * error shown on the offending field.
     */
    fun showDialog(func:(TellUsRequest)->Unit) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        val inflater = LayoutInflater.from(context)
        val binding = SearchLookingForDialogBinding.inflate(inflater)
        binding.tvSubmit.setOnClickListener {
            val tellUsReq = validation(binding)
            if(tellUsReq!= null){
                func(tellUsReq)
                dialog.dismiss()
            }
        }
        bindDialogData(binding)
        dialog.setView(binding.root)
        dialog.show()
    }

    /**
     * Fills only fields whose stored value or productName is non-empty, so an empty value leaves
     * the layout's own text in place.
     */
    private fun bindDialogData(view:SearchLookingForDialogBinding){
        val email = AppPreferences.getStringInPref(context, ConstVariable.customerEmail, "")
        val name = AppPreferences.getStringInPref(context, "customerName", "")
        val mobile = AppPreferences.getStringInPref(context, "mobileNumber", "")
        if (!email.isNullOrEmpty()) {
            view.etEmail.setText(email)
        }
        if (!name.isNullOrEmpty()) {
            view.etName.setText(name)
        }
        if (!mobile.isNullOrEmpty()) {
            view.etPhone.setText(mobile)
        }

        if(productName.isNotEmpty()){
            view.etProduct.setText(productName)
        }

    }

    /**
     * Checks run in order and stop at the first failure, so only one field shows an error per
     * press. Phone needs at least 10 characters after trimming: " 98765 " trims to 5 and fails.
     * Email may be blank but must match the platform email pattern when given.
     */
    private fun validation(view:SearchLookingForDialogBinding): TellUsRequest? {
        if (view.etName.text?.trim().isNullOrEmpty()) {
            view.etName.error = "Please enter Name"
            return null
        }
        if (view.etPhone.text.isNullOrEmpty()) {
            view.etPhone.error = "Please enter mobile number"
            return null
        }
        if (view.etPhone.text.toString().trim().length < 10) {
            view.etPhone.error = "Please enter valid mobile number"
            return null
        }
        if (view.etEmail.text!!.trim().isNotEmpty()) {
            if (!Patterns.EMAIL_ADDRESS.matcher(view.etEmail.text!!.trim()).matches()) {
                view.etEmail.error = "Please enter valid email address"
                return null
            }
        }
        if (view.etProduct.text.isNullOrEmpty()) {
            view.etProduct.error = "Please enter Product"
            return null
        }

        val products = arrayListOf<TellUsProduct>(
            TellUsProduct("","${view.etProduct.text?.trim()}","${view.etProductDesc.text?.trim()}")
        )
        // Name and phone fill both the requester and the customer fields of the request.
        val tellUsReq = TellUsRequest(requester_name = "${view.etName.text?.trim()}", requester_mobile = "${view.etPhone.text?.trim()}", customer_name = "${view.etName.text?.trim()}", customer_contact = "${view.etPhone.text?.trim()}", customer_email = "${view.etEmail.text?.trim()}", product_list = products)
        return tellUsReq

    }

}
