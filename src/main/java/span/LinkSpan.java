/*
 * Clickable text span that draws its text in a fixed colour with no underline; subclasses supply
 * onClick.
 */
package span;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

/**
 * 可点击的文字链接：指定颜色、无下划线
 */
public abstract class LinkSpan extends ClickableSpan {
    private final int color;

    public LinkSpan(String color) {
        // parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException for an
        // unknown string, so a bad colour fails at construction.
        this.color = Color.parseColor(color);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
