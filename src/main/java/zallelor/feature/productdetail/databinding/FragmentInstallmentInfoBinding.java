/*
 * Exposes the header, close button and installment list views of a layout without bound variables.
 * The base constructor gets zero as its local field count because no fields are observed.
 */
package zallelor.feature.productdetail.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentInstallmentInfoBinding extends ViewDataBinding {

public final View installmentHeader;

public final ImageButton closeButton;

public final RecyclerView installmentList;

public FragmentInstallmentInfoBinding(DataBindingComponent bindingComponent, View root, View installmentHeader,ImageButton closeButton,RecyclerView installmentList) {
    // All three views are fixed here and never reassigned, since the fields are final.
    super((Object) bindingComponent, root, 0);
        this.installmentHeader = installmentHeader;
        this.closeButton = closeButton;
        this.installmentList = installmentList;
    }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }
}
