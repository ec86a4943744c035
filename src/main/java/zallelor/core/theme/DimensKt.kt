/*
 * Spacing constants: the spacing values are unitless Float, the others are Dp.
 */
package zallelor.core.theme

import androidx.compose.ui.unit.dp

val spacingSmall = 8f
val spacingMedium = 16f
val spacingLarge = 24f
val spacingXLarge = 32f

val PaddingMedium = 16.dp
val ContentPadding = 16.dp
val SectionSpacing = 24.dp
val DividerSpacing = 16.dp
val CheckboxSpacing = 8.dp
