package com.evvivio.stories;

import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPager2 callback. c receives the position of the selected page.
 */
class StoryViewPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    @Override
    public void c(int position) {
        throw new NullPointerException();
    }
}
