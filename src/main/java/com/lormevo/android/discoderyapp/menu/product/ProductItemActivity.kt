/*
 * The activity takes a product and an integer state from its start intent, shows an overview
 * fragment, and records the user's choices of variation, supplements, employee, slot and quantity.
 * The public selection methods change selectedProduct, and most of them call calcProductTotalPrice
 * so that productPrice follows the choices. selectedProduct starts as the same object as product,
 * so the special-cart branch of addProductToCart reads those same choices through product. The
 * product then goes one of three ways: to the special cart as JSON, into the shared cart, or back
 * to the caller as a JSON result.
 */
package com.lormevo.android.discoderyapp.menu.product

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.contact_request.activity.ContactFormActivity
import com.lormevo.android.discoderyapp.databinding.ActivityProductItemBinding
import com.lormevo.android.discoderyapp.menu.product.overview.ProductOverviewFragment
import com.lormevo.android.discoderyapp.model.menu.Employee
import com.lormevo.android.discoderyapp.model.menu.Menu
import com.lormevo.android.discoderyapp.model.menu.Supplement
import com.lormevo.android.discoderyapp.model.menu.calendar_price.Slot
import com.lormevo.android.discoderyapp.model.menu.options.Option
import com.lormevo.android.discoderyapp.model.menu.variations.Variation
import com.lormevo.android.discoderyapp.special_cart.SpecialCartActivity
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.google.gson.Gson
import org.parceler.Parcels
import java.util.HashMap

class ProductItemActivity : AppCompatActivity(){

    private val viewModel: ProductItemViewModel = ProductItemViewModel()
    private val overviewFragment: ProductOverviewFragment = ProductOverviewFragment.newInstance()

    var product: Menu = Menu()
    var state = 0
    var selectedProduct: Menu = Menu()
    var selectedSlot: Slot = Slot()
    /**
     * This is the running total. It starts at the base price and is rebuilt from scratch by
     * calcProductTotalPrice.
     */
    var productPrice = 0.0f

    companion object {
        private const val TAG_MENU = "menu"
        private const val TAG_STATE = "state"

        private const val TAG_OBJECT = "object"
        private const val TAG_CALENDAR_PRICING = "calendar_pricing"
        private const val TAG_PRODUCT = "product"
        private const val TAG_SPECIAL_PRODUCT = "special_product"
        private const val TAG_BOOKABLE = "bookable"
        private const val REQ_CODE_PRODUCT = 3

        /**
         * onCreate unwraps the TAG_MENU extra with Parceler, so the product must be supplied
         * through this intent.
         */
        fun getStartIntent(context: Context, product: Menu, state: Int): Intent {
            val intent = Intent(context, ProductItemActivity::class.java)
            intent.putExtra(TAG_MENU, Parcels.wrap(product))
            intent.putExtra(TAG_STATE, state)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityProductItemBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_item)
        binding.viewModel = viewModel

        product = Parcels.unwrap(intent.getParcelableExtra(TAG_MENU))
        // The state falls back to 0 when the extra is absent.
        state = intent.getIntExtra(TAG_STATE, 0)

        // Only the reference is shared, not a copy, so later changes through selectedProduct are
        // visible through product too.
        selectedProduct = product
        productPrice = selectedProduct.price

        setProductUI()
    }

    private fun setProductUI(){
        supportFragmentManager.beginTransaction()
                .replace(R.id.content, overviewFragment)
                .commit()
    }

    /**
     * Only a variation marked isLast becomes pickedVariation, which sets the price. Each call
     * replaces the whole map for variationType with one entry, so picking "red" and then "blue"
     * under one type keeps only "blue".
     */
    fun selectVariation(variationType: String, variationName: String, variation: Variation){
        if(variation.isLast){
            selectedProduct.pickedVariation = variation
        }
        val picked = HashMap<String, Variation>()
        picked[variationName] = variation
        selectedProduct.pickedVariations[variationType] = picked
        calcProductTotalPrice()
    }

    /**
     * The supplement is toggled inside the group whose id matches suppType.id. If no group
     * matches, suppType itself is appended, and its productOptions list is first overwritten so
     * that it holds only this supplement.
     */
    fun selectSupplement(suppType: Option, supplement: Supplement){
        var isMultiple = false

        val iterator = selectedProduct.selectedSupplement.iterator()
        while (iterator.hasNext()){
            val next = iterator.next()
            if(next.id == suppType.id){

                // A multiple-choice group adds or removes the supplement and is dropped once it is
                // empty. Any other group is removed when the same supplement is picked again, and
                // otherwise holds only the new one.
                if(next.optionContent.type == "multiple_choice"){
                    if(next.optionContent.productOptions.contains(supplement)){
                        next.optionContent.productOptions.remove(supplement)
                    }else{
                        next.optionContent.productOptions.add(supplement)
                    }

                    if(next.optionContent.productOptions.isEmpty()){
                        // Removing through the iterator lets the loop over selectedSupplement keep
                        // going.
                        iterator.remove()
                    }

                }else{
                    if(next.optionContent.productOptions.contains(supplement)){
                        iterator.remove()
                    }else{
                        next.optionContent.productOptions = arrayListOf(supplement)
                    }

                }
                // This flag marks that a matching group already existed, so the group is not
                // appended below.
                isMultiple = true
            }
        }

        if(!isMultiple){
            val selectedSupplement = selectedProduct.selectedSupplement
            suppType.optionContent.productOptions = arrayListOf(supplement)
            selectedSupplement.add(suppType)
        }
        calcProductTotalPrice()
    }

