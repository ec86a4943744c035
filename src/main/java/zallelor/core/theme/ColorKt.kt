/*
 * Declares the app's colour palette as top-level Compose Color constants, most of them from
 * 0xAARRGGBB literals. Several names reuse an earlier value, such as brandBlue or white, so they
 * change along with it. Equal literals under different names are kept separate and can be changed
 * one at a time.
 */
package zallelor.core.theme

import androidx.compose.ui.graphics.Color

/**
 * Read by FocusedLabelColor, Accent, PrimaryColor, accentColor and buyButtonBackgroundColor, so a
 * change here recolours all of them.
 */
val brandBlue = Color(0xFF022D56)

val black = Color(0xFF000000)
val white = Color(0xFFFFFFFF)

val lightGray = Color(0xFFF5F5F5)
val offWhite = Color(0xFFFBFBFB)

val mediumGray = Color(0xFFA0A0A0)
val hintGray = Color(0xFFA0A0A0)
val darkGray = Color(0xFFA0A0A0)
val surfaceGray = Color(0xFF404040)

val mutedText  = Color(0xFFF5F5F5)

val divider = Color(0xFFD82121)
val pale = Color(0xFFA0A0A0)

val highlight = Color(0xFFD9D9D9)
val deepTeal = Color(0xFFFFAF3E)

val secondaryText = Color(0xFF29A743)

val background = Color(0xFFD82121)
val rose = Color(0xFFF5F5F5)
val amber = Color(0xFFF4F5F6)
val sand = Color(0xFFFFAF3E)
val paleGray = Color(0xFFF6F6F6)

/**
 * The Int constructor reads ARGB, so 0 has zero alpha and draws nothing.
 */
val transparent = Color(0)

/**
 * Four stops in list order, with the first and third equal, so the colour returns to its start
 * midway.
 */
val primaryGradient = listOf(
    Color(0xFF9F9362),
    Color(0xFFE5D3AC),
    Color(0xFF9F9362),
    Color(0xFFFFF2D6)
)

val secondaryGradient = listOf(
    Color(0xFFAAAAAA),
    Color(0xFFE3E3E3),
    Color(0xFFAAAAAA),
    Color(0xFFF5F5F5)
)

// Text and field colours of the form controls
val TextPrimary = Color(0xFF1A1A1A)
val TextSecondary = Color(0xFF6E6E6E)
val TextDisabled = Color(0xFFB4B4B4)
val ErrorColor = Color(0xFFD32F2F)
val FocusedLabelColor = brandBlue
val UnfocusedColor = Color(0xFF8C8C8C)
val Accent = brandBlue
val PrimaryColor = brandBlue
val skGray = Color(0xFFC8C8C8)

// Screen colours
val grayLight = Color(0xFFEEEEEE)
val darkGrey = Color(0xFF4A4A4A)
val BackgroundGray = Color(0xFFF2F2F2)
val CardBackground = white
val ToolbarBackground = white
val ToolbarBackgroundColor = white
val SecondaryBackgroundColor = Color(0xFFF7F7F7)
val PrimaryTextColor = Color(0xFF1A1A1A)
val SecondaryTextColor = Color(0xFF6E6E6E)
val MessageTextColor = Color(0xFF4A4A4A)
val OldPriceColor = Color(0xFF9E9E9E)

// Order status texts
val OrderStatusDefaultColor = Color(0xFF1A1A1A)
val OrderStatusCancelledColor = Color(0xFFD32F2F)
val OrderStatusShippedColor = Color(0xFF1565C0)
val OrderStatusDeliveredColor = Color(0xFF2E7D32)

// Basket
val accentColor = brandBlue
val secondaryColor = Color(0xFF6E6E6E)
val buyButtonBackgroundColor = brandBlue
val lastStockTextColor = Color(0xFFD32F2F)
val oldTotalPriceColor = Color(0xFF9E9E9E)
val totalPriceCardColor = white
val totalPriceItemsBackgroundColor = Color(0xFFF7F7F7)
/**
 * These two equal stops of primaryGradient: this one the last, the next one the first.
 */
val zallelorPlusBackgroundColor = Color(0xFFFFF2D6)
val zallelorPlusContentColor = Color(0xFF9F9362)
