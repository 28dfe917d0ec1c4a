/*
 * Draws a bitmap as a pager tab indicator for the MagicIndicator navigator, sliding and stretching
 * it between tabs as the page scrolls. The navigator hands in tab positions through
 * onPositionDataProvide. Each onPageScrolled call uses those positions, the mode, offsets and
 * interpolators to recompute indicatorRect and request a redraw, and onDraw then scales the bitmap
 * into that rect. Nothing shows until setImageResource has set a bitmap, and scrolling has no
 * effect until position data has been provided.
 */
package com.zenveno.common.bussiness.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import androidx.core.content.ContextCompat;

/**
 * <pre>
 *     desc   : 自定义图片指示器
 * </pre>
 */

public class DrawablePagerIndicator extends View implements IPagerIndicator {
    /**
     * MATCH_EDGE uses the tab's full bounds, WRAP_CONTENT its content bounds, and EXACTLY a
     * lineWidth-wide span centred in the tab; only the first two are inset by xOffset.
     */
    public static final int MODE_EXACTLY = 2;
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;

    /**
     * Starts at 0, which is MODE_MATCH_EDGE.
     */
    public int mode;

    public Paint paint;
    public List<PositionData> positionDataList;

    /**
     * Recomputed on each scroll callback and read by onDraw; it stays all zeros until the first
     * onPageScrolled with position data.
     */
    public RectF indicatorRect;

    public List<Integer> colors;
    public Interpolator startInterpolator = new LinearInterpolator();
    public Interpolator endInterpolator = new LinearInterpolator();
    public float yOffset;
    public float xOffset;
    public float lineHeight;
    public float lineWidth;
    public float roundRadius;
    public Bitmap bitmap;


    public DrawablePagerIndicator(Context context) {
        super(context);

        this.indicatorRect = new RectF();

        init(context);
    }

