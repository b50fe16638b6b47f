/*
 * An empty view model that the product screen's layout binds to.
 */
package com.lormevo.android.discoderyapp.menu.product

import com.lormevo.android.discoderyapp.utils.BaseViewModel

class ProductItemViewModel(): BaseViewModel() {
}
