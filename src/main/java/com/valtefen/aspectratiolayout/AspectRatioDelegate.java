/*
 * Stores an aspect ratio and an aspect type, read from XML attributes or set in code, and rewrites
 * measure specs so the owning view keeps that ratio. The view forwards its onMeasure calls here.
 * The delegate works out exact sizes and hands them back through superOnMeasure, so the view must
 * implement that method by calling its super class measure. Both setters request a layout so that
 * a new value takes effect on the next pass.
 */
package com.valtefen.aspectratiolayout;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.MeasureSpec;

/**
 * Holds the aspect of an AspectRatioInterface view and measures the view to it.
 */
class AspectRatioDelegate {

    private final View mView;
    private final AspectRatioInterface mInterface;

    private float mAspect;
    private int mAspectType = AspectRatioInterface.HORIZONTAL;

    <T extends View & AspectRatioInterface> AspectRatioDelegate(final T view) {
        mView = view;
        mInterface = view;
    }

    <T extends View & AspectRatioInterface> AspectRatioDelegate(final T view, final AttributeSet attrs) {
        this(view);

        final TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.AspectRatioInterface);
        try {
            // A default of 0 means no aspect, so onMeasure passes the specs through unchanged.
            mAspect = a.getFloat(R.styleable.AspectRatioInterface_aspect, 0);
            mAspectType = a.getInt(R.styleable.AspectRatioInterface_aspectType, AspectRatioInterface.HORIZONTAL);
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            a.recycle();
        }
    }

    void setAspect(final float aspect) {
        mAspect = aspect;
        mView.requestLayout();
    }

    void setAspectType(final int type) {
        mAspectType = type;
        mView.requestLayout();
    }

    void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only a positive aspect resizes the view; zero or a negative value keeps the parent's
        // specs.
        if (mAspect > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            if (mAspectType == AspectRatioInterface.VERTICAL) {
                // For example, height 100 with aspect 2 gives width 200.
                width = Math.round(height * mAspect);
            } else {
                // For example, width 300 with aspect 1.5 gives height 200.
                height = Math.round(width / mAspect);
            }
            // Both specs become EXACTLY so the super measure keeps the computed sizes, even when
            // the incoming mode was UNSPECIFIED.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        mInterface.superOnMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
