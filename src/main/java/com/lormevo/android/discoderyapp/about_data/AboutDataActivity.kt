/*
 * The screen showing the establishment's about information, all read from Singletons. onCreate
 * binds a view model, tints the cart badge with the establishment's main colour and adds an image
 * slide for each about entry that has an image. It then hands every entry to the view model, which
 * builds the text. Tapping the cart icon opens the cart only for a logged-in user; otherwise a
 * toast asks them to log in.
 */
package com.lormevo.android.discoderyapp.about_data

import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.content.Context
import android.content.Intent
import com.daimajia.slider.library.SliderLayout
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.SliderTypes.DefaultSliderView
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.databinding.ActivityAboutDataBinding
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.ToastUtils
import android.widget.ImageView
import android.widget.TextView

class AboutDataActivity : AppCompatActivity() {

    /**
     * This is a plain field, so a new view model is built each time the activity is created.
     */
    val viewModel: AboutDataViewModel = AboutDataViewModel()

    private var iconCart: ImageView? = null
    private var itemsCount: TextView? = null
    private var slider: SliderLayout? = null
    companion object {
        /**
         * No extras are needed, since the screen takes all its data from Singletons.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, AboutDataActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView(this, R.layout.activity_about_data) as ActivityAboutDataBinding
        // The layout observes the view model's observable fields, so later set calls update the
        // views.
        binding.viewModel = viewModel

        iconCart = binding.iconCart
        slider = binding.slider
        itemsCount = binding.itemsCount as TextView

        val drawable = resources.getDrawable(R.drawable.background_circle_primary_white_border,
                resources.newTheme())

        // SRC_ATOP colours the circle background while keeping its shape and transparency.
        drawable.setColorFilter(Singletons.establishment.mainColor, PorterDuff.Mode.SRC_ATOP)

        itemsCount?.background = drawable

        iconCart?.setOnClickListener { openCart() }

        viewModel.setOrdersVisibility()
        viewModel.setCartTotal()

        for (about in Singletons.establishment.aboutData) {
            // Only entries with a non-blank image get a slide, and each image is centre-cropped.
            if (about.image.isNotBlank()) {
                if (about.image.length > 0) {
                    slider?.addSlider(DefaultSliderView(this).image(about.image)
                            .setScaleType(BaseSliderView.ScaleType.CenterCrop))
                }
            }
        }
        // The text covers every entry, including those without an image.
        viewModel.setData(Singletons.establishment.aboutData)
    }

    private fun openCart() {
        if (AccountUtils.isLoggedIn()) {
            startActivity(CartActivity.getStartIntent(this))
        } else {
            val message = getString(R.string.log_in_needed)
            ToastUtils.showToast(message)
        }
    }
}
