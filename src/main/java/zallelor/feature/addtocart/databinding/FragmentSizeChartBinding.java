/*
 * Abstract binding for the size chart screen that exposes its WebView as a final field set in the
 * constructor; FragmentSizeChartBindingImpl supplies the rebind methods.
 */
package zallelor.feature.addtocart.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSizeChartBinding extends ViewDataBinding {

    public final WebView webView;

    public FragmentSizeChartBinding(DataBindingComponent bindingComponent, View root, WebView webView) {
        super((Object) bindingComponent, root, 0);
        this.webView = webView;
    }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }
}
