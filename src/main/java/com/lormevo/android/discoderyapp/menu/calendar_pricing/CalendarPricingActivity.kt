/*
 * Lets the user pick a day and one of its priced slots, then returns both as JSON in the activity
 * result. The days come from the menu repository for the id in the starting intent and for the
 * offset `delta`. The previous and next buttons change `delta` and reload. Each load fills the
 * horizontal days list, preselects a day and slot, and shows that day's slots in the vertical
 * list. `selectedDay` and `selectedSlot` are written both by the adapter callbacks and by that
 * preselection, and confirm reads them.
 */
package com.lormevo.android.discoderyapp.menu.calendar_pricing

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.ActivityCalendarPricingBinding
import com.lormevo.android.discoderyapp.model.menu.calendar_price.CalendarPricing
import com.lormevo.android.discoderyapp.model.menu.calendar_price.Slot
import com.lormevo.android.discoderyapp.retrofit.repository.MenuRepositoryImpl
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.google.gson.Gson

import javax.inject.Inject

class CalendarPricingActivity : AppCompatActivity() {

    /**
     * Bound to the layout: `setLoading` shows the loading indicator before every request, and
     * `setSlots` hides it after a successful load.
     */
    private var viewModel = CalendarPricingActivityViewModel()
    /**
     * Picking a day stores it with its first slot, the one the slots list shows checked, and
     * refreshes the slots list.
     */
    private var daysAdapter = DaysListAdapter({ day ->
        this@CalendarPricingActivity.selectedDay = day
        this@CalendarPricingActivity.selectedSlot = day.slots.firstOrNull() ?: Slot()
        updateSlotsList(day)
    })


    /**
     * Tapping a slot only records it; nothing is checked until confirm is pressed.
     */
    private var slotsAdapter = SlotsListAdapter({ slot ->
        this@CalendarPricingActivity.selectedSlot = slot
    })

    /**
     * Read from the `TAG_ID` extra, so the starting intent must carry a Long under that key or the
     * cast in `onCreate` throws.
     */
    private var id: Long = 0

    @Inject
    lateinit var menuRepository: MenuRepositoryImpl

    /**
     * Confirm treats a slot whose `product` is 0 as nothing picked.
     */
    private var selectedSlot = Slot()
    private var selectedDay = CalendarPricing()
    private var noItems: LinearLayout?=null

    private var prevDaysButton:ImageView? = null
    private var nextDaysButton:ImageView? = null
    private var daysListRv: RecyclerView? = null
    private var slotsRv:RecyclerView? = null
    private var confirmButton:CardView? = null
    /**
     * The offset sent with each request; `decreaseDelta` never takes it below 0.
     */
    private var delta:Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so `menuRepository` is set before `getCalendarPricing` runs at the
        // end of `onCreate`.
        MyApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCalendarPricingBinding>(this, R.layout.activity_calendar_pricing)
        binding.viewModel = viewModel

        id = intent.extras!!.get(TAG_ID) as Long

        prevDaysButton = binding.prevDays
        nextDaysButton = binding.nextDays
        daysListRv = binding.daysListRv
        slotsRv = binding.slotsRv
        confirmButton = binding.confirmButton
        noItems = binding.noItem

        confirmButton?.setCardBackgroundColor(Singletons.establishment.mainColor)
        prevDaysButton?.setColorFilter(Singletons.establishment.mainColor)
        nextDaysButton?.setColorFilter(Singletons.establishment.mainColor)
        // Hidden at start; it is shown later only when the shown day has no slots.
        noItems?.visibility = View.GONE

