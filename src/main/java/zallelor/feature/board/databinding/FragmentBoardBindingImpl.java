/*
 * Concrete binding for the board screen: it looks the layout's views up by id and hands them to
 * the base fields. It also keeps a dirty-flag word that drives rebinding. The layout binds no
 * data, so a binding pass only clears the flags. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package zallelor.feature.board.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import zallelor.core.ui.AppPicker;

public class FragmentBoardBindingImpl extends FragmentBoardBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is not in this
     * map.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Value 2 is the full-rebind request set by invalidateAll, and zero means nothing is pending.
     */
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports id 44 as accepted but does not store the value; every other id returns false, so
        // the caller learns the id is unknown here.
        if (44 == variableId) {
             return true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131362006, 1);
        FragmentBoardBindingImpl.sViewsWithIds.put(2131363340, 2);
        FragmentBoardBindingImpl.sViewsWithIds.put(2131363333, 3);
        FragmentBoardBindingImpl.sViewsWithIds.put(2131363335, 4);
        FragmentBoardBindingImpl.sViewsWithIds.put(2131363065, 5);
    }

    public FragmentBoardBindingImpl(final DataBindingComponent bindingComponent, final View root, final AppPicker picker,
            final RecyclerView list, final AppCompatTextView subtitleText, final AppCompatTextView titleText) {
        super(bindingComponent, root, picker, list, subtitleText, titleText);
    }

    public FragmentBoardBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Sizes the array to six: slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Every view comes from its id: the picker in slot 1, the header texts in 2 to 4 and the list
    // in 5. Slot 2, the page title, is not exposed.
    private FragmentBoardBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        this(bindingComponent, root, (AppPicker) bindings[1], (RecyclerView) bindings[5],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only resets the flags, and
            // hasPendingBindings returns false afterward.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int index, final Object o, final int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
