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

class WelcomeSliderFragment : Fragment() {

    private val viewModel = WelcomeSliderFragmentViewModel()

    /**
     * The default empty Slider ensures onCreateView always has something to bind.
     */
    private var slider : Slider = Slider()

    companion object {
        fun newInstance(slider: Slider): WelcomeSliderFragment {
            val fragment = WelcomeSliderFragment()
            fragment.slider = slider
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
        viewModel.setData(slider)

        return binding.root
    }
}
