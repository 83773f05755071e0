/*
 * Draws an AppCompatTextView with asset fonts instead of the system typeface: a regular file for
 * normal text and a separate file when android:textStyle is bold. The plain constructor always
 * loads the regular face; the two XML constructors read the style flag and delegate to
 * selectTypeface.
 */
package com.mobile.android.scg_express.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class SukhumvitTextView extends AppCompatTextView {
    public static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";

    public SukhumvitTextView(Context context) {
        super(context);
        // isInEditMode is true in the layout editor preview, where the asset font load is skipped.
        if (isInEditMode()) return;

        /*
        create a font from the assets
        */
        Typeface face = Typeface.createFromAsset(context.getAssets(),
                "fonts/SukhumvitSet.ttc");
        setTypeface(face);
    }

    public SukhumvitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) return;
        // Uses Typeface.NORMAL when the tag sets no textStyle.
        int style = attrs.getAttributeIntValue(ANDROID_SCHEMA, "textStyle", Typeface.NORMAL);
        Typeface tf = selectTypeface(context, style);  //chooses tf based on style
        setTypeface(tf);
    }

    public SukhumvitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (isInEditMode()) return;
        int style = attrs.getAttributeIntValue(ANDROID_SCHEMA, "textStyle", Typeface.NORMAL);
        Typeface tf = selectTypeface(context, style);  //chooses tf based on style
        setTypeface(tf);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Returns Typeface based on the textStyle attribute value
     * 1 For Bold Only
     * <p>
     * attribute value gets by integer like  textStyle(normal=0, bold=1, italic=2)
     */
    private Typeface selectTypeface(Context context, int style) {

        // Only BOLD gets the bold file; ITALIC and BOLD_ITALIC fall to default and render in the
        // regular face, as no italic file is loaded. Each call reads the asset anew, so every
        // instance builds its own Typeface.
        switch (style) {
            case Typeface.NORMAL:
                return Typeface.createFromAsset(context.getAssets(),
                        "fonts/SukhumvitSet.ttc");
            case Typeface.BOLD:
                return Typeface.createFromAsset(context.getAssets(),
                        "fonts/SukhumvitSet-Bold.ttf");
            default:
                return Typeface.createFromAsset(context.getAssets(),
                        "fonts/SukhumvitSet.ttc");
        }
    }

}
