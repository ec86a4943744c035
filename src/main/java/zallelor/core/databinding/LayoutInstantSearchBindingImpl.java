package zallelor.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import zallelor.core.ui.recyclerview.AppRecyclerView;

@SuppressWarnings({"unchecked", "java:S5654"})
public class LayoutInstantSearchBindingImpl extends LayoutInstantSearchBinding {

    // Lookup from view id to an index, filled once at class load; values run 1 to 3.
    @NonNull
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363534, 1);
        viewIdMap.put(2131363482, 2);
        viewIdMap.put(2131363140, 3);
    }

    // Only bit 0x1 is used; nonzero means a rebind is pending. Access is under the instance lock.
    public long mDirtyFlags;

    public LayoutInstantSearchBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                          @NonNull final View root, @NonNull final AppRecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind so the scheduled pass sees pending work.
            mDirtyFlags = 0x1L;
        }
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
