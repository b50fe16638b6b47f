/*
 * Declares the Dagger component that passes AppContextModule's bindings to screens and other app
 * classes through members injection. For each inject overload, Dagger generates code that fills
 * the target's @Inject fields and methods from the module's providers. Those fields stay unset
 * until the target's instance is passed to inject. All targets injected through one component
 * instance share one object per service, repository and LocationManager; a second component
 * instance would build its own set. Overloads are chosen by the static parameter type, so every
 * concrete class that needs injection must have its own entry.
 */
package com.lormevo.android.discoderyapp.dagger

import com.lormevo.android.discoderyapp.SplashActivity
import com.lormevo.android.discoderyapp.TokenRefreshReceiver
import com.lormevo.android.discoderyapp.bookings.OpenMyBookingsActivity
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.cart.checkout.CheckOutFragment
import com.lormevo.android.discoderyapp.cart.delivery.DeliveryFragment
import com.lormevo.android.discoderyapp.cart.order_confirmation.OrderConfirmationFragment
import com.lormevo.android.discoderyapp.cart.reduction.AddCouponActivity
import com.lormevo.android.discoderyapp.cart.summary.CartSummaryFragment
import com.lormevo.android.discoderyapp.contact.ChatFragment
import com.lormevo.android.discoderyapp.contact_request.activity.ContactFormActivity
import com.lormevo.android.discoderyapp.contact_request.fragment.ContactFormFragment
import com.lormevo.android.discoderyapp.data.MyDataActivity
import com.lormevo.android.discoderyapp.fidelity.FidelityFragment
import com.lormevo.android.discoderyapp.fidelity.FidelityInfoActivity
import com.lormevo.android.discoderyapp.fidelity.fidelity_card.LevelFragment
import com.lormevo.android.discoderyapp.fidelity.fidelity_gifts.CouponsFragment
import com.lormevo.android.discoderyapp.fidelity.fidelity_history.FidelityHistoryFragment
import com.lormevo.android.discoderyapp.location.MyLocationsActivity
import com.lormevo.android.discoderyapp.location.edit_location.EditAddressActivity
import com.lormevo.android.discoderyapp.location.new_location.NewAddressActivity
import com.lormevo.android.discoderyapp.main.MainActivity
import com.lormevo.android.discoderyapp.menu.MenuActivity
import com.lormevo.android.discoderyapp.menu.MenuFragment
import com.lormevo.android.discoderyapp.menu.bundles.BundlesActivity
import com.lormevo.android.discoderyapp.menu.calendar_pricing.CalendarPricingActivity
import com.lormevo.android.discoderyapp.menu.product.overview.ProductOverviewFragment
import com.lormevo.android.discoderyapp.new_booking.confirm_booking.ConfirmBookingFragment
import com.lormevo.android.discoderyapp.new_booking.pick_hour.PickHourFragment
import com.lormevo.android.discoderyapp.new_booking.pick_people.PickPeopleFragment
import com.lormevo.android.discoderyapp.news.NewsFragment
import com.lormevo.android.discoderyapp.orders.MyOrdersActivity
import com.lormevo.android.discoderyapp.password.EditMyPasswordActivity
import com.lormevo.android.discoderyapp.profile.ProfileFragment
import com.lormevo.android.discoderyapp.register.RegisterActivity
import com.lormevo.android.discoderyapp.register.login.LoginFragment
import com.lormevo.android.discoderyapp.register.welcome.WelcomeFragment
import com.lormevo.android.discoderyapp.special_cart.SpecialCartActivity
import com.lormevo.android.discoderyapp.special_cart.booking_validated.BookingValidatedFragment
import com.lormevo.android.discoderyapp.welcome_slider.WelcomeSliderActivity

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = arrayOf(AppContextModule::class))
interface ApplicationComponent {
    /**
     * Dagger's generated code ignores parameter names and uses only the type. Names such as
     * viewModel on an activity therefore have no effect.
     */
    fun inject(viewModel: SplashActivity)
    /**
     * Non-screen classes are injected the same way. The receiver's fields are filled only when
     * inject is called with that instance.
     */
    fun inject(tokenRefreshReceiver: TokenRefreshReceiver)
    fun inject(activity: OpenMyBookingsActivity)
    fun inject(cartViewModel: CartActivity)
    fun inject(checkOutFragment: CheckOutFragment)
    fun inject(checkOutFragment: DeliveryFragment)
    fun inject(orderConfirmationFragment: OrderConfirmationFragment)
    fun inject(addCouponActivity: AddCouponActivity)
    fun inject(cartSummaryFragment: CartSummaryFragment)
    fun inject(chatFragment: ChatFragment)
    fun inject(contactFormActivty: ContactFormActivity)
    fun inject(pickDateFragment: ContactFormFragment)
    fun inject(activity: MyDataActivity)
    fun inject(profileFragment: FidelityFragment)
    fun inject(activity: FidelityInfoActivity)
    fun inject(levelFragment: LevelFragment)
    fun inject(couponsFragment: CouponsFragment)
    fun inject(historyFragment: FidelityHistoryFragment)
    fun inject(activity: MyLocationsActivity)
    fun inject(viewModel : EditAddressActivity)
    fun inject(addressActivity: NewAddressActivity)
    fun inject(viewModel: MainActivity)
    fun inject(viewModel: MenuActivity)
    fun inject(menuFragment: MenuFragment)
    fun inject(viewModel: BundlesActivity)
    fun inject(viewModel : CalendarPricingActivity)
    fun inject(productOverview : ProductOverviewFragment)
    fun inject(confirmBookingFragment: ConfirmBookingFragment)
    fun inject(pickHourFragment: PickHourFragment)
    fun inject(peopleFragment: PickPeopleFragment)
    fun inject(activity: NewsFragment)
    fun inject(myBookingsActivity: MyOrdersActivity)
    fun inject(activity: EditMyPasswordActivity)
    fun inject(profileFragment: ProfileFragment)
    fun inject(registerActivity: RegisterActivity)
    fun inject(registerFragment: LoginFragment)
    fun inject(registerFragment : WelcomeFragment)
    fun inject(specialCartActivity: SpecialCartActivity)
    fun inject(validatedFragment: BookingValidatedFragment)
    fun inject(activity: WelcomeSliderActivity)

}
