/*
 * Shows one product's detail screen: images, tags, variations, supplements, employees, quantity
 * and an order or contact action, all read from and written back to the hosting
 * ProductItemActivity. onCreateView binds the views, takes the product from the activity and picks
 * the layout from the product type, the activity state and whether the establishment accepts
 * orders. It then requests variations, and that request's callback fills the options list. Each
 * selection is forwarded to the activity, and the price the activity recomputes is pushed to the
 * view model. A calendar pick comes back through onActivityResult and reloads employees and
 * variations for the chosen slot's dates.
 */
package com.lormevo.android.discoderyapp.menu.product.overview

import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.design.widget.FloatingActionButton
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import com.daimajia.slider.library.SliderLayout
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.SliderTypes.DefaultSliderView
import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.TagLayout
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.databinding.FragmentProductOverviewBinding
import com.lormevo.android.discoderyapp.menu.calendar_pricing.CalendarPricingActivity
import com.lormevo.android.discoderyapp.menu.product.ProductItemActivity
import com.lormevo.android.discoderyapp.model.menu.Employee
import com.lormevo.android.discoderyapp.model.menu.Menu
import com.lormevo.android.discoderyapp.model.menu.calendar_price.Slot
import com.lormevo.android.discoderyapp.retrofit.repository.MenuRepositoryImpl
import com.lormevo.android.discoderyapp.utils.view.FontTextView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.Gson

import javax.inject.Inject

/**
 * Every callback casts activity to ProductItemActivity, so this fragment only works inside that
 * activity, and the view fields stay null until onCreateView has run.
 */
class ProductOverviewFragment : Fragment() {
    companion object {
        private const val TAG = "product_overview"

        /**
         * Request code for the calendar screen; onActivityResult reacts only to results carrying
         * this code.
         */
        private const val REQ_CODE_CALENDAR = 3
        private const val TAG_ID = "id"
        /**
         * Extra key under which the calendar screen returns the chosen Slot as a JSON string.
         */
        private const val TAG_SELECTED_SLOT = "selected_slot"

        /**
         * Activity state in which the quantity controls are hidden and the main button finishes
         * the bundle activity instead of adding to the cart.
         */
        private const val STATE_BUNDLE = 1
        /**
         * Product type that switches the screen to date-based pricing through
         * CalendarPricingActivity.
         */
        private const val TAG_CALENDAR_PRICING = "calendar_pricing"

        fun newInstance(): ProductOverviewFragment {
            return ProductOverviewFragment()
        }
    }

    /**
     * Injected at the start of onCreateView; it must be set before getVariations runs, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var menuRepository: MenuRepositoryImpl

    private val viewModel = ProductOverviewViewModel()

    /**
     * Built when the fragment is constructed, so MyApplication.context must already be set. The
     * selection goes to the activity first, because productPrice and selectedProduct are read back
     * from it afterwards to refresh the shown price.
     */
    private val variationsTypeAdapter = VariationsTypeAdapter(MyApplication.context!!) { variationType, variationName, variation ->
        (activity as ProductItemActivity).selectVariation(variationType, variationName, variation)
        val productPrice = (activity as ProductItemActivity).productPrice
        viewModel.setPrice(productPrice, (activity as ProductItemActivity).selectedProduct)

    }
    /**
     * Same pattern as the variations adapter: record the supplement on the activity, then reprice
     * from the activity's values.
     */
    private val optionsTypesAdapter = SupplementsAdapter { supplementType, supplement ->
        (activity as ProductItemActivity).selectSupplement(supplementType, supplement)
        val productPrice = (activity as ProductItemActivity).productPrice
        viewModel.setPrice(productPrice, (activity as ProductItemActivity).selectedProduct)

    }
    /**
     * Same pattern for employees; it is bound to employeesRv lazily by setEmployeesList.
     */
    internal val employeesAdapter = EmployeesAdapter { employee ->
        (activity as ProductItemActivity).selectEmployee(employee)
        val productPrice = (activity as ProductItemActivity).productPrice
        viewModel.setPrice(productPrice, (activity as ProductItemActivity).selectedProduct)

    }

