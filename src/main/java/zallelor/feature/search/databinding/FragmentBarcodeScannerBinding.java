/*
 * Abstract data binding for the barcode scanner fragment, exposing its icon image and preview
 * SurfaceView as final fields that the concrete binding fills from the inflated view.
 */
package zallelor.feature.search.databinding;

import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBarcodeScannerBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final SurfaceView preview;

  public FragmentBarcodeScannerBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView icon, SurfaceView preview) {
    // The 0 is the count of observable fields this binding tracks, since it declares no variables.
    super((Object) _bindingComponent, _root, 0);
    this.icon = icon;
    this.preview = preview;
  }
}
