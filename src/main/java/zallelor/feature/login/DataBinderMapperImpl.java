/*
 * Data binding mapper for the login module, which turns a login layout resource id plus its root
 * view into the matching binding class. getDataBinder maps the resource id to a local index
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before building the binding.
 * getLayoutId and convertBrIdToString do the reverse lookups through the two inner tables.
 * collectDependencies lists the mappers of the modules this one depends on, which are consulted
 * for layouts it does not own.
 */
package zallelor.feature.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zallelor.core.ui.AppTextView;
import zallelor.feature.login.databinding.FragmentChangePwBindingImpl;
import zallelor.feature.login.databinding.FragmentEasyOtpBindingImpl;
import zallelor.feature.login.databinding.FragmentEasyPasswordBindingImpl;
import zallelor.feature.login.databinding.FragmentForgotPasswordBindingImpl;
import zallelor.feature.login.databinding.FragmentLoginBindingImpl;
import zallelor.feature.login.databinding.ItemEmailLoginBindingImpl;
import zallelor.feature.login.databinding.ItemMobileLoginBindingImpl;
import zallelor.feature.login.databinding.ItemParentBindingImpl;
import zallelor.feature.login.databinding.ItemRegisterBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCHANGEPW = 1;

  private static final int LAYOUT_FRAGMENTEASYOTP = 2;

  private static final int LAYOUT_FRAGMENTEASYPASSWORD = 3;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 4;

  private static final int LAYOUT_FRAGMENTLOGIN = 5;

  private static final int LAYOUT_ITEMEMAILLOGIN = 6;

  private static final int LAYOUT_ITEMMOBILELOGIN = 7;

  private static final int LAYOUT_ITEMPARENT = 8;

  private static final int LAYOUT_ITEMREGISTER = 9;

  /**
   * Maps each of the nine login layout resource ids to an index from 1 to 9; any id not listed
   * reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  // Layout resource ids mapped to local layout indices.
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558487, LAYOUT_FRAGMENTCHANGEPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558498, LAYOUT_FRAGMENTEASYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558499, LAYOUT_FRAGMENTEASYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558506, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558511, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558584, LAYOUT_ITEMEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558600, LAYOUT_ITEMMOBILELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558615, LAYOUT_ITEMPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558632, LAYOUT_ITEMREGISTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so the > 0 test filters out layouts from
    // other modules. For example, layoutId 2131558511 gives 5, which selects the fragment_login
    // case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag records which layout variant was inflated; a layout inflated without data
      // binding has no tag and fails here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHANGEPW: {
          // Only the "_0" variant tag is accepted; any other tag on a known layout throws and is
          // not silently ignored.
          if ("layout/fragment_change_pw_0".equals(tag)) {
            return new FragmentChangePwBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEASYOTP: {
          if ("layout/fragment_easy_otp_0".equals(tag)) {
            return new FragmentEasyOtpBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_easy_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEASYPASSWORD: {
          if ("layout/fragment_easy_password_0".equals(tag)) {
            return new FragmentEasyPasswordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_easy_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMAILLOGIN: {
          if ("layout/item_email_login_0".equals(tag)) {
            return new ItemEmailLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_email_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOBILELOGIN: {
          if ("layout/item_mobile_login_0".equals(tag)) {
            return new ItemMobileLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_mobile_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARENT: {
          if ("layout/item_parent_0".equals(tag)) {
            return new ItemParentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGISTER: {
          if ("layout/item_register_0".equals(tag)) {
            return new ItemRegisterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_register is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layouts return null, so that the caller can try the dependency mappers instead.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty views array returns null at once, before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, the first view still needs a tag. No case below builds a binding, so
    // this overload always returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value used to mean no layout.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_parent_0" gives 2131558615, and an unlisted tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 13 gives "viewModel"; an id outside 0 to 13 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the five dependency mappers in the order they are added: the base adapters first, then
    // the core, domain, profile and trackers modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new zallelor.core.DataBinderMapperImpl());
    result.add(new zallelor.domain.DataBinderMapperImpl());
    result.add(new zallelor.feature.profile.DataBinderMapperImpl());
    result.add(new zallelor.trackers.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Binding variable ids 0 to 13, each mapped to its variable name; 0 is _all.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "btnText");
      sKeys.put(3, "cancelable");
      sKeys.put(4, "headerTitle");
      sKeys.put(5, "icImage");
      sKeys.put(6, "isBackBtnVisible");
      sKeys.put(7, "isCloseBtnVisible");
      sKeys.put(8, "message");
      sKeys.put(9, "primaryButtonTitle");
      sKeys.put(10, "product");
      sKeys.put(11, "queries");
      sKeys.put(12, "secondaryButtonTitle");
      sKeys.put(13, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The reverse of the layout lookup: each root tag string maps to the same resource ids used in
     * INTERNAL_LAYOUT_ID_LOOKUP, so the two tables must be changed together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/fragment_change_pw_0", 2131558487);
      sKeys.put("layout/fragment_easy_otp_0", 2131558498);
      sKeys.put("layout/fragment_easy_password_0", 2131558499);
      sKeys.put("layout/fragment_forgot_password_0", 2131558506);
      sKeys.put("layout/fragment_login_0", 2131558511);
      sKeys.put("layout/item_email_login_0", 2131558584);
      sKeys.put("layout/item_mobile_login_0", 2131558600);
      sKeys.put("layout/item_parent_0", 2131558615);
      sKeys.put("layout/item_register_0", 2131558632);
    }
  }
}
