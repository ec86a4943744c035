/*
 * Builds a PhoneInputLayoutBinding from root views that are already inflated. mapBindings fills a
 * 14-slot array using the id table, and the private constructor casts eight of those slots into
 * the parent's fields. It then clears the layout's tag, tags the roots with this binding and
 * invalidates. No variables or observed fields exist, so after executeBindings clears mDirtyFlags,
 * nothing is pending until invalidateAll runs again.
 */
package zallelor.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import zallelor.core.ui.AppTextView;

public class PhoneInputLayoutBindingImpl extends PhoneInputLayoutBinding  {

    /**
     * Thirteen ids map to slots 1 through 13. For example, the view with id 2131362323 lands in
     * slot 5 and becomes editText.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363261, 1);
        sViewsWithIds.put(2131362965, 2);
        sViewsWithIds.put(2131362480, 3);
        sViewsWithIds.put(2131362485, 4);
        sViewsWithIds.put(2131362323, 5);
        sViewsWithIds.put(2131363273, 6);
        sViewsWithIds.put(2131362299, 7);
        sViewsWithIds.put(2131362556, 8);
        sViewsWithIds.put(2131362553, 9);
        sViewsWithIds.put(2131362555, 10);
        sViewsWithIds.put(2131362506, 11);
        sViewsWithIds.put(2131363272, 12);
        sViewsWithIds.put(2131363271, 13);
    }
    /**
     * Starts at -1, so every bit reads dirty, but invalidateAll in the constructor replaces it
     * with 1.
     */
    public long mDirtyFlags = -1L;

    public PhoneInputLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // numBindings is 14, which covers slot 0 plus the 13 values in sViewsWithIds; no included
        // layouts are passed.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, null, sViewsWithIds));
    }
    private PhoneInputLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot numbers follow sViewsWithIds: errorText is slot 2, containerLayout slot 1 and
        // secondaryTextView slot 12, while layout takes slot 0, which no key in the table maps to.
        // A view of the wrong type fails here with a ClassCastException.
        super(bindingComponent, roots[0]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[7]
            , (AppCompatEditText) bindings[5]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (AppTextView) bindings[13]
            , (AppTextView) bindings[12]
            );
        // The order matters: the tag is cleared before setRootTag records this binding on the
        // roots, and invalidateAll runs last so the first rebind is requested only for a fully
        // built object.
        layout.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // A value of 1 marks the single dirty bit, and requestRebind is called once the lock is
        // released.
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
