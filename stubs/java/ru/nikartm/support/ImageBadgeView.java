// Stand-in for the ImageBadgeView library's ru.nikartm.support.ImageBadgeView: an ImageView that draws a
// red circle with its badge number at its top right corner while the number is above zero.
package ru.nikartm.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageBadgeView extends ImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int badgeValue;

    public ImageBadgeView(Context context) {
        super(context);
    }

    /**
     * Only ImageView reads attrs; the library's badge attributes, such as colours and text size,
     * are ignored, so the badge drawn below always has the same fixed look.
     */
    public ImageBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageBadgeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setBadgeValue(int value) {
        badgeValue = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeValue <= 0) return;
        String text = badgeValue > 99 ? "99+" : String.valueOf(badgeValue);
        float radius = Math.min(getWidth(), getHeight()) / 4f;
        paint.setTextSize(radius * 1.1f);
        paint.setTextAlign(Paint.Align.CENTER);
        float half = Math.max(radius, paint.measureText(text) / 2 + radius / 3), cx = getWidth() - half, cy = radius;
        paint.setColor(Color.RED);
        canvas.drawRoundRect(cx - half, 0, cx + half, 2 * radius, radius, radius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(text, cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
