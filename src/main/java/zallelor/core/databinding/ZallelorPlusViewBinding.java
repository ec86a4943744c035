/*
 * Wraps the zallelor_plus_view layout as a typed holder of its root LinearLayout and sixteen named
 * child views. inflate builds the hierarchy and hands it to bind, the single place where children
 * are resolved by id. bind either returns a fully populated holder or throws, so every public
 * field is non-null once an instance exists. No state changes after construction, and the holder
 * keeps no reference to the parent or the inflater.
 */
package zallelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * View binding of layout/zallelor_plus_view.xml: its views looked up by id.
 */
public final class ZallelorPlusViewBinding implements ViewBinding {
    /**
     * Reachable only through getRoot; the other sixteen fields are the children that bind located.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView approversText;

    @NonNull
    public final ImageView chbox;

    @NonNull
    public final TextView detailsText;

    @NonNull
    public final TextView extractButton;

    @NonNull
    public final LinearLayout formLayout;

    @NonNull
    public final LinearLayout infoContainer;

    @NonNull
    public final TextView infoTitleText;

    /**
     * joinButton must be a Button or a subclass in the layout, while extractButton only needs to
     * be a TextView. A type mismatch surfaces in bind as a ClassCastException at the assignment.
     */
    @NonNull
    public final Button joinButton;

    @NonNull
    public final TextView membershipTermsText;

    @NonNull
    public final TextView nextSegmentInfo;

    @NonNull
    public final TextView nextSegmentText;

    @NonNull
    public final ImageView plusStatusLogo;

    @NonNull
    public final ProgressBar pointProgress;

    @NonNull
    public final TextView pointText;

    @NonNull
    public final TextView segmentText;

    @NonNull
    public final TextView zeroStatusText;

    /**
     * Private so that instances come only from bind, after each view has passed its null check.
     * Arguments map one to one onto the fields in declaration order.
     */
    private ZallelorPlusViewBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView approversText,
            @NonNull ImageView chbox,
            @NonNull TextView detailsText,
            @NonNull TextView extractButton,
            @NonNull LinearLayout formLayout,
            @NonNull LinearLayout infoContainer,
            @NonNull TextView infoTitleText,
            @NonNull Button joinButton,
            @NonNull TextView membershipTermsText,
            @NonNull TextView nextSegmentInfo,
            @NonNull TextView nextSegmentText,
            @NonNull ImageView plusStatusLogo,
            @NonNull ProgressBar pointProgress,
            @NonNull TextView pointText,
            @NonNull TextView segmentText,
            @NonNull TextView zeroStatusText) {
        this.rootView = rootView;
        this.approversText = approversText;
        this.chbox = chbox;
        this.detailsText = detailsText;
        this.extractButton = extractButton;
        this.formLayout = formLayout;
        this.infoContainer = infoContainer;
        this.infoTitleText = infoTitleText;
        this.joinButton = joinButton;
        this.membershipTermsText = membershipTermsText;
        this.nextSegmentInfo = nextSegmentInfo;
        this.nextSegmentText = nextSegmentText;
        this.plusStatusLogo = plusStatusLogo;
        this.pointProgress = pointProgress;
        this.pointText = pointText;
        this.segmentText = segmentText;
        this.zeroStatusText = zeroStatusText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZallelorPlusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that the root handed to bind is the LinearLayout
        // from the layout file. If inflate attached it directly, LayoutInflater would return the
        // parent instead, and the cast in bind would apply to the wrong view.
        View root = inflater.inflate(R.layout.zallelor_plus_view, parent, false);
        // A true attachToParent with a null parent quietly yields a detached view rather than
        // failing.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZallelorPlusViewBinding bind(@NonNull View rootView) {
        // Lookups stop at the first absent id. For example, a layout lacking only joinButton finds
        // the first seven views, then throws a NullPointerException whose message ends in
        // id/joinButton, and no binding is created.
        TextView approversText = ViewBindings.findChildViewById(rootView, R.id.approversText);
        if (approversText == null) throw missing(rootView, R.id.approversText);
        ImageView chbox = ViewBindings.findChildViewById(rootView, R.id.chbox);
        if (chbox == null) throw missing(rootView, R.id.chbox);
        TextView detailsText = ViewBindings.findChildViewById(rootView, R.id.detailsText);
        if (detailsText == null) throw missing(rootView, R.id.detailsText);
        TextView extractButton = ViewBindings.findChildViewById(rootView, R.id.extractButton);
        if (extractButton == null) throw missing(rootView, R.id.extractButton);
        LinearLayout formLayout = ViewBindings.findChildViewById(rootView, R.id.formLayout);
        if (formLayout == null) throw missing(rootView, R.id.formLayout);
        LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, R.id.infoContainer);
        if (infoContainer == null) throw missing(rootView, R.id.infoContainer);
        TextView infoTitleText = ViewBindings.findChildViewById(rootView, R.id.infoTitleText);
        if (infoTitleText == null) throw missing(rootView, R.id.infoTitleText);
        Button joinButton = ViewBindings.findChildViewById(rootView, R.id.joinButton);
        if (joinButton == null) throw missing(rootView, R.id.joinButton);
        TextView membershipTermsText = ViewBindings.findChildViewById(rootView, R.id.membershipTermsText);
        if (membershipTermsText == null) throw missing(rootView, R.id.membershipTermsText);
        TextView nextSegmentInfo = ViewBindings.findChildViewById(rootView, R.id.nextSegmentInfo);
        if (nextSegmentInfo == null) throw missing(rootView, R.id.nextSegmentInfo);
        TextView nextSegmentText = ViewBindings.findChildViewById(rootView, R.id.nextSegmentText);
        if (nextSegmentText == null) throw missing(rootView, R.id.nextSegmentText);
        ImageView plusStatusLogo = ViewBindings.findChildViewById(rootView, R.id.plusStatusLogo);
        if (plusStatusLogo == null) throw missing(rootView, R.id.plusStatusLogo);
        ProgressBar pointProgress = ViewBindings.findChildViewById(rootView, R.id.pointProgress);
        if (pointProgress == null) throw missing(rootView, R.id.pointProgress);
        TextView pointText = ViewBindings.findChildViewById(rootView, R.id.pointText);
        if (pointText == null) throw missing(rootView, R.id.pointText);
        TextView segmentText = ViewBindings.findChildViewById(rootView, R.id.segmentText);
        if (segmentText == null) throw missing(rootView, R.id.segmentText);
        TextView zeroStatusText = ViewBindings.findChildViewById(rootView, R.id.zeroStatusText);
        if (zeroStatusText == null) throw missing(rootView, R.id.zeroStatusText);
        // The root cast requires the layout's top element to be a LinearLayout; any other root
        // fails here even though all sixteen children were found.
        return new ZallelorPlusViewBinding((LinearLayout) rootView, approversText, chbox, detailsText, extractButton, formLayout, infoContainer, infoTitleText, joinButton, membershipTermsText, nextSegmentInfo, nextSegmentText, plusStatusLogo, pointProgress, pointText, segmentText, zeroStatusText);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // It runs only on the failure path, so a normal bind does no name lookups.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
