/*
 * Stores the installment card layout's views as public final fields, so callers reach them without
 * lookups, and inflates that layout through the data binding library. The concrete subclass
 * supplies the views from the inflated tree, and this type only keeps them.
 */
package zallelor.feature.checkout.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import zallelor.feature.checkout.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppTextView;

public abstract class ItemCardInstallmentBinding extends ViewDataBinding {
    /**
     * Zero observed fields, matching the 0 the constructor passes to ViewDataBinding, so this
     * layout has no onFieldChange ids.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
    public final zallelor.core.ui.AppTextView titleView;
    public final zallelor.core.ui.AppTextView valueView;
    public final zallelor.core.ui.AppTextView subtitleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemCardInstallmentBinding(DataBindingComponent component, View view, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat, AppTextView appTextView, AppTextView appTextView2, AppTextView appTextView3) {
        super((Object) component, view, 0);
        this.iconView = appCompatImageView;
        this.containerLayout = linearLayoutCompat;
        this.titleView = appTextView;
        this.valueView = appTextView2;
        this.subtitleView = appTextView3;
    }

  /**
   * DataBindingUtil creates the binding registered for R.layout.item_card_installment. A null
   * component selects the default DataBindingComponent, and with attachToRoot false, root only
   * supplies layout parameters.
   */
  public static ItemCardInstallmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_card_installment, root, attachToRoot, null);
  }
}
