/*
 * Base binding for an installment card. It holds an image, a list of installment options and the
 * bound AllInstallments. The concrete class implements setInstallment, which stores the value and
 * schedules the image update.
 */
package zallelor.feature.productdetail.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zallelor.feature.productdetail.domain.model.installment.AllInstallments;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import zallelor.feature.productdetail.R;

public abstract class ItemInstallmentBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ImageView image;

  public final RecyclerView installmentList;

  public AllInstallments mInstallment;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemInstallmentBinding(DataBindingComponent component, View view,
      ImageView image, RecyclerView installmentList) {
    // Zero local fields: no observable values are tracked, so only setter calls or invalidateAll
    // mark this binding dirty.
    super((Object) component, view, 0);
    this.image = image;
    this.installmentList = installmentList;
  }

  public abstract void setInstallment(AllInstallments installment);

  public static ItemInstallmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates item_installment through the default component, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_installment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }
}
