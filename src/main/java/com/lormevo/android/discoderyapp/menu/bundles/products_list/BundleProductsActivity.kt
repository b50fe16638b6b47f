/*
 * Shows the products of one bundle grouped into categories, lets the user pick one product per
 * category, and adds the priced bundle to the cart. onCreate reads the bundle from the start
 * intent as JSON, styles the cart badge and calls sortProductList, which builds the category map
 * and hands it to the adapter. Tapping an item opens the product screen, and its result comes back
 * through onActivityResult into handleMenuResult, which records the pick in
 * bundle.selectedProducts. checkClicked then prices the bundle and adds it to the cart, but only
 * once every category has a pick.
 */
package com.lormevo.android.discoderyapp.menu.bundles.products_list

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.LinearLayout

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.contact_request.activity.ContactFormActivity
import com.lormevo.android.discoderyapp.databinding.ActivityBundleProductsBinding
import com.lormevo.android.discoderyapp.menu.product.ProductItemActivity
import com.lormevo.android.discoderyapp.model.menu.Menu
import com.lormevo.android.discoderyapp.model.menu.ProductCategory
import com.lormevo.android.discoderyapp.model.menu.bundles.BundleItem
import com.lormevo.android.discoderyapp.model.menu.bundles.BundleListItem
import com.lormevo.android.discoderyapp.model.menu.options.Option
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.lormevo.android.discoderyapp.utils.view.FontTextView
import com.google.gson.Gson

class BundleProductsActivity : AppCompatActivity() {

    private var loading: LinearLayout? = null
    private var productsRv: RecyclerView? = null
    private var requestInformation: CardView? = null
    private var cartIcon: ImageView? = null
    private var itemsCount: FontTextView? = null
    /**
     * Distinct categories of visible bundle products, sorted by position after sortProductList;
     * their order sets the key order of productCategories.
     */
    private var categories: ArrayList<ProductCategory> = ArrayList()
    private var viewModel = BundleProductsActivityViewModel()
    /**
     * Each tapped item opens the product screen in bundle mode, and the chosen product comes back
     * through onActivityResult.
     */
    private var bundleProductsAdapter = BundleProductsAdapter (fun(menu: BundleListItem) {
        val intent = ProductItemActivity.getStartIntent(this, menu.product, STATE_BUNDLE)
        startActivityForResult(intent, REQ_CODE_PRODUCT)
    })
    /**
     * Only its quantity is set, in checkClicked; it is not the object added to the cart.
     */
    private var selectedProduct = Menu()
    private var bundle = BundleItem()
    /**
     * Maps a category title to that category's bundle items. LinkedHashMap keeps insertion order,
     * so categories show in position order, and its size is the number of picks checkClicked
     * requires.
     */
    private var productCategories: LinkedHashMap<String, ArrayList<BundleListItem>> = LinkedHashMap()
    private var suppPrice = 0f
    private var checkButtonBackground: CardView? = null

