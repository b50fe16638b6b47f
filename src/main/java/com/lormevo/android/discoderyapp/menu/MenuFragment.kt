/*
 * Shows the menu screen: a list of top categories and a paged product search that replaces the
 * list with results. Categories are loaded once into Singletons.menuCategories and reused when the
 * fragment is created again. Repository callbacks fill the fields, and the fields feed the
 * adapters through RecyclerView.post, while MenuViewModel switches which layout state is visible.
 * Each request is kept as a Subscription, so a new request, cancelSearch or onDestroy can
 * unsubscribe the old one. search must run before getMoreSearchResults, because it sets the
 * searchText, searchTotal and page counter that later pages build on.
 */
package com.lormevo.android.discoderyapp.menu

import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.databinding.FragmentMenuBinding
import com.lormevo.android.discoderyapp.menu.adapter.CategoriesAdapter
import com.lormevo.android.discoderyapp.menu.bundles.BundlesActivity
import com.lormevo.android.discoderyapp.menu.product.ProductItemActivity
import com.lormevo.android.discoderyapp.model.menu.Category
import com.lormevo.android.discoderyapp.model.menu.Menu
import com.lormevo.android.discoderyapp.retrofit.repository.MenuRepositoryImpl
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.EndlessRecyclerViewScrollListener
import com.lormevo.android.discoderyapp.utils.ToastUtils

import javax.inject.Inject

import rx.Subscription

/**
 * Menu section: the top categories (plus the bundles entry when the establishment has bundles),
 * and a search over all products.
 */
class MenuFragment : Fragment() {

    /**
     * Set by the inject call at the start of onCreateView; as a lateinit property it throws if
     * read before that.
     */
    @Inject
    lateinit var menuRepository: MenuRepositoryImpl

    /**
     * Bound to the layout in onCreateView; its setters decide which of the loading, menus, search,
     * no-result or error states is shown.
     */
    private val viewModel = MenuViewModel()

    /**
     * Filled from the binding in onCreateView; they are nullable so calls made before that are
     * skipped through the safe calls.
     */
    private var refreshLayout: SwipeRefreshLayout? = null
    private var categoriesRv: RecyclerView? = null
    private var searchResultsRv: RecyclerView? = null
    private var plainSearch: EditText? = null
    private var buttonSearch: ImageView? = null
    private var buttonCancelSearch: ImageView? = null

    /**
     * getCategories reassigns this to the bundles request once categories arrive, so unsubscribing
     * it during the second step cancels that step.
     */
    private var categoriesSubscription: Subscription? = null
    /**
     * Holds the latest first-page or next-page search request; getMoreSearchResults treats a
     * non-null, still subscribed value as a request in flight.
     */
    private var searchSubscription: Subscription? = null

    /**
     * A category opens its products (or subcategories); the bundles entry opens the bundles.
     */
    private val categoriesAdapter = CategoriesAdapter { category ->
        if (category.id == BUNDLES_ID) startActivity(BundlesActivity.getStartIntent(context!!))
        else startActivity(MenuActivity.getStartIntent(context!!, category))
    }

    /**
     * Tapping a search result opens that product in the STATE_PRODUCT mode.
     */
    private val searchAdapter = SearchAdapter { menu ->
        startActivity(ProductItemActivity.getStartIntent(context!!, menu, STATE_PRODUCT))
    }

    //Search variables
    private var searchText = ""
    /**
     * All results loaded so far for searchText; its size compared with searchTotal decides whether
     * another page is requested.
     */
    private var searchResults = ArrayList<Menu>()
    /**
     * Total reported by the server for the current search, lowered to the loaded count when a page
     * comes back empty.
     */
    private var searchTotal = 0
    /**
     * Next page to request; search resets it to 1, and each non-empty first page moves it to 2.
     */
    private var searchPage: Long = 1

