/*
 * Holds the two views of the message bottom sheet layout, a text view and a content view, which a
 * subclass supplies the binding logic for.
 */
package zallelor.feature.message.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppTextView;

public abstract class FragmentMessageBottomSheetBinding extends ViewDataBinding {

    public final View contentView;

    public final AppTextView textView;

    public FragmentMessageBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
            AppTextView textView, View contentView) {
        // The 0 tells the data-binding base that this binding tracks no observable local fields.
        super((Object) _bindingComponent, _root, 0);
        this.textView = textView;
        this.contentView = contentView;
    }
}
