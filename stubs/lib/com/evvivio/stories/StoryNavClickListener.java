// Stand-in for the stories SDK's tap zone listener: zone 0 goes back, any other zone forward.
package com.evvivio.stories;

import android.view.View;

final class StoryNavClickListener implements View.OnClickListener {
    private final StoryItemView itemView;
    private final int zone;

    StoryNavClickListener(StoryItemView itemView, int zone) {
        this.itemView = itemView;
        this.zone = zone;
    }

    @Override
    public void onClick(View v) {
        if (zone == 0) {
            StoryItemView.notifyPrevious(itemView);
        } else {
            StoryItemView.notifyNext(itemView);
        }
    }
}