    /**
     * Placeholder until onCreateView takes the activity's product; quantity, variationsTypeList
     * and options order are then changed on this object.
     */
    private var product = Menu()
    private var sliderLayout: SliderLayout? = null
    private var image: SimpleDraweeView? = null
    private var tagsLayout: TagLayout? = null
    private var variationsTypeRv: RecyclerView? = null
    private var optionsRv: RecyclerView? = null
    private var calendarPricingButton: CardView? = null
    private var dateArrow: ImageView? = null
    internal var employeesArrow: ImageView? = null

    private var separatingLine: ImageView? = null
    internal var employeesButton: CardView? = null
    private var employeesRv: RecyclerView? = null

    private var minusButton: ImageView? = null
    private var plusButton: ImageView? = null

    private var itemsCount: FontTextView? = null

    private var addToCartBackground: CardView? = null
    private var goToContact: CardView? = null
    private var goToCartButton: FloatingActionButton? = null

    /**
     * Empty until the calendar screen returns a slot; onResume treats a slot whose product is 0 as
     * not picked.
     */
    private var selectedSlot: Slot = Slot()
    /**
     * Replaced by the list from each employees response, and handed to the adapter when the list
     * is first opened.
     */
    internal var employees = ArrayList<Employee>()

    /**
     * Kept so onResume can rebuild the tags; the !! in both callers throws if the fragment was
     * inflated without a container.
     */
    private var container: ViewGroup? = null

    /**
     * Injection comes first because getVariations at the end needs the repository, and the product
     * must be taken from the activity before any branch reads its type.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        MyApplication.appComponent.inject(this)

        val binding = DataBindingUtil.inflate<FragmentProductOverviewBinding>(inflater, R.layout.fragment_product_overview, container, false)
        binding.viewModel = viewModel

        product = (activity as ProductItemActivity).product

        sliderLayout = binding.sliderLayout
        image = binding.image
        tagsLayout = binding.tagsLayout
        variationsTypeRv = binding.variationsTypeRv
        optionsRv = binding.optionsRv
        calendarPricingButton = binding.calendarPricingButton
        dateArrow = binding.dateArrow

        employeesArrow = binding.employeesArrow
        separatingLine = binding.separatingLine
        employeesButton = binding.employeesButton
        employeesRv = binding.employeesRv

        minusButton = binding.minusButton
        plusButton = binding.plusButton
        itemsCount = binding.itemsCount

        addToCartBackground = binding.addToCartBackground
        goToContact = binding.goToContact
        goToCartButton = binding.goToCartButton

        this.container = container

        // Calendar-priced products get the date button and neither set up nor hide the quantity
        // controls; other products hide the date button.
        if (product.type == TAG_CALENDAR_PRICING) {
            setCalendarPricing()
        } else {
            viewModel.unsetCalendarPricing()

            // Quantity controls and their separator are hidden when building a bundle or when the
            // establishment takes no orders.
            if ((activity as ProductItemActivity).state == STATE_BUNDLE || !Singletons.establishment.acceptsOrders) {
                separatingLine?.visibility = View.GONE
                viewModel.unsetQuantityLayout()
            } else {
                setQuantityLayout()
            }
        }

        viewModel.setBasicData((activity as ProductItemActivity).state)

        setBasicData(container!!)

        // Null dates request variations without a date range; a picked slot later repeats this
        // request with its dates.
        getVariations(product.id, null, null)

        return binding.root
    }

    /**
     * Sets everything that needs no network: options and variations start in their loading states,
     * and the variations callback replaces both. It ends by choosing the order controls or the
     * contact button.
     */
    private fun setBasicData(root: ViewGroup) {
        if (product.options.isNotEmpty()) {
            viewModel.setLoadingOptions()
        }

        setProductImage()
        setTags(root)
        viewModel.setData(product)
        viewModel.setPrice(product.price, product)

        viewModel.setLoadingVariations()

        if (Singletons.establishment.acceptsOrders) {
            setOrders()
        } else {
            setContact()
        }
    }

