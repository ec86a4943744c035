/*
 * Holds non-null references to six views of total_price_view: a ConstraintLayout, an image, an
 * AppRecyclerView, a Space and two text views. It also inflates that layout into a binding. Both
 * inflate overloads reach ViewDataBinding.inflateInternal with the default DataBindingComponent,
 * and the one-argument form uses no parent and does not attach. TotalPriceViewBindingImpl fills
 * the fields from its mapped slots.
 */
package zallelor.core.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppTextView;
import zallelor.core.ui.recyclerview.AppRecyclerView;

public abstract class TotalPriceViewBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block, matching the 0 the constructor passes to ViewDataBinding as its
   * number of observed local fields.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppRecyclerView rvBasketPrice;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppTextView tvTotalPrice;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Assigns each view once to a final field; _root goes to ViewDataBinding rather than to a field
   * here.
   */
  public TotalPriceViewBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatImageView imageView, @NonNull AppRecyclerView rvBasketPrice,
      @NonNull Space space, @NonNull AppCompatTextView labelText, @NonNull AppTextView tvTotalPrice) {
    super((Object) _bindingComponent, _root, 0);
    this.clTop = clTop;
    this.imageView = imageView;
    this.rvBasketPrice = rvBasketPrice;
    this.space = space;
    this.labelText = labelText;
    this.tvTotalPrice = tvTotalPrice;
  }

    @androidx.annotation.NonNull
    public static TotalPriceViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, a non-null root only supplies layout parameters, and the
        // result is typed as this class.
        return ViewDataBinding.inflateInternal(inflater, zallelor.core.R.layout.total_price_view, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static TotalPriceViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, null, false);
    }
}
