/*
 * Shows one category of a menu, either as a list of its subcategories or as a paged list of
 * products, with a text search inside that category. onCreate reads the Category from the
 * launching Intent as JSON, binds the views and calls getMenuOrSubCategory. That call either lists
 * the children or starts getCategoryContent. getCategoryContent and getSearchResult restart at
 * page 1 and replace menus. Scrolling calls getMoreMenus, which appends the next page through
 * onMoreMenusLoaded. The fields menus, total, page, searchQuery and menusSubscription hold the
 * shared paging state, and viewModel.setState with five flags picks which layout is visible.
 */
package com.lormevo.android.discoderyapp.menu

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.databinding.ActivityMenuBinding
import com.lormevo.android.discoderyapp.menu.adapter.CategoriesAdapter
import com.lormevo.android.discoderyapp.menu.adapter.MenuAdapter
import com.lormevo.android.discoderyapp.menu.product.ProductItemActivity
import com.lormevo.android.discoderyapp.model.menu.Category
import com.lormevo.android.discoderyapp.model.menu.Menu
import com.lormevo.android.discoderyapp.retrofit.repository.MenuRepositoryImpl
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.EndlessRecyclerViewScrollListener
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.lormevo.android.discoderyapp.utils.view.FontTextView
import com.google.gson.Gson
import com.hwangjr.rxbus.RxBus

import javax.inject.Inject

import rx.Subscription

/**
 * Tapping a subcategory opens another MenuActivity, so nested categories stack as separate
 * activities.
 */
class MenuActivity : AppCompatActivity() {

    //Products list variables
    @Inject
    lateinit var menuRepository: MenuRepositoryImpl

    /**
     * Handle of the latest repository request. Each fresh load unsubscribes it before replacing
     * it, and getMoreMenus uses it to avoid starting a second page while one is pending.
     */
    private var menusSubscription: Subscription? = null
    /**
     * Products loaded so far across pages. A fresh load or search clears it, onMoreMenusLoaded
     * appends to it, and the same list object is handed to the adapter.
     */
    internal var menus = ArrayList<Menu>()
    /**
     * Total count reported by the repository, compared with menus.size to decide whether another
     * page exists.
     */
    internal var total = 0

    internal val viewModel = MenuActivityViewModel()

    //Views
    private var toolbar: Toolbar? = null
    private var itemsCount: FontTextView? = null
    internal var refresh: SwipeRefreshLayout? = null
    private var errorLayout: LinearLayout? = null
    private var noResultLayout: LinearLayout? = null
    private var cartIcon: ImageView? = null
    private var plainSearch: EditText? = null
    private var buttonSearch: ImageView? = null
    private var buttonCancelSearch: ImageView? = null


    internal var menuRv: RecyclerView? = null
    /**
     * Opens the tapped product with request code 1. onActivityResult refreshes the cart badge for
     * any request code.
     */
    internal val menuAdapter: MenuAdapter = MenuAdapter {
        val startIntent = ProductItemActivity.getStartIntent(this, it, STATE_PRODUCT)
        startActivityForResult(startIntent, 1)
    }

    //Categories
    private var categoriesRv: RecyclerView? = null
    private val categoriesAdapter: CategoriesAdapter = CategoriesAdapter {
        // The child category is serialized into the new activity's extras by getStartIntent.
        val startIntent = MenuActivity.getStartIntent(this, it)
        startActivityForResult(startIntent, 0)
    }

    /**
     * A non-blank query followed by Enter runs a search, and the key is consumed. Any other key
     * returns false, so the EditText handles it normally.
     */
    private var onKeyListener: View.OnKeyListener = View.OnKeyListener { view, keyCode, event ->

        if (event.keyCode == KeyEvent.KEYCODE_ENTER && plainSearch?.text != null && !plainSearch!!.text!!.isBlank()) {
            getSearchResult(plainSearch?.text!!.toString())
            return@OnKeyListener true
        }

        false
    }


    //Category variables
    private var category = Category()

    //Pagination
    internal var page: Long = 1
    /**
     * Non-null only while search results are shown. getMoreMenus relies on it to keep paging the
     * search rather than the plain category.
     */
    private var searchQuery: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so menuRepository is set before any callback below
        // can use it.
        MyApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityMenuBinding>(this, R.layout.activity_menu)

        //Set binding view model
        binding.viewModel = viewModel
        // Starts in the state with only the third flag set, the same state getCategoryContent sets
        // when a request begins.
        viewModel.setState(false, false, true, false, false)


