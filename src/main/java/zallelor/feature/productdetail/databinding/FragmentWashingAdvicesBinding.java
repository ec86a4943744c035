package zallelor.feature.productdetail.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.feature.productdetail.domain.model.applanding.WashingAdvice;

/**
 * Exposes the header, close button, text and web view, plus the WashingAdvice variable.
 */
public abstract class FragmentWashingAdvicesBinding extends ViewDataBinding {

public WashingAdvice mWashingAdvice;

public final View headerView;

public final ImageButton closeButton;

public final TextView adviceText;

public final WebView adviceWebView;

/** The title under the name DataBinderMapperImpl clears its tag through. */
public final TextView titleText;

/** The web view under the name the washing advice screen reaches it by. */
public final WebView webView;

public FragmentWashingAdvicesBinding(DataBindingComponent bindingComponent, View root, View headerView,ImageButton closeButton,TextView adviceText,WebView adviceWebView) {
    // 0 observed fields, so changes inside a WashingAdvice do not reach this binding. Only
    // setWashingAdvice does.
    super((Object) bindingComponent, root, 0);
        this.headerView = headerView;
        this.closeButton = closeButton;
        this.adviceText = adviceText;
        this.adviceWebView = adviceWebView;
        this.titleText = adviceText;
        this.webView = adviceWebView;
    }

  public abstract void setWashingAdvice(WashingAdvice washingAdvice);

  public WashingAdvice getWashingAdvice() {
    return mWashingAdvice;
  }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }
}