    fun selectEmployee(employee: Employee){
        // Picking the current employee again clears the choice back to an empty Employee.
        if(selectedProduct.selectedEmployee == employee){
            selectedProduct.selectedEmployee = Employee()
        }else{
            selectedProduct.selectedEmployee = employee
        }
    }

    fun setSlot(slot: Slot){
        selectedSlot = slot
        // The slot is kept in two places: selectedSlot feeds the price, and
        // selectedProduct.selectedSlot is what addProductToCart checks.
        selectedProduct.selectedSlot = slot
        calcProductTotalPrice()
    }

    fun updateQuantity(newQuantity: Int){
        // Quantity is not part of productPrice and is passed separately to addToCart.
        selectedProduct.quantity = newQuantity
    }

    private fun calcProductTotalPrice(){
        // The variation price stands in for the base price. Example: variation 10.0, supplements
        // 1.5 and 2.0, slot 3.0 gives 16.5. Without a picked variation the base price is used.
        productPrice = if (selectedProduct.pickedVariation.isLast) selectedProduct.pickedVariation.price else selectedProduct.price
        // Every supplement in every selected group adds its price, whatever the group's type.
        for(op in selectedProduct.selectedSupplement){
            for(supp in op.optionContent.productOptions){
                productPrice += supp.price
            }
        }
        productPrice += selectedSlot.price
    }

    fun addProductToCart(){
        // A user who is not logged in only gets a toast, and no state changes.
        if(!AccountUtils.isLoggedIn()) {
            val s = getString(R.string.log_in_needed)
            ToastUtils.showToast(s)
            return
        }

        // Bookable and free calendar-priced products go through the special cart instead of the regular one
        if(( selectedProduct.type == TAG_BOOKABLE) || (selectedProduct.type == TAG_CALENDAR_PRICING && selectedProduct.price == 0.0.toFloat())) {
            // A slot whose product is 0 counts as not picked.
            if(selectedProduct.selectedSlot.product == 0) {
                val s = getString(R.string.pick_a_slot)
                ToastUtils.showToast(s)
                return
            }
            MyApplication.cart.clearCart()
            val specialCartIntent: Intent = SpecialCartActivity.getStartIntent(this)

            // This sums the base price, the slot and every entry in pickedVariations, not only the
            // last one, plus all supplements. For example, price 20, slot 5, variations 3 and 4,
            // and supplement 2 give 34.
            var special_price = product.price + product.selectedSlot.price
            for ((key, value) in product.pickedVariations) {
                for ((key1, value1) in value){
                    special_price += value1.price
                }
            }

            for(option in product.selectedSupplement){
                for(supp in option.optionContent.productOptions){
                    special_price += supp.price
                }
            }

            selectedProduct.selectedSupplement = product.selectedSupplement
            // The special price goes to a copy, so the screen's product keeps its own price.
            val specialProduct = Gson().fromJson(Gson().toJson(selectedProduct), Menu::class.java)
            specialProduct.price = special_price

            // The special cart receives the product as a JSON string under special_product.
            specialCartIntent.putExtra(TAG_SPECIAL_PRODUCT, Gson().toJson(specialProduct))
            startActivity(specialCartIntent)
        }
        else {

            // A calendar-priced product with a non-zero price and no slot returns silently, with
            // no toast.
            if(selectedProduct.type== TAG_CALENDAR_PRICING && selectedProduct.selectedSlot.product==0) {
                return
            }

            selectedProduct.selectedSlot= selectedSlot
            // productPrice is stored in suppPrice so the cart gets the total built by
            // calcProductTotalPrice.
            selectedProduct.suppPrice = productPrice

            MyApplication.cart.addToCart(selectedProduct, selectedProduct.quantity)
            val s = getString(R.string.selection_added)
            ToastUtils.showToast(s)
            finish()
        }

    }

    fun contactEstablishment(){
        val i: Intent = ContactFormActivity.getStartIntent(this)
        // The subject is the message prefix, a space, and the product title.
        i.putExtra(TAG_OBJECT, getString(R.string.message_pre_subject) +" "+ selectedProduct.title)
        startActivity(i)
    }

    fun finishBundleActivity(){
        // The price is raised in place on selectedProduct. Unlike calcProductTotalPrice, only
        // supplements flagged selected count here.
        for(supp_option in selectedProduct.selectedSupplement){
            for(supp in  supp_option.optionContent.productOptions){
                if(supp.selected){
                    selectedProduct.price += supp.price
                }
            }
        }

        // Only the excess of the variation over originalPrice is added. With originalPrice 10, a
        // variation at 12 adds 2, and one at 8 adds nothing.
        if (selectedProduct.pickedVariation.price > selectedProduct.originalPrice) {
            selectedProduct.price += (selectedProduct.pickedVariation.price - selectedProduct.originalPrice)
        }

        if(selectedProduct.selectedSlot.price != 0.0f) {
            selectedProduct.price += selectedProduct.selectedSlot.price
        }

        val intent= Intent()
        intent.putExtra(ProductItemActivity.TAG_PRODUCT, Gson().toJson(selectedProduct))
        // The result code is REQ_CODE_PRODUCT, which is 3, so the caller must check for that
        // value.
        setResult(ProductItemActivity.REQ_CODE_PRODUCT, intent)

        finish()
    }
}
