/*
 * A mutable description and instruction pair; both have defaults and can be reassigned after
 * construction.
 */
package com.alrotia.wellnessforever.jetpacks.model.paymentModel

data class DeliveryInstruction(var desc:String = "",
                          var instruction:String = "")
