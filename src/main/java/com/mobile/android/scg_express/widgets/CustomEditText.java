/*
 * Gives an AppCompatEditText fonts bundled in the app's assets instead of the system typeface,
 * chosen from the android:textStyle value in layout XML. The code-only constructor always loads
 * the regular face, while the two XML constructors read the style flag and let selectTypeface pick
 * the file.
 */
package com.mobile.android.scg_express.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class CustomEditText extends AppCompatEditText {
    public static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";

    public CustomEditText(Context context) {
        super(context);
        // isInEditMode is true in the layout editor preview, where loading the asset font is
        // skipped and the default typeface stays.
        if (isInEditMode()) return;

        /*
        create a font from the assets
        */
        Typeface face = Typeface.createFromAsset(context.getAssets(),
                "fonts/SukhumvitSet.ttc");
        setTypeface(face);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) return;
        // Reads the integer flag of android:textStyle from the tag's attributes, falling back to
        // Typeface.NORMAL (0) when absent.
        int style = attrs.getAttributeIntValue(ANDROID_SCHEMA, "textStyle", Typeface.NORMAL);
        Typeface tf = selectTypeface(context,style);  //chooses tf based on style
        setTypeface(tf);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (isInEditMode()) return;
        int style = attrs.getAttributeIntValue(ANDROID_SCHEMA, "textStyle", Typeface.NORMAL);
        Typeface tf = selectTypeface(context,style);  //chooses tf based on style
        setTypeface(tf);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /*
         * Returns Typeface based on the textStyle attribute value
         * 1 For Bold Only
         *  attribute value gets by integer like  textStyle(normal=0, bold=1, italic=2)
         */
    private Typeface selectTypeface(Context context, int style) {
        // Only 1 maps to the bold file; italic (2) and bold|italic (3) reach default and get the
        // regular face. Each call builds a new Typeface from the asset.
        switch (style){
            case 0:  /*normal*/
                return Typeface.createFromAsset(context.getAssets(),
                        "fonts/SukhumvitSet.ttc");
            case 1:  /*bold*/
                return Typeface.createFromAsset(context.getAssets(),
                        "fonts/SukhumvitSet-Bold.ttf");
            default:
                return Typeface.createFromAsset(context.getAssets(),
                        "fonts/SukhumvitSet.ttc");
        }
    }


}
