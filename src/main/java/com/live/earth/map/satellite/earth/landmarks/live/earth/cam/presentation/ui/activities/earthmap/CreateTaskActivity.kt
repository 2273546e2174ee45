/*
 * Lets the user create a new task or edit a stored one by choosing a title, a description, a
 * calendar date, a picker time, one of five colours and an alarm switch. onCreate reads the intent
 * extras to choose the mode and, in edit mode, loads the stored task through TasksViewModel. It
 * also installs the listeners that keep currentDate, formattedTime and color in step with the
 * widgets. The save button checks the two text fields, then sets, updates or cancels the alarm
 * through AlarmManagerHelper, writes the TaskEntity on an IO coroutine and opens
 * DailyTasksActivity. On Android 12 and later the screen offers to open the exact-alarm settings,
 * and on Android 13 and later it asks for the notification permission.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.widget.TimePicker
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityCreateTaskBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.roomdb.AlarmManagerHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.roomdb.TaskEntity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.roomdb.TasksViewModel
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.Result
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.showToast
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreateTaskActivity : AppCompatActivity() {

    /**
     * Set to true once the user moves the time picker or picks a calendar date. In edit mode it
     * decides whether the stored date or currentDate is saved.
     */
    private var isClick = false

    /**
     * The mode comes from the "key" extra: "updateTask" and "newTask" select the two save paths. A
     * missing extra becomes the text "null", and with that or any other value the button only
     * checks the fields and logs events.
     */
    private lateinit var taskType: String

    /**
     * Assigned in onCreate before any observer or save handler uses it.
     */
    private lateinit var tasksViewModel: TasksViewModel

    /**
     * The colour name saved with the task. It is one of the five names set by the swatch listeners
     * or the edit-mode loader, and stays "blue" until another is chosen.
     */
    var color: String = "blue"

    /**
     * Date text in the "EEE, dd MMMM yyyy" pattern, which is later joined with formattedTime to
     * make the alarm's date-time text.
     */
    private lateinit var currentDate: String

    /**
     * Time text in the "hh:mm a" pattern, for example "07:45 PM". It is first taken from the
     * picker's starting value and then from every picker change.
     */
    private lateinit var formattedTime: String

    private val TAG = "createInfo"

    /**
     * Row id from the "taskid" extra, 0 when the extra is absent. It is used both to load and to
     * rewrite the task in edit mode.
     */
    private var taskIdd = 0

    /**
     * Only the edit-mode observer fills this, and the update branch reads it, so the row must have
     * loaded before Update is pressed.
     */
    private lateinit var taskEntityToUpdate: TaskEntity

    /**
     * Comes from the "taskType" boolean extra, default true. It only decides whether the
     * screen-open analytics event is sent; the save mode itself comes from taskType.
     */
    private var isCreateNewTask = true

    /**
     * Limits the time analytics event to the first picker change on this screen.
     */
    private var isTriggerTimeEvent = true

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    val binding by lazy {
        ActivityCreateTaskBinding.inflate(layoutInflater)
    }


    @RequiresApi(Build.VERSION_CODES.S)
    @SuppressLint("SuspiciousIndentation")
    @androidx.annotation.RequiresPermission(android.Manifest.permission.USE_EXACT_ALARM)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarTRANSLUCENT(window)
        setContentView(binding.root)
        // Android 12 and later can refuse exact alarms. When canScheduleExactAlarms is false, a
        // dialog offers to open the system screen for this package; otherwise only a log line is
        // written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager = ContextCompat.getSystemService(this, AlarmManager::class.java)
            if (alarmManager != null && !alarmManager.canScheduleExactAlarms()) {
                val dialog = AlertDialog.Builder(this).setTitle("Permission Needed").setMessage(
                        "This app requires permission to schedule exact alarms for better performance.").setPositiveButton(
                        "Grant Permission") { _, _ ->
                    val result = handleError {
                        val intent =
                            Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM").apply {
                                data =
                                    Uri.fromParts("package", packageName, null)
                            }
                        startActivity(intent)
                    }
                    // The settings launch runs inside handleError, and the returned Result is
                    // checked here: a Failure shows its exception text in a toast, and a Success
                    // does nothing.
                    when (result) {
                        is Result.Failure -> {
                            showToast(
                                "Error found due to ${result.exception}")
                        }

                        is Result.Success -> {}
                    }
                }.setNegativeButton("Cancel", null).show()
                // Button colours are set after show(), because AlertDialog creates its buttons
                // only then. The safe call skips a button that is absent.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(Color.RED)
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(Color.BLUE)
            } else {
                Log.d(TAG, "onCreate permission granted: ")
            }
        }
        // Set after statusBarTRANSLUCENT, so the bar ends up with the blue colour resource.
        window.statusBarColor = resources.getColor(R.color.blue, theme)


        // Checks and, if needed, requests the notification permission as soon as the screen opens.
        getNotiFicationPermission()

        tasksViewModel = ViewModelProvider(this)[TasksViewModel::class.java]


        // Retrieve the task type from the intent
        taskType = intent.getStringExtra("key").toString()
        isCreateNewTask = intent.getBooleanExtra("taskType", true)
        if (isCreateNewTask) {
            firebaseEventOnClick("My_Loc_Create_new_Tasks_Activity")
        }
        binding.imgBack.setOnClickListener {
            firebaseEventOnClick("My_Loc_new_Tasks_backbtn")
            finish()
        }
        // System back does the same as the on-screen back arrow: it logs the same event and closes
        // the screen.
        onBackPressedDispatcher.addCallback {
            firebaseEventOnClick("My_Loc_new_Tasks_backbtn")
            finish()
        }
        taskIdd = intent.getIntExtra("taskid", 0)
        // Check task type
        if (taskType == "updateTask") {
            binding.createTaskButton.text = "Update"
            // A LiveData observer runs once the screen is started and again whenever the stored
            // row changes. Each run refills the fields, date, time, colour and switch from the
            // database.
            tasksViewModel.getTaskFromViewModelById(taskIdd).observe(this) { task_from_db ->
                taskEntityToUpdate = task_from_db
                // An edit starts from the task's stored date; the calendar listener replaces it.
                currentDate = task_from_db.date
                binding.taskTitle.text = toEditable(task_from_db.title)
                binding.taskDescription.text = toEditable(task_from_db.description)
                val datetoupdate =
                    SimpleDateFormat("EEE, dd MMMM yyyy", Locale.getDefault()).parse(task_from_db.date)
                // The stored date is parsed with the same pattern the date listener writes.
                // setDate is called without animation and centred on that day.
                binding.calendenView.setDate(datetoupdate?.time ?: 0, false, true)
                // The stored time is read back with the "hh:mm a" pattern and locale that formatTime
                // writes it in, so "07:45 PM" sets the picker to 19:45; a text that does not parse
                // throws here.
                val storedTime = Calendar.getInstance().apply {
                    time = SimpleDateFormat("hh:mm a", Locale.getDefault()).parse(task_from_db.time)!!
                }
                // Switches the picker to the 12-hour display that matches the stored "hh:mm a"
                // text. setHour still takes 0–23, which is why HOUR_OF_DAY is passed.
                binding.timepicker.setIs24HourView(false)
                binding.timepicker.setHour(storedTime.get(Calendar.HOUR_OF_DAY))
                binding.timepicker.setMinute(storedTime.get(Calendar.MINUTE))
                // Ticks the stored colour's swatch the same way the swatch click listeners do. An
                // unknown colour name changes nothing.
                when (task_from_db.color) {
                    "darkyellow" -> {
                        updateImageSources()
                        binding.darkyellow.setImageResource(R.drawable.check_new)
                        this.color = "darkyellow"
                    }

                    "yellow" -> {
                        updateImageSources()
                        binding.yellow.setImageResource(R.drawable.check_new)
                        this.color = "yellow"
                    }

                    "blue" -> {
                        updateImageSources()
                        binding.blue.setImageResource(R.drawable.check_new)
                        this.color = "blue"
                    }

                    "pink" -> {
                        updateImageSources()
                        binding.pink.setImageResource(R.drawable.check_new)
                        this.color = "pink"
                    }

                    "green" -> {
                        updateImageSources()
                        binding.green.setImageResource(R.drawable.check_new)
                        this.color = "green"
                    }

                }
                binding.switchAlram.isChecked = task_from_db.alarm


            }


        } else if (taskType == "newTask") {
            // New task: the button reads the save string and the calendar jumps, animated, to the
            // current moment.
            binding.createTaskButton.text = getString(R.string.save)
            binding.calendenView.setDate(System.currentTimeMillis(), true, true)
        }

        // Must run before the save handler is used, because it installs the date and colour
        // listeners that feed currentDate and color.
        setonClicks()
        // This runs before the edit-mode observer delivers, because LiveData dispatches only once
        // the activity is started. So in edit mode the observer's stored date later replaces
        // today's date set here.
        currentDate = getCurrentDateFormatted()
        // Starting time text taken from the picker's initial hour and minute; it is used if the
        // picker is never moved.
        formattedTime = formatTime(getCurrentTimeFromTimePicker(binding.timepicker))
        // Handle time picker changes
        binding.timepicker.setOnTimeChangedListener { _, hour, minute ->
            isClick = true
            // Each picker change rewrites formattedTime. For example, hour 19 and minute 5 give
            // "07:05 PM" in an English locale.
            formattedTime = formatTime(hour, minute)
            if (isTriggerTimeEvent) {
                isTriggerTimeEvent = false
                firebaseEventOnClick("My_Loc_new_Tasks_Time")
            }
        }
        // One alarm id is taken from the clock in milliseconds per screen opening and used both as
        // the stored alarmId and as the id given to setAlarm, so tasks created apart differ.
        val uniqueTastID = (System.currentTimeMillis() % (Int.MAX_VALUE - 1)).toInt() + 1

        // Set click listener for the button
        binding.createTaskButton.setOnClickListener {
            // Both fields must be non-empty. Only the first empty field gets an error mark, and
            // nothing is saved.
            if (binding.taskTitle.text.toString().isEmpty()) {
                binding.taskTitle.error = "Title is required"
            } else if (binding.taskDescription.text.toString().isEmpty()) {
                binding.taskDescription.error = "Description is required"
            } else {
                firebaseEventOnClick("My_Loc_new_Tasks_Title")
                firebaseEventOnClick("My_Loc_new_Tasks_Description")
                if (taskType == "updateTask") {
                    firebaseEventOnClick("My_Loc_new_Tasks_Update")
                    // isClick is set by both the time picker listener and the date listener, so
                    // in update mode a changed calendar date is kept; otherwise the date stored in
                    // the database wins.
                    currentDate = if (!isClick) {
                        taskEntityToUpdate.date
                    } else {
                        currentDate
                    }
                    // Builds a fresh TaskEntity with the same id and alarmId, so the update
                    // targets the existing row and its existing alarm.
                    taskEntityToUpdate = TaskEntity(
                        id = taskIdd,
                        alarmId = taskEntityToUpdate.alarmId,
                        date = currentDate,
                        time = formattedTime,
                        color = color,
                        title = binding.taskTitle.text.toString(),
                        description = binding.taskDescription.text.toString(),
                        alarm = binding.switchAlram.isChecked
                    )
                    // The date pattern, a space, then the time pattern: this joined text is what
                    // AlarmManagerHelper receives.
                    val updatedDate = "$currentDate $formattedTime"

                    // With the switch on, the alarm is rescheduled under the kept alarmId; with it
                    // off, that alarm is cancelled. This way one alarm id follows the task across
                    // edits.
                    if (binding.switchAlram.isChecked) {
                        AlarmManagerHelper.updateAlarm(
                            this,
                            taskEntityToUpdate.alarmId,
                            updatedDate,
                            binding.taskTitle.text.toString(),
                            binding.taskDescription.text.toString()
                        )
                    } else {
                        AlarmManagerHelper.cancelAlarm(this, taskEntityToUpdate.alarmId)
                    }
                    // The write runs in a new IO-dispatcher scope that is not tied to the
                    // activity, so it keeps going after finish() below.
                    CoroutineScope(Dispatchers.IO).launch {
                        tasksViewModel.updateViewModeTask(taskEntityToUpdate)
                    }
                    // Opens the task list and closes this screen. The database write above may
                    // still be running when the list opens.
                    startActivity(Intent(this, DailyTasksActivity::class.java))
                    finish()
                } else if (taskType == "newTask") {
                    firebaseEventOnClick("My_Loc_new_Tasks_Save_Icon")
                    // On Android 13 and later, the task is saved only when notifications are
                    // allowed. Otherwise the permission is requested, and nothing is saved until
                    // save is pressed again.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(
                                this, Manifest.permission.POST_NOTIFICATIONS
                            ) == PERMISSION_GRANTED
                        ) {
                            // Uses this screen's uniqueTastID as the alarmId, the same id that is
                            // passed to setAlarm below.
                            val newtask = TaskEntity(
                                alarmId = uniqueTastID,
                                date = currentDate,
                                time = formattedTime,
                                color = color,
                                title = binding.taskTitle.text.toString(),
                                description = binding.taskDescription.text.toString(),
                                alarm = binding.switchAlram.isChecked
                            )
                            val updatedDate = "$currentDate $formattedTime"

                            val alarmHour = Calendar.getInstance().apply {
                                set(Calendar.YEAR, 2024)
                                set(Calendar.MONTH, 2)  // March (0-indexed)
                                set(Calendar.DAY_OF_MONTH, 28)
                                set(Calendar.HOUR_OF_DAY, 11)
                                set(Calendar.MINUTE, 0)
                                set(Calendar.SECOND, 0)
                            }

                            // An alarm is set only when the switch is on, but the task is stored
                            // either way, with alarm recording the switch state.
                            if (binding.switchAlram.isChecked) {
                                AlarmManagerHelper.setAlarm(
                                    this,
                                    uniqueTastID,
                                    updatedDate,
                                    binding.taskTitle.text.toString(),
                                    binding.taskDescription.text.toString()
                                )
                            }
                            CoroutineScope(Dispatchers.IO).launch {
                                tasksViewModel.insertTask(newtask)
                            }
                            startActivity(Intent(this, DailyTasksActivity::class.java))
                            finish()

                        } else {
                            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        }
                    } else {
                        // Below Android 13 there is no runtime notification permission, so the
                        // same save runs without a check.
                        val newtask = TaskEntity(
                            alarmId = uniqueTastID,
                            date = currentDate,
                            time = formattedTime,
                            color = color,
                            title = binding.taskTitle.text.toString(),
                            description = binding.taskDescription.text.toString(),
                            alarm = binding.switchAlram.isChecked
                        )
                        val updatedDate = "$currentDate $formattedTime"

                        val alarmHour = Calendar.getInstance().apply {
                            set(Calendar.YEAR, 2024)
                            set(Calendar.MONTH, 2)  // March (0-indexed)
                            set(Calendar.DAY_OF_MONTH, 28)
                            set(Calendar.HOUR_OF_DAY, 11)
                            set(Calendar.MINUTE, 0)
                            set(Calendar.SECOND, 0)
                        }

                        if (binding.switchAlram.isChecked) {
                            AlarmManagerHelper.setAlarm(
                                this,
                                uniqueTastID,
                                updatedDate,
                                binding.taskTitle.text.toString(),
                                binding.taskDescription.text.toString()
                            )
                        }
                        CoroutineScope(Dispatchers.IO).launch {
                            tasksViewModel.insertTask(newtask)
                        }
                        startActivity(Intent(this, DailyTasksActivity::class.java))
                        finish()
                    }
                }
            }
        }


    }


    /**
     * Sets minDate to now, so earlier days cannot be picked. Each swatch listener clears all five
     * ticks through updateImageSources and then ticks itself, so one swatch stays marked and color
     * matches it.
     */
    private fun setonClicks() {
        val calender = Calendar.getInstance()
        binding.calendenView.minDate = calender.timeInMillis
        // month arrives 0-based, as Calendar expects, so it is passed straight to set. The time of
        // day stays the current one, but only the date part is formatted.
        binding.calendenView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            val selectedCalender = Calendar.getInstance().apply {
                set(year, month, dayOfMonth)
            }
            val selectedTime = selectedCalender.time

            currentDate =
                SimpleDateFormat("EEE, dd MMMM yyyy", Locale.getDefault()).format(selectedTime)
            // Marks the date as chosen, so the update branch keeps this date rather than the
            // stored one.
            isClick = true
            Toast.makeText(this, "Selected Date: $currentDate", Toast.LENGTH_SHORT).show()
            firebaseEventOnClick("My_Loc_new_Tasks_Date")
        }
        binding.blue.setOnClickListener {
            updateImageSources()
            binding.blue.setImageResource(R.drawable.check_new)
            this.color = "blue"
        }
        binding.pink.setOnClickListener {

            updateImageSources()
            binding.pink.setImageResource(R.drawable.check_new)
            this.color = "pink"
        }
        binding.darkyellow.setOnClickListener {
            updateImageSources()
            binding.darkyellow.setImageResource(R.drawable.check_new)
            this.color = "darkyellow"
        }
        binding.green.setOnClickListener {

            updateImageSources()
            binding.green.setImageResource(R.drawable.check_new)
            this.color = "green"
        }
        binding.yellow.setOnClickListener {
            updateImageSources()

            binding.yellow.setImageResource(R.drawable.check_new)
            this.color = "yellow"
        }
    }


    /**
     * EditText.text takes an Editable, so stored strings are wrapped before they are assigned.
     */
    private fun toEditable(text: String): Editable {
        return Editable.Factory.getInstance().newEditable(text)
    }

    /**
     * Today's date in the same pattern and default locale that the date listener writes and the
     * edit-mode loader parses.
     */
    private fun getCurrentDateFormatted(): String {
        val dateFormat = SimpleDateFormat("EEE, dd MMMM yyyy", Locale.getDefault())
        val date = Date()
        return dateFormat.format(date)
    }

    /**
     * Returns today's Calendar set to the picker's hour (0–23) and minute. Seconds keep their
     * current value but are never formatted.
     */
    private fun getCurrentTimeFromTimePicker(timePicker: TimePicker): Calendar {
        val cal = Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, timePicker.hour)
        cal.set(Calendar.MINUTE, timePicker.minute)
        return cal
    }

    /**
     * hh gives 01–12 and a gives the AM/PM marker, so 19:05 becomes "07:05 PM" in an English
     * locale.
     */
    private fun formatTime(cal: Calendar): String {
        val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        return timeFormat.format(cal.time)
    }


    /**
     * Resource id 0 clears each of the five swatch images. The calls run inside handleError.
     */
    private fun updateImageSources() {
        handleError {
            binding.blue.setImageResource(0)
            binding.pink.setImageResource(0)
            binding.darkyellow.setImageResource(0)
            binding.green.setImageResource(0)
            binding.yellow.setImageResource(0)
        }
    }

    /**
     * Same output as formatTime(Calendar), but built from raw picker values. For example, hour 0
     * and minute 30 give "12:30 AM".
     */
    private fun formatTime(hour: Int, minute: Int): String {
        val cal = Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, hour)
        cal.set(Calendar.MINUTE, minute)
        val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        return timeFormat.format(cal.time)
    }

    /**
     * Asks only on Android 13 and later, and only while the permission is not yet granted. The
     * outcome is not read here.
     */
    private fun getNotiFicationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ) == PERMISSION_GRANTED
            ) {
                Log.d(TAG, "PERMISSION_GRANTED: ")
            } else {
                Log.d(TAG, "getNotiFicationPermission: need PERMISSION   NOT_GRANTED")
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)

            }
        }
    }

    /**
     * Registered as a property while the activity is constructed, since the Activity Result API
     * needs registration before the activity starts. Both onCreate and the save button launch it.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        }

}
