package com.lormevo.android.discoderyapp.info

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.FloatingActionButton
import android.support.v4.app.ActivityCompat
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import com.daimajia.slider.library.SliderLayout
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.SliderTypes.DefaultSliderView
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.about_data.AboutDataActivity
import com.lormevo.android.discoderyapp.databinding.FragmentInfoBinding
import com.lormevo.android.discoderyapp.model.establishment.Establishment
import com.lormevo.android.discoderyapp.model.establishment.OpeningHours
import com.lormevo.android.discoderyapp.model.establishment.SortedSchedule
import com.facebook.drawee.view.SimpleDraweeView
import com.hwangjr.rxbus.RxBus
import com.squareup.picasso.Picasso

import java.util.ArrayList

/**
 * Fragment displaying some data about establishment.
 * @property establishment Establishment to be shown.
 */
class InfoFragment : Fragment() {

    private var viewModel = InfoViewModel()
    private var scheduleAdapter = ScheduleAdapter()
    var establishment : Establishment = Establishment()
    private var logo: SimpleDraweeView? = null
    private var sliderLayout: SliderLayout? = null
    private var locationIcon: ImageView? = null
    private var scheduleRv: RecyclerView? = null
    private var moreAboutButton: CardView? = null
    private var callButton: FloatingActionButton? = null
    private var mapButton: FloatingActionButton? = null
    private var singleImage: SimpleDraweeView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentInfoBinding>(inflater, R.layout.fragment_info, container, false)
        binding.viewModel = viewModel
        // Reloaded from Singletons on every view creation; until then the property holds an empty
        // Establishment, so the onAttach call below sees that empty value on first attach.
        establishment = Singletons.establishment
        logo = binding.logo
        sliderLayout = binding.slider
        locationIcon = binding.locationIcon
        scheduleRv = binding.scheduleRv
        moreAboutButton = binding.moreAboutButton
        callButton = binding.call
        mapButton = binding.mapButton
        singleImage = binding.singleImage
        setBasicData()
        // The instance survives configuration changes, keeping viewModel and scheduleAdapter. The
        // view is still rebuilt through onCreateView.
        setRetainInstance(true)
        return binding.root
    }

    /**
     * Set all sections in info screen.
     * @see setLogo
     * @see setMoreDataButton
     */
    private fun setBasicData() {
        locationIcon?.setColorFilter(Singletons.establishment.mainColor)
        // More than one image fills the slider; exactly one goes to the single image view; zero
        // loads nothing.
        if (establishment.images.size > 1) {
            for (picture in establishment.images) {
                sliderLayout?.addSlider(DefaultSliderView(context)
                        .image(picture.image)
                        .setScaleType(BaseSliderView.ScaleType.CenterCrop))
            }
        } else if (establishment.images.size == 1) {
            singleImage?.setImageURI(establishment.images[0].image)
        }
        viewModel.setImages(establishment.images.size)
        viewModel.setData(establishment)
        setSchedule()
        setLogo()
        setMoreDataButton()
        callButton?.setOnClickListener({ _ ->
            checkCallingPermissions()
        })
        mapButton?.setOnClickListener({ _ ->
            startMap()
        })
    }

    /**
     * Download logo of establishment and set it to logo view in info screen. Logo is resized to half
     * of screen width and centered. Cropping is not permitted.
     */
    private fun setLogo() {
        // Needs an attached context: a null context makes this cast throw.
        val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        if (establishment.logo.isNotBlank()) {
            // Loads into a box half the screen width wide and a quarter high (1080 px gives 540 ×
            // 270). centerInside keeps the aspect ratio without cropping. A blank logo skips
            // loading.
            Picasso.with(context).load(establishment.logo)
                    .resize(width / 2, width / 4).centerInside().into(logo)
        }
    }

    /**
     * Show button to details screen when the establishment has more than one about data entry,
     * otherwise hide it.
     * @see AboutDataActivity
     */
    private fun setMoreDataButton() {
        // The first aboutData entry already appears as the description, so the button is shown
        // only when there are more entries.
        if (establishment.aboutData.size > 1) {
            moreAboutButton?.setCardBackgroundColor(Singletons.establishment.mainColor)
            moreAboutButton?.setOnClickListener({
                startActivity(AboutDataActivity.getStartIntent(context!!))
            })
        } else {
            moreAboutButton?.visibility = View.GONE
        }
    }

    /**
     * Convert data about establishment schedule to adapter and set them to recycler view. User can
     * see when the establishment is close/open.
     * @see sortSchedule
     */
    private fun setSchedule() {
        // With no opening hours the section is hidden and no adapter or layout manager is
        // attached.
        if (establishment.openingHours.isEmpty()) {
            viewModel.setNoSchedule()
            return
        }
        // setDays must run after sortSchedule: sort copies dayW from the raw hours, and setDays
        // overwrites it with the translated name.
        val scheduleArray = sortSchedule(establishment.openingHours)
        setDays(scheduleArray)
        scheduleRv?.adapter = scheduleAdapter
        scheduleRv?.layoutManager = LinearLayoutManager(context)
        // The adapter update is deferred with post until the RecyclerView is attached. The
        // "closed" label is resolved when the posted block runs.
        scheduleRv?.post({
            scheduleAdapter.setSchedule(scheduleArray, activity?.getString(R.string.closed).toString())
        })
        viewModel.setSchedule()
    }

    /**
     * Sort raw schedule to readable model, one entry per day.
     * @see SortedSchedule
     */
    private fun sortSchedule(raw: ArrayList<OpeningHours>): ArrayList<SortedSchedule> {
        // Always seven entries, days 1 to 7, even when some days have no opening hours.
        var scheduleArray: ArrayList<SortedSchedule> = ArrayList(7)
        for (i in 1..7) {
            val schedule = SortedSchedule()
            schedule.day = i.toLong()
            scheduleArray.add(schedule)
        }
        for (schedule in scheduleArray) {
            sort(schedule, raw)
        }
        return scheduleArray
    }

    /**
     * Insert data of each opening time matching the day of schedule model.
     * @param sorted schedule model to be insert opening times and dayW (day in weeks).
     * @param toSort list of raw opening hours
     */
    private fun sort(sorted: SortedSchedule, toSort: ArrayList<OpeningHours>) {
        // Every raw entry is scanned for each day, so n entries cost 7 × n checks. Several entries
        // on one day are all added, and dayW comes from the last match.
        for (hours in toSort) {
            if (hours.day == sorted.day) {
                sorted.isOpen = true
                sorted.dayW = hours.dayW
                sorted.addOpeningHour(hours)
            }
        }
    }

    /**
     * Set translated names of days 1 to 7.
     * @param openingHours Schedule of the establishment
     */
    private fun setDays(openingHours: ArrayList<SortedSchedule>) {
        for (schedule in openingHours) {
            when {
                schedule.day == 1.toLong() -> schedule.dayW = getString(R.string.day_1)
                schedule.day == 2.toLong() -> schedule.dayW = getString(R.string.day_2)
                schedule.day == 3.toLong() -> schedule.dayW = getString(R.string.day_3)
                schedule.day == 4.toLong() -> schedule.dayW = getString(R.string.day_4)
                schedule.day == 5.toLong() -> schedule.dayW = getString(R.string.day_5)
                schedule.day == 6.toLong() -> schedule.dayW = getString(R.string.day_6)
                schedule.day == 7.toLong() -> schedule.dayW = getString(R.string.day_7)
            }
        }
    }

    /**
     * Open establishment's address in Google Maps.
     */
    private fun startMap() {
        // The address is appended as the geo query. setPackage limits handling to the Maps app,
        // and startActivity throws if no activity matches.
        val uri = Uri.parse("geo:0,0?q=" + Singletons.establishment.address)
        val mapIntent = Intent(Intent.ACTION_VIEW, uri)
        mapIntent.setPackage("com.google.android.apps.maps")
        startActivity(mapIntent)
    }

    /**
     * Start a call if calling permission is granted, otherwise request it.
     */
    private fun checkCallingPermissions() {
        // ACTION_CALL needs the CALL_PHONE runtime permission. REQ_CODE_CALL tags the request so
        // the result can be matched.
        if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            requestPermissions(
                    arrayOf(Manifest.permission.CALL_PHONE),
                    REQ_CODE_CALL)
        } else {
            startCall()
        }
    }

    /**
     * Launch a call startActivity to establishment's phone number.
     */
    private fun startCall() {
        val number = Singletons.establishment.phone
        val localCallIntent = Intent(Intent.ACTION_CALL)
        // Spaces are removed before building the tel: URI, so "01 23 45" becomes "012345".
        localCallIntent.data = Uri.parse("tel:" + number.replace(" ", ""))
        startActivity(localCallIntent)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQ_CODE_CALL) {
            // grantResults is empty when the request is interrupted; that case counts as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission was granted
                startCall()
            } else {
                Log.d(TAG, "Can't start call : Permission denied")
            }
        }
    }

    override
    fun onResume() {
        super.onResume()
        // Registration is paired with the unregister in onPause, so the bus only reaches this
        // fragment while it is resumed.
        RxBus.get().register(this)
        viewModel.setCartTotal()
    }

    override
    fun onAttach(context: Context?) {
        super.onAttach(context)
        viewModel.setData(establishment)
    }

    override
    fun onPause() {
        super.onPause()
        RxBus.get().unregister(this)
    }

    override
    fun onDestroy() {
        super.onDestroy()
        // Stops the slider's automatic cycling when the fragment is destroyed.
        sliderLayout?.stopAutoCycle()
    }

    companion object {
        private const val TAG = "fragment-info"
        private const val REQ_CODE_CALL = 3

        /**
         * Create a new instance of this fragment.
         * @return A new instance of fragment InfoFragment.
         */
        fun newInstance(): InfoFragment {
            return InfoFragment()
        }
    }
}
