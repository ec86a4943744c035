package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Lazy list item that only adds 80.dp of empty space.
internal val landingPagesSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.size(80.dp))
}
