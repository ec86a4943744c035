/*
 * Fills a review row. setReview, or setVariable with id 39, stores the review, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears both bits under
 * the lock and reads the written-on string, rating and review text. It then writes the rating to
 * ratingBar, the review text to titleText and the written-on string to bodyText.
 */
package zallelor.feature.productdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zallelor.feature.productdetail.domain.model.reviews.Review;

public class ItemProductReviewBindingImpl extends ItemProductReviewBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363476, 4);
        sViewsWithIds.put(2131363526, 5);
        sViewsWithIds.put(2131363474, 6);
        sViewsWithIds.put(2131363524, 7);
        sViewsWithIds.put(2131362304, 8);
    }

    public ItemProductReviewBindingImpl(DataBindingComponent bindingComponent, View view, View root,
            AppCompatRatingBar ratingBar, TextView titleText, TextView bodyText) {
        super(bindingComponent, view, root, ratingBar, titleText, bodyText);
    }

    /**
     * Replacing the flags with 0x2 forces a full pass. No pending bit is lost, because the review
     * is read fresh.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id but 39 gives false and leaves mReview unchanged.
        if (39 == variableId) {
            setReview((Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setReview(Review Review) {
        this.mReview = Review;
        synchronized(this) {
            // Or-ing keeps a pending full-rebind bit, and the 0x3 mask below accepts either bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setReview call made during
        // binding triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Review review = mReview;
        int reviewRatingSafeUnbox = 0;
        String reviewWrittenOnStr = null;
        String reviewReviewText = null;
        Integer reviewRating = null;

        // Example: a null review or a null rating unboxes to 0, so the bar is set to 0. A rating
        // of 4 sets the bar to 4.0, because the int widens to setRating's float.
        if ((dirtyFlags & 0x3L) != 0) {
                if (review != null) {
                    // read review.writtenOnStr
                    reviewWrittenOnStr = review.getWrittenOnStr();
                    // read review.rating
                    reviewRating = review.getRating();
                    // read review.reviewText
                    reviewReviewText = review.getReviewText();
                }

                // read safeUnbox(review.rating)
                reviewRatingSafeUnbox = ViewDataBinding.safeUnbox(reviewRating);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, reviewRatingSafeUnbox);
            TextViewBindingAdapter.setText(this.titleText, reviewReviewText);
            TextViewBindingAdapter.setText(this.bodyText, reviewWrittenOnStr);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
