/*
 * Ties the product detail screen's view model to its included header, sends nothing to the footer,
 * and keeps both children in step with the parent. Bits 0x1 and 0x2 record changes reported by the
 * header and footer, 0x8 a new view model and 0x10 a full invalidation. executeBindings clears the
 * mask, hands the view model to the header when 0x8 or 0x10 is set, and then always runs both
 * children's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each reach
 * the header and footer as well.
 */
package zallelor.feature.productdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import zallelor.core.domain.model.ProductDetail;
import zallelor.feature.productdetail.ui.productdetail.ProductDetailViewModel;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding  {

    /**
     * Four slots: root 0, header 1, footer 2, pager 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both layouts are included at the root, the header at ordinal 1 and the footer at ordinal
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"product_detail_header", "product_detail_footer"},
            new int[] {1, 2},
            new int[] {2131558779, 2131558778});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363574, 3);
    }

    public FragmentProductDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            ProductDetailFooterBinding footerBinding, ProductDetailHeaderBinding headerBinding, ViewPager2 pager) {
        super(bindingComponent, root, footerBinding, headerBinding, pager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Both children are invalidated before the single rebind request, so the next pass flushes
        // them too.
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in order of own mask, header, then footer; the first pending one ends the check.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            // the product detail is accepted but not bound to any view here
            ProductDetail productDetail = (ProductDetail) variable;
        }
        else if (54 == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8; no bit 0x4 is used in this class.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and 1 is the footer; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((ProductDetailHeaderBinding) object, fieldId);
            case 1 :
                return onChangeFooterBinding((ProductDetailFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(ProductDetailHeaderBinding HeaderBinding, int fieldId) {
        // Only field id 0 marks the parent dirty. Both 0x1 and 0x2 lie outside the 0x18 mask, so
        // they do not resend the view model; they only keep the parent pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterBinding(ProductDetailFooterBinding FooterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailViewModel viewModel = mViewModel;
        // Example: setViewModel gives 0x8 and 0x8 & 0x18 = 0x8, so the header gets the view model;
        // a header change alone gives 0x1 & 0x18 = 0 and skips this step.
        if ((dirtyFlags & 0x18L) != 0) {
                headerBinding.setViewModel(viewModel);
        }
        // Runs unconditionally, header then footer, so each child's pending changes are flushed on
        // every parent pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): footerBinding
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
