/*
 * Concrete binding for one size chip whose binding cycle writes nothing to the views. It accepts
 * one variable id, 53, and executeBindings only clears the pending flags. The dirty flag therefore
 * matters only to hasPendingBindings, which reports true after invalidateAll until the next
 * executeBindings.
 */
package zallelor.feature.productlisting.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import zallelor.feature.productlisting.domain.model.product.AttributeOption;

public class ItemOptionTypeSizeChildBindingImpl extends ItemOptionTypeSizeChildBinding {

    /**
     * Holds one id-to-slot pair; slot 1 is the only view in the map.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363498, 1);
    }

  /**
   * The mapper's way to mapBindings, which only bindings themselves may call.
   */
  public static Object[] mapViews(DataBindingComponent component, View root, int numBindings,
      ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
    return mapBindings(component, root, numBindings, includes, viewsWithIds);
  }

  /**
   * Public, so the mapper can tag the root it inflated with this binding.
   */
  @Override
  public void setRootTag(View root) {
    super.setRootTag(root);
  }


    public ItemOptionTypeSizeChildBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialCardView card, TextView label) {
        super(bindingComponent, root, card, label);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, since setVariable records no flag of
                // its own.
                mDirtyFlags = 0x2L;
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
        if (53 == variableId) {
            // the option is not bound to any view, only its type is checked
            AttributeOption option = (AttributeOption) variable;
        }
        else {
            // Any id other than 53 returns false, so the caller can tell that the layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the pass amounts to marking the binding clean.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
