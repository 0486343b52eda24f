package com.alrotia.wellnessforever.networkCalls

/**
 * Base_Url hosts the CRM endpoints below; WfBaseUrl is the Retrofit base used by RetrofitHelper.
 */
object BaseUrlsFile {
    const val Base_Url = "https://crm.example/"
    /**
     * Retrofit requires a base URL ending in "/", so keep the trailing slash.
     */
    const val WfBaseUrl = "https://api.example/v1/"


    /**
     * Base_Url already ends with "/", so these paths must not start with one.
     */
    fun otpSendUrl(): String {
        var url = ""
        url = "${Base_Url}crm/v2/sendOtp"
        return url
    }

    fun otpUrl(): String {
        var url = ""
        url = "${Base_Url}crm/v2/authenticateOTP"
        return url
    }

    fun refreshToken(): String {
        var url = ""
        url = "${Base_Url}crm/v2/refreshAccessToken"
        return url
    }

    fun loginUrl(): String {
        var url = ""
        url = "${Base_Url}crm/v2/registerCustomer"
        return url
    }

    fun customerImageUpload(): String {
        var url = ""
        url = "${Base_Url}crm/upload_customer_image"
        return url
    }

    fun userAllergyUrl(): String {
        var url = ""
        url = "${Base_Url}oms/crm/gdd/addedit/onboardcustomer/details"
        return url
    }

    fun sendProductUrl(): String {
        var url = ""
        url = "${Base_Url}crm/getDeepLink"
        return url
    }

    fun familyDataSendUrl(): String {
        var url = ""
        url = "${Base_Url}oms/crm/gdd/addedit/onboardcustomerfamily/details"
        return url
    }

    fun familyListDataUrl(): String {
        var url = ""
        url = "${Base_Url}oms/crm/gdd/onboardcustomerfamily/details"
        return url
    }

    fun familyItemDeleteUrl(): String {
        var url = ""
        url = "${Base_Url}oms/crm/gdd/remove/onboardcustomerfamily/member"
        return url
    }


    fun familyImageUpLoad(): String {
        var url = ""
        url = "${Base_Url}oms/crm/gdd/onboard/familymember/imageupload"
        return url
    }


    // search
    const val SearchUnBoxAPI_UnBoxKey = "YOUR_UNBXD_SITE_KEY"



    // image BaseUrl
    const val BaseUrlImage = "https://cdn.example"
    const val imageKtBaseUrl = "https://images.example/"

    // analytics url
    const val BASE_UNBOX_ANALYTICS_URL = "https://tracker.unbxdapi.com/v2/1p.jpg?data="
}