        //Views
        toolbar = binding.toolbar
        refresh = binding.swipeRefresh
        itemsCount = binding.itemsCount
        buttonSearch = binding.buttonSearch
        plainSearch = binding.plainSearch
        buttonCancelSearch = binding.buttonCancelSearch
        menuRv = binding.menuRv
        categoriesRv = binding.categoriesRv
        errorLayout = binding.errorLayout
        noResultLayout = binding.noResultLayout
        cartIcon = binding.cartIcon

        val backgroundCircle = ContextCompat.getDrawable(this, R.drawable.background_circle_primary_white_border)
        // Tints the badge circle with the establishment's main color, and SRC_ATOP keeps the
        // drawable's shape.
        backgroundCircle?.setColorFilter(Singletons.establishment.mainColor, PorterDuff.Mode.SRC_ATOP)
        itemsCount?.setBackground(backgroundCircle)

        val ordersEnabled = Singletons.establishment.acceptsOrders

        if (ordersEnabled) {
            viewModel.ordersVisibility.set(View.VISIBLE)
        } else {
            viewModel.ordersVisibility.set(View.GONE)
        }


        //Setup toolbar
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { finish() }

        //Setup SwipeRefresh
        refresh?.setOnRefreshListener { this.getCategoryContent(category.id) }

        // Tapping the error or no-result layout retries the plain category load.
        errorLayout?.setOnClickListener { this.getCategoryContent(category.id) }

        noResultLayout?.setOnClickListener { getCategoryContent(category.id) }

        cartIcon?.setOnClickListener { openCart() }

        plainSearch?.setOnKeyListener(onKeyListener)

