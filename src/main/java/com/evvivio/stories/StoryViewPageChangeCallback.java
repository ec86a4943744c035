package com.evvivio.stories;

import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPager2 callback. onPageSelected receives the position of the selected page.
 */
class StoryViewPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    @Override
    public void onPageSelected(int position) {
        throw new NullPointerException();
    }
}
