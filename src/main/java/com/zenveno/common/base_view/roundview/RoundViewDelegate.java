/*
 * Holds the background settings of one view and rebuilds a GradientDrawable from them in
 * setBgSelector, which each drawing setter calls after marking the delegate configured. The Round*
 * views call setBgSelector or setCornerRadius(height / 2) from onLayout and read
 * isWidthHeightEqual in onMeasure, so each layout pass redraws the background as well.
 */
package com.zenveno.common.base_view.roundview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the background of the Round* views: a solid colour with a stroke and corner radii (all in
 * pixels). Every setter redraws the background at once; a view whose delegate was never set keeps
 * the background of its layout.
 */
public class RoundViewDelegate {
    private final View view;
    /** Whether any value was set; until then the view keeps the background its layout gave it. */
    private boolean configured;
    private int backgroundColor = Color.TRANSPARENT;
    private int strokeColor = Color.TRANSPARENT;
    /**
     * Zero or less draws no stroke, whatever strokeColor is.
     */
    private int strokeWidth;
    private int cornerRadius;
    /**
     * A per-corner radius of zero or less means that corner takes cornerRadius, so no single
     * corner can be made square while cornerRadius is positive.
     */
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    /**
     * Only stored and redrawn here; the Round* views apply it in onLayout by setting cornerRadius
     * to half their height.
     */
    private boolean radiusHalfHeight;
    private boolean widthHeightEqual;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        // The first setter call switches the view from its layout's background to the drawn one,
        // which later layout passes redraw.
        configured = true;
        setBgSelector();
    }

    public void setBgColor(int color) {
        setBackgroundColor(color);
    }

    public void setSolidColor(int color) {
        setBackgroundColor(color);
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        configured = true;
        setBgSelector();
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        configured = true;
        setBgSelector();
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        configured = true;
        setBgSelector();
    }

    public void setRadius(int radius) {
        setCornerRadius(radius);
    }

    public int getTopLeftRadius() {
        return topLeftRadius;
    }

    public void setTopLeftRadius(int radius) {
        this.topLeftRadius = radius;
        configured = true;
        setBgSelector();
    }

    public void setCornerRadiusTopLeft(int radius) {
        setTopLeftRadius(radius);
    }

    public int getTopRightRadius() {
        return topRightRadius;
    }

    public void setTopRightRadius(int radius) {
        this.topRightRadius = radius;
        configured = true;
        setBgSelector();
    }

    public void setCornerRadiusTopRight(int radius) {
        setTopRightRadius(radius);
    }

    public int getBottomLeftRadius() {
        return bottomLeftRadius;
    }

    public void setBottomLeftRadius(int radius) {
        this.bottomLeftRadius = radius;
        configured = true;
        setBgSelector();
    }

    public int getBottomRightRadius() {
        return bottomRightRadius;
    }

    public void setBottomRightRadius(int radius) {
        this.bottomRightRadius = radius;
        configured = true;
        setBgSelector();
    }

    public boolean isRadiusHalfHeight() {
        return radiusHalfHeight;
    }

    public void setRadiusHalfHeight(boolean radiusHalfHeight) {
        this.radiusHalfHeight = radiusHalfHeight;
        configured = true;
        setBgSelector();
    }

    public boolean isWidthHeightEqual() {
        return widthHeightEqual;
    }

    public void setWidthHeightEqual(boolean widthHeightEqual) {
        this.widthHeightEqual = widthHeightEqual;
        // Unlike the other setters it neither marks the delegate configured nor redraws;
        // requestLayout reaches the views' onMeasure, which squares them to the larger of their
        // last width and height, e.g. 120 by 80 becomes 120 by 120.
        view.requestLayout();
    }

    public boolean isSquareMode() {
        return widthHeightEqual;
    }

    public void updateBackground() {
        // Forces drawing even with all defaults, which gives a transparent background with square
        // corners.
        configured = true;
        setBgSelector();
    }

    /**
     * Sets the view's background from the current values, once any was set. A corner with its own radius keeps it;
     * the others take the common corner radius.
     */
    public void setBgSelector() {
        // Until a setter or updateBackground runs, layout passes leave the layout's own background
        // in place.
        if (!configured) {
            return;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(backgroundColor);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        // Per-corner radii are used only when at least one is positive, e.g. top-left 12 with
        // cornerRadius 8 gives 12 there and 8 elsewhere; the array holds x and y pairs for
        // top-left, top-right, bottom-right and bottom-left.
        if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            float tl = topLeftRadius > 0 ? topLeftRadius : cornerRadius;
            float tr = topRightRadius > 0 ? topRightRadius : cornerRadius;
            float br = bottomRightRadius > 0 ? bottomRightRadius : cornerRadius;
            float bl = bottomLeftRadius > 0 ? bottomLeftRadius : cornerRadius;
            drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        } else {
            drawable.setCornerRadius(cornerRadius);
        }
        // A new drawable replaces the background each time, so changes made directly to the
        // previous one are lost.
        view.setBackground(drawable);
    }
}
