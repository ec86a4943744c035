/*
 * Binds one product specification to a card holding an icon and a label. Setting the
 * specification, directly or through setVariable with id 45, sets bit 0x1 of dirtyFlags and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears those bits
 * under the lock. It then writes the specification's icon visibility, icon and raw value into the
 * views, and applies the card corner radius only when bit 0x2 was set.
 */
package zallelor.feature.productdetail.databinding;

public class ItemProductSpecsBindingImpl extends ItemProductSpecsBinding  {

    /**
     * Pending-change bits, read and written only inside synchronized(this); any nonzero value
     * makes hasPendingBindings report true.
     */
    public long dirtyFlags;

    public ItemProductSpecsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root, androidx.cardview.widget.CardView card,
            android.widget.ImageView icon, android.widget.TextView labelText) {
        super(bindingComponent, root, card, icon, labelText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; both lie within the
            // 0x3 mask, so the specification is still rebound along with the radius.
            dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setSpecification((zallelor.core.domain.model.ProductSpecification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSpecification(zallelor.core.domain.model.ProductSpecification Specification) {
        this.specification = Specification;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a setter call made during binding sets
            // fresh bits for the next pass instead of being erased.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        zallelor.core.domain.model.ProductSpecification specification = this.specification;
        boolean specificationIsIconVisible = false;
        java.lang.String specificationValueRaw = null;
        java.lang.String specificationIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null specification the locals keep their defaults, so the card gets
                // false, the icon gets a null source and the label gets null text.
                if (specification != null) {
                    // read specification.isIconVisible()
                    specificationIsIconVisible = specification.isIconVisible();
                    // read specification.valueRaw
                    specificationValueRaw = specification.getValueRaw();
                    // read specification.icon
                    specificationIcon = specification.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            zallelor.core.bindings.ViewBindingsKt.setVisibleOrGone(this.card, specificationIsIconVisible);
            zallelor.core.bindings.ImageViewBindingsKt.loadImage(this.icon, specificationIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), 2131231346), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, specificationValueRaw);
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so both branches run; a
        // later setSpecification leaves only 0x1, so this radius branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.card.setRadius(this.card.getResources().getDimension(2131165396));
        }
    }
    /* flag mapping
        flag 0 (0x1L): specification
        flag 1 (0x2L): card-corner-radius
        flag mapping end*/
}
