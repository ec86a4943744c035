package zallelor.feature.productlisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zallelor.feature.productlisting.domain.model.product.SortOption;

/**
 * Writes only the sort option text into label. rootLayout and divider are never touched.
 */
public class ItemOptionTypeSortChildBindingImpl extends ItemOptionTypeSortChildBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362299, 2);
    sViewsWithIds.put(2131362521, 3);
  };

  /**
   * Maps the inflated item_option_type_sort_child layout's views into their slots, as the data binding compiler's
   * constructor does, so the mapper only hands over the root.
   */
  public ItemOptionTypeSortChildBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemOptionTypeSortChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (android.view.View) bindings[2],
        (android.widget.TextView) bindings[1]);
    mDirtyFlags = -1L;
    ((android.view.View) bindings[0]).setTag(null);
    ((android.view.View) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }


  public ItemOptionTypeSortChildBindingImpl(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, View divider, TextView label) {
    super(bindingComponent, root, rootLayout, divider, label);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the "all" bit inside mask 0x3, so label is rewritten even when no sortOption has
        // been set.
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
      // 42 must match the id given to notifyPropertyChanged in setSortOption.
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
        // Copy and clear under the lock so a concurrent setSortOption still leaves a bit for the
        // next pass.
        mDirtyFlags = 0;
    }
    SortOption sortOption = this.sortOption;
    java.lang.String sortOptionText = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null sortOption sets label to null instead of leaving the earlier text in place.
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
