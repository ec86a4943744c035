/*
 * Base binding for one comparison row. It keeps the row container and three texts, each also under
 * a second name, and leaves setAttribute to the concrete class. That class stores the attribute
 * for getAttr and schedules the text update; setAttr only forwards to it.
 */
package zallelor.feature.productdetail.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.feature.productdetail.domain.model.compare.CompareAttribute;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import zallelor.feature.productdetail.R;

public abstract class ItemCompareAttrBinding extends ViewDataBinding {
  /** The texts under the names DataBinderMapperImpl clears their tags through. */
  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public static final int LOCAL_FIELD_COUNT;

  public final View container;

  public final TextView labelText;

  public final TextView nameText;

  public final TextView valueText;

  public CompareAttribute mAttribute;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemCompareAttrBinding(DataBindingComponent component, View view,
      View container, TextView labelText, TextView nameText, TextView valueText) {
    // Zero local fields means the runtime watches no observable values, which is why the concrete
    // onFieldChange returns false.
    super((Object) component, view, 0);
    this.container = container;
    this.labelText = labelText;
    this.nameText = nameText;
    this.valueText = valueText;
    // firstText, secondText and thirdText are the same objects as labelText, nameText and
    // valueText, so text set through either name lands on the one view.
    this.firstText = labelText;
    this.secondText = nameText;
    this.thirdText = valueText;
  }

  public abstract void setAttribute(CompareAttribute attribute);

  /** Sets the compared attribute this row shows. */
  public void setAttr(CompareAttribute attr) {
    setAttribute(attr);
  }

  public static ItemCompareAttrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates item_compare_attr with the default component and returns the binding made for that
    // layout. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_compare_attr, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }

  /**
   * Returns the last value stored by setAttribute, or null before any call.
   */
  public CompareAttribute getAttr() {
    return mAttribute;
  }
}
