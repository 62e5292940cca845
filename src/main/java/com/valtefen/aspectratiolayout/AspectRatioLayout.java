/*
 * A FrameLayout whose measuring is handed to an AspectRatioDelegate, built in every constructor,
 * and setAspect and setAspectType pass straight through to it. superOnMeasure exposes
 * FrameLayout's own onMeasure so the delegate, which holds this view, has a way to reach the
 * normal measure pass.
 */
package com.valtefen.aspectratiolayout;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AspectRatioLayout extends FrameLayout implements AspectRatioInterface {

    /**
     * Each constructor sets this; the context-only one builds it from the view alone, the others
     * also pass attrs.
     */
    private final AspectRatioDelegate mDelegate;

    public AspectRatioLayout(final Context context) {
        super(context);

        mDelegate = new AspectRatioDelegate(this);
    }

    public AspectRatioLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        mDelegate = new AspectRatioDelegate(this, attrs);
    }

    public AspectRatioLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mDelegate = new AspectRatioDelegate(this, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AspectRatioLayout(final Context context, final AttributeSet attrs, final int defStyleAttr,
                             final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        mDelegate = new AspectRatioDelegate(this, attrs);
    }

    @Override
    public void setAspect(final float aspect) {
        mDelegate.setAspect(aspect);
    }

    @Override
    public void setAspectType(final int type) {
        mDelegate.setAspectType(type);
    }

    @SuppressLint("WrongCall")
    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // super.onMeasure is not called here, so the measured size comes only from the delegate's
        // path.
        mDelegate.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @SuppressLint("WrongCall")
    @Override
    public void superOnMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Public so code outside the class can run FrameLayout's measuring.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
