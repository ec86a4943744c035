/*
 * Implements the product reviews binding as one without bound data. invalidateAll sets the single
 * bit 0x1, hasPendingBindings reports it, and executeBindings only clears it. setVariable returns
 * true for every id and stores nothing, and onFieldChange never reports a change, so the views
 * passed to the constructor are only held by the base class.
 */
package zallelor.feature.productdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentProductReviewsBindingImpl extends FragmentProductReviewsBinding  {

    /**
     * Filled once at class load and shared by all instances; its 18 keys map to the ordinals 1 to
     * 18.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363534, 1);
        sViewsWithIds.put(2131362518, 2);
        sViewsWithIds.put(2131362299, 3);
        sViewsWithIds.put(2131363042, 4);
        sViewsWithIds.put(2131363514, 5);
        sViewsWithIds.put(2131363314, 6);
        sViewsWithIds.put(2131363536, 7);
        sViewsWithIds.put(2131363475, 8);
        sViewsWithIds.put(2131363149, 9);
        sViewsWithIds.put(2131363499, 10);
        sViewsWithIds.put(2131363497, 11);
        sViewsWithIds.put(2131363501, 12);
        sViewsWithIds.put(2131363525, 13);
        sViewsWithIds.put(2131363150, 14);
        sViewsWithIds.put(2131363500, 15);
        sViewsWithIds.put(2131363528, 16);
        sViewsWithIds.put(2131363494, 17);
        sViewsWithIds.put(2131363098, 18);
    }

    public FragmentProductReviewsBindingImpl(DataBindingComponent bindingComponent, View root, View headerView,
            ImageButton closeButton, ConstraintLayout constraintLayout, RecyclerView recyclerView, SeekBar seekBar,
            SeekBar secondSeekBar, AppCompatRatingBar ratingBar, TextView textView) {
        super(bindingComponent, root, headerView, closeButton, constraintLayout, recyclerView, seekBar, secondSeekBar,
                ratingBar, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns the only bit there is, which makes hasPendingBindings true until the
                // next executeBindings.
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
        // Every id counts as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Uses the same lock as invalidateAll, so a concurrent invalidation is either cleared here
        // or left for the rebind it requested.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
