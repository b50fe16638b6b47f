/*
 * Shows the blog news as a paged list. onCreateView wires the adapter, the endless-scroll
 * listener, pull-to-refresh and the error tap, then either fetches the first page or redraws news
 * it already holds. getNews resets to the first page and replaces the list, and getMoreNews
 * appends the next page. Both store the running Subscription, which also stops a second page
 * request while one is pending. Both update total and page, so paging stops once the server's
 * count is reached. The view model switches the whole-screen state, and the adapter's setState
 * flags are used here as loading-more, failed and at-end.
 */
package com.lormevo.android.discoderyapp.news

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.FragmentNewsBinding
import com.lormevo.android.discoderyapp.model.news.News
import com.lormevo.android.discoderyapp.news.open_news.NewsActivity
import com.lormevo.android.discoderyapp.retrofit.repository.ContentRepositoryImpl
import com.lormevo.android.discoderyapp.retrofit.service.ContentServiceUtils
import com.lormevo.android.discoderyapp.utils.EndlessRecyclerViewScrollListener

import javax.inject.Inject

import rx.Subscription

/**
 * News tab of the home screen: the establishment's news, a page at a time as the list is
 * scrolled. A tap opens the news item.
 */
class NewsFragment : Fragment() {

    @Inject
    lateinit var contentRepository: ContentRepositoryImpl

    private val viewModel = NewsListViewModel()

    private var newsRv: RecyclerView? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var errorLayout: LinearLayout? = null

    /**
     * Tapping an item opens it. context!! relies on the fragment still being attached when the
     * click arrives.
     */
    private val newsAdapter = NewsAdapter { news ->
        startActivity(NewsActivity.startIntent(context!!, news))
    }

    private var subscription: Subscription? = null

    /**
     * Kept with the fragment, so a new view shows what was loaded before.
     */
    private var news = ArrayList<News>()
    /**
     * total is the server's item count from the last answer, and page is the next page to request,
     * starting at 1.
     */
    private var total = 0
    private var page = 1

    companion object {
        private const val TAG = "fragment-news"

        fun newInstance(): NewsFragment {
            return NewsFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection happens before contentRepository is used.
        MyApplication.appComponent.inject(this)
        super.onCreateView(inflater, container, savedInstanceState)

        val binding: FragmentNewsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false)
        binding.viewModel = viewModel

        newsRv = binding.newsRv
        swipeRefreshLayout = binding.swipeRefreshLayout
        errorLayout = binding.errorLayout

        newsRv?.adapter = newsAdapter
        newsRv?.layoutManager = LinearLayoutManager(context)
        newsRv?.addOnScrollListener(object : EndlessRecyclerViewScrollListener(newsRv?.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Paging waits for the first page.
                if (news.isNotEmpty()) getMoreNews()
            }
        })

        // A pull and a tap on the error view both restart from the first page and drop any pages
        // already loaded.
        swipeRefreshLayout?.setOnRefreshListener { getNews() }
        errorLayout?.setOnClickListener { getNews() }

        // When the view is recreated and the fragment still holds news, no request is made.
        if (news.isEmpty()) {
            getNews()
        } else {
            setNews()
        }

        return binding.root
    }

    private fun setNews() {
        // A copy goes to the adapter, which appends later pages to its own list.
        val list = ArrayList(news)
        // Posted so the adapter changes run after the current scroll or layout pass rather than
        // inside it.
        newsRv?.post {
            newsAdapter.setFirstNews(list)
            // The end state shows at once when everything came in the first load, for example 10
            // news with total 10.
            newsAdapter.setState(false, false, news.size >= total)
        }
        viewModel.setNews()
    }

    /**
     * Loads the first page again.
     */
    private fun getNews() {
        // Cancelling a pending request keeps its late answer from being applied on top of the list
        // that is being replaced.
        subscription?.unsubscribe()
        page = 1
        // The pull spinner is hidden at once because the view model's loading view takes over.
        swipeRefreshLayout?.isRefreshing = false
        viewModel.setLoading()
        subscription = contentRepository.getContent(ContentServiceUtils.ContentType.Blog, page, { totalItems, list ->
            total = totalItems
            news = list
            Singletons.news = list
            // An empty first page shows the no-news view and leaves page at 1.
            if (list.isEmpty()) {
                viewModel.setNoNews()
            } else {
                // The next request asks for page 2.
                page++
                setNews()
            }
        }, {
            Log.e(TAG, "Can't get news : ${it.message}")
            viewModel.setError()
        })
    }

    /**
     * Appends the next page, once the previous request is over and while the server has more.
     */
    private fun getMoreNews() {
        // A pending request, whether for the first page or a later one, blocks another one. The
        // scroll listener may fire again before the answer comes.
        if (subscription != null && !subscription!!.isUnsubscribed) return
        // For example, with total 25 and 25 news held, this returns without a request.
        if (news.size >= total) return

        newsRv?.post { newsAdapter.setState(true, false, false) }
        subscription = contentRepository.getContent(ContentServiceUtils.ContentType.Blog, page, { totalItems, list ->
            total = totalItems
            news.addAll(list)
            page++
            val noMoreItems = news.size >= total || list.isEmpty()
            newsRv?.post {
                newsAdapter.addNews(ArrayList(list))
                // An empty page also ends the list, whatever total the server gives.
                if (noMoreItems) newsAdapter.setState(false, false, true)
                else newsAdapter.setState(true, false, false)
            }
            // Setting total to the count held makes the size check in getMoreNews refuse later
            // calls.
            if (list.isEmpty()) total = news.size
        }, {
            Log.e(TAG, "Can't get more news : ${it.message}")
            // page is not advanced on failure, so any later request asks for the same page again.
            newsRv?.post { newsAdapter.setState(false, true, false) }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The request is cancelled here rather than in onDestroyView, so an answer that arrives
        // while the view is gone still updates news, total and page for the next view.
        subscription?.unsubscribe()
    }
}
