/*
 * Binds an input layout of twelve views (a MasterPassEditText, label and error texts, three icons,
 * two ConstraintLayouts, three AppTextViews and an underline view) without building itself. A
 * caller first runs mapViews against sViewsWithIds, then passes the mapped views to the
 * constructor, then calls setRootTag. No variables or observed fields exist, so mDirtyFlags is the
 * only state: invalidateAll sets it to 1 and executeBindings clears it.
 */
package zallelor.core.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import pelriren.masterpass.attributes.MasterPassEditText;

import zallelor.core.R;
import zallelor.core.ui.AppTextView;

public class MasterpassInputViewBindingImpl extends MasterpassInputViewBinding  {

    /**
     * The mapper's way to mapBindings, which only bindings themselves may call.
     */
    public static Object[] mapViews(DataBindingComponent component, View root, int numBindings,
        ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    /**
     * Public, so the mapper can tag the root it inflated with this binding.
     */
    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
    }

    /**
     * Eleven keys are bare id numbers and one is R.id.viewUnderline. The values 1 to 12 are slot
     * indexes, so any numBindings passed through mapViews must be at least 13 for slot 12 to fit.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363261, 1);
        sViewsWithIds.put(2131362965, 2);
        sViewsWithIds.put(2131362480, 3);
        sViewsWithIds.put(2131362323, 4);
        sViewsWithIds.put(2131363273, 5);
        sViewsWithIds.put(2131362556, 6);
        sViewsWithIds.put(2131362553, 7);
        sViewsWithIds.put(2131362555, 8);
        sViewsWithIds.put(2131362506, 9);
        sViewsWithIds.put(2131363272, 10);
        sViewsWithIds.put(2131363271, 11);
        sViewsWithIds.put(R.id.viewUnderline, 12);
    }
    /**
     * Defaults to 0 and the constructor does not invalidate, so hasPendingBindings stays false
     * until invalidateAll is called.
     */
    public long mDirtyFlags;

    /**
     * Only forwards the views to the parent. Unlike PhoneInputLayoutBindingImpl, it neither maps,
     * tags nor invalidates, so those steps must be run separately.
     */
    public MasterpassInputViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            ConstraintLayout rootLayout, MasterPassEditText editText, AppCompatTextView labelText,
            ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, AppCompatTextView errorText,
            ConstraintLayout containerLayout, AppTextView primaryTextView, AppTextView secondaryTextView,
            AppTextView tertiaryTextView, View underline) {
        super(bindingComponent, root, rootLayout, editText, labelText, firstIcon, secondIcon, thirdIcon, errorText,
            containerLayout, primaryTextView, secondaryTextView, tertiaryTextView, underline);
    }

    @Override
    public final void invalidateAll() {
        // Sets the single dirty bit under the lock, then requests a rebind after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that executeBindings uses to clear it, so a
        // finished clear is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
