/*
 * Builds one annotated string from the LinkTextData pieces in order. A piece with both a tag and
 * an annotation is appended inside a bold, underlined span and marked with a string annotation
 * under its tag; any other piece is appended as plain text. On a click, the annotations at the
 * tapped character offset are looked up for each tagged piece, and the first match is passed to
 * that piece's onClick.
 */
package zallelor.core.ui.compose

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import zallelor.core.theme.AppTypography
import zallelor.core.theme.black

@Composable
fun LinkText(linkTextData: List<LinkTextData>, modifier: Modifier = Modifier) {
    val annotatedString = buildAnnotatedString {
        // Destructuring follows the order of the data class fields (text, tag, annotation), so
        // reordering LinkTextData's fields would change this code.
        linkTextData.forEach { (text, tag, annotation) ->
            if (tag != null && annotation != null) {
                pushStringAnnotation(tag = tag, annotation = annotation)
                withStyle(
                    style = SpanStyle(
                        color = black,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppTypography.fontFamily,
                        letterSpacing = 0.3.em,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(text)
                }
                pop()
            } else {
                append(text)
            }
        }
    }
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = AppTypography.captionMedium,
        onClick = { offset ->
            linkTextData.forEach { (_, tag, annotation, onClick) ->
                if (tag != null && annotation != null) {
                    // The lookup is by tag, not by piece: if two pieces share a tag, a tap on
                    // either one runs both onClick handlers with the same range.
                    annotatedString.getStringAnnotations(
                        tag = tag,
                        start = offset,
                        end = offset
                    ).firstOrNull()?.let { result -> onClick?.invoke(result) }
                }
            }
        }
    )
}
