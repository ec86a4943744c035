/*
 * Supplies fixed composable lambdas for content slots on the extract screen. Two are empty and
 * draw nothing. The other two draw an explanatory points caption inside an AnimatedVisibility
 * scope, each as a Text with 16dp padding and the captionMedium typography.
 */
package zallelor.feature.profile.ui.extract

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import zallelor.core.theme.AppTypography

/**
 * Ignores its list argument and emits nothing, for a list-content slot that must be filled but
 * should show nothing.
 */
internal val listContentLambda: @Composable (List<*>) -> Unit = { }

internal val defaultContentLambda: @Composable () -> Unit = { }

/**
 * The AnimatedVisibilityScope receiver lets this be passed directly as the content of an
 * AnimatedVisibility block, and the caption is a hardcoded string rather than a resource.
 */
internal val plusPointsInfoLambda: @Composable AnimatedVisibilityScope.() -> Unit = { Text(
    text = "* Aktif puan, alışverişlerinde harcayabileceğin puan adedidir.\n" +
            "\n" +
            "* Silver ve Gold üye isen,\n" +
            "aktif puanlarını alışverişlerinde harcayabilirsin.\n" +
            "\n" +
            "* Hesabındaki tüm puanların,\n" +
            "kazanıldığı tarihten sonra 1 yıl geçerlidir.",
    modifier = Modifier.padding(16.dp),
    style = AppTypography.captionMedium
) }

/**
 * Same padding and style as plusPointsInfoLambda, differing only in the caption text.
 */
internal val pendingPointsInfoLambda: @Composable AnimatedVisibilityScope.() -> Unit = { Text(
    text = "* Bekleyen puan, Zallelor Plus ile yaptığın alışverişlerden kazandığın ancak henüz harcayamadığın puan adedidir.\n" +
            "\n" +
            "* Bekleyen puanlar, kazanıldığı tarihten 30 gün sonra aktif olur / harcanabilir.",
    modifier = Modifier.padding(16.dp),
    style = AppTypography.captionMedium
) }
