/*
 * Base binding for one product review row, with a rating bar, two texts and the bound Review. The
 * concrete class implements setReview, which stores the review for getReview and schedules the
 * update of the rating and both texts.
 */
package zallelor.feature.productdetail.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.feature.productdetail.domain.model.reviews.Review;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import zallelor.feature.productdetail.R;

public abstract class ItemProductReviewBinding extends ViewDataBinding {
  /** The texts under the names DataBinderMapperImpl clears their tags through. */
  public final TextView firstText;

  public final TextView secondText;

  public static final int LOCAL_FIELD_COUNT;

  public final AppCompatRatingBar ratingBar;

  /**
   * root is the view passed as the third constructor argument, kept apart from the layout root
   * that goes to the base constructor as view.
   */
  protected final View root;

  public final TextView titleText;

  public final TextView bodyText;

  public Review mReview;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemProductReviewBinding(DataBindingComponent component, View view,
      View root, AppCompatRatingBar ratingBar, TextView titleText, TextView bodyText) {
    super((Object) component, view, 0);
    this.root = root;
    this.ratingBar = ratingBar;
    this.titleText = titleText;
    this.bodyText = bodyText;
    // firstText is the same object as titleText, and secondText the same as bodyText, so each pair
    // of names reaches one view.
    this.firstText = titleText;
    this.secondText = bodyText;
  }

  public abstract void setReview(Review review);

  public static ItemProductReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates item_product_review with the default component, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_review, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }

  public Review getReview() {
    return mReview;
  }
}
