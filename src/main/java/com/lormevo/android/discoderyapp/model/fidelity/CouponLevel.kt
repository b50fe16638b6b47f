/*
 * Pairs a Coupon with a Level, both starting as fresh empty instances.
 */
package com.lormevo.android.discoderyapp.model.fidelity

import org.parceler.Parcel

@Parcel
class CouponLevel {
    var coupon = Coupon()
    var level = Level()
}
