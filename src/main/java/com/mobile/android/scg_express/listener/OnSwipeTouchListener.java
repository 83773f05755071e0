package com.mobile.android.scg_express.listener;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that turns a horizontal fling into onSwipeLeft or onSwipeRight, which users
 * override. A fling counts when it moves farther sideways than up or down, by at least
 * SWIPE_THRESHOLD pixels, at least SWIPE_VELOCITY_THRESHOLD pixels a second.
 */
public abstract class OnSwipeTouchListener implements View.OnTouchListener {

    private static final int SWIPE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claims the gesture, so the later moves and the fling reach this detector.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null)
                    return false;
                float diffX = e2.getX() - e1.getX();
                float diffY = e2.getY() - e1.getY();
                if (Math.abs(diffX) <= Math.abs(diffY) || Math.abs(diffX) < SWIPE_THRESHOLD
                        || Math.abs(velocityX) < SWIPE_VELOCITY_THRESHOLD)
                    return false;
                if (diffX > 0)
                    onSwipeRight();
                else
                    onSwipeLeft();
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public abstract void onSwipeRight();

    public abstract void onSwipeLeft();
}
