package zallelor.feature.productdetail.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import zallelor.feature.productdetail.R;

/**
 * Binding of fragment_compare_result: the two compared products side by side (each a
 * compare_result_product include), the list of compared attributes, the share and back buttons
 * and the buy-online buttons. Fields of the same view under a second name are the names the
 * compare result screen and DataBinderMapperImpl reach them by.
 */
public abstract class FragmentCompareResultBinding extends ViewDataBinding {
  public final MaterialButton btnBuyOnlineLeft;

  public final MaterialButton btnBuyOnlineRight;

  public final View divider;

  public final ImageView ibBack;

  public final ImageButton btnShare;

  public final CompareResultProductBinding firstProductBinding;

  public final CompareResultProductBinding firstProductResult;

  public final CompareResultProductBinding leftProductContent;

  public final CompareResultProductBinding secondProductBinding;

  public final CompareResultProductBinding secondProductResult;

  public final CompareResultProductBinding rightProductContent;

  public final RecyclerView compareList;

  public FragmentCompareResultBinding(DataBindingComponent component, View root,
      MaterialButton button, View view, ImageView imageView, ImageButton imageButton,
      CompareResultProductBinding firstProductBinding,
      CompareResultProductBinding secondProductBinding, RecyclerView recyclerView) {
    // Two observed local fields: the two included product bindings.
    super((Object) component, root, 2);
    this.btnBuyOnlineLeft = button;
    this.btnBuyOnlineRight = root.findViewById(R.id.btn_buy_online_right);
    this.divider = view;
    this.ibBack = imageView;
    this.btnShare = imageButton;
    this.firstProductBinding = firstProductBinding;
    this.firstProductResult = firstProductBinding;
    this.leftProductContent = firstProductBinding;
    this.secondProductBinding = secondProductBinding;
    this.secondProductResult = secondProductBinding;
    this.rightProductContent = secondProductBinding;
    this.compareList = recyclerView;
  }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }

  /** Public, so that DataBinderMapperImpl can register the included bindings. */
  @Override
  public void setContainedBinding(ViewDataBinding binding) {
    super.setContainedBinding(binding);
  }
}