    /**
     * Tints the item count badge and the add button with the establishment's main color, and wires
     * the add and cart buttons.
     */
    private fun setOrders() {
        val drawable = ContextCompat.getDrawable(context!!, R.drawable.background_circle_primary_white_border)
        drawable?.setColorFilter(Singletons.establishment.mainColor, PorterDuff.Mode.SRC_ATOP)
        itemsCount?.background = drawable

        viewModel.setOrders()
        viewModel.setCartTotal()

        addToCartBackground?.setCardBackgroundColor(Singletons.establishment.mainColor)

        addToCartBackground?.setOnClickListener {

            // In bundle state the button closes the bundle screen rather than adding the product
            // to the cart.
            if ((activity as ProductItemActivity).state == STATE_BUNDLE) {
                (activity as ProductItemActivity).finishBundleActivity()
            } else {
                (activity as ProductItemActivity).addProductToCart()
            }

        }

        goToCartButton?.setOnClickListener {
            startActivity(CartActivity.getStartIntent(activity as ProductItemActivity))
        }
    }

    /**
     * Used when the establishment takes no orders; the button hands contacting over to the
     * activity.
     */
    private fun setContact() {
        viewModel.setContact()

        goToContact?.setCardBackgroundColor(Singletons.establishment.mainColor)
        goToContact?.setOnClickListener {
            (activity as ProductItemActivity).contactEstablishment()
        }
    }

    /**
     * One image goes to the single image view and stops the slider cycling; two or more fill the
     * slider; with none, neither is filled and the view model decides visibility from the count
     * alone.
     */
    private fun setProductImage() {
        if (product.miniatures.size == 1) {
            image?.setImageURI(product.miniatures[0])

            sliderLayout?.stopAutoCycle()
        } else if (product.miniatures.size > 1) {
            // Called again on every resume, so drop the slides added before
            sliderLayout?.removeAllSliders()
            for (url in product.miniatures) {
                sliderLayout?.addSlider(DefaultSliderView(context).image(url).setScaleType(BaseSliderView.ScaleType.CenterCrop))
            }
        }

        viewModel.setImagesVisibility(product.miniatures.size)
    }

    /**
     * Existing tag views are removed first, because onResume calls this again and would duplicate
     * them. Each tag is inflated against root only for layout params (attach is false) and then
     * added to tagsLayout.
     */
    private fun setTags(root: ViewGroup) {
        tagsLayout?.removeAllViews()

        for (tag in product.tags) {
            val tagView: View? = layoutInflater.inflate(R.layout.tag_item, root, false)
            val textView = tagView?.findViewById<TextView>(R.id.textView9)
            val backgroundView = tagView?.findViewById<CardView>(R.id.background)

            textView?.setTextColor(Color.WHITE)
            textView?.text = tag.name

            backgroundView?.setCardBackgroundColor(Singletons.establishment.mainColor)

            tagsLayout?.addView(tagView)
        }

        viewModel.setTagsVisibility(product.tags.isEmpty())
    }

    /**
     * On success the response is stored on the product, then either the list or the empty state is
     * shown. setOptions runs on both success and failure, so the options section always leaves its
     * loading state once the request ends.
     */
    private fun getVariations(id: Long, dateStart: Long?, dateEnd: Long?) {
        menuRepository.getVariations(id, dateStart, dateEnd, success = {
            product.variationsTypeList = it

            if (product.variationsTypeList.isNotEmpty()) {
                setVariations()
            } else {
                viewModel.setNoVariationsTypes()
            }

            setOptions()
        }, failure = {
            Log.e(TAG, "Can't get variations : ${it.message}")

            setOptions()
        })
    }

    /**
     * setFirstItem is posted so it runs after the RecyclerView has its adapter and layout manager
     * in place.
     */
    private fun setVariations() {
        variationsTypeRv?.adapter = variationsTypeAdapter
        variationsTypeRv?.layoutManager = LinearLayoutManager(context)
        variationsTypeRv?.post {
            variationsTypeAdapter.setFirstItem(product)
        }

        viewModel.setVariationsTypesList()
    }

