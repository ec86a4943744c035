/*
 * Turns layout ids into binding objects for the data binding framework, and answers reverse
 * lookups from layout tags and property ids. getDataBinder finds the local id for a layout id in
 * layoutIds and checks the root view's tag. For the single registered layout, it collects the
 * views with mapViews and builds an ActivityMainBindingImpl. getLayoutId and convertBrIdToString
 * read the two nested tables. collectDependencies returns fresh mapper instances from other
 * packages. All tables are filled in static initializers, so they are complete before any method
 * reads them.
 */
package zallelor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zallelor.databinding.ActivityMainBindingImpl;
import zallelor.feature.productlisting.databinding.LayoutCompareBottombarBinding;
import zallelor.features.main.quick_actions.QuickActionsMenu;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids must be above zero, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as not found.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Maps a resource layout id to a local id used by the switch below. The capacity of 1 matches
   * the one entry put in the static block.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    // The same number is the value stored for "layout/activity_main_0" in InnerLayoutIdLookup, so
    // getLayoutId and getDataBinder agree on this layout.
    layoutIds.put(2131558428, LAYOUT_ACTIVITYMAIN);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId gives 0 here, which skips every check and falls through to return
    // null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names which variant of the layout was inflated, so it is required before a case
      // can be picked.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the variant tag "layout/activity_main_0" is accepted. Any other non-null tag
          // reaches the IllegalArgumentException below.
          if ("layout/activity_main_0".equals(tag)) {
            // 13 is the number of view slots. The indices 0 to 12 read below must match the order
            // of sIncludes and sViewsWithIds.
            Object[] bindings = ActivityMainBindingImpl.mapViews(component, view, 13,
                ActivityMainBindingImpl.sIncludes, ActivityMainBindingImpl.sViewsWithIds);
            // Each slot is cast to the type the layout places there, so a mismatched layout fails
            // here with ClassCastException. Slot 2 holds a binding for the included bottom bar
            // rather than a view.
            ComposeView composeView = (ComposeView) bindings[6];
            BottomNavigationView bottomNavigation = (BottomNavigationView) bindings[4];
            LayoutCompareBottombarBinding compareBottombar = (LayoutCompareBottombarBinding) bindings[2];
            FloatingActionButton actionButton = (FloatingActionButton) bindings[5];
            // Cast for type checking only; the guidelines are not passed on
            Guideline guideline = (Guideline) bindings[11];
            // Slot 9 is passed on as a plain View with no narrower type.
            View innerView = (View) bindings[9];
            Guideline otherGuideline = (Guideline) bindings[10];
            FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[3];
            QuickActionsMenu quickActionsMenu = (QuickActionsMenu) bindings[7];
            AppCompatTextView textView = (AppCompatTextView) bindings[8];
            // Arguments follow the constructor's order rather than slot order: the root view
            // first, then slots 6, 4, 2, 5, 9, 7, 8 and 12. Slots 10 and 11 are not passed.
            ActivityMainBindingImpl binding = new ActivityMainBindingImpl(component, view, composeView,
                bottomNavigation, compareBottombar, actionButton, innerView, quickActionsMenu, textView,
                (AppCompatTextView) bindings[12]);
            // -1L sets every bit, marking all bindable properties dirty so the first rebind
            // evaluates each expression.
            binding.mDirtyFlags = -1L;
            // Registers the included bottom bar binding from slot 2 as a child of this binding.
            binding.setContainedBinding(binding.compareBottombar);
            ((CoordinatorLayout) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[1]).setTag(null);
            // Runs after the container tags are cleared, so the layout-variant tags on those views
            // do not remain once the root is tied to this binding.
            binding.setRootTag(view);
            // Requests a full rebind so the initial values are applied to the views.
            binding.invalidateAll();
            return binding;
          }
          // Reached when the layout id is registered but the tag names a different variant.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    }
    // Null for any layout id not present in layoutIds.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before views[0] is read, so a null or empty array never throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a registered id, only the tag is checked. No case here builds a binding from several
    // root views, so every path in this method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same "unknown" value used for missing keys.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null, which is turned into 0. For example, "layout/activity_main_0"
    // yields 2131558428.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 55.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 28 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(28);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belritix.DataBinderMapperImpl());
    result.add(new zallelor.core.DataBinderMapperImpl());
    result.add(new zallelor.domain.DataBinderMapperImpl());
    result.add(new zallelor.feature.add_to_cart_success.DataBinderMapperImpl());
    result.add(new zallelor.feature.add_to_favorite.DataBinderMapperImpl());
    result.add(new zallelor.feature.addtocart.DataBinderMapperImpl());
    result.add(new zallelor.feature.basket.DataBinderMapperImpl());
    result.add(new zallelor.feature.board.DataBinderMapperImpl());
    result.add(new zallelor.feature.checkout.DataBinderMapperImpl());
    result.add(new zallelor.feature.favorite.DataBinderMapperImpl());
    result.add(new zallelor.feature.favoriteLists.DataBinderMapperImpl());
    result.add(new zallelor.feature.home.DataBinderMapperImpl());
    result.add(new zallelor.feature.landing_pages.DataBinderMapperImpl());
    result.add(new zallelor.feature.login.DataBinderMapperImpl());
    result.add(new zallelor.feature.message.DataBinderMapperImpl());
    result.add(new zallelor.feature.new_list.DataBinderMapperImpl());
    result.add(new zallelor.feature.plus_actions.DataBinderMapperImpl());
    result.add(new zallelor.feature.plus_landing_page.DataBinderMapperImpl());
    result.add(new zallelor.feature.plus_otp.DataBinderMapperImpl());
    result.add(new zallelor.feature.podcast.DataBinderMapperImpl());
    result.add(new zallelor.feature.podcast_detail.DataBinderMapperImpl());
    result.add(new zallelor.feature.productdetail.DataBinderMapperImpl());
    result.add(new zallelor.feature.productlisting.DataBinderMapperImpl());
    result.add(new zallelor.feature.profile.DataBinderMapperImpl());
    result.add(new zallelor.feature.search.DataBinderMapperImpl());
    result.add(new zallelor.feature.welcoming.DataBinderMapperImpl());
    result.add(new zallelor.trackers.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps property ids 0 to 55 to their names. Id 0 is "_all", and the other ids are in
   * alphabetical order of name.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "allInstallment");
      sKeys.put(3, "appBanner");
      sKeys.put(4, "bandBanner");
      sKeys.put(5, "banner");
      sKeys.put(6, "btnText");
      sKeys.put(7, "cancelable");
      sKeys.put(8, "classicBoardItem");
      sKeys.put(9, "compareAttr");
      sKeys.put(10, "compareState");
      sKeys.put(11, "deliveryInfo");
      sKeys.put(12, "headerTitle");
      sKeys.put(13, "icImage");
      sKeys.put(14, "installment");
      sKeys.put(15, "isApplyButtonEnabled");
      sKeys.put(16, "isBackBtnVisible");
      sKeys.put(17, "isCloseBtnVisible");
      sKeys.put(18, "isDeleteState");
      sKeys.put(19, "isHavePhoneNumber");
      sKeys.put(20, "isNotificationOpen");
      sKeys.put(21, "isVideo");
      sKeys.put(22, "item");
      sKeys.put(23, "lProduct");
      sKeys.put(24, "leftProduct");
      sKeys.put(25, "masterpassCard");
      sKeys.put(26, "message");
      sKeys.put(27, "picture");
      sKeys.put(28, "pictureModel");
      sKeys.put(29, "pin");
      sKeys.put(30, "plusBoardItem");
      sKeys.put(31, "primaryButtonTitle");
      sKeys.put(32, "product");
      sKeys.put(33, "productColors");
      sKeys.put(34, "productDetail");
      sKeys.put(35, "productListingViewModel");
      sKeys.put(36, "queries");
      sKeys.put(37, "rProduct");
      sKeys.put(38, "refundCheckBoardItem");
      sKeys.put(39, "review");
      sKeys.put(40, "rightProduct");
      sKeys.put(41, "secondaryButtonTitle");
      sKeys.put(42, "sortOption");
      sKeys.put(43, "specialProduct");
      sKeys.put(44, "specialProductRecommendationItem");
      sKeys.put(45, "specification");
      sKeys.put(46, "squareBanner");
      sKeys.put(47, "squareBannerWidget");
      sKeys.put(48, "storeStock");
      sKeys.put(49, "storyBanner");
      sKeys.put(50, "subCategory");
      sKeys.put(51, "title");
      sKeys.put(52, "totalProductCount");
      sKeys.put(53, "value");
      sKeys.put(54, "viewModel");
      sKeys.put(55, "washingAdvice");
    }
  }

  /**
   * Reverse table from a layout tag string to its resource layout id, used only by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_main_0", 2131558428);
    }
  }
}
