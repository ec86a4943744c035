/*
 * Keeps one non-null LinearLayoutCompat named layout. The constructor hands the root to
 * ViewDataBinding with zero observed local fields and then stores the layout.
 */
package zallelor.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layout;

  public ViewIndicatorBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull LinearLayoutCompat layout) {
    super((Object) _bindingComponent, _root, 0);
    this.layout = layout;
  }
}
