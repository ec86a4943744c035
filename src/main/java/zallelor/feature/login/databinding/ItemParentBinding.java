/*
 * Abstract binding for a row layout with a container, an icon and a title. It holds the latest
 * text and icon resource, and declares the setters through which a concrete binding stores them
 * and schedules the view updates.
 */
package zallelor.feature.login.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppTextView;

public abstract class ItemParentBinding extends ViewDataBinding {
  public String mText;

  public Integer mIconResource;

  public final ConstraintLayout container;

  public final ImageView icon;

  public final AppTextView title;

  public ItemParentBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout container, ImageView icon, AppTextView title) {
    // The 0 passed here is the count of observable fields the binding listens to, so no field
    // changes trigger a rebind on their own.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setText(String text);

  public abstract void setIconResource(Integer iconResource);
}
