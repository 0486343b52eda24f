/*
 * Carries a reminder's dose, date range, selected days and timings; every field is a string except
 * reminder_id.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_reminder

data class AddNewReminderRequest(
    val customerId: String,
    val dosage: String,
    val dose_type: String,
    val from_date: String,
    val mode: String,
    val product_id: String,
    val product_name: String,
    val reminder_id: Int,
    val selected_days: ArrayList<String>,
    val timings: ArrayList<String>,
    val to_date: String,
    val type: String,
)
