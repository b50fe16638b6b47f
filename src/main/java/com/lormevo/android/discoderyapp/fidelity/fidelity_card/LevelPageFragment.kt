/*
 * Shows one page of fidelity levels as a three-column grid, filled by a FidelityCardAdapter with
 * the profile's current fidelity points. The levels come in through newInstance. They are saved
 * into the instance state and read back in onViewStateRestored, which reruns setLevels so the grid
 * is refilled after recreation.
 */
package com.lormevo.android.discoderyapp.fidelity.fidelity_card

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.FragmentLevelPageBinding
import com.lormevo.android.discoderyapp.model.fidelity.Level

import org.parceler.Parcels

class LevelPageFragment : Fragment() {

        private var levelsRv: RecyclerView? = null
        /**
         * The adapter is built with an empty lambda, so anything it invokes through that lambda
         * has no effect in this fragment.
         */
        private var adapter: FidelityCardAdapter = FidelityCardAdapter { }
        private val viewModel = LevelPageViewModel()
        /**
         * Set by newInstance rather than through fragment arguments, so a recreated fragment
         * starts with an empty list until onViewStateRestored restores it.
         */
        private var levels: ArrayList<Level> = ArrayList()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                                  savedInstanceState: Bundle?): View {
            val binding = DataBindingUtil.inflate<FragmentLevelPageBinding>(inflater,
                    R.layout.fragment_level_page, container, false)
            binding.viewModel = viewModel
            levelsRv = binding.levelsRv
            setLevels()
            return binding.root
        }

    private fun setLevels() {
        levelsRv?.layoutManager = GridLayoutManager(context, 3)
        levelsRv?.adapter = adapter
        // Filling is posted to the RecyclerView's message queue, so it runs after the view is
        // attached, and the points are read from Singletons at that moment.
        levelsRv?.post(Runnable {
            adapter.setLevels(levels, Singletons.profile.fidelity.points)
        })
    }

    companion object {

        private val TAG_LEVELS = "levels"

        fun newInstance(levels: ArrayList<Level>): LevelPageFragment {
            val fragment = LevelPageFragment()
            fragment.levels = levels
            return fragment
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(TAG_LEVELS, Parcels.wrap(levels))
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // The grid is refilled only when the bundle holds a non-null levels list; otherwise the
        // list from newInstance stays in place.
        if (savedInstanceState != null && Parcels.unwrap<ArrayList<Level>>(savedInstanceState.getParcelable<Parcelable>(TAG_LEVELS)) != null) {
            levels = Parcels.unwrap<ArrayList<Level>>(savedInstanceState.getParcelable<Parcelable>(TAG_LEVELS))
            setLevels()
        }
        super.onViewStateRestored(savedInstanceState)
    }
}
