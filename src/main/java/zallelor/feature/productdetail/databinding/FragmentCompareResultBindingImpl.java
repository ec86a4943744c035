/*
 * Binds the compare-result screen, whose two panels are included compare_result_product layouts
 * held as firstProductBinding and secondProductBinding. It has no expressions of its own.
 * Invalidation, pending-binding checks, the lifecycle owner and executeBindings are all passed on
 * to both panels. A change reported by either panel sets that panel's own dirty bit. setVariable
 * accepts ids 23 and 37 as Products.
 */
package zallelor.feature.productdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import zallelor.domain.model.productdetail.Product;
import zallelor.feature.productdetail.R;

public class FragmentCompareResultBindingImpl extends FragmentCompareResultBinding {
  /**
   * Ten view slots. View 1 includes compare_result_product twice, in slots 2 and 3.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(1, 
      new String[] {"compare_result_product", "compare_result_product"},
      new int[] {2, 3},
      new int[] {R.layout.compare_result_product,
        R.layout.compare_result_product});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363534, 4);
    sViewsWithIds.put(2131362529, 5);
    sViewsWithIds.put(2131362518, 6);
    sViewsWithIds.put(2131362299, 7);
    sViewsWithIds.put(2131363079, 8);
    sViewsWithIds.put(2131362076, 9);
  }
  public long mDirtyFlags;

  public FragmentCompareResultBindingImpl(DataBindingComponent bindingComponent, View root,
      MaterialButton button, View view, ImageView imageView, ImageButton imageButton,
      CompareResultProductBinding firstProductBinding, CompareResultProductBinding secondProductBinding,
      RecyclerView recyclerView) {
    super(bindingComponent, root, button, view, imageView, imageButton, firstProductBinding, secondProductBinding, recyclerView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x10 marks a full rebind. Both panels are invalidated as well, so their texts refresh.
        mDirtyFlags = 0x10L;
    }
    firstProductBinding.invalidateAll();
    secondProductBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Returns true if this binding or either panel has work pending, checking the first panel
    // before the second.
    if (firstProductBinding.hasPendingBindings()) {
        return true;
    }
    if (secondProductBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives both panels the same owner, so they follow this screen's lifecycle.
    firstProductBinding.setLifecycleOwner(lifecycleOwner);
    secondProductBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Values for ids 23 and 37 are cast to Product but not kept. A value that is not a Product
    // throws ClassCastException.
    if (23 == variableId) {
      Product firstProduct = (Product) variable;
    }
    else if (37 == variableId) {
      Product secondProduct = (Product) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the first panel and 1 is the second. Any other local id returns false.
      case 0 :
        return onChangeFirstProductBinding((CompareResultProductBinding) object, fieldId);
      case 1 :
        return onChangeSecondProductBinding((CompareResultProductBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFirstProductBinding(CompareResultProductBinding FirstProductBinding, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets bit 0x1 for the first panel. Other field ids are ignored and return false.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeSecondProductBinding(CompareResultProductBinding SecondProductBinding, int fieldId) {
    switch (fieldId) {
      // Does the same for the second panel, setting bit 0x2.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // The flags are cleared without being read, since no view here depends on them.
    // executeBindingsOn then runs each panel's pending bindings, the first panel before the
    // second.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(firstProductBinding);
    executeBindingsOn(secondProductBinding);
  }
}
