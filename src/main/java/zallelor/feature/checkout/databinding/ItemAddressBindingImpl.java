/*
 * Fills an address row from its Address model. setAddress or invalidateAll raises a dirty bit and
 * requests a rebind. executeBindings reads the title, first address line, delivery date and
 * selection flag, and from the flag picks the tick icon drawable and the card stroke color. A null
 * model clears the texts and shows the unselected look.
 */
package zallelor.feature.checkout.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import zallelor.core.ui.AppTextView;
import zallelor.domain.model.address.Address;

public class ItemAddressBindingImpl extends ItemAddressBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 address, 0x2 full rebind
    public long mDirtyFlags;

    static {
        // Three views are located by id into slots 6 to 8. Of these, slots 6 and 7 become
        // subtitleText and statusIcon.
        sViewsWithIds.put(2131363409, 6);
        sViewsWithIds.put(2131362643, 7);
        sViewsWithIds.put(2131362645, 8);
    }

    @Override
    public final void setAddress(Address Address) {
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Address address = this.address;
        // Both the address bit and the full-rebind bit lead to a recompute. For example,
        // invalidateAll (0x2) gives 0x2, so every view is refreshed.
        long addressDirtyFlags = dirtyFlags & 0x3L;
        Boolean addressIsSelected = null;
        Drawable selectedIconDrawable = null;
        String addressTitle;
        String addressEstimatedDeliveryDate;
        String addressAddress1;
        int cardStrokeColor;
        if (addressDirtyFlags != 0) {
            // All four values come from the model. With no model, the texts become null and the
            // selection stays null.
            if (address != null) {
                addressAddress1 = address.getAddress1();
                addressIsSelected = address.isSelected();
                addressTitle = address.getTitle();
                addressEstimatedDeliveryDate = address.getEstimatedDeliveryDate();
            } else {
                addressAddress1 = null;
                addressEstimatedDeliveryDate = null;
                addressTitle = null;
            }
            // A null model or null flag unboxes to false, so the row falls back to the unselected
            // icon and stroke.
            boolean selected = ViewDataBinding.safeUnbox(addressIsSelected);
            if (addressDirtyFlags != 0) {
                dirtyFlags |= selected ? 0x28L : 0x14L;
            }
            // Picks between two drawables by selection, resolved against the icon's own context.
            selectedIconDrawable = AppCompatResources.getDrawable(this.selectedIcon.getContext(), selected ? 2131231355 : 2131231354);
            // Picks between two color resources the same way. The result is an int color that is
            // wrapped into a color state list below.
            cardStrokeColor = ViewDataBinding.getColorFromResource(this.card, selected ? 2131099687 : 2131099820);
        } else {
            // Reached only when no relevant bit is set. The view writes below use the same mask,
            // so these defaults are never applied.
            cardStrokeColor = 0;
            addressAddress1 = null;
            addressEstimatedDeliveryDate = null;
            addressTitle = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.selectedIcon, selectedIconDrawable);
            // A single-color state list makes the stroke the same in every view state.
            this.card.setStrokeColor(ColorStateList.valueOf(cardStrokeColor));
            // A null text clears the view, so a previous row's date does not linger in a recycled
            // row.
            TextViewBindingAdapter.setText(this.deliveryDateText, addressEstimatedDeliveryDate);
            TextViewBindingAdapter.setText(this.addressLine1Text, addressAddress1);
            TextViewBindingAdapter.setText(this.titleText, addressTitle);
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
                mDirtyFlags = 0x2L;
        }
        // Overwrites the -1 from the constructor, leaving only 0x2, which the 0x3 masks accept.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a pass.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the address variable
        if (1 == variableId) {
            // Id 1 is the only variable accepted. Any other id returns false without side effects.
            setAddress((Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Maps the inflated layout's views into slots and builds the binding from them.
     */
    public ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 root, 1 card, 2 selected icon, 3 to 5 texts found by tag, 6 to 8 views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // Slot order differs from parameter order. For example, statusIcon comes from slot 7 and
        // subtitleText from slot 6, so both lists must change together.
        this(bindingComponent, root, (AppCompatImageView) boundViews[7], (AppCompatImageView) boundViews[2], (MaterialCardView) boundViews[1], (AppTextView) boundViews[5], (AppTextView) boundViews[4], (AppTextView) boundViews[3], (AppTextView) boundViews[6]);
        AppCompatImageView firstImage = (AppCompatImageView) boundViews[7];
        AppCompatImageView secondImage = (AppCompatImageView) boundViews[2];
        AppCompatImageView thirdImage = (AppCompatImageView) boundViews[8];
        MaterialCardView cardView = (MaterialCardView) boundViews[1];
        AppTextView firstText = (AppTextView) boundViews[5];
        AppTextView secondText = (AppTextView) boundViews[4];
        AppTextView thirdText = (AppTextView) boundViews[3];
        AppTextView fourthText = (AppTextView) boundViews[6];
        mDirtyFlags = -1L;
        // Only views located by binding tags have their tags cleared. Views found by id are left
        // as they are.
        secondImage.setTag(null);
        ((ConstraintLayout) boundViews[0]).setTag(null);
        cardView.setTag(null);
        firstText.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a row shows the unselected look and empty texts even before
        // an address is set.
        invalidateAll();
    }


    public ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView statusIcon,
            AppCompatImageView selectedIcon, MaterialCardView card, AppTextView deliveryDateText, AppTextView addressLine1Text,
            AppTextView titleText, AppTextView subtitleText) {
        super(bindingComponent, root, statusIcon, selectedIcon, card, deliveryDateText, addressLine1Text, titleText, subtitleText);
    }
}
