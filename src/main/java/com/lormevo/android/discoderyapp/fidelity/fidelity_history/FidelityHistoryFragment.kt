/*
 * Shows fidelity history entries in a paged RecyclerView and switches the screen between loading,
 * list, empty and error states through the view model. A restored or cached list is shown as is,
 * and an empty one triggers getFidelityHistory, which restarts at page 1 and replaces the list.
 * getMoreHistory appends the next page and calls itself until the reported total is reached, so
 * every page ends up loaded. Both methods share page, totalHistory, history and one subscription,
 * which each new request cancels first.
 */
package com.lormevo.android.discoderyapp.fidelity.fidelity_history

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.FragmentFidelityHistoryBinding
import com.lormevo.android.discoderyapp.model.fidelity.FidelityHistory
import com.lormevo.android.discoderyapp.retrofit.repository.FidelityRepositoryImpl
import com.lormevo.android.discoderyapp.utils.EndlessRecyclerViewScrollListener
import com.lormevo.android.discoderyapp.utils.SwipeLinearLayoutManager

import javax.inject.Inject

import org.parceler.Parcels

import rx.Subscription

class FidelityHistoryFragment : Fragment() {
    private var viewModel = FidelityHistoryFragmentViewModel()
    @Inject
    lateinit var fidelityRepository : FidelityRepositoryImpl
    private var fidelityHistorySubscription: Subscription? = null
    private val historyAdapter = FidelityHistoryAdapter()
    /**
     * Next page to request; it only advances after a successful response, so a cancelled or failed
     * request is retried with the same number.
     */
    private var page  = 1
    private var history = arrayListOf<FidelityHistory>()
    /**
     * Total reported by the last response; loading stops once history holds this many entries.
     */
    private var totalHistory = 0
    private var historyRv : RecyclerView? = null
    private var refreshLayout : SwipeRefreshLayout? = null
    private var errorLayout : LinearLayout? = null

    companion object {
        private const val TAG = "fragment-fidelity_hist"
        private const val TAG_HISTORY = "history"

        fun newInstance(): FidelityHistoryFragment {
            return FidelityHistoryFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        MyApplication.appComponent.inject(this)
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<FragmentFidelityHistoryBinding>(
                inflater, R.layout.fragment_fidelity_history, container, false)
        binding.viewModel = viewModel
        historyRv = binding.fidelityHistoryRv
        refreshLayout = binding.swipeRefreshLayout
        errorLayout = binding.errorLayout
        historyRv?.adapter = historyAdapter
        historyRv?.layoutManager = SwipeLinearLayoutManager(context!!)
        // Scrolling near the end asks for more only once a first page exists; getMoreHistory
        // decides whether anything is left to load.
        historyRv?.addOnScrollListener(object : EndlessRecyclerViewScrollListener(historyRv?.layoutManager as SwipeLinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                if (!history.isEmpty()) getMoreHistory()
            }
        })
        // A list saved in the bundle under TAG_HISTORY wins over the shared copy in Singletons,
        // but only when it unwraps to non-null.
        history = if (savedInstanceState != null && Parcels.unwrap<ArrayList<FidelityHistory>>(
                savedInstanceState.getParcelable(TAG_HISTORY)) != null){
            Parcels.unwrap(savedInstanceState.getParcelable(TAG_HISTORY))
        }else{
            Singletons.fidelityHistory
        }
        if (history.isEmpty()){
            getFidelityHistory()
        }else{
            setFidelityHistory()
        }
        refreshLayout?.setOnRefreshListener { getFidelityHistory() }
        errorLayout?.setOnClickListener { getFidelityHistory() }
        // Keeps this instance, with its page and history, across configuration changes.
        retainInstance = true
        return binding.root
    }

    private fun setFidelityHistory(){
        // The adapter gets a copy, kept apart from history, which getMoreHistory appends to.
        historyRv?.post { historyAdapter.setFirstFidelityHistory(ArrayList(history)) }
        historyRv?.addOnScrollListener(object : EndlessRecyclerViewScrollListener(historyRv?.layoutManager as SwipeLinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                if (!history.isEmpty()) getMoreHistory()
            }
        })
        viewModel.setFidelityHistory()
    }

    private fun getFidelityHistory(){
        page = 1
        // The swipe spinner is stopped at once because setLoading shows its own loading view.
        refreshLayout?.isRefreshing = false
        viewModel.setLoading()
        // Cancelling here keeps a late response for an older page from landing after this reload.
        if (fidelityHistorySubscription != null && !fidelityHistorySubscription!!.isUnsubscribed) fidelityHistorySubscription!!.unsubscribe()
        fidelityHistorySubscription = fidelityRepository.getHistory(page, { totalHistory, history ->
            this.totalHistory = totalHistory
            this.history = history
            Singletons.fidelityHistory = history
            page++
            if (!history.isEmpty()){
                setFidelityHistory()
            }else{
                viewModel.setNoFidelity()
            }
            // If the first page is not everything, the adapter gets the same flags getMoreHistory
            // sets while more is coming, and the next page is chained right away.
            if (this.history.size < this.totalHistory){
                historyRv?.post { historyAdapter.setState(true, false, false) }
                getMoreHistory()
            }else{
                historyRv?.post { historyAdapter.setState(false, false, true) }
            }
        }, {
            Log.e(TAG, "Can't get fidelity history : ${it.message}")
            historyAdapter.setState(false, true, true)
            viewModel.setError()
        })
    }

    private fun getMoreHistory(){
        // A pending request is cancelled and re-sent; otherwise stop once everything is loaded
        if (fidelityHistorySubscription != null && !fidelityHistorySubscription!!.isUnsubscribed){
            fidelityHistorySubscription!!.unsubscribe()
        }else{
            if (history.size >= totalHistory) return
        }
        historyRv?.post { historyAdapter.setState(true, false, false) }
        // Example: a total of 45 with 20 entries per response gives 20 and page 2, then 40 and
        // page 3, then 45 and a stop.
        fidelityHistorySubscription = fidelityRepository.getHistory(page, { totalHistory, history ->
            this.history.addAll(history)
            this.totalHistory = totalHistory
            historyRv?.post { historyAdapter.addHistory(ArrayList(history)) }
            page++
            if (this.history.size < this.totalHistory && !history.isEmpty()){
                historyRv?.post { historyAdapter.setState(true, false, false) }
                getMoreHistory()
            }else{
                historyRv?.post { historyAdapter.setState(false, false, true) }
            }
        }, {
            Log.e(TAG, "Can't get more history : ${it.message}")
            // page stays unchanged, so the next scroll asks for the same page again.
            historyRv?.post { historyAdapter.setState(false, true, true) }
        })
    }

}
