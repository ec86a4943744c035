/*
 * Click listener whose onClick ignores the clicked view and does nothing.
 */
package zallelor.feature.productdetail.ui.compare.result;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {


    @Override
    public final void onClick(View view) {
        // No-op
    }
}
