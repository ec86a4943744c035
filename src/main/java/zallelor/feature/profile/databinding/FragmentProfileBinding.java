/*
 * Abstract data binding base that declares no views or variables and forwards component, root and
 * field count unchanged.
 */
package zallelor.feature.profile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
