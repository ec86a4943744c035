package zallelor.feature.productdetail.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_product_reviews: the back button, the rating summary (average rating bar
 * and text, the two rating tabs) shown above the list of reviews.
 */
public abstract class FragmentProductReviewsBinding extends ViewDataBinding {
  public final View header;

  public final ImageButton backImageView;

  public final ConstraintLayout reviewHeader;

  public final RecyclerView rvReviews;

  public final SeekBar firstTab;

  public final SeekBar secondTab;

  public final AppCompatRatingBar ratingBar;

  public final TextView rating;

  public FragmentProductReviewsBinding(DataBindingComponent component, View root, View headerView,
      ImageButton closeButton, ConstraintLayout constraintLayout, RecyclerView recyclerView,
      SeekBar seekBar, SeekBar secondSeekBar, AppCompatRatingBar ratingBar, TextView textView) {
    super((Object) component, root, 0);
    this.header = headerView;
    this.backImageView = closeButton;
    this.reviewHeader = constraintLayout;
    this.rvReviews = recyclerView;
    this.firstTab = seekBar;
    this.secondTab = secondSeekBar;
    this.ratingBar = ratingBar;
    this.rating = textView;
  }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }
}
