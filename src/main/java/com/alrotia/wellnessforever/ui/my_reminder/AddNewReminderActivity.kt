/*
 * Collects one medicine reminder (name, dosage type, strength, date range, week days and times of
 * day) on a single screen and posts it through AddNewReminderViewModel. Taps on the option tiles
 * all go to onClick, which fills the shared selection fields doseArryList and dayArrayListNumber
 * and recolours the tiles. The date and time pickers write into cal, the two date fields and
 * timingArrayList. submitReminderData reads the text fields, maps day numbers to names through
 * weekList and runs isFormValid before it shows progress and posts. The view model's
 * addNewReminderObserver then reports the result, and on HTTP code 200 the screen opens
 * MyReminderActivity and finishes.
 */
package com.alrotia.wellnessforever.ui.my_reminder

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityAddNewReminderBinding
import com.alrotia.wellnessforever.ui.my_reminder.adapter.TimingReminderAdapter
import com.alrotia.wellnessforever.ui.my_reminder.viewModel.AddNewReminderViewModel
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.longToast
import com.alrotia.wellnessforever.utility.visible
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Hilt entry point, so the view model delegate below can be created; the Activity also acts as the
 * single click listener for most tiles.
 */
@AndroidEntryPoint
class AddNewReminderActivity : Hilt_AddNewReminderActivity(), View.OnClickListener {
    /**
     * Inflated in onCreate before any init method runs; every other method reaches views only
     * through this binding.
     */
    lateinit var activityAddNewReminderBinding: ActivityAddNewReminderBinding

    /**
     * Tells the shared date listener which field to fill: true for the "from" field, false for the
     * "to" field. Each picker's click handler sets it just before opening the dialog.
     */
    var isDateFrom = false
    var timeAdapter: TimingReminderAdapter? = null

    /**
     * Indexed by day number minus one, so the numbers stored in dayArrayListNumber map 1 to "mon"
     * through 7 to "sun".
     */
    var weekList =
        arrayListOf<String>("mon", "tue", "wed", "thu", "fri", "sat", "sun")
    private val addNewReminderViewModel by viewModels<AddNewReminderViewModel>()
    /**
     * One Calendar shared by both date pickers, so each picker opens on the date last chosen in
     * either of them.
     */
    var cal = Calendar.getInstance()
    /**
     * Holds the chosen dosage type; every dose tile clears it before adding, so it holds at most
     * one entry, and isFormValid rejects it when empty.
     */
    val doseArryList = ArrayList<String>()
    var dayArrayList = ArrayList<String>()
    /**
     * Selected week days as numbers 1 (Monday) to 7 (Sunday). A set, so tapping the same day twice
     * still leaves one entry; single-day taps only add, and only unticking "daily" empties it.
     */
    var dayArrayListNumber = HashSet<Int>()
    /**
     * The "HH:mm" times that are sent on submit and shown in the timing list.
     */
    var timingArrayList = ArrayList<String>()
    var timeList = ArrayList<String>()
    /**
     * -1 means the next picked time is appended; a value of 0 or more means it replaces the entry
     * at that index.
     */
    var timeEditPosition: Int = -1
    /**
     * The binding has to be inflated and set as content before the init calls, since they all
     * reach views through it. initTimerDate runs after initViewListener, so its lytAddNewTiming
     * handler replaces the Activity listener set there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityAddNewReminderBinding = ActivityAddNewReminderBinding.inflate(layoutInflater)
        setContentView(activityAddNewReminderBinding.root)
        toolbarView()
        initViewListener()
        initViewModels()
        initDateView()
        initTimerDate()
        Log.d(
            "customerIdGet",
            AppPreferences.getStringInPref(this, "customerId", "").toString()
        )
    }

    private fun toolbarView() {
        activityAddNewReminderBinding.apply {
            savedAddressToolbar.toolBarName.text = "New Reminders"
            savedAddressToolbar.skipBar.visibility = View.GONE
            savedAddressToolbar.backPressedButton.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }

    }

    /**
     * Routes the submit button, dose tiles, strength tiles, day tiles, date fields, add-timing row
     * and daily checkbox to onClick. Some of these get their own handler later in onCreate, which
     * replaces this one.
     */
    fun initViewListener() {
        activityAddNewReminderBinding.btnAddReminder.setOnClickListener(this)
        activityAddNewReminderBinding.lytTablet.setOnClickListener(this)
        activityAddNewReminderBinding.lytLotion.setOnClickListener(this)
        activityAddNewReminderBinding.lytSyrc.setOnClickListener(this)
        activityAddNewReminderBinding.lytInject.setOnClickListener(this)
        activityAddNewReminderBinding.lyt10ml.setOnClickListener(this)
        activityAddNewReminderBinding.lyt20ml.setOnClickListener(this)
        activityAddNewReminderBinding.lyt30ml.setOnClickListener(this)
        activityAddNewReminderBinding.lyt40ml.setOnClickListener(this)
        activityAddNewReminderBinding.lytSun.setOnClickListener(this)
        activityAddNewReminderBinding.lytMon.setOnClickListener(this)
        activityAddNewReminderBinding.lytTue.setOnClickListener(this)
        activityAddNewReminderBinding.lytWed.setOnClickListener(this)
        activityAddNewReminderBinding.lytThes.setOnClickListener(this)
        activityAddNewReminderBinding.lytFri.setOnClickListener(this)
        activityAddNewReminderBinding.lytSat.setOnClickListener(this)
        activityAddNewReminderBinding.editDateFrom.setOnClickListener(this)
        activityAddNewReminderBinding.editDateTo.setOnClickListener(this)
        activityAddNewReminderBinding.lytAddNewTiming.setOnClickListener(this)
        activityAddNewReminderBinding.checkBoxDaily.setOnClickListener(this)
    }

