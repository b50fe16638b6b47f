/*
 * Holds observable state for the news screen's data-binding layout. It has visibility flags for
 * loading, error, single image and slider, plus text for the title, body, header title, date and
 * error message. NewsActivity calls setData with the unwrapped News and setImages with its picture
 * count, while setLoading and setError switch between the loading and error states.
 */
package com.lormevo.android.discoderyapp.news.open_news

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.model.news.News
import com.lormevo.android.discoderyapp.utils.NetworkUtils

import java.text.SimpleDateFormat
import java.util.TimeZone

class NewsActivityViewModel {

    val loadingVisibility = ObservableInt(View.GONE)
    val errorVisibility = ObservableInt(View.GONE)
    val imageVisibility = ObservableInt(View.GONE)
    val sliderVisibility = ObservableInt(View.GONE)
    val error = ObservableField("")
    val title = ObservableField("")
    val body = ObservableField("")
    val test = ObservableField("")
    val topTitle = ObservableField("")
    val date = ObservableField("")
    var news: News = News()

    fun setLoading() {
        loadingVisibility.set(View.VISIBLE)
        errorVisibility.set(View.GONE)
    }

    fun setError() {
        loadingVisibility.set(View.GONE)
        errorVisibility.set(View.VISIBLE)
        // Shows a generic error when the network is available and a no-internet message otherwise;
        // MyApplication.context must be non-null.
        error.set(MyApplication.context!!.getString(if (NetworkUtils.isNetworkAvailable(MyApplication.context!!)) R.string.an_error_occurred else R.string.no_internet_error))
    }

    fun setData(news: News) {
        this.news = news

        title.set(news.title)
        body.set(news.body)
        // Uses the establishment's locale and time zone, so the date reads in its local time.
        val sf = SimpleDateFormat("dd/MM/yyyy HH:mm", Singletons.establishment.localFormat!!)
        sf.timeZone = TimeZone.getTimeZone(Singletons.establishment.timezone)
        // news.date holds Unix seconds as text, and multiplying by 1000 gives milliseconds, so
        // "1500000000" becomes 1500000000000. A non-numeric string throws NumberFormatException.
        val newDate = sf.format(java.lang.Long.parseLong(news.date) * 1000)
        date.set(newDate)

        topTitle.set(news.title)

        // Clears both the loading and error states so the content shows once the data is set.
        loadingVisibility.set(View.GONE)
        errorVisibility.set(View.GONE)
    }

    fun setImages(size: Int) {
        // Two or more pictures show the slider, exactly one shows the single image, and zero hides
        // both.
        if (size > 1) {
            imageVisibility.set(View.GONE)
            sliderVisibility.set(View.VISIBLE)
        } else if (size == 1) {
            sliderVisibility.set(View.GONE)
            imageVisibility.set(View.VISIBLE)
        } else {
            imageVisibility.set(View.GONE)
            sliderVisibility.set(View.GONE)
        }
    }
}
