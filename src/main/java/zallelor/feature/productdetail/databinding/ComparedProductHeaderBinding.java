package zallelor.feature.productdetail.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.feature.productdetail.R;

/**
 * Binding for the header section of a compared product detail.
 */
public abstract class ComparedProductHeaderBinding extends ViewDataBinding {
  public final ConstraintLayout headerLayout;

  /** The root under the name DataBinderMapperImpl clears its tag through. */
  public final ConstraintLayout rootLayout;

  /** The header's buttons, found by id, under the names the compare screen reaches them by. */
  public final ImageButton btnBack;

  public final ImageButton ibShare;

  public final View btnOsfaAddToCart;

  public ComparedProductHeaderBinding(DataBindingComponent component, View view,
      ConstraintLayout headerLayout) {
    // Local field count 0: this binding observes no fields of its own.
    super((Object) component, view, 0);
    this.headerLayout = headerLayout;
    this.rootLayout = headerLayout;
    this.btnBack = view.findViewById(R.id.ib_back);
    this.ibShare = view.findViewById(R.id.ib_share);
    this.btnOsfaAddToCart = view.findViewById(R.id.btn_osfa_add_to_cart);
  }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }
}
