/*
 * Binds the message bottom sheet, which has no variables or observable fields, so binding work
 * reduces to a dirty-flag word guarded by the instance lock. invalidateAll sets the flag and asks
 * the base to rebind, executeBindings later clears it, and hasPendingBindings reports whether that
 * clear is still outstanding. The static id table and mapBindings let the module's mapper collect
 * the layout's views when it builds this binding.
 */
package zallelor.feature.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppTextView;

public class FragmentMessageBottomSheetBindingImpl extends FragmentMessageBottomSheetBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Assigns two view ids to array slots 1 and 2, where mapBindings places those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362784, 1);
        sViewsWithIds.put(2131363559, 2);
    }

    /**
     * Zero means nothing to rebind; every read and write in this class happens under the instance
     * lock.
     */
    public long mDirtyFlags;

    public FragmentMessageBottomSheetBindingImpl(DataBindingComponent _bindingComponent, View _root, AppTextView textView, View contentView) {
        super(_bindingComponent, _root, textView, contentView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int _mLocalFieldId, Object _obj, int _fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called outside the lock; the base then schedules executeBindings, which clears the flag
        // again.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, so callers see every variable as accepted even though nothing
        // is stored.
        return true;
    }

    /**
     * Maps the layout's views for this module's DataBinderMapperImpl, which builds this binding
     * from them.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
