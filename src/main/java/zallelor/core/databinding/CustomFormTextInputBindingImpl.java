/*
 * Finds the views of its layout once, by the resource ids in sViewsWithIds, and hands them as
 * typed fields to CustomFormTextInputBinding. Construction leaves dirtyFlags at 0x1 with a rebind
 * requested. executeBindings only clears the flags, and setVariable and onFieldChange keep no
 * state, so this class never pushes data into the views.
 */
package zallelor.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.R;
import zallelor.core.ui.AppTextView;

public class CustomFormTextInputBindingImpl extends CustomFormTextInputBinding  {

    /**
     * Maps each view resource id to a bindings-array slot. Slot 0 is the root, so the twelve ids
     * take slots 1 to 12.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363261, 1);
        sViewsWithIds.put(2131362965, 2);
        sViewsWithIds.put(2131362480, 3);
        sViewsWithIds.put(2131362323, 4);
        sViewsWithIds.put(2131363273, 5);
        sViewsWithIds.put(2131362556, 6);
        sViewsWithIds.put(2131362553, 7);
        sViewsWithIds.put(2131362555, 8);
        sViewsWithIds.put(2131362506, 9);
        sViewsWithIds.put(2131363272, 10);
        sViewsWithIds.put(2131363271, 11);
        sViewsWithIds.put(R.id.viewUnderline, 12);
    }

    public CustomFormTextInputBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // 13 is the array length: root slot 0 plus the twelve mapped slots.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 13, null, sViewsWithIds));
    }
    private CustomFormTextInputBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The casts must match the view types in the layout. A view that moves slot or changes
        // class makes construction throw ClassCastException.
        super(bindingComponent, roots[0]
            , (ConstraintLayout) bindings[0]
            , (AppCompatEditText) bindings[4]
            , (AppCompatTextView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (AppTextView) bindings[11]
            , (AppTextView) bindings[10]
            , (AppTextView) bindings[5]
            , (View) bindings[12]
            );
        // Clears the root layout's plain tag after the views have been mapped.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root views so it can be found from them.
        setRootTag(roots);
        // The field initializer has already set every flag bit; this call resets the flags to 0x1
        // and requests one rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the initial all-ones value, mean a rebind is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set while the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so returning false never schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to run, executeBindings only resets the flags, which ends the
            // pending state.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
