/*
 * Abstract data binding for the my-favorites layout, forwarding its constructor arguments to
 * ViewDataBinding unchanged.
 */
package zallelor.feature.basket.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyFavoritesBinding extends ViewDataBinding {
  public FragmentMyFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
