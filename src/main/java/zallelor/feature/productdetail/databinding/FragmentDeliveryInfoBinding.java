package zallelor.feature.productdetail.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.feature.productdetail.domain.model.applanding.DeliveryInfo;

/**
 * Binding for the delivery information screen: a header with a button and title text, and a web view.
 */
public abstract class FragmentDeliveryInfoBinding extends ViewDataBinding {
  /** The title under the name FragmentDeliveryInfoBindingImpl binds it through. */
  public final TextView titleText;

  /** The back button and web view under the names the delivery screen reaches them by. */
  public final ImageButton backButton;

  public final WebView webView;

  public final WebView deliveryWebView;

  public final View header;

  public final ImageButton headerBackButton;

  public final TextView headerTitleText;

  /**
   * Set through setDeliveryInfo; unlike the view fields it is not final, and it is null until
   * first set.
   */
  public DeliveryInfo mDeliveryInfo;

  public FragmentDeliveryInfoBinding(DataBindingComponent component, View view,
      View header, ImageButton headerBackButton, TextView headerTitleText, WebView deliveryWebView) {
    // Local field count 0: no observable fields are watched.
    super((Object) component, view, 0);
    this.header = header;
    this.headerBackButton = headerBackButton;
    this.headerTitleText = headerTitleText;
    this.deliveryWebView = deliveryWebView;
    this.titleText = headerTitleText;
    this.backButton = headerBackButton;
    this.webView = deliveryWebView;
  }

  public abstract void setDeliveryInfo(DeliveryInfo deliveryInfo);

  public DeliveryInfo getDeliveryInfo() {
    return mDeliveryInfo;
  }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }
}
