/*
 * Reports a BillDesk payment outcome as either a status or failure string.
 */
package com.alrotia.wellnessforever.paytm

interface BillDeskResponse {
   fun onBillDeskSuccess(status : String)
    fun onBillDeskFailed(failed: String)
}
