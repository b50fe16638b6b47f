package com.lormevo.android.discoderyapp.welcome_slider

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.FragmentWelcomeSliderBinding
import com.lormevo.android.discoderyapp.model.Slider
import com.google.gson.Gson

class WelcomeSliderFragment : Fragment() {

    private val viewModel = WelcomeSliderFragmentViewModel()

    companion object {
        private const val TAG_SLIDER = "slider"

        /**
         * The slider travels as JSON in the arguments, which the pager's restored fragments get back.
         */
        fun newInstance(slider: Slider): WelcomeSliderFragment {
            val fragment = WelcomeSliderFragment()
            fragment.arguments = Bundle().apply { putString(TAG_SLIDER, Gson().toJson(slider)) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val binding : FragmentWelcomeSliderBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_welcome_slider, container, false)
        binding.viewModel = viewModel

        // The colour is read from Singletons on every view creation, so it matches the activity
        // background.
        binding.background.setBackgroundColor(Singletons.establishment.mainColor)

        // This runs after binding.viewModel is assigned, so the binding picks up the text change.
        // Without arguments an empty Slider is bound.
        viewModel.setData(Gson().fromJson(arguments?.getString(TAG_SLIDER), Slider::class.java) ?: Slider())

        return binding.root
    }
}
