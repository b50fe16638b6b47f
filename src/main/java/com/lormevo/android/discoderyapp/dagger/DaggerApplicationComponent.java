/*
 * Builds the application's dependency graph and uses it to fill the injected members of
 * activities, fragments and a token-refresh receiver. A Builder takes one AppContextModule, and
 * build() checks it is present before constructing the component. initialize() then turns each of
 * the module's provide methods into a provider, wrapping every service and repository provider in
 * DoubleCheck so each yields one shared instance per component. Per-target MembersInjectors are
 * built from those providers, and each inject overload passes its target to the matching injector;
 * two overloads use a no-op injector instead. Callers obtain the component through
 * builder().appContextModule(module).build() before calling any inject method.
 */
package com.lormevo.android.discoderyapp.dagger;

import android.location.LocationManager;

import com.lormevo.android.discoderyapp.SplashActivity;
import com.lormevo.android.discoderyapp.SplashActivity_MembersInjector;
import com.lormevo.android.discoderyapp.TokenRefreshReceiver;
import com.lormevo.android.discoderyapp.TokenRefreshReceiver_MembersInjector;
import com.lormevo.android.discoderyapp.bookings.OpenMyBookingsActivity;
import com.lormevo.android.discoderyapp.bookings.OpenMyBookingsActivity_MembersInjector;
import com.lormevo.android.discoderyapp.cart.CartActivity;
import com.lormevo.android.discoderyapp.cart.CartActivity_MembersInjector;
import com.lormevo.android.discoderyapp.cart.checkout.CheckOutFragment;
import com.lormevo.android.discoderyapp.cart.checkout.CheckOutFragment_MembersInjector;
import com.lormevo.android.discoderyapp.cart.delivery.DeliveryFragment;
import com.lormevo.android.discoderyapp.cart.delivery.DeliveryFragment_MembersInjector;
import com.lormevo.android.discoderyapp.cart.order_confirmation.OrderConfirmationFragment;
import com.lormevo.android.discoderyapp.cart.order_confirmation.OrderConfirmationFragment_MembersInjector;
import com.lormevo.android.discoderyapp.cart.reduction.AddCouponActivity;
import com.lormevo.android.discoderyapp.cart.reduction.AddCouponActivity_MembersInjector;
import com.lormevo.android.discoderyapp.cart.summary.CartSummaryFragment;
import com.lormevo.android.discoderyapp.cart.summary.CartSummaryFragment_MembersInjector;
import com.lormevo.android.discoderyapp.contact.ChatFragment;
import com.lormevo.android.discoderyapp.contact.ChatFragment_MembersInjector;
import com.lormevo.android.discoderyapp.contact_request.activity.ContactFormActivity;
import com.lormevo.android.discoderyapp.contact_request.activity.ContactFormActivity_MembersInjector;
import com.lormevo.android.discoderyapp.contact_request.fragment.ContactFormFragment;
import com.lormevo.android.discoderyapp.contact_request.fragment.ContactFormFragment_MembersInjector;
import com.lormevo.android.discoderyapp.data.MyDataActivity;
import com.lormevo.android.discoderyapp.data.MyDataActivity_MembersInjector;
import com.lormevo.android.discoderyapp.fidelity.FidelityFragment;
import com.lormevo.android.discoderyapp.fidelity.FidelityInfoActivity;
import com.lormevo.android.discoderyapp.fidelity.FidelityInfoActivity_MembersInjector;
import com.lormevo.android.discoderyapp.fidelity.fidelity_card.LevelFragment;
import com.lormevo.android.discoderyapp.fidelity.fidelity_card.LevelFragment_MembersInjector;
import com.lormevo.android.discoderyapp.fidelity.fidelity_gifts.CouponsFragment;
import com.lormevo.android.discoderyapp.fidelity.fidelity_gifts.CouponsFragment_MembersInjector;
import com.lormevo.android.discoderyapp.fidelity.fidelity_history.FidelityHistoryFragment;
import com.lormevo.android.discoderyapp.fidelity.fidelity_history.FidelityHistoryFragment_MembersInjector;
import com.lormevo.android.discoderyapp.location.MyLocationsActivity;
import com.lormevo.android.discoderyapp.location.MyLocationsActivity_MembersInjector;
import com.lormevo.android.discoderyapp.location.edit_location.EditAddressActivity;
import com.lormevo.android.discoderyapp.location.edit_location.EditAddressActivity_MembersInjector;
import com.lormevo.android.discoderyapp.location.new_location.NewAddressActivity;
import com.lormevo.android.discoderyapp.location.new_location.NewAddressActivity_MembersInjector;
import com.lormevo.android.discoderyapp.main.MainActivity;
import com.lormevo.android.discoderyapp.main.MainActivity_MembersInjector;
import com.lormevo.android.discoderyapp.menu.MenuActivity;
import com.lormevo.android.discoderyapp.menu.MenuActivity_MembersInjector;
import com.lormevo.android.discoderyapp.menu.MenuFragment;
import com.lormevo.android.discoderyapp.menu.MenuFragment_MembersInjector;
import com.lormevo.android.discoderyapp.menu.bundles.BundlesActivity;
import com.lormevo.android.discoderyapp.menu.bundles.BundlesActivity_MembersInjector;
import com.lormevo.android.discoderyapp.menu.calendar_pricing.CalendarPricingActivity;
import com.lormevo.android.discoderyapp.menu.calendar_pricing.CalendarPricingActivity_MembersInjector;
import com.lormevo.android.discoderyapp.menu.product.overview.ProductOverviewFragment;
import com.lormevo.android.discoderyapp.menu.product.overview.ProductOverviewFragment_MembersInjector;
import com.lormevo.android.discoderyapp.new_booking.confirm_booking.ConfirmBookingFragment;
import com.lormevo.android.discoderyapp.new_booking.confirm_booking.ConfirmBookingFragment_MembersInjector;
import com.lormevo.android.discoderyapp.new_booking.pick_hour.PickHourFragment;
import com.lormevo.android.discoderyapp.new_booking.pick_hour.PickHourFragment_MembersInjector;
import com.lormevo.android.discoderyapp.new_booking.pick_people.PickPeopleFragment;
import com.lormevo.android.discoderyapp.news.NewsFragment;
import com.lormevo.android.discoderyapp.news.NewsFragment_MembersInjector;
import com.lormevo.android.discoderyapp.orders.MyOrdersActivity;
import com.lormevo.android.discoderyapp.orders.MyOrdersActivity_MembersInjector;
import com.lormevo.android.discoderyapp.password.EditMyPasswordActivity;
import com.lormevo.android.discoderyapp.password.EditMyPasswordActivity_MembersInjector;
import com.lormevo.android.discoderyapp.profile.ProfileFragment;
import com.lormevo.android.discoderyapp.profile.ProfileFragment_MembersInjector;
import com.lormevo.android.discoderyapp.register.RegisterActivity;
import com.lormevo.android.discoderyapp.register.RegisterActivity_MembersInjector;
import com.lormevo.android.discoderyapp.register.login.LoginFragment;
import com.lormevo.android.discoderyapp.register.login.LoginFragment_MembersInjector;
import com.lormevo.android.discoderyapp.register.welcome.WelcomeFragment;
import com.lormevo.android.discoderyapp.register.welcome.WelcomeFragment_MembersInjector;
import com.lormevo.android.discoderyapp.retrofit.repository.ContentRepositoryImpl;
import com.lormevo.android.discoderyapp.retrofit.repository.EstablishmentRepositoryImpl;
import com.lormevo.android.discoderyapp.retrofit.repository.FidelityRepositoryImpl;
import com.lormevo.android.discoderyapp.retrofit.repository.InboxRepositoryImpl;
import com.lormevo.android.discoderyapp.retrofit.repository.MenuRepositoryImpl;
import com.lormevo.android.discoderyapp.retrofit.repository.OrderRepositoryImpl;
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl;
import com.lormevo.android.discoderyapp.retrofit.service.AuthService;
import com.lormevo.android.discoderyapp.retrofit.service.ContentService;
import com.lormevo.android.discoderyapp.retrofit.service.EstablishmentService;
import com.lormevo.android.discoderyapp.retrofit.service.FidelityService;
import com.lormevo.android.discoderyapp.retrofit.service.InboxService;
import com.lormevo.android.discoderyapp.retrofit.service.MenuService;
import com.lormevo.android.discoderyapp.retrofit.service.OrderService;
import com.lormevo.android.discoderyapp.retrofit.service.UserService;
import com.lormevo.android.discoderyapp.special_cart.SpecialCartActivity;
import com.lormevo.android.discoderyapp.special_cart.SpecialCartActivity_MembersInjector;
import com.lormevo.android.discoderyapp.special_cart.booking_validated.BookingValidatedFragment;
import com.lormevo.android.discoderyapp.special_cart.booking_validated.BookingValidatedFragment_MembersInjector;
import com.lormevo.android.discoderyapp.welcome_slider.WelcomeSliderActivity;
import com.lormevo.android.discoderyapp.welcome_slider.WelcomeSliderActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Service providers such as this one wrap an AppContextModule factory in DoubleCheck, so the
   * first get() calls the module once and every later get() returns that same object for the life
   * of this component.
   */
  private Provider<UserService> providesUserServiceProvider;

  /**
   * Holds the single UserRepositoryImpl for this component. It is the most widely shared provider
   * here, handed to the injectors of many activities, fragments and TokenRefreshReceiver, so all
   * of them receive one repository instance.
   */
  private Provider<UserRepositoryImpl> providesUserRepositoryProvider;

  /**
   * Backs the establishment repository below; it is passed only to that repository's factory and
   * to no injector directly.
   */
  private Provider<EstablishmentService> providesEstablishmentServiceProvider;

  private Provider<EstablishmentRepositoryImpl> providesEstablishmentRepositoryProvider;

  /**
   * Injector fields are plain references assigned once in initialize. They hold providers rather
   * than built objects, so no service or repository is created until an inject call first asks for
   * one.
   */
  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  /**
   * AuthService has no repository wrapping it; it goes straight into the RegisterActivity and
   * WelcomeFragment injectors.
   */
  private Provider<AuthService> providesAuthServiceProvider;

  private Provider<FidelityService> providesFidelityServiceProvider;

  private Provider<FidelityRepositoryImpl> providesFidelityRepositoryProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private MembersInjector<MyLocationsActivity> myLocationsActivityMembersInjector;

  private MembersInjector<NewAddressActivity> newAddressActivityMembersInjector;

  private MembersInjector<MyDataActivity> myDataActivityMembersInjector;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<EditMyPasswordActivity> editMyPasswordActivityMembersInjector;

  private MembersInjector<EditAddressActivity> editAddressActivityMembersInjector;

  private Provider<OrderService> providesOrderServiceProvider;

  private Provider<OrderRepositoryImpl> providesOrderRepositoryProvider;

  private MembersInjector<CartActivity> cartActivityMembersInjector;

  private Provider<MenuService> providesMenuServiceProvider;

  private Provider<MenuRepositoryImpl> providesMenuRepositoryProvider;

  private MembersInjector<MenuActivity> menuActivityMembersInjector;

  private MembersInjector<AddCouponActivity> addCouponActivityMembersInjector;

  private MembersInjector<BundlesActivity> bundlesActivityMembersInjector;

  private MembersInjector<MyOrdersActivity> myOrdersActivityMembersInjector;

  private MembersInjector<OpenMyBookingsActivity> openMyBookingsActivityMembersInjector;

  private MembersInjector<FidelityInfoActivity> fidelityInfoActivityMembersInjector;

  private MembersInjector<CalendarPricingActivity> calendarPricingActivityMembersInjector;

  private Provider<InboxService> providesInboxServiceProvider;

  private Provider<InboxRepositoryImpl> providesInboxRepositoryProvider;

  private MembersInjector<ContactFormActivity> contactFormActivityMembersInjector;

  private MembersInjector<SpecialCartActivity> specialCartActivityMembersInjector;

  private MembersInjector<WelcomeSliderActivity> welcomeSliderActivityMembersInjector;

  private Provider<ContentService> providesContentServiceProvider;

  /**
   * Supplies the ContentRepositoryImpl, whose only consumer is the NewsFragment injector.
   */
  private Provider<ContentRepositoryImpl> providesContextRepositoryProvider;

  private MembersInjector<NewsFragment> newsFragmentMembersInjector;

  private MembersInjector<MenuFragment> menuFragmentMembersInjector;

  /**
   * Supplies the LocationManager. The DeliveryFragment injector is its only consumer, and
   * DoubleCheck keeps it to one instance per component.
   */
  private Provider<LocationManager> providesLocationManagerProvider;

  private MembersInjector<DeliveryFragment> deliveryFragmentMembersInjector;

  private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

  private MembersInjector<ChatFragment> chatFragmentMembersInjector;

  private MembersInjector<LevelFragment> levelFragmentMembersInjector;

  private MembersInjector<FidelityHistoryFragment> fidelityHistoryFragmentMembersInjector;

  private MembersInjector<WelcomeFragment> welcomeFragmentMembersInjector;

  private MembersInjector<LoginFragment> loginFragmentMembersInjector;

  private MembersInjector<CheckOutFragment> checkOutFragmentMembersInjector;

  private MembersInjector<OrderConfirmationFragment> orderConfirmationFragmentMembersInjector;

  private MembersInjector<ConfirmBookingFragment> confirmBookingFragmentMembersInjector;

  private MembersInjector<CouponsFragment> couponsFragmentMembersInjector;

  private MembersInjector<ContactFormFragment> contactFormFragmentMembersInjector;

  private MembersInjector<BookingValidatedFragment> bookingValidatedFragmentMembersInjector;

  private MembersInjector<CartSummaryFragment> cartSummaryFragmentMembersInjector;

  private MembersInjector<ProductOverviewFragment> productOverviewFragmentMembersInjector;

  private MembersInjector<PickHourFragment> pickHourFragmentMembersInjector;

  /**
   * Injector for a receiver rather than a screen; it shares the same user repository as the
   * activities and fragments.
   */
  private MembersInjector<TokenRefreshReceiver> tokenRefreshReceiverMembersInjector;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected a missing module;
   * initialize can therefore read builder.appContextModule without a null check.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder, so separate callers never share module settings.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: every provider or injector is built from fields assigned earlier in
   * this method. Reading a field before it is set would pass null into a factory or injector, and
   * the failure would only show up later, when that dependency is first requested.
   */
  private void initialize(final Builder builder) {
    // Services are created before their repositories because each repository factory below takes
    // the matching service provider as an argument.
    this.providesUserServiceProvider =
        DoubleCheck.provider(
            AppContextModule_ProvidesUserServiceFactory.create(builder.appContextModule));

    // The repository factory gets both the module and the cached service provider. DoubleCheck
    // around it means the module's repository method runs at most once per component, and that one
    // repository always wraps the one UserService instance.
    this.providesUserRepositoryProvider =
        DoubleCheck.provider(
            AppContextModule_ProvidesUserRepositoryFactory.create(
                builder.appContextModule, providesUserServiceProvider));

    this.providesEstablishmentServiceProvider =
        DoubleCheck.provider(
            AppContextModule_ProvidesEstablishmentServiceFactory.create(
                builder.appContextModule));

    // Same pattern as the user repository: module plus the cached establishment service, memoized
    // so every consumer shares one instance.
    this.providesEstablishmentRepositoryProvider =
        DoubleCheck.provider(
            AppContextModule_ProvidesEstablishmentRepositoryFactory.create(
                builder.appContextModule, providesEstablishmentServiceProvider));

    // SplashActivity needs both the user and the establishment repository, so its injector can
    // only be built once both repository fields above are set.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(
            providesUserRepositoryProvider, providesEstablishmentRepositoryProvider);

    // Created here, after the splash injector, because nothing before this point depends on it;
    // RegisterActivity's injector just below is the first to use it.
    this.providesAuthServiceProvider =
        DoubleCheck.provider(
            AppContextModule_ProvidesAuthServiceFactory.create(builder.appContextModule));

    this.providesFidelityServiceProvider =
        DoubleCheck.provider(
            AppContextModule_ProvidesFidelityServiceFactory.create(builder.appContextModule));

    // The fidelity repository is shared by RegisterActivity, AddCouponActivity,
    // FidelityInfoActivity and the level, history and coupons fragments.
    this.providesFidelityRepositoryProvider =
        DoubleCheck.provider(
            AppContextModule_ProvidesFidelityRepositoryFactory.create(
                builder.appContextModule, providesFidelityServiceProvider));

    // RegisterActivity takes three providers: auth service, fidelity repository and user
    // repository. All three must already be assigned, which is why the fidelity service and
    // repository are set just above.
    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(
            providesAuthServiceProvider,
            providesFidelityRepositoryProvider,
            providesUserRepositoryProvider);

    // The location and address screens, profile data and password screens each take only the user
    // repository, so their injectors are single-argument.
    this.myLocationsActivityMembersInjector =
        MyLocationsActivity_MembersInjector.create(providesUserRepositoryProvider);

    this.newAddressActivityMembersInjector =
        NewAddressActivity_MembersInjector.create(providesUserRepositoryProvider);

    this.myDataActivityMembersInjector =
        MyDataActivity_MembersInjector.create(providesUserRepositoryProvider);

    // Arguments are establishment first, then user, the reverse of SplashActivity; each follows
    // its own injector's create method, and because the types differ a swap would fail to compile.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            providesEstablishmentRepositoryProvider, providesUserRepositoryProvider);

    this.editMyPasswordActivityMembersInjector =
        EditMyPasswordActivity_MembersInjector.create(providesUserRepositoryProvider);

    this.editAddressActivityMembersInjector =
        EditAddressActivity_MembersInjector.create(providesUserRepositoryProvider);

    // The order service and repository are set up only now, just before CartActivity, the first
    // injector that needs them.
    this.providesOrderServiceProvider =
        DoubleCheck.provider(
            AppContextModule_ProvidesOrderServiceFactory.create(builder.appContextModule));

    // One OrderRepositoryImpl per component, shared by the cart, order, booking and checkout
    // screens, so state held in it is seen by all of them.
    this.providesOrderRepositoryProvider =
        DoubleCheck.provider(
            AppContextModule_ProvidesOrderRepositoryFactory.create(
                builder.appContextModule, providesOrderServiceProvider));

    this.cartActivityMembersInjector =
        CartActivity_MembersInjector.create(providesOrderRepositoryProvider);

    // Menu service and repository come next because MenuActivity's injector right after needs the
    // repository.
    this.providesMenuServiceProvider =
        DoubleCheck.provider(
            AppContextModule_ProvidesMenuServiceFactory.create(builder.appContextModule));

    // Shared by MenuActivity, BundlesActivity, CalendarPricingActivity, MenuFragment and
    // ProductOverviewFragment.
    this.providesMenuRepositoryProvider =
        DoubleCheck.provider(
            AppContextModule_ProvidesMenuRepositoryFactory.create(
                builder.appContextModule, providesMenuServiceProvider));

    this.menuActivityMembersInjector =
        MenuActivity_MembersInjector.create(providesMenuRepositoryProvider);

    // AddCouponActivity draws on the fidelity repository, not the order repository.
    this.addCouponActivityMembersInjector =
        AddCouponActivity_MembersInjector.create(providesFidelityRepositoryProvider);

    this.bundlesActivityMembersInjector =
        BundlesActivity_MembersInjector.create(providesMenuRepositoryProvider);

    this.myOrdersActivityMembersInjector =
        MyOrdersActivity_MembersInjector.create(providesOrderRepositoryProvider);

    // Booking screens use the same order repository as the cart screens.
    this.openMyBookingsActivityMembersInjector =
        OpenMyBookingsActivity_MembersInjector.create(providesOrderRepositoryProvider);

    this.fidelityInfoActivityMembersInjector =
        FidelityInfoActivity_MembersInjector.create(providesFidelityRepositoryProvider);

    this.calendarPricingActivityMembersInjector =
        CalendarPricingActivity_MembersInjector.create(providesMenuRepositoryProvider);

    // The inbox service and repository serve only the contact form activity and the contact form
    // fragment.
    this.providesInboxServiceProvider =
        DoubleCheck.provider(
            AppContextModule_ProvidesInboxServiceFactory.create(builder.appContextModule));

    this.providesInboxRepositoryProvider =
        DoubleCheck.provider(
            AppContextModule_ProvidesInboxRepositoryFactory.create(
                builder.appContextModule, providesInboxServiceProvider));

    this.contactFormActivityMembersInjector =
        ContactFormActivity_MembersInjector.create(providesInboxRepositoryProvider);

    // SpecialCartActivity shares the one order repository with CartActivity.
    this.specialCartActivityMembersInjector =
        SpecialCartActivity_MembersInjector.create(providesOrderRepositoryProvider);

    // The welcome slider needs only the establishment repository.
    this.welcomeSliderActivityMembersInjector =
        WelcomeSliderActivity_MembersInjector.create(providesEstablishmentRepositoryProvider);

    // The content service feeds only the repository below; it is not given to any injector
    // directly.
    this.providesContentServiceProvider =
        DoubleCheck.provider(
            AppContextModule_ProvidesContentServiceFactory.create(builder.appContextModule));

    // Built from the module and the content service provider; the result type is
    // ContentRepositoryImpl.
    this.providesContextRepositoryProvider =
        DoubleCheck.provider(
            AppContextModule_ProvidesContextRepositoryFactory.create(
                builder.appContextModule, providesContentServiceProvider));

    this.newsFragmentMembersInjector =
        NewsFragment_MembersInjector.create(providesContextRepositoryProvider);

    // MenuFragment and MenuActivity receive the same menu repository instance.
    this.menuFragmentMembersInjector =
        MenuFragment_MembersInjector.create(providesMenuRepositoryProvider);

    // Assigned just before the delivery injector, its sole user.
    this.providesLocationManagerProvider =
        DoubleCheck.provider(
            AppContextModule_ProvidesLocationManagerFactory.create(builder.appContextModule));

    // DeliveryFragment takes the order repository, the user repository and the LocationManager;
    // all three fields must be set before this line.
    this.deliveryFragmentMembersInjector =
        DeliveryFragment_MembersInjector.create(
            providesOrderRepositoryProvider,
            providesUserRepositoryProvider,
            providesLocationManagerProvider);

    this.profileFragmentMembersInjector =
        ProfileFragment_MembersInjector.create(providesUserRepositoryProvider);

    this.chatFragmentMembersInjector =
        ChatFragment_MembersInjector.create(providesUserRepositoryProvider);

    // The level fragment combines fidelity data with the user repository.
    this.levelFragmentMembersInjector =
        LevelFragment_MembersInjector.create(
            providesFidelityRepositoryProvider, providesUserRepositoryProvider);

    this.fidelityHistoryFragmentMembersInjector =
        FidelityHistoryFragment_MembersInjector.create(providesFidelityRepositoryProvider);

    // WelcomeFragment takes the establishment repository, the user repository and the auth
    // service, the same AuthService instance RegisterActivity receives.
    this.welcomeFragmentMembersInjector =
        WelcomeFragment_MembersInjector.create(
            providesEstablishmentRepositoryProvider,
            providesUserRepositoryProvider,
            providesAuthServiceProvider);

    // LoginFragment gets only the establishment repository.
    this.loginFragmentMembersInjector =
        LoginFragment_MembersInjector.create(providesEstablishmentRepositoryProvider);

    // CheckOutFragment takes order then user; ConfirmBookingFragment below takes user then order.
    this.checkOutFragmentMembersInjector =
        CheckOutFragment_MembersInjector.create(
            providesOrderRepositoryProvider, providesUserRepositoryProvider);

    this.orderConfirmationFragmentMembersInjector =
        OrderConfirmationFragment_MembersInjector.create(providesOrderRepositoryProvider);

    // The order of arguments follows this injector's create method; since the two types differ, a
    // swap would fail to compile.
    this.confirmBookingFragmentMembersInjector =
        ConfirmBookingFragment_MembersInjector.create(
            providesUserRepositoryProvider, providesOrderRepositoryProvider);

    // CouponsFragment, like LevelFragment, takes fidelity then user.
    this.couponsFragmentMembersInjector =
        CouponsFragment_MembersInjector.create(
            providesFidelityRepositoryProvider, providesUserRepositoryProvider);

    this.contactFormFragmentMembersInjector =
        ContactFormFragment_MembersInjector.create(providesInboxRepositoryProvider);

    this.bookingValidatedFragmentMembersInjector =
        BookingValidatedFragment_MembersInjector.create(providesOrderRepositoryProvider);

    this.cartSummaryFragmentMembersInjector =
        CartSummaryFragment_MembersInjector.create(providesOrderRepositoryProvider);

    this.productOverviewFragmentMembersInjector =
        ProductOverviewFragment_MembersInjector.create(providesMenuRepositoryProvider);

    // PickHourFragment takes only the order repository; PickPeopleFragment has no injector field
    // and is handled with a no-op in its inject method.
    this.pickHourFragmentMembersInjector =
        PickHourFragment_MembersInjector.create(providesOrderRepositoryProvider);

    // TokenRefreshReceiver takes the user repository, so it shares the same instance the screens
    // use.
    this.tokenRefreshReceiverMembersInjector =
        TokenRefreshReceiver_MembersInjector.create(providesUserRepositoryProvider);
  }

  /**
   * Each inject overload hands its target to the matching stored injector, which fills the
   * target's injected members from the shared providers. The component must be fully built first,
   * which the private constructor guarantees.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    registerActivityMembersInjector.injectMembers(registerActivity);
  }

  @Override
  public void inject(MyLocationsActivity myLocationsActivity) {
    myLocationsActivityMembersInjector.injectMembers(myLocationsActivity);
  }

  @Override
  public void inject(NewAddressActivity newAddressActivity) {
    newAddressActivityMembersInjector.injectMembers(newAddressActivity);
  }

  @Override
  public void inject(MyDataActivity myDataActivity) {
    myDataActivityMembersInjector.injectMembers(myDataActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(EditMyPasswordActivity editMyPasswordActivity) {
    editMyPasswordActivityMembersInjector.injectMembers(editMyPasswordActivity);
  }

  @Override
  public void inject(EditAddressActivity editAddressActivity) {
    editAddressActivityMembersInjector.injectMembers(editAddressActivity);
  }

  @Override
  public void inject(CartActivity cartActivity) {
    cartActivityMembersInjector.injectMembers(cartActivity);
  }

  @Override
  public void inject(MenuActivity menuActivity) {
    menuActivityMembersInjector.injectMembers(menuActivity);
  }

  @Override
  public void inject(AddCouponActivity addCouponActivity) {
    addCouponActivityMembersInjector.injectMembers(addCouponActivity);
  }

  @Override
  public void inject(BundlesActivity bundlesActivity) {
    bundlesActivityMembersInjector.injectMembers(bundlesActivity);
  }

  @Override
  public void inject(MyOrdersActivity myOrdersActivity) {
    myOrdersActivityMembersInjector.injectMembers(myOrdersActivity);
  }

  @Override
  public void inject(OpenMyBookingsActivity openMyBookingsActivity) {
    openMyBookingsActivityMembersInjector.injectMembers(openMyBookingsActivity);
  }

  @Override
  public void inject(FidelityInfoActivity fidelityInfoActivity) {
    fidelityInfoActivityMembersInjector.injectMembers(fidelityInfoActivity);
  }

  @Override
  public void inject(CalendarPricingActivity calendarPricingActivity) {
    calendarPricingActivityMembersInjector.injectMembers(calendarPricingActivity);
  }

  @Override
  public void inject(ContactFormActivity contactFormActivity) {
    contactFormActivityMembersInjector.injectMembers(contactFormActivity);
  }

  @Override
  public void inject(SpecialCartActivity specialCartActivity) {
    specialCartActivityMembersInjector.injectMembers(specialCartActivity);
  }

  @Override
  public void inject(WelcomeSliderActivity welcomeSliderActivity) {
    welcomeSliderActivityMembersInjector.injectMembers(welcomeSliderActivity);
  }

  @Override
  public void inject(NewsFragment newsFragment) {
    newsFragmentMembersInjector.injectMembers(newsFragment);
  }

  @Override
  public void inject(MenuFragment menuFragment) {
    menuFragmentMembersInjector.injectMembers(menuFragment);
  }

  @Override
  public void inject(DeliveryFragment deliveryFragment) {
    deliveryFragmentMembersInjector.injectMembers(deliveryFragment);
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    profileFragmentMembersInjector.injectMembers(profileFragment);
  }

  @Override
  public void inject(ChatFragment chatFragment) {
    chatFragmentMembersInjector.injectMembers(chatFragment);
  }

  /**
   * FidelityFragment has no injector field; the no-op injector leaves the fragment unchanged, so
   * calling this has no effect beyond satisfying the interface.
   */
  @Override
  public void inject(FidelityFragment fidelityFragment) {
    MembersInjectors.<FidelityFragment>noOp().injectMembers(fidelityFragment);
  }

  @Override
  public void inject(LevelFragment levelFragment) {
    levelFragmentMembersInjector.injectMembers(levelFragment);
  }

  @Override
  public void inject(FidelityHistoryFragment fidelityHistoryFragment) {
    fidelityHistoryFragmentMembersInjector.injectMembers(fidelityHistoryFragment);
  }

  @Override
  public void inject(WelcomeFragment welcomeFragment) {
    welcomeFragmentMembersInjector.injectMembers(welcomeFragment);
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    loginFragmentMembersInjector.injectMembers(loginFragment);
  }

  @Override
  public void inject(CheckOutFragment checkOutFragment) {
    checkOutFragmentMembersInjector.injectMembers(checkOutFragment);
  }

  @Override
  public void inject(OrderConfirmationFragment orderConfirmationFragment) {
    orderConfirmationFragmentMembersInjector.injectMembers(orderConfirmationFragment);
  }

  /**
   * Same as FidelityFragment: the no-op injector means PickPeopleFragment receives nothing from
   * the graph.
   */
  @Override
  public void inject(PickPeopleFragment pickPeopleFragment) {
    MembersInjectors.<PickPeopleFragment>noOp().injectMembers(pickPeopleFragment);
  }

  @Override
  public void inject(ConfirmBookingFragment confirmBookingFragment) {
    confirmBookingFragmentMembersInjector.injectMembers(confirmBookingFragment);
  }

  @Override
  public void inject(CouponsFragment couponsFragment) {
    couponsFragmentMembersInjector.injectMembers(couponsFragment);
  }

  @Override
  public void inject(ContactFormFragment contactFormFragment) {
    contactFormFragmentMembersInjector.injectMembers(contactFormFragment);
  }

  @Override
  public void inject(BookingValidatedFragment bookingValidatedFragment) {
    bookingValidatedFragmentMembersInjector.injectMembers(bookingValidatedFragment);
  }

  @Override
  public void inject(CartSummaryFragment cartSummaryFragment) {
    cartSummaryFragmentMembersInjector.injectMembers(cartSummaryFragment);
  }

  /**
   * The parameter is named fragment here, but dispatch is by its ProductOverviewFragment type like
   * every other overload.
   */
  @Override
  public void inject(ProductOverviewFragment fragment) {
    productOverviewFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PickHourFragment fragment) {
    pickHourFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Injects the receiver with the same user repository shared by the screens above.
   */
  @Override
  public void inject(TokenRefreshReceiver tokenRefreshReceiver) {
    tokenRefreshReceiverMembersInjector.injectMembers(tokenRefreshReceiver);
  }

  /**
   * Collects the one module the component needs. Each build() call creates a new component with
   * its own DoubleCheck providers, so two components built from the same Builder do not share
   * singletons even though they share the module.
   */
  public static final class Builder {
    /**
     * Stays null until appContextModule(...) is called; build() rejects that state.
     */
    private AppContextModule appContextModule;

    /**
     * Private, so builders come only from DaggerApplicationComponent.builder().
     */
    private Builder() {}

    /**
     * Returns the interface type, so callers only see the inject methods. Providers are wrapped
     * lazily, so a successful build does not mean any service could actually be created; errors in
     * module methods appear on first injection.
     */
    public ApplicationComponent build() {
      if (appContextModule == null) {
        // The message starts with the module's canonical name, e.g.
        // "com.lormevo.android.discoderyapp.dagger.AppContextModule must be set".
        throw new IllegalStateException(AppContextModule.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself; initialize reads the module from it once and the component
      // keeps no reference to the builder.
      return new DaggerApplicationComponent(this);
    }

    /**
     * Setter for the required module; it can be called again before build() to replace an earlier
     * module.
     */
    public Builder appContextModule(AppContextModule appContextModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module is
      // rejected here rather than later inside build().
      this.appContextModule = Preconditions.checkNotNull(appContextModule);
      // Returning this allows chaining, e.g. builder().appContextModule(module).build().
      return this;
    }
  }
}
