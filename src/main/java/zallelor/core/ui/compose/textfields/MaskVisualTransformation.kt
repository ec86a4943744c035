package zallelor.core.ui.compose.textfields

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows the typed digits through [mask], each '#' taking the next digit: with the default mask
 * "5551234567" shows as "(555) 123 45 67". The field's value stays the bare digits.
 */
class MaskVisualTransformation(private val mask: String = "(###) ### ## ##") : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val input = text.text
        val out = StringBuilder()
        // originalToTransformed[i] is where the i-th typed character stands in the shown text.
        val originalToTransformed = IntArray(input.length + 1)
        var typed = 0
        for (m in mask) {
            if (typed == input.length) break
            if (m == '#') {
                originalToTransformed[typed] = out.length
                out.append(input[typed++])
            } else {
                out.append(m)
            }
        }
        // Characters past the mask are shown as typed.
        while (typed < input.length) {
            originalToTransformed[typed] = out.length
            out.append(input[typed++])
        }
        originalToTransformed[input.length] = out.length
        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = originalToTransformed[offset.coerceIn(0, input.length)]

            override fun transformedToOriginal(offset: Int): Int {
                val index = originalToTransformed.indexOfFirst { it >= offset }
                return if (index == -1) input.length else index
            }
        }
        return TransformedText(AnnotatedString(out.toString()), offsetMapping)
    }
}
