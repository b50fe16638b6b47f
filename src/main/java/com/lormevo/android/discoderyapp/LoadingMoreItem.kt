/*
 * Drives the footer row of a paged RecyclerView list: the view holder turns three flags into one
 * of three view-model states, and the view model pushes visibility and message values through
 * observable fields that the bound layout reads.
 */
package com.lormevo.android.discoderyapp

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.support.v7.widget.RecyclerView
import android.view.View

import com.lormevo.android.discoderyapp.databinding.ItemLoadingMoreBinding
import com.lormevo.android.discoderyapp.utils.NetworkUtils

class LoadingMoreItem {
    class LoadingMoreItemViewModel {
        val layoutVisibility = ObservableInt(View.GONE)
        val loadingVisibility = ObservableInt(View.GONE)
        val errorVisibility = ObservableInt(View.GONE)
        val errorText = ObservableField<String>("")

        fun setNoMoreItems() {
            layoutVisibility.set(View.GONE)
            loadingVisibility.set(View.GONE)
            errorVisibility.set(View.GONE)
        }

        fun setError() {
            layoutVisibility.set(View.VISIBLE)
            loadingVisibility.set(View.GONE)
            errorVisibility.set(View.VISIBLE)
            // The message depends on connectivity at the moment of the call: with a network the
            // generic error text is shown, and without one the no-internet text.
            errorText.set(if (NetworkUtils.isNetworkAvailable(MyApplication.context!!))
                MyApplication.context!!.getString(R.string.an_error_occurred) else
                MyApplication.context!!.getString(R.string.no_internet_error))
        }

        fun setLoading() {
            layoutVisibility.set(View.VISIBLE)
            loadingVisibility.set(View.VISIBLE)
            errorVisibility.set(View.GONE)
        }
    }

    class LoadingMoreItemViewHolder(val binding: ItemLoadingMoreBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Flags are checked in order, so loading wins over error and error wins over noMoreItems;
         * when all three are false, or no view model is bound, the row keeps its current state.
         */
        fun setState(loading: Boolean, error: Boolean, noMoreItems: Boolean) {
            if (loading) {
                binding.viewModel?.setLoading()
            } else if (error) {
                binding.viewModel?.setError()
            } else if (noMoreItems) {
                binding.viewModel?.setNoMoreItems()
            }

            binding.executePendingBindings()
        }
    }
}
