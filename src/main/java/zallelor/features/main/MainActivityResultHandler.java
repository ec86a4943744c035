/*
 * Implements both an activity-result callback taking a Boolean and a media3 listener-set event for
 * AnalyticsListener, so one instance fits either registration. Neither method acts on its
 * argument.
 */
package zallelor.features.main;

import androidx.activity.result.ActivityResultCallback;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class MainActivityResultHandler implements ActivityResultCallback<Boolean>, ListenerSet.Event<AnalyticsListener> {
    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Boolean granted) {
        // The result is ignored.
    }


    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(AnalyticsListener listener) {
    }
}
