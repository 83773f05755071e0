package com.mobile.android.scg_express.utils;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

public class FormatEditText extends AppCompatEditText {

    public FormatEditText(Context context) {
        super(context);
    }

    public FormatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each call adds another watcher and never replaces one; the newest pattern formats the text.
     * A null pattern leaves the field unchanged.
     */
    public void setDashFormat(String pattern){
        if (pattern!=null) {
            addTextChangedListener(new DashTextWatcher(this,pattern));
            // Limits typed input to digits and the dash, so the watcher only ever sees those
            // characters.
            setKeyListener(DigitsKeyListener.getInstance("0123456789-"));
        }
    }

    public void removeListener(String pattern){
        if (pattern!=null) {
            removeTextChangedListener(new DashTextWatcher(this,pattern));
        }
    }
}
