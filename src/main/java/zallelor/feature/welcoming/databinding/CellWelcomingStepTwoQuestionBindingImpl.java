/*
 * Concrete binding for the question cell. The public constructor walks the inflated view tree once
 * with mapBindings, filling a three-entry array, then casts the slots into the typed fields. With
 * no variables or observed fields, the dirty flag is its only state: invalidateAll raises it and
 * schedules a rebind, and executeBindings just clears it.
 */
package zallelor.feature.welcoming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class CellWelcomingStepTwoQuestionBindingImpl extends CellWelcomingStepTwoQuestionBinding  {

    /**
     * Maps each view id to its slot in the array mapBindings fills; the root holds slot 0, so
     * these start at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zallelor.feature.welcoming.R.id.question_text, 1);
        sViewsWithIds.put(zallelor.feature.welcoming.R.id.step_icon, 2);
    }

    public CellWelcomingStepTwoQuestionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 3 is the slot count: one for the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Slot 0 is the root layout, 1 the question text and 2 the step icon.
    private CellWelcomingStepTwoQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[1]);
        // Every bit set, so the first pass counts as dirty.
        mDirtyFlags = -1L;
        // The root's binding tag was only needed to find it.
        questionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public CellWelcomingStepTwoQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout questionLayout, AppCompatImageView stepIcon, AppCompatTextView questionText) {
        super(bindingComponent, root, questionLayout, stepIcon, questionText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, so any rebind covers the whole cell.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every variable id and stores nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flags makes hasPendingBindings
            // report false.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
