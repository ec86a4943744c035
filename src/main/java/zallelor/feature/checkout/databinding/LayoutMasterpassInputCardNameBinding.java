/*
 * Keeps the views around the card name input as public fields: a check box, the card holding the
 * input, the AppInputView and two Space views. It also keeps the CheckoutViewModel, which is set
 * through the abstract setViewModel. It asks ViewDataBinding for three observable slots, which the
 * concrete binding fills with the UI state flow, the card name value and its error message.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;
import android.widget.Space;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import zallelor.core.ui.AppInputView;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public abstract class LayoutMasterpassInputCardNameBinding extends ViewDataBinding {
  public final MaterialCheckBox checkBox;

  public final CardView cardView;

  public final AppInputView cardNameInput;

  public final Space spaceBefore;

  public final Space spaceAfter;

  /**
   * Null until setViewModel is called; every binding step treats a null model as having no data.
   */
  public CheckoutViewModel mViewModel;

  public LayoutMasterpassInputCardNameBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCheckBox checkBox, CardView cardView,
      AppInputView cardNameInput, Space spaceBefore, Space spaceAfter) {
    super((Object) _bindingComponent, _root, 3);
    this.checkBox = checkBox;
    this.cardView = cardView;
    this.cardNameInput = cardNameInput;
    this.spaceBefore = spaceBefore;
    this.spaceAfter = spaceAfter;
  }

  public abstract void setViewModel(CheckoutViewModel viewModel);
}
