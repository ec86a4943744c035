/*
 * Declares a binding with one AppTextView for a query, fed by a Queries variable, plus inflate
 * helpers built on the item_search_recommendations layout and the default binding component.
 * setQuery is abstract so the subclass can mark the change and rebind, and getQuery returns
 * mQuery, which is null until set. The one-argument inflate passes no parent and no attachment.
 */
package zallelor.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.data.model.response.persona.Queries;
import zallelor.core.ui.AppTextView;

public abstract class ItemSearchRecommendationsBinding extends ViewDataBinding {

    public Queries mQuery;

    @NonNull
    public final AppTextView queryView;

    /**
     * Zero tracked fields go to the base class, so changes inside a Queries object do not trigger
     * binding on their own.
     */
    public ItemSearchRecommendationsBinding(DataBindingComponent _bindingComponent, View _root, AppTextView queryView) {
        super((Object) _bindingComponent, _root, 0);
        this.queryView = queryView;
    }

    public abstract void setQuery(@Nullable Queries query);

    @Nullable
    public Queries getQuery() {
        return mQuery;
    }

    public static final int layoutId = 0;

    @androidx.annotation.NonNull
    public static ItemSearchRecommendationsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, zallelor.core.R.layout.item_search_recommendations, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemSearchRecommendationsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
