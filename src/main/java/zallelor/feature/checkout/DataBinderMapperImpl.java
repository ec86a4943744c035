/*
 * Maps this checkout module's layout resources to their data binding classes and back, for the
 * data binding library's lookups. A layout id passed to either getDataBinder is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. The view's tag is then checked
 * against the expected "layout/<name>_0" string, and only then is the matching binding built; ids
 * missing from the table yield null. getLayoutId goes the other way, from tag string to resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding property id
 * into its name through InnerBrLookup. collectDependencies returns seven further mappers. All
 * three tables are filled in static initializers, so they are ready once the class loads, and the
 * methods here only read them.
 */
package zallelor.feature.checkout;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pelriren.masterpass.attributes.MasterPassWebView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zallelor.core.ui.AppTextView;
import zallelor.core.ui.Toolbar;
import zallelor.core.ui.recyclerview.AppRecyclerView;
import zallelor.feature.checkout.databinding.FragmentAddressSelectBindingImpl;
import zallelor.feature.checkout.databinding.FragmentCheckoutAddAddressBindingImpl;
import zallelor.feature.checkout.databinding.FragmentCheckoutAddressBindingImpl;
import zallelor.feature.checkout.databinding.FragmentCheckoutPaymentBindingImpl;
import zallelor.feature.checkout.databinding.FragmentCheckoutPaymentTypeSelectBindingImpl;
import zallelor.feature.checkout.databinding.FragmentCheckoutSuccessBindingImpl;
import zallelor.feature.checkout.databinding.FragmentGiftCardUseBindingImpl;
import zallelor.feature.checkout.databinding.FragmentMasterpassVerificationOtpBindingImpl;
import zallelor.feature.checkout.databinding.FragmentMasterpassVerificationThreeDBindingImpl;
import zallelor.feature.checkout.databinding.FragmentQrPaymentBindingImpl;
import zallelor.feature.checkout.databinding.FragmentSecure3dBindingImpl;
import zallelor.feature.checkout.databinding.FragmentWorldPayCheckBindingImpl;
import zallelor.feature.checkout.databinding.ItemAddressBindingImpl;
import zallelor.feature.checkout.databinding.ItemCardBindingImpl;
import zallelor.feature.checkout.databinding.ItemCardInstallmentBindingImpl;
import zallelor.feature.checkout.databinding.ItemPickupStoreBindingImpl;
import zallelor.feature.checkout.databinding.LayoutAddressPaymentBindingImpl;
import zallelor.feature.checkout.databinding.LayoutCheckoutGiftCardsBindingImpl;
import zallelor.feature.checkout.databinding.LayoutCheckoutKvkkBindingImpl;
import zallelor.feature.checkout.databinding.LayoutCheckoutSalesContractBindingImpl;
import zallelor.feature.checkout.databinding.LayoutCreditCardPaymentBindingImpl;
import zallelor.feature.checkout.databinding.LayoutInstallmentPaymentBindingImpl;
import zallelor.feature.checkout.databinding.LayoutMasterpassInputCardNameBindingImpl;
import zallelor.feature.checkout.databinding.LayoutMasterpassNotLinkedBindingImpl;
import zallelor.feature.checkout.databinding.LayoutMasterpassPaymentBindingImpl;
import zallelor.feature.checkout.databinding.LayoutOrderSuccessCcInfoBinding;
import zallelor.feature.checkout.databinding.LayoutOrderSuccessCcInfoBindingImpl;
import zallelor.feature.checkout.databinding.LayoutOrderSuccessNotPlusBindingImpl;
import zallelor.feature.checkout.databinding.LayoutOrderSuccessNotPlusCcBindingImpl;
import zallelor.feature.checkout.databinding.LayoutOrderSuccessPlusEarnedBindingImpl;
import zallelor.feature.checkout.databinding.LayoutOrderSuccessPlusEarnedCcBindingImpl;
import zallelor.feature.checkout.databinding.LayoutOrderSuccessPlusSpendBindingImpl;
import zallelor.feature.checkout.databinding.LayoutOrderSuccessPlusSpendCcBindingImpl;
import zallelor.feature.checkout.databinding.LayoutWorldPaymentBindingImpl;
import zallelor.feature.checkout.databinding.PaymentGiftCardAppliedViewBindingImpl;

