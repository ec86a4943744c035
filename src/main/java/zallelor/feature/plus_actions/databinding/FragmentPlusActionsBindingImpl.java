/*
 * Binds the plus-actions layout, which has views but no variables. The public constructor asks
 * mapBindings for 19 slots keyed through sViewsWithIds. The private constructor casts each slot to
 * its view type and passes the views to the base binding, clears the root's tag, tags the root
 * with this binding and requests a first pass. After construction, dirtyFlags is the only state:
 * invalidateAll sets it and executeBindings clears it.
 */
package zallelor.feature.plus_actions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppTextView;

public class FragmentPlusActionsBindingImpl extends FragmentPlusActionsBinding {

    /**
     * Keys are matched against view ids by mapBindings; values 1 to 18 are slots in the bindings
     * array, while slot 0 holds the LinearLayoutCompat root that the private constructor untags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Nonzero means a binding pass is still owed; once construction ends only 0 and 1 are ever
     * written.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362654, 1);
        sViewsWithIds.put(2131363427, 2);
        sViewsWithIds.put(2131363426, 3);
        sViewsWithIds.put(2131362972, 4);
        sViewsWithIds.put(2131363364, 5);
        sViewsWithIds.put(2131363363, 6);
        sViewsWithIds.put(2131363382, 7);
        sViewsWithIds.put(2131362003, 8);
        sViewsWithIds.put(2131363405, 9);
        sViewsWithIds.put(2131363015, 10);
        sViewsWithIds.put(2131363381, 11);
        sViewsWithIds.put(2131363404, 12);
        sViewsWithIds.put(2131363378, 13);
        sViewsWithIds.put(2131362201, 14);
        sViewsWithIds.put(2131362155, 15);
        sViewsWithIds.put(2131363174, 16);
        sViewsWithIds.put(2131363425, 17);
        sViewsWithIds.put(2131362084, 18);
    }

    // Maps the layout's views by id, then binds them to the root view.
    public FragmentPlusActionsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 19 is one more than the highest slot, 18, in sViewsWithIds, so every slot from 0 to 18
        // fits in the array.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 19, null, sViewsWithIds));
    }

    private FragmentPlusActionsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order must match the base constructor's parameter order; for example slot 18 is the
        // AppButton passed first and slot 2 the last text view, so a mismatch hands views to the
        // wrong fields or fails a cast.
        this(dataBindingComponent, view, (AppButton) bindings[18], (AppCompatCheckBox) bindings[15],
                (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[4], (ProgressBar) bindings[10],
                (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[9], (AppTextView) bindings[17],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // invalidateAll overwrites this with 1 a few steps later, so the binding still reports a
        // pending pass when construction ends.
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Tags the root with this binding so that later lookups on the same view find it instead
        // of binding again.
        setRootTag(view);
        invalidateAll();
    }

    public FragmentPlusActionsBindingImpl(DataBindingComponent dataBindingComponent, View view, AppButton actionButton,
            AppCompatCheckBox checkBox, ConstraintLayout checkBoxLayout, ConstraintLayout summaryLayout, ProgressBar progressBar,
            AppCompatTextView checkBoxText, AppCompatTextView summaryValueText, AppCompatTextView summaryTitleText, AppCompatTextView progressNoteText,
            AppCompatTextView progressEndText, AppCompatTextView summaryDetailText, AppCompatTextView progressDetailText, AppCompatTextView progressStartText,
            AppTextView infoText, AppCompatTextView headerSubtitleText, AppCompatTextView headerTitleText) {
        super(dataBindingComponent, view, actionButton, checkBox, checkBoxLayout, summaryLayout, progressBar, checkBoxText, summaryValueText,
                summaryTitleText, progressNoteText, progressEndText, summaryDetailText, progressDetailText, progressStartText, infoText,
                headerSubtitleText, headerTitleText);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // With no variables to apply, a pass only needs to reset the flag so that
            // hasPendingBindings turns false.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // Runs after the lock is released and asks the base class to schedule a pass that ends in
        // executeBindings.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
