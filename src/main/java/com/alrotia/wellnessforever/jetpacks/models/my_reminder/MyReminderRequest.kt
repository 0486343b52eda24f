/*
 * Carries a customer id and a type string, both required and never null.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_reminder

data class MyReminderRequest(val customerId: String, val type: String)
