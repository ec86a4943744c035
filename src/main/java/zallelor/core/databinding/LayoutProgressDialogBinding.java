package zallelor.core.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutProgressDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView progressView;

    /**
     * Zero local fields are passed up; the progress image is stored as given.
     */
    public LayoutProgressDialogBinding(DataBindingComponent _bindingComponent, View _root, ImageView progressView) {
        super((Object) _bindingComponent, _root, 0);
        this.progressView = progressView;
    }

    public static final int layoutId = 0;
}
