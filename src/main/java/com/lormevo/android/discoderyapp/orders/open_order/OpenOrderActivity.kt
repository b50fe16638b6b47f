/*
 * Shows one order's details on a data-bound screen. It reads the order as JSON from the intent
 * extras, passes it to OpenOrderActivityViewModel for the header text and amounts, and feeds its
 * products, bundles and payments into three RecyclerView adapters. The view model owns the
 * visibility flags the layout observes, so each list appears only when the activity finds entries
 * for it. The view fields are filled from the binding in onCreate and stay null until then, which
 * is why every use goes through safe calls. Tapping the cart icon opens the cart only for a
 * logged-in account.
 */
package com.lormevo.android.discoderyapp.orders.open_order

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView
import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.databinding.ActivityOpenOrderBinding
import com.lormevo.android.discoderyapp.model.orders.Order
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.lormevo.android.discoderyapp.utils.view.FontTextView
import com.google.gson.Gson

class OpenOrderActivity : AppCompatActivity() {

    /**
     * Created with the activity and bound to the layout in onCreate; the layout reads its
     * observable fields for text and visibility.
     */
    private val viewModel = OpenOrderActivityViewModel()

    private var orderNumber: TextView? = null
    private var orderDate: TextView? = null
    private var orderMode: TextView? = null
    private var orderItems: TextView? = null
    private var payments: TextView? = null
    private var reduction: TextView? = null
    private var productsRv: RecyclerView? = null
    private var bundleRv: RecyclerView? = null
    private var paymentRv: RecyclerView? = null
    private var total: TextView? = null
    private var iconCart: ImageView? = null
    private var itemsCount: FontTextView? = null


    private var productsAdapter = ProductsAdapter()
    private var productBundleAdapter = ProductBundleAdapter()
    private var paymentsAdapter = PaymentAdapter()
    /**
     * Starts as an empty Order, so when no extras arrive the size checks in onCreate still run and
     * set each list's flag to GONE.
     */
    private var order = Order()


    companion object {

        // Extra key whose string value onCreate parses as the order's JSON.
        private val TAG_ORDER = "order"
        // Returns an intent aimed at this activity without adding extras; onCreate keeps the empty
        // default order unless an extra under TAG_ORDER is present.
        fun getStartIntent(context: Context): Intent {
            val i = Intent(context, OpenOrderActivity::class.java)
            return i
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityOpenOrderBinding>(this, R.layout.activity_open_order)
        binding.viewModel = viewModel
        // setCartTotal comes from BaseViewModel and runs before any order is known.
        viewModel.setOrdersVisibility(AccountUtils.isLoggedIn())
        viewModel.setCartTotal()

        if (intent.extras != null) {
            // Gson builds the Order from the JSON string stored under TAG_ORDER, replacing the
            // empty default.
            order = Gson().fromJson(intent.extras!!.getString(TAG_ORDER), Order::class.java)
        }

        orderNumber = binding.orderNumber
        orderDate = binding.orderDate
        orderMode = binding.orderMode
        orderItems = binding.items
        payments = binding.payments
        reduction = binding.reduction
        productsRv = binding.productsRv
        bundleRv = binding.bundleRv
        paymentRv = binding.paymentRv
        total = binding.total
        iconCart = binding.iconCart

        // Must follow the assignments above: setColors reaches the views through these fields, and
        // its safe calls would do nothing while they are still null.
        setColors()


        itemsCount = binding.itemsCount

        // SRC_ATOP paints the establishment's main colour over the circle's opaque pixels, so the
        // badge behind the item count takes that colour and keeps its shape.
        val drawable = ContextCompat.getDrawable(this, R.drawable.background_circle_primary_white_border)
        drawable?.setColorFilter(Singletons.establishment.mainColor, PorterDuff.Mode.SRC_ATOP)

        itemsCount?.background = drawable

        iconCart?.setOnClickListener {
            openCart()
        }


        // Header text and amounts are set before the lists; each list below is wired up only when
        // the order holds at least one entry, and otherwise its visibility flag is set to GONE.
        viewModel.setData(order)
        if (order.products.size > 0) {
            setProducts()
        } else {
            viewModel.setProducts(false)
        }

        if (order.productsBundle.size > 0) {
            setBundles()
        } else {
            viewModel.setBundles(false)
        }

        if (order.payments.size > 0) {
            setPayments()
        } else {
            viewModel.setPayments(false)
        }
    }


    /**
     * Gives each header and amount label the establishment's main colour.
     */
    private fun setColors() {
        orderNumber?.setTextColor(Singletons.establishment.mainColor)
        orderDate?.setTextColor(Singletons.establishment.mainColor)
        orderMode?.setTextColor(Singletons.establishment.mainColor)
        orderItems?.setTextColor(Singletons.establishment.mainColor)
        payments?.setTextColor(Singletons.establishment.mainColor)
        reduction?.setTextColor(Singletons.establishment.mainColor)
        total?.setTextColor(Singletons.establishment.mainColor)

    }

    /**
     * Attaches the layout manager and adapter first, then posts the data so it reaches the adapter
     * on a later pass of the main thread's queue; the visibility flag is set at once.
     */
    private fun setBundles() {
        println("Will set bundles. Size = ${order.productsBundle.size}")
        bundleRv?.layoutManager = LinearLayoutManager(MyApplication.context)
        bundleRv?.adapter = productBundleAdapter
        bundleRv?.post {
            productBundleAdapter.setData(order.productsBundle)
        }
        viewModel.setBundles(true)
    }

    private fun setProducts() {
        productsRv?.layoutManager = LinearLayoutManager(MyApplication.context)
        productsRv?.adapter = productsAdapter
        productsRv?.post {
            // Besides the products, the adapter receives a localized label from the string
            // resources.
            productsAdapter.setData(order.products, getString(R.string.employee_with))
        }

        viewModel.setProducts(true)
    }

    private fun setPayments() {
        paymentRv?.layoutManager = LinearLayoutManager(this@OpenOrderActivity)
        paymentRv?.adapter = paymentsAdapter
        paymentRv?.post {
            paymentsAdapter.setData(order.payments)
        }
        viewModel.setPayments(true)
    }

    /**
     * Opens the cart for a logged-in account; otherwise only a toast asking the user to log in
     * appears.
     */
    private fun openCart() {
        if (AccountUtils.isLoggedIn()) {
            startActivity(CartActivity.getStartIntent(this))
        } else {
            ToastUtils.showToast(getString(R.string.log_in_needed))
        }
    }

}
