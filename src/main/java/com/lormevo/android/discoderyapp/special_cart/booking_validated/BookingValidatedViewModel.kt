/*
 * Adds nothing to BaseViewModel; the booking screen binds it as viewModel.
 */
package com.lormevo.android.discoderyapp.special_cart.booking_validated

import com.lormevo.android.discoderyapp.utils.BaseViewModel

class BookingValidatedViewModel : BaseViewModel()
