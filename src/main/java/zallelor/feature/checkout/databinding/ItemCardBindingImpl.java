/*
 * Fills a saved-card row from its card model. setCard or invalidateAll raises a dirty bit and
 * requests a rebind. executeBindings reads the masked number and the name and writes them into the
 * two texts, clearing both when no card is set. The logo and icon images are located but not bound
 * here.
 */
package zallelor.feature.checkout.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pelriren.masterpass.data.MasterPassCard;

import zallelor.core.ui.AppTextView;

public class ItemCardBindingImpl extends ItemCardBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 card, 0x2 full rebind
    public long mDirtyFlags;

    static {
        // Three views are found by id: slot 3 is the card container, and slots 4 and 5 are the two
        // images.
        sViewsWithIds.put(2131362771, 3);
        sViewsWithIds.put(2131362647, 4);
        sViewsWithIds.put(2131362646, 5);
    }

    @Override
    public final void setCard(MasterPassCard Card) {
        this.card = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 25, the same id setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MasterPassCard card = this.card;
        // Either the card bit or the full-rebind bit leads to an update.
        long cardDirtyFlags = dirtyFlags & 0x3L;
        String cardMaskedPan;
        String cardName;
        // The model is read only when something is dirty and a card exists. A null card leaves
        // both values null.
        if (cardDirtyFlags != 0 && card != null) {
            cardMaskedPan = card.getMaskedPan();
            cardName = card.getName();
        } else {
            cardMaskedPan = null;
            cardName = null;
        }
        // Writes both texts whenever a relevant bit is set. With no card, this clears them, so a
        // recycled row does not keep stale values.
        if (cardDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.nameText, cardName);
            TextViewBindingAdapter.setText(this.maskedPanText, cardMaskedPan);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 remains, and the 0x3 mask accepts it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 25 is the binding id of the card variable
        if (25 == variableId) {
            // Id 25 is the only variable accepted. Any other id returns false.
            setCard((MasterPassCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Maps the inflated layout's views into slots and builds the binding from them.
     */
    public ItemCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 root, 1 name text, 2 masked-number text, 3 to 5 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // Slot order differs from parameter order. For example, logoView comes from slot 5 and
        // iconView from slot 4.
        this(bindingComponent, root, (AppCompatImageView) boundViews[5], (AppCompatImageView) boundViews[4], (AppTextView) boundViews[1], (AppTextView) boundViews[2]);
        AppCompatImageView firstImage = (AppCompatImageView) boundViews[5];
        AppCompatImageView secondImage = (AppCompatImageView) boundViews[4];
        MaterialCardView cardView = (MaterialCardView) boundViews[3];
        AppTextView firstText = (AppTextView) boundViews[1];
        AppTextView secondText = (AppTextView) boundViews[2];
        mDirtyFlags = -1L;
        ((ConstraintLayout) boundViews[0]).setTag(null);
        // Only the root and the two tagged text views have their tags cleared.
        firstText.setTag(null);
        secondText.setTag(null);
        setRootTag(root);
        // Forces the first bind, so both texts start empty until a card is set.
        invalidateAll();
    }


    public ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView logoView,
            AppCompatImageView iconView, AppTextView nameText, AppTextView maskedPanText) {
        super(bindingComponent, root, logoView, iconView, nameText, maskedPanText);
    }
}
