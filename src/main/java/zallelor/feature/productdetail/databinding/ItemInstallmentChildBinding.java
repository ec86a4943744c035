/*
 * Base binding for one installment option row, with three dividers and three AppTextView texts.
 * Each text is also reachable under a second name. Storing the bound Installment is left to the
 * concrete class through setInstallment.
 */
package zallelor.feature.productdetail.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppTextView;
import zallelor.feature.productdetail.domain.model.installment.Installment;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import zallelor.feature.productdetail.R;

public abstract class ItemInstallmentChildBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final View centerDivider;

  public final View leftDivider;

  public final View rightDivider;

  public final AppTextView labelText;

  public final AppTextView priceText;

  public final AppTextView valueText;

  /**
   * Neither mInstallment nor installment is assigned in this class; setInstallment is the only way
   * in, and it is abstract here.
   */
  public Installment mInstallment;

  /** The installment as ItemInstallmentChildBindingImpl keeps it. */
  protected Installment installment;

  /** The texts under the names DataBinderMapperImpl clears their tags through. */
  public final AppTextView firstText;

  public final AppTextView secondText;

  public final AppTextView thirdText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemInstallmentChildBinding(DataBindingComponent component, View view,
      View centerDivider, View leftDivider, View rightDivider, AppTextView labelText,
      AppTextView priceText, AppTextView valueText) {
    // Zero local fields tells the runtime there are no observable values to watch, so only setter
    // calls and invalidateAll can schedule a rebind.
    super((Object) component, view, 0);
    this.centerDivider = centerDivider;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.labelText = labelText;
    this.priceText = priceText;
    this.valueText = valueText;
    // firstText, secondText and thirdText are the same objects as labelText, priceText and
    // valueText, so a change through either name lands on one view.
    this.firstText = labelText;
    this.secondText = priceText;
    this.thirdText = valueText;
  }

  public abstract void setInstallment(Installment installment);

  public static ItemInstallmentChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates item_installment_child through the default component, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_installment_child, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }
}
