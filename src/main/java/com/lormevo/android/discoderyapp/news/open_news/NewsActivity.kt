/*
 * Shows one News item handed over in its launching Intent. startIntent wraps the News with
 * Parceler under a fixed key, and onCreate unwraps it, binds the layout to a
 * NewsActivityViewModel, fills in images and text, and wires the share button. Several pictures go
 * to a slider; a miniature or a lone picture goes to a single image view. The picture count is
 * passed to the view model, which decides which of the two views is visible. The activity is
 * registered on RxBus only while it is resumed.
 */
package com.lormevo.android.discoderyapp.news.open_news

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Parcelable
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.widget.ImageView

import com.daimajia.slider.library.SliderLayout
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.SliderTypes.DefaultSliderView
import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.ActivityNewsBinding
import com.lormevo.android.discoderyapp.model.news.News
import com.lormevo.android.discoderyapp.utils.CommonUtils
import com.lormevo.android.discoderyapp.utils.view.FontTextView
import com.facebook.drawee.view.SimpleDraweeView
import com.hwangjr.rxbus.RxBus

import org.parceler.Parcels

class NewsActivity : AppCompatActivity() {

    companion object {

        private val TAG_NEWS = "news"

        fun startIntent(context: Context, news: News): Intent {
            val intent = Intent(context, NewsActivity::class.java)
            // The key TAG_NEWS must match the one read back in onCreate, or the activity gets no
            // News.
            intent.putExtra(TAG_NEWS, Parcels.wrap(news))
            return intent
        }
    }

    private var slider: SliderLayout? = null
    private var picture: SimpleDraweeView? = null
    private var toolbar: Toolbar? = null
    private var date: FontTextView? = null
    private var shareButton: ImageView? = null


    val viewModel = NewsActivityViewModel()

    var new: News = News()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaching viewModel to the binding makes the layout follow its observable fields; the
        // view references below all come from this same binding.
        val activityBinding = DataBindingUtil.setContentView<ActivityNewsBinding>(this, R.layout.activity_news)
        activityBinding.viewModel = viewModel
        slider = activityBinding.slider
        picture = activityBinding.picture
        this.date = activityBinding.date
        this.toolbar = activityBinding.toolbar
        this.shareButton = activityBinding.shareButton

        // This must run before setImages and setData, since both read new; it relies on the extra
        // written by startIntent.
        new = Parcels.unwrap(intent.getParcelableExtra<Parcelable>(TAG_NEWS))

        setImages()

        this.date?.setTextColor(Singletons.establishment.mainColor)

        shareButton?.setOnClickListener { sharePost() }

        setSupportActionBar(activityBinding.toolbar)
        viewModel.setData(new)
    }

    private fun setImages() {
        // Two or more pictures all go into the slider. Otherwise a non-blank miniature wins over a
        // lone picture, so one picture plus a miniature shows the miniature.
        if (new.pictures.size > 1) {
            for (picture in new.pictures) {
                slider?.addSlider(DefaultSliderView(MyApplication.context)
                        .image(picture.image).setScaleType(BaseSliderView.ScaleType.CenterCrop))
            }
        } else if (!new.miniature.isBlank()) {
            picture?.setImageURI(new.miniature)
        } else if (new.pictures.size == 1) {
            if (!new.pictures[0].image.isBlank()) {
                picture?.setImageURI(new.pictures[0].image)
            } else if (!new.pictures[0].image.isBlank()) {
                picture?.setImageURI(new.pictures[0].image)
            }
        }

        // Passes the raw picture count so the view model can switch visibility between the slider
        // and the single image.
        viewModel.setImages(new.pictures.size)
    }

    private fun sharePost() {
        startActivity(CommonUtils.getShareIntent(new.fullUrl))
    }

    override fun onResume() {
        super.onResume()
        // Paired with unregister in onPause, so the activity is on the bus only while in the
        // foreground.
        RxBus.get().register(this)
    }

    override fun onPause() {
        super.onPause()
        RxBus.get().unregister(this)
    }
}
