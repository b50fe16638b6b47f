/*
 * Maps each data-bound layout of the app to the binding class that wraps its inflated views, and
 * maps a root-view tag back to its layout resource. A layout resource id is first turned into a
 * dense local number from 1 to 106 through INTERNAL_LAYOUT_ID_LOOKUP. The single-view
 * getDataBinder then picks one of three switch helpers by (number - 1) / 50, and that helper
 * checks the view's tag string before it constructs the binding. getLayoutId reads the reverse
 * table in InnerLayoutIdLookup, convertBrIdToString reads InnerBrLookup, and collectDependencies
 * returns the base adapters mapper. Every table is static and is filled by a static initializer.
 */
package com.lormevo.android.discoderyapp;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.lormevo.android.discoderyapp.databinding.ActivityAboutDataBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ActivityAddCouponBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ActivityBundleProductsBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ActivityBundlesBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ActivityCalendarPricingBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ActivityCartBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ActivityContactFormBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ActivityEditAddressBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ActivityEditMyPasswordBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ActivityFidelityInfosBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ActivityMainBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ActivityMenuBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ActivityMessageSentBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ActivityMyDataBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ActivityMyLocationsBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ActivityMyOrdersBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ActivityNewAddressBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ActivityNewsBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ActivityOpenMyBookingsBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ActivityOpenOrderBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ActivityProductItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ActivityRegisterBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ActivitySpecialCartBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ActivityWelcomeSliderBindingImpl;
import com.lormevo.android.discoderyapp.databinding.AddCouponItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.AddressItemLayoutBindingImpl;
import com.lormevo.android.discoderyapp.databinding.BookingHeaderItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.BookingItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.BookingPlaceholderBindingImpl;
import com.lormevo.android.discoderyapp.databinding.BundleItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.BundlePlaceholderBindingImpl;
import com.lormevo.android.discoderyapp.databinding.BundleProductItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.CartBundleItemContentItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.CouponLevelItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.CouponLevelPlaceholderBindingImpl;
import com.lormevo.android.discoderyapp.databinding.DayItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.DeliveryModeItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FidelityHistoryItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FidelityHistoryPlaceholderBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FirebaseMessageReceivedItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FirebaseMessageSentItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentBookingResponseBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentBookingValidatedBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentCartSummaryBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentChatBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentCheckOutBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentConfirmBookingBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentContactFormBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentCouponsBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentDeliveryBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentFidelityBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentFidelityHistoryBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentHomeBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentInfoBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentLevelBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentLevelPageBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentLoginBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentMenuBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentNewBookingBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentNewsBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentOrderConfirmationBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentPickDateBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentPickHourBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentPickPeopleBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentProductOverviewBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentProfileBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentRecoverPasswordBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentSignUpBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentWelcomeBindingImpl;
import com.lormevo.android.discoderyapp.databinding.FragmentWelcomeSliderBindingImpl;
import com.lormevo.android.discoderyapp.databinding.GiftLevelItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.HourItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.HourPlaceholderBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ItemCartBundleBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ItemCartProductBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ItemEmployeeBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ItemLoadingMoreBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ItemProductBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ItemSupplementBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ItemSupplementTypeBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ItemVariationBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ItemVariationTypeBindingImpl;
import com.lormevo.android.discoderyapp.databinding.MenuCategoryItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.MenuCategoryPlaceholderBindingImpl;
import com.lormevo.android.discoderyapp.databinding.MenuItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.MenuPlaceholderBindingImpl;
import com.lormevo.android.discoderyapp.databinding.MessageReceivedItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.MessageSentItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.MyLocationItemLayoutBindingImpl;
import com.lormevo.android.discoderyapp.databinding.MyLocationPlaceholderBindingImpl;
import com.lormevo.android.discoderyapp.databinding.NewsHeaderItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.NewsItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.NewsPlaceholderBindingImpl;
import com.lormevo.android.discoderyapp.databinding.OrdersHeaderItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.OrdersItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.OrdersPlaceholderBindingImpl;
import com.lormevo.android.discoderyapp.databinding.PaymentItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.PaymentModeItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.PaymentOptionItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.PeopleItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.PicksHeaderItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ProductBundleItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ProductItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.ScheduleItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.SearchResultItemBindingImpl;
import com.lormevo.android.discoderyapp.databinding.SlotItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract for this package's layouts with three lookup tables and
 * a numbered dispatch. The LAYOUT_* fields below are the local numbers, and their values, not
 * their names, decide which helper handles a layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0. SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 is kept to mean that a layout id belongs to no layout known here, and getDataBinder
   * tests for a value above 0.
   */
  private static final int LAYOUT_ACTIVITYABOUTDATA = 1;

  /**
   * The numbers run without gaps, in the same alphabetical order as the layout names. The router
   * in getDataBinder depends only on each number falling in the band (1–50, 51–100 or 101–106)
   * whose helper holds its case. Any renumbering must therefore move cases between helpers to
   * match.
   */
  private static final int LAYOUT_ACTIVITYADDCOUPON = 2;

  private static final int LAYOUT_ACTIVITYBUNDLEPRODUCTS = 3;

  private static final int LAYOUT_ACTIVITYBUNDLES = 4;

  private static final int LAYOUT_ACTIVITYCALENDARPRICING = 5;

  private static final int LAYOUT_ACTIVITYCART = 6;

  private static final int LAYOUT_ACTIVITYCONTACTFORM = 7;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 8;

  private static final int LAYOUT_ACTIVITYEDITMYPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYFIDELITYINFOS = 10;

  /**
   * Worked trace for this value: R.layout.activity_main maps to 11, and (11 - 1) / 50 is 0, so
   * internalGetViewDataBinding0 builds the binding, provided the root view's tag equals
   * layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMENU = 12;

  private static final int LAYOUT_ACTIVITYMESSAGESENT = 13;

  private static final int LAYOUT_ACTIVITYMYDATA = 14;

  private static final int LAYOUT_ACTIVITYMYLOCATIONS = 15;

  private static final int LAYOUT_ACTIVITYMYORDERS = 16;

  private static final int LAYOUT_ACTIVITYNEWADDRESS = 17;

  private static final int LAYOUT_ACTIVITYNEWS = 18;

  private static final int LAYOUT_ACTIVITYOPENMYBOOKINGS = 19;

  private static final int LAYOUT_ACTIVITYOPENORDER = 20;

  private static final int LAYOUT_ACTIVITYPRODUCTITEM = 21;

  private static final int LAYOUT_ACTIVITYREGISTER = 22;

  private static final int LAYOUT_ACTIVITYSPECIALCART = 23;

  /**
   * Last of the 24 activity_* numbers. The names continue alphabetically with add_coupon_item at
   * 25, so activity layouts and item layouts share the first helper.
   */
  private static final int LAYOUT_ACTIVITYWELCOMESLIDER = 24;

  private static final int LAYOUT_ADDCOUPONITEM = 25;

  private static final int LAYOUT_ADDRESSITEMLAYOUT = 26;

  private static final int LAYOUT_BOOKINGHEADERITEM = 27;

  private static final int LAYOUT_BOOKINGITEM = 28;

  private static final int LAYOUT_BOOKINGPLACEHOLDER = 29;

  private static final int LAYOUT_BUNDLEITEM = 30;

  private static final int LAYOUT_BUNDLEPLACEHOLDER = 31;

  private static final int LAYOUT_BUNDLEPRODUCTITEM = 32;

  private static final int LAYOUT_CARTBUNDLEITEMCONTENTITEM = 33;

  private static final int LAYOUT_COUPONLEVELITEM = 34;

  private static final int LAYOUT_COUPONLEVELPLACEHOLDER = 35;

  private static final int LAYOUT_DAYITEM = 36;

  private static final int LAYOUT_DELIVERYMODEITEM = 37;

  private static final int LAYOUT_FIDELITYHISTORYITEM = 38;

  private static final int LAYOUT_FIDELITYHISTORYPLACEHOLDER = 39;

  /**
   * This is not the same layout as LAYOUT_MESSAGERECEIVEDITEM (87). The two have separate
   * resources, tags and binding classes, and they fall in different helpers.
   */
  private static final int LAYOUT_FIREBASEMESSAGERECEIVEDITEM = 40;

  private static final int LAYOUT_FIREBASEMESSAGESENTITEM = 41;

  private static final int LAYOUT_FRAGMENTBOOKINGRESPONSE = 42;

  private static final int LAYOUT_FRAGMENTBOOKINGVALIDATED = 43;

  private static final int LAYOUT_FRAGMENTCARTSUMMARY = 44;

  private static final int LAYOUT_FRAGMENTCHAT = 45;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 46;

  private static final int LAYOUT_FRAGMENTCONFIRMBOOKING = 47;

  private static final int LAYOUT_FRAGMENTCONTACTFORM = 48;

  private static final int LAYOUT_FRAGMENTCOUPONS = 49;

  /**
   * Highest number in the first band: (50 - 1) / 50 is 49 / 50, which is 0 in integer division, so
   * fragment_delivery is still handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTDELIVERY = 50;

  /**
   * First number in the second band: (51 - 1) / 50 is exactly 1, so this number and every number
   * up to 100 is routed to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTFIDELITY = 51;

  private static final int LAYOUT_FRAGMENTFIDELITYHISTORY = 52;

  private static final int LAYOUT_FRAGMENTHOME = 53;

  private static final int LAYOUT_FRAGMENTINFO = 54;

  private static final int LAYOUT_FRAGMENTLEVEL = 55;

  private static final int LAYOUT_FRAGMENTLEVELPAGE = 56;

  private static final int LAYOUT_FRAGMENTLOGIN = 57;

  private static final int LAYOUT_FRAGMENTMENU = 58;

  private static final int LAYOUT_FRAGMENTNEWBOOKING = 59;

  private static final int LAYOUT_FRAGMENTNEWS = 60;

  private static final int LAYOUT_FRAGMENTORDERCONFIRMATION = 61;

  private static final int LAYOUT_FRAGMENTPICKDATE = 62;

  private static final int LAYOUT_FRAGMENTPICKHOUR = 63;

  private static final int LAYOUT_FRAGMENTPICKPEOPLE = 64;

  private static final int LAYOUT_FRAGMENTPRODUCTOVERVIEW = 65;

  private static final int LAYOUT_FRAGMENTPROFILE = 66;

  private static final int LAYOUT_FRAGMENTRECOVERPASSWORD = 67;

  private static final int LAYOUT_FRAGMENTSIGNUP = 68;

  private static final int LAYOUT_FRAGMENTWELCOME = 69;

  /**
   * Last fragment_* number. The fragment layouts span 42 to 70, so they are split across two
   * helpers: 42–50 in the first and 51–70 in the second.
   */
  private static final int LAYOUT_FRAGMENTWELCOMESLIDER = 70;

  private static final int LAYOUT_GIFTLEVELITEM = 71;

  private static final int LAYOUT_HOURITEM = 72;

  private static final int LAYOUT_HOURPLACEHOLDER = 73;

  private static final int LAYOUT_ITEMCARTBUNDLE = 74;

  private static final int LAYOUT_ITEMCARTPRODUCT = 75;

  private static final int LAYOUT_ITEMEMPLOYEE = 76;

  private static final int LAYOUT_ITEMLOADINGMORE = 77;

  /**
   * Distinct from LAYOUT_PRODUCTITEM (103) and LAYOUT_ACTIVITYPRODUCTITEM (21). Each of the three
   * has its own resource, tag and binding class, and the three land in three different helpers.
   */
  private static final int LAYOUT_ITEMPRODUCT = 78;

  private static final int LAYOUT_ITEMSUPPLEMENT = 79;

  private static final int LAYOUT_ITEMSUPPLEMENTTYPE = 80;

  private static final int LAYOUT_ITEMVARIATION = 81;

  private static final int LAYOUT_ITEMVARIATIONTYPE = 82;

  private static final int LAYOUT_MENUCATEGORYITEM = 83;

  private static final int LAYOUT_MENUCATEGORYPLACEHOLDER = 84;

  /**
   * Separate from LAYOUT_MENUCATEGORYITEM (83) and LAYOUT_ACTIVITYMENU (12). The only tag accepted
   * for this number is layout/menu_item_0.
   */
  private static final int LAYOUT_MENUITEM = 85;

  private static final int LAYOUT_MENUPLACEHOLDER = 86;

  private static final int LAYOUT_MESSAGERECEIVEDITEM = 87;

  private static final int LAYOUT_MESSAGESENTITEM = 88;

  private static final int LAYOUT_MYLOCATIONITEMLAYOUT = 89;

  private static final int LAYOUT_MYLOCATIONPLACEHOLDER = 90;

  private static final int LAYOUT_NEWSHEADERITEM = 91;

  private static final int LAYOUT_NEWSITEM = 92;

  private static final int LAYOUT_NEWSPLACEHOLDER = 93;

  private static final int LAYOUT_ORDERSHEADERITEM = 94;

  private static final int LAYOUT_ORDERSITEM = 95;

  private static final int LAYOUT_ORDERSPLACEHOLDER = 96;

  private static final int LAYOUT_PAYMENTITEM = 97;

  private static final int LAYOUT_PAYMENTMODEITEM = 98;

  private static final int LAYOUT_PAYMENTOPTIONITEM = 99;

  /**
   * Last number of the second band: (100 - 1) / 50 is 99 / 50, which truncates to 1, so
   * people_item closes internalGetViewDataBinding1.
   */
  private static final int LAYOUT_PEOPLEITEM = 100;

  /**
   * (101 - 1) / 50 is 2, so picks_header_item opens the third band, which
   * internalGetViewDataBinding2 handles together with the five numbers after it.
   */
  private static final int LAYOUT_PICKSHEADERITEM = 101;

  private static final int LAYOUT_PRODUCTBUNDLEITEM = 102;

  /**
   * The tag for this number is layout/product_item_0, which is not layout/item_product_0 (78) or
   * layout/activity_product_item_0 (21). Passing this layout id with a view tagged for either of
   * those throws in the helper.
   */
  private static final int LAYOUT_PRODUCTITEM = 103;

  private static final int LAYOUT_SCHEDULEITEM = 104;

  private static final int LAYOUT_SEARCHRESULTITEM = 105;

  /**
   * Highest local number, and the tables below are sized for 106 entries to match. A new layout
   * numbered 107 would still route to the third helper, since (107 - 1) / 50 is 2. Numbers from
   * 151 upward land on a router switch value that has no case.
   */
  private static final int LAYOUT_SLOTITEM = 106;

  /**
   * Translates an Android layout resource id, whose value the resource system assigns, into the
   * dense local number above. The constructor argument is only an initial capacity, so extra
   * entries still fit. A put with a key already present replaces the earlier value, so each
   * resource id maps to at most one local number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    // Filled in a static initializer, which the JVM runs once during class initialization and
    // before any instance of the class exists, so getDataBinder never reads a half-built table.
    // Each line pairs a layout resource with its local constant. If a line is left out, that
    // layout is unknown here and getDataBinder returns null for it without checking the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_data, LAYOUT_ACTIVITYABOUTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_coupon, LAYOUT_ACTIVITYADDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bundle_products, LAYOUT_ACTIVITYBUNDLEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bundles, LAYOUT_ACTIVITYBUNDLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_pricing, LAYOUT_ACTIVITYCALENDARPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_form, LAYOUT_ACTIVITYCONTACTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_my_password, LAYOUT_ACTIVITYEDITMYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fidelity_infos, LAYOUT_ACTIVITYFIDELITYINFOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_sent, LAYOUT_ACTIVITYMESSAGESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_data, LAYOUT_ACTIVITYMYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_locations, LAYOUT_ACTIVITYMYLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_my_bookings, LAYOUT_ACTIVITYOPENMYBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_order, LAYOUT_ACTIVITYOPENORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_item, LAYOUT_ACTIVITYPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_cart, LAYOUT_ACTIVITYSPECIALCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_slider, LAYOUT_ACTIVITYWELCOMESLIDER);
    // The order of these puts has no effect on lookups: SparseIntArray keeps its keys sorted
    // itself and finds them by binary search. The lines follow the order of the constants only to
    // keep them easy to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_coupon_item, LAYOUT_ADDCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item_layout, LAYOUT_ADDRESSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_header_item, LAYOUT_BOOKINGHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item, LAYOUT_BOOKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_placeholder, LAYOUT_BOOKINGPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bundle_item, LAYOUT_BUNDLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bundle_placeholder, LAYOUT_BUNDLEPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bundle_product_item, LAYOUT_BUNDLEPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_bundle_item_content_item, LAYOUT_CARTBUNDLEITEMCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_level_item, LAYOUT_COUPONLEVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_level_placeholder, LAYOUT_COUPONLEVELPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_item, LAYOUT_DAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_mode_item, LAYOUT_DELIVERYMODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fidelity_history_item, LAYOUT_FIDELITYHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fidelity_history_placeholder, LAYOUT_FIDELITYHISTORYPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firebase_message_received_item, LAYOUT_FIREBASEMESSAGERECEIVEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firebase_message_sent_item, LAYOUT_FIREBASEMESSAGESENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_response, LAYOUT_FRAGMENTBOOKINGRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_validated, LAYOUT_FRAGMENTBOOKINGVALIDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_summary, LAYOUT_FRAGMENTCARTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_out, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_booking, LAYOUT_FRAGMENTCONFIRMBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_form, LAYOUT_FRAGMENTCONTACTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
    // The split between the first and second helper falls between this entry and the next:
    // fragment_delivery maps to 50 and fragment_fidelity to 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery, LAYOUT_FRAGMENTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fidelity, LAYOUT_FRAGMENTFIDELITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fidelity_history, LAYOUT_FRAGMENTFIDELITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level, LAYOUT_FRAGMENTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level_page, LAYOUT_FRAGMENTLEVELPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_booking, LAYOUT_FRAGMENTNEWBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_confirmation, LAYOUT_FRAGMENTORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_date, LAYOUT_FRAGMENTPICKDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_hour, LAYOUT_FRAGMENTPICKHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_people, LAYOUT_FRAGMENTPICKPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_overview, LAYOUT_FRAGMENTPRODUCTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_password, LAYOUT_FRAGMENTRECOVERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_slider, LAYOUT_FRAGMENTWELCOMESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_level_item, LAYOUT_GIFTLEVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hour_item, LAYOUT_HOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hour_placeholder, LAYOUT_HOURPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_bundle, LAYOUT_ITEMCARTBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_product, LAYOUT_ITEMCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee, LAYOUT_ITEMEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_more, LAYOUT_ITEMLOADINGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplement, LAYOUT_ITEMSUPPLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplement_type, LAYOUT_ITEMSUPPLEMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_variation, LAYOUT_ITEMVARIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_variation_type, LAYOUT_ITEMVARIATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_category_item, LAYOUT_MENUCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_category_placeholder, LAYOUT_MENUCATEGORYPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item, LAYOUT_MENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_placeholder, LAYOUT_MENUPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_received_item, LAYOUT_MESSAGERECEIVEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_sent_item, LAYOUT_MESSAGESENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_location_item_layout, LAYOUT_MYLOCATIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_location_placeholder, LAYOUT_MYLOCATIONPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_header_item, LAYOUT_NEWSHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item, LAYOUT_NEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_placeholder, LAYOUT_NEWSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_header_item, LAYOUT_ORDERSHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_item, LAYOUT_ORDERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_placeholder, LAYOUT_ORDERSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_item, LAYOUT_PAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_mode_item, LAYOUT_PAYMENTMODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_option_item, LAYOUT_PAYMENTOPTIONITEM);
    // people_item (100) here and picks_header_item (101) on the next line sit on the boundary
    // between the second and third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.people_item, LAYOUT_PEOPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picks_header_item, LAYOUT_PICKSHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_bundle_item, LAYOUT_PRODUCTBUNDLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item, LAYOUT_PRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_item, LAYOUT_SCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_item, LAYOUT_SEARCHRESULTITEM);
    // Last pair. After this block the table holds 106 keys, one per local constant, as long as all
    // the R.layout values named here are distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slot_item, LAYOUT_SLOTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
    	return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Maps a root-view tag string back to its layout resource id through InnerLayoutIdLookup, the
   * reverse of the tag check in the switch helpers. It returns 0 for a null or unrecognised tag,
   * the same "unknown" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so a null tag gives 0 without touching InnerLayoutIdLookup,
    // and this call therefore does not initialize that class.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup triggers its static initializer, so its 106 string keys
    // are built only on demand. Keys carry the layout/ prefix and the _0 suffix: for example,
    // layout/fragment_home_0 gives R.layout.fragment_home.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, and unboxing null into the int return would throw
    // NullPointerException, so null is replaced by 0 before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a BR id by reading InnerBrLookup: 0 is _all, 1 is viewModel, 2 is
   * interactions.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id other than 0, 1 or 2,
    // negative ids included, yields null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one defers to. Here that is a single mapper from the
   * com.android.databinding.library.baseAdapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 fits the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name is the same as this class's name, so a bare
    // DataBinderMapperImpl would refer to this class instead. A new instance is created on every
    // call, so two calls never share list elements.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for local numbers 1 through 50, from the activity_* layouts up to
   * fragment_delivery. Each case accepts only one tag string, made of layout/, the layout name and
   * _0, and passes the component and view unchanged to the binding's constructor. Any other tag,
   * whether a String for a different layout or a non-String object, throws
   * IllegalArgumentException with a message that shows what was received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one even though
    // none ends with break.
    switch(localizedLayoutId) {
      // Worked example: layoutId R.layout.activity_about_data gives local number 1, which is
      // routed here because (1 - 1) / 50 is 0. A view tagged layout/activity_about_data_0 gets an
      // ActivityAboutDataBindingImpl, while a view tagged layout/activity_about_data_1 reaches the
      // throw below.
      case  LAYOUT_ACTIVITYABOUTDATA: {
        // The string literal is the receiver of equals, so a tag that is not a String simply
        // compares unequal instead of throwing. A null tag never reaches here, because the only
        // caller, getDataBinder, rejects a null tag first.
        if ("layout/activity_about_data_0".equals(tag)) {
          return new ActivityAboutDataBindingImpl(component, view);
        }
        // Throws rather than returning null, so a view whose tag disagrees with the requested
        // layout fails at once. The message names the expected layout and appends the received tag
        // through string concatenation, which uses the tag's toString.
        throw new IllegalArgumentException("The tag for activity_about_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCOUPON: {
        if ("layout/activity_add_coupon_0".equals(tag)) {
          return new ActivityAddCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUNDLEPRODUCTS: {
        if ("layout/activity_bundle_products_0".equals(tag)) {
          return new ActivityBundleProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bundle_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUNDLES: {
        if ("layout/activity_bundles_0".equals(tag)) {
          return new ActivityBundlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bundles is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDARPRICING: {
        if ("layout/activity_calendar_pricing_0".equals(tag)) {
          return new ActivityCalendarPricingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_pricing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTFORM: {
        if ("layout/activity_contact_form_0".equals(tag)) {
          return new ActivityContactFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITADDRESS: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITMYPASSWORD: {
        if ("layout/activity_edit_my_password_0".equals(tag)) {
          return new ActivityEditMyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_my_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIDELITYINFOS: {
        if ("layout/activity_fidelity_infos_0".equals(tag)) {
          return new ActivityFidelityInfosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fidelity_infos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENU: {
        if ("layout/activity_menu_0".equals(tag)) {
          return new ActivityMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGESENT: {
        if ("layout/activity_message_sent_0".equals(tag)) {
          return new ActivityMessageSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDATA: {
        if ("layout/activity_my_data_0".equals(tag)) {
          return new ActivityMyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYLOCATIONS: {
        if ("layout/activity_my_locations_0".equals(tag)) {
          return new ActivityMyLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERS: {
        if ("layout/activity_my_orders_0".equals(tag)) {
          return new ActivityMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWADDRESS: {
        if ("layout/activity_new_address_0".equals(tag)) {
          return new ActivityNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENMYBOOKINGS: {
        if ("layout/activity_open_my_bookings_0".equals(tag)) {
          return new ActivityOpenMyBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_my_bookings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENORDER: {
        if ("layout/activity_open_order_0".equals(tag)) {
          return new ActivityOpenOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTITEM: {
        if ("layout/activity_product_item_0".equals(tag)) {
          return new ActivityProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALCART: {
        if ("layout/activity_special_cart_0".equals(tag)) {
          return new ActivitySpecialCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOMESLIDER: {
        if ("layout/activity_welcome_slider_0".equals(tag)) {
          return new ActivityWelcomeSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_slider is invalid. Received: " + tag);
      }
      // add_coupon_item is number 25, the first after the 24 activity layouts. As in every case in
      // this mapper, only the _0 form of the tag is accepted, because each case compares against a
      // single literal.
      case  LAYOUT_ADDCOUPONITEM: {
        if ("layout/add_coupon_item_0".equals(tag)) {
          return new AddCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSITEMLAYOUT: {
        if ("layout/address_item_layout_0".equals(tag)) {
          return new AddressItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGHEADERITEM: {
        if ("layout/booking_header_item_0".equals(tag)) {
          return new BookingHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGITEM: {
        if ("layout/booking_item_0".equals(tag)) {
          return new BookingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGPLACEHOLDER: {
        if ("layout/booking_placeholder_0".equals(tag)) {
          return new BookingPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_BUNDLEITEM: {
        if ("layout/bundle_item_0".equals(tag)) {
          return new BundleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bundle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUNDLEPLACEHOLDER: {
        if ("layout/bundle_placeholder_0".equals(tag)) {
          return new BundlePlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bundle_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_BUNDLEPRODUCTITEM: {
        if ("layout/bundle_product_item_0".equals(tag)) {
          return new BundleProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bundle_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTBUNDLEITEMCONTENTITEM: {
        if ("layout/cart_bundle_item_content_item_0".equals(tag)) {
          return new CartBundleItemContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_bundle_item_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONLEVELITEM: {
        if ("layout/coupon_level_item_0".equals(tag)) {
          return new CouponLevelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_level_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONLEVELPLACEHOLDER: {
        if ("layout/coupon_level_placeholder_0".equals(tag)) {
          return new CouponLevelPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_level_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_DAYITEM: {
        if ("layout/day_item_0".equals(tag)) {
          return new DayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYMODEITEM: {
        if ("layout/delivery_mode_item_0".equals(tag)) {
          return new DeliveryModeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_mode_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FIDELITYHISTORYITEM: {
        if ("layout/fidelity_history_item_0".equals(tag)) {
          return new FidelityHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fidelity_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FIDELITYHISTORYPLACEHOLDER: {
        if ("layout/fidelity_history_placeholder_0".equals(tag)) {
          return new FidelityHistoryPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fidelity_history_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_FIREBASEMESSAGERECEIVEDITEM: {
        if ("layout/firebase_message_received_item_0".equals(tag)) {
          return new FirebaseMessageReceivedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for firebase_message_received_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FIREBASEMESSAGESENTITEM: {
        if ("layout/firebase_message_sent_item_0".equals(tag)) {
          return new FirebaseMessageSentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for firebase_message_sent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGRESPONSE: {
        if ("layout/fragment_booking_response_0".equals(tag)) {
          return new FragmentBookingResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_response is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGVALIDATED: {
        if ("layout/fragment_booking_validated_0".equals(tag)) {
          return new FragmentBookingValidatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_validated is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTSUMMARY: {
        if ("layout/fragment_cart_summary_0".equals(tag)) {
          return new FragmentCartSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUT: {
        if ("layout/fragment_check_out_0".equals(tag)) {
          return new FragmentCheckOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_out is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMBOOKING: {
        if ("layout/fragment_confirm_booking_0".equals(tag)) {
          return new FragmentConfirmBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTFORM: {
        if ("layout/fragment_contact_form_0".equals(tag)) {
          return new FragmentContactFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONS: {
        if ("layout/fragment_coupons_0".equals(tag)) {
          return new FragmentCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERY: {
        if ("layout/fragment_delivery_0".equals(tag)) {
          return new FragmentDeliveryBindingImpl(component, view);
        }
        // fragment_delivery is local number 50, the last case in this helper. Numbers 51 and up
        // belong to internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for fragment_delivery is invalid. Received: " + tag);
      }
    }
    // Reached only when the switch has no case for the number. getDataBinder sends only numbers 1
    // to 50 here, and each of those has a case above, so a number added to this band without a
    // matching case would make getDataBinder return null.
    return null;
  }

  /**
   * Uses the same tag check and construction as internalGetViewDataBinding0, for local numbers 51
   * through 100, from fragment_fidelity to people_item. A number outside that band has no case
   * here and yields null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked example: fragment_fidelity is 51, and (51 - 1) / 50 is 1, so a view tagged
      // layout/fragment_fidelity_0 arrives here and gets a FragmentFidelityBindingImpl.
      case  LAYOUT_FRAGMENTFIDELITY: {
        if ("layout/fragment_fidelity_0".equals(tag)) {
          return new FragmentFidelityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fidelity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIDELITYHISTORY: {
        if ("layout/fragment_fidelity_history_0".equals(tag)) {
          return new FragmentFidelityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fidelity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFO: {
        if ("layout/fragment_info_0".equals(tag)) {
          return new FragmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEVEL: {
        if ("layout/fragment_level_0".equals(tag)) {
          return new FragmentLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEVELPAGE: {
        if ("layout/fragment_level_page_0".equals(tag)) {
          return new FragmentLevelPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWBOOKING: {
        if ("layout/fragment_new_booking_0".equals(tag)) {
          return new FragmentNewBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCONFIRMATION: {
        if ("layout/fragment_order_confirmation_0".equals(tag)) {
          return new FragmentOrderConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKDATE: {
        if ("layout/fragment_pick_date_0".equals(tag)) {
          return new FragmentPickDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKHOUR: {
        if ("layout/fragment_pick_hour_0".equals(tag)) {
          return new FragmentPickHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_hour is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKPEOPLE: {
        if ("layout/fragment_pick_people_0".equals(tag)) {
          return new FragmentPickPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_people is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTOVERVIEW: {
        if ("layout/fragment_product_overview_0".equals(tag)) {
          return new FragmentProductOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOVERPASSWORD: {
        if ("layout/fragment_recover_password_0".equals(tag)) {
          return new FragmentRecoverPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recover_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOMESLIDER: {
        if ("layout/fragment_welcome_slider_0".equals(tag)) {
          return new FragmentWelcomeSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTLEVELITEM: {
        if ("layout/gift_level_item_0".equals(tag)) {
          return new GiftLevelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_level_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOURITEM: {
        if ("layout/hour_item_0".equals(tag)) {
          return new HourItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hour_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOURPLACEHOLDER: {
        if ("layout/hour_placeholder_0".equals(tag)) {
          return new HourPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hour_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTBUNDLE: {
        if ("layout/item_cart_bundle_0".equals(tag)) {
          return new ItemCartBundleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_bundle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTPRODUCT: {
        if ("layout/item_cart_product_0".equals(tag)) {
          return new ItemCartProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPLOYEE: {
        if ("layout/item_employee_0".equals(tag)) {
          return new ItemEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employee is invalid. Received: " + tag);
      }
      // The tag comparison is exact and case-sensitive: layout/Item_loading_more_0, or the right
      // text with surrounding spaces, would fall through to the throw below.
      case  LAYOUT_ITEMLOADINGMORE: {
        if ("layout/item_loading_more_0".equals(tag)) {
          return new ItemLoadingMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLEMENT: {
        if ("layout/item_supplement_0".equals(tag)) {
          return new ItemSupplementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLEMENTTYPE: {
        if ("layout/item_supplement_type_0".equals(tag)) {
          return new ItemSupplementTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplement_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVARIATION: {
        if ("layout/item_variation_0".equals(tag)) {
          return new ItemVariationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_variation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVARIATIONTYPE: {
        if ("layout/item_variation_type_0".equals(tag)) {
          return new ItemVariationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_variation_type is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUCATEGORYITEM: {
        if ("layout/menu_category_item_0".equals(tag)) {
          return new MenuCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUCATEGORYPLACEHOLDER: {
        if ("layout/menu_category_placeholder_0".equals(tag)) {
          return new MenuCategoryPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_category_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUITEM: {
        if ("layout/menu_item_0".equals(tag)) {
          return new MenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUPLACEHOLDER: {
        if ("layout/menu_placeholder_0".equals(tag)) {
          return new MenuPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGERECEIVEDITEM: {
        if ("layout/message_received_item_0".equals(tag)) {
          // This tag, layout/message_received_item_0, differs from the one for
          // firebase_message_received_item in the first helper. Each tag is tied to exactly one
          // case.
          return new MessageReceivedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_received_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGESENTITEM: {
        if ("layout/message_sent_item_0".equals(tag)) {
          return new MessageSentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_sent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYLOCATIONITEMLAYOUT: {
        if ("layout/my_location_item_layout_0".equals(tag)) {
          return new MyLocationItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_location_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYLOCATIONPLACEHOLDER: {
        if ("layout/my_location_placeholder_0".equals(tag)) {
          return new MyLocationPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_location_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSHEADERITEM: {
        if ("layout/news_header_item_0".equals(tag)) {
          return new NewsHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEM: {
        if ("layout/news_item_0".equals(tag)) {
          return new NewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSPLACEHOLDER: {
        if ("layout/news_placeholder_0".equals(tag)) {
          return new NewsPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSHEADERITEM: {
        if ("layout/orders_header_item_0".equals(tag)) {
          return new OrdersHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSITEM: {
        if ("layout/orders_item_0".equals(tag)) {
          return new OrdersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSPLACEHOLDER: {
        if ("layout/orders_placeholder_0".equals(tag)) {
          return new OrdersPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTITEM: {
        if ("layout/payment_item_0".equals(tag)) {
          return new PaymentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTMODEITEM: {
        if ("layout/payment_mode_item_0".equals(tag)) {
          return new PaymentModeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_mode_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTOPTIONITEM: {
        if ("layout/payment_option_item_0".equals(tag)) {
          return new PaymentOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_option_item is invalid. Received: " + tag);
      }
      // people_item is 100, the last number routed to this helper, since (100 - 1) / 50 truncates
      // to 1.
      case  LAYOUT_PEOPLEITEM: {
        if ("layout/people_item_0".equals(tag)) {
          return new PeopleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. The router's band 51–100 is fully covered, so
    // this returns null only if the bands and the cases stop matching.
    return null;
  }

  /**
   * Handles the last band, local numbers 101 through 106, from picks_header_item to slot_item.
   * Numbers 107 to 150 would also be routed here by (number - 1) / 50, while numbers from 151 up
   * match no case in the router.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // (101 - 1) / 50 is 2, so picks_header_item is the first layout routed here.
      case  LAYOUT_PICKSHEADERITEM: {
        if ("layout/picks_header_item_0".equals(tag)) {
          return new PicksHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picks_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTBUNDLEITEM: {
        if ("layout/product_bundle_item_0".equals(tag)) {
          return new ProductBundleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_bundle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEM: {
        if ("layout/product_item_0".equals(tag)) {
          // The accepted tag is layout/product_item_0, not layout/item_product_0 or
          // layout/activity_product_item_0. A view tagged for one of those but passed with
          // R.layout.product_item throws below.
          return new ProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULEITEM: {
        if ("layout/schedule_item_0".equals(tag)) {
          return new ScheduleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTITEM: {
        if ("layout/search_result_item_0".equals(tag)) {
          return new SearchResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_item is invalid. Received: " + tag);
      }
      // slot_item, number 106, is the highest local number and the last case in the mapper.
      case  LAYOUT_SLOTITEM: {
        if ("layout/slot_item_0".equals(tag)) {
          return new SlotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slot_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above, which the router's split keeps from happening
    // for 101 to 106.
    return null;
  }

    /**
     * Builds the binding for a single inflated root view. The resource layoutId is translated to a
     * local number, a null tag is rejected, and (number - 1) / 50 selects the helper whose switch
     * holds that number; that helper checks the exact tag and constructs the binding. A layout id
     * this mapper does not know gives null without the view being read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // 0 here means the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every stored value
        // is 1 or more.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For an unknown layout the view is never touched, so neither its tag nor whether the view
        // is null matters. For a known layout, a null view throws NullPointerException at the
        // getTag call below.
        if(localizedLayoutId > 0) {
            // The tag is read once and the same object is passed to the helper, so the comparison
            // and any error message both use this value.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag is reported here with a plain RuntimeException before any helper
                // runs. A tag that is present but wrong is reported by the helper with
                // IllegalArgumentException instead.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in groups of 50 per helper method.
            switch((localizedLayoutId-1)/50) {
                // Local numbers 1 to 50. For example, activity_cart is 6, and (6 - 1) / 50 is 0.
                case 0:
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                // Local numbers 51 to 100. For example, item_product is 78, and (78 - 1) / 50 is
                // 77 / 50, which truncates to 1.
                case 1:
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                // Local numbers 101 to 106. For example, search_result_item is 105, and (105 - 1)
                // / 50 is 104 / 50, which truncates to 2.
                case 2:
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for unknown layout ids. Also reached for a known local number whose quotient is
        // 3 or more (151 and up): the switch has no such case, so control leaves it without
        // returning.
        return null;
    }

  /**
   * Holder for the BR-id-to-name table. As a static nested class it is initialized only when sKeys
   * is first read, which in this class happens only inside convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 is only the starting size; three entries are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is named _all.
      sKeys.put(0, "_all");
      // Ids 1 and 2 name the viewModel and interactions properties, and convertBrIdToString
      // returns these exact strings.
      sKeys.put(1, "viewModel");
      sKeys.put(2, "interactions");
    }
  }

  /**
   * Holder for the tag-to-resource-id table read by getLayoutId. Like InnerBrLookup, it is built
   * on first use rather than when the outer class is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity argument is a starting size, not a limit. Keys are compared with String.equals,
     * so a lookup needs the exact tag text.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      // Each key is the same literal that the matching case in the switch helpers accepts, and
      // each value is the layout resource that INTERNAL_LAYOUT_ID_LOOKUP translates. A tag added
      // to one table must also be added to the other and to a helper, or getLayoutId and
      // getDataBinder will disagree about that layout.
      sKeys.put("layout/activity_about_data_0", R.layout.activity_about_data);
      sKeys.put("layout/activity_add_coupon_0", R.layout.activity_add_coupon);
      sKeys.put("layout/activity_bundle_products_0", R.layout.activity_bundle_products);
      sKeys.put("layout/activity_bundles_0", R.layout.activity_bundles);
      sKeys.put("layout/activity_calendar_pricing_0", R.layout.activity_calendar_pricing);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_contact_form_0", R.layout.activity_contact_form);
      sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_my_password_0", R.layout.activity_edit_my_password);
      sKeys.put("layout/activity_fidelity_infos_0", R.layout.activity_fidelity_infos);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_menu_0", R.layout.activity_menu);
      sKeys.put("layout/activity_message_sent_0", R.layout.activity_message_sent);
      sKeys.put("layout/activity_my_data_0", R.layout.activity_my_data);
      sKeys.put("layout/activity_my_locations_0", R.layout.activity_my_locations);
      sKeys.put("layout/activity_my_orders_0", R.layout.activity_my_orders);
      sKeys.put("layout/activity_new_address_0", R.layout.activity_new_address);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_open_my_bookings_0", R.layout.activity_open_my_bookings);
      sKeys.put("layout/activity_open_order_0", R.layout.activity_open_order);
      sKeys.put("layout/activity_product_item_0", R.layout.activity_product_item);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_special_cart_0", R.layout.activity_special_cart);
      sKeys.put("layout/activity_welcome_slider_0", R.layout.activity_welcome_slider);
      sKeys.put("layout/add_coupon_item_0", R.layout.add_coupon_item);
      sKeys.put("layout/address_item_layout_0", R.layout.address_item_layout);
      sKeys.put("layout/booking_header_item_0", R.layout.booking_header_item);
      sKeys.put("layout/booking_item_0", R.layout.booking_item);
      sKeys.put("layout/booking_placeholder_0", R.layout.booking_placeholder);
      sKeys.put("layout/bundle_item_0", R.layout.bundle_item);
      sKeys.put("layout/bundle_placeholder_0", R.layout.bundle_placeholder);
      sKeys.put("layout/bundle_product_item_0", R.layout.bundle_product_item);
      sKeys.put("layout/cart_bundle_item_content_item_0", R.layout.cart_bundle_item_content_item);
      sKeys.put("layout/coupon_level_item_0", R.layout.coupon_level_item);
      sKeys.put("layout/coupon_level_placeholder_0", R.layout.coupon_level_placeholder);
      sKeys.put("layout/day_item_0", R.layout.day_item);
      sKeys.put("layout/delivery_mode_item_0", R.layout.delivery_mode_item);
      sKeys.put("layout/fidelity_history_item_0", R.layout.fidelity_history_item);
      sKeys.put("layout/fidelity_history_placeholder_0", R.layout.fidelity_history_placeholder);
      sKeys.put("layout/firebase_message_received_item_0", R.layout.firebase_message_received_item);
      sKeys.put("layout/firebase_message_sent_item_0", R.layout.firebase_message_sent_item);
      sKeys.put("layout/fragment_booking_response_0", R.layout.fragment_booking_response);
      sKeys.put("layout/fragment_booking_validated_0", R.layout.fragment_booking_validated);
      sKeys.put("layout/fragment_cart_summary_0", R.layout.fragment_cart_summary);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_check_out_0", R.layout.fragment_check_out);
      sKeys.put("layout/fragment_confirm_booking_0", R.layout.fragment_confirm_booking);
      sKeys.put("layout/fragment_contact_form_0", R.layout.fragment_contact_form);
      sKeys.put("layout/fragment_coupons_0", R.layout.fragment_coupons);
      // fragment_delivery here and fragment_fidelity on the next line correspond to local numbers
      // 50 and 51. This map stores resource ids, though, so its order plays no part in the helper
      // split.
      sKeys.put("layout/fragment_delivery_0", R.layout.fragment_delivery);
      sKeys.put("layout/fragment_fidelity_0", R.layout.fragment_fidelity);
      sKeys.put("layout/fragment_fidelity_history_0", R.layout.fragment_fidelity_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_level_0", R.layout.fragment_level);
      sKeys.put("layout/fragment_level_page_0", R.layout.fragment_level_page);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_new_booking_0", R.layout.fragment_new_booking);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_order_confirmation_0", R.layout.fragment_order_confirmation);
      sKeys.put("layout/fragment_pick_date_0", R.layout.fragment_pick_date);
      sKeys.put("layout/fragment_pick_hour_0", R.layout.fragment_pick_hour);
      sKeys.put("layout/fragment_pick_people_0", R.layout.fragment_pick_people);
      sKeys.put("layout/fragment_product_overview_0", R.layout.fragment_product_overview);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_recover_password_0", R.layout.fragment_recover_password);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/fragment_welcome_slider_0", R.layout.fragment_welcome_slider);
      sKeys.put("layout/gift_level_item_0", R.layout.gift_level_item);
      sKeys.put("layout/hour_item_0", R.layout.hour_item);
      sKeys.put("layout/hour_placeholder_0", R.layout.hour_placeholder);
      sKeys.put("layout/item_cart_bundle_0", R.layout.item_cart_bundle);
      sKeys.put("layout/item_cart_product_0", R.layout.item_cart_product);
      sKeys.put("layout/item_employee_0", R.layout.item_employee);
      sKeys.put("layout/item_loading_more_0", R.layout.item_loading_more);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_supplement_0", R.layout.item_supplement);
      sKeys.put("layout/item_supplement_type_0", R.layout.item_supplement_type);
      sKeys.put("layout/item_variation_0", R.layout.item_variation);
      sKeys.put("layout/item_variation_type_0", R.layout.item_variation_type);
      sKeys.put("layout/menu_category_item_0", R.layout.menu_category_item);
      sKeys.put("layout/menu_category_placeholder_0", R.layout.menu_category_placeholder);
      sKeys.put("layout/menu_item_0", R.layout.menu_item);
      sKeys.put("layout/menu_placeholder_0", R.layout.menu_placeholder);
      sKeys.put("layout/message_received_item_0", R.layout.message_received_item);
      sKeys.put("layout/message_sent_item_0", R.layout.message_sent_item);
      sKeys.put("layout/my_location_item_layout_0", R.layout.my_location_item_layout);
      sKeys.put("layout/my_location_placeholder_0", R.layout.my_location_placeholder);
      sKeys.put("layout/news_header_item_0", R.layout.news_header_item);
      sKeys.put("layout/news_item_0", R.layout.news_item);
      sKeys.put("layout/news_placeholder_0", R.layout.news_placeholder);
      sKeys.put("layout/orders_header_item_0", R.layout.orders_header_item);
      sKeys.put("layout/orders_item_0", R.layout.orders_item);
      sKeys.put("layout/orders_placeholder_0", R.layout.orders_placeholder);
      sKeys.put("layout/payment_item_0", R.layout.payment_item);
      sKeys.put("layout/payment_mode_item_0", R.layout.payment_mode_item);
      sKeys.put("layout/payment_option_item_0", R.layout.payment_option_item);
      sKeys.put("layout/people_item_0", R.layout.people_item);
      sKeys.put("layout/picks_header_item_0", R.layout.picks_header_item);
      sKeys.put("layout/product_bundle_item_0", R.layout.product_bundle_item);
      sKeys.put("layout/product_item_0", R.layout.product_item);
      sKeys.put("layout/schedule_item_0", R.layout.schedule_item);
      sKeys.put("layout/search_result_item_0", R.layout.search_result_item);
      // Last entry. Any tag not listed in this block gives 0 from getLayoutId.
      sKeys.put("layout/slot_item_0", R.layout.slot_item);
    }
  }
}
