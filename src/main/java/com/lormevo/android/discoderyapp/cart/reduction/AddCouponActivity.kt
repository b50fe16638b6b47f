/*
 * Lets the user pick a fidelity coupon and returns it to the caller. onCreate binds the layout,
 * tints the cart badge and calls getCoupons, which loads page 1. If more coupons remain,
 * getCoupons calls getMoreCoupons, which requests further pages one after another until the list
 * reaches the total count reported by the repository. Selecting a coupon in the adapter ends the
 * activity with that coupon serialized to JSON in the result intent. A failed first load shows an
 * error layout, and tapping it restarts loading from page 1.
 */
package com.lormevo.android.discoderyapp.cart.reduction

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.databinding.ActivityAddCouponBinding
import com.lormevo.android.discoderyapp.model.fidelity.Coupon
import com.lormevo.android.discoderyapp.retrofit.repository.FidelityRepositoryImpl
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.lormevo.android.discoderyapp.utils.view.FontTextView
import com.google.gson.Gson
import javax.inject.Inject
import rx.Subscription

class AddCouponActivity : AppCompatActivity() {

    @Inject lateinit var fidelityRepository: FidelityRepositoryImpl
    var couponsRv: RecyclerView? = null
    private var errorLayout: LinearLayout? = null
    private var itemsCount: FontTextView? = null
    private var iconCart: ImageView? = null
    /**
     * Created in init so the click callback can pass the chosen coupon straight to finishActivity.
     */
    var couponsAdapter: CouponsAdapter
    private var couponsSubscription: Subscription? = null
    private var progressBar: ProgressBar? = null
    private var viewModel: AddCouponViewModel = AddCouponViewModel()
    private var redeemList: ArrayList<Coupon> = ArrayList()
    var couponsList: ArrayList<Coupon> = ArrayList()
    var totalCoupons: Int = 0
    /**
     * Next page to request; getCoupons resets it to 1, and each successful page advances it.
     */
    var page: Int = 1

    companion object {
        private val TAG = "AddCouponActivity"
        private val PICK_COUPON = 9
        private val TAG_COUPON = "selected-coupon"
        fun getStartIntent(context: Context) = Intent(context, AddCouponActivity::class.java)
    }

    init {
        couponsAdapter = CouponsAdapter({ coupon ->
            Intent().putExtra("PICKED", 1)
            finishActivity(coupon)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // fidelityRepository must be injected before getCoupons runs at the end of onCreate.
        MyApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityAddCouponBinding>(this,
                R.layout.activity_add_coupon)

        binding.viewModel = viewModel
        viewModel.ordersVisibility.set(if(Singletons.establishment.acceptsOrders) View.VISIBLE else View.GONE)

        couponsRv = binding.couponsRv
        progressBar = binding.progressBar2
        errorLayout = binding.errorLayout
        itemsCount = binding.itemsCount
        iconCart = binding.iconCart
        var drawable = resources.getDrawable(R.drawable.background_circle_primary_white_border, theme)
        // SRC_ATOP tints the badge background with the establishment colour while keeping the
        // drawable's shape.
        drawable.setColorFilter(Singletons.establishment.mainColor, PorterDuff.Mode.SRC_ATOP)
        itemsCount?.background = drawable
        iconCart?.setOnClickListener { openCart() }

        getCoupons()
    }

    private fun finishActivity(selected: Coupon?) {
        val res = Intent()
        // A null selection returns an empty string under TAG_COUPON rather than leaving the extra
        // out.
        var userJson = ""
        if (selected != null) {
            userJson = Gson().toJson(selected)
        }
        res.putExtra(TAG_COUPON, userJson)
        // PICK_COUPON goes back as the result code, not as a request code.
        setResult(PICK_COUPON, res)
        finish()
    }

    private fun getCoupons() {
        page = 1
        progressBar?.visibility = View.VISIBLE
        couponsRv?.visibility = View.GONE
        // Clearing here drops coupons from an earlier attempt, so a retry starts from an empty
        // list.
        couponsList.clear()
        couponsSubscription = fidelityRepository.getCoupons(page, { count: Int, couponList: List<Coupon> ->
            if (count > 0) {
                totalCoupons = count
                couponsList.clear()
                couponsList.addAll(couponList)
                // Coupons in redeemList are appended after the first page and count toward the
                // size compared with totalCoupons.
                couponsList.addAll(redeemList)
                setCoupons()
                page++
                if (totalCoupons > couponsList.size) {
                    couponsAdapter.setState(false, false, false)
                    getMoreCoupons()
                }
            } else {
                viewModel.setNoCoupons()
            }
        }, { t: Throwable ->
            setError()
            Log.e(TAG, "Can't get coupons List : ${t.message}")
        })
    }

    /**
     * Loads the next page of coupons, and keeps loading until all of them are shown.
     */
    fun getMoreCoupons() {
        // Ends the chain of calls. For example, with a total of 25 and pages of 10, pages 1, 2 and
        // 3 leave sizes 10, 20 and 25, and the final check stops further requests.
        if (couponsList.size >= totalCoupons) return
        // The lambda parameter couponsList shadows the field, so this.couponsList is the
        // accumulated list and couponsList is only the new page.
        fidelityRepository.getCoupons(page, { count: Int, couponsList: List<Coupon> ->
            totalCoupons = count
            this.couponsList.addAll(couponsList)
            // The new page is cast to ArrayList for the adapter, which throws if the repository
            // delivers another List type. The update is posted to the RecyclerView's queue.
            page++
            couponsRv?.post { couponsAdapter.addMoreCoupons(couponsList as ArrayList<Coupon>) }
            if (totalCoupons > this.couponsList.size) {
                couponsAdapter.setState(false, false, false)
                getMoreCoupons()
            }

        }, { t: Throwable ->
            couponsRv?.post {
                // Only the failure path sets the third adapter flag, and pages already loaded stay
                // in the adapter.
                couponsAdapter.setState(false, false, true)
            }
        })
    }

    private fun setCoupons() {
        viewModel.setState(false, true, false)
        couponsRv?.adapter = couponsAdapter
        couponsRv?.layoutManager = LinearLayoutManager(this)
        // Hands the adapter a copy, so later appends to couponsList in getMoreCoupons do not
        // change the list it received.
        couponsRv?.post { couponsAdapter.setFirstCoupons(ArrayList(couponsList)) }

    }

    private fun setError() {
        viewModel.setState(false, false, true)
        // Tapping the error layout reruns getCoupons, which resets page and the list before
        // loading again.
        errorLayout?.setOnClickListener { getCoupons() }
    }

    private fun openCart() {
        if (AccountUtils.isLoggedIn()) {
            startActivity(CartActivity.getStartIntent(this))
        } else {
            ToastUtils.showToast(getString(R.string.log_in_needed))
        }
    }

}
