/*
 * Abstract binding for the welcoming screen. It holds the two background images, the preloaded and
 * loaded logos and the title, plus the WelcomingViewModel that supplies their content. Subclasses
 * implement setViewModel to store the model and schedule a rebind.
 */
package zallelor.feature.welcoming.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.feature.welcoming.ui.parent.WelcomingViewModel;

public abstract class FragmentWelcomingBinding extends ViewDataBinding {

  public final AppCompatImageView backgroundImage;

  public final AppCompatImageView preloadedLogoImage;

  public final AppCompatImageView backgroundImageAlt;

  public final AppCompatImageView logoImage;

  public final AppCompatTextView titleText;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  public WelcomingViewModel mViewModel;

  public FragmentWelcomingBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView backgroundImage, AppCompatImageView preloadedLogoImage,
      AppCompatImageView backgroundImageAlt, AppCompatImageView logoImage,
      AppCompatTextView titleText) {
    // One local field is reserved so the subclass can observe the view model's ui state flow.
    super((Object) _bindingComponent, _root, 1);
    this.backgroundImage = backgroundImage;
    this.preloadedLogoImage = preloadedLogoImage;
    this.backgroundImageAlt = backgroundImageAlt;
    this.logoImage = logoImage;
    this.titleText = titleText;
  }

  public abstract void setViewModel(WelcomingViewModel viewModel);

  public WelcomingViewModel getViewModel() {
    return mViewModel;
  }
}
