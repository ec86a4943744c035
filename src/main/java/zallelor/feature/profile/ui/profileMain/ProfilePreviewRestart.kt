package zallelor.feature.profile.ui.profileMain

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

/**
 * Preview of the profile list: the fixed header, Plus and last-order rows and one row per profile
 * entry, on a white background.
 */
internal class ProfilePreviewRestart {
  @Composable
  operator fun invoke() {
    LazyColumn(
        modifier = Modifier.background(Color.White, RectangleShape),
    ) {
      ProfilePreviewLazyColumn.instance(this)
    }
  }
}
