/*
 * Stand-in for zhpan's IndicatorView (com.zhpan.indicator, not served): a row of page sliders,
 * the current one drawn wider and in the checked colour, moved by the pager's events.
 */
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {
    private int pageSize;
    private int currentPosition;
    private float slideProgress;
    private float sliderGap;
    private float normalSliderWidth;
    private float checkedSliderWidth;
    private float sliderHeight;
    private float sliderRadius = -1;
    private int slideMode;
    private int indicatorStyle;
    private int normalColor = Color.parseColor("#8C18171C");
    private int checkedColor = Color.parseColor("#8C6C6D72");
    private boolean showIndicatorOneItem;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        normalSliderWidth = checkedSliderWidth = sliderHeight = sliderGap = 8 * density;
    }

    public IndicatorView setSliderGap(float sliderGap) {
        this.sliderGap = sliderGap;
        return this;
    }

    public IndicatorView setSliderWidth(float sliderWidth) {
        return setSliderWidth(sliderWidth, sliderWidth);
    }

    public IndicatorView setSliderWidth(float normalSliderWidth, float checkedSliderWidth) {
        this.normalSliderWidth = normalSliderWidth;
        this.checkedSliderWidth = checkedSliderWidth;
        return this;
    }

    public IndicatorView setSliderHeight(float sliderHeight) {
        this.sliderHeight = sliderHeight;
        return this;
    }

    public IndicatorView setSliderRadius(float sliderRadius) {
        this.sliderRadius = sliderRadius;
        return this;
    }

    public IndicatorView setSlideMode(int slideMode) {
        this.slideMode = slideMode;
        return this;
    }

    public IndicatorView setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        return this;
    }

    public IndicatorView setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        return this;
    }

    public IndicatorView setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public IndicatorView showIndicatorWhenOneItem(boolean showIndicatorWhenOneItem) {
        this.showIndicatorOneItem = showIndicatorWhenOneItem;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void notifyDataChanged() {
        setVisibility(pageSize > 1 || (showIndicatorOneItem && pageSize > 0) ? VISIBLE : GONE);
        requestLayout();
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (slideMode != 0 && pageSize > 1) {
            currentPosition = Math.floorMod(position, pageSize);
            slideProgress = positionOffset;
            invalidate();
        }
    }

    public void onPageSelected(int position) {
        if (pageSize <= 0) return;
        currentPosition = Math.floorMod(position, pageSize);
        slideProgress = 0;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) ((pageSize - 1) * (sliderGap + normalSliderWidth) + checkedSliderWidth);
        setMeasuredDimension(Math.max(0, width), (int) sliderHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageSize <= 1 && !showIndicatorOneItem) return;
        float radius = sliderRadius >= 0 ? sliderRadius : indicatorStyle == 0 ? sliderHeight / 2 : sliderHeight / 4;
        float left = 0;
        for (int i = 0; i < pageSize; i++) {
            boolean checked = i == currentPosition;
            float width = checked ? checkedSliderWidth : normalSliderWidth;
            paint.setColor(checked ? checkedColor : normalColor);
            rect.set(left, 0, left + width, sliderHeight);
            canvas.drawRoundRect(rect, radius, radius, paint);
            left += width + sliderGap;
        }
        // Any non-zero slide mode gets this same extra checked slider moved by the scroll offset,
        // whereas the library draws each mode, such as smooth, worm, scale or colour, its own way.
        if (slideProgress > 0 && pageSize > 1) {
            float step = normalSliderWidth + sliderGap;
            float start = currentPosition * step + slideProgress * step;
            paint.setColor(checkedColor);
            rect.set(start, 0, start + checkedSliderWidth, sliderHeight);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
