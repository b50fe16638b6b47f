/*
 * Shows a list of fidelity rewards, each either a coupon already owned or a points level that can
 * be redeemed, and reports taps through the selected callback. setData swaps the whole list, and
 * onCreateViewHolder pairs each inflated row with its own CouponLevelViewModel. onBindViewHolder
 * fades the row in and passes the CouponLevel to CouponLevelViewHolder. The holder sets colors,
 * transparency and the click listener directly on the views, then hands the same CouponLevel to
 * the view model, whose observable fields fill the texts. Colors, currency, locale and the points
 * balance are all read from Singletons each time a row is bound.
 */
package com.lormevo.android.discoderyapp.fidelity.fidelity_gifts

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.CouponLevelItemBinding
import com.lormevo.android.discoderyapp.model.fidelity.CouponLevel

import java.text.NumberFormat
import java.util.Currency

/**
 * selected receives the CouponLevel of the tapped row, whether or not its button is dimmed.
 */
class GiftAdapter(val selected: (CouponLevel) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: ArrayList<CouponLevel> = ArrayList()

    /**
     * Keeps the given list itself rather than a copy, and redraws every row because no finer
     * change is reported.
     */
    fun setData(list: ArrayList<CouponLevel>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val couponLevelItemBinding = DataBindingUtil.inflate<CouponLevelItemBinding>(LayoutInflater.from(parent.context), R.layout.coupon_level_item, parent, false)
        // Each row keeps one view model for its whole life, so a recycled row reuses it holding
        // the values of the last item bound.
        couponLevelItemBinding.viewModel = CouponLevelViewModel()
        return CouponLevelViewHolder(couponLevelItemBinding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every bind, including a rebind of a recycled row, replays a 500 ms fade from transparent
        // to opaque.
        setFadeAnimation(holder.itemView)

        when (holder) {
            is CouponLevelViewHolder -> holder.setData(items[position])
        }
    }

    private fun setFadeAnimation(view: View) {
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 500
        view.startAnimation(anim)
    }

    inner class CouponLevelViewHolder(val binding: CouponLevelItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setData(couponLevel: CouponLevel) {

            binding.imageView8.setColorFilter(Singletons.establishment.mainColor)
            // A nonzero coupon id marks a coupon already owned; zero means the row stands for a
            // level and gets a grey button.
            if (couponLevel.coupon.id != 0L) {
                binding.useButton.setCardBackgroundColor(Singletons.establishment.mainColor)
            } else {
                binding.useButton.setCardBackgroundColor(Color.GRAY)
            }
            // The listener is replaced on every bind, so a recycled row reports the item it shows
            // now, not the one it first showed.
            binding.useButton.setOnClickListener {
                selected(couponLevel)
            }

            if (couponLevel.coupon.id != 0L) {
                binding.useButton.alpha = 1f
            } else if (couponLevel.level.id != 0L) {
                // A level that costs more points than the profile holds is dimmed to 0.4, e.g. 500
                // required against 300 owned; at exactly 300 required it stays at 1.
                if (couponLevel.level.points > Singletons.profile.fidelity.points)
                    binding.useButton.alpha = 0.4f
                else
                    binding.useButton.alpha = 1f
            }

            binding.viewModel?.setData(couponLevel)
        }
    }

    inner class CouponLevelViewModel {

        var ordersVisibility = ObservableField<Int>()
        var amount = ObservableField<String>("")
        var button = ObservableField<String>("")
        var title = ObservableField<String>("")

        init {
            ordersVisibility.set(View.GONE)
        }

        fun setData(couponLevel: CouponLevel) {

            // The formatter takes its layout from the establishment locale but its currency from
            // the country, found by its ISO 4217 code through Currency.getInstance, which throws
            // on an unknown code.
            val formatRupiah = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
            formatRupiah.currency = Currency.getInstance(Singletons.establishment.country.currency.name)

            if (couponLevel.coupon.id != 0L) {
                amount.set(formatRupiah.format(couponLevel.coupon.value))
                title.set(couponLevel.coupon.coupon)
                button.set(MyApplication.context?.getString(R.string.use))
            } else if (couponLevel.level.id != 0L) {

                button.set(MyApplication.context?.getString(R.string.redeem))

                // The title depends on the level type: product name plus a suffix, a percentage
                // followed by " %", or a credit formatted as money; any other type leaves the
                // title as it was.
                if (couponLevel.level.type == "product") {
                    title.set(couponLevel.level.product.title + " " + MyApplication.context?.getString(R.string.gift_product))
                } else if (couponLevel.level.type == "percentage") {
                    title.set(MyApplication.context?.getString(R.string.gift_percentage) + " " + couponLevel.level.value + " %")
                } else if (couponLevel.level.type == "credit") {
                    title.set(MyApplication.context?.getString(R.string.gift_credit) + " " + formatRupiah.format(couponLevel.level.value))
                }

                // For levels, amount holds the required points text, while coupons show their
                // money value in the same field.
                amount.set(MyApplication.context?.getString(R.string.gift_require) + " " + couponLevel.level.points + " " + MyApplication.context?.getString(R.string.gift_points))

            }

        }
    }

}
