/*
 * Concrete binding for the classic board item: the setters for hidden and item set bits in
 * mDirtyFlags and request a rebind, and executeBindings turns the pending bits into view updates.
 * Bit 0x1 marks hidden, 0x2 marks item and 0x4 a full rebind. Mask 0x5 therefore selects the badge
 * work and mask 0x6 the content work. Flags are read and cleared under the instance lock, so a
 * setter that races a pass is kept for the next one.
 */
package zallelor.feature.board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zallelor.core.bindings.AppTextViewKt;
import zallelor.core.bindings.ImageViewBindingsKt;
import zallelor.core.ui.AppTextView;
import zallelor.feature.board.domain.model.ClassicBoardItem;

public class ItemBoardClassicBindingImpl extends ItemBoardClassicBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * The title and subtitle views live only in this class and are filled from bound slots 2 and
     * 3.
     */
    public final AppTextView titleText;
    public final AppTextView subtitleText;

    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 18 carries hidden and id 8 the item; a value of the wrong type throws
        // ClassCastException at its cast.
        if (18 == variableId) {
             setHidden((Boolean) variable);
        }
        else if (8 == variableId) {
             setItem((ClassicBoardItem) variable);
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
        (sViewsWithIds = new SparseIntArray()).put(2131362268, 5);
        ItemBoardClassicBindingImpl.sViewsWithIds.put(2131363560, 6);
        ItemBoardClassicBindingImpl.sViewsWithIds.put(2131362764, 7);
    }

    public ItemBoardClassicBindingImpl(final View root, final DataBindingComponent component) {
        // Eight slots: bound views in 0 to 4 and the mapped ids in 5 to 7.
        this(component, root, mapBindings(component, root, 8, null, ItemBoardClassicBindingImpl.sViewsWithIds));
    }

    // Takes the views found in the inflated layout, indexed as in sViewsWithIds and the layout's bound views.
    private ItemBoardClassicBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // dividerView comes from mapped slot 6; the root layout, badge container and image come
        // from bound slots 0, 4 and 1.
        super(bindingComponent, root, (ConstraintLayout)bindings[0], (FrameLayout)bindings[4], (ImageView)bindings[1], (View)bindings[6]);
        mDirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        this.badgeContainer.setTag((Object)null);
        this.image.setTag((Object)null);
        this.titleText = (AppTextView)bindings[2];
        this.titleText.setTag((Object)null);
        this.subtitleText = (AppTextView)bindings[3];
        this.subtitleText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void setItem(final ClassicBoardItem item) {
        this.item = item;
        // Bit 0x2 marks the item; it is set before requestRebind so the scheduled pass includes
        // it.
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(8);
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

        ClassicBoardItem item = this.item;
        Boolean hidden = this.hidden;
        boolean shouldVisible = false;
        String firstImageUrl = null;
        String title = null;
        String subTitle = null;
        int androidViewViewGONE = 0;

        // Mask 0x5: hidden changed or a full rebind is pending.
        long dirty3 = dirtyFlags & 0x5L;
        if (dirty3 != 0L) {
            // safeUnbox gives false when hidden is null.
            shouldVisible = ViewDataBinding.safeUnbox(hidden);
            if (dirty3 != 0L) {
                if (shouldVisible) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // True gives 0 (View.VISIBLE) and false gives 8 (View.GONE), so setHidden(true) shows
            // the badge and setHidden(null) removes it.
            androidViewViewGONE = (shouldVisible ? 0 : 8);
        }

        // Mask 0x6: the item changed or a full rebind is pending. With a null item, the URL, title
        // and subtitle all stay null.
        long dirty = dirtyFlags & 0x6L;
        if (dirty != 0L) {
            if (item != null) {
                firstImageUrl = item.getFirstImageUrl();
                title = item.getTitle();
                subTitle = item.getSubTitle();
            }
        }

        long dirty2 = dirtyFlags & 0x5L;
        if (dirty2 != 0L) {
            this.badgeContainer.setVisibility(androidViewViewGONE);
        }

        long dirty4 = dirtyFlags & 0x6L;
        if (dirty4 != 0L) {
            // These updates run only under mask 0x6, so a hidden change alone leaves the image and
            // texts untouched.
            ImageViewBindingsKt.loadImage(this.image, firstImageUrl, null, null);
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
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

}
