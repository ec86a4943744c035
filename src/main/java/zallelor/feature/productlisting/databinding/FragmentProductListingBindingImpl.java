/*
 * Concrete product listing binding that keeps a bitmask of dirty parts and forwards work to its
 * two included bindings. setViewModel and change callbacks from the header or banner set bits and
 * request a rebind. executeBindings takes and clears the mask under the lock. It passes the view
 * model to the header only when that bit or the all bit is set, then runs pending bindings on both
 * includes. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the includes, so
 * the tree behaves as one binding.
 */
package zallelor.feature.productlisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import zallelor.feature.productlisting.ui.ProductListingViewModel;

public class FragmentProductListingBindingImpl extends FragmentProductListingBinding {

  /**
   * Declares the two layouts included in the root (index 0), at binding slots 1 and 2. The size 4
   * also covers slot 3, which the id map below fills.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0, 
            new String[] {"layout_product_listing_header", "item_top_banner"},
            new int[] {1, 2},
            new int[] {2131558690, 2131558660});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363089, 3);
  }

  /**
   * The mapper's way to mapBindings, which only bindings themselves may call.
   */
  public static Object[] mapViews(DataBindingComponent component, View root, int numBindings,
      ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
    return mapBindings(component, root, numBindings, includes, viewsWithIds);
  }

  /**
   * Public, so the mapper can tag the root it inflated with this binding.
   */
  @Override
  public void setRootTag(View root) {
    super.setRootTag(root);
  }

  /**
   * Public, so the mapper can register the included bindings.
   */
  @Override
  public void setContainedBinding(ViewDataBinding binding) {
    super.setContainedBinding(binding);
  }


  public FragmentProductListingBindingImpl(DataBindingComponent bindingComponent, View root,
      LayoutProductListingHeaderBinding headerBinding, RecyclerView recyclerView,
      ItemTopBannerBinding topBanner) {
    super(bindingComponent, root, headerBinding, recyclerView, topBanner);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 marks everything dirty. The includes are invalidated too, so they rebind in the same
        // pass.
        mDirtyFlags = 0x8L;
    }
    headerBinding.invalidateAll();
    topBanner.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Checks its own mask under the lock, then asks each include in turn, returning true as soon
      // as any has work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    if (topBanner.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 35 is the one variable id this binding handles. Any other id returns false, telling the
    // caller it was not taken.
    if (35 == variableId) {
      setViewModel((ProductListingViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setViewModel(ProductListingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets bit 0x4, then notifies observers of property 35 before scheduling the rebind.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
    topBanner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the header include and field 1 is the top banner, matching the two observed
    // fields reserved in the base constructor. Other ids return false.
    switch (localFieldId) {
        case 0 :
            return onChangeHeaderBinding((LayoutProductListingHeaderBinding) object, fieldId);
        case 1 :
            return onChangeTopBanner((ItemTopBannerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderBinding(LayoutProductListingHeaderBinding HeaderBinding, int fieldId) {
    // Only fieldId 0 sets the header bit 0x1. Any other fieldId leaves the mask alone and returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTopBanner(ItemTopBannerBinding TopBanner, int fieldId) {
    // Same rule as the header: fieldId 0 sets bit 0x2, and anything else returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductListingViewModel viewModel = mViewModel;
    // 0xc is 0x4 | 0x8, so the header receives the view model when it was set or when everything
    // was invalidated. For example, a mask of 0x1 from a header change skips this call but still
    // runs the includes below.
    if ((dirtyFlags & 0xcL) != 0) {
      headerBinding.setViewModel(viewModel);
    }
    // Both includes run their own pending bindings on every pass, whatever the mask holds.
    ViewDataBinding.executeBindingsOn(headerBinding);
    ViewDataBinding.executeBindingsOn(topBanner);
  }
  // Dirty bits: 0x1 header, 0x2 top banner, 0x4 view model, 0x8 everything.
  public long mDirtyFlags;
}
