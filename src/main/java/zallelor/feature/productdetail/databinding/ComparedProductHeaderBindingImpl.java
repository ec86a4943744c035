/*
 * Drives the compared-product header binding, which has no bound expressions. setVariable accepts
 * id 24 as a ProductDetail and id 40 as a Product, checking each by a cast and storing neither.
 * executeBindings only clears mDirtyFlags and writes to no view.
 */
package zallelor.feature.productdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import zallelor.core.domain.model.ProductDetail;
import zallelor.domain.model.productdetail.Product;

public class ComparedProductHeaderBindingImpl extends ComparedProductHeaderBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362518, 1);
    sViewsWithIds.put(2131362529, 2);
    sViewsWithIds.put(2131362520, 3);
    sViewsWithIds.put(2131362443, 4);
    sViewsWithIds.put(2131362564, 5);
    sViewsWithIds.put(2131363534, 6);
  }
  public long mDirtyFlags;

  public ComparedProductHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      ConstraintLayout headerLayout) {
    super(bindingComponent, root, headerLayout);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets 0x4, so hasPendingBindings reports true until executeBindings runs.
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
    // A value of the wrong type throws ClassCastException at the cast. Ids other than 24 and 40
    // return false.
    if (24 == variableId) {
      ProductDetail productDetail = (ProductDetail) variable;
    }
    else if (40 == variableId) {
      Product product = (Product) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
