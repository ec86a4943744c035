/*
 * Declares a price-row binding that keeps one ConstraintLayout and two AppTextView fields and
 * builds itself from the item_price_row layout. Both inflate forms use the default binding
 * component, and the one-argument form inflates with no parent and no attachment. The constructor
 * hands zero tracked fields to the base class, so no observable field triggers a rebind.
 */
package zallelor.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppTextView;

public abstract class ItemPriceRowBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rowLayout;

    @NonNull
    public final AppTextView priceView;

    @NonNull
    public final AppTextView originalPriceView;

    /**
     * Arguments are assigned by position, so the layout must come before the price view, and the
     * price view before the original price view.
     */
    public ItemPriceRowBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rowLayout, AppTextView priceView, AppTextView originalPriceView) {
        super((Object) _bindingComponent, _root, 0);
        this.rowLayout = rowLayout;
        this.priceView = priceView;
        this.originalPriceView = originalPriceView;
    }

    public static final int layoutId = 0;

    @androidx.annotation.NonNull
    public static ItemPriceRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, zallelor.core.R.layout.item_price_row, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemPriceRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