    /**
     * Reacts to each result the view model publishes. A null response is ignored, and the loader
     * stays up in that case.
     */
    private fun initViewModels() {
        addNewReminderViewModel.addNewReminderObserver.observe(this) { response ->
            if (response != null) {
                try {
                    dismissLoader()
                    // Only HTTP code 200 counts as success; any other code, a null code or an
                    // exception while handling the response shows the generic error toast.
                    if (response.http_code != null && response.http_code == 200) {
                        ToastUtilty.showCustomToast("Reminder has been created", this)
                        val intent = Intent(this, MyReminderActivity::class.java)
                        // REORDER_TO_FRONT brings an existing MyReminderActivity in the task to
                        // the front instead of stacking a new one. finish() then removes this form
                        // from the back stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        startActivity(intent)
                        finish()
                    } else {
                        ToastUtilty.showErrorToast("Error occur", this)
                    }
                } catch (e: Exception) {
                    ToastUtilty.showErrorToast("Error occur", this)
                }
            }
        }
    }

    /**
     * Both date rows share one listener and one Calendar; the only difference between them is the
     * isDateFrom flag they set before showing the dialog.
     */
    fun initDateView() {
        // Copies the picked day into cal and then writes it to whichever field isDateFrom selects.
        // monthOfYear is 0-based, matching Calendar.MONTH.
        val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateDateInView()
        }
        activityAddNewReminderBinding.lytEditDateFrom.setOnClickListener {
            isDateFrom = true
            DatePickerDialog(
                this@AddNewReminderActivity,
                dateSetListener,
                cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal[Calendar.DAY_OF_MONTH]
            ).show()
        }
        activityAddNewReminderBinding.lytEditDateTo.setOnClickListener {

            isDateFrom = false

            DatePickerDialog(
                this@AddNewReminderActivity,
                dateSetListener,
                cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal[Calendar.DAY_OF_MONTH]
            ).show()
        }
    }

    /**
     * Sets up the timing list and one time-set listener that serves both adding a new time and
     * editing an existing one, told apart by timeEditPosition.
     */
    private fun initTimerDate() {
        activityAddNewReminderBinding.recycleViewTiming.layoutManager =
            LinearLayoutManager(applicationContext)
        val listener =
            TimePickerDialog.OnTimeSetListener { picker, hourOfDay, minute ->

                // Calendar holding only the picked time
                val calendar = Calendar.getInstance()
                // Indexed assignment calls Calendar.set(year, month, date, hourOfDay, minute,
                // second). The date parts are dummies, because only hour and minute reach the
                // "HH:mm" output.
                calendar[0, 0, 0, hourOfDay, minute] = 0

                // Convert to a Date
                val date = Date()
                date.time = calendar.timeInMillis

                // Format as HH:mm
                val df = SimpleDateFormat("HH:mm", Locale.US)
                val time: String = df.format(date)
                // When editing, set replaces the entry in place, so the position the adapter
                // reports must be a valid index into timingArrayList.
                if (timeEditPosition >= 0) {
                    timingArrayList.set(timeEditPosition, time)
                } else {
                    timingArrayList.add(time)
                }

                // Passes the whole list to the adapter on each pick. The list becomes visible once
                // it holds at least one time.
                timeAdapter?.updateList(timingArrayList)
                if (timingArrayList.isNotEmpty()) {
                    activityAddNewReminderBinding.recycleViewTiming.visible()
                }
            }
        // A tap on a row stores that row's position so the next picked time overwrites it. The
        // dialog opens at 12:10 in 12-hour mode.
        timeAdapter = TimingReminderAdapter(timeList) {
            timeEditPosition = it
            TimePickerDialog(this@AddNewReminderActivity, listener, 12, 10, false).show()
        }
        activityAddNewReminderBinding.recycleViewTiming.adapter =
            timeAdapter
        // Resets to -1 so the next picked time is appended rather than overwriting the row last
        // edited.
        activityAddNewReminderBinding.lytAddNewTiming.setOnClickListener {
            timeEditPosition = -1
            TimePickerDialog(this@AddNewReminderActivity, listener, 12, 10, false).show()
        }
    }

    /**
     * Formats cal as "yyyy-MM-dd", which is the string later sent as the start or end date. For
     * example, a picked monthOfYear of 0 appears as "01". This only runs from the date listener,
     * after cal has been updated.
     */
    private fun updateDateInView() {
        val myFormat = "yyyy-MM-dd"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        if (isDateFrom) {
            activityAddNewReminderBinding.editDateFrom.text =
                Editable.Factory.getInstance().newEditable(sdf.format(cal.getTime()))
        } else {
            activityAddNewReminderBinding.editDateTo.text =
                Editable.Factory.getInstance().newEditable(sdf.format(cal.getTime()))
        }
    }

    /**
     * Makes the dose tiles act as a single choice: all four are first reset to the unselected
     * drawable and text colour, and then only the passed tile and label are highlighted. The view
     * parameter is nullable, so a null view leaves every tile unselected while still colouring the
     * label.
     */
    private fun doseSelectBackGround(view: View?, textview: TextView) {
        activityAddNewReminderBinding.lytTablet.background =
            getDrawable(R.drawable.ratangle_primary_loght_colored_circle)
        activityAddNewReminderBinding.tvTablet.setTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.text_color_sub
            )
        )
        activityAddNewReminderBinding.lytLotion.background =
            getDrawable(R.drawable.ratangle_primary_loght_colored_circle)
        activityAddNewReminderBinding.tvLotion.setTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.text_color_sub
            )
        )
        activityAddNewReminderBinding.lytSyrc.background =
            getDrawable(R.drawable.ratangle_primary_loght_colored_circle)
        activityAddNewReminderBinding.tvSyrc.setTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.text_color_sub
            )
        )
        activityAddNewReminderBinding.lytInject.background =
            getDrawable(R.drawable.ratangle_primary_loght_colored_circle)
        activityAddNewReminderBinding.tvInject.setTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.text_color_sub
            )
        )

        view?.background = getDrawable(R.drawable.ratangle_primary_color_circle)
        textview.setTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.teal_700
            )
        )
    }

    /**
     * Central click dispatcher keyed on view id; ids with no branch here, such as the date fields,
     * do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_add_reminder -> {
                submitReminderData()
            }

            // Each dose tile replaces the single dose entry with its own label and then updates
            // the highlight, so the last tapped tile wins.
            R.id.lyt_tablet -> {
                doseArryList?.clear()
                doseArryList?.add("Tablet/Capsules")
                doseSelectBackGround(
                    activityAddNewReminderBinding.lytTablet,
                    activityAddNewReminderBinding.tvTablet
                )
            }

            R.id.lyt_lotion -> {
                doseArryList?.clear()
                doseArryList?.add("Onitment/Lotion")
                doseSelectBackGround(
                    activityAddNewReminderBinding.lytLotion,
                    activityAddNewReminderBinding.tvLotion
                )
            }

            R.id.lyt_syrc -> {
                doseArryList?.clear()
                doseArryList?.add("Syrup")
                doseSelectBackGround(
                    activityAddNewReminderBinding.lytSyrc,
                    activityAddNewReminderBinding.tvSyrc
                )
            }

            R.id.lyt_inject -> {
                doseArryList?.clear()
                doseArryList?.add("Injectables")
                doseSelectBackGround(
                    activityAddNewReminderBinding.lytInject,
                    activityAddNewReminderBinding.tvInject
                )
            }

            // Each strength tile writes its value into the dosage field, so the med_strength check
            // in isFormValid then passes. It highlights itself and resets the other three tiles by
            // hand, because these tiles do not go through doseSelectBackGround.
            R.id.lyt_10ml -> {
                activityAddNewReminderBinding.editEntreDosage.text =
                    Editable.Factory.getInstance().newEditable("10ml")
                activityAddNewReminderBinding.lyt10ml.background =
                    ContextCompat.getDrawable(this, R.drawable.ratangle_primary_color_circle)
                activityAddNewReminderBinding.tv10ml.setTextColor(
                    getColor(
                        R.color.teal_700
                    )
                )
                activityAddNewReminderBinding.lyt20ml.background =
                    ContextCompat.getDrawable(this, R.drawable.ratangle_primary_loght_colored_circle)
                activityAddNewReminderBinding.tv20ml.setTextColor(
                    getColor(
                        R.color.text_sub_heading
                    )
                )
                activityAddNewReminderBinding.lyt30ml.background =
                    ContextCompat.getDrawable(this, R.drawable.ratangle_primary_loght_colored_circle)
                activityAddNewReminderBinding.tv30ml.setTextColor(
                    getColor(
                        R.color.text_sub_heading
                    )
                )
                activityAddNewReminderBinding.lyt40ml.background =
                    getDrawable(R.drawable.ratangle_primary_loght_colored_circle)
                activityAddNewReminderBinding.tv40ml.setTextColor(
                    getColor(
                        R.color.text_sub_heading
                    )
                )
            }

            R.id.lyt_20ml -> {
                activityAddNewReminderBinding.editEntreDosage.text =
                    Editable.Factory.getInstance().newEditable("20ml")
                activityAddNewReminderBinding.lyt20ml.background =
                    ContextCompat.getDrawable(this, R.drawable.ratangle_primary_color_circle)
                activityAddNewReminderBinding.tv20ml.setTextColor(
                    getColor(
                        R.color.teal_700
                    )
                )
                activityAddNewReminderBinding.lyt10ml.background =
                    ContextCompat.getDrawable(this, R.drawable.ratangle_primary_loght_colored_circle)
                activityAddNewReminderBinding.tv10ml.setTextColor(
                    getColor(
                        R.color.text_sub_heading
                    )
                )
                activityAddNewReminderBinding.lyt30ml.background =
                    ContextCompat.getDrawable(this, R.drawable.ratangle_primary_loght_colored_circle)
                activityAddNewReminderBinding.tv30ml.setTextColor(
                    getColor(
                        R.color.text_sub_heading
                    )
                )
                activityAddNewReminderBinding.lyt40ml.background =
                    ContextCompat.getDrawable(this, R.drawable.ratangle_primary_loght_colored_circle)
                activityAddNewReminderBinding.tv40ml.setTextColor(
                    getColor(
                        R.color.text_sub_heading
                    )
                )
            }

            R.id.lyt_30ml -> {
                activityAddNewReminderBinding.editEntreDosage.text =
                    Editable.Factory.getInstance().newEditable("30ml")
                activityAddNewReminderBinding.lyt30ml.background =
                    ContextCompat.getDrawable(this, R.drawable.ratangle_primary_color_circle)
                activityAddNewReminderBinding.tv30ml.setTextColor(
                    getColor(
                        R.color.teal_700
                    )
                )
                activityAddNewReminderBinding.lyt20ml.background =
                    ContextCompat.getDrawable(this, R.drawable.ratangle_primary_loght_colored_circle)
                activityAddNewReminderBinding.tv20ml.setTextColor(
                    getColor(
                        R.color.text_sub_heading
                    )
                )
                activityAddNewReminderBinding.lyt10ml.background =
                    ContextCompat.getDrawable(this, R.drawable.ratangle_primary_loght_colored_circle)
                activityAddNewReminderBinding.tv10ml.setTextColor(
                    getColor(
                        R.color.text_sub_heading
                    )
                )
                activityAddNewReminderBinding.lyt40ml.background =
                    ContextCompat.getDrawable(this, R.drawable.ratangle_primary_loght_colored_circle)
                activityAddNewReminderBinding.tv40ml.setTextColor(getColor(R.color.text_sub_heading))
            }

            R.id.lyt_40ml -> {
                activityAddNewReminderBinding.editEntreDosage.text =
                    Editable.Factory.getInstance().newEditable("40ml")
                activityAddNewReminderBinding.lyt40ml.background =
                    ContextCompat.getDrawable(this, R.drawable.ratangle_primary_color_circle)
                activityAddNewReminderBinding.tv40ml.setTextColor(getColor(R.color.teal_700))
                activityAddNewReminderBinding.lyt20ml.background =
                    ContextCompat.getDrawable(this, R.drawable.ratangle_primary_loght_colored_circle)
                activityAddNewReminderBinding.tv20ml.setTextColor(
                    getColor(
                        R.color.text_sub_heading
                    )
                )
                activityAddNewReminderBinding.lyt30ml.background =
                    ContextCompat.getDrawable(this, R.drawable.ratangle_primary_loght_colored_circle)
                activityAddNewReminderBinding.tv30ml.setTextColor(
                    getColor(
                        R.color.text_sub_heading
                    )
                )
                activityAddNewReminderBinding.lyt10ml.background =
                    ContextCompat.getDrawable(this, R.drawable.ratangle_primary_loght_colored_circle)
                activityAddNewReminderBinding.tv10ml.setTextColor(
                    getColor(
                        R.color.text_sub_heading
                    )
                )
            }

            // Sunday is stored as 7, so after sorting on submit it comes last and maps to "sun" in
            // weekList. Its label is coloured red, unlike the other days.
            R.id.lyt_sun -> {
                dayArrayListNumber.add(7)
                activityAddNewReminderBinding.lytSun.background =
                    ContextCompat.getDrawable(this, R.drawable.ratangle_primary_color_circle)
                activityAddNewReminderBinding.tvSun.setTextColor(getColor(R.color.red))
            }

            // Day taps only add and highlight; tapping a highlighted day again neither removes it
            // nor resets its colour.
            R.id.lyt_mon -> {
                dayArrayListNumber.add(1)
                activityAddNewReminderBinding.lytMon.background =
                    ContextCompat.getDrawable(this, R.drawable.ratangle_primary_color_circle)
                activityAddNewReminderBinding.tvMon.setTextColor(getColor(R.color.teal_700))
            }

            R.id.lyt_tue -> {
                dayArrayListNumber.add(2)
                activityAddNewReminderBinding.lytTue.background =
                    ContextCompat.getDrawable(this, R.drawable.ratangle_primary_color_circle)
                activityAddNewReminderBinding.tvTue.setTextColor(getColor(R.color.teal_700))
            }

            R.id.lyt_wed -> {
                dayArrayListNumber.add(3)
                activityAddNewReminderBinding.lytWed.background =
                    ContextCompat.getDrawable(this, R.drawable.ratangle_primary_color_circle)
                activityAddNewReminderBinding.tvWed.setTextColor(getColor(R.color.teal_700))
            }

            R.id.lyt_thes -> {
                dayArrayListNumber.add(4)
                activityAddNewReminderBinding.lytThes.background =
                    ContextCompat.getDrawable(this, R.drawable.ratangle_primary_color_circle)
                activityAddNewReminderBinding.tvThes.setTextColor(getColor(R.color.teal_700))
            }

            R.id.lyt_fri -> {
                dayArrayListNumber.add(5)
                activityAddNewReminderBinding.lytFri.background =
                    ContextCompat.getDrawable(this, R.drawable.ratangle_primary_color_circle)
                activityAddNewReminderBinding.tvFri.setTextColor(getColor(R.color.teal_700))
            }

            R.id.lyt_sat -> {
                dayArrayListNumber.add(6)
                activityAddNewReminderBinding.lytSat.background =
                    ContextCompat.getDrawable(this, R.drawable.ratangle_primary_color_circle)
                activityAddNewReminderBinding.tvSat.setTextColor(getColor(R.color.teal_700))
            }

            // isChecked is read inside the click handler, so it already reflects the state the tap
            // just produced.
            R.id.checkBoxDaily -> {
                // Ticking "daily" clears the set and adds every day number from 1 to 7, so a
                // submit then sends all seven names from "mon" to "sun". All seven tiles are
                // highlighted as well.
                if (activityAddNewReminderBinding.checkBoxDaily.isChecked) {
                    dayArrayListNumber.clear()
                    dayArrayListNumber.add(1)
                    dayArrayListNumber.add(2)
                    dayArrayListNumber.add(3)
                    dayArrayListNumber.add(4)
                    dayArrayListNumber.add(5)
                    dayArrayListNumber.add(6)
                    dayArrayListNumber.add(7)
                    activityAddNewReminderBinding.lytSun.background =
                        ContextCompat.getDrawable(this, R.drawable.ratangle_primary_color_circle)
                    activityAddNewReminderBinding.tvSun.setTextColor(getColor(R.color.red))

                    activityAddNewReminderBinding.lytMon.background =
                        ContextCompat.getDrawable(this, R.drawable.ratangle_primary_color_circle)
                    activityAddNewReminderBinding.tvMon.setTextColor(getColor(R.color.teal_700))

                    activityAddNewReminderBinding.lytTue.background =
                        ContextCompat.getDrawable(this, R.drawable.ratangle_primary_color_circle)
                    activityAddNewReminderBinding.tvTue.setTextColor(getColor(R.color.teal_700))
                    activityAddNewReminderBinding.lytTue.background =
                        ContextCompat.getDrawable(this, R.drawable.ratangle_primary_color_circle)
                    activityAddNewReminderBinding.tvTue.setTextColor(getColor(R.color.teal_700))

                    activityAddNewReminderBinding.lytWed.background =
                        ContextCompat.getDrawable(this, R.drawable.ratangle_primary_color_circle)
                    activityAddNewReminderBinding.tvWed.setTextColor(getColor(R.color.teal_700))

                    activityAddNewReminderBinding.lytThes.background =
                        ContextCompat.getDrawable(this, R.drawable.ratangle_primary_color_circle)
                    activityAddNewReminderBinding.tvThes.setTextColor(getColor(R.color.teal_700))

                    activityAddNewReminderBinding.lytFri.background =
                        ContextCompat.getDrawable(this, R.drawable.ratangle_primary_color_circle)
                    activityAddNewReminderBinding.tvFri.setTextColor(getColor(R.color.teal_700))

                    activityAddNewReminderBinding.lytSat.background =
                        ContextCompat.getDrawable(this, R.drawable.ratangle_primary_color_circle)
                    activityAddNewReminderBinding.tvSat.setTextColor(getColor(R.color.teal_700))
                } else {
                    // Unticking clears every day, including ones picked one by one before "daily"
                    // was ticked, and resets all seven tiles to unselected.
                    dayArrayList.clear()
                    dayArrayListNumber.clear()
                    activityAddNewReminderBinding.lytSun.background =
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ratangle_primary_loght_colored_circle
                        )
                    activityAddNewReminderBinding.tvSun.setTextColor(getColor(R.color.subText))
                    activityAddNewReminderBinding.lytMon.background =
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ratangle_primary_loght_colored_circle
                        )
                    activityAddNewReminderBinding.tvMon.setTextColor(getColor(R.color.subText))

                    activityAddNewReminderBinding.lytTue.background =
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ratangle_primary_loght_colored_circle
                        )
                    activityAddNewReminderBinding.tvTue.setTextColor(getColor(R.color.subText))
                    activityAddNewReminderBinding.lytTue.background =
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ratangle_primary_loght_colored_circle
                        )
                    activityAddNewReminderBinding.tvTue.setTextColor(getColor(R.color.subText))

                    activityAddNewReminderBinding.lytWed.background =
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ratangle_primary_loght_colored_circle
                        )
                    activityAddNewReminderBinding.tvWed.setTextColor(getColor(R.color.subText))

                    activityAddNewReminderBinding.lytThes.background =
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ratangle_primary_loght_colored_circle
                        )
                    activityAddNewReminderBinding.tvThes.setTextColor(getColor(R.color.subText))

                    activityAddNewReminderBinding.lytFri.background =
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ratangle_primary_loght_colored_circle
                        )
                    activityAddNewReminderBinding.tvFri.setTextColor(getColor(R.color.subText))

                    activityAddNewReminderBinding.lytSat.background =
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ratangle_primary_loght_colored_circle
                        )
                    activityAddNewReminderBinding.tvSat.setTextColor(getColor(R.color.subText))
                }
            }

        }
    }

    /**
     * Reads the form, turns the selected day numbers into names and posts only when isFormValid
     * passes. Success or failure then arrives through the observer set up in initViewModels.
     */
    private fun submitReminderData() {
        try {

            val rem_name: String = activityAddNewReminderBinding.editSearch.text.toString()
            val rem_start_date: String = activityAddNewReminderBinding.editDateFrom.text.toString()
            val rem_end_date: String = activityAddNewReminderBinding.editDateTo.text.toString()
            val med_strength: String = activityAddNewReminderBinding.editEntreDosage.text.toString()
            val arrayList: java.util.ArrayList<String> = java.util.ArrayList<String>()
            // Sorting fixes the order of names that are sent whatever the tap order. Example: taps
            // on Sunday, Monday and Wednesday give {7, 1, 3}, which sorts to [1, 3, 7] and yields
            // ["mon", "wed", "sun"].
            for (i in dayArrayListNumber.sorted()) {
                arrayList.add(weekList.get(i - 1))
            }
            // longToast shows each validation message; validation runs before showProgress, so a
            // rejected form never shows the loader.
            if (isFormValid(
                    rem_name,
                    rem_start_date,
                    rem_end_date,
                    med_strength,
                    emitError = { longToast(it) })
            ) {
                showProgress()
                // Sends the list objects themselves (doseArryList, the day names, timingArrayList)
                // together with this Activity. The loader shown just before is dismissed in the
                // observer.
                addNewReminderViewModel.postAddMyReminderData(
                    rem_name,
                    rem_start_date,
                    rem_end_date,
                    med_strength,
                    doseArryList,
                    arrayList,
                    timingArrayList,
                    this
                )
            }

        } catch (e: Exception) {

        }
    }

    /**
     * Checks the fields in a fixed order and reports only the first problem. Text fields that fail
     * also take focus, so the user lands on them.
     */
    private fun isFormValid(
        rem_name: String,
        rem_start_date: String,
        rem_end_date: String,
        med_strength: String,
        emitError: (String) -> Unit
    ): Boolean {
        // The when has no else branch, so a form that passes every check falls through to return
        // true. The order of the branches decides which message appears when several fields are
        // missing; for example, with no name and no dose type, only "please enter medicine name"
        // is shown.
        when {
            rem_name.isBlank() -> {
                emitError.invoke("please enter medicine name")
                activityAddNewReminderBinding.editSearch.requestFocus()
                return false
            }

            doseArryList?.isEmpty() == true -> {
                emitError.invoke("please select dosage type")
                return false
            }

            med_strength.isBlank() -> {
                emitError.invoke("please enter dosage")
                activityAddNewReminderBinding.editEntreDosage.requestFocus()
                return false
            }

            rem_start_date.isBlank() -> {
                emitError.invoke("please enter date from")
                activityAddNewReminderBinding.editDateFrom.requestFocus()
                return false
            }

            rem_end_date.isBlank() -> {
                emitError.invoke("please enter date to")
                activityAddNewReminderBinding.editDateTo.requestFocus()
                return false
            }

            // Week days and timings are held in fields rather than passed as arguments, so these
            // checks read the Activity's current selection directly.
            dayArrayListNumber.isEmpty() -> {
                emitError.invoke("please select week days")
                return false
            }

            timingArrayList.isEmpty() -> {
                emitError.invoke("please select timing")
                return false
            }
        }

        // Reached only when no branch matched, meaning the name, dose type, strength, both dates,
        // at least one day and at least one time are all present. Date order is not compared here.
        return true
    }

    private fun editTimeReminder() {

    }

}
