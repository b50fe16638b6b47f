/*
 * Shows the fidelity screen: it inflates a data-bound layout, builds a three-page tabbed ViewPager
 * and keeps the view model's title in step with the selected tab. onCreateView injects
 * dependencies, binds the views, calls setupViewPager, sets order visibility from the login state,
 * tints the cart badge and attaches click handlers for the info button and the cart. The three
 * child fragments are created once as fields and handed to the inner TabAdapter, whose parallel
 * lists supply both page content and tab labels. Opening the cart is gated on login, and a toast
 * is shown otherwise.
 */
package com.lormevo.android.discoderyapp.fidelity

import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Parcelable
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.databinding.FragmentFidelityBinding
import com.lormevo.android.discoderyapp.fidelity.fidelity_card.LevelFragment
import com.lormevo.android.discoderyapp.fidelity.fidelity_gifts.CouponsFragment
import com.lormevo.android.discoderyapp.fidelity.fidelity_history.FidelityHistoryFragment
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.lormevo.android.discoderyapp.utils.view.FontTextView

/**
 *  Fragment main View for fidélité
 */
class FidelityFragment : Fragment() {

    //ViewPager items and corresponding Fragments
    private var tabLayout: TabLayout? = null
    private var viewPager: ViewPager? = null
    private var tabAdapter: TabAdapter? = null
    /**
     * These child fragments are built when the fragment is constructed, and because the instance
     * is retained, the same three objects are reused across view recreations.
     */
    private var cardFragment: LevelFragment = LevelFragment.newInstance() //levels tab
    private var giftFragment: CouponsFragment = CouponsFragment.newInstance() //gifts tab
    private var historyFragment: FidelityHistoryFragment = FidelityHistoryFragment.newInstance() //history tab

    //view and ViewModel
    private var viewModel: FidelityFragmentViewModel = FidelityFragmentViewModel()
    private var toolbar: Toolbar? = null
    private var infoButton: ImageView? = null
    private var cartIcon: ImageView? = null
    private var iconCart: ImageView? = null
    private var itemsCount: FontTextView? = null

    /**
     * OnTabSelectionListener which change the title corresponding to the position
     */
    private val onTabSelectedListener = object: TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // The tab position indexes the adapter's title list, so the title follows the order of
            // addFragment calls; selecting position 1, for example, sets the gift tab title. A
            // null tab or adapter throws through the !! operators.
            viewModel.setData(tabAdapter?.getPageTitle(tab?.position!!)!!)
        }

        override fun onTabReselected(p0: TabLayout.Tab?) {

        }

        override fun onTabUnselected(p0: TabLayout.Tab?) {

        }

    }


    companion object {
        fun newInstance(): FidelityFragment {
            return FidelityFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection runs before super and before binding, so injected members exist by the time
        // the view is built.
        MyApplication.appComponent.inject(this)

        super.onCreateView(inflater, container, savedInstanceState)

        val binding: FragmentFidelityBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fidelity, container, false)
        binding.viewModel = viewModel

        toolbar = binding.toolbar
        cartIcon = binding.iconCart
        itemsCount = binding.itemsCount
        tabLayout = binding.tabLayout
        viewPager = binding.viewPager
        infoButton = binding.infoButton
        iconCart = binding.iconCart

        setupViewPager()
        // The logged-in flag alone does not decide visibility, because the view model also
        // requires the establishment to accept orders.
        viewModel.setOrdersVisibility(AccountUtils.isLoggedIn())

        val drawable = ContextCompat.getDrawable(context!!, R.drawable.background_circle_primary_white_border)
        // SRC_ATOP recolours the circle's drawn pixels with the establishment's main colour while
        // keeping its shape.
        drawable?.setColorFilter(Singletons.establishment.mainColor, PorterDuff.Mode.SRC_ATOP)
        itemsCount?.background = drawable

        //onClickListener when users click on the infoButton and the cart icon
        infoButton?.setOnClickListener {
            startActivity(FidelityInfoActivity.getStartIntent(context!!))
        }
        iconCart?.setOnClickListener {
            openCart()
        }


        // Keeping the instance across configuration changes preserves the view model and child
        // fragment fields instead of recreating them.
        setRetainInstance(true)

        return binding.root
    }

    /**
     * Setup the ViewPager with the 3 fragment : levels, gifts and history
     */
    private fun setupViewPager() {
        tabAdapter = TabAdapter(childFragmentManager)

        // The order of these calls fixes tab positions 0, 1 and 2, which the selection listener
        // relies on to look up titles.
        tabAdapter?.addFragment(cardFragment, getString(R.string.levels_tab_title))
        tabAdapter?.addFragment(giftFragment, getString(R.string.gift_tab_title))
        tabAdapter?.addFragment(historyFragment, getString(R.string.history_tab_title))

        viewPager?.adapter = tabAdapter
        tabLayout?.setupWithViewPager(viewPager)
        tabLayout?.setSelectedTabIndicatorColor(Singletons.establishment.mainColor)
        // The listener is added after setupWithViewPager, so it sees no selection made during
        // setup, and the first title is therefore set explicitly below.
        tabLayout?.addOnTabSelectedListener(onTabSelectedListener)
        viewModel.setData(getString(R.string.levels_tab_title))
    }

    /**
     * Open the CartActivity if the user is logged in, otherwise show a toast
     */
    private fun openCart() {
        if (AccountUtils.isLoggedIn())
            startActivity(CartActivity.getStartIntent(context!!))
        else
            ToastUtils.showToast(getString(R.string.log_in_needed))
    }


    inner class TabAdapter(fragmentManager: FragmentManager): FragmentStatePagerAdapter(fragmentManager) {
        /**
         * The two lists are parallel: addFragment appends to both, so index i in each describes
         * the same page.
         */
        private var fragmentList = ArrayList<Fragment>()
        private var titleList = ArrayList<String>()

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): String {
            return titleList[position]
        }

        fun addFragment(fragment: Fragment, title: String) {
            fragmentList.add(fragment)
            titleList.add(title)
        }

        /**
         * Returning null means the adapter hands no saved page state to the framework.
         */
        override fun saveState(): Parcelable? {
            return null
        }


    }


    override fun onResume() {
        tabAdapter?.restoreState(null, null)
        super.onResume()
    }

}
