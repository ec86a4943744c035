/*
 * Concrete binding for the home fragment layout, which has no bound variables, so the dirty flag
 * only records that a rebind was requested and executeBindings just clears it. The library finds
 * the views through the static id-to-slot table, and hasPendingBindings reports whether a request
 * is still outstanding.
 */
package zallelor.feature.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.recyclerview.AppRecyclerView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Lets mapBindings place the views carrying these three ids into slots 1 to 3 of the array it
     * fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363618, 1);
        sViewsWithIds.put(2131363081, 2);
        sViewsWithIds.put(2131363022, 3);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeTop,
            AppRecyclerView recyclerView, ComposeView composeBottom) {
        super(bindingComponent, root, composeTop, recyclerView, composeBottom);
    }

    /**
     * Bit 0 is the only state this binding tracks, because no variables exist.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * No variable ids are handled here; the method reports true for every id without storing
     * anything.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock is all the work, since there are no expressions to
     * evaluate; hasPendingBindings then returns false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;

    /**
     * Maps the layout's tagged views for this module's DataBinderMapperImpl, which builds this
     * binding from them.
     */
    public static Object[] mapBindings(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root, int numBindings, ViewDataBinding.IncludedLayouts includes,
            android.util.SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    @Override
    public void setRootTag(android.view.View view) {
        super.setRootTag(view);
    }
}
