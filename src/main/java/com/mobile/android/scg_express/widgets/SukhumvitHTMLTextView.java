package com.mobile.android.scg_express.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * HtmlTextView that applies the Sukhumvit font from assets.
 */
public class SukhumvitHTMLTextView extends HtmlTextView {
    public static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";

    public SukhumvitHTMLTextView(Context context) {
        super(context);
        // The layout editor preview keeps the default typeface instead of loading the asset.
        if (isInEditMode()) return;

        /*
        create a font from the assets
        */
        Typeface face = Typeface.createFromAsset(context.getAssets(),
                "fonts/SukhumvitSet.ttc");
        setTypeface(face);
    }

    public SukhumvitHTMLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) return;
        // Reads android:textStyle only as written on this tag, with NORMAL when absent.
        int style = attrs.getAttributeIntValue(ANDROID_SCHEMA, "textStyle", Typeface.NORMAL);
        Typeface tf = selectTypeface(context, style);  //chooses tf based on style
        setTypeface(tf);
    }

    public SukhumvitHTMLTextView(Context context, AttributeSet attrs, int defStyle) {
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

    /*
     * Returns Typeface based on the textStyle attribute value;
     * every style currently uses the regular font
     *  attribute value gets by integer like  textStyle(normal=0, bold=1, italic=2)
     */
    private Typeface selectTypeface(Context context, int style) {

        // setTypeface(Typeface) carries no style, so text declared bold is drawn with the regular
        // face here.
        switch (style) {
            case 0:  /*normal*/
                return Typeface.createFromAsset(context.getAssets(),
                        "fonts/SukhumvitSet.ttc");
            default:
                return Typeface.createFromAsset(context.getAssets(),
                        "fonts/SukhumvitSet.ttc");
        }
    }
}
