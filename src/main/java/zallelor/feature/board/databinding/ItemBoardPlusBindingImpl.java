/*
 * Concrete binding for the plus board item: setItem and setHidden store their value, set a bit in
 * mDirtyFlags and request a rebind, and executeBindings maps the pending bits to view updates. In
 * this class bit 0x1 marks item, 0x2 marks hidden and 0x4 a full rebind. Mask 0x5 drives the item
 * texts and visibilities, and mask 0x6 drives the loading container. The flag word is read and
 * cleared under the instance lock shared with invalidateAll and hasPendingBindings.
 */
package zallelor.feature.board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zallelor.core.bindings.AppTextViewKt;
import zallelor.core.bindings.ViewBindingsKt;
import zallelor.core.ui.AppTextView;
import zallelor.feature.board.domain.model.PlusItem;

public class ItemBoardPlusBindingImpl extends ItemBoardPlusBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * The title and subtitle views live only in this class and come from bound slots 7 and 8.
     */
    public final AppTextView titleText;
    public final AppTextView subtitleText;

    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 18 carries hidden and id 30 the item; a wrong-typed value throws ClassCastException
        // at the cast.
        if (18 == variableId) {
             setHidden((Boolean) variable);
        }
        else if (30 == variableId) {
             setItem((PlusItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setHidden(Boolean hidden) {
        this.hidden = hidden;
        synchronized(this) {
            // Here hidden uses bit 0x2, whereas the classic, add and refund check bindings use
            // 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131362614, 10);
        ItemBoardPlusBindingImpl.sViewsWithIds.put(2131362016, 11);
        ItemBoardPlusBindingImpl.sViewsWithIds.put(2131363016, 12);
        ItemBoardPlusBindingImpl.sViewsWithIds.put(2131363560, 13);
        ItemBoardPlusBindingImpl.sViewsWithIds.put(2131362764, 14);
    }

    public ItemBoardPlusBindingImpl(final View root, final DataBindingComponent component) {
        // Fifteen slots: bound views in 0 to 9 and mapped ids in 10 to 14.
        this(component, root, mapBindings(component, root, 15, null, ItemBoardPlusBindingImpl.sViewsWithIds));
    }

    // Takes the views found in the inflated layout, indexed as in sViewsWithIds and the layout's bound views.
    private ItemBoardPlusBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // progress and divider come from mapped slots 12 and 13; every other base field comes from
        // a bound slot.
        super(bindingComponent, root, (AppTextView)bindings[3], (AppTextView)bindings[5], (AppTextView)bindings[4], (AppTextView)bindings[6], (AppTextView)bindings[1], (ConstraintLayout)bindings[0], (ConstraintLayout)bindings[2], (FrameLayout)bindings[9], (ProgressBar)bindings[12], (View)bindings[13]);
        mDirtyFlags = -1L;
        this.pointText.setTag((Object)null);
        this.segmentText.setTag((Object)null);
        this.segmentMaxText.setTag((Object)null);
        this.nextSegmentText.setTag((Object)null);
        this.plusBadge.setTag((Object)null);
        this.plusLayout.setTag((Object)null);
        this.regularLayout.setTag((Object)null);
        this.loadingContainer.setTag((Object)null);
        this.titleText = (AppTextView)bindings[7];
        this.titleText.setTag((Object)null);
        this.subtitleText = (AppTextView)bindings[8];
        this.subtitleText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void setItem(final PlusItem item) {
        this.item = item;
        // Bit 0x1 is set before requestRebind, so the pass it schedules includes the item.
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        PlusItem item1 = this.item;
        Boolean hidden1 = this.hidden;
        boolean isPlus = false;
        Integer segmentMaxPoint = null;
        int plusVisibility = 0;
        int regularVisibility = 0;
        String segmentMax = null;
        String nextSegment = null;
        String title = null;
        String subTitle = null;
        String currentSegment = null;
        boolean shouldShow = false;
        Integer point1 = null;
        int loadingVisibility = 0;

        // Mask 0x5: the item changed or a full rebind is pending. A null item leaves every value
        // at its default: null texts, and isPlus and shouldShow both false.
        long dirty3 = dirtyFlags & 0x5L;
        if (dirty3 != 0L) {
            if (item1 != null) {
                point1 = item1.getCurrentPoint();
                isPlus = item1.isPlus();
                shouldShow = item1.isNextSegmentVisible();
                title = item1.getTitle();
                segmentMaxPoint = item1.getSegmentMaxPoint();
                nextSegment = item1.getNextSegment();
                subTitle = item1.getSubTitle();
                currentSegment = item1.getCurrentSegment();
            }
            if (dirty3 != 0L) {
                if (isPlus) {
                    dirtyFlags |= 0x110L;
                }
                else {
                    dirtyFlags |= 0x88L;
                }
            }
            // The badge and the regular layout take opposite visibilities. When isPlus is true the
            // badge gets 8 (GONE) and the regular layout 0 (VISIBLE); when false, the reverse.
            plusVisibility = (isPlus ? 8 : 0);
            regularVisibility = (isPlus ? 0 : 8);
            // For example, a segmentMaxPoint of 1200 becomes "1200"; null leaves segmentMax null,
            // so the text is bound as null.
            if (segmentMaxPoint != null) {
                segmentMax = segmentMaxPoint.toString();
            }
        }

        // Mask 0x6: hidden changed or a full rebind is pending.
        long dirty = dirtyFlags & 0x6L;
        if (dirty != 0L) {
            boolean shouldShow2 = ViewDataBinding.safeUnbox(hidden1);
            if (dirty != 0L) {
                if (shouldShow2) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Hidden true shows the loading container (0); false, or null unboxed to false, hides
            // it (8).
            loadingVisibility = (shouldShow2 ? 0 : 8);
        }

        String point2 = null;
        long dirty4 = dirtyFlags & 0x5L;
        if (dirty4 != 0L) {
            // The current point is converted the same way: 350 becomes "350" and null stays null.
            if (point1 != null) {
                point2 = point1.toString();
            }
        }

        long dirty2 = dirtyFlags & 0x5L;
        if (dirty2 != 0L) {
            TextViewBindingAdapter.setText(this.pointText, point2);
            TextViewBindingAdapter.setText(this.segmentText, currentSegment);
            TextViewBindingAdapter.setText(this.segmentMaxText, segmentMax);
            // segmentMaxText and nextSegmentText receive the same isNextSegmentVisible value.
            ViewBindingsKt.setVisibleOrGone(this.segmentMaxText, shouldShow);
            TextViewBindingAdapter.setText(this.nextSegmentText, nextSegment);
            ViewBindingsKt.setVisibleOrGone(this.nextSegmentText, shouldShow);
            // plusLayout, from slot 0, never has its visibility set here; only the badge and the
            // regular layout switch.
            this.plusBadge.setVisibility(plusVisibility);
            this.regularLayout.setVisibility(regularVisibility);
            TextViewBindingAdapter.setText(this.titleText, title);
            AppTextViewKt.setTextVisibility(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subTitle);
            AppTextViewKt.setTextVisibility(this.subtitleText, subTitle);
        }

        long dirty5 = dirtyFlags & 0x6L;
        if (dirty5 != 0L) {
            // This block is separate from the item block, so a hidden change alone updates only
            // the loading container.
            this.loadingContainer.setVisibility(loadingVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any bit is still waiting, including one set during a pass.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int index, final Object o, final int fieldId) {
        // No observable fields are tracked, so nothing reacts to field changes.
        return false;
    }

}
