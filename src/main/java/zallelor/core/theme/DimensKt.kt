package zallelor.core.theme

/**
 * Plain Floats rather than Dp, so a unit is applied at each use.
 */
val spacingSmall = 8f
val spacingMedium = 16f
val spacingLarge = 24f
val spacingXLarge = 32f
