package zallelor.feature.productdetail.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppButton;
import zallelor.feature.productdetail.R;

/**
 * Holds the action button and footer text. The 0 passed to the super constructor means no
 * observable local fields are tracked.
 */
public abstract class ProductDetailFooterBinding extends ViewDataBinding {
    public final AppButton actionButton;
    public final TextView footerText;
    /** The same views under the names the detail and compare screens reach them by. */
    public final AppButton txtAddToBasket;
    public final AppButton btnAddToCart;
    public final TextView txtSelectSize;
    public final FrameLayout flCompare;

    public ProductDetailFooterBinding(DataBindingComponent component, View view,
            AppButton actionButton, TextView footerText) {
        super((Object) component, view, 0);
        this.actionButton = actionButton;
        this.footerText = footerText;
        this.txtAddToBasket = actionButton;
        this.btnAddToCart = actionButton;
        this.txtSelectSize = footerText;
        this.flCompare = view.findViewById(R.id.fl_compare);
    }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }
}
