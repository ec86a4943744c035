/*
 * Binds the product detail footer, whose layout has no expressions to evaluate. The dirty bit
 * serves only to report pending work: invalidateAll sets 0x1, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package zallelor.feature.productdetail.databinding;

public class ProductDetailFooterBindingImpl extends ProductDetailFooterBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Two view resource ids mapped to slot indices 1 and 2, set once when the class loads.
        sViewsWithIds.put(2131362069, 1);
        sViewsWithIds.put(2131363520, 2);
    }

    public long dirtyFlags;

    public ProductDetailFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root, zallelor.core.ui.AppButton chatOnZallelor,
            android.widget.TextView subTitleTextView) {
        // The parameter names differ from the base fields: chatOnZallelor is stored as
        // actionButton and subTitleTextView as footerText.
        super(bindingComponent, root, chatOnZallelor, subTitleTextView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as set yet stores nothing, so no binding variable reaches
        // these views.
        return true;
    }

    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
