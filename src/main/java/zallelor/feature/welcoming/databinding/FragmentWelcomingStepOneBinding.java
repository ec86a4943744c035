/*
 * Base binding for step one, with no view fields or variables; it only forwards its constructor
 * arguments to ViewDataBinding.
 */
package zallelor.feature.welcoming.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentWelcomingStepOneBinding extends ViewDataBinding {

  public FragmentWelcomingStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
