/*
 * Handles a downloaded invoice stream by creating a new InvoicePdfConvertor on the activity for
 * each call and passing the stream to its copyStreamToFile method.
 */
package com.alrotia.wellnessforever.ui.delivery

import android.util.Log
import com.alrotia.wellnessforever.ui.my_order.InvoicePdfConvertor
import java.io.InputStream

class InvoiceStreamSaver(private val activity: DeliveryDetailsActivity) :
    Function1<InputStream, Unit> {
    override fun invoke(it: InputStream) {

        Log.e("Tester::::::", "Success4")
        val invoiceDownloader: InvoicePdfConvertor =
            InvoicePdfConvertor(activity)
        invoiceDownloader.copyStreamToFile(it)

    }
}
