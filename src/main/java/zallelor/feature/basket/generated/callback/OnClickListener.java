/*
 * Turns a View click into a call on Listener, passing the id fixed at construction so one listener
 * can tell several click sources apart.
 */
package zallelor.feature.basket.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public final void onClick(android.view.View view) {
        mListener.onClicked(mSourceId);
    }
    public interface Listener {
        void onClicked(int mSourceId);
    }
}