    /**
     * Only the release of Enter with non-blank text starts a search and consumes the event; every
     * other key returns false, so normal typing still reaches the field.
     */
    private val onKeyListener = View.OnKeyListener { _, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP
                && plainSearch?.text != null && !plainSearch!!.text!!.isBlank()) {
            search(plainSearch?.text.toString())
            return@OnKeyListener true
        }
        false
    }

    companion object {
        private const val TAG = "fragment-menu"
        private const val STATE_PRODUCT = 0

        /**
         * Id of the bundles entry added to the categories list; no category has it.
         */
        private const val BUNDLES_ID = -1L

        fun newInstance(): MenuFragment {
            return MenuFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection happens before menuRepository is used.
        MyApplication.appComponent.inject(this)
        super.onCreateView(inflater, container, savedInstanceState)

        val binding: FragmentMenuBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false)
        binding.viewModel = viewModel

        refreshLayout = binding.refreshLayout
        categoriesRv = binding.categoriesRv
        searchResultsRv = binding.searchResultsRv
        plainSearch = binding.plainSearch
        buttonSearch = binding.buttonSearch
        buttonCancelSearch = binding.buttonCancelSearch

        // The cart appears only for establishments that accept orders.
        viewModel.ordersVisibility.set(if (Singletons.establishment.acceptsOrders) View.VISIBLE else View.GONE)
        viewModel.setCartTotal()
        // Tints the cart counter's circle with the establishment's main colour, so the badge
        // follows each establishment's branding.
        val drawable = ContextCompat.getDrawable(context!!, R.drawable.background_circle_primary_white_border)
        drawable?.setColorFilter(Singletons.establishment.mainColor, PorterDuff.Mode.SRC_ATOP)
        binding.cartCount.background = drawable
        binding.cartIcon.setOnClickListener { openCart() }

        categoriesRv?.adapter = categoriesAdapter
        categoriesRv?.layoutManager = LinearLayoutManager(context)

        searchResultsRv?.adapter = searchAdapter
        searchResultsRv?.layoutManager = LinearLayoutManager(context)
        // Requests the next page as the list nears its end; the isNotEmpty check keeps it quiet
        // before a first search has results and after cancelSearch has cleared them.
        searchResultsRv?.addOnScrollListener(object : EndlessRecyclerViewScrollListener(searchResultsRv?.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                if (searchResults.isNotEmpty()) getMoreSearchResults()
            }
        })

        // Pull-to-refresh and a tap on the error layout both reload the categories from the
        // server.
        refreshLayout?.setOnRefreshListener { getCategories() }
        binding.errorLayout.setOnClickListener { getCategories() }
        binding.noResultLayout.setOnClickListener { cancelSearch() }

        buttonSearch?.setOnClickListener { viewModel.setSearchLayout() }
        buttonCancelSearch?.setOnClickListener { cancelSearch() }
        plainSearch?.setOnKeyListener(onKeyListener)

        // A list cached by an earlier load is shown without a request; only an empty cache
        // triggers getCategories.
        if (Singletons.menuCategories.isEmpty()) {
            getCategories()
        } else {
            setCategories()
        }

        return binding.root
    }

    /**
     * Gives the adapter a copy of the cached list, so later changes to Singletons.menuCategories
     * don't alter the adapter's data, then closes search and shows the categories.
     */
    private fun setCategories() {
        categoriesRv?.post { categoriesAdapter.setCategories(ArrayList(Singletons.menuCategories)) }
        viewModel.setMenus()
        viewModel.unsetSearchLayout()
    }

    /**
     * Loads the categories, then the bundles; the bundles entry comes first when there are any.
     */
    private fun getCategories() {
        // Drops any earlier load so two responses can't both overwrite the cache, and hides the
        // pull spinner while the loading state takes over.
        categoriesSubscription?.unsubscribe()
        refreshLayout?.isRefreshing = false
        viewModel.setLoading()
        categoriesSubscription = menuRepository.getCategories({ categories ->
            categoriesSubscription = menuRepository.getBundles({ bundles ->
                if (bundles.isNotEmpty()) {
                    val bundlesEntry = Category()
                    bundlesEntry.id = BUNDLES_ID
                    bundlesEntry.title = getString(R.string.establishment_bundle_name)
                    // Index 0 puts the bundles entry above every category, e.g. [A, B] becomes
                    // [bundles, A, B].
                    categories.add(0, bundlesEntry)
                }
                Singletons.menuCategories = categories
                setCategories()
            }, {
                // Without bundles the categories are still shown.
                Log.e(TAG, "Can't get bundles : ${it.message}")
                Singletons.menuCategories = categories
                setCategories()
            })
        }, {
            Log.e(TAG, "Can't get categories : ${it.message}")
            viewModel.setError()
        })
    }

    /**
     * Starts a fresh search from page 1 and drops any earlier request; the first page replaces the
     * adapter content, and an empty page shows the no-result state.
     */
    private fun search(text: String) {
        hideKeyboard()
        searchSubscription?.unsubscribe()
        searchText = text
        searchPage = 1
        viewModel.setSearchInProgress()
        searchSubscription = menuRepository.getSearchAllResult(searchPage, searchText, { total, menus ->
            searchTotal = total
            searchResults = ArrayList(menus)
            if (searchResults.isEmpty()) {
                viewModel.setNoResult()
            } else {
                // Only advances after a page with items, so an empty first search leaves
                // searchPage at 1.
                searchPage++
                val list = ArrayList(searchResults)
                // The posted runnable gets its own copy, so later appends to searchResults don't
                // change what it adds.
                searchResultsRv?.post {
                    searchAdapter.clear()
                    searchAdapter.addAll(list)
                }
                viewModel.setSearchResults()
            }
        }, {
            Log.e(TAG, "Can't get search result : ${it.message}")
            viewModel.setError()
        })
    }

    /**
     * Appends the next page of results while the server has more.
     */
    private fun getMoreSearchResults() {
        if (searchSubscription != null && !searchSubscription!!.isUnsubscribed) return
        // Stops once every reported result is loaded, e.g. 20 loaded of 20.
        if (searchResults.size >= searchTotal) return

        searchSubscription = menuRepository.getSearchAllResult(searchPage, searchText, { total, menus ->
            searchTotal = if (menus.isEmpty()) searchResults.size else total
            searchResults.addAll(menus)
            searchPage++
            val list = ArrayList(menus)
            searchResultsRv?.post { searchAdapter.addAll(list) }
        }, {
            // A failed next page only logs, leaving the loaded results on screen.
            Log.e(TAG, "Can't get more search results : ${it.message}")
        })
    }

    /**
     * Clearing searchResults also disables the endless-scroll listener until the next search.
     */
    private fun cancelSearch() {
        hideKeyboard()
        searchSubscription?.unsubscribe()
        plainSearch?.setText("")
        searchResults = ArrayList()
        searchResultsRv?.post { searchAdapter.clear() }
        viewModel.setMenus()
        viewModel.unsetSearchLayout()
    }

    private fun hideKeyboard() {
        // Hides the keyboard opened for the search field; when the context or service is missing,
        // it does nothing.
        val inputManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputManager?.hideSoftInputFromWindow(plainSearch?.windowToken, 0)
    }

    private fun openCart() {
        // Only logged-in users reach the cart; others get a toast.
        if (AccountUtils.isLoggedIn())
            startActivity(CartActivity.getStartIntent(context!!))
        else
            ToastUtils.showToast(getString(R.string.log_in_needed))
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart count on each resume, so changes made on other screens show here.
        viewModel.setCartTotal()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending callbacks from writing to the views of a destroyed fragment.
        categoriesSubscription?.unsubscribe()
        searchSubscription?.unsubscribe()
    }
}
