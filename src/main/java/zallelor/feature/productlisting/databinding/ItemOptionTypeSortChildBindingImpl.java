/*
 * Writes the text of the bound SortOption into the row's label. setSortOption stores the option,
 * sets bit 0x1 under the lock, notifies observers of property id 42 and requests a rebind.
 * executeBindings copies and clears the flags. When bit 0x1 or the all bit 0x2 is set, it reads
 * getText and sets the label. A null option leaves the text null, and the label is set to that
 * null.
 */
package zallelor.feature.productlisting.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zallelor.feature.productlisting.domain.model.product.SortOption;

public class ItemOptionTypeSortChildBindingImpl extends ItemOptionTypeSortChildBinding {
  /**
   * Two view ids, mapped to slots 2 and 3 of the array that mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362299, 2);
    sViewsWithIds.put(2131362521, 3);
  };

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


  public ItemOptionTypeSortChildBindingImpl(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, View divider, TextView label) {
    super(bindingComponent, root, rootLayout, divider, label);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the all bit. It falls inside the 0x3 mask, so the next pass rewrites the label
        // even when the option has not changed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only id 42 is handled. Other ids return false, and a value that is not a SortOption fails
      // the cast.
      if (42 == variableId) {
        setSortOption((SortOption) variable);
      }
      else {
        variableSet = false;
      }
        return variableSet;
  }

  @Override
  public final void setSortOption(SortOption SortOption) {
     this.sortOption = SortOption;
    synchronized(this) {
        // Set under the lock so that it cannot race with executeBindings clearing the flags.
        mDirtyFlags |= 0x1L;
    }
        notifyPropertyChanged(42);
        super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SortOption sortOption = this.sortOption;
    java.lang.String sortOptionText = null;

    // Mask 0x3 covers both bits this class uses, so any pending change leads to reading the text.
    // Example: after invalidateAll, 0x2 & 0x3 is 2, and the label is refreshed.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null option skips getText and leaves sortOptionText null.
        if (sortOption != null) {
            sortOptionText = sortOption.getText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.label, sortOptionText);
    }
  }
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): sortOption
      flag 1 (0x2L): all
  flag mapping end*/
}
