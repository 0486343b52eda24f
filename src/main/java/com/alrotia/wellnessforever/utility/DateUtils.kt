/*
 * Turns date strings from the server, mostly ISO-style timestamps ending in a literal Z, into
 * display text, and computes ages, day spans and readable durations. Each converter parses with
 * one SimpleDateFormat pattern and formats with another. The zone set on the parser decides which
 * clock the output shows, since a pattern with no zone set reads and writes in the device default.
 * Most converters swallow parse errors and return either "" or the input, while some let the
 * exception reach the caller, so check each method's failure result before reusing it. The object
 * holds no fields, so calls need no order.
 */
package com.alrotia.wellnessforever.utility

import android.text.format.DateFormat
import com.paytm.pgsdk.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateUtils {

    /**
     * Whole years since dob ("yyyy-MM-dd"): one less while this year's birthday is still ahead,
     * so born 2000-06-15 gives 23 on 2024-06-14 and 24 from 2024-06-15. A parse failure is not
     * caught here.
     */
    fun getAge(dob: String): Int {

        val today = Date()

        val birthDate = SimpleDateFormat("yyyy-MM-dd").parse(dob)

        // The deprecated Date accessors read year, month and day in the device zone, and the 1900
        // offset of year cancels in the subtraction.
        val diff: Int = today.year - birthDate.year -
            if (today.month < birthDate.month || today.month == birthDate.month && today.date < birthDate.date) 1 else 0

        return diff
    }

    /**
     * Returns "" for null input and also when parsing fails, because the catch leaves formattedDate
     * at its initial "". Output looks like "5 Mar 2024 3:07 PM".
     */
    fun getDateTime(mdate: String?): String? {
        var formattedDate: String? = ""

        if (mdate == null) {
            return ""
        } else {

            try {

                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

                val simpleDateFormat1 = SimpleDateFormat("d MMM yyyy h:mm a")

                simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")

                val date: Date = simpleDateFormat.parse(mdate)

                // Input is read as UTC but always shown on India time, whatever the device zone,
                // so 09:37Z prints as 3:07 PM.
                simpleDateFormat1.timeZone = TimeZone.getTimeZone("Asia/Kolkata")

                formattedDate = simpleDateFormat1.format(date)
            } catch (e: Exception) {

            }
        }
        return formattedDate
    }

    /**
     * Describes a timestamp relative to now: "hh:mm aa Tomorrow" or "hh:mm aa Today" within the
     * current month, a full date with year for yesterday or another year, and otherwise month and
     * day. On any failure the input comes back unchanged.
     */
    fun toPrettyDate(dateCame: String): String {

        var formattedDate: String = dateCame


        try {

            // No zone is set, so the Z suffix is matched literally and the time is taken as
            // device-local, not UTC.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

            val simpleDateFormat1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            val date: Date = simpleDateFormat.parse(dateCame).also { it }

            val c1 = Calendar.getInstance()
            val c = Calendar.getInstance()

            c.timeInMillis = date.time

            if (c.get(Calendar.YEAR) == c1.get(Calendar.YEAR)) {

                if (c.get(Calendar.MONTH) == c1.get(Calendar.MONTH)) {

                    // Day-of-month differences are only compared within the same month, so with
                    // now on 31 March a 1 April time takes the other-month branch and prints
                    // "April 1, 09:00 AM" instead of Tomorrow.
                    if (c.get(Calendar.DATE) - c1.get(Calendar.DATE) == 1) {

                        formattedDate =
                            DateFormat.format("hh:mm aa", c)
                                .toString() + " Tomorrow"

                    } else if (c1.get(Calendar.DATE) == c.get(Calendar.DATE)) {

                        formattedDate =
                            DateFormat.format("hh:mm aa", c)
                                .toString() + " Today"

                    } else if (c1.get(Calendar.DATE) - c.get(Calendar.DATE) == 1) {

                        // Yesterday gets the full format with year, e.g. "March 04 2024, 03:07
                        // PM".
                        formattedDate =
                            DateFormat.format("MMMM dd yyyy, hh:mm aa", c)
                                .toString()
                    } else {

                        // Any other day in this month, past or future, e.g. "March 20, 03:07 PM".
                        formattedDate =
                            DateFormat.format("MMMM d, hh:mm aa", c)
                                .toString()

                    }

                } else {

                    formattedDate =
                        DateFormat.format("MMMM d, hh:mm aa", c)
                            .toString()

                }

            } else {

                formattedDate =
                        DateFormat.format("MMMM dd yyyy, hh:mm aa", c)
                                .toString()

            }

        } catch (e: Exception) {

        }

        return formattedDate
    }

    /**
     * Reads the same input as toPrettyDate in the device zone with no catch, so a bad string
     * throws. The output has two spaces before the time, e.g. "05 Mar 2024  03:07 PM".
     */
    fun getReturnDateMonthYearTime(input: String): String {

        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        val outputSdf = SimpleDateFormat("dd MMM yyyy  hh:mm aa")

        val date: Date = sdf.parse(input)

        return outputSdf.format(date).toString()

    }

    /**
     * A failure is printed and yields "", while "2024-03-05 10:00:00" gives "05 Mar 2024".
     */
    fun getReturnDateMonthYear(input: String): String {

        var formattedDate: String = ""

        try {

            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val outputSdf = SimpleDateFormat("dd MMM yyyy")

            val date: Date = sdf.parse(input)

            formattedDate = outputSdf.format(date).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return formattedDate
    }

    /**
     * Drops the time part, e.g. "2024-03-05 10:00:00" gives "2024-03-05". On failure the input is
     * returned unchanged.
     */
    fun getReturnDateOnly(input: String): String {

        var formattedDate: String = input

        try {

            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val outputSdf = SimpleDateFormat("yyyy-MM-dd")

            val date: Date = sdf.parse(input)

            formattedDate = outputSdf.format(date).toString()
        } catch (e: Exception) {
        }

        return formattedDate
    }

    /**
     * Reorders month-first dates and appends midnight, e.g. "03-05-2024" gives "2024-03-05
     * 00:00:00". Empty input gives "", but a bad non-empty string throws.
     */
    fun getConvertDateOnly(input: String): String {

        if (input.isEmpty()) {

            return ""

        } else {

            val sdf = SimpleDateFormat("MM-dd-yyyy")

            val outputSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            val date: Date = sdf.parse(input)

            return outputSdf.format(date).toString()
        }

    }

    /**
     * Input and output patterns are equal, so this only normalises. Lenient parsing turns
     * "2024-3-5" into "2024-03-05" and rolls "2024-13-01" to "2025-01-01". Empty input or a parse
     * failure gives "".
     */
    fun getConvertMonthDateOnly(input: String): String {
        var formattedDate: String = ""
        try {

            if (input.isNotEmpty()) {

                val sdf = SimpleDateFormat("yyyy-MM-dd")

                val outputSdf = SimpleDateFormat("yyyy-MM-dd")

                val date: Date = sdf.parse(input)

                formattedDate = outputSdf.format(date).toString()
            }

            return formattedDate

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Reads the timestamp as UTC and prints it as "dd/MM/yyyy hh:mm aa" in the device zone,
     * because the output formatter has no zone set. Any failure leaves "".
     */
    fun toLocalTimeZone(strDate: String): String? {
        var formattedDate: String? = ""

        try {

            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)

            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"))

            val date: Any = simpleDateFormat.parse(strDate) ?: ""

            val dateFormatter = SimpleDateFormat("dd/MM/yyyy hh:mm aa", Locale.ENGLISH)

            formattedDate = dateFormatter.format(date)

        } catch (e: Exception) {

        }

        return formattedDate
    }

    /**
     * Does the same conversion as toLocalTimeZone but with a month name, so
     * "2024-03-05T09:37:00.000Z" on a UTC+5:30 device gives "05 Mar 2024 03:07 PM".
     */
    fun toLocalTimeMonthZone(strDate: String): String? {

        var formattedDate: String? = ""

        try {

            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)

            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"))

            val date: Any = simpleDateFormat.parse(strDate) ?: ""

            val dateFormatter = SimpleDateFormat("dd MMM yyyy hh:mm aa", Locale.ENGLISH)

            formattedDate = dateFormatter.format(date)

        } catch (e: Exception) {

        }

        return formattedDate
    }


    /**
     * Keeps only the date part of a "yyyy-MM-ddTHH:mm:ss" string. Parsing stops after the seconds,
     * so a trailing fraction and Z are ignored. Null input gives null, and an unparseable string
     * is logged and gives "".
     */
    fun getApiSurveyResponseDateConvertToLocal(date: String?): String? {

        val dateText: String?
        try {
            var outputDate: Date? = null
            val inputFormat =
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    Locale.US
                )

            val outputFormat =

                SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.US
                )


            if (date != null) {

                outputDate = inputFormat.parse(date)
            }
            dateText = if (outputDate != null) {
                outputFormat.format(outputDate)

            } else {
                null
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            Log.d("dataP", date)

            return ""
        }
        return dateText
    }

    /**
     * Does the same as toLocalTimeMonthZone but with a non-null return type.
     */
    fun toLocalTimeZoneCustom(strDate: String): String {

        var formattedDate: String = ""

        try {

            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)

            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"))

            val date: Any = simpleDateFormat.parse(strDate) ?: ""

            val dateFormatter = SimpleDateFormat("dd MMM yyyy hh:mm aa", Locale.ENGLISH)

            formattedDate = dateFormatter.format(date)

        } catch (e: Exception) {

        }

        return formattedDate
    }


    /**
     * With no UTC zone the literal Z is ignored and the fields pass unchanged into requiredFormat,
     * so "dd MMM" turns "2024-03-05T09:37:00.000Z" into "05 Mar". Any failure, including a bad
     * requiredFormat, gives "".
     */
    fun convertToDateFormatT(requiredFormat: String, strDate: String): String? {
        var formattedDate: String = ""
        try {

            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)

            val date: Any = simpleDateFormat.parse(strDate) ?: ""

            val dateFormatter = SimpleDateFormat(requiredFormat, Locale.ENGLISH)

            formattedDate = dateFormatter.format(date)

        } catch (e: Exception) {

        }

        return formattedDate
    }


    /**
     * Works like convertToDateFormatT for space-separated "yyyy-MM-dd HH:mm:ss" input.
     */
    fun convertToDateFormat(requiredFormat: String, dateStr: String): String {
        var formattedDate: String = ""
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            val date: Any = simpleDateFormat.parse(dateStr) ?: ""
            val dateFormatter = SimpleDateFormat(requiredFormat, Locale.ENGLISH)
            formattedDate = dateFormatter.format(date).toString()
        } catch (e: Exception) {
        }
        return formattedDate
    }

    /**
     * Counts the minutes from now until the time of the Date that toDate returns, and
     * calculateTime renders them. A past time gives a zero or negative count, which calculateTime
     * turns into "1 Minute".
     */
    fun calculateDuration(dateCameFromAPI: String): String {

        val timeZoneIST: TimeZone = TimeZone.getTimeZone("IST")

        val diffInMilliSecond =
            toDate(
                dateCameFromAPI,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                timeZoneIST
            ).time - Calendar.getInstance().timeInMillis

        // Integer division truncates toward zero, so 119999 ms gives 1 minute.
        val diffInMinute = (diffInMilliSecond / (1000 * 60))

        return calculateTime(diffInMinute)
    }

    /**
     * Adds a plural "s" above 1. Any value below 1 yields "1 Minute" whatever addWith is, so (0,
     * "Day") gives "1 Minute".
     */
    private fun getSAppend(value: Long, addWith: String): String {
        return if (value > 1) "$value $addWith" + "s" else if (value == 1L) "$value $addWith" else if (value < 1L) "1 Minute" else ""
    }

    /**
     * Breaks minutes into the largest units and joins the parts with two spaces: 61 gives "1 Hour
     * 1 Minute", 1500 gives "1 Day  1 Hour", and 64800 gives "1 month  15 days". Exactly 60 stays
     * "60 Minutes" because the test is > 60.
     */
    private fun calculateTime(minutes: Long): String {
        return if (minutes > 60) {
            val hours: Long = (minutes) / (60)
            if (hours > 23) {
                val days: Long = (hours) / (24)
                if (days > 30) {
                    // Months count as 30 days, so 61 days gives "2 months  1 day".
                    val months: Long = (days) / (30)
                    val rDays: Long = (days) % (30)

                    getSAppend(months, "month") + if (rDays > 0) "  " + getSAppend(rDays, "day") else ""
                } else {
                    val rHours: Long = (hours) % (24)
                    getSAppend(days, "Day") + if (rHours > 0) "  " + getSAppend(rHours, "Hour") else ""
                }
            } else {
                val rMinutes: Long = (minutes) % (60)
                // An exact hour count skips getSAppend, so 120 minutes gives "2 Hour" with no
                // plural s.
                if (rMinutes > 0) {
                    getSAppend(hours, "Hour") + "  " + getSAppend(rMinutes, "Minute")
                } else {
                    "$hours Hour"
                }
            }
        } else {
            getSAppend(minutes, "Minute")
        }
    }


    fun timeCalculate(deliveryDate: String): Any {


        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy hh:mm aa", Locale.ENGLISH)

        val currentDate: String =
            SimpleDateFormat("dd", Locale.ENGLISH).format(Date())

        Log.d("printData", "${convertStringToDate(deliveryDate)}")

        return ""
    }

    fun convertStringToDate(dateString: String?): Date? {
        val df = SimpleDateFormat("yyyy-MM-dd")
        val date: Date?
        date = try {
            df.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        return date
    }

    /**
     * Labels a UTC timestamp "Today, hh:mm aa" or "Tomorrow, hh:mm aa" by calendar day in the
     * device zone, and otherwise "Delivery : " plus the full date. Any failure gives "".
     */
    fun getFormattedDate(strDate: String): String {
        return try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"))
            val date: Any = simpleDateFormat.parse(strDate) ?: ""
            val convertedDate: Date = simpleDateFormat.parse(strDate)
            val calendar = Calendar.getInstance()
            calendar.setTime(Date())
            val dateFormatter = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)
            val timeText = dateFormatter?.format(date)
            // The today check must run before the apply below, because apply moves calendar
            // forward one day in place.
            if (isSameDay(convertedDate, calendar.getTime())) {
                "Today, $timeText"
            } else if (isSameDay(
                    convertedDate,
                    calendar.apply { add(Calendar.DAY_OF_YEAR, 1) }.getTime()
                )
            ) {
                "Tomorrow, $timeText"
            } else {
                "Delivery : ${SimpleDateFormat("dd MMM yyyy hh:mm aa", Locale.ENGLISH).format(date)}"
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Gives the same labels as getFormattedDate in lower case, with "-" before the full date, but
     * a parse failure is thrown to the caller.
     */
    fun getNetDayDeliveryFormattedDate(strDate: String): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"))
        val date: Any = simpleDateFormat.parse(strDate) ?: ""
        val convertedDate: Date = simpleDateFormat.parse(strDate)
        val calendar = Calendar.getInstance()
        calendar.setTime(Date())
        val dateFormatter = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)
        val timeText = dateFormatter?.format(date)
        return if (isSameDay(convertedDate, calendar.getTime())) {
            "today, $timeText"
        } else if (isSameDay(
                convertedDate,
                calendar.apply { add(Calendar.DAY_OF_YEAR, 1) }.getTime()
            )
        ) {
            "tomorrow $timeText"
        } else {
            "-${SimpleDateFormat("dd MMM yyyy hh:mm aa", Locale.ENGLISH).format(date)}"
        }
    }

    /**
     * Compares year and day of year in the device zone, so 23:59 and 00:01 the next day count as
     * different days even though they are two minutes apart.
     */
    fun isSameDay(date1: Date, date2: Date): Boolean {
        val calendar1 = Calendar.getInstance()
        calendar1.time = date1
        val calendar2 = Calendar.getInstance()
        calendar2.time = date2
        return (calendar1[Calendar.YEAR] == calendar2[Calendar.YEAR]
                && calendar1[Calendar.DAY_OF_YEAR] == calendar2[Calendar.DAY_OF_YEAR])
    }

    /**
     * On the same calendar day as now, gives "2 hours" when the whole hours left equal 2 and
     * "sameDayDelivery" otherwise. On other days it gives the whole days left as "N Day". A parse
     * failure gives "".
     */
    fun getTimeDifference(endDate: String): String {
        return try {
            val startDate = Date()
            val today = Calendar.getInstance()
            today.time = Date()
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"))
            val date = simpleDateFormat.parse(endDate)
            if (isSameDay(date, today.getTime())) {
                var diff: Long = date.time - startDate.time
                var hrs = TimeUnit.MILLISECONDS.toHours(diff)
                var min = TimeUnit.MILLISECONDS.toMinutes(diff) % 60
                var sec = TimeUnit.MILLISECONDS.toSeconds(diff) % 60
                if (hrs == 2L) {
                    "$hrs hours"
                } else
                    "sameDayDelivery"
            } else {
                var diff: Long = date.time - startDate.time
                var days = TimeUnit.MILLISECONDS.toDays(diff)
                // A time under 24 hours ahead but on the next calendar day truncates to 0 days,
                // hence the raise to 1, so 10 hours ahead across midnight gives "1 Day".
                if (days.toInt() == 0) days = 1
                "$days Day"
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * toDays truncates toward zero, so 47 hours gives 1, and an end before the start gives zero or
     * a negative count.
     */
    fun getDaysDifference(startDate: Date, endDate: Date): Long {
        //in milliseconds
        val diff: Long = endDate.time - startDate.time
        return TimeUnit.MILLISECONDS.toDays(diff)
    }
}
