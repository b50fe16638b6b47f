/*
 * Builds the home screen by inflating a data-bound layout tied to a HomeViewModel, filling a
 * ViewPager with three tabs and wiring a cart icon. When a tab is selected, onTabSelectedListener
 * looks up that tab's title in TabAdapter and pushes it into the view model's title field. The
 * four child fragments are created once with the HomeFragment and handed to the adapter.
 * setupViewPager must run after the binding fields have been assigned, because its safe calls on a
 * null viewPager or tabLayout would do nothing.
 */
package com.lormevo.android.discoderyapp.home

import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.os.Bundle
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

import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.contact.ChatFragment
import com.lormevo.android.discoderyapp.contact_request.fragment.ContactFormFragment
import com.lormevo.android.discoderyapp.databinding.FragmentHomeBinding
import com.lormevo.android.discoderyapp.info.InfoFragment
import com.lormevo.android.discoderyapp.main.MainActivity
import com.lormevo.android.discoderyapp.news.NewsFragment
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.lormevo.android.discoderyapp.utils.view.FontTextView

import java.util.ArrayList

class HomeFragment : Fragment() {
    private var tabLayout: TabLayout? = null
    private var viewPager: ViewPager? = null
    private var cartIcon: ImageView? = null
    private var itemsCount: FontTextView? = null
    private var tabAdapter: TabAdapter? = null
    private var toolbar: Toolbar? = null

    private val viewModel = HomeViewModel()

    /**
     * Keeps the view model title in step with the visible tab; only selection matters, so reselect
     * and unselect are left empty.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            // Override method not used
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // Override method not used
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            // The tab position indexes titleList in TabAdapter, so position 2 yields either the
            // chat title or the contact title, depending on which fragment was added.
            viewModel.setData(tabAdapter?.getPageTitle(tab?.position!!)!!)
        }
    }

    /**
     * These are built once per HomeFragment instance, and the adapter returns these same objects
     * instead of creating new pages.
     */
    private val infoFragment = InfoFragment.newInstance()
    private val newsFragment = NewsFragment.newInstance()
    private val chatFragment = ChatFragment.newInstance()
    private val contactFragment = ContactFormFragment.newInstance()

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // With attachToRoot false, the layout is not added to the container here; the returned
        // root is handed back to the framework.
        val binding = DataBindingUtil.inflate<FragmentHomeBinding>(inflater, R.layout.fragment_home, container, false)

        binding.viewModel = viewModel

        toolbar = binding.toolbar
        cartIcon = binding.iconCart
        itemsCount = binding.itemsCount
        tabLayout = binding.tabLayout
        viewPager = binding.viewPager

        setupViewPager()
        cartIcon?.setOnClickListener { openCart() }

        // Depends on login state, so it is recomputed each time the view is created.
        viewModel.setOrdersVisibility()

        // Tints the badge behind the item count with the establishment colour. SRC_ATOP keeps the
        // circle's shape and replaces its colour. The cast requires the host activity to be
        // MainActivity.
        val drawable = ContextCompat.getDrawable(activity as MainActivity, R.drawable.background_circle_primary_white_border)
        drawable?.setColorFilter(Singletons.establishment.mainColor, PorterDuff.Mode.SRC_ATOP)
        itemsCount?.background = drawable

        retainInstance = true

        (activity as MainActivity).viewModel.setData()
        return binding.root
    }

    private fun setupViewPager() {
        tabAdapter = TabAdapter(childFragmentManager)
        tabAdapter?.addFragment(infoFragment, getString(R.string.info_tab_title))
        tabAdapter?.addFragment(newsFragment, getString(R.string.news_tab_title))
        // The third slot always gets a fragment, so there are always three tabs: chat only when
        // the establishment uses chat and the user is logged in, otherwise the contact form.
        if(Singletons.establishment.usesChat &&
                AccountUtils.isLoggedIn()) {
            tabAdapter?.addFragment(chatFragment, getString(R.string.chat))
        } else {
            tabAdapter?.addFragment(contactFragment, getString(R.string.contact_tab_title))
        }
        viewPager?.adapter = tabAdapter
        // setupWithViewPager builds the tabs from the adapter's page titles, so the adapter has to
        // be set first.
        tabLayout?.setupWithViewPager(viewPager)
        tabLayout?.setSelectedTabIndicatorColor(Singletons.establishment.mainColor)
        tabLayout?.addOnTabSelectedListener(onTabSelectedListener)

        // The listener is added after the tabs exist, so the first tab's title is set here
        // directly.
        viewModel.setData(getString(R.string.info_tab_title))
    }

    private fun openCart() {
        // The cart opens only for a logged-in user; otherwise a toast asks them to log in.
        if (AccountUtils.isLoggedIn()) startActivity(CartActivity.getStartIntent(context!!))
        else ToastUtils.showToast(getString(R.string.log_in_needed))
    }

    /**
     * Fragments and titles are kept in two parallel lists, aligned by index.
     */
    inner class TabAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
        private val fragmentList = ArrayList<Fragment>()
        private val titleList = ArrayList<String>()

        override fun getItem(position: Int): Fragment = fragmentList[position]

        override fun getCount(): Int = fragmentList.size

        override fun getPageTitle(position: Int): String = titleList[position]

        /**
         * Appending to both lists together keeps index n in each describing the same page.
         */
        fun addFragment(fragment: Fragment, title: String) {
            fragmentList.add(fragment)
            titleList.add(title)
        }
    }
}
