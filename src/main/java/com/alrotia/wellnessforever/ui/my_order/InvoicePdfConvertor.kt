/*
 * Copies a PDF byte stream into a new file in the activity's cache directory, then asks another
 * app to show it through a content URI. copyStreamToFile is the entry point and calls openPdf once
 * all bytes are written and flushed.
 */
package com.alrotia.wellnessforever.ui.my_order

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class InvoicePdfConvertor(var context: Activity) {

    /**
     * The URI comes from the FileProvider registered under this authority and carries a temporary
     * read grant for the viewer; NO_HISTORY keeps the viewer out of the back stack.
     */
    private fun openPdf(pdfFile: File) {
        val uri = FileProvider.getUriForFile(
            context,
            "com.alrotia.wellnessforever.provider",
            pdfFile
        )
        val pdfIntent = Intent(Intent.ACTION_VIEW)
        pdfIntent.setDataAndType(uri, "application/pdf")
        pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        try {
            context.startActivity(pdfIntent)
        } catch (e: Exception) {
            // Any exception from startActivity, such as no app handling application/pdf, ends in
            // this toast.
            Toast.makeText(context, "No Application available to view PDF", Toast.LENGTH_SHORT)
                .show()
        }
    }

    fun copyStreamToFile(inputStream: InputStream) {
        // The millisecond timestamp names each invoice separately, as invoice_<millis>.pdf.
        val file =
            File(context.cacheDir, "invoice_" + System.currentTimeMillis() + ".pdf")

        // Creating an empty file on given path
        try {
            if (!file.exists()) {
                file.createNewFile()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        inputStream.use { input ->
            FileOutputStream(file).use { output ->
                val buffer = ByteArray(4 * 1024)
                var read: Int
                // Copies in 4 KB chunks until read returns -1 at end of stream.
                while (input.read(buffer).also { read = it } >= 0) {
                    output.write(buffer, 0, read)
                }
                output.flush()
                openPdf(file)
            }
        }
    }
}
