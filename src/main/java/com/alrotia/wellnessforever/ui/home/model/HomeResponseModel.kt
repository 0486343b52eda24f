package com.alrotia.wellnessforever.ui.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * httpCode is read from the JSON body, not the transport status. The data field stays null when
 * the "data" key is missing.
 */
class HomeResponseModel {
    @SerializedName("data")
    @Expose
    private var dataModel: DataListModel? = null
    @SerializedName("http_code")
    @Expose
    var httpCode: Int? = null
    @SerializedName("message")
    @Expose
    private var message: String? = null

    // Getters return null when the field was absent from the JSON; setters only accept non-null values.
    fun getMessage(): String? = message

    fun setMessage(message: String) {
        this.message = message
    }

    fun getData(): DataListModel? = dataModel

    fun setData(dataModel: DataListModel) {
        this.dataModel = dataModel
    }

}
