/*
 * Maps this module's seven data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a small case number through layoutIdMap, requires the root view's tag to
 * be the matching layout tag string, and then builds and primes the binding. getLayoutId goes the
 * other way, from that tag string to the resource id, and convertBrIdToString turns the BR ids 0
 * to 11 back into names. collectDependencies returns six further mappers from androidx and other
 * packages.
 */
package zallelor.feature.profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppTextView;
import zallelor.core.ui.ZallelorPlusView;
import zallelor.core.ui.Toolbar;
import zallelor.feature.profile.databinding.AlertBottomDialogBindingImpl;
import zallelor.feature.profile.databinding.FragmentProfileAddAddressBindingImpl;
import zallelor.feature.profile.databinding.FragmentProfileBindingImpl;
import zallelor.feature.profile.databinding.FragmentProfileInfoBindingImpl;
import zallelor.feature.profile.databinding.FragmentProfileOtpBindingImpl;
import zallelor.feature.profile.databinding.FragmentZallelorPlusExtractBindingImpl;
import zallelor.feature.profile.databinding.LayoutEmptyComposeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers for the switch in getDataBinder; they start at 1 because layoutIdMap returns 0
   * for any layout id it does not hold.
   */
  private static final int LAYOUT_ALERTBOTTOMDIALOG = 1;

  private static final int LAYOUT_FRAGMENTPROFILE = 2;

  private static final int LAYOUT_FRAGMENTPROFILEADDADDRESS = 3;

  private static final int LAYOUT_FRAGMENTPROFILEINFO = 4;

  private static final int LAYOUT_FRAGMENTPROFILEOTP = 5;

  private static final int LAYOUT_FRAGMENTSKECHERSPLUSEXTRACT = 6;

  private static final int LAYOUT_LAYOUTEMPTYCOMPOSE = 7;

  /**
   * Keyed by layout resource id and valued by the case numbers above; for example
   * R.layout.fragment_profile maps to 2, which selects the LAYOUT_FRAGMENTPROFILE case.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(7);

  static {
    layoutIdMap.put(zallelor.feature.profile.R.layout.alert_bottom_dialog, LAYOUT_ALERTBOTTOMDIALOG);
    layoutIdMap.put(zallelor.feature.profile.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    layoutIdMap.put(zallelor.feature.profile.R.layout.fragment_profile_add_address, LAYOUT_FRAGMENTPROFILEADDADDRESS);
    layoutIdMap.put(zallelor.feature.profile.R.layout.fragment_profile_info, LAYOUT_FRAGMENTPROFILEINFO);
    layoutIdMap.put(zallelor.feature.profile.R.layout.fragment_profile_otp, LAYOUT_FRAGMENTPROFILEOTP);
    layoutIdMap.put(zallelor.feature.profile.R.layout.fragment_zallelor_plus_extract, LAYOUT_FRAGMENTSKECHERSPLUSEXTRACT);
    layoutIdMap.put(zallelor.feature.profile.R.layout.layout_empty_compose, LAYOUT_LAYOUTEMPTYCOMPOSE);
  }

  /**
   * Builds the binding for a single-root layout: an unknown layout id returns null, a known id
   * with an untagged root throws RuntimeException, and a root tag that is not exactly the expected
   * string throws IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // A result of 0 means the id is not one of this module's layouts, so the method skips straight
    // to returning null.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so a missing tag fails the same way for every
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ALERTBOTTOMDIALOG: {
          if ("layout/alert_bottom_dialog_0".equals(tag)) {
            // mapViews fills an array of the given size with the layout's views, which the casts
            // below read by index; index 0 holds the root.
            Object[] bindings = AlertBottomDialogBindingImpl.mapViews(component, view, 3, null, AlertBottomDialogBindingImpl.viewIdMap);
            AppButton button = (AppButton) bindings[2];
            AppTextView textView = (AppTextView) bindings[1];
            AlertBottomDialogBindingImpl binding = new AlertBottomDialogBindingImpl(component, view, button, textView);
            // -1L sets every bit of the flag word, so every flag the binding checks reads as set.
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // The root's layout tag was cleared just before this; setRootTag then attaches the
            // binding to the root view.
            binding.setRootTag(view);
            // invalidateAll requests a full rebind so the new binding's views are filled from its
            // variables.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for alert_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            Object[] bindings = FragmentProfileBindingImpl.mapViews(component, view, 2, null, FragmentProfileBindingImpl.viewIdMap);
            // The cast checks the type of the bound view.
            AppCompatTextView textView = (AppCompatTextView) bindings[1];
            FragmentProfileBindingImpl binding = new FragmentProfileBindingImpl(component, view, 0);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEADDADDRESS: {
          if ("layout/fragment_profile_add_address_0".equals(tag)) {
            // This layout and fragment_profile_otp build their binding through a constructor
            // taking the view first, with no view mapping or flag setup done in this method.
            return new FragmentProfileAddAddressBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEINFO: {
          if ("layout/fragment_profile_info_0".equals(tag)) {
            Object[] bindings = FragmentProfileInfoBindingImpl.mapViews(component, view, 2, null, FragmentProfileInfoBindingImpl.viewIdMap);
            // The cast checks the type of the bound view.
            AppCompatTextView textView = (AppCompatTextView) bindings[1];
            FragmentProfileInfoBindingImpl binding = new FragmentProfileInfoBindingImpl(component, view, 0);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_profile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEOTP: {
          if ("layout/fragment_profile_otp_0".equals(tag)) {
            return new FragmentProfileOtpBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKECHERSPLUSEXTRACT: {
          if ("layout/fragment_zallelor_plus_extract_0".equals(tag)) {
            // Collects 8 views: root at 0, toolbar at 1, ZallelorPlusView at 2, lists at 3 and 7,
            // and text views at 4, 5 and 6.
            Object[] bindings = FragmentZallelorPlusExtractBindingImpl.mapViews(component, view, 8, null, FragmentZallelorPlusExtractBindingImpl.viewIdMap);
            // The casts check the types of the bound views.
            AppCompatTextView firstTextView = (AppCompatTextView) bindings[4];
            AppCompatTextView secondTextView = (AppCompatTextView) bindings[6];
            Toolbar toolbar = (Toolbar) bindings[1];
            MaterialTextView materialTextView = (MaterialTextView) bindings[5];
            RecyclerView firstRecyclerView = (RecyclerView) bindings[3];
            RecyclerView secondRecyclerView = (RecyclerView) bindings[7];
            ZallelorPlusView zallelorPlusView = (ZallelorPlusView) bindings[2];
            FragmentZallelorPlusExtractBindingImpl binding = new FragmentZallelorPlusExtractBindingImpl(component, view, 0);
            binding.dirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            // The root here is cast to NestedScrollView, not ConstraintLayout as in the other
            // cases, before its tag is cleared.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_zallelor_plus_extract is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYCOMPOSE: {
          if ("layout/layout_empty_compose_0".equals(tag)) {
            Object[] bindings = LayoutEmptyComposeBindingImpl.mapViews(component, view, 2, null, LayoutEmptyComposeBindingImpl.viewIdMap);
            // The cast checks the type of the bound view.
            AppCompatTextView textView = (AppCompatTextView) bindings[1];
            LayoutEmptyComposeBindingImpl binding = new LayoutEmptyComposeBindingImpl(component, view, 0);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_empty_compose is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids missing from layoutIdMap.
    return null;
  }

  /**
   * Multi-view overload: returns null for a null or empty array, throws RuntimeException when a
   * known layout's first view has no tag, and otherwise returns null, since no case here builds a
   * binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: "layout/fragment_profile_0" yields
   * R.layout.fragment_profile, while a null or unknown tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, since unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup; 6 gives "message", and an id outside 0 to 11 gives null
   * because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding six mappers in a fixed order, one from androidx data
   * binding's base adapters and five from other packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belritix.DataBinderMapperImpl());
    result.add(new zallelor.core.DataBinderMapperImpl());
    result.add(new zallelor.domain.DataBinderMapperImpl());
    result.add(new zallelor.feature.search.DataBinderMapperImpl());
    result.add(new zallelor.trackers.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors BR: each id from 0 to 11 maps to the name of the BR constant with that value, sized
   * for 12 entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "cancelable");
      sKeys.put(3, "headerTitle");
      sKeys.put(4, "isBackBtnVisible");
      sKeys.put(5, "isCloseBtnVisible");
      sKeys.put(6, "message");
      sKeys.put(7, "primaryButtonTitle");
      sKeys.put(8, "product");
      sKeys.put(9, "queries");
      sKeys.put(10, "secondaryButtonTitle");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Holds, for each of the seven layouts, the exact tag string that getDataBinder requires on the
   * root view, mapped to that layout's resource id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/alert_bottom_dialog_0", zallelor.feature.profile.R.layout.alert_bottom_dialog);
      sKeys.put("layout/fragment_profile_0", zallelor.feature.profile.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_add_address_0", zallelor.feature.profile.R.layout.fragment_profile_add_address);
      sKeys.put("layout/fragment_profile_info_0", zallelor.feature.profile.R.layout.fragment_profile_info);
      sKeys.put("layout/fragment_profile_otp_0", zallelor.feature.profile.R.layout.fragment_profile_otp);
      sKeys.put("layout/fragment_zallelor_plus_extract_0", zallelor.feature.profile.R.layout.fragment_zallelor_plus_extract);
      sKeys.put("layout/layout_empty_compose_0", zallelor.feature.profile.R.layout.layout_empty_compose);
    }
  }
}
