/*
 * Shows a detailed age breakdown for a birth date passed in the launching intent as a day, month
 * and year int array. onCreate computes everything with java.time against today and writes it into
 * the binding's text fields. These fields cover calendar age as years, months and days; totals in
 * days, weeks, 30-day months, hours, minutes and seconds; and the time left until the next
 * birthday. It also wires both back paths to log an event and finish, sets the title, and shows
 * one of two banner variants depending on stored flags. getDiff and initialiseData form a separate
 * path that measures the same birth date against a Calendar snapshot and collects chosen units
 * into AgeValConverted entries.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.agecalculator

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityAgeDetailsBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.AgeValConverted
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Period
import java.time.temporal.ChronoUnit
import java.time.temporal.ChronoUnit.DAYS
import java.time.temporal.ChronoUnit.MONTHS
import java.time.temporal.ChronoUnit.WEEKS
import java.time.temporal.ChronoUnit.YEARS
import java.util.ArrayList
import java.util.Calendar

class AgeDetailsActivity : AppCompatActivity() {
    /**
     * Birth date as day, month, year from the "pickDate" extra; null when the extra is missing, in
     * which case onCreate fills no age fields and getDiff throws on its !! reads.
     */
    private var mDates: IntArray? = null
    /**
     * Snapshot of the clock taken when the activity object is created; getDiff measures against
     * this fixed instant, not the time of each call.
     */
    private var mNow: Calendar = Calendar.getInstance()
    private var calculatedDay = 0L
    private var resYear: Long = 0
    private var resMonth: Long = 0
    private var resDay: Long = 0
    private var temp: Long = 0
    private var tempSecond: Long = 0
    /**
     * Filled only by initialiseData; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mConversionList: MutableList<AgeValConverted>
    private val TAG = "ageUnfoInfo"

  /**
   * Inflated on first access, so setContentView(binding.root) and every later binding read share
   * one view tree.
   */
  private val binding:ActivityAgeDetailsBinding by lazy {
      ActivityAgeDetailsBinding.inflate(layoutInflater)
  }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarTRANSLUCENT(this, window)

        setContentView(binding.root)

        firebaseEventOnClick(this, "Age_Details")

        handleError {

            mDates = intent.getIntArrayExtra("pickDate")

            mDates?.let {
                // LocalDate.of throws DateTimeException for an impossible date such as 31
                // February.
                val selectedDate =
                    java.time.LocalDate.of(mDates!![YEAR_INDEX], mDates!![MONTH_INDEX], mDates!![DAY_INDEX])
                val currentDate = java.time.LocalDate.now()

                // Period gives calendar-aware parts: born 2000-01-31 with today 2000-03-01 yields
                // 0 years, 1 month, 1 day.
                val years = Period.between(selectedDate, currentDate)
                binding.ageYears.text = years.years.toString()
                binding.ageMonths.text = years.months.toString()
                binding.ageDays.text = years.days.toString()
                // Exact day count; the week, month, hour, minute and second totals below all
                // derive from it, with months as whole 30-day blocks, so 400 days shows 57 weeks
                // and 13 months.
                var between = DAYS.between(selectedDate, currentDate)
                binding.totalDay.text = between.toString()
                binding.totalWeek.text = (between / 7).toString()
                binding.totalMonth.text = (between / 30).toString()
                binding.totalYear.text = years.years.toString()
                binding.totalHour.text = (between * 24).toString()
                binding.totalMinute.text = ((between * 24) * 60).toString()
                binding.totalSecond.text = (((between * 24) * 60) * 60).toString()


                // withYear clamps 29 February to 28 February in a non-leap year.
                var next_birthday = selectedDate.withYear(currentDate.year)
                // birthday passed? 1 year more:
                if (!next_birthday.isAfter(currentDate))
                    // Today's birthday also counts as passed, so on the day itself the countdown
                    // shows the full year ahead.
                    next_birthday = next_birthday.plusYears(1)
                // calculate days to next birthday:
                between = DAYS.between(currentDate, next_birthday)
                // Splits the remaining days into 30-day months plus leftover days: 45 days shows 1
                // month and 15 days.
                binding.nextBDMonth.text = (between / 30).toString()
                binding.nextDay.text = (between % 30).toString()
            }


            // Toolbar back and the system back callback both log the same event name before
            // finishing.
            binding.include.imgBack.setOnClickListener {
                firebaseEventOnClick(this, "BackBtn_AgeDetails")

                finish()
            }


            onBackPressedDispatcher.addCallback {
                firebaseEventOnClick(this@AgeDetailsActivity, "BackBtn_AgeDetails")

                finish()
            }


            binding.include.txtTop.text= getString(R.string.age_detail)

            // The plain banner flag is checked first, so the collapsible banner is requested only
            // when it is off; with both off no ad is shown.
            if (TinyDB(this).getBoolean("is_banner_show")) {
                binding.bannerAdView.visible()
                // The first callback receives the loaded ad view and swaps it into the container,
                // while the other two collapse the container; every callback hides and stops the
                // shimmer placeholder.
                AdmobBannerAd.showBannerAd(this,null,false,  { bannerAd ->
                    binding.bannerAdView.removeAllViews()
                    binding.bannerAdView.addView(bannerAd)

                    binding.mainShimmer.shimmerIncluded.gone()

                    binding.mainShimmer.shimmer.stopShimmer()
                }, {
                    binding.bannerAdView.gone()
                    binding.mainShimmer.shimmerIncluded.gone()

                    binding.mainShimmer.shimmer.stopShimmer()

                },{

                    binding.bannerAdView.gone()
                    binding.mainShimmer.shimmerIncluded.gone()

                    binding.mainShimmer.shimmer.stopShimmer()


                })
            }else if (TinyDB(this).getBoolean("is_collapse_banner_show")) {

                binding.shimmerLayout.visible()

                // The collapsible variant gets its own container and shimmer view passed in.
                AdmobBannerAd.showCollapsableBannerAdMob(
                    binding.adContainerCollapse,
                    this,
                    getString(R.string.admob_collapsible_banner_id),
                    binding.shimmerLayout
                )
            }


        }
    }











    /**
     * Whole-unit distance from the birth date to the mNow snapshot, truncated by
     * ChronoUnit.between; MINUTES, HOURS and null only log and return 0.
     */
    fun getDiff(duration: TimeDifferenceEnum?): Long {
        // Calendar months are zero-based and LocalDate months one-based, hence the +1.
        val month = mNow[Calendar.MONTH] + 1
        val day = mNow[Calendar.DAY_OF_MONTH]
        val year = mNow[Calendar.YEAR]
        val date = LocalDate.of(mDates!![YEAR_INDEX], mDates!![MONTH_INDEX], mDates!![DAY_INDEX])

        val toDate = LocalDate.of(year, month, day)
        return when (duration) {
            TimeDifferenceEnum.SECONDS_ENUM -> {
                // Seconds assume birth at midnight and run up to the snapshot's hour, minute and
                // second.
                val d1 = LocalDateTime.of(mDates!![YEAR_INDEX], mDates!![MONTH_INDEX], mDates!![DAY_INDEX], 0, 0, 0)
                val d2 = LocalDateTime.of(
                    year,
                    month,
                    day,
                    mNow[Calendar.HOUR_OF_DAY],
                    mNow[Calendar.MINUTE],
                    mNow[Calendar.SECOND]
                )
                LocalDateTime.from(d1).until(d2, ChronoUnit.SECONDS)
            }


            TimeDifferenceEnum.MINUTES -> {
                android.util.Log.d(TAG, "getDiff: ")
                0
            }

            TimeDifferenceEnum.HOURS -> {
                android.util.Log.d(TAG, "getDiff: ")
                0
            }

            TimeDifferenceEnum.DAYS -> {
                DAYS.between(date, toDate)
            }

            TimeDifferenceEnum.WEEKS -> {
                WEEKS.between(date, toDate)
            }

            TimeDifferenceEnum.MONTHS -> {
                MONTHS.between(date, toDate)
            }

            TimeDifferenceEnum.YEARS -> {
                YEARS.between(date, toDate)
            }

            else -> {
                android.util.Log.d(TAG, "getDiff: ")
                0
            }
        }
    }


    /**
     * Builds four labelled entries in the order months, weeks, days, seconds, each value prefixed
     * with a space; mDates must already be set.
     */
    private fun initialiseData() {
        mConversionList = ArrayList()
        mConversionList.add(
            AgeValConverted(
                " " + getDiff(TimeDifferenceEnum.MONTHS), "months"
            )
        )

        mConversionList.add(
            AgeValConverted(
                " " + getDiff(TimeDifferenceEnum.WEEKS), "weeks"
            )
        )

        mConversionList.add(
            AgeValConverted(
                " " + getDiff(TimeDifferenceEnum.DAYS), "days"
            )
        )

        mConversionList.add(
            AgeValConverted(
                " " + getDiff(TimeDifferenceEnum.SECONDS_ENUM), "seconds"
            )
        )



    }


    companion object {
        // positions inside the "pickDate" array
        private const val DAY_INDEX = 0
        /**
         * The stored month goes straight to LocalDate.of, so it must be one-based, 1 to 12.
         */
        private const val MONTH_INDEX = 1
        private const val YEAR_INDEX = 2
    }

}
