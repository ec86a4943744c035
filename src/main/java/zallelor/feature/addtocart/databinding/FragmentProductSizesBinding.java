/*
 * Abstract binding for the product sizes screen that holds the sizes list and the title view as
 * final fields set once in the constructor. It declares no variables, and
 * FragmentProductSizesBindingImpl adds the rebind methods.
 */
package zallelor.feature.addtocart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentProductSizesBinding extends ViewDataBinding {

    public final RecyclerView sizesList;

    public final TextView title;

    public FragmentProductSizesBinding(DataBindingComponent bindingComponent, View root,
            RecyclerView sizesList, TextView title) {
        super((Object) bindingComponent, root, 0);
        this.sizesList = sizesList;
        this.title = title;
    }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }
}
