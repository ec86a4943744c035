/*
 * Turns an inflated home-feature view into its typed binding object, chosen by layout id, and
 * answers the lookups that the data binding runtime makes of each module. getLayoutId converts a
 * root tag such as "layout/item_banner_0" into a layout id. getDataBinder maps that id through
 * layoutIdCodes to a case number, checks the tag again, and then builds the binding. layoutIdCodes
 * and InnerLayoutIdLookup hold the same 13 layout ids, InnerBrLookup supplies the variable names
 * for convertBrIdToString, and collectDependencies names the mappers of other modules.
 */
package zallelor.feature.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zallelor.core.ui.AppTextView;
import zallelor.core.ui.recyclerview.AppRecyclerView;
import zallelor.feature.home.databinding.FragmentHomeBindingImpl;
import zallelor.feature.home.databinding.ItemAppBannerBinding;
import zallelor.feature.home.databinding.ItemAppBannerBindingImpl;
import zallelor.feature.home.databinding.ItemBandBannerBindingImpl;
import zallelor.feature.home.databinding.ItemBannerBindingImpl;
import zallelor.feature.home.databinding.ItemNearbyStoreProductBindingImpl;
import zallelor.feature.home.databinding.ItemPinChildBindingImpl;
import zallelor.feature.home.databinding.ItemPinProductBindingImpl;
import zallelor.feature.home.databinding.ItemSquareBannerBindingImpl;
import zallelor.feature.home.databinding.ItemSquareBannerWidgetBindingImpl;
import zallelor.feature.home.databinding.ItemStoryBannerBindingImpl;
import zallelor.feature.home.databinding.ItemTripleBannerBindingImpl;
import zallelor.feature.home.databinding.ItemWelcomeBindingImpl;
import zallelor.feature.home.databinding.LayoutPinIconBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are the layout ids that are also stored in InnerLayoutIdLookup, and the values 1 to 13
   * pick the switch case in getDataBinder. SparseIntArray.get returns 0 for a missing key, and no
   * value here is 0, so an id this module does not know reads as 0 and skips the switch.
   */
  public static final SparseIntArray layoutIdCodes;

  static {
    // The capacity of 13 matches the thirteen entries put below.
    layoutIdCodes = new SparseIntArray(13);
    layoutIdCodes.put(2131558509, 1);
    layoutIdCodes.put(2131558557, 2);
    layoutIdCodes.put(2131558561, 3);
    layoutIdCodes.put(2131558562, 4);
    layoutIdCodes.put(2131558602, 5);
    layoutIdCodes.put(2131558617, 6);
    layoutIdCodes.put(2131558618, 7);
    layoutIdCodes.put(2131558651, 8);
    layoutIdCodes.put(2131558652, 9);
    layoutIdCodes.put(2131558654, 10);
    layoutIdCodes.put(2131558661, 11);
    layoutIdCodes.put(2131558662, 12);
    layoutIdCodes.put(2131558688, 13);
  }

  /**
   * Builds the binding for a single root view in five steps: look up the case, check the tag, map
   * the child views into slots, construct the binding, then schedule its first bind.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, layoutId 2131558562 gives 4, so the item_banner case runs, while an id missing
    // from the table gives 0.
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout the view came from, and each case compares it with its
      // expected string, so a view from another layout is rejected instead of being cast to the
      // wrong types.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag the view cannot be matched to any layout, so this fails at once instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/fragment_home_0".equals(tag)) {
            // mapBindings walks the view hierarchy and fills an array of 4 slots by index: slot 0
            // is the root, and the other slots hold the views found through binding tags or
            // through the ids listed in sViewsWithIds.
            Object[] bindings = FragmentHomeBindingImpl.mapBindings(bindingComponent, view, 4, null,
                FragmentHomeBindingImpl.sViewsWithIds);
            ComposeView secondComposeView = (ComposeView) bindings[3];
            AppRecyclerView recyclerView = (AppRecyclerView) bindings[2];
            ComposeView firstComposeView = (ComposeView) bindings[1];
            FragmentHomeBindingImpl binding = new FragmentHomeBindingImpl(bindingComponent, view,
                secondComposeView, recyclerView, firstComposeView);
            // -1L sets every dirty bit, so the first bind evaluates every binding expression
            // instead of only the changed ones.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Stores this binding on the root view, so a later lookup for that view finds it.
            binding.setRootTag(view);
            // Schedules the first bind. It comes last because the constructor must have received
            // every view first.
            binding.invalidateAll();
            return binding;
          }
          // Reached when the id matched this layout but the tag names a different one.
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/item_app_banner_0".equals(tag)) {
            // No id table is passed, so all five slots are found through binding tags.
            Object[] bindings = ItemAppBannerBindingImpl.mapBindings(bindingComponent, view, 5, null, null);
            RelativeLayout container = (RelativeLayout) bindings[0];
            ImageView imageView = (ImageView) bindings[1];
            PlayerView playerView = (PlayerView) bindings[2];
            // Slot 4 is passed to the constructor before slot 3, so swapping these two arguments
            // would swap the two text views.
            AppTextView firstText = (AppTextView) bindings[4];
            AppTextView secondText = (AppTextView) bindings[3];
            ItemAppBannerBindingImpl binding = new ItemAppBannerBindingImpl(bindingComponent, view,
                container, imageView, playerView, firstText, secondText);
            binding.mDirtyFlags = -1L;
            // Clears each tag that was used to locate a view, so getTag on these views no longer
            // returns that tag.
            binding.container.setTag(null);
            binding.backgroundImage.setTag(null);
            binding.videoPlayer.setTag(null);
            binding.subtitleText.setTag(null);
            binding.titleText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_app_banner is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/item_band_banner_0".equals(tag)) {
            Object[] bindings = ItemBandBannerBindingImpl.mapBindings(bindingComponent, view, 5, null,
                ItemBandBannerBindingImpl.sViewsWithIds);
            MaterialCardView cardView = (MaterialCardView) bindings[2];
            Guideline guideline = (Guideline) bindings[4];
            ShapeableImageView imageView = (ShapeableImageView) bindings[3];
            TextView textView = (TextView) bindings[1];
            ItemBandBannerBindingImpl binding = new ItemBandBannerBindingImpl(bindingComponent, view,
                imageView, textView);
            binding.mDirtyFlags = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            binding.title.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_band_banner is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/item_banner_0".equals(tag)) {
            // This binding class takes the root view and maps its own children, so no slot array
            // is built here.
            return new ItemBannerBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/item_nearby_store_product_0".equals(tag)) {
            // Eight slots are used: the root in slot 0, the views from tags or sViewsWithIds in
            // slots 1 to 7.
            Object[] bindings = ItemNearbyStoreProductBindingImpl.mapBindings(bindingComponent, view, 8, null,
                ItemNearbyStoreProductBindingImpl.sViewsWithIds);
            MaterialCardView cardView = (MaterialCardView) bindings[6];
            Guideline guideline = (Guideline) bindings[7];
            ImageView imageView = (ImageView) bindings[1];
            TextView firstTextView = (TextView) bindings[2];
            AppTextView firstAppTextView = (AppTextView) bindings[3];
            AppTextView secondAppTextView = (AppTextView) bindings[4];
            TextView secondTextView = (TextView) bindings[5];
            ItemNearbyStoreProductBindingImpl binding = new ItemNearbyStoreProductBindingImpl(
                bindingComponent, view, imageView, firstTextView, firstAppTextView, secondAppTextView,
                secondTextView);
            binding.mDirtyFlags = -1L;
            binding.image.setTag(null);
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            binding.name.setTag(null);
            binding.oldPrice.setTag(null);
            binding.price.setTag(null);
            binding.finalPrice.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_nearby_store_product is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_pin_child_0".equals(tag)) {
            Object[] bindings = ItemPinChildBindingImpl.mapBindings(bindingComponent, view, 8, null,
                ItemPinChildBindingImpl.sViewsWithIds);
            Guideline guideline = (Guideline) bindings[7];
            ImageView imageView = (ImageView) bindings[1];
            TextView firstTextView = (TextView) bindings[2];
            TextView secondTextView = (TextView) bindings[4];
            TextView thirdTextView = (TextView) bindings[5];
            TextView fourthTextView = (TextView) bindings[6];
            TextView fifthTextView = (TextView) bindings[3];
            ItemPinChildBindingImpl binding = new ItemPinChildBindingImpl(bindingComponent, view,
                imageView, firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView);
            // This class names its dirty field dirtyFlag instead of mDirtyFlags; the value -1L has
            // the same all-dirty meaning.
            binding.dirtyFlag = -1L;
            binding.pinImage.setTag(null);
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            binding.nameText.setTag(null);
            binding.oldPriceText.setTag(null);
            binding.priceText.setTag(null);
            binding.discountPriceText.setTag(null);
            binding.subTitle.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_pin_child is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_pin_product_0".equals(tag)) {
            Object[] bindings = ItemPinProductBindingImpl.mapBindings(bindingComponent, view, 5, null,
                ItemPinProductBindingImpl.sViewsWithIds);
            // Slot 3 becomes the rootLayout field, and its tag is cleared below along with the
            // root's tag.
            ConstraintLayout container = (ConstraintLayout) bindings[3];
            ImageView imageView = (ImageView) bindings[1];
            PlayerView playerView = (PlayerView) bindings[2];
            RecyclerView recyclerView = (RecyclerView) bindings[4];
            ItemPinProductBindingImpl binding = new ItemPinProductBindingImpl(bindingComponent, view,
                container, imageView, playerView, recyclerView);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.background.setTag(null);
            binding.videoPlayer.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_pin_product is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_square_banner_0".equals(tag)) {
            Object[] bindings = ItemSquareBannerBindingImpl.mapBindings(bindingComponent, view, 3, null,
                ItemSquareBannerBindingImpl.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            AppTextView textView = (AppTextView) bindings[1];
            ItemSquareBannerBindingImpl binding = new ItemSquareBannerBindingImpl(bindingComponent, view,
                recyclerView, textView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.titleText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_square_banner is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/item_square_banner_widget_0".equals(tag)) {
            // As with item_app_banner, the null id table means the three slots come only from
            // tags.
            Object[] bindings = ItemSquareBannerWidgetBindingImpl.mapBindings(bindingComponent, view, 3, null, null);
            ShapeableImageView imageView = (ShapeableImageView) bindings[1];
            AppTextView textView = (AppTextView) bindings[2];
            ItemSquareBannerWidgetBindingImpl binding = new ItemSquareBannerWidgetBindingImpl(
                bindingComponent, view, imageView, textView);
            binding.mDirtyFlags = -1L;
            binding.image.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.titleText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_square_banner_widget is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/item_story_banner_0".equals(tag)) {
            Object[] bindings = ItemStoryBannerBindingImpl.mapBindings(bindingComponent, view, 3, null,
                ItemStoryBannerBindingImpl.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            TextView textView = (TextView) bindings[1];
            ItemStoryBannerBindingImpl binding = new ItemStoryBannerBindingImpl(bindingComponent, view,
                recyclerView, textView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.titleText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_story_banner is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/item_triple_banner_0".equals(tag)) {
            // sIncludes is passed instead of an id table, so slots 1 to 3 hold the bindings of the
            // included item_app_banner layouts, not plain views.
            Object[] bindings = ItemTripleBannerBindingImpl.mapBindings(bindingComponent, view, 4,
                ItemTripleBannerBindingImpl.sIncludes, null);
            ItemAppBannerBinding firstBanner = (ItemAppBannerBinding) bindings[1];
            ItemAppBannerBinding secondBanner = (ItemAppBannerBinding) bindings[2];
            ItemAppBannerBinding thirdBanner = (ItemAppBannerBinding) bindings[3];
            ItemTripleBannerBindingImpl binding = new ItemTripleBannerBindingImpl(bindingComponent, view,
                firstBanner, secondBanner, thirdBanner);
            binding.mDirtyFlags = -1L;
            // Registers each included binding with this parent, so running the parent's pending
            // bindings also runs the child's.
            binding.setContainedBinding(binding.firstBanner);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setContainedBinding(binding.secondBanner);
            binding.setContainedBinding(binding.thirdBanner);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_triple_banner is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/item_welcome_0".equals(tag)) {
            Object[] bindings = ItemWelcomeBindingImpl.mapBindings(bindingComponent, view, 8, null,
                ItemWelcomeBindingImpl.sViewsWithIds);
            ImageButton imageButton = (ImageButton) bindings[6];
            ImageView firstImageView = (ImageView) bindings[4];
            ImageView secondImageView = (ImageView) bindings[5];
            LinearLayout linearLayout = (LinearLayout) bindings[3];
            MaterialButton materialButton = (MaterialButton) bindings[7];
            TextView firstTextView = (TextView) bindings[2];
            TextView secondTextView = (TextView) bindings[1];
            ItemWelcomeBindingImpl binding = new ItemWelcomeBindingImpl(bindingComponent, view,
                imageButton, firstImageView, secondImageView, linearLayout, materialButton,
                firstTextView, secondTextView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_welcome is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/layout_pin_icon_0".equals(tag)) {
            // Like item_banner, this binding maps its own children from the root view it is given.
            return new LayoutPinIconBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_pin_icon is invalid. Received: " + tag);
        }
      }
    }
    // An id not in layoutIdCodes yields null rather than an error.
    return null;
  }

  /**
   * Overload for layouts that have several root views.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the id is looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    // A known id still requires a tag on the first view, but no case follows the check, so every
    // path that does not throw returns null.
    int localizedLayoutId = layoutIdCodes.get(layoutId);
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
    // A null tag returns 0 without a map lookup; 0 is also the not-found value that getDataBinder
    // treats as unknown.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_welcome_0" gives 2131558662, and an unknown string gives null,
    // which is reported as 0.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 19.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below. Each call creates new instances of
    // all of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belritix.DataBinderMapperImpl());
    result.add(new zallelor.core.DataBinderMapperImpl());
    result.add(new zallelor.domain.DataBinderMapperImpl());
    result.add(new zallelor.feature.basket.DataBinderMapperImpl());
    result.add(new zallelor.feature.favorite.DataBinderMapperImpl());
    result.add(new zallelor.feature.search.DataBinderMapperImpl());
    result.add(new zallelor.trackers.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps integer binding variable ids to their names.
   */
  public static class InnerBrLookup {
    /**
     * The ids 0 to 19 have no gaps. 0 is "_all", and the other names follow in alphabetical order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appBanner");
      sKeys.put(2, "bandBanner");
      sKeys.put(3, "banner");
      sKeys.put(4, "cancelable");
      sKeys.put(5, "headerTitle");
      sKeys.put(6, "isBackBtnVisible");
      sKeys.put(7, "isCloseBtnVisible");
      sKeys.put(8, "isVideo");
      sKeys.put(9, "item");
      sKeys.put(10, "message");
      sKeys.put(11, "pin");
      sKeys.put(12, "primaryButtonTitle");
      sKeys.put(13, "product");
      sKeys.put(14, "queries");
      sKeys.put(15, "secondaryButtonTitle");
      sKeys.put(16, "squareBanner");
      sKeys.put(17, "squareBannerWidget");
      sKeys.put(18, "storyBanner");
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Maps root-view tags back to layout ids for getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Each value here must also be a key of layoutIdCodes, so adding a layout means an entry in
     * both tables and a case in getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/fragment_home_0", 2131558509);
      sKeys.put("layout/item_app_banner_0", 2131558557);
      sKeys.put("layout/item_band_banner_0", 2131558561);
      sKeys.put("layout/item_banner_0", 2131558562);
      sKeys.put("layout/item_nearby_store_product_0", 2131558602);
      sKeys.put("layout/item_pin_child_0", 2131558617);
      sKeys.put("layout/item_pin_product_0", 2131558618);
      sKeys.put("layout/item_square_banner_0", 2131558651);
      sKeys.put("layout/item_square_banner_widget_0", 2131558652);
      sKeys.put("layout/item_story_banner_0", 2131558654);
      sKeys.put("layout/item_triple_banner_0", 2131558661);
      sKeys.put("layout/item_welcome_0", 2131558662);
      sKeys.put("layout/layout_pin_icon_0", 2131558688);
    }
  }
}
