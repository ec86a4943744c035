/*
 * Runnable that applies one action, picked by the int given at construction, to the
 * MirirexControllerActivity it holds.
 */
package com.mirirex.sdk;

public final class ControllerActivityTask implements Runnable {
    public final int action;
    public final MirirexControllerActivity activity;

    public ControllerActivityTask(MirirexControllerActivity mirirexControllerActivity, int i) {
        this.action = i;
        this.activity = mirirexControllerActivity;
    }

    @Override
    public final void run() {
        MirirexControllerActivity mirirexControllerActivity = this.activity;
        // Action 0 clears the activity's isBusy flag; every other value finishes the activity.
        switch (this.action) {
            case 0:
                mirirexControllerActivity.isBusy = false;
                return;
            default:
                int i = MirirexControllerActivity.state;
                mirirexControllerActivity.finish();
                return;
        }
    }
}
