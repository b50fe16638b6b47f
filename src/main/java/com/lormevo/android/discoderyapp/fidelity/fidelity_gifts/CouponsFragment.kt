/*
 * Shows a list of gifts that mixes coupons with point-based levels, loads them from the fidelity
 * repository and caches the result in Singletons.giftList. Loading is a chain that shares one
 * subscription field. getCoupons fetches page 1 and getMoreCoupons keeps paging until the
 * collected count reaches the reported total. getLevels then fetches the levels, parseItems merges
 * both into giftList and setList binds the adapter. Each step unsubscribes the previous request
 * first, and a redeem from postRedeem refetches the profile and restarts the whole chain.
 */
package com.lormevo.android.discoderyapp.fidelity.fidelity_gifts

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.databinding.FragmentCouponsBinding
import com.lormevo.android.discoderyapp.model.fidelity.Coupon
import com.lormevo.android.discoderyapp.model.fidelity.CouponLevel
import com.lormevo.android.discoderyapp.model.fidelity.Level
import com.lormevo.android.discoderyapp.retrofit.repository.FidelityRepositoryImpl
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl
import com.lormevo.android.discoderyapp.utils.ToastUtils

import javax.inject.Inject

import rx.Subscription

class CouponsFragment : Fragment()
{

    private val viewModel = CouponsViewModel()

    private var giftRv: RecyclerView? = null
    private var refreshLayout: SwipeRefreshLayout? = null
    private var errorLayout: LinearLayout? = null

    private var levels = ArrayList<Level>()
    private var coupons = ArrayList<Coupon>()
    private var giftList = ArrayList<CouponLevel>()

    private var page = 1
    private var total = 0

    @Inject
    lateinit var fidelityRepository: FidelityRepositoryImpl
    @Inject
    lateinit var userRepository: UserRepositoryImpl
    private var subscription: Subscription? = null

    /**
     * On a tap, an entry with a nonzero coupon id goes into the cart with quantity 1 and the cart
     * opens. Any other entry is treated as a level and redeemed only if the profile's points reach
     * the level's points: 120 points against a 100-point level redeems, while 80 shows a toast.
     */
    private val adapter = GiftAdapter {
        if (it.coupon.id != 0L) {
            it.coupon.product.quantity = 1
            MyApplication.cart.addReduction(it.coupon)
            startActivity(CartActivity.getStartIntent(context!!))
        } else if (Singletons.profile.fidelity.points >= it.level.points)
            postRedeem(it.level)
        else
            ToastUtils.showToast(context?.getString(R.string.no_enough_points)!!)
    }

    companion object
    {
        private const val TAG = "coupons-fragment"

        fun newInstance(): CouponsFragment
        {
            return CouponsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {

        MyApplication.appComponent.inject(this)

        val binding = DataBindingUtil.inflate<FragmentCouponsBinding>(
            inflater,
            R.layout.fragment_coupons,
            container, false
        )

        binding.viewModel = viewModel

        giftRv = binding.giftRv
        refreshLayout = binding.swipeRefreshLayout
        errorLayout = binding.errorLayout

        viewModel.setState(true, false, false)

        refreshLayout?.setOnRefreshListener {
            getCoupons()
        }

        errorLayout?.setOnClickListener {
            getCoupons()
        }

        // Reusing the cached list lets the screen skip the network when it reopens. giftList then
        // refers to the same ArrayList as Singletons.giftList, so the clears in getCoupons also
        // empty the cache.
        giftList = Singletons.giftList
        if (giftList.isEmpty())
            getCoupons()
        else
            setList()

        return binding.root
    }

    private fun getCoupons()
    {

        subscription?.apply {
            if (!this.isUnsubscribed)
                this.unsubscribe()
        }

        // A fresh load starts from page 1 with empty lists, so a pull-to-refresh does not append
        // duplicates.
        coupons.clear()
        giftList.clear()
        page = 1

        refreshLayout?.isRefreshing = false
        viewModel.setState(true, false, false)

        subscription = fidelityRepository.getCoupons(
            page,
            {total, coupons->
                this.total = total
                this.coupons.addAll(coupons)
                page++
                if (total > this.coupons.size)
                    getMoreCoupons()
                else
                    getLevels()
            },
            {
                Log.e(TAG, "Can't get coupons : ${it.message}")
                viewModel.setState(false, false, true)
            })
    }

    private fun getMoreCoupons()
    {
        subscription?.apply {
            if (!this.isUnsubscribed)
                this.unsubscribe()
        }

        subscription = fidelityRepository.getCoupons(
            page,
            {total, coupons->
                this.total = total
                this.coupons.addAll(coupons)
                page++
                if (total > this.coupons.size)
                    getMoreCoupons()
                else
                    getLevels()
            },
            {
                viewModel.setState(false, true, false)
            })
    }

    private fun getLevels() {

        subscription?.apply {
            if (!isUnsubscribed)
                unsubscribe()
        }

        subscription = fidelityRepository.getLevels(
            { ls ->
                levels = ls
                parseItems()
            },
            {
                Log.e(TAG, "Can't get levels : ${it.message}")
                viewModel.setState(false, false, true)
            })
    }

    private fun parseItems()
    {

        // A new CouponLevel is created after every add so each list entry is a separate object.
        // Reusing one object would make all entries show the last coupon or level assigned.
        var couponLevel = CouponLevel()

        var coupon: Coupon
        for (c in coupons)
        {
            coupon = c
            couponLevel.coupon = coupon
            // The redeem flag is true when the current balance covers the cost, e.g. a cost of 50
            // with 60 points gives true.
            couponLevel.coupon.isRedeem =
                coupon.costInPoints <= Singletons.profile.fidelity.points

            giftList.add(couponLevel)
            couponLevel = CouponLevel()
        }

        // Sorting by ascending points places the levels after all coupons, cheapest first. Levels
        // with a blank type are skipped below.
        if (levels.size > 1)
            levels.sortBy { it.points }

        var level : Level
        for (l in levels)
        {
            level = l

            if (level.type.isBlank())
                continue

            couponLevel.level = level
            giftList.add(couponLevel)
            couponLevel = CouponLevel()
        }

        // Storing the merged list lets a later onCreateView show it without reloading.
        Singletons.giftList = giftList

        setList()
    }

    private fun setList()
    {
        giftRv?.layoutManager = LinearLayoutManager(context)
        giftRv?.adapter = adapter
        // setData is queued on the view, so it runs on a later pass after the layout manager and
        // adapter have been attached.
        giftRv?.post {
            adapter.setData(giftList)
        }

        viewModel.setState(false, true, false)
    }

    private fun postRedeem(level: Level) {

        subscription?.apply {
            if (!isUnsubscribed)
                unsubscribe()
        }

        subscription = fidelityRepository.postRedeem(
            level.id.toString(),
            {

                // A redeem changes the balance, so everything is reset and reloaded to recompute
                // the redeem flags, the profile that they read first.
                page = 1
                total = 0

                levels.clear()
                coupons.clear()
                giftList.clear()

                viewModel.setState(true, false, false)

                // The profile is refetched before reloading because parseItems reads the point
                // balance from Singletons.profile. If that fetch fails, the reload still runs
                // against the old balance.
                subscription = userRepository.getDataProfile({
                    Singletons.profile = it
                    getCoupons()
                }, {
                    Log.e(TAG, "Can't retrieve profile data : ${it.message}")
                    getCoupons()
                })
            },
            {
                Log.e(TAG, "Can't post redeem : ${it.message}")
                ToastUtils.showErrorToast()
                viewModel.setState(false, false, true)
            })
    }
}
