// Stand-in for the stories SDK's story touch listener: leaves every touch to the views below.
package com.evvivio.stories;

import android.view.MotionEvent;
import android.view.View;

final class StoryTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
