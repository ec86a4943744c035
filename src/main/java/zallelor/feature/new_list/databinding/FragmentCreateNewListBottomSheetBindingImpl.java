/*
 * Concrete binding for a layout that has views but no variables or expressions, so its only state
 * is dirtyFlags. executeBindings clears the flag, invalidateAll sets it and asks the base class
 * for a rebind, and hasPendingBindings reports whether it is still set. mapViews and setRootTag
 * are public so the layout mapper can build the view array and tag the root view.
 */
package zallelor.feature.new_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppInputView;
import zallelor.core.ui.AppTextView;

public class FragmentCreateNewListBottomSheetBindingImpl extends FragmentCreateNewListBottomSheetBinding {

    /**
     * Keys are looked up against view ids by mapBindings; each value is the slot in the returned
     * array where the matching view goes, here slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362008, 1);
        sViewsWithIds.put(2131362705, 2);
        sViewsWithIds.put(2131363403, 3);
        sViewsWithIds.put(2131362078, 4);
    }

    public FragmentCreateNewListBottomSheetBindingImpl(DataBindingComponent dataBindingComponent, View view, AppButton appButton, AppInputView appInputView, AppTextView appTextView, AppTextView giveUpTextView) {
        super(dataBindingComponent, view, appButton, appInputView, appTextView, giveUpTextView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the 1 that invalidateAll writes
            // before executeBindings has run.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    /**
     * The mapper's way to mapBindings, which only bindings themselves may call.
     */
    public static Object[] mapViews(DataBindingComponent component, View root, int numBindings) {
        // Passes null for includes, so no included layouts are resolved; numBindings sets the
        // length of the returned array, and it must exceed the highest slot, 4, in sViewsWithIds.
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
