/*
 * Shows a paged welcome tour whose pages depend on the current establishment's flags, fetching the
 * establishment first when its title is blank. onCreate injects dependencies, binds the views and
 * wires the skip and next buttons. Then setData colours the background and generateSliders builds
 * a list of slider texts, which setSliders passes to the adapter and the page indicator. The page
 * change listener keeps the indicator and the next button's label in step with the pager. All
 * content is read from the shared Singletons.establishment, which getEstablishment replaces after
 * a successful fetch.
 */
package com.lormevo.android.discoderyapp.welcome_slider

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.widget.TextView
import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.ActivityWelcomeSliderBinding
import com.lormevo.android.discoderyapp.model.Slider
import com.lormevo.android.discoderyapp.retrofit.repository.EstablishmentRepositoryImpl
import com.rd.PageIndicatorView
import com.rd.animation.type.AnimationType
import javax.inject.Inject

class WelcomeSliderActivity : AppCompatActivity() {

    /**
     * Handed to the layout binding in onCreate.
     */
    private val viewModel = WelcomeSliderViewModel()

    /**
     * These view fields stay null until onCreate copies them from the binding.
     */
    private var viewPager : ViewPager? = null
    private var pagerAdapter : WelcomeSliderAdapter? = null
    private var pagerIndicator : PageIndicatorView? = null
    private var background : ConstraintLayout? = null
    private var skipButton : TextView? = null
    private var nextButton : TextView? = null

    @Inject
    lateinit var establishmentRepository: EstablishmentRepositoryImpl

    companion object {
        private const val TAG = "welcome_slider"

        fun getStartIntent(context: Context): Intent {
            return Intent(context, WelcomeSliderActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Fills establishmentRepository; getEstablishment would throw on the uninitialised
        // lateinit field without this.
        MyApplication.appComponent.inject(this)

        super.onCreate(savedInstanceState)
        val binding: ActivityWelcomeSliderBinding = DataBindingUtil.setContentView(this, R.layout.activity_welcome_slider)
        binding.viewModel = viewModel

        viewPager = binding.viewPager
        pagerIndicator = binding.pagerIndicator
        background = binding.background
        skipButton = binding.skipButton
        nextButton = binding.nextButton

        skipButton?.setOnClickListener {
            skipSliders()
        }

        nextButton?.setOnClickListener {
            nextSlider()
        }

        // A blank title counts as not yet loaded. If the fetch fails, only a log line is written
        // and no sliders are shown.
        if(Singletons.establishment.title.isBlank()) {
            getEstablishment()
        } else {
            setData()
        }
    }

    private fun setData() {
        background?.setBackgroundColor(Singletons.establishment.mainColor)

        generateSliders()
    }

    private fun generateSliders() {
        val slidersList : ArrayList<Slider> = ArrayList()

        val welcomeSlider = Slider()
        // For a title such as "Le Bar", the text is the welcome string, then " Le Bar !".
        welcomeSlider.text = getString(R.string.slider_welcome) + " " + Singletons.establishment.title + " !"
        slidersList.add(welcomeSlider)

        val scheduleSlider = Slider()
        scheduleSlider.text = getString(R.string.slider_schedule)
        slidersList.add(scheduleSlider)

        // Pages always start with welcome and schedule, then any of fidelity, bookings and offer
        // in that order, so there are 2 to 5 pages.
        if(Singletons.establishment.usesFidelityProgram) {
            val fidelitySlider = Slider()
            fidelitySlider.text = getString(R.string.slider_fidelity)
            slidersList.add(fidelitySlider)
        }

        if(Singletons.establishment.acceptsBookings) {
            val bookingsSlider = Slider()
            bookingsSlider.text = getString(R.string.slider_bookings)
            slidersList.add(bookingsSlider)
        }

        if(Singletons.establishment.displaysOffer) {
            val offerSlider = Slider()
            offerSlider.text = getString(R.string.slider_offer)
            slidersList.add(offerSlider)
        }

        setSliders(slidersList)
    }

    private fun setSliders(sliders : ArrayList<Slider>) {
        // With at least two pages the first page is never the last, so it starts with the next
        // label.
        nextButton?.text = getString(R.string.next)

        pagerAdapter = WelcomeSliderAdapter(supportFragmentManager)
        // Only the first adapter assigned is attached to the pager.
        if (viewPager?.adapter == null) {
            viewPager?.adapter = pagerAdapter
        }
        // The list reaches the adapter in a later message on the view's queue, so the adapter
        // count stays zero until that runs.
        viewPager?.post {
            pagerAdapter?.setData(sliders)
        }
        pagerIndicator?.setAnimationType(AnimationType.FILL)
        pagerIndicator?.setUnselectedColor(Color.WHITE)
        pagerIndicator?.setSelectedColor(Color.WHITE)
        // The indicator's count comes from the list, not from the adapter.
        pagerIndicator?.setCount(sliders.size)

        viewPager?.addOnPageChangeListener(onPageChangeListener)
    }

    private fun skipSliders() {
        finish()
    }

    private fun nextSlider() {
        // Show the next slider if there is one, otherwise close the activity
        val currentSlider = viewPager!!.currentItem

        val numberOfSliders = viewPager!!.adapter!!.count

        // With 3 pages at index 1, 2 < 3 moves to index 2; at index 2, 3 < 3 fails and the
        // activity finishes.
        if (currentSlider + 1 < numberOfSliders) {
            viewPager?.setCurrentItem(currentSlider + 1, true)
        } else {
            finish()
        }
    }

    /**
     * Only page selection matters here; the scroll callbacks exist because the interface requires
     * them.
     */
    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(p0: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            pagerIndicator?.selection = position
            checkNextButton(position)
        }
    }

    private fun checkNextButton(position: Int) {
        // With 3 pages, position 2 gives 3 >= 3 and shows the finish label; positions 0 and 1 show
        // next.
        if (position + 1 >= viewPager!!.adapter!!.count) {
            nextButton?.text = getString(R.string.finish)
        } else {
            nextButton?.text = getString(R.string.next)
        }
    }

    private fun getEstablishment() {
        // On success the fetched establishment replaces the shared one before setData reads it.
        establishmentRepository.getEstablishmentInfo(
                success = {
                    Singletons.establishment = it
                    setData()
                },
                failure = {
                    Log.e(TAG, "1 - Can't get establishment : " + it.message)
                })
    }
}
