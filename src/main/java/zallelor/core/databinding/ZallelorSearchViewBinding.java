/*
 * Binds the zallelor_search_view layout to a holder of its root LinearLayout and fourteen child
 * views, among them an EditText, a ProgressBar and a plain View. The flow matches the other view
 * bindings: inflate produces the hierarchy, bind resolves each child by id and rejects the layout
 * on the first miss, and the private constructor only stores references. Because every view is
 * resolved up front, later code can use the fields without null checks for the lifetime of the
 * binding.
 */
package zallelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * View binding of layout/zallelor_search_view.xml: its views looked up by id.
 */
public final class ZallelorSearchViewBinding implements ViewBinding {
    /**
     * Exposed through getRoot rather than as a public field, and it is the same LinearLayout that
     * bind received.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout clBottomOptions;

    @NonNull
    public final LinearLayout clRightIcons;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView icDeleteWord;

    @NonNull
    public final ImageView ivBarcodeSearch;

    @NonNull
    public final ImageView ivFilterCamera;

    @NonNull
    public final ImageView ivFilterVoice;

    @NonNull
    public final LinearLayout llBarcode;

    @NonNull
    public final LinearLayout llCameraVoice;

    @NonNull
    public final LinearLayout llSearchStart;

    @NonNull
    public final LinearLayout llVoice;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Typed as plain View, so the layout can declare any view class under this id without breaking
     * the assignment in bind.
     */
    @NonNull
    public final View viewAlphaBg;

    /**
     * Takes the root plus fourteen child arguments and stores each as is; callers outside the
     * class cannot reach this constructor.
     */
    private ZallelorSearchViewBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout clBottomOptions,
            @NonNull LinearLayout clRightIcons,
            @NonNull EditText etSearch,
            @NonNull ImageView icDeleteWord,
            @NonNull ImageView ivBarcodeSearch,
            @NonNull ImageView ivFilterCamera,
            @NonNull ImageView ivFilterVoice,
            @NonNull LinearLayout llBarcode,
            @NonNull LinearLayout llCameraVoice,
            @NonNull LinearLayout llSearchStart,
            @NonNull LinearLayout llVoice,
            @NonNull TextView tvCancel,
            @NonNull ProgressBar progressBar,
            @NonNull View viewAlphaBg) {
        this.rootView = rootView;
        this.clBottomOptions = clBottomOptions;
        this.clRightIcons = clRightIcons;
        this.etSearch = etSearch;
        this.icDeleteWord = icDeleteWord;
        this.ivBarcodeSearch = ivBarcodeSearch;
        this.ivFilterCamera = ivFilterCamera;
        this.ivFilterVoice = ivFilterVoice;
        this.llBarcode = llBarcode;
        this.llCameraVoice = llCameraVoice;
        this.llSearchStart = llSearchStart;
        this.llVoice = llVoice;
        this.tvCancel = tvCancel;
        this.progressBar = progressBar;
        this.viewAlphaBg = viewAlphaBg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZallelorSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attaching off keeps the returned view the layout root, which bind needs
        // for its LinearLayout cast. The parent, when given, still shapes the layout params before
        // the manual addView.
        View root = inflater.inflate(R.layout.zallelor_search_view, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZallelorSearchViewBinding bind(@NonNull View rootView) {
        // Each lookup is a descendant search under rootView that returns null when rootView is not
        // a ViewGroup. In that case the first check throws, naming clBottomOptions.
        LinearLayout clBottomOptions = ViewBindings.findChildViewById(rootView, R.id.clBottomOptions);
        if (clBottomOptions == null) throw missing(rootView, R.id.clBottomOptions);
        LinearLayout clRightIcons = ViewBindings.findChildViewById(rootView, R.id.clRightIcons);
        if (clRightIcons == null) throw missing(rootView, R.id.clRightIcons);
        // etSearch is assigned to EditText, so an AppCompatEditText or other subclass in the
        // layout works. A view under this id that is not an EditText throws ClassCastException
        // here.
        EditText etSearch = ViewBindings.findChildViewById(rootView, R.id.etSearch);
        if (etSearch == null) throw missing(rootView, R.id.etSearch);
        ImageView icDeleteWord = ViewBindings.findChildViewById(rootView, R.id.icDeleteWord);
        if (icDeleteWord == null) throw missing(rootView, R.id.icDeleteWord);
        ImageView ivBarcodeSearch = ViewBindings.findChildViewById(rootView, R.id.ivBarcodeSearch);
        if (ivBarcodeSearch == null) throw missing(rootView, R.id.ivBarcodeSearch);
        ImageView ivFilterCamera = ViewBindings.findChildViewById(rootView, R.id.ivFilterCamera);
        if (ivFilterCamera == null) throw missing(rootView, R.id.ivFilterCamera);
        ImageView ivFilterVoice = ViewBindings.findChildViewById(rootView, R.id.ivFilterVoice);
        if (ivFilterVoice == null) throw missing(rootView, R.id.ivFilterVoice);
        LinearLayout llBarcode = ViewBindings.findChildViewById(rootView, R.id.llBarcode);
        if (llBarcode == null) throw missing(rootView, R.id.llBarcode);
        LinearLayout llCameraVoice = ViewBindings.findChildViewById(rootView, R.id.llCameraVoice);
        if (llCameraVoice == null) throw missing(rootView, R.id.llCameraVoice);
        LinearLayout llSearchStart = ViewBindings.findChildViewById(rootView, R.id.llSearchStart);
        if (llSearchStart == null) throw missing(rootView, R.id.llSearchStart);
        LinearLayout llVoice = ViewBindings.findChildViewById(rootView, R.id.llVoice);
        if (llVoice == null) throw missing(rootView, R.id.llVoice);
        TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tvCancel);
        if (tvCancel == null) throw missing(rootView, R.id.tvCancel);
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
        if (progressBar == null) throw missing(rootView, R.id.progressBar);
        View viewAlphaBg = ViewBindings.findChildViewById(rootView, R.id.viewAlphaBg);
        if (viewAlphaBg == null) throw missing(rootView, R.id.viewAlphaBg);
        // Reached only when all fourteen lookups succeeded; a root that is not a LinearLayout
        // still fails at this cast.
        return new ZallelorSearchViewBinding((LinearLayout) rootView, clBottomOptions, clRightIcons, etSearch, icDeleteWord, ivBarcodeSearch, ivFilterCamera, ivFilterVoice, llBarcode, llCameraVoice, llSearchStart, llVoice, tvCancel, progressBar, viewAlphaBg);
    }

    private static NullPointerException missing(View rootView, int id) {
        // Builds the exception rather than throwing it, so each call site reads as a single throw
        // statement.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
