/*
 * Callback through which BottomSheetForResponse hands back a failed payment's amount, or "done" on
 * success.
 */
package com.alrotia.wellnessforever.ui.wallet

interface RetryPayment {
    fun retry(amount: String)
}
