/*
 * ImageSpan that centres its drawable vertically on the text line. getSize stretches the line's
 * font metrics around the font's middle to fit the drawable's height, and draw translates the
 * canvas so the drawable's middle sits on that same middle. Both methods read the drawable's
 * current bounds on each call, so the bounds decide the size and position.
 */
package zallelor.core.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticalImageSpan extends ImageSpan {

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = this.getDrawable();
        // Saving here and restoring below keeps the translation from leaking into whatever is
        // drawn on this canvas next.
        canvas.save();
        Paint.FontMetricsInt fmInt = paint.getFontMetricsInt();
        int descent = fmInt.descent;
        // Center the drawable on the middle of the text line.
        int transY = y + descent - (descent - fmInt.ascent) / 2
                - (drawable.getBounds().bottom - drawable.getBounds().top) / 2;
        // Example: with ascent -20, descent 5 and a drawable 16 tall, transY = y + 5 - 12 - 8 = y
        // - 15. The drawable then spans y-15 to y+1, centred at y-7 against a text middle of
        // y-7.5; integer division can leave it a pixel off.
        canvas.translate(x, (float) transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = this.getDrawable();
        Rect rect = d.getBounds();
        // When fm is null, only the width is returned and no metrics are changed.
        if (fm != null) {
            Paint.FontMetricsInt fmInt = paint.getFontMetricsInt();
            int fontHeight = fmInt.descent - fmInt.ascent;
            int drHeight = rect.bottom - rect.top;
            int centerY = fmInt.ascent + fontHeight / 2;
            // Example: with ascent -20, descent 5 and a drawable 16 tall, fontHeight is 25 and
            // centerY is -20 + 12 = -8. So ascent and top become -16, and bottom and descent
            // become 0.
            fm.ascent = centerY - drHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + drHeight / 2;
            fm.descent = fm.bottom;
        }

        // The right edge of the bounds is used as the advance width; it equals the drawable's
        // width only when the bounds start at left 0.
        return rect.right;
    }

    protected VerticalImageSpan() {
        super((Bitmap)null);
    }
}
