/*
 * Concrete binding for the refund check item: setHidden and setItem store their value, set a bit
 * in mDirtyFlags and request a rebind, and executeBindings applies the pending bits. Bit 0x1 marks
 * hidden, 0x2 marks item and 0x4 a full rebind. Mask 0x5 drives the container's visibility and
 * mask 0x6 the three texts. The flags are read and cleared under the instance lock shared with
 * invalidateAll and hasPendingBindings.
 */
package zallelor.feature.board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zallelor.core.bindings.AppTextViewKt;
import zallelor.core.ui.AppTextView;
import zallelor.feature.board.domain.model.RefundCheckItem;

public class ItemBoardRefundCheckBindingImpl extends ItemBoardRefundCheckBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * The three texts live only in this class and come from bound slots 1 to 3.
     */
    public final AppTextView totalAmountText;
    public final AppTextView titleText;
    public final AppTextView subtitleText;

    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 18 carries hidden and id 38 the item; a value of another type throws
        // ClassCastException at its cast.
        if (18 == variableId) {
             setHidden((Boolean) variable);
        }
        else if (38 == variableId) {
             setItem((RefundCheckItem) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131363347, 5);
        ItemBoardRefundCheckBindingImpl.sViewsWithIds.put(2131363560, 6);
        ItemBoardRefundCheckBindingImpl.sViewsWithIds.put(2131362764, 7);
    }

    public ItemBoardRefundCheckBindingImpl(final View root, final DataBindingComponent component) {
        // Eight slots: bound views in 0 to 4 and mapped ids in 5 to 7.
        this(component, root, mapBindings(component, root, 8, null, ItemBoardRefundCheckBindingImpl.sViewsWithIds));
    }

    // Takes the views found in the inflated layout, indexed as in sViewsWithIds and the layout's bound views.
    private ItemBoardRefundCheckBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The divider comes from mapped slot 6; the root layout and container come from bound
        // slots 0 and 4.
        super(bindingComponent, root, (ConstraintLayout)bindings[0], (FrameLayout)bindings[4], (View)bindings[6]);
        mDirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        this.container.setTag((Object)null);
        this.totalAmountText = (AppTextView)bindings[1];
        this.totalAmountText.setTag((Object)null);
        this.titleText = (AppTextView)bindings[2];
        this.titleText.setTag((Object)null);
        this.subtitleText = (AppTextView)bindings[3];
        this.subtitleText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void setItem(final RefundCheckItem item) {
        this.item = item;
        // Bit 0x2 is set before requestRebind, so the scheduled pass rebinds the texts.
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(38);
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
            // Clearing under the lock keeps any bit that a setter sets during this pass for the
            // next one.
            mDirtyFlags = 0L;
        }

        RefundCheckItem item = this.item;
        Boolean hidden = this.hidden;
        String subTitle = null;
        String title = null;
        String totalAmount = null;
        int androidViewViewGONE = 0;
        boolean shouldVisible = false;

        // Mask 0x5: hidden changed or a full rebind is pending.
        long dirty3 = dirtyFlags & 0x5L;
        if (dirty3 != 0L) {
            shouldVisible = ViewDataBinding.safeUnbox(hidden);
            if (dirty3 != 0L) {
                if (shouldVisible) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Hidden true shows the container (0); false, or null that safeUnbox turns into false,
            // gives 8 and hides it.
            androidViewViewGONE = (shouldVisible ? 0 : 8);
        }

        // Mask 0x6: the item changed or a full rebind is pending. A null item leaves all three
        // strings null.
        long dirty = dirtyFlags & 0x6L;
        if (dirty != 0L) {
            if (item != null) {
                subTitle = item.getSubTitle();
                title = item.getTitle();
                totalAmount = item.getTotalAmount();
            }
        }

        long dirty2 = dirtyFlags & 0x5L;
        if (dirty2 != 0L) {
            this.container.setVisibility(androidViewViewGONE);
        }

        long dirty4 = dirtyFlags & 0x6L;
        if (dirty4 != 0L) {
            // The amount only gets its text, while the title and subtitle also pass their string
            // to setTextVisibility.
            TextViewBindingAdapter.setText(this.totalAmountText, totalAmount);
            TextViewBindingAdapter.setText(this.titleText, title);
            AppTextViewKt.setTextVisibility(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subTitle);
            AppTextViewKt.setTextVisibility(this.subtitleText, subTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int index, final Object o, final int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

}
