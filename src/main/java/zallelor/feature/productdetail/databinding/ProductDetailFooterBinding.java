package zallelor.feature.productdetail.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppButton;

/**
 * Holds the action button and footer text. The 0 passed to the super constructor means no
 * observable local fields are tracked.
 */
public abstract class ProductDetailFooterBinding extends ViewDataBinding {
    public final AppButton actionButton;
    public final TextView footerText;

    public ProductDetailFooterBinding(DataBindingComponent component, View view,
            AppButton actionButton, TextView footerText) {
        super((Object) component, view, 0);
        this.actionButton = actionButton;
        this.footerText = footerText;
    }

}
