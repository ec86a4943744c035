/*
 * Forwards a View click to a Listener as a call carrying the fixed index given at construction,
 * ignoring which View was clicked.
 */
package zallelor.feature.addtocart.generated.callback;

import androidx.databinding.ViewDataBinding;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final ViewDataBinding listener;
    public final int index;

    public OnClickListener(Listener listener, int index) {
        // The Listener passed in must also be a ViewDataBinding, or this cast throws
        // ClassCastException.
        this.listener = (ViewDataBinding) listener;
        this.index = index;
    }

    @Override
    public final void onClick(android.view.View callbackArg_0) {
        ((Listener) listener)._internalCallbackOnClick(index);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId);
    }
}
