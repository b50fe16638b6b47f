package com.lormevo.android.discoderyapp.cart

/**
 * View model of the cart screen. activity_cart binds it but reads no value from it; the steps
 * header is coloured by CartActivity.
 */
class CartViewModel
