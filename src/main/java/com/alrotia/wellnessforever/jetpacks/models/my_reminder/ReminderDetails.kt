/*
 * Describes one reminder entry, and every field is nullable with a null default, so a value left
 * out stays null.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_reminder

/**
 * Dates, timings and selected days are kept as plain strings, and this class does no parsing or
 * checking of them.
 */
data class ReminderDetails(val customer_id: Int? = null,
                      val dosage: String? = null,
                      val dose_type:String? = null,
                      val from_date: String? = null,
                      val next_dose_timing:String? = null,
                      val product_id:Int? = null,
                      val product_name: String? = null,
                      val reminder_id: Int? = null,
                      val selected_days: String? = null,
                      val timings: String? = null,
                      val to_date:String? = null)
