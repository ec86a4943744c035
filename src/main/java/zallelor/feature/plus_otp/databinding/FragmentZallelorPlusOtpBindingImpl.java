/*
 * Binds the OTP fragment layout's views. The constructor maps tagged views into an 11-slot array,
 * passes five of them to the FragmentZallelorPlusOtpBinding constructor, then marks the binding
 * dirty and requests a rebind. mDirtyFlags is the only state that changes here: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it, each under synchronized (this).
 */
package zallelor.feature.plus_otp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import zallelor.core.ui.AppInputView;
import zallelor.core.ui.AppTextView;
import zallelor.core.ui.Toolbar;

public class FragmentZallelorPlusOtpBindingImpl extends FragmentZallelorPlusOtpBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362497, 1);
        sViewsWithIds.put(2131362204, 2);
        sViewsWithIds.put(2131362611, 3);
        sViewsWithIds.put(2131362346, 4);
        sViewsWithIds.put(2131363460, 5);
        sViewsWithIds.put(2131362922, 6);
        sViewsWithIds.put(2131362251, 7);
        sViewsWithIds.put(2131362711, 8);
        sViewsWithIds.put(2131363351, 9);
        sViewsWithIds.put(2131363342, 10);
    }

    public FragmentZallelorPlusOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 11 slots, with slot 0 for the root and slots 1 to 10 for the ids in
        // sViewsWithIds; the null argument maps no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // Slots follow sViewsWithIds; the NestedScrollView root is slot 0.
    private FragmentZallelorPlusOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 7, 6, 10, 9 and 1 become fields, while slots 2 to 5 and 8 are mapped but not
        // kept. A cast throws ClassCastException if the view in that slot has another type.
        this(root, (Button) bindings[7], bindingComponent, (AppInputView) bindings[6],
                (AppTextView) bindings[10], (AppTextView) bindings[9], (Toolbar) bindings[1]);
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentZallelorPlusOtpBindingImpl(View root, Button button, DataBindingComponent bindingComponent,
            AppInputView inputView, AppTextView firstTextView, AppTextView secondTextView, Toolbar toolbar) {
        super(root, button, bindingComponent, inputView, firstTextView, secondTextView, toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // After construction the flag is 1, so this returns true until executeBindings resets
            // it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called after the flag is set and outside the lock, so the requested pass finds work
        // pending.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change marks the binding dirty.
        return false;
    }
}
