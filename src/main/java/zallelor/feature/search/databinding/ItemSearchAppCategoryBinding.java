/*
 * Binds the item_search_app_category layout: a ConstraintLayout root with a RecyclerView and two
 * AppTextView children, firstText and secondText. Control runs from inflate into bind, which
 * resolves the three children in a fixed order and passes them, with the cast root, to the
 * constructor. The binding only holds references and sets no content on the views.
 */
package zallelor.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import zallelor.feature.search.R;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import zallelor.core.ui.AppTextView;

public final class ItemSearchAppCategoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppTextView firstText;

    @NonNull
    public final AppTextView secondText;

    public ItemSearchAppCategoryBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull AppTextView firstText,
            @NonNull AppTextView secondText
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSearchAppCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the call returns its own root; attaching is then
        // done explicitly below.
        View root = inflater.inflate(R.layout.item_search_app_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the layout's views by their ids; a missing one is named in the exception.
     */
    @NonNull
    public static ItemSearchAppCategoryBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup break to the shared throw below while id still
        // holds the failing id; for example, a missing secondText leaves id at R.id.secondText.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.firstText;
            AppTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }
            id = R.id.secondText;
            AppTextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }
            // Reached only when all three children were found, so every field is non-null.
            return new ItemSearchAppCategoryBinding((ConstraintLayout) rootView, recyclerView, firstText, secondText);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException raised while binding, not later when a field is
        // used.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
