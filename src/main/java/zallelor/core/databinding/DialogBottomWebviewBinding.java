/*
 * Abstract binding for the dialog_bottom_webview layout. It exposes a title TextView, a message
 * TextView and a WebView as final fields set by the constructor. Both inflate methods go through
 * the data binding library's default component.
 */
package zallelor.core.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBottomWebviewBinding extends ViewDataBinding {
    /**
     * Zero, matching the 0 that the constructor passes to ViewDataBinding, because no observable
     * local fields are tracked.
     */
    public static final int LOCAL_FIELD_COUNT;

    public final TextView titleView;

    public final TextView messageView;

    public final WebView webView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogBottomWebviewBinding(DataBindingComponent component, View view,
        TextView titleView, TextView messageView, WebView webView) {
        // The last argument is the local field count, kept equal to LOCAL_FIELD_COUNT.
        super((Object) component, view, 0);
        this.titleView = titleView;
        this.messageView = messageView;
        this.webView = webView;
    }

    @androidx.annotation.NonNull
    public static DialogBottomWebviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding the library creates for it.
        // attachToRoot controls whether the new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, zallelor.core.R.layout.dialog_bottom_webview, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogBottomWebviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passing a null root and false leaves the inflated view detached, so the caller has to
        // add binding.getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }
}
