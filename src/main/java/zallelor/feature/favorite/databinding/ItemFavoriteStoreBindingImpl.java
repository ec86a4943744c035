/*
 * Binds a FavoriteStoreModel to the store row's four text views. setStore keeps the model, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings then
 * snapshots and clears the flags and, when either bit is set, copies city, name, distance and
 * formatted working hours into the views.
 */
package zallelor.feature.favorite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import zallelor.core.ui.AppTextView;
import zallelor.feature.favorite.data.model.FavoriteStoreModel;

public class ItemFavoriteStoreBindingImpl extends ItemFavoriteStoreBinding {

  /**
   * Only slots 5 to 7 come from view ids; slots 1 to 4 are the text views, which mapViews finds by
   * their tags.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362769, 5);
    sViewsWithIds.put(2131363397, 6);
    sViewsWithIds.put(2131362636, 7);
  }

  public ItemFavoriteStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      View root, AppCompatImageView imageView, AppTextView cityView, AppTextView distanceView,
      AppTextView nameView, AppTextView hoursView) {
    super(bindingComponent, root, imageView, cityView, distanceView, nameView, hoursView);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit beside the store bit 0x1. Both fall inside the 0x3 mask in
        // executeBindings, so 0x2 & 0x3 = 2 makes every view be set.
        mDirtyFlags = 0x2L;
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
    // 22 is the binding variable id of the store
    if (22 == variableId) {
      setStore((FavoriteStoreModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStore(@Nullable FavoriteStoreModel Store) {
    this.mStore = Store;
    synchronized(this) {
      // The OR keeps a pending 0x2 from invalidateAll, so setting the store before the first
      // rebind gives 0x3 and still triggers a full bind.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 22, then schedules the rebind rather than running it
    // inside this call.
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Reading and clearing the flags together under the lock means a setStore arriving during
    // binding sets a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String myResourcesTvHoursAndroidStringWorkingHoURsAloneJavaLangStringText = null;
    java.lang.String storeCity = null;
    java.lang.String storeName = null;
    java.lang.String storeDistance = null;
    java.lang.String storeWorkingHours = null;
    zallelor.feature.favorite.data.model.FavoriteStoreModel store = mStore;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null store the four strings stay null, so city, name and distance are cleared.
      if (store != null) {
        // read store.city
        storeCity = store.getCity();
        // read store.name
        storeName = store.getName();
        // read store.distance
        storeDistance = store.getDistance();
        // read store.workingHours
        storeWorkingHours = store.getWorkingHours();
      }

      // The hours text is built even when store is null, passing a null argument into the
      // formatted string resource.
      myResourcesTvHoursAndroidStringWorkingHoURsAloneJavaLangStringText = hoursView.getResources().getString(2132018152, storeWorkingHours);
    }
    // Same 0x3 mask as above: either a new store or a full invalidation updates all four views
    // together.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityView, storeCity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, storeDistance);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, storeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursView, myResourcesTvHoursAndroidStringWorkingHoURsAloneJavaLangStringText);
    }
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): store
    flag mapping end*/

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
