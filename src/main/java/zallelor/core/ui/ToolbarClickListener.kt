package zallelor.core.ui

import android.view.View
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

class ToolbarClickListener(private val variant: Int, private val callback: (() -> Unit)) : View.OnClickListener {
    override fun onClick(v: View?) {
        // variant 0 is the close button, any other value the back button
        when (variant) {
            0 -> log(TimberTags.Basic, "setOnCloseClicked", "Toolbar")
            else -> log(TimberTags.Basic, "setOnBackClicked", "Toolbar")
        }
        // The callback runs after logging, whatever the variant.
        callback()
    }
}
