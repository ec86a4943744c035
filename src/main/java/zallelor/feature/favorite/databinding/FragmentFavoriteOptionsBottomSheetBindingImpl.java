/*
 * Variable-less binding for the options bottom sheet. mapViews collects a three-slot array for
 * DataBinderMapperImpl, while invalidateAll, hasPendingBindings and executeBindings set, test and
 * clear one dirty bit under the object's lock.
 */
package zallelor.feature.favorite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.recyclerview.AppRecyclerView;

public class FragmentFavoriteOptionsBottomSheetBindingImpl extends FragmentFavoriteOptionsBottomSheetBinding {

  /**
   * Slot 1 is the options list and slot 2 the button, the same indices the mapper casts; slot 0 is
   * the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363094, 1);
    sViewsWithIds.put(2131362083, 2);
  }

  public FragmentFavoriteOptionsBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      View root, AppButton button, AppRecyclerView optionsList) {
    super(bindingComponent, root, button, optionsList);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the only pending state and schedules a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for any id without storing the value.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so executing only clears the pending mark.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;

    /**
     * The mapper's way to mapBindings, which only bindings themselves may call.
     */
    public static Object[] mapViews(DataBindingComponent component, View root, int numBindings) {
        return mapBindings(component, root, numBindings, null, sViewsWithIds);
    }

    /**
     * Public, so the mapper can tag the root it inflated with this binding.
     */
    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
    }
}