    companion object {
        private const val REQ_CODE_PRODUCT = 3
        private const val TAG_OBJECT = "object"
        private const val STATE_BUNDLE = 1
        private const val TAG_PRODUCT = "product"
        private const val TAG_BUNDLE = "bundle"

        fun getStartIntent(context: Context) = Intent(context, BundleProductsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityBundleProductsBinding>(this, R.layout.activity_bundle_products)

        binding.toolbarTitle.text = getString(R.string.pick_your_products)
        binding.viewModel = viewModel

        viewModel.setOrdersVisibility(AccountUtils.isLoggedIn())
        viewModel.setCartTotal()

        loading = binding.loading
        productsRv = binding.productsRv
        requestInformation = binding.requestContact
        itemsCount = binding.itemsCount
        checkButtonBackground = binding.checkButtonBackground
        cartIcon = binding.cartIcon

        productsRv?.adapter = bundleProductsAdapter
        productsRv?.layoutManager = LinearLayoutManager(this)

        // The list stays hidden behind the loading view until setProductsList has handed data to
        // the adapter.
        productsRv?.visibility = GONE
        loading?.visibility = VISIBLE

        val drawable = ContextCompat.getDrawable(this, R.drawable.background_circle_primary_white_border)
        // Tints the badge circle with the establishment's main color; SRC_ATOP keeps the
        // drawable's own shape and alpha.
        drawable?.setColorFilter(Singletons.establishment.mainColor, PorterDuff.Mode.SRC_ATOP)
        itemsCount?.background = drawable
        itemsCount?.text = viewModel.cartTotal.get()
        itemsCount?.setTextColor(Color.WHITE)

        itemsCount?.setOnClickListener{
            startActivity(CartActivity.getStartIntent(this))
        }

        cartIcon?.setOnClickListener {
            startActivity(CartActivity.getStartIntent(this))
        }

        checkButtonBackground?.setCardBackgroundColor(Singletons.establishment.mainColor)

        // The bundle arrives as a JSON string under TAG_BUNDLE. Without extras it stays an empty
        // BundleItem, and the list is built from no items.
        if (intent.extras != null) {
            val args = intent.extras
            bundle = Gson().fromJson(args!!.get(TAG_BUNDLE)?.toString(), BundleItem::class.java)
            viewModel.setData(bundle)
        }

        // When orders are accepted, the check button shows at 0.4 alpha as a disabled look. It
        // stays clickable, but checkClicked does nothing until every category has a pick.
        // Otherwise a contact-request card takes its place.
        if (Singletons.establishment.acceptsOrders) {
            checkButtonBackground?.visibility = VISIBLE
            requestInformation?.visibility = GONE

            checkButtonBackground?.alpha = 0.4f
            checkButtonBackground?.setOnClickListener {
                checkClicked()
            }
        } else {
            checkButtonBackground?.visibility = GONE
            requestInformation?.visibility = VISIBLE
            requestInformation?.setOnClickListener {
                val intent = ContactFormActivity.getStartIntent(this)
                intent.putExtra(TAG_OBJECT, createSubject())
                startActivity(intent)
            }
        }

        sortProductList()
    }

    /**
     * The contact form subject is the prefix string, a space, then the bundle title.
     */
    private fun createSubject(): String {
        return getString(R.string.message_pre_subject) + " " + bundle.title
    }

    /**
     * Searches every option's productOptions for the id and returns the first match's price, or 0f
     * when nothing matches, so an unknown id adds nothing.
     */
    private fun getOptionPrice(optionId: Long, optionList: ArrayList<Option>) : Float {
        for (option in optionList) {
            for (supplement in option.optionContent.productOptions) {
                if (supplement.id == optionId) {
                    return supplement.price
                }
            }
        }
        return 0f
    }

    private fun checkClicked() {
        // Proceeds only when the number of picks equals the number of categories; otherwise the
        // click does nothing and shows no message.
        if (productCategories.size == bundle.selectedProducts.size) {
            if (AccountUtils.isLoggedIn()){
                selectedProduct.quantity = 1
                for (category in productCategories) {
                    for (item in category.value) {
                        // Each selected item adds the prices of all its picked option values to
                        // the bundle price. For example, picks priced 0.5 and 1.0 raise the price
                        // by 1.5.
                        if (item.isSelected) {
                            var suppPrice = 0f
                            for (option in item.product.pickedOptions) {
                                for (op in option.value) {
                                    suppPrice += getOptionPrice(op.toLong(), item.product.options)
                                }
                            }
                            bundle.price += suppPrice
                        }
                    }
                }
                bundle.price += this.suppPrice
                // bundle.price is raised in place before this call, so the cart receives the price
                // with supplements included.
                MyApplication.cart.addBundleToCart(bundle)
                // finish runs before the cart starts, so pressing Back in the cart does not return
                // to this screen.
                finish()
                startActivity(CartActivity.getStartIntent(this))
            } else {
                ToastUtils.showToast(getString(R.string.log_in_needed))
            }
        }
    }

    private fun sortProductList() {
        // Only online, non-hidden products contribute categories, and each category title is added
        // once.
        for (item in bundle.items) {
            if (!(isPresentInList(item.product.productCategory.title)) && item.product.online && !item.product.hidden) {
                categories.add(item.product.productCategory)
            }
        }

        if (categories.size > 1) {
            // Sorts by ascending position; for example, Mains at 1 comes before Drinks at 2.
            categories.sortBy({ it.position })
        }

        productCategories.toSortedMap()

        // Inserting the keys in sorted order gives the map its display order.
        for (category in categories) {
            productCategories[category.title] = ArrayList()
        }
        // Items are placed by category title. An item whose title has no key is left out of the
        // map.
        for (item in bundle.items) {
            addInRightCategory(item)
        }

        setProductsList()
    }

    private fun addInRightCategory(item: BundleListItem) {
        // Keys are unique titles, so an item lands in at most one category.
        for (category in productCategories) {
            if (category.key == item.product.productCategory.title) {
                category.value.add(item)
            }
        }
    }

    /**
     * Matches by title alone, so two categories with the same title but different ids count as
     * one.
     */
    private fun isPresentInList(name: String): Boolean {
        for (category in categories) {
            if (category.title == name) {
                return true
            }
        }
        return false
    }

    private fun setProductsList() {
        val data = productCategories.entries
        data.sortedBy { it.value[0].product.productCategory.position }

        // Handing the data to the adapter is posted to the RecyclerView's queue, so it runs after
        // the current UI work.
        productsRv?.post {
            bundleProductsAdapter.setData(productCategories, this)
        }

        loading?.visibility = GONE
        productsRv?.visibility = VISIBLE
    }

    private fun addInList(selectedProduct: Menu) {
        // Wraps the returned product as a selected bundle item with quantity 1.
        val product = BundleListItem()
        product.product = selectedProduct
        product.isSelected = true
        product.quantity = 1
        var foundInList = false
        // Keeps one pick per category id. A new pick replaces the earlier one in its category, or
        // is appended otherwise, so the list never holds two picks with the same id.
        for (pos in bundle.selectedProducts.indices) {
            if (bundle.selectedProducts[pos].product.productCategory.id == selectedProduct.productCategory.id) {
                foundInList = true
                bundle.selectedProducts[pos] = product
                break
            }
        }
        if (!foundInList) {
            bundle.selectedProducts.add(product)
        }
    }

    private fun handleMenuResult(menu: Menu) {
        // The adapter is told about the selection first, then the pick is recorded in the bundle.
        bundleProductsAdapter.selectItem(menu)
        addInList(menu)

        // Once every category has a pick, the button turns fully opaque, and the listener is set
        // again with the same action.
        if (productCategories.size == bundle.selectedProducts.size) {
            checkButtonBackground?.alpha = 1f
            checkButtonBackground?.setOnClickListener {
                checkClicked()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Dispatches on the result code, not the request code. Result 3 carries the picked product
        // as JSON under TAG_PRODUCT.
        when(resultCode) {
            3 -> {
                // product picked in ProductItemActivity
                val args = data?.extras
                // Without extras the result is ignored and no pick is recorded.
                if (args != null) {

                    val menu = Gson().fromJson(args.getString(TAG_PRODUCT), Menu::class.java)
                    handleMenuResult(menu)
                }
            }
        }
    }
}