    /**
     * Options are sorted in place by position, so product.options itself changes order; positions
     * 2, 0, 1 become 0, 1, 2. The data is posted to the adapter after the RecyclerView is set up.
     */
    private fun setOptions() {
        if (product.options.isNotEmpty()) {
            viewModel.setLoadingOptions()

            val options = product.options

            if (options.size > 1) {
                options.sortBy { it.position }
            }

            optionsRv?.adapter = optionsTypesAdapter
            optionsRv?.layoutManager = LinearLayoutManager(context)
            optionsRv?.post {
                optionsTypesAdapter.setData(product.options)
            }

            viewModel.setOptionsList()
        } else {
            viewModel.setNoOptions()
        }
    }

    /**
     * Tints and slides in the date button. A tap opens the calendar screen with the product id and
     * waits for a result under REQ_CODE_CALENDAR.
     */
    private fun setCalendarPricing() {
        dateArrow?.setColorFilter(Singletons.establishment.mainColor)

        setAnimation(calendarPricingButton!!)

        viewModel.setCalendarPricing()

        calendarPricingButton?.setOnClickListener {
            val intent = CalendarPricingActivity.getStartIntent(context!!)
            intent.putExtra(TAG_ID, product.id)
            startActivityForResult(intent, REQ_CODE_CALENDAR)
        }
    }

    /**
     * Adapter items are cleared on each response, so the next open of the list rebinds it with the
     * new employees. A non-empty result restores full opacity and makes the button toggle the
     * list. A failure only logs, leaving the button at the 0.6 alpha set when the slot was picked.
     */
    private fun getEmployees(selectedSlot: Slot) {
        menuRepository.getEmployees(product.id, selectedSlot.dateStart, selectedSlot.dateEnd, success = {
            employees.clear()
            employees = it as ArrayList<Employee>

            employeesAdapter.items.clear()
            employeesAdapter.notifyDataSetChanged()

            if (it.isNotEmpty()) {
                employeesArrow?.setColorFilter(Singletons.establishment.mainColor)

                setAnimation(employeesButton!!)

                viewModel.setEmployeesButton()
                viewModel.setEmployeesButtonAlpha(1F)
                employeesButton?.setOnClickListener {
                    setEmployeesList(employees)
                }
            } else {
                viewModel.unsetEmployeesButton()
            }
        }, failure = {
            Log.e(TAG, "Can't get employees : ${it.message}")
        })
    }

    /**
     * Toggles the employees list: a visible list is collapsed and the arrow reset to 0 degrees.
     * Otherwise the adapter is bound only when it holds no items, and the arrow turns 90 degrees.
     */
    internal fun setEmployeesList(list: ArrayList<Employee>) {
        if (viewModel.employeesListVisibility.get() == View.VISIBLE) {
            viewModel.unsetEmployeesList()

            employeesArrow?.rotation = 0F
        } else {
            if (employeesAdapter.items.isEmpty()) {
                employeesRv?.layoutManager = LinearLayoutManager(activity)
                employeesRv?.adapter = employeesAdapter
                employeesRv?.post {
                    employeesAdapter.setData(list)
                }
            }

            employeesArrow?.rotation = 90F

            viewModel.setEmployeesList()
        }
    }

