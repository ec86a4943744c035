/*
 * Abstract step two binding holding the pager and the next and previous arrow images around it. It
 * declares no variables.
 */
package zallelor.feature.welcoming.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentWelcomingStepTwoBinding extends ViewDataBinding {

  public final AppCompatImageView nextArrow;

  public final AppCompatImageView prevArrow;

  public final ViewPager2 pager;

  public FragmentWelcomingStepTwoBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView nextArrow, AppCompatImageView prevArrow, ViewPager2 pager) {
    // There are no observed fields, so the local field count is 0.
    super((Object) _bindingComponent, _root, 0);
    this.nextArrow = nextArrow;
    this.prevArrow = prevArrow;
    this.pager = pager;
  }
}
