// Stand-in for the PinEditTextField library's com.poovam.pinedittextfield.SquarePinField: an EditText for
// a six-digit PIN that takes digits only, stops at six and draws each digit in its own square (the next
// one to fill outlined in the accent colour).
package com.poovam.pinedittextfield;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class SquarePinField extends EditText {
    private static final int FIELDS = 6;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SquarePinField(Context context) {
        super(context);
        init();
    }

    /**
     * Only EditText reads attrs; the library's own attributes, such as field count and colours,
     * are ignored here, so six fields and the red accent below are fixed.
     */
    public SquarePinField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SquarePinField(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(FIELDS)});
        setCursorVisible(false);
        setBackground(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density, gap = 8 * density;
        float side = Math.min(getHeight() - 2 * density, (getWidth() - gap * (FIELDS - 1)) / FIELDS);
        float left = (getWidth() - side * FIELDS - gap * (FIELDS - 1)) / 2, top = (getHeight() - side) / 2;
        CharSequence text = getText();
        paint.setTextSize(side * 0.5f);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < FIELDS; i++) {
            float x = left + i * (side + gap);
            boolean next = i == text.length() && isFocused();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth((next ? 2 : 1) * density);
            paint.setColor(next ? Color.rgb(237, 28, 36) : Color.GRAY);
            canvas.drawRect(x, top, x + side, top + side, paint);
            if (i < text.length()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getCurrentTextColor());
                canvas.drawText(text, i, i + 1, x + side / 2, top + side / 2 - (paint.descent() + paint.ascent()) / 2, paint);
            }
        }
    }
}
