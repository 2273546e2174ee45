/*
 * Shows a screen of scheduled tasks grouped by date: a horizontal strip of dates and a vertical
 * list of the tasks for the chosen date, both fed by LiveData from TasksViewModel. During creation
 * it asks for notification permission. It observes allTasksByDate to rebuild the task list and log
 * an analytics event, and observes uniqueDates to rebuild the date strip. It also assigns the
 * deleteAlram and editAlram function values imported from the roomdb package: one deletes a task
 * and cancels its alarm, the other opens CreateTaskActivity to edit it. Adding or editing a task
 * starts CreateTaskActivity and finishes this screen.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityDailyTasksBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.adapters.DatesAdapter
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.adapters.TasksAdapter
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.roomdb.AlarmManagerHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.roomdb.TaskEntity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.roomdb.TasksViewModel
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.roomdb.deleteAlram
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.roomdb.editAlram
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.checkNotificationAndPerformAction
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.showToast
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Locale

class DailyTasksActivity : AppCompatActivity() {
    val binding by lazy { ActivityDailyTasksBinding.inflate(layoutInflater) }
    private var isEmptyData = false
    /**
     * Stays null until the first list arrives, so the first emission always logs an event,
     * whatever its content.
     */
    private var previousIsEmptyData : Boolean? = null

    private lateinit var todayDate: String


    private lateinit var tasksViewModel: TasksViewModel
    /**
     * Replaced by the list object that uniqueDates emits, not by a copy, so later changes to it
     * change that emitted list.
     */
    private var datearraylist = ArrayList<String>()
    val TAG="DailyTasksActivityInfo"
    /**
     * Registered as a property initializer so registration happens before the activity starts,
     * which registerForActivityResult requires; a denied permission only shows a toast.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {

            if (!it) {
                showToast(this@DailyTasksActivity,getString(R.string.this_functionality_requires_permission_to_perform))
            }

        }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarTRANSLUCENT(this,window)
        setContentView(binding.root)
        window.statusBarColor = resources.getColor(R.color.blue,theme)
        // Set the FLAG_KEEP_SCREEN_ON flag
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)



        // getting notification Permissions if not granted
        getNotiFicationPermission()
        //getting ViewModel
        tasksViewModel = ViewModelProvider(this).get(TasksViewModel::class.java)


        // Each emission rebuilds the task adapter. Emissions of an empty list, then one task, then
        // two tasks log "My_Location_Daily_Tasks_Activity", then "My_Loc_Daily_Tasks_Activity",
        // and nothing for the third, because emptiness did not change.
        tasksViewModel.allTasksByDate.observe(this) {
            setTasksAdapter(it)
            isEmptyData = it.isEmpty()
            isEmptyData = it.isEmpty()
            // Log an event only when the list turns empty / non-empty
            if (previousIsEmptyData == null || previousIsEmptyData != isEmptyData) {
                previousIsEmptyData = isEmptyData
                Log.d(TAG, "onCreate: ${isEmptyData}")
                if (isEmptyData) {
                    firebaseEventOnClick(this, "My_Location_Daily_Tasks_Activity")
                } else {
                    firebaseEventOnClick(this, "My_Loc_Daily_Tasks_Activity")
                }
            }
        }

        // LiveData does not deliver to an observer before the lifecycle is started, so this still
        // logs the initial false.
        Log.d(TAG, "onCreate: ${isEmptyData}")
        setCurrentDate()
        // Must be set before the uniqueDates observer can run, because its empty branch reads
        // todayDate.
        todayDate = getTodayDate()
        tasksViewModel.uniqueDates.observe(this, Observer {
            if (!it.isEmpty()) {
                datearraylist = it as ArrayList<String>
                Log.e("observe", "DateList : $it")

                setDateAdapter(datearraylist)
            } else {
                // With no stored dates, today's date is added so the strip still shows one entry.
                datearraylist = it as ArrayList<String>
                datearraylist.add(todayDate)
                setDateAdapter(datearraylist)
            }
        })


        binding.imgBack.setOnClickListener {
            firebaseEventOnClick(this,"My_Loc_Daily_Tasks_backbtn")
            this@DailyTasksActivity.finish()
        }

        // The system back action behaves like the back image: it logs the same event and finishes.
        onBackPressedDispatcher.addCallback {
            firebaseEventOnClick(this@DailyTasksActivity,"My_Loc_Daily_Tasks_backbtn")
            this@DailyTasksActivity.finish()
        }

        setonClicks()

        // Delete the task and cancel its alarm

        deleteAlram = { id, uniquekey->
            firebaseEventOnClick(this,"My_Loc_Daily_Tasks_Delete")
           tasksViewModel.deleteTask(id!!)
            AlarmManagerHelper.cancelAlarm(this, uniquekey)
        }

        // Edit passes key "updateTask", the task id and taskType false, then finishes this
        // activity, so this screen is rebuilt when it is opened again.
        editAlram = { id ->
            firebaseEventOnClick(this,"My_Loc_Daily_Tasks_Edit")

            Intent(this, CreateTaskActivity::class.java).also {
                it.putExtra("key", "updateTask")
                it.putExtra("taskid", id)
                it.putExtra("taskType",false)

                startActivity(it)
                finish()
            }

        }


    }


    @SuppressLint("SuspiciousIndentation")
    private fun getTodayDate(): String {
        val calendar: Calendar = Calendar.getInstance()
        // Uses the same pattern as setDateAdapter and setCurrentDate, so today's string can be
        // parsed by the sort and matches the date strings shown in the strip.
        val simpleDateFormat = SimpleDateFormat("EEE, dd MMMM yyyy", Locale.getDefault())
        val today = simpleDateFormat.format(calendar.time)
        Log.d("kk", "getTodayDate: $today")
        return today
    }



    private fun setonClicks() {
        binding.addtask.setOnClickListener {
            firebaseEventOnClick(this,"My_Loc_Daily_Tasks_Add_Icon")
            // Navigation happens only inside the block passed to
            // checkNotificationAndPerformAction.
            checkNotificationAndPerformAction(this) {


                    Log.d(TAG, "setonClicks: ")
                        Intent(this, CreateTaskActivity::class.java).also {
                            // A new task is marked by key "newTask", taskType true and id 0,
                            // unlike the edit path, which sends "updateTask", false and a real id.
                            it.putExtra("key", "newTask")
                            it.putExtra("taskType",true)
                            it.putExtra("taskid",0)
                            startActivity(it)
                            finish()
                        }

            }
        }


    }


    private fun setDateAdapter(dateList: List<String>) {
        val sdf = SimpleDateFormat("EEE, dd MMMM yyyy", Locale.getDefault())
        // Sorts the given list in place, newest date first, because the comparator compares
        // dateObj2 against dateObj1. A string that does not match the pattern makes parse throw
        // ParseException.
        Collections.sort(dateList) { date1, date2 ->

            val dateObj1 = sdf.parse(date1)
            val dateObj2 = sdf.parse(date2)
            dateObj2?.compareTo(dateObj1) ?: 0

        }

        // Reversing the newest-first order gives the adapter the dates from oldest to newest.
        val daysdapter = DatesAdapter(this@DailyTasksActivity, dateList.reversed(), object :DatesAdapter.DaysCallBack{
            override fun ondayClick(date: String) {
                // A click asks the view model to load that date's tasks, then observes
                // allTasksByDate again with this activity as owner.
                tasksViewModel.getViewModelTasksByDate(date)
                tasksViewModel.allTasksByDate.observe(this@DailyTasksActivity) {it ->
                    setTasksAdapter(it )

                }


            }

        })
        binding.rvDates.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvDates.adapter = daysdapter

    }

    /**
     * Each call builds a new adapter and layout manager instead of updating the existing ones.
     */
    fun setTasksAdapter(task:List<TaskEntity>){


        val taskstoday = TasksAdapter(this, task)
        binding.rvTasks.layoutManager = LinearLayoutManager(this)
        binding.rvTasks.adapter = taskstoday


    }


    private fun setCurrentDate() {
        val calendar: Calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("EEE, dd MMMM yyyy", Locale.getDefault())
        // Today's date is shown in the header in the same format as the strip entries.
        binding.currentdateTv.text = simpleDateFormat.format(calendar.time).toString()

    }

    override fun onResume() {
        Log.e("observe", " resume: ")
        super.onResume()
    }

    private fun getNotiFicationPermission() {

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // versions never ask. When the permission is already granted, nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {

                }

                else -> {
                    // You can directly ask for the permission.
                    // The registered ActivityResultCallback gets the result of this request.
                    requestPermissionLauncher.launch(
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                }
            }
        }

    }

}
