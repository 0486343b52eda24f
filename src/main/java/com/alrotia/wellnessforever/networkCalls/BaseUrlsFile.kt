/*
 * Holds the base addresses and keys used for network calls, plus functions that build the full CRM
 * endpoint URLs. Each function appends a path to Base_Url. Because Base_Url ends with a slash,
 * every path is written without a leading one.
 */
package com.alrotia.wellnessforever.networkCalls

object BaseUrlsFile {
    /**
     * For example, otpSendUrl() yields Base_Url followed by "crm/v2/sendOtp", with a single slash
     * at the join.
     */
    const val Base_Url = "https://crm.example/"
    /**
     * RetrofitHelper uses this as the Retrofit base URL, and Retrofit requires a base URL to end
     * in "/".
     */
    const val WfBaseUrl = "https://api.example/v1/"


    fun otpSendUrl(): String {
        return "${Base_Url}crm/v2/sendOtp"
    }

    fun otpUrl(): String {
        return "${Base_Url}crm/v2/authenticateOTP"
    }

    fun refreshToken(): String {
        return "${Base_Url}crm/v2/refreshAccessToken"
    }

    fun loginUrl(): String {
        return "${Base_Url}crm/v2/registerCustomer"
    }

    fun customerImageUpload(): String {
        return "${Base_Url}crm/upload_customer_image"
    }

    fun userAllergyUrl(): String {
        // The onboarding and family endpoints all share the "oms/crm/gdd" prefix.
        return "${Base_Url}oms/crm/gdd/addedit/onboardcustomer/details"
    }

    fun sendProductUrl(): String {
        return "${Base_Url}crm/getDeepLink"
    }

    fun familyDataSendUrl(): String {
        return "${Base_Url}oms/crm/gdd/addedit/onboardcustomerfamily/details"
    }

    fun familyListDataUrl(): String {
        return "${Base_Url}oms/crm/gdd/onboardcustomerfamily/details"
    }

    fun familyItemDeleteUrl(): String {
        return "${Base_Url}oms/crm/gdd/remove/onboardcustomerfamily/member"
    }


    fun familyImageUpLoad(): String {
        return "${Base_Url}oms/crm/gdd/onboard/familymember/imageupload"
    }


    // search
    const val SearchUnBoxAPI_UnBoxKey = "YOUR_UNBXD_SITE_KEY"



    // image BaseUrl
    const val BaseUrlImage = "https://cdn.example"
    /**
     * Unlike BaseUrlImage, this one ends with a slash, so paths joined to each need different
     * leading characters.
     */
    const val imageKtBaseUrl = "https://images.example/"

    // analytics url
    const val BASE_UNBOX_ANALYTICS_URL = "https://tracker.unbxdapi.com/v2/1p.jpg?data="
}
