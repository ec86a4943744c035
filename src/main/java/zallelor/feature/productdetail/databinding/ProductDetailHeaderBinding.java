/*
 * Base of the header binding: it keeps the header's views in final fields, both under their layout
 * names and under the alias names other screens use, and holds the view model. The alias fields
 * point at the same objects, so a change made through one name shows through the other.
 */
package zallelor.feature.productdetail.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.feature.productdetail.R;
import zallelor.feature.productdetail.ui.productdetail.ProductDetailViewModel;

public abstract class ProductDetailHeaderBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final FrameLayout contentFrame;
    public final ImageButton backButton;
    public final ImageButton shareButton;
    public final ImageButton compareButton;
    public final ImageButton plusButton;
    /** The compare frame under the names DataBinderMapperImpl and the detail screen use. */
    public final FrameLayout frameContainer;
    public final FrameLayout flCompare;
    /** The header's buttons by their ids, as the detail screen reaches them. */
    public final ImageButton ibFavorite;
    public final ImageButton ibCompare;
    public final ImageButton ibShare;
    /**
     * Set by the subclass's setViewModel and read during its binding pass; it stays null until a
     * view model is supplied.
     */
    public ProductDetailViewModel mViewModel;

    public ProductDetailHeaderBinding(DataBindingComponent component, View view,
            ConstraintLayout rootLayout, FrameLayout contentFrame, ImageButton backButton,
            ImageButton shareButton, ImageButton compareButton, ImageButton plusButton) {
        // The third argument tells ViewDataBinding to keep one observable local field, the slot
        // the subclass uses for the view model's uiState flow.
        super((Object) component, view, 1);
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.compareButton = compareButton;
        this.plusButton = plusButton;
        this.frameContainer = contentFrame;
        this.flCompare = contentFrame;
        // Looked up once under the root at construction; findViewById returns null for an id the
        // layout lacks, and these fields are never refreshed.
        this.ibFavorite = view.findViewById(R.id.ib_favorite);
        this.ibCompare = view.findViewById(R.id.ib_compare);
        this.ibShare = view.findViewById(R.id.ib_share);
    }

    public abstract void setViewModel(ProductDetailViewModel viewModel);

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }
}
