/*
 * Connects the seven data-binding layouts of the add-to-cart module to their binding classes.
 * getDataBinder first translates a layout id to a local case number, 1 to 7, through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to match that layout, gathers
 * views into slots with mapBindings, builds the matching binding and triggers an initial rebind.
 * getLayoutId runs the reverse path from tag to layout id, convertBrIdToString names variable ids,
 * and collectDependencies returns other modules' mappers.
 */
package zallelor.feature.addtocart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppTextView;
import zallelor.core.ui.Toolbar;
import zallelor.feature.addtocart.databinding.FragmentAddToCartBindingImpl;
import zallelor.feature.addtocart.databinding.FragmentNotifyProductInStockBindingImpl;
import zallelor.feature.addtocart.databinding.FragmentProductSizesBindingImpl;
import zallelor.feature.addtocart.databinding.FragmentSizeChartBindingImpl;
import zallelor.feature.addtocart.databinding.ItemProductSizeBindingImpl;
import zallelor.feature.addtocart.databinding.LayoutNotifyEmailInputBinding;
import zallelor.feature.addtocart.databinding.LayoutNotifyEmailInputBindingImpl;
import zallelor.feature.addtocart.databinding.LayoutOtpInputBinding;
import zallelor.feature.addtocart.databinding.LayoutOtpInputBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers 1 to 7 must stay positive and distinct, because getDataBinder treats 0, the
   * lookup's default, as an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTADDTOCART = 1;

  private static final int LAYOUT_FRAGMENTNOTIFYPRODUCTINSTOCK = 2;

  private static final int LAYOUT_FRAGMENTPRODUCTSIZES = 3;

  private static final int LAYOUT_FRAGMENTSIZECHART = 4;

  private static final int LAYOUT_ITEMPRODUCTSIZE = 5;

  private static final int LAYOUT_LAYOUTNOTIFYEMAILINPUT = 6;

  private static final int LAYOUT_LAYOUTOTPINPUT = 7;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Keys are resource ids from this module's R class, and values are the case numbers above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.addtocart.R.layout.fragment_add_to_cart, LAYOUT_FRAGMENTADDTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.addtocart.R.layout.fragment_notify_product_in_stock, LAYOUT_FRAGMENTNOTIFYPRODUCTINSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.addtocart.R.layout.fragment_product_sizes, LAYOUT_FRAGMENTPRODUCTSIZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.addtocart.R.layout.fragment_size_chart, LAYOUT_FRAGMENTSIZECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.addtocart.R.layout.item_product_size, LAYOUT_ITEMPRODUCTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.addtocart.R.layout.layout_notify_email_input, LAYOUT_LAYOUTNOTIFYEMAILINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zallelor.feature.addtocart.R.layout.layout_otp_input, LAYOUT_LAYOUTOTPINPUT);
  }

  /**
   * Returns null for layout ids outside this module. Throws when a known layout's root is untagged
   * or carries another layout's tag.
   */
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_size_chart gives 4, so only the LAYOUT_FRAGMENTSIZECHART case
    // runs.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked before the switch, so every known layout needs a tag on its root.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDTOCART: {
          if ("layout/fragment_add_to_cart_0".equals(tag)) {
            // Twelve slots: 0 for the root, and 1 to 11 placed by view id through sViewsWithIds.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, FragmentAddToCartBindingImpl.sViewsWithIds);
            AppCompatImageView imageView = (AppCompatImageView) bindings[8];
            Barrier barrier = (Barrier) bindings[9];
            AppButton firstButton = (AppButton) bindings[10];
            AppButton secondButton = (AppButton) bindings[11];
            Chip thirdChip = (Chip) bindings[5];
            ChipGroup chipGroup = (ChipGroup) bindings[2];
            Chip secondChip = (Chip) bindings[4];
            Chip firstChip = (Chip) bindings[3];
            ConstraintLayout contentLayout = (ConstraintLayout) bindings[7];
            FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[6];
            HorizontalScrollView scrollView = (HorizontalScrollView) bindings[1];
            // The constructor takes its views in its own parameter order, not slot order: slots
            // 10, 11, 5, 4, 3, 7 and 6, in that sequence.
            FragmentAddToCartBindingImpl binding = new FragmentAddToCartBindingImpl(component, view, firstButton, secondButton, thirdChip, secondChip, firstChip, contentLayout, fragmentContainer);
            // Sets every dirty bit while the binding is assembled, before invalidateAll requests
            // the first rebind.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Attaches the binding to the root only after slot 0's tag is cleared. A second call
            // on the same view therefore finds no tag and throws.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          // Reached when the layout id belongs to fragment_add_to_cart but the root's tag names
          // something else.
          throw new IllegalArgumentException("The tag for fragment_add_to_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFYPRODUCTINSTOCK: {
          if ("layout/fragment_notify_product_in_stock_0".equals(tag)) {
            // Four slots, found through the includes table rather than by id. The casts below take
            // the toolbar from slot 1 and the included bindings from slots 2 and 3.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, FragmentNotifyProductInStockBindingImpl.sIncludes, null);
            FragmentNotifyProductInStockBindingImpl binding = new FragmentNotifyProductInStockBindingImpl(component, view, (Toolbar) bindings[1], (LayoutNotifyEmailInputBinding) bindings[2], (LayoutOtpInputBinding) bindings[3]);
            binding.mDirtyFlags = -1L;
            // Clears the tag by which the toolbar was found, now that it sits in its slot.
            binding.toolbar.setTag(null);
            // Registers each included binding as contained in this one: the email input first,
            // then the OTP input.
            binding.setContainedBinding(binding.notifyEmailInput);
            binding.setContainedBinding(binding.otpInput);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_notify_product_in_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTSIZES: {
          if ("layout/fragment_product_sizes_0".equals(tag)) {
            // Three slots, placed by view id: the RecyclerView in slot 1 and the TextView in slot
            // 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, FragmentProductSizesBindingImpl.sViewsWithIds);
            FragmentProductSizesBindingImpl binding = new FragmentProductSizesBindingImpl(component, view, (RecyclerView) bindings[1], (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_product_sizes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIZECHART: {
          if ("layout/fragment_size_chart_0".equals(tag)) {
            // Two slots, with the WebView in slot 1. The root here is a NestedScrollView, so its
            // cast differs from the other fragment cases.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FragmentSizeChartBindingImpl.sViewsWithIds);
            FragmentSizeChartBindingImpl binding = new FragmentSizeChartBindingImpl(component, view, (WebView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_size_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTSIZE: {
          if ("layout/item_product_size_0".equals(tag)) {
            // No includes table and no id map are given, so all three views, the card root
            // included, are found by their tags. Each tag is cleared below once the view is
            // mapped.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
            // The card is slot 0, the text is slot 1 and the image is slot 2. They are passed in
            // the order card, image, text.
            ItemProductSizeBindingImpl binding = new ItemProductSizeBindingImpl(component, view, (MaterialCardView) bindings[0], (ImageView) bindings[2], (AppTextView) bindings[1]);
            binding.mDirtyFlags = -1L;
            binding.sizeCard.setTag(null);
            binding.sizeImage.setTag(null);
            binding.sizeText.setTag(null);
            // Attaches the binding to the view whose slot-0 tag was cleared just above.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_product_size is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTIFYEMAILINPUT: {
          if ("layout/layout_notify_email_input_0".equals(tag)) {
            // Built by its two-argument constructor, which takes the view first. No slot mapping
            // happens in this method for this layout.
            return new LayoutNotifyEmailInputBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_notify_email_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOTPINPUT: {
          if ("layout/layout_otp_input_0".equals(tag)) {
            // Same pattern as the email input: the constructor receives the view and the component
            // directly.
            return new LayoutOtpInputBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_otp_input is invalid. Received: " + tag);
        }
      }
    }
    // Also reached when the layout id belongs to another module.
    return null;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked. No case builds a binding, so the
    // result is null whenever no exception is thrown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_product_size_0" yields R.layout.item_product_size, while
    // "layout/item_product_size_1" yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for any id outside 0 to 37.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Seven mappers, created anew on each call and in a fixed order. The list capacity matches
    // that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belritix.DataBinderMapperImpl());
    result.add(new zallelor.core.DataBinderMapperImpl());
    result.add(new zallelor.domain.DataBinderMapperImpl());
    result.add(new zallelor.feature.basket.DataBinderMapperImpl());
    result.add(new zallelor.feature.productdetail.DataBinderMapperImpl());
    result.add(new zallelor.trackers.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // Ids 0 to 37 follow sorted order after _all; for example, 16 names "message" and 20 names
      // "product". The numbering is local to this module, so the favorite module's table gives
      // "message" the id 5.
      sKeys.put(0, "_all");
      sKeys.put(1, "allInstallment");
      sKeys.put(2, "banner");
      sKeys.put(3, "cancelable");
      sKeys.put(4, "compareAttr");
      sKeys.put(5, "compareState");
      sKeys.put(6, "deliveryInfo");
      sKeys.put(7, "headerTitle");
      sKeys.put(8, "installment");
      sKeys.put(9, "isApplyButtonEnabled");
      sKeys.put(10, "isBackBtnVisible");
      sKeys.put(11, "isCloseBtnVisible");
      sKeys.put(12, "isVideo");
      sKeys.put(13, "item");
      sKeys.put(14, "lProduct");
      sKeys.put(15, "leftProduct");
      sKeys.put(16, "message");
      sKeys.put(17, "picture");
      sKeys.put(18, "pictureModel");
      sKeys.put(19, "primaryButtonTitle");
      sKeys.put(20, "product");
      sKeys.put(21, "productColors");
      sKeys.put(22, "productDetail");
      sKeys.put(23, "productListingViewModel");
      sKeys.put(24, "queries");
      sKeys.put(25, "rProduct");
      sKeys.put(26, "review");
      sKeys.put(27, "rightProduct");
      sKeys.put(28, "secondaryButtonTitle");
      sKeys.put(29, "sortOption");
      sKeys.put(30, "specification");
      sKeys.put(31, "storeStock");
      sKeys.put(32, "subCategory");
      sKeys.put(33, "title");
      sKeys.put(34, "totalProductCount");
      sKeys.put(35, "value");
      sKeys.put(36, "viewModel");
      sKeys.put(37, "washingAdvice");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key must match the tag string tested in its
   * case, or getLayoutId and getDataBinder disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_add_to_cart_0", zallelor.feature.addtocart.R.layout.fragment_add_to_cart);
      sKeys.put("layout/fragment_notify_product_in_stock_0", zallelor.feature.addtocart.R.layout.fragment_notify_product_in_stock);
      sKeys.put("layout/fragment_product_sizes_0", zallelor.feature.addtocart.R.layout.fragment_product_sizes);
      sKeys.put("layout/fragment_size_chart_0", zallelor.feature.addtocart.R.layout.fragment_size_chart);
      sKeys.put("layout/item_product_size_0", zallelor.feature.addtocart.R.layout.item_product_size);
      sKeys.put("layout/layout_notify_email_input_0", zallelor.feature.addtocart.R.layout.layout_notify_email_input);
      sKeys.put("layout/layout_otp_input_0", zallelor.feature.addtocart.R.layout.layout_otp_input);
    }
  }

  /**
   * Stands for the library's ViewDataBinding inside this mapper, so that the cases above reach its
   * protected mapBindings; the getDataBinder methods return the library type.
   */
  private abstract static class ViewDataBinding extends androidx.databinding.ViewDataBinding {
    private ViewDataBinding() {
      super((Object) null, null, 0);
    }

    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
        androidx.databinding.ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
      return androidx.databinding.ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }
  }
}
