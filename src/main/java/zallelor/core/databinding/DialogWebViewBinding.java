/*
 * Abstract binding that exposes its layout's root ConstraintLayout as a final field and passes a
 * local field count of 0 to ViewDataBinding.
 */
package zallelor.core.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWebViewBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public DialogWebViewBinding(DataBindingComponent component, View view,
        ConstraintLayout rootLayout) {
        super((Object) component, view, 0);
        this.rootLayout = rootLayout;
    }
}