    /**
     * Sets the default 3dp height and 10dp width; lineWidth is read only in MODE_EXACTLY.
     */
    public final void init(Context context) {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setStyle(Paint.Style.FILL);
        this.lineHeight = UIUtil.dip2px(context, 3.0d);
        this.lineWidth = UIUtil.dip2px(context, 10.0d);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The whole bitmap is scaled into indicatorRect, so the drawn shape follows the rect, not
        // the image's aspect ratio.
        if (bitmap != null) {
            canvas.drawBitmap(this.bitmap, null, indicatorRect, paint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (this.positionDataList != null && !this.positionDataList.isEmpty()) {
            if (this.colors != null && this.colors.size() > 0) {
                // Blends the color for position into the one for position + 1 by positionOffset,
                // cycling through the list with modulo; with 3 colors at position 4 it goes from
                // colors[1] to colors[2].
                this.paint.setColor(ArgbEvaluatorHolder.eval(positionOffset, this.colors.get(Math.abs(position) % this.colors.size()).intValue(), this.colors.get(Math.abs(position + 1) % this.colors.size()).intValue()));
            }
            // The library lookup is used instead of list.get so that position + 1 past the last
            // tab still yields a rectangle to move toward.
            PositionData current = FragmentContainerHelper.getImitativePositionData(this.positionDataList, position);
            PositionData next = FragmentContainerHelper.getImitativePositionData(this.positionDataList, position + 1);
            float rightX;
            float outRectLeftX;
            float outRectRightX;
            float nextRightX;
            // rightX and outRectLeftX are the start and end values of the left edge, and
            // outRectRightX and nextRightX the start and end values of the right edge.
            if (this.mode == MODE_MATCH_EDGE) {
                rightX = this.xOffset + current.mLeft;
                outRectLeftX = this.xOffset + next.mLeft;
                outRectRightX = current.mRight - this.xOffset;
                nextRightX = next.mRight - this.xOffset;
            } else if (this.mode == MODE_WRAP_CONTENT) {
                rightX = this.xOffset + current.mContentLeft;
                outRectLeftX = this.xOffset + next.mContentLeft;
                outRectRightX = current.mContentRight - this.xOffset;
                nextRightX = next.mContentRight - this.xOffset;
            } else {
                // Centres lineWidth in each tab: a tab at mLeft 100 with width 80 and lineWidth 30
                // gives edges 125 and 155.
                rightX = current.mLeft + ((current.width() - this.lineWidth) / 2.0f);
                outRectLeftX = next.mLeft + ((next.width() - this.lineWidth) / 2.0f);
                outRectRightX = ((current.width() + this.lineWidth) / 2.0f) + current.mLeft;
                nextRightX = ((next.width() + this.lineWidth) / 2.0f) + next.mLeft;
            }
            // Each edge moves from the current tab toward the next along its own interpolator, so
            // different start and end curves make the indicator stretch mid-scroll; with linear
            // curves at positionOffset 0.5 both edges are halfway.
            this.indicatorRect.left = rightX + ((outRectLeftX - rightX) * this.startInterpolator.getInterpolation(positionOffset));
            this.indicatorRect.right = outRectRightX + ((nextRightX - outRectRightX) * this.endInterpolator.getInterpolation(positionOffset));
            // The rect is lineHeight tall and sits yOffset above the view's bottom edge.
            this.indicatorRect.top = (((float) getHeight()) - this.lineHeight) - this.yOffset;
            this.indicatorRect.bottom = ((float) getHeight()) - this.yOffset;
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public void setColors(Integer... colors) {
        // Arrays.asList wraps the varargs array without copying; calling with no arguments gives
        // an empty list, which turns color blending off.
        this.colors = Arrays.asList(colors);
    }

    public void setEndInterpolator(Interpolator interpolator) {
        this.endInterpolator = interpolator;
        // A null interpolator falls back to linear, so onPageScrolled always has one to call.
        if (this.endInterpolator == null) {
            this.endInterpolator = new LinearInterpolator();
        }
    }

    /**
     * The parameter is named xOffset but sets yOffset, the gap above the bottom edge.
     */
    public void setYOffset(float xOffset) {
        this.yOffset = xOffset;
    }

    public void setImageResource(int resourceId) {
        // decodeResource returns null for resources that are not bitmap images, such as vector or
        // shape drawables, so those are rendered into a new ARGB_8888 bitmap at their intrinsic
        // size.
        this.bitmap = BitmapFactory.decodeResource(getContext().getResources(), resourceId);
        if (this.bitmap == null) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), resourceId);
            if (drawable == null) {
                // With no drawable either, bitmap stays null and onDraw draws nothing.
                return;
            }
            this.bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(this.bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setMode(int mode) {
        // Any value other than 0, 1 or 2 throws IllegalArgumentException and leaves the current
        // mode unchanged.
        if (mode == MODE_EXACTLY || mode == MODE_MATCH_EDGE || mode == MODE_WRAP_CONTENT) {
            this.mode = mode;
            return;
        }
        throw new IllegalArgumentException("mode " + mode + " not supported.");
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator interpolator) {
        this.startInterpolator = interpolator;
        if (this.startInterpolator == null) {
            this.startInterpolator = new LinearInterpolator();
        }
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    @Override
    public void onPositionDataProvide(List<PositionData> list) {
        // The list is kept by reference, and scroll callbacks that arrive before this call are
        // ignored.
        this.positionDataList = list;
    }

    public List<Integer> getColors() {
        return this.colors;
    }

    public Interpolator getEndInterpolator() {
        return this.endInterpolator;
    }

    public float getLineHeight() {
        return this.lineHeight;
    }

    public float getLineWidth() {
        return this.lineWidth;
    }

    public int getMode() {
        return this.mode;
    }

    public Paint getPaint() {
        return this.paint;
    }

    public float getRoundRadius() {
        return this.roundRadius;
    }

    public Interpolator getStartInterpolator() {
        return this.startInterpolator;
    }

    public float getXOffset() {
        return this.xOffset;
    }

    public float getYOffset() {
        return this.yOffset;
    }
}
