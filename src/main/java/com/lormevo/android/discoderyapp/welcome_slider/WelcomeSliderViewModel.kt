/*
 * Empty view model that the slider activity hands to its layout binding.
 */
package com.lormevo.android.discoderyapp.welcome_slider

class WelcomeSliderViewModel {


}