/**
 * Each getDataBinder overload decides by two keys: the resource id must be in
 * INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag must equal the one string accepted for that
 * layout. The class keeps no instance state, so one instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants run from 1 to 34 with no gaps and no repeats, and every one is positive.
   * getDataBinder relies on this: SparseIntArray.get returns 0 for an absent key, so any value
   * above 0 means the layout belongs to this module. A new layout needs the next free positive
   * number, plus entries in both lookup tables and a case in the switch.
   */
  private static final int LAYOUT_FRAGMENTADDRESSSELECT = 1;

  private static final int LAYOUT_FRAGMENTCHECKOUTADDADDRESS = 2;

  private static final int LAYOUT_FRAGMENTCHECKOUTADDRESS = 3;

  private static final int LAYOUT_FRAGMENTCHECKOUTPAYMENT = 4;

  private static final int LAYOUT_FRAGMENTCHECKOUTPAYMENTTYPESELECT = 5;

  private static final int LAYOUT_FRAGMENTCHECKOUTSUCCESS = 6;

  private static final int LAYOUT_FRAGMENTGIFTCARDUSE = 7;

  private static final int LAYOUT_FRAGMENTMASTERPASSVERIFICATIONOTP = 8;

  private static final int LAYOUT_FRAGMENTMASTERPASSVERIFICATIONTHREED = 9;

  private static final int LAYOUT_FRAGMENTQRPAYMENT = 10;

  private static final int LAYOUT_FRAGMENTSECURE3D = 11;

  private static final int LAYOUT_FRAGMENTWORLDPAYCHECK = 12;

  private static final int LAYOUT_ITEMADDRESS = 13;

  private static final int LAYOUT_ITEMCARD = 14;

  private static final int LAYOUT_ITEMCARDINSTALLMENT = 15;

  private static final int LAYOUT_ITEMPICKUPSTORE = 16;

  /**
   * Constants 17 to 25 include the seven layouts that both getDataBinder overloads can build:
   * address payment, kvkk, sales contract, credit card payment, installment payment, masterpass
   * input card name and masterpass payment. The other layouts in this range, gift cards (18) and
   * masterpass not linked (24), are built only by the single-view overload.
   */
  private static final int LAYOUT_LAYOUTADDRESSPAYMENT = 17;

  private static final int LAYOUT_LAYOUTCHECKOUTGIFTCARDS = 18;

  private static final int LAYOUT_LAYOUTCHECKOUTKVKK = 19;

  private static final int LAYOUT_LAYOUTCHECKOUTSALESCONTRACT = 20;

  private static final int LAYOUT_LAYOUTCREDITCARDPAYMENT = 21;

  private static final int LAYOUT_LAYOUTINSTALLMENTPAYMENT = 22;

  private static final int LAYOUT_LAYOUTMASTERPASSINPUTCARDNAME = 23;

  private static final int LAYOUT_LAYOUTMASTERPASSNOTLINKED = 24;

  private static final int LAYOUT_LAYOUTMASTERPASSPAYMENT = 25;

  private static final int LAYOUT_LAYOUTORDERSUCCESSCCINFO = 26;

  private static final int LAYOUT_LAYOUTORDERSUCCESSNOTPLUS = 27;

  private static final int LAYOUT_LAYOUTORDERSUCCESSNOTPLUSCC = 28;

  private static final int LAYOUT_LAYOUTORDERSUCCESSPLUSEARNED = 29;

  private static final int LAYOUT_LAYOUTORDERSUCCESSPLUSEARNEDCC = 30;

  private static final int LAYOUT_LAYOUTORDERSUCCESSPLUSSPEND = 31;

  private static final int LAYOUT_LAYOUTORDERSUCCESSPLUSSPENDCC = 32;

  private static final int LAYOUT_LAYOUTWORLDPAYMENT = 33;

  /**
   * The highest constant, 34, equals the number of layouts this mapper knows. It is also the
   * initial capacity given to both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_PAYMENTGIFTCARDAPPLIEDVIEW = 34;

  /**
   * Keyed by R.layout resource id, with the matching LAYOUT_ constant as value, so a large
   * resource id can be switched on as a small dense number. A resource id that is not a key reads
   * back as 0, which the getDataBinder methods treat as "not mine".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each of the 34 layouts gets exactly one entry, and every layout listed here also appears in
    // InnerLayoutIdLookup. If a layout is added to one table and not the other, getLayoutId and
    // getDataBinder will disagree about whether this mapper knows it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_select, LAYOUT_FRAGMENTADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_add_address, LAYOUT_FRAGMENTCHECKOUTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_address, LAYOUT_FRAGMENTCHECKOUTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_payment, LAYOUT_FRAGMENTCHECKOUTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_payment_type_select, LAYOUT_FRAGMENTCHECKOUTPAYMENTTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_success, LAYOUT_FRAGMENTCHECKOUTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_card_use, LAYOUT_FRAGMENTGIFTCARDUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_masterpass_verification_otp, LAYOUT_FRAGMENTMASTERPASSVERIFICATIONOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_masterpass_verification_three_d, LAYOUT_FRAGMENTMASTERPASSVERIFICATIONTHREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_payment, LAYOUT_FRAGMENTQRPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_secure_3d, LAYOUT_FRAGMENTSECURE3D);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_pay_check, LAYOUT_FRAGMENTWORLDPAYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_installment, LAYOUT_ITEMCARDINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pickup_store, LAYOUT_ITEMPICKUPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_payment, LAYOUT_LAYOUTADDRESSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_checkout_gift_cards, LAYOUT_LAYOUTCHECKOUTGIFTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_checkout_kvkk, LAYOUT_LAYOUTCHECKOUTKVKK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_checkout_sales_contract, LAYOUT_LAYOUTCHECKOUTSALESCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_credit_card_payment, LAYOUT_LAYOUTCREDITCARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_installment_payment, LAYOUT_LAYOUTINSTALLMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_masterpass_input_card_name, LAYOUT_LAYOUTMASTERPASSINPUTCARDNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_masterpass_not_linked, LAYOUT_LAYOUTMASTERPASSNOTLINKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_masterpass_payment, LAYOUT_LAYOUTMASTERPASSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_success_cc_info, LAYOUT_LAYOUTORDERSUCCESSCCINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_success_not_plus, LAYOUT_LAYOUTORDERSUCCESSNOTPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_success_not_plus_cc, LAYOUT_LAYOUTORDERSUCCESSNOTPLUSCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_success_plus_earned, LAYOUT_LAYOUTORDERSUCCESSPLUSEARNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_success_plus_earned_cc, LAYOUT_LAYOUTORDERSUCCESSPLUSEARNEDCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_success_plus_spend, LAYOUT_LAYOUTORDERSUCCESSPLUSSPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_success_plus_spend_cc, LAYOUT_LAYOUTORDERSUCCESSPLUSSPENDCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_world_payment, LAYOUT_LAYOUTWORLDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_gift_card_applied_view, LAYOUT_PAYMENTGIFTCARDAPPLIEDVIEW);
  }

  /**
   * Builds the binding for one inflated root view. With R.layout.item_card and a view tagged
   * "layout/item_card_0", the lookup gives 14, the LAYOUT_ITEMCARD case matches the tag, and an
   * ItemCardBindingImpl comes back. With the same id but the tag "layout/item_address_0", it
   * throws IllegalArgumentException and names the wrong tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into the local constant. The result is 0 for any layout that is not in
    // this module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result skips straight to return null, with no tag check, so a view from another
    // module is never rejected here. Its view may even have a null tag without causing an
    // exception in this method.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout has been recognised. A missing tag on a known layout
      // always throws, whichever of the 34 cases would have applied.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag against one exact string, and either returns a new binding or
      // throws. No case falls through to the next, and once the switch is reached no path returns
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDRESSSELECT: {
          // equals is called on the literal, not on the tag, so a tag that is not a String just
          // fails the match. It then gets the same IllegalArgumentException as a wrong string, not
          // a ClassCastException.
          if("layout/fragment_address_select_0".equals(tag)) {
            return new FragmentAddressSelectBindingImpl(component, view);
          }
          // The message carries both the layout name and the tag actually found. That is enough to
          // spot a view inflated from a different layout than the id claims.
          throw new IllegalArgumentException("The tag for fragment_address_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTADDADDRESS: {
          if("layout/fragment_checkout_add_address_0".equals(tag)) {
            // The binding constructors do not share one signature. Some take the component first
            // and the view second, some the reverse, and some take the view wrapped in an array.
            // Each call here follows its own class's constructor, so a new case must copy the
            // parameter order of the class it builds.
            return new FragmentCheckoutAddAddressBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTADDRESS: {
          if("layout/fragment_checkout_address_0".equals(tag)) {
            return new FragmentCheckoutAddressBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTPAYMENT: {
          if("layout/fragment_checkout_payment_0".equals(tag)) {
            return new FragmentCheckoutPaymentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTPAYMENTTYPESELECT: {
          if("layout/fragment_checkout_payment_type_select_0".equals(tag)) {
            return new FragmentCheckoutPaymentTypeSelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_payment_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTSUCCESS: {
          if("layout/fragment_checkout_success_0".equals(tag)) {
            return new FragmentCheckoutSuccessBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCARDUSE: {
          if("layout/fragment_gift_card_use_0".equals(tag)) {
            return new FragmentGiftCardUseBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_use is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMASTERPASSVERIFICATIONOTP: {
          if("layout/fragment_masterpass_verification_otp_0".equals(tag)) {
            return new FragmentMasterpassVerificationOtpBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_masterpass_verification_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMASTERPASSVERIFICATIONTHREED: {
          if("layout/fragment_masterpass_verification_three_d_0".equals(tag)) {
            return new FragmentMasterpassVerificationThreeDBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_masterpass_verification_three_d is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRPAYMENT: {
          if("layout/fragment_qr_payment_0".equals(tag)) {
            return new FragmentQrPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURE3D: {
          if("layout/fragment_secure_3d_0".equals(tag)) {
            return new FragmentSecure3dBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_secure_3d is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDPAYCHECK: {
          if("layout/fragment_world_pay_check_0".equals(tag)) {
            return new FragmentWorldPayCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_pay_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARD: {
          if("layout/item_card_0".equals(tag)) {
            return new ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDINSTALLMENT: {
          if("layout/item_card_installment_0".equals(tag)) {
            return new ItemCardInstallmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_installment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKUPSTORE: {
          if("layout/item_pickup_store_0".equals(tag)) {
            return new ItemPickupStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pickup_store is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDRESSPAYMENT: {
          if("layout/layout_address_payment_0".equals(tag)) {
            // This constructor takes an array of views, because the same binding is also built
            // from several roots in the View[] overload. Here the single root is wrapped in a
            // one-element array, so the constructor always receives at least one view.
            return new LayoutAddressPaymentBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_address_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKOUTGIFTCARDS: {
          if("layout/layout_checkout_gift_cards_0".equals(tag)) {
            return new LayoutCheckoutGiftCardsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_checkout_gift_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKOUTKVKK: {
          if("layout/layout_checkout_kvkk_0".equals(tag)) {
            // As with layout_address_payment, the single view is wrapped in an array. The same
            // array-taking constructor is used by both overloads for this layout.
            return new LayoutCheckoutKvkkBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_checkout_kvkk is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKOUTSALESCONTRACT: {
          if("layout/layout_checkout_sales_contract_0".equals(tag)) {
            return new LayoutCheckoutSalesContractBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_checkout_sales_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREDITCARDPAYMENT: {
          if("layout/layout_credit_card_payment_0".equals(tag)) {
            return new LayoutCreditCardPaymentBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_credit_card_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSTALLMENTPAYMENT: {
          if("layout/layout_installment_payment_0".equals(tag)) {
            return new LayoutInstallmentPaymentBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_installment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMASTERPASSINPUTCARDNAME: {
          if("layout/layout_masterpass_input_card_name_0".equals(tag)) {
            return new LayoutMasterpassInputCardNameBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_masterpass_input_card_name is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMASTERPASSNOTLINKED: {
          if("layout/layout_masterpass_not_linked_0".equals(tag)) {
            return new LayoutMasterpassNotLinkedBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_masterpass_not_linked is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMASTERPASSPAYMENT: {
          if("layout/layout_masterpass_payment_0".equals(tag)) {
            return new LayoutMasterpassPaymentBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_masterpass_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERSUCCESSCCINFO: {
          if("layout/layout_order_success_cc_info_0".equals(tag)) {
            // The order-success layouts are split between the two constructor shapes. This case
            // and the next two pass the component first; the plus earned and plus spend variants
            // from 352 on pass the view first.
            return new LayoutOrderSuccessCcInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_success_cc_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERSUCCESSNOTPLUS: {
          if("layout/layout_order_success_not_plus_0".equals(tag)) {
            return new LayoutOrderSuccessNotPlusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_success_not_plus is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERSUCCESSNOTPLUSCC: {
          if("layout/layout_order_success_not_plus_cc_0".equals(tag)) {
            return new LayoutOrderSuccessNotPlusCcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_success_not_plus_cc is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERSUCCESSPLUSEARNED: {
          if("layout/layout_order_success_plus_earned_0".equals(tag)) {
            return new LayoutOrderSuccessPlusEarnedBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_order_success_plus_earned is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERSUCCESSPLUSEARNEDCC: {
          if("layout/layout_order_success_plus_earned_cc_0".equals(tag)) {
            return new LayoutOrderSuccessPlusEarnedCcBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_order_success_plus_earned_cc is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERSUCCESSPLUSSPEND: {
          if("layout/layout_order_success_plus_spend_0".equals(tag)) {
            return new LayoutOrderSuccessPlusSpendBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_order_success_plus_spend is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERSUCCESSPLUSSPENDCC: {
          if("layout/layout_order_success_plus_spend_cc_0".equals(tag)) {
            return new LayoutOrderSuccessPlusSpendCcBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_order_success_plus_spend_cc is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWORLDPAYMENT: {
          if("layout/layout_world_payment_0".equals(tag)) {
            return new LayoutWorldPaymentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_world_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTGIFTCARDAPPLIEDVIEW: {
          if("layout/payment_gift_card_applied_view_0".equals(tag)) {
            return new PaymentGiftCardAppliedViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for payment_gift_card_applied_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. A null result tells
    // the caller this mapper has no binding for that id.
    return null;
  }

  /**
   * Handles layouts whose inflation yields several root views. Only the seven layouts with
   * array-taking constructors have cases here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also guarantees that views[0]
    // exists when its tag is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup uses the same table as the single-view overload, so all 34 layouts pass the
    // positive check here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The tags of the other views in the array are never
      // looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A layout that is in the table but has no case below, such as item_card with id 14, falls
      // out of the switch and returns null instead of throwing. That null comes back after the tag
      // has already been checked for null.
      switch(localizedLayoutId) {
        // The whole array is passed on unchanged, so the binding sees every root view and not just
        // the first.
        case  LAYOUT_LAYOUTADDRESSPAYMENT: {
          if("layout/layout_address_payment_0".equals(tag)) {
            return new LayoutAddressPaymentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_address_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKOUTKVKK: {
          if("layout/layout_checkout_kvkk_0".equals(tag)) {
            return new LayoutCheckoutKvkkBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_checkout_kvkk is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKOUTSALESCONTRACT: {
          if("layout/layout_checkout_sales_contract_0".equals(tag)) {
            return new LayoutCheckoutSalesContractBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_checkout_sales_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREDITCARDPAYMENT: {
          if("layout/layout_credit_card_payment_0".equals(tag)) {
            return new LayoutCreditCardPaymentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_credit_card_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSTALLMENTPAYMENT: {
          if("layout/layout_installment_payment_0".equals(tag)) {
            return new LayoutInstallmentPaymentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_installment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMASTERPASSINPUTCARDNAME: {
          if("layout/layout_masterpass_input_card_name_0".equals(tag)) {
            return new LayoutMasterpassInputCardNameBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_masterpass_input_card_name is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMASTERPASSPAYMENT: {
          if("layout/layout_masterpass_payment_0".equals(tag)) {
            return new LayoutMasterpassPaymentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_masterpass_payment is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown resource id, or for a known layout that this overload has no case
    // for.
    return null;
  }

  /**
   * Returns seven mappers, from the data binding base adapters and from other zallelor modules. A
   * fresh list and fresh mapper instances are made on every call; the initial capacity of 7
   * matches the number of entries added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new zallelor.core.DataBinderMapperImpl());
    result.add(new zallelor.domain.DataBinderMapperImpl());
    result.add(new zallelor.feature.basket.DataBinderMapperImpl());
    result.add(new zallelor.feature.profile.DataBinderMapperImpl());
    result.add(new zallelor.feature.search.DataBinderMapperImpl());
    result.add(new zallelor.trackers.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse lookup from a tag string such as "layout/item_card_0" to its R.layout id. Both a null
   * tag and a string not in the map give 0, so a caller cannot tell those two cases apart.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap would accept a null key and simply find nothing, so this guard only returns the same
    // 0 a little sooner.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 rather than
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name; for example 8 gives "item" and 15 gives
   * "viewModel". An id outside 0 to 15 gives null, because SparseArray.get returns null for absent
   * keys.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the 16 binding property names this mapper can name, keyed by their numeric ids.
   */
  public static class InnerBrLookup {
    /**
     * Keys are 0 to 15 with no gaps, so the initial capacity of 16 holds them all.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 stands for the "_all" entry, and the named properties start at 1 and run in
      // alphabetical order up to viewModel at 15.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "cancelable");
      sKeys.put(3, "headerTitle");
      sKeys.put(4, "isBackBtnVisible");
      sKeys.put(5, "isCloseBtnVisible");
      sKeys.put(6, "isHavePhoneNumber");
      sKeys.put(7, "isNotificationOpen");
      sKeys.put(8, "item");
      sKeys.put(9, "masterpassCard");
      sKeys.put(10, "message");
      sKeys.put(11, "primaryButtonTitle");
      sKeys.put(12, "product");
      sKeys.put(13, "queries");
      sKeys.put(14, "secondaryButtonTitle");
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Maps each accepted tag string back to its resource id. It is the reverse of the tag checks in
   * getDataBinder combined with INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Has one entry per layout, 34 in all, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key is built as "layout/" plus the layout name plus "_0", the same string
      // getDataBinder compares the view tag against. If one side is changed without the other,
      // getLayoutId and getDataBinder will no longer agree.
      sKeys.put("layout/fragment_address_select_0", R.layout.fragment_address_select);
      sKeys.put("layout/fragment_checkout_add_address_0", R.layout.fragment_checkout_add_address);
      sKeys.put("layout/fragment_checkout_address_0", R.layout.fragment_checkout_address);
      sKeys.put("layout/fragment_checkout_payment_0", R.layout.fragment_checkout_payment);
      sKeys.put("layout/fragment_checkout_payment_type_select_0", R.layout.fragment_checkout_payment_type_select);
      sKeys.put("layout/fragment_checkout_success_0", R.layout.fragment_checkout_success);
      sKeys.put("layout/fragment_gift_card_use_0", R.layout.fragment_gift_card_use);
      sKeys.put("layout/fragment_masterpass_verification_otp_0", R.layout.fragment_masterpass_verification_otp);
      sKeys.put("layout/fragment_masterpass_verification_three_d_0", R.layout.fragment_masterpass_verification_three_d);
      sKeys.put("layout/fragment_qr_payment_0", R.layout.fragment_qr_payment);
      sKeys.put("layout/fragment_secure_3d_0", R.layout.fragment_secure_3d);
      sKeys.put("layout/fragment_world_pay_check_0", R.layout.fragment_world_pay_check);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_card_0", R.layout.item_card);
      sKeys.put("layout/item_card_installment_0", R.layout.item_card_installment);
      sKeys.put("layout/item_pickup_store_0", R.layout.item_pickup_store);
      sKeys.put("layout/layout_address_payment_0", R.layout.layout_address_payment);
      sKeys.put("layout/layout_checkout_gift_cards_0", R.layout.layout_checkout_gift_cards);
      sKeys.put("layout/layout_checkout_kvkk_0", R.layout.layout_checkout_kvkk);
      sKeys.put("layout/layout_checkout_sales_contract_0", R.layout.layout_checkout_sales_contract);
      sKeys.put("layout/layout_credit_card_payment_0", R.layout.layout_credit_card_payment);
      sKeys.put("layout/layout_installment_payment_0", R.layout.layout_installment_payment);
      sKeys.put("layout/layout_masterpass_input_card_name_0", R.layout.layout_masterpass_input_card_name);
      sKeys.put("layout/layout_masterpass_not_linked_0", R.layout.layout_masterpass_not_linked);
      sKeys.put("layout/layout_masterpass_payment_0", R.layout.layout_masterpass_payment);
      sKeys.put("layout/layout_order_success_cc_info_0", R.layout.layout_order_success_cc_info);
      sKeys.put("layout/layout_order_success_not_plus_0", R.layout.layout_order_success_not_plus);
      sKeys.put("layout/layout_order_success_not_plus_cc_0", R.layout.layout_order_success_not_plus_cc);
      sKeys.put("layout/layout_order_success_plus_earned_0", R.layout.layout_order_success_plus_earned);
      sKeys.put("layout/layout_order_success_plus_earned_cc_0", R.layout.layout_order_success_plus_earned_cc);
      sKeys.put("layout/layout_order_success_plus_spend_0", R.layout.layout_order_success_plus_spend);
      sKeys.put("layout/layout_order_success_plus_spend_cc_0", R.layout.layout_order_success_plus_spend_cc);
      sKeys.put("layout/layout_world_payment_0", R.layout.layout_world_payment);
      // The last entry matches the last case of the single-view getDataBinder, so both tables and
      // the switch cover the same 34 layouts.
      sKeys.put("layout/payment_gift_card_applied_view_0", R.layout.payment_gift_card_applied_view);
    }
  }
}
