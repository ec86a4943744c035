package zallelor.feature.favorite.ui.detail.custom;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Click listener that routes to one FavoriteToolbar action chosen by actionId. Each action runs
 * its callback, as FavoriteToolbar's own back, close and delete clicks do.
 */
public final class FavoriteToolbarClickListener implements View.OnClickListener {
    public final int actionId;
    public final Function0 callback;

    public FavoriteToolbarClickListener(int i, Function0 function0) {
        this.actionId = i;
        this.callback = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        Function0 callback = this.callback;
        // Ids map 0 to back, 1 to close-with-image and 2 to close.
        switch (i) {
            case 0:
                callback.invoke();
                return;
            case 1:
                callback.invoke();
                return;
            case 2:
                callback.invoke();
                return;
            // Any other id, including negatives, runs the delete action. An unknown id therefore
            // deletes rather than doing nothing.
            default:
                callback.invoke();
                return;
        }
    }
}
