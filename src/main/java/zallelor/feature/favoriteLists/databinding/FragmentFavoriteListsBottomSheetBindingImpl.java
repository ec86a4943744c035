/*
 * Binds the favorite-lists bottom sheet layout by locating its views and passing five of them to
 * the base binding class. The public constructor runs mapBindings with the sViewsWithIds table to
 * fill an eight-slot array. The private constructor casts slots to their view types, and the last
 * constructor hands them to the superclass. mDirtyFlags tracks pending work under the object's
 * lock: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * writing to any view.
 */
package zallelor.feature.favoriteLists.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppTextView;
import zallelor.core.ui.recyclerview.AppRecyclerView;

public class FragmentFavoriteListsBottomSheetBindingImpl extends FragmentFavoriteListsBottomSheetBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root layout, so the seven views with ids take slots 1 to 7.
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363452, 1);
        viewsWithIds.put(2131362269, 2);
        viewsWithIds.put(2131362182, 3);
        viewsWithIds.put(2131362002, 4);
        viewsWithIds.put(2131363090, 5);
        viewsWithIds.put(2131363403, 6);
        viewsWithIds.put(2131362071, 7);
        sViewsWithIds = viewsWithIds;
    }
    public long mDirtyFlags;


    public FragmentFavoriteListsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentFavoriteListsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root
            , (AppButton) bindings[7]
            , (MaterialCardView) bindings[2]
            , (AppRecyclerView) bindings[5]
            , (AppTextView) bindings[6]
            , (AppTextView) bindings[1]
            );
        // invalidateAll below overwrites this with 1 and schedules a rebind.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentFavoriteListsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, AppButton button,
            MaterialCardView cardView, AppRecyclerView recyclerView, AppTextView textView, AppTextView secondTextView) {
        super(bindingComponent, root, button, cardView, recyclerView, textView, secondTextView);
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
            // Any nonzero value, including the 1 set by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the pending state only; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
