/*
 * Completes the recycler binding with id-to-slot maps for three views and a one-bit dirty flag.
 * sViewsWithIds uses named R.id constants and viewIdMap uses raw ids, each filling slots 1 to 3,
 * and the caller of mapViews decides which map sets the slots. invalidateAll sets bit 0x1 and
 * schedules a pass, and executeBindings only clears it, since there are no variables or observed
 * fields to write.
 */
package zallelor.core.databinding;

import zallelor.core.R;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import zallelor.core.ui.recyclerview.AppRecyclerView;

@SuppressWarnings({"unchecked", "java:S5654"})
public class LayoutInstantSearchBindingImpl extends LayoutInstantSearchBinding {

    /** The views found by id rather than by a binding tag, with their slots. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.instantSearchClear, 2);
        sViewsWithIds.put(R.id.instantSearchList, 3);
    }

    /**
     * The mapper's way to mapBindings, which only bindings themselves may call.
     */
    public static Object[] mapViews(DataBindingComponent component, View root, int numBindings,
        ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // With slots up to 3, numBindings must be at least 4, or mapBindings indexes past the end
        // of its array.
        return mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    /**
     * Public, so the mapper can tag the root it inflated with this binding.
     */
    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
    }

    @NonNull
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363534, 1);
        viewIdMap.put(2131363482, 2);
        viewIdMap.put(2131363140, 3);
    }

    public long mDirtyFlags;

    public LayoutInstantSearchBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                          @NonNull final View root, @NonNull final AppRecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here, so
        // hasPendingBindings reports true until that pass clears the bit.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object,
                                       final int fieldId) {
        // Returns false because zero fields were registered with the base class, so no field can
        // ask for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
