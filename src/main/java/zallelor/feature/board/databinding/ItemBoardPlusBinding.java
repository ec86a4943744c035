/*
 * Base binding for the plus board item. It exposes the point and segment texts, the badge, the
 * plus and regular layouts, a loading container with a progress bar, and a divider, along with the
 * hidden and item variables. The concrete subclass implements the two setters to schedule a rebind
 * and fills the fields through the constructor below. The inflate methods let the data-binding
 * runtime create that subclass from the layout.
 */
package zallelor.feature.board.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppTextView;
import zallelor.feature.board.domain.model.PlusItem;

public abstract class ItemBoardPlusBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final AppTextView pointText;
    public final AppTextView segmentText;
    public final AppTextView segmentMaxText;
    public final AppTextView nextSegmentText;
    public final AppTextView plusBadge;
    public final ConstraintLayout plusLayout;
    public final ConstraintLayout regularLayout;
    public final FrameLayout loadingContainer;
    public final ProgressBar progress;
    public final View divider;

    public ItemBoardPlusBinding(
            final DataBindingComponent _bindingComponent,
            final View _root,
            final AppTextView pointText,
            final AppTextView segmentText,
            final AppTextView segmentMaxText,
            final AppTextView nextSegmentText,
            final AppTextView plusBadge,
            final ConstraintLayout plusLayout,
            final ConstraintLayout regularLayout,
            final FrameLayout loadingContainer,
            final ProgressBar progress,
            final View divider) {
        // Zero observed fields: item and hidden change only through their setters.
        super((Object) _bindingComponent, _root, 0);
        this.pointText = pointText;
        this.segmentText = segmentText;
        this.segmentMaxText = segmentMaxText;
        this.nextSegmentText = nextSegmentText;
        this.plusBadge = plusBadge;
        this.plusLayout = plusLayout;
        this.regularLayout = regularLayout;
        this.loadingContainer = loadingContainer;
        this.progress = progress;
        this.divider = divider;
    }

    /**
     * The subclass reads this to show the loading container, treating null as false.
     */
    public Boolean hidden;
    /**
     * May be null; every text then binds null and the views take the non-plus case, with the badge
     * shown and the regular layout gone.
     */
    public PlusItem item;

    public abstract void setHidden(final Boolean hidden);

    public abstract void setItem(final PlusItem item);

  @androidx.annotation.NonNull
  public static ItemBoardPlusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, zallelor.feature.board.R.layout.item_board_plus, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemBoardPlusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