        daysListRv?.adapter = daysAdapter
        daysListRv?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false)

        slotsRv?.adapter = slotsAdapter
        slotsRv?.layoutManager = LinearLayoutManager(this)


        prevDaysButton?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                decreaseDelta()
            }

        })
        nextDaysButton?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                increaseDelta()
            }

        })

        confirmButton?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                if(selectedSlot.product != 0) {
                    finishActivity()
                }else{
                    ToastUtils.showToast(getString(R.string.pick_a_slot))
                }
            }

        })

        getCalendarPricing()
    }


    private fun updateSlotsList(day:CalendarPricing){
        // For a day with no slots the adapter is not updated, so it keeps its old rows while
        // hidden behind the placeholder.
        if (day.slots.size == 0){
            slotsRv?.visibility = View.GONE
            noItems?.visibility = View.VISIBLE
        }else {
            // `post` defers `setData` until the view's message queue runs, after the current pass.
            slotsRv?.post(object : Runnable{
                override fun run() {
                    slotsAdapter.setData(day)
                }

            })
            slotsRv?.visibility = View.VISIBLE
            noItems?.visibility = View.GONE
        }
    }

    private fun increaseDelta(){
        delta += 1
        getCalendarPricing()
    }


    private fun decreaseDelta(){
        // At offset 0 a toast is shown, but the request below still runs again with offset 0.
        if(delta >= 1){
            delta -= 1
        }else{
            ToastUtils.showToast(getString(R.string.cant_get_previous_days))
        }
        getCalendarPricing()
    }


    private fun getCalendarPricing(){
        viewModel.setLoading()
        menuRepository.getCalendarPricing(id, delta, { map ->

            var data:MutableList<CalendarPricing> = mutableListOf<CalendarPricing>()

            // Only the map's values are used; its keys are dropped.
            for((_, calPrice) in map){
                data.add(calPrice)
            }

            // Sorting by `position` makes `first` and `last` the ends of the range used in the
            // title. For example, positions 2, 0, 1 become 0, 1, 2.
            data = data.apply {
                if (size > 1){
                    sortWith( object : Comparator<CalendarPricing>{
                        override fun compare(p0: CalendarPricing?, p1: CalendarPricing?): Int {
                            return compareValues(p0!!.position, p1!!.position)
                        }
                    })
                }
            }


            val title = "${data.first().name} ${data.first().day} - ${data.last().name} ${data.last().day}"
            viewModel.setTitle(title)
            daysAdapter.setData(ArrayList(data))

            // Preselect the first day that has a named day and a usable slot
            for (i in 0 until data.size){
                // Each day is tried with its first slot and the loop stops at the first with a
                // non-blank `day` and a non-zero `product`. For example, with days A (no slots)
                // and B (first slot product 5), B is kept. If none qualifies, the last day stays
                // selected with its first slot, or an empty `Slot`.
                selectedDay = data[i]
                selectedSlot = Slot()

                if (data[i].slots.size >= 1){

                    selectedSlot = data[i].slots[0]
                }

                if (!selectedDay.day.isBlank() && selectedSlot.product != 0)break
            }

            // The days list highlights the preselected day, whose slots are shown below.
            val shownDay = selectedDay
            daysAdapter.setDaySelected(shownDay)
            if(shownDay.slots.size > 0){
                slotsRv?.visibility = View.VISIBLE
                noItems?.visibility = View.GONE

            }else{
                slotsRv?.visibility = View.GONE
                noItems?.visibility = View.VISIBLE

            }

            slotsRv?.post(object : Runnable{
                override fun run() {

                    slotsAdapter.setData(shownDay)
                }

            })

            // Only the success callback hides the loading indicator; the error callback just logs.
            viewModel.setSlots()
        }, { error->
            Log.e(TAG, "Can't get calendar pricing : ${error.message}")
        })
    }

    private fun finishActivity(){
        val returnIntent = Intent()
        // Both values go out as Gson JSON strings, so the caller must parse them back into `Slot`
        // and `CalendarPricing`.
        returnIntent.putExtra(TAG_SELECTED_SLOT, Gson().toJson(selectedSlot))
        returnIntent.putExtra(TAG_SELECTED_DAY, Gson().toJson(selectedDay))

        // The result code passed is 3, not `RESULT_OK`, so the caller has to compare the result
        // code against that value.
        setResult(REQ_CODE_CALENDAR, returnIntent)
        finish()
    }

    companion object {

        private const val TAG = "calendar_pricing"
        private const val TAG_ID = "id"
        private const val REQ_CODE_CALENDAR = 3
        private const val TAG_SELECTED_SLOT = "selected_slot"
        private const val TAG_SELECTED_DAY = "selected_day"
        /**
         * The intent carries no extras, so the caller must add the `id` extra as a Long before
         * starting the activity.
         */
        fun getStartIntent(context: Context): Intent {
            val intent = Intent(context, CalendarPricingActivity::class.java)
            return intent
        }
    }
}
