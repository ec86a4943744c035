package zallelor.feature.basket.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_my_coupons; it exposes no views and no variables.
 */
public abstract class FragmentMyCouponsBinding extends ViewDataBinding {
  public FragmentMyCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
