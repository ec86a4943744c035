/*
 * Defines the app's text styles as TextStyle values in an object, all on one Poppins font family,
 * so each style is built once and shared. Each size comes with its own letter spacing and line
 * height; for example, 40sp pairs with 0.8sp and 56sp. The last block gives other names to
 * existing styles, so those names point at the same instances, and changing a base style changes
 * every alias of it.
 */
package zallelor.core.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import zallelor.core.R

object AppTypography {
    /**
     * Weights map to files by name: FontWeight.Bold loads poppins_bold and
     * FontWeight.SemiBold loads poppins_semibold. Only weights 400 to 700 are registered, so any other
     * weight resolves to one of these four.
     */
    val fontFamily = FontFamily(
        Font(R.font.poppins_bold, FontWeight.Bold), //700
        Font(R.font.poppins_semibold, FontWeight.SemiBold), //600
        Font(R.font.poppins_medium, FontWeight.Medium), //500
        Font(R.font.poppins_regular, FontWeight.Normal), //400
    )

    /**
     * The textMedium styles share Medium weight and run from 40sp down to 10sp, with letter
     * spacing shrinking from 0.8sp to 0.2sp as size drops.
     */
    val textMedium40 = TextStyle(
        fontSize = 40.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily,
        letterSpacing = .8.sp,
        lineHeight = 56.sp
    )

    val textMedium32 = TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily,
        letterSpacing = .7.sp,
        lineHeight = 44.sp
    )

    val textMedium24 = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily,
        letterSpacing = .5.sp,
        lineHeight = 34.sp
    )

    val textMedium20 = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily,
        letterSpacing = .4.sp,
        lineHeight = 28.sp
    )

    val textMedium16 = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily,
        letterSpacing = .3.sp,
        lineHeight = 22.sp
    )

    /**
     * Same 0.3sp spacing as textMedium16; only size and line height change.
     */
    val textMedium14 = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily,
        letterSpacing = .3.sp,
        lineHeight = 20.sp
    )

    val textMedium12 = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily,
        letterSpacing = .25.sp,
        lineHeight = 16.sp
    )

    val textMedium10 = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily,
        letterSpacing = .2.sp,
        lineHeight = 14.sp
    )

    /**
     * The headline styles copy the size, spacing and line height of textMedium40, 32 and 24 in
     * Bold.
     */
    val headlineLarge = TextStyle(
        fontSize = 40.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        letterSpacing = .8.sp,
        lineHeight = 56.sp
    )

    val headlineMedium = TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        letterSpacing = .7.sp,
        lineHeight = 44.sp
    )

    val headlineSmall = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        letterSpacing = .5.sp,
        lineHeight = 34.sp
    )

    /**
     * titleLarge and titleSmall share 24sp metrics and differ only in weight, SemiBold against
     * Normal.
     */
    val titleLarge = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = fontFamily,
        letterSpacing = .5.sp,
        lineHeight = 34.sp
    )

    val titleSmall = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fontFamily,
        letterSpacing = .5.sp,
        lineHeight = 34.sp
    )

    val bodyLarge = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = fontFamily,
        letterSpacing = .5.sp,
        lineHeight = 34.sp
    )

    /**
     * Being Bold, this renders with the poppins_bold file.
     */
    val bodyMedium = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        letterSpacing = .4.sp,
        lineHeight = 24.sp
    )

    /**
     * The three 18sp body styles share spacing and line height; bodyMediumSemiBold and bodySmall
     * differ from bodyMedium only in weight.
     */
    val bodyMediumSemiBold = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = fontFamily,
        letterSpacing = .4.sp,
        lineHeight = 24.sp
    )

    val bodySmall = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fontFamily,
        letterSpacing = .4.sp,
        lineHeight = 24.sp
    )

    /**
     * The 16sp label and caption styles share 0.4sp spacing and a 22sp line height, so only weight
     * sets labelLarge, labelMedium, labelSmall and captionLarge apart: Bold, Medium, SemiBold and
     * Normal.
     */
    val labelLarge = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        letterSpacing = .4.sp,
        lineHeight = 22.sp
    )

    val labelMedium = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily,
        letterSpacing = .4.sp,
        lineHeight = 22.sp
    )

    val labelSmall = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = fontFamily,
        letterSpacing = .4.sp,
        lineHeight = 22.sp
    )

    val captionLarge = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fontFamily,
        letterSpacing = .4.sp,
        lineHeight = 22.sp
    )

    /**
     * captionMedium and captionSmall match textMedium14 in size, spacing and line height, in Bold
     * and Normal.
     */
    val captionMedium = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        letterSpacing = .3.sp,
        lineHeight = 20.sp
    )

    val captionSmall = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fontFamily,
        letterSpacing = .3.sp,
        lineHeight = 20.sp
    )

    /**
     * overlineLarge and overlineMedium use 0.3sp spacing, wider than the 0.25sp of textMedium12 at
     * the same size.
     */
    val overlineLarge = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        letterSpacing = .3.sp,
        lineHeight = 16.sp
    )

    val overlineMedium = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily,
        letterSpacing = .3.sp,
        lineHeight = 16.sp
    )

    /**
     * At 10sp, overlineSmall has a 12sp line height, tighter than the 14sp of textMedium10.
     */
    val overlineSmall = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        letterSpacing = .2.sp,
        lineHeight = 12.sp
    )

    /**
     * The only style that fixes alignment and colour: Text using it is centred and drawn black
     * rather than in the ambient content colour, unless the caller passes its own colour. It sets
     * no letter spacing.
     */
    val heroTitle = TextStyle(
        fontSize = 18.sp,
        textAlign = TextAlign.Center,
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold,
        color = Color.Black,
        lineHeight = 24.sp
    )

    // Names the screens use for the styles above
    val h3 = headlineSmall
    /**
     * h4, title and titleStyle all point to titleLarge.
     */
    val h4 = titleLarge
    val headline = headlineMedium
    val title = titleLarge
    /**
     * titleMedium is the Normal weight titleSmall, not a separate style.
     */
    val titleMedium = titleSmall
    val titleStyle = titleLarge
    val subtitleBold = bodyMediumSemiBold
    /**
     * body is the Bold bodyMedium, while subtitleBold is its SemiBold twin.
     */
    val body = bodyMedium
    val label = labelMedium
    /**
     * button is the Bold labelLarge; HelperText is the Bold 14sp captionMedium.
     */
    val button = labelLarge
    val HelperText = captionMedium
}
