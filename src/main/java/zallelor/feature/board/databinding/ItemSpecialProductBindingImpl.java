/*
 * Binds one special-product list item to a SpecialProductItem: setItem stores the item and sets a
 * dirty bit, and executeBindings later copies the item's title, subtitle and first image URL into
 * the views. A long of dirty bits, guarded by synchronizing on this, is shared by invalidateAll,
 * setItem, hasPendingBindings and executeBindings. The public two-argument constructor fills a
 * seven-slot view array through mapBindings, then marks the binding dirty so the first pass runs.
 */
package zallelor.feature.board.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import zallelor.feature.board.R;

public class ItemSpecialProductBindingImpl extends ItemSpecialProductBinding  {

    /**
     * Read by mapBindings to put each listed view id into its slot of the seven-entry array that
     * the two-argument constructor builds.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_special_product, 4);
        sViewsWithIds.put(R.id.tv_item_special_product_subtitle, 5);
        sViewsWithIds.put(R.id.til_item_special_product, 6);
    }

    public ItemSpecialProductBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout clMain,
            ImageView imageView, TextView firstTextView, TextView secondTextView, View extraView) {
        super(bindingComponent, root, clMain, imageView, firstTextView, secondTextView, extraView);
    }

    public ItemSpecialProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // The bound views are the image (1), the subtitle (2) and the title (3); the divider comes from
    // its id in slot 6.
    private ItemSpecialProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2], (View) bindings[6]);
        mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending item bit 0x2 is dropped; 0x4 alone
                // still passes the 0x6 test in executeBindings, so the item is read again anyway.
                mDirtyFlags = 0x4L;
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
        // Any other id makes the method return false, telling the caller that this layout has no
        // such variable; a value of the wrong type throws ClassCastException here.
        if (18 == variableId) {
            // the value is only type-checked, it is not stored
            Boolean isFirstSuggestion = (Boolean) variable;
        }
        else if (43 == variableId) {
            setItem((zallelor.feature.board.domain.model.SpecialProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(zallelor.feature.board.domain.model.SpecialProductItem Item) {
        this.item = Item;
        synchronized(this) {
            // The OR keeps a pending 0x4 from invalidateAll, giving 0x6, so the next pass still
            // binds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setItem that arrives after this sets fresh bits and
        // requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemSubTitle = null;
        zallelor.feature.board.domain.model.SpecialProductItem item = this.item;

        // 0x6 covers the item bit 0x2 and the full-invalidate bit 0x4; after construction the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, so binding runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item all three strings stay null and are still pushed below, which
                // clears the views.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.firstImageUrl
                    itemImgUrl = item.getFirstImageUrl();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            zallelor.core.bindings.ImageViewBindingsKt.loadImage(this.image, itemImgUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
