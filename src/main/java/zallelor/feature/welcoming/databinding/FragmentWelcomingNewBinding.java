/*
 * Abstract binding for the newer welcoming screen. It holds a MotionLayout, top, bottom and icon
 * images, four text views and an action button, plus the WelcomingNewViewModel that feeds them. A
 * concrete subclass supplies setViewModel; getViewModel returns whatever was last stored, or null
 * before that.
 */
package zallelor.feature.welcoming.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppTextView;
import zallelor.core.ui.WelcomingButton;
import zallelor.feature.welcoming.ui.parent.WelcomingNewViewModel;

public abstract class FragmentWelcomingNewBinding extends ViewDataBinding {

  public final WelcomingButton actionButton;

  public final AppCompatImageView topImage;

  public final AppCompatImageView bottomImage;

  public final MotionLayout motionLayout;

  public final AppCompatImageView iconImage;

  public final AppTextView headlineText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView captionText;

  public final AppTextView footerText;

  /**
   * Written by setViewModel implementations; null until one runs.
   */
  public WelcomingNewViewModel mViewModel;

  public FragmentWelcomingNewBinding(DataBindingComponent _bindingComponent, View _root,
      WelcomingButton actionButton, AppCompatImageView topImage, AppCompatImageView bottomImage,
      MotionLayout motionLayout, AppCompatImageView iconImage, AppTextView headlineText,
      AppCompatTextView subtitleText, AppCompatTextView captionText, AppTextView footerText) {
    // Reserves one local field for an observable the subclass watches on the view model.
    super((Object) _bindingComponent, _root, 1);
    this.actionButton = actionButton;
    this.topImage = topImage;
    this.bottomImage = bottomImage;
    this.motionLayout = motionLayout;
    this.iconImage = iconImage;
    this.headlineText = headlineText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.footerText = footerText;
  }

  /**
   * Abstract here, so the concrete binding decides how the model reaches mViewModel and the views.
   */
  public abstract void setViewModel(WelcomingNewViewModel viewModel);

  public WelcomingNewViewModel getViewModel() {
    return mViewModel;
  }
}
