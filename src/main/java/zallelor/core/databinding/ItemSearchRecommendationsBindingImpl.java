/*
 * Binds a Queries value's name to the query text view. setQuery ORs in bit 0x1 and invalidateAll
 * sets the flags to 0x2, each requesting a rebind; executeBindings then clears the flags under the
 * lock and writes the name when either bit was set. Two static maps assign ids to slots 2 and 3,
 * one through named R.id constants and one through raw ids, and mapViews uses whichever map its
 * caller passes.
 */
package zallelor.core.databinding;

import zallelor.core.R;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zallelor.core.data.model.response.persona.Queries;
import zallelor.core.ui.AppTextView;

@SuppressWarnings({"unchecked", "java:S5654"})
public class ItemSearchRecommendationsBindingImpl extends ItemSearchRecommendationsBinding {

    /** The views found by id rather than by a binding tag, with their slots. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots start at 2 here, so the array from mapBindings needs at least 4 entries to hold
        // slot 3.
        sViewsWithIds.put(R.id.searchRecommendationArrow, 2);
        sViewsWithIds.put(R.id.searchRecommendationIcon, 3);
    }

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

    public static final SparseIntArray viewIdMap;
    static{
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362535, 2);
        viewIdMap.put(2131362531, 3);
    }

    public long mDirtyFlags;

    public ItemSearchRecommendationsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull AppTextView queryView) {
        super(bindingComponent, root, queryView);
    }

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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is taken; any other id returns false, and a non-null value that is not a
        // Queries fails the cast.
        if (36 == variableId) {
            setQuery((Queries) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setQuery(@Nullable Queries Query) {
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change even when the same query object is set again, since no
        // equality check runs first.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object,int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Queries query = mQuery;
        String queryName = null;

        // Example: flags of 0x1 or 0x2 give a nonzero result against 0x3, so the name is read and
        // written; with a null query, the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (query != null) {
                queryName = query.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.queryView, queryName);
        }
    }
}