    /**
     * The slot is parsed from the JSON extra and given to the activity before repricing, so the
     * price reflects the slot. The employees button is dimmed and the list collapsed while
     * employees and variations reload for the slot's start and end dates.
     */
    private fun getCalendarPricingResult(extras: Bundle) {
        selectedSlot = Gson().fromJson(extras.getString(TAG_SELECTED_SLOT), Slot::class.java)
        viewModel.setSelectedDate(selectedSlot)

        (activity as ProductItemActivity).setSlot(selectedSlot)
        viewModel.setPrice((activity as ProductItemActivity).productPrice, (activity as ProductItemActivity).selectedProduct)

        viewModel.setEmployeesButtonAlpha(0.6F)
        viewModel.unsetEmployeesList()
        employeesArrow?.rotation = 0F

        getEmployees(selectedSlot)
        getVariations(product.id, selectedSlot.dateStart, selectedSlot.dateEnd)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val extras = data?.extras

        // Results without extras, or for other request codes, are ignored.
        if (requestCode == REQ_CODE_CALENDAR && extras != null) {
            getCalendarPricingResult(extras)
        }
    }

    /**
     * Slides the view in from the left using the framework's slide_in_left animation.
     */
    internal fun setAnimation(viewToAnimate: View) {
        val animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
        viewToAnimate.startAnimation(animation)
    }

    /**
     * Shows the quantity controls tinted with the main color and sets the minus button's initial
     * state for the current quantity.
     */
    private fun setQuantityLayout() {
        viewModel.setQuantityLayout()

        minusButton?.setColorFilter(Singletons.establishment.mainColor)
        plusButton?.setColorFilter(Singletons.establishment.mainColor)

        minusButton?.setOnClickListener {
            minusClicked()
        }

        plusButton?.setOnClickListener {
            plusClicked()
        }

        checkQuantityButtonsAlphas()
    }

    /**
     * The guard keeps quantity at least 1. From 2, a tap sets 1 in the product, view model and
     * activity, then the minus button is dimmed and the activity's new price is shown.
     */
    private fun minusClicked() {
        if (product.quantity > 1) {
            product.quantity--
            viewModel.updateQuantity(product.quantity)
            (activity as ProductItemActivity).updateQuantity(product.quantity)
            checkQuantityButtonsAlphas()
            val productPrice = (activity as ProductItemActivity).productPrice
            viewModel.setPrice(productPrice, (activity as ProductItemActivity).selectedProduct)
        }
    }

    /**
     * No upper limit: each tap adds one, syncs the view model and activity, re-enables minus once
     * above 1 and reprices.
     */
    private fun plusClicked() {
        product.quantity++
        viewModel.updateQuantity(product.quantity)
        (activity as ProductItemActivity).updateQuantity(product.quantity)
        checkQuantityButtonsAlphas()
        val productPrice = (activity as ProductItemActivity).productPrice
        viewModel.setPrice(productPrice, (activity as ProductItemActivity).selectedProduct)
    }

    /**
     * At 1 or below, minus is faded to 0.4 and stops taking clicks; any higher quantity restores
     * it.
     */
    private fun checkQuantityButtonsAlphas() {
        if (product.quantity <= 1) {
            minusButton?.alpha = 0.4F
            minusButton?.isClickable = false
        } else {
            minusButton?.alpha = 1F
            minusButton?.isClickable = true
        }
    }

    /**
     * Stops the slide-in animations started on the date and employees buttons.
     */
    override fun onDetach() {
        super.onDetach()

        calendarPricingButton?.clearAnimation()
        employeesButton?.clearAnimation()
    }

    /**
     * Repeats onCreateView's layout choice (without hiding the separator) and reloads data.
     * Because onResume also follows the first onCreateView, basic data and variations are set up
     * twice on first display.
     */
    override fun onResume() {
        super.onResume()

        if (product.type == TAG_CALENDAR_PRICING) {
            setCalendarPricing()
        } else {
            viewModel.unsetCalendarPricing()

            if ((activity as ProductItemActivity).state == STATE_BUNDLE || !Singletons.establishment.acceptsOrders) {
                viewModel.unsetQuantityLayout()
            } else {
                setQuantityLayout()
            }
        }

        setBasicData(container!!)
        // A slot picked on the calendar screen (its product set) keeps its dated variations.
        val slot = selectedSlot.takeIf { it.product != 0 }
        // Without a picked slot both dates are null, which matches the undated request made in
        // onCreateView.
        getVariations(product.id, slot?.dateStart, slot?.dateEnd)
    }
}
