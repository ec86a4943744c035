/*
 * Adapts a CompoundButton's checked-change event to a data-binding class by forwarding the
 * button's new checked state to that binding's _internalCallbackOnToggle.
 */
package zallelor.feature.checkout.generated.callback;

import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // The listener is always a binding class that also implements Listener.
    public final ViewDataBinding listener;

    public OnCheckedChangeListener(Listener listener, int id) {
        // This cast throws ClassCastException at construction when the given Listener is not also
        // a ViewDataBinding.
        this.listener = (ViewDataBinding) listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        ((Listener) listener)._internalCallbackOnToggle(checked);
    }

    public interface Listener {
        void _internalCallbackOnToggle(boolean checked);
    }
}
