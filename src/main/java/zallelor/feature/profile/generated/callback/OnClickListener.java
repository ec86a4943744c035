/*
 * Adapts View clicks to a Listener callback, forwarding a fixed clickId so one listener can tell
 * several views apart.
 */
package zallelor.feature.profile.generated.callback;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final ViewDataBinding binding;
    public final int clickId;

    public OnClickListener(final Listener listener, final int clickId) {
        // The listener must also be a ViewDataBinding, or this cast throws ClassCastException.
        this.binding = (ViewDataBinding) listener;
        this.clickId = clickId;
    }

    public interface Listener {
        void onItemClicked(final int p0);
    }

    @Override
    public final void onClick(final View view) {
        ((Listener) this.binding).onItemClicked(this.clickId);
    }
}
