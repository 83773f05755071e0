/*
 * Sizes an image view so its drawable fits the space offered by the parent while keeping the
 * drawable's aspect ratio; with no drawable it measures as zero by zero.
 */
package com.mobile.android.scg_express.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

public class CustomImageView extends AppCompatImageView {

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            Drawable d = getDrawable();
            if (d==null){
                setMeasuredDimension(0,0);
            }else{
                // Fit the image into the available space keeping its aspect ratio
                float imageRatio = (float) d.getIntrinsicWidth() / (float) d.getIntrinsicHeight();
                // Only the sizes of the specs are read, not their modes. A 400x200 image (ratio 2)
                // in 300x300 fills the width: 300 wide, 150 high. A 100x200 image (ratio 0.5)
                // takes the else branch: 300 high, 150 wide.
                if (imageRatio >= (float) View.MeasureSpec.getSize(widthMeasureSpec)  / (float) View.MeasureSpec.getSize(heightMeasureSpec)){
                    int width = View.MeasureSpec.getSize(widthMeasureSpec);
                    int height = (int)(width / imageRatio);
                    setMeasuredDimension(width,height);
                }else{
                    int height = View.MeasureSpec.getSize(heightMeasureSpec);
                    int width = (int)(height * imageRatio);
                    setMeasuredDimension(width,height);
                }
            }
        } catch(Exception e) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
