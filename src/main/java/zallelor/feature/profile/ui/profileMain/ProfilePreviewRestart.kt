package zallelor.feature.profile.ui.profileMain

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt

internal class ProfilePreviewRestart(
  private val `$changed`: Int,
): Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // Bit 1 is always forced on before the flags are passed along.
    val updatedChanged = RecomposeScopeImplKt.a(`$changed` or 1)
    val restartComposer = composer.p(2009795697)
    if (updatedChanged == 0 && restartComposer.s()) {
      restartComposer.y()
    } else {
      // 100663302 is 0x6000006.
      LazyDslKt.a(
          BackgroundKt.b(Modifier, Color.e, RectangleShapeKt.a),
          null,
          null,
          false,
          null,
          null,
          null,
          false,
          ProfilePreviewLazyColumn.instance,
          restartComposer,
          100663302,
          254,
      )
    }
    // When a scope exists, a new restart object keeps the updated flags; with null nothing is
    // stored.
    val restartScope = restartComposer.Y()
    if (restartScope != null) {
      restartScope.d = ProfilePreviewRestart(updatedChanged)
    }
  }
}
