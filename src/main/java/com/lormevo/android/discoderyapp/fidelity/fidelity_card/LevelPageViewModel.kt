/*
 * Empty view model that only inherits BaseViewModel for data binding.
 */
package com.lormevo.android.discoderyapp.fidelity.fidelity_card

import com.lormevo.android.discoderyapp.utils.BaseViewModel

class LevelPageViewModel : BaseViewModel()
