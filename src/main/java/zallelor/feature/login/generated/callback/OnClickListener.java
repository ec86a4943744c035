/*
 * Adapts a View click into a call on Listener that carries the sourceId fixed at construction. One
 * listener can therefore serve several views and tell them apart by that id, because the clicked
 * View itself is not passed on.
 */
package zallelor.feature.login.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public final void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId);
    }
    public interface Listener {

        void _internalCallbackOnClick(int sourceId);
    }
}
