/*
 * Keeps an image view, two MaterialCardView cards and a text view as public fields, plus the
 * CheckoutViewModel stored through the abstract setViewModel. It reserves one observable slot with
 * ViewDataBinding for whatever a concrete binding chooses to observe through the view model.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import zallelor.feature.checkout.ui.CheckoutViewModel;

public abstract class LayoutMasterpassNotLinkedBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final MaterialCardView firstCard;

  public final MaterialCardView secondCard;

  public final TextView textView;

  public CheckoutViewModel mViewModel;

  public LayoutMasterpassNotLinkedBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, MaterialCardView firstCard,
      MaterialCardView secondCard, TextView textView) {
    super((Object) _bindingComponent, _root, 1);
    this.imageView = imageView;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.textView = textView;
  }

  public abstract void setViewModel(CheckoutViewModel viewModel);
}
