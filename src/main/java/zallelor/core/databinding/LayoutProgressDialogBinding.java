/*
 * Declares a binding for a single ImageView, with inflate helpers built on the
 * layout_progress_dialog layout and the default binding component. The two-argument form takes a
 * parent and an attach flag, and the one-argument form delegates with a null parent and false,
 * returning a detached view. Zero tracked fields go to the base class, so no field change triggers
 * a rebind.
 */
package zallelor.core.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutProgressDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView progressView;

    public LayoutProgressDialogBinding(DataBindingComponent _bindingComponent, View _root, ImageView progressView) {
        super((Object) _bindingComponent, _root, 0);
        this.progressView = progressView;
    }

    public static final int layoutId = 0;

    @androidx.annotation.NonNull
    public static LayoutProgressDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, zallelor.core.R.layout.layout_progress_dialog, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static LayoutProgressDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
