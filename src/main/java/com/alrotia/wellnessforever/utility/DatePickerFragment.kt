package com.alrotia.wellnessforever.utility

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.DialogFragment
import android.os.Bundle
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.tracing.Trace
import java.util.Calendar

class DatePickerFragment : DialogFragment(), TraceFieldInterface {
    /**
     * The hosting activity must implement OnDateSetListener, or the cast throws
     * ClassCastException.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Use the current date as the default date in the picker
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        // Calendar months are zero-based, which is what DatePickerDialog expects.
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // Create a new instance of DatePickerDialog and return it
        return DatePickerDialog(
            activity, activity as DatePickerDialog.OnDateSetListener, year, month,
            day
        )
    }


    @JvmField
    var _nr_trace: Trace? = null

    override fun _nr_setTrace(trace: Trace?) {
        _nr_trace = trace
    }
}
