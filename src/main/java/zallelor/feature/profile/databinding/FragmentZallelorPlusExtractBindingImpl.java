/*
 * Concrete binding for the extract screen that binds no data. A single dirty flag is set by
 * invalidateAll, which also requests a rebind; hasPendingBindings checks it, and executeBindings
 * clears it without updating views. All flag access holds the instance lock, while setVariable and
 * onFieldChange leave state unchanged.
 */
package zallelor.feature.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentZallelorPlusExtractBindingImpl extends FragmentZallelorPlusExtractBinding {
    /**
     * Values follow insertion order rather than key order: the first key put gets 1 and the last
     * gets 7, even though the keys are not sorted.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362497, 1);
        viewIdMap.put(2131363170, 2);
        viewIdMap.put(2131363027, 3);
        viewIdMap.put(2131362004, 4);
        viewIdMap.put(2131362968, 5);
        viewIdMap.put(2131362005, 6);
        viewIdMap.put(2131363028, 7);
    }

    /**
     * This class sets the flag to 1L or 0, and any nonzero value means a rebind is pending.
     */
    public long dirtyFlags;

    /**
     * Maps the layout's views for DataBinderMapperImpl; ViewDataBinding.mapBindings is protected.
     */
    public static Object[] mapViews(DataBindingComponent component, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    /**
     * Lets DataBinderMapperImpl register the root; ViewDataBinding.setRootTag is protected.
     */
    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
    }

    public FragmentZallelorPlusExtractBindingImpl(Object bindingComponent, View root, int index) {
        super(bindingComponent, root, index);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The flag is set before this call, so hasPendingBindings stays true until executeBindings
        // clears it.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }
}
