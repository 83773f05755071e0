// Stand-in for the SlidingMenu library's com.jeremyfeinstein.slidingmenu.lib.SlidingMenu: a view that
// takes over an activity's content (or whole window), keeps a menu view behind it and slides the content
// aside to show the menu. A tap on the still visible strip of content slides it back.
package com.jeremyfeinstein.slidingmenu.lib;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
    public static final int LEFT = 0, RIGHT = 1;
    public static final int SLIDING_WINDOW = 0, SLIDING_CONTENT = 1;

    private final FrameLayout behind, above;
    private final Paint paint = new Paint();
    private int mode = LEFT, behindOffset, shadowWidth;
    private float fadeDegree, open;
    private boolean showing;
    private ValueAnimator animator;

    public SlidingMenu(Context context) {
        super(context);
        behind = new FrameLayout(context);
        above = new FrameLayout(context);
        behind.setVisibility(INVISIBLE);
        addView(behind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(above, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setWillNotDraw(false);
    }

    /** LEFT puts the menu on the left side, RIGHT on the right. */
    public void setMode(int mode) {
        this.mode = mode;
        placeBehind();
    }

    /** How much of the content stays visible while the menu shows, in pixels. */
    public void setBehindOffset(int offset) {
        behindOffset = offset;
        placeBehind();
    }

    public void setShadowWidth(int width) {
        shadowWidth = width;
        invalidate();
    }

    /** How dark (0 to 1) the menu is drawn while it is still covered by the content. */
    public void setFadeDegree(float degree) {
        fadeDegree = degree;
        invalidate();
    }

    /** Moves the activity's content (SLIDING_CONTENT) or window content (SLIDING_WINDOW) above the menu. */
    public void attachToActivity(Activity activity, int slideStyle) {
        ViewGroup parent = slideStyle == SLIDING_WINDOW ? (ViewGroup) activity.getWindow().getDecorView()
                : (ViewGroup) activity.findViewById(android.R.id.content);
        while (parent.getChildCount() > 0) {
            View child = parent.getChildAt(0);
            parent.removeViewAt(0);
            above.addView(child);
        }
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setMenu(int layout) {
        setMenu(LayoutInflater.from(getContext()).inflate(layout, behind, false));
    }

    public void setMenu(View view) {
        behind.removeAllViews();
        behind.addView(view);
    }

    public void toggle() {
        if (showing) showContent(); else showMenu();
    }

    public boolean isMenuShowing() { return showing; }

    public void showMenu() {
        showing = true;
        slideTo(1f);
    }

    public void showContent() {
        showing = false;
        slideTo(0f);
    }

    private void slideTo(float target) {
        if (animator != null) animator.cancel();
        if (open == target) {
            apply();
            return;
        }
        animator = ValueAnimator.ofFloat(open, target).setDuration(250);
        animator.addUpdateListener(a -> {
            open = (float) a.getAnimatedValue();
            apply();
        });
        animator.start();
    }

    private void placeBehind() {
        LayoutParams lp = (LayoutParams) behind.getLayoutParams();
        lp.leftMargin = mode == RIGHT ? behindOffset : 0;
        lp.rightMargin = mode == RIGHT ? 0 : behindOffset;
        behind.setLayoutParams(lp);
    }

    /** Shifts the content by the open fraction of the menu's width, to the side away from the menu. */
    private void apply() {
        behind.setVisibility(showing || open > 0f ? VISIBLE : INVISIBLE);
        above.setTranslationX((mode == RIGHT ? -1 : 1) * open * Math.max(0, getWidth() - behindOffset));
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        apply();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!showing) return false;
        float x = ev.getX() - above.getTranslationX();
        return x >= 0 && x <= above.getWidth();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (showing && ev.getAction() == MotionEvent.ACTION_UP) showContent();
        return showing;
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        if (child == behind && open < 1f && fadeDegree > 0) {
            paint.setShader(null);
            paint.setColor(Color.argb((int) (255 * fadeDegree * (1 - open)), 0, 0, 0));
            canvas.drawRect(behind.getLeft(), behind.getTop(), behind.getRight(), behind.getBottom(), paint);
        } else if (child == above && open > 0f && shadowWidth > 0) {
            // A shadow falling from the content's edge onto the menu.
            float edge = mode == RIGHT ? above.getRight() + above.getTranslationX() : above.getLeft() + above.getTranslationX();
            float outer = mode == RIGHT ? edge + shadowWidth : edge - shadowWidth;
            paint.setShader(new LinearGradient(edge, 0, outer, 0, Color.argb(110, 0, 0, 0), Color.TRANSPARENT, Shader.TileMode.CLAMP));
            canvas.drawRect(Math.min(edge, outer), 0, Math.max(edge, outer), getHeight(), paint);
        }
        return result;
    }
}
