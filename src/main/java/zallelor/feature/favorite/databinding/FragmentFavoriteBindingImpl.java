/*
 * Binding for fragment_favorite that binds no variables or expressions. The mapper calls mapViews
 * to gather the views, and the dirty-flag methods only record and clear a single rebind request.
 */
package zallelor.feature.favorite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import zallelor.core.ui.AppTextView;
import zallelor.core.ui.recyclerview.AppRecyclerView;

public class FragmentFavoriteBindingImpl extends FragmentFavoriteBinding {

  /**
   * Maps view ids to slots 1 to 4 of the mapViews array. DataBinderMapperImpl reads those same
   * slots, so an index change here must be mirrored there.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362416, 1);
    sViewsWithIds.put(2131362740, 2);
    sViewsWithIds.put(2131363389, 3);
    sViewsWithIds.put(2131363083, 4);
  }

  public FragmentFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      View root, MaterialCardView cardView, AppRecyclerView recyclerView, AppTextView textView) {
    super(bindingComponent, root, cardView, recyclerView, textView);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; any nonzero value keeps hasPendingBindings true until
        // executeBindings runs.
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
    // Reports success for every variable id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a rebind only clears the pending flag.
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