        //Setup recycler view
        menuRv?.adapter = menuAdapter
        menuRv?.layoutManager = LinearLayoutManager(this)
        menuRv?.let {
            // Only asks for more after a first page exists and fewer items than total are held.
            // getMoreMenus checks again and also skips while a request is pending.
            it.addOnScrollListener(object : EndlessRecyclerViewScrollListener(it.layoutManager as LinearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    if (menus.isNotEmpty() && menus.size < total) {
                        getMoreMenus(category.id)
                    }
                }
            })
        }

        categoriesRv?.adapter = categoriesAdapter
        categoriesRv?.layoutManager = LinearLayoutManager(this)

        //Get category from extras
        val categoryString = intent.extras?.getString(TAG_CATEGORY)
        if (categoryString != null && !categoryString.isBlank()) {
            category = Gson().fromJson(categoryString, Category::class.java)
        }

        //Set title
        viewModel.title.set(category.title)
        if (category.id != 0L) {
            getMenuOrSubCategory()
        }
    }

    /**
     * Enables the search controls. getCategoryContent only calls this after a successful load, so
     * search is unavailable while loading or after an error.
     */
    internal fun setupSearchButton() {
        viewModel.setSearch(true)

        buttonSearch?.setOnClickListener { viewModel.setSearchEditText(true) }
        buttonCancelSearch?.setOnClickListener { viewModel.setSearchEditText(false) }
    }

    /**
     * Get content from category or sub categories list
     */
    private fun getMenuOrSubCategory() {
        // A category with children shows them instead of its own products.
        if (category.children.isNotEmpty()) {
            setSubCategoriesList()
        } else {
            getCategoryContent(category.id)
        }
    }

    /**
     * Show subcategories list
     */
    private fun setSubCategoriesList() {
        // The adapter is updated in a posted runnable, so the change runs on the view's message
        // queue after the current layout work.
        categoriesRv?.post { categoriesAdapter.setCategories(category.children) }
        viewModel.setState(false, true, false, false, false)
    }

    /**
     * Get category content
     */
    private fun getCategoryContent(categoryId: Long) {
        // A fresh load clears the search and restarts paging. It cancels the previous request so a
        // late response cannot overwrite this one.
        page = 1
        searchQuery = null

        menusSubscription?.unsubscribe()
        viewModel.setState(false, false, true, false, false)
        viewModel.setSearch(false)
        viewModel.setSearchEditText(false)

        menusSubscription = menuRepository.getCategoryContent(categoryId, page, { totalCount, menusList ->
            total = totalCount

            menus.clear()
            menus.addAll(menusList)

            // An empty category sets every flag false. Unlike an empty search, it does not show
            // the no-result layout.
            if (menus.size >= 1) {
                menuRv?.post { menuAdapter.setMenus(menus, Singletons.establishment.country.currency.name) }
                viewModel.setState(true, false, false, false, false)
            } else {
                viewModel.setState(false, false, false, false, false)
            }

            // After the first page succeeds, page becomes 2 for the endless scroll.
            page++

            refresh?.isRefreshing = false

            setupSearchButton()
        }) {
            // On failure, paging state stays as it was and the fourth flag selects the error
            // layout.
            Log.e(TAG, "Can't get category content : " + it.message)
            ToastUtils.showErrorToast()
            viewModel.setState(false, false, false, true, false)
        }
    }

    /**
     * Get search result
     */
    private fun getSearchResult(search: String) {

        println("getSearchResult 1")
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard using the focused view's window token before searching.
        inputManager.hideSoftInputFromWindow(this@MenuActivity.currentFocus!!.windowToken, 0)

        println("getSearchResult 2")
        // A search restarts paging inside the current category id and remembers the query for
        // later pages.
        page = 1
        searchQuery = search

        menusSubscription?.unsubscribe()

        menusSubscription = menuRepository.getSearchResult(category.id, page, search, { totalCount, menusList ->
            total = totalCount

            menus.clear()
            menus.addAll(menusList)

            if (menus.size >= 1) {
                menuRv?.post { menuAdapter.setMenus(menus, Singletons.establishment.country.currency.name) }
                viewModel.setState(true, false, false, false, false)
            } else {
                // An empty search selects the fifth flag and also makes the no-result layout
                // visible.
                viewModel.setState(false, false, false, false, true)
                viewModel.noResultVisibility.set(View.VISIBLE)
            }

            page++
        }) {
            Log.e(TAG, "Can't get search result : " + it.message)
            viewModel.setState(false, false, false, true, false)
        }
    }

    /**
     * Get next page of products of the category
     */
    private fun getMoreMenus(categoryId: Long) {

        // Check if previous request is still working
        if (menusSubscription != null) {
            // Returns while the previous subscription still reports being subscribed, so page
            // numbers cannot be requested twice in parallel.
            if (!menusSubscription!!.isUnsubscribed) {
                return
            }
        }

        if (menus.size < total) {
            //Show loader
            menuRv?.post { menuAdapter.setState(true, false, false) }

            // A failed page keeps the items already shown and switches the adapter footer to its
            // error state.
            val failure: (Throwable) -> Unit = { error ->
                Log.e(TAG, "Can't get more products : " + error.message)
                //Show error layout
                menuRv?.post { menuAdapter.setState(false, true, false) }
            }
            // The next page continues the search when one is shown, else the category.
            val query = searchQuery
            // Both branches share onMoreMenusLoaded, so page and total advance the same way for
            // search and category paging.
            menusSubscription = if (query == null)
                menuRepository.getCategoryContent(categoryId, page, ::onMoreMenusLoaded, failure)
            else
                menuRepository.getSearchResult(categoryId, page, query, ::onMoreMenusLoaded, failure)
        }
    }

    /**
     * Appends the page and refreshes total from the response. The footer shows the loader while
     * more items remain and the end state otherwise. For example, with total 45 and two pages of
     * 20 loaded, 40 < 45 keeps the loader, and a third page of 5 reaches 45 and shows the end
     * state.
     */
    private fun onMoreMenusLoaded(totalCount: Int, menusList: List<Menu>) {
        menus.addAll(menusList)

        total = totalCount

        if (menus.size < totalCount) {
            //Keep loader, more products to load
            menuRv?.post { menuAdapter.setState(true, false, false) }
        } else {
            //End list layout, all products loaded
            menuRv?.post { menuAdapter.setState(false, false, true) }
        }

        page++
    }

    private fun openCart() {
        // The cart opens only for a logged-in account. Otherwise a toast asks the user to log in.
        if (AccountUtils.isLoggedIn()) {
            startActivity(CartActivity.getStartIntent(this))
        } else {
            ToastUtils.showToast(getString(R.string.log_in_needed))
        }
    }

    override fun onResume() {
        super.onResume()
        // Registers with RxBus only while resumed, and onPause unregisters it, so the two calls
        // must stay paired.
        RxBus.get().register(this)
        viewModel.setCartTotal()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Refreshes the badge from the shared cart after any child activity returns.
        itemsCount?.text = MyApplication.cart.totalItemsCart.toString()
    }

    override fun onPause() {
        super.onPause()
        RxBus.get().unregister(this)
    }

    companion object {
        private const val TAG = "activity-menu"
        private const val TAG_CATEGORY = "category"
        private const val STATE_PRODUCT = 0

        /**
         * The category travels as a JSON string under TAG_CATEGORY, and onCreate parses it back
         * with Gson.
         */
        fun getStartIntent(context: Context, category: Category): Intent {
            val intent = Intent(context, MenuActivity::class.java)
            intent.putExtra(TAG_CATEGORY, Gson().toJson(category))
            return intent
        }
    }
}
