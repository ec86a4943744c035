/*
 * Abstract data binding for the product image layout, exposing its one PhotoView so the zoomable
 * image can be loaded into it.
 */
package zallelor.feature.basket.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class FragmentProductImageBinding extends ViewDataBinding {
  public final PhotoView photoView;

  public FragmentProductImageBinding(DataBindingComponent _bindingComponent, View _root,
      PhotoView photoView) {
    // A local field count of 0 leaves no observable-field slots.
    super((Object) _bindingComponent, _root, 0);
    this.photoView = photoView;
  }
}
