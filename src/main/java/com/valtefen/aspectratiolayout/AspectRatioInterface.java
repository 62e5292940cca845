/*
 * Contract between a view and AspectRatioDelegate: setters for the ratio and its type, plus a hook
 * back into the super class measure.
 */
package com.valtefen.aspectratiolayout;

/**
 * A view that keeps an aspect ratio (width / height) and hands its measuring to an
 * AspectRatioDelegate.
 */
public interface AspectRatioInterface {

    /**
     * Aspect types, as in the aspectType attribute: the width fixes the height, or the height
     * fixes the width.
     */
    int HORIZONTAL = 0;
    int VERTICAL = 1;

    /**
     * A positive value resizes the view; zero or less leaves measuring unchanged.
     */
    void setAspect(float aspect);

    void setAspectType(int type);

    /**
     * Measures the view as its super class would; the delegate ends every pass here.
     */
    void superOnMeasure(int widthMeasureSpec, int heightMeasureSpec);
}
