/*
 * Turns the header layout into a typed holder of its root LinearLayout and six child views.
 * inflate creates the view hierarchy and then always funnels into bind. bind looks up each child
 * by id, fails fast with a NullPointerException naming the first id it cannot find, and only then
 * constructs the immutable holder. Callers that already have the inflated view can call bind
 * directly.
 */
package zallelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zallelor.core.R;

/**
 * View binding of layout/header_core_layout.xml: its views looked up by id.
 */
public final class HeaderCoreLayoutBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot. It is typed as LinearLayout because bind casts
     * the root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHeaderBack;

    @NonNull
    public final ImageView ivHeaderClose;

    @NonNull
    public final LinearLayout llHeaderActionView;

    @NonNull
    public final ProgressBar pbGridHeader;

    @NonNull
    public final TextView tvHeaderTitle;

    @NonNull
    public final ImageView logo;

    private HeaderCoreLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivHeaderBack,
            @NonNull ImageView ivHeaderClose,
            @NonNull LinearLayout llHeaderActionView,
            @NonNull ProgressBar pbGridHeader,
            @NonNull TextView tvHeaderTitle,
            @NonNull ImageView logo) {
        this.rootView = rootView;
        this.ivHeaderBack = ivHeaderBack;
        this.ivHeaderClose = ivHeaderClose;
        this.llHeaderActionView = llHeaderActionView;
        this.pbGridHeader = pbGridHeader;
        this.tvHeaderTitle = tvHeaderTitle;
        this.logo = logo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderCoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root itself rather
        // than the parent. The parent still supplies layout params, and attaching is done by hand
        // below only when a parent exists.
        View root = inflater.inflate(R.layout.header_core_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderCoreLayoutBinding bind(@NonNull View rootView) {
        // findChildViewById searches below rootView, not rootView itself. The checks run in field
        // order, so when both ivHeaderBack and logo are absent, the error names ivHeaderBack.
        ImageView ivHeaderBack = ViewBindings.findChildViewById(rootView, R.id.ivHeaderBack);
        if (ivHeaderBack == null) throw missing(rootView, R.id.ivHeaderBack);
        ImageView ivHeaderClose = ViewBindings.findChildViewById(rootView, R.id.ivHeaderClose);
        if (ivHeaderClose == null) throw missing(rootView, R.id.ivHeaderClose);
        LinearLayout llHeaderActionView = ViewBindings.findChildViewById(rootView, R.id.llHeaderActionView);
        if (llHeaderActionView == null) throw missing(rootView, R.id.llHeaderActionView);
        ProgressBar pbGridHeader = ViewBindings.findChildViewById(rootView, R.id.pbGridHeader);
        if (pbGridHeader == null) throw missing(rootView, R.id.pbGridHeader);
        TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, R.id.tvHeaderTitle);
        if (tvHeaderTitle == null) throw missing(rootView, R.id.tvHeaderTitle);
        ImageView logo = ViewBindings.findChildViewById(rootView, R.id.logo);
        if (logo == null) throw missing(rootView, R.id.logo);
        // A root that is not a LinearLayout fails here with a ClassCastException, after every
        // child was found.
        return new HeaderCoreLayoutBinding((LinearLayout) rootView, ivHeaderBack, ivHeaderClose, llHeaderActionView, pbGridHeader, tvHeaderTitle, logo);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
