/*
 * Adds TextView styling helpers. makeLinks turns the given substrings of the current text into
 * clickable spans drawn in black with an underline. The other two helpers add a strike-through or
 * underline paint flag. makeLinks searches for each link in the order given, starting each search
 * just past the previous match, so the links must occur in the text in that order. It then
 * installs LinkMovementMethod so that taps reach the spans.
 */
package zallelor.core.utils.extensions

import android.graphics.Color
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.graphics.Paint.UNDERLINE_TEXT_FLAG
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    var startIndexOfLink = -1
    for (link in links) {
        val clickableSpan =
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    // Collapses the selection to a cursor at 0 and redraws before the link's own
                    // listener runs.
                    Selection.setSelection((view as TextView).text as Spannable, 0)
                    view.invalidate()
                    link.second.onClick(view)
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.color = Color.BLACK
                    textPaint.isUnderlineText = true
                }
            }

        // A link that is not found resets the index to -1, so the next link is searched from the
        // start. Example: text "a and b" with links "b" then "a": "b" is found at 6, and "a" is
        // searched from 7 and not found.
        startIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
        if (startIndexOfLink != -1) {
            spannableString.setSpan(
                clickableSpan,
                startIndexOfLink,
                startIndexOfLink + link.first.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }

    this.movementMethod =
        LinkMovementMethod.getInstance()
    this.setText(
        spannableString,
        TextView.BufferType.SPANNABLE,
    )
}

fun TextView.strikeThrough() {
    paintFlags = paintFlags or STRIKE_THRU_TEXT_FLAG
}

/**
 * Returns the receiver, so the call can be chained.
 */
fun <T : TextView> T.underline(): T = apply {
    paintFlags = paintFlags or UNDERLINE_TEXT_FLAG
}
