/*
 * Binding for fragment_favorite_detail that carries no variables. DataBinderMapperImpl gathers its
 * nine views through mapViews, and the remaining methods only set, report and clear one dirty bit.
 */
package zallelor.feature.favorite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;

import zallelor.core.ui.AppTextView;
import zallelor.core.ui.recyclerview.AppRecyclerView;
import zallelor.feature.favorite.ui.detail.custom.FavoriteToolbar;

public class FragmentFavoriteDetailBindingImpl extends FragmentFavoriteDetailBinding {

  /**
   * Eight view ids are mapped to slots 1 to 8. Together with slot 0 for the root, this fills the
   * nine-slot array the mapper requests; for example, slot 1 is cast to FavoriteToolbar there.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362415, 1);
    sViewsWithIds.put(2131362414, 2);
    sViewsWithIds.put(2131363082, 3);
    sViewsWithIds.put(2131362195, 4);
    sViewsWithIds.put(2131362001, 5);
    sViewsWithIds.put(2131363298, 6);
    sViewsWithIds.put(2131362282, 7);
    sViewsWithIds.put(2131362079, 8);
  }

  public FragmentFavoriteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      View root, ConstraintLayout contentLayout, FavoriteToolbar toolbar, TabLayout tabLayout,
      AppRecyclerView recyclerView, AppTextView textView) {
    super(bindingComponent, root, contentLayout, toolbar, tabLayout, recyclerView, textView);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the single 0x1 bit marks a pending rebind, and requestRebind then schedules
        // executeBindings.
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
    // Any variable id is accepted and reported as set, though nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag under the same lock used by invalidateAll keeps hasPendingBindings
      // consistent across threads.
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
