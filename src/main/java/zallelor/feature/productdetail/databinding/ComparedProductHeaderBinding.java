package zallelor.feature.productdetail.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the header section of a compared product detail.
 */
public abstract class ComparedProductHeaderBinding extends ViewDataBinding {
  public final ConstraintLayout headerLayout;

  public ComparedProductHeaderBinding(DataBindingComponent component, View view,
      ConstraintLayout headerLayout) {
    // Local field count 0: this binding observes no fields of its own.
    super((Object) component, view, 0);
    this.headerLayout = headerLayout;
  }
}
