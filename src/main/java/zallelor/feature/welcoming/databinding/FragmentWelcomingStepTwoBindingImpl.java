/*
 * Concrete step two binding. mapBindings finds the arrows, the pager and two guides by id into a
 * six-slot array, and the constructor casts the arrows and pager into fields. With no variables,
 * executeBindings only resets the dirty flag that invalidateAll sets, so this binding writes
 * nothing to the pager or arrows.
 */
package zallelor.feature.welcoming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

public class FragmentWelcomingStepTwoBindingImpl extends FragmentWelcomingStepTwoBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zallelor.feature.welcoming.R.id.nextArrow, 1);
        sViewsWithIds.put(zallelor.feature.welcoming.R.id.pager, 2);
        sViewsWithIds.put(zallelor.feature.welcoming.R.id.bottomPagerGuide, 3);
        sViewsWithIds.put(zallelor.feature.welcoming.R.id.prevArrow, 4);
        sViewsWithIds.put(zallelor.feature.welcoming.R.id.upperPagerGuide, 5);
    }

    public FragmentWelcomingStepTwoBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root plus the five ids in sViewsWithIds. The guides in slots 3 and 5 are
        // found but get no field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Slot 0 is the root, 1 the next arrow, 2 the pager, 3 and 5 the two guides, 4 the previous
    // arrow.
    private FragmentWelcomingStepTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, not 2, is the previous arrow, matching the order in sViewsWithIds.
        this(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4],
                (ViewPager2) bindings[2]);
        // All bits are set until invalidateAll replaces them with the single 0x1 bit.
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentWelcomingStepTwoBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatImageView nextArrow, AppCompatImageView prevArrow, ViewPager2 pager) {
        super(bindingComponent, root, nextArrow, prevArrow, pager);
    }

    @Override
    public final void invalidateAll() {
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flags change; hasPendingBindings then reports false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
