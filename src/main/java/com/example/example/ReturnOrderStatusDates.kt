package com.example.example

import java.io.Serializable

/**
 * One step of a return's tracking: the status name and when it was reached
 * ("yyyy-MM-dd HH:mm:ss").
 */
data class ReturnOrderStatusDates(
    var status: String? = null,
    var date_time: String? = null
) : Serializable
