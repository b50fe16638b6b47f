/*
 * Feeds a RecyclerView a list with one header row first, one row per News, and a loading-more row
 * last, so adapter positions are one ahead of indexes into the news list. Callers replace the list
 * with setFirstNews, append pages with addNews and update the footer with setState. Each of these
 * calls the matching notify method. News rows bind through a per-holder NewsViewModel that picks
 * an image and formats the date, and a tap on a row goes to the selected callback. Every bind also
 * restarts a fade-in on the row.
 */
package com.lormevo.android.discoderyapp.news

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import com.lormevo.android.discoderyapp.LoadingMoreItem
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.ItemLoadingMoreBinding
import com.lormevo.android.discoderyapp.databinding.NewsItemBinding
import com.lormevo.android.discoderyapp.model.news.News
import java.text.SimpleDateFormat
import java.util.TimeZone

class NewsAdapter(val selected: (News) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_NEWS = 1
        private const val TYPE_LOADING = 2
        private const val TYPE_HEADER = 3
        /**
         * Offset for the header row: news[i] is shown at adapter position i + 1.
         */
        private const val FIRST_ITEM_INDEX = 1
    }

    var news = ArrayList<News>()

    var loading = false
    var error = false
    var noMoreItems = false

    fun setState(loading: Boolean, error : Boolean, noMoreItems : Boolean) {
        this.loading = loading
        this.error = error
        this.noMoreItems = noMoreItems
        // The footer is always at itemCount - 1, which is news.size + 1, so only that row is
        // rebound.
        notifyItemChanged(itemCount-1)
    }

    fun setFirstNews(news : ArrayList<News>) {
        // The list is kept by reference, so later addNews calls append into the same list the
        // caller passed in.
        this.news = news
        notifyDataSetChanged()
    }

    fun addNews(news : ArrayList<News>){
        this.news.addAll(news)
        // Example: with 10 news present, adding 5 gives size 15, and the start is 15 - 5 + 1 = 11.
        // That is the first position after the header (0) and the old rows (1 to 10).
        notifyItemRangeInserted(this.news.size - news.size + FIRST_ITEM_INDEX, news.size)
    }

    inner class NewsViewHolder (val binding: NewsItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setData(news : News) {
            println("Setting data of ${news.title} ; size of pictures = ${news.pictures.size}")
            news.pictures.forEach { println("New picture : ${it.image}") }
            println("MINIATURE = ${news.miniature}")
            binding.viewModel?.setData(news)
            binding.date.setTextColor(Singletons.establishment.mainColor)
            // The listener is set again on each bind, so a click reports the item bound now and
            // not the one a recycled holder held before.
            binding.item.setOnClickListener{ selected(news) }
            // Applies the view model's new values right away, so a recycled row does not briefly
            // show its previous item.
            binding.executePendingBindings()
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        setFadeAnimation(view)
        when (getItemViewType(position)){
            // Subtracting the header offset turns the position into a list index, and the safe
            // casts skip binding when the holder is of another type.
            TYPE_NEWS -> (holder as? NewsViewHolder)?.setData(news[position - FIRST_ITEM_INDEX])
            TYPE_LOADING -> (holder as? LoadingMoreItem.LoadingMoreItemViewHolder)?.setState(loading, error, noMoreItems)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view : ViewDataBinding

        return when (viewType) {
            TYPE_NEWS -> {
                view = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.news_item, parent, false)
                (view as NewsItemBinding).viewModel = NewsViewModel()
                NewsViewHolder(view)
            }
            // The header has no data and is never touched in onBindViewHolder.
            TYPE_HEADER -> object : RecyclerView.ViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.news_header_item, parent, false).root) {}
            else -> {
                view = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_loading_more, parent, false)
                (view as ItemLoadingMoreBinding).viewModel = LoadingMoreItem.LoadingMoreItemViewModel()
                LoadingMoreItem.LoadingMoreItemViewHolder(view)
            }
        }
    }



    override fun getItemViewType(position: Int): Int {
        // With an empty list itemCount is 2, so position 0 is the header, position 1 is the
        // footer, and there are no news rows.
        return if (position == 0) {
            TYPE_HEADER
        } else if (position == itemCount-1){
            TYPE_LOADING
        }else{
            TYPE_NEWS
        }
    }

    override fun getItemCount(): Int {
        return  news.size + 1 /*header*/ + 1 /*loading*/
    }

    private fun setFadeAnimation(view: View) {
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 500
        view.startAnimation(anim)
    }

    inner class NewsViewModel {

        val pictureVisibility = ObservableInt(View.GONE)
        val image = ObservableField<String>("") //miniature ou grande image
        val title = ObservableField<String>("")
        val body = ObservableField<String>("")
        val date = ObservableField<String>("")

        var news = News()

        fun setData(news : News){
            this.news = news
            // The image is shown by default and hidden only when there is neither a miniature nor
            // a picture. A non-blank miniature wins over the first picture.
            pictureVisibility.set(View.VISIBLE)
            when {
                news.miniature.isNotBlank() -> image.set(news.miniature)
                news.pictures.isNotEmpty() ->  image.set(news.pictures[0].image)
                else -> pictureVisibility.set(View.GONE)
            }
            title.set(news.title)
            body.set(news.body)
            date.set(getTrueDate(news.date))
        }

        // src is a Unix timestamp in seconds
        private fun getTrueDate(src : String) : String {
            val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm", Singletons.establishment.localFormat!!)
            sdf.timeZone = TimeZone.getTimeZone(Singletons.establishment.timezone)
            // Seconds are multiplied by 1000 to get the milliseconds that format expects. A
            // non-numeric string makes toLong throw.
            return sdf.format(src.toLong()*1000)
        }
    }

}
