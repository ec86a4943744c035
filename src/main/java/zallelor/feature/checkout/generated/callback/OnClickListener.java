/*
 * Routes view clicks to a shared Listener, passing the integer id fixed at construction so one
 * Listener can tell which bound view fired.
 */
package zallelor.feature.checkout.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final int index;
    public final Listener listener;

    public OnClickListener(Listener listener, int id) {
        this.listener = listener;
        this.index = id;
    }

    @Override
    public final void onClick(View view) {
        listener._internalCallbackOnClick(index);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId);
    }
}
