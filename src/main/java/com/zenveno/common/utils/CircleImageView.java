/*
 * Draws the image as a circle when the drawable is a BitmapDrawable. createCircleBitmap masks the
 * source into a new square bitmap, and onDraw scales that bitmap to the view's bounds. Other
 * drawables use the normal ImageView drawing. Both methods share the paint field, so onDraw resets
 * it after the masking step.
 */
package com.zenveno.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形头像
 */

public class CircleImageView extends AppCompatImageView {
    public Paint paint = new Paint();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns a square bitmap whose side is the larger side of the source. Only the area inside a
     * circle centred in that square is filled.
     */
    public final Bitmap createCircleBitmap(Bitmap source, int strokeWidth) {
        // Example: a 200 wide, 100 high source gives length 200, dst_left 50 and dst_right 0. The
        // source is drawn at x 0, y 50, so dst_left is the vertical offset and dst_right the
        // horizontal one.
        int length = source.getWidth() < source.getHeight() ? source.getHeight() : source.getWidth();
        Bitmap target = Bitmap.createBitmap(length, length, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(target);
        int dst_left = (length - source.getHeight()) / 2;
        int dst_right = (length - source.getWidth()) / 2;
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xffffffff);
        float center = length / 2f;
        // The opaque circle is drawn first because it is the mask: with SRC_IN the source keeps
        // pixels only where the circle already has alpha.
        canvas.drawCircle(center, center, center, paint);
        //下面绘制图片去掉多余部分
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, dst_right, dst_left, paint);
        return target;
    }


    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (null != drawable && (drawable instanceof BitmapDrawable)) {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            Bitmap bitmap = bd.getBitmap();
            // A new masked bitmap is built on every draw call.
            bitmap = createCircleBitmap(bitmap, 14);
            Rect dst = new Rect();
            Rect src = new Rect();
            src.left = 0;
            src.top = 0;
            src.right = bitmap.getWidth();
            src.bottom = bitmap.getHeight();
            dst.left = 0;
            dst.top = 0;
            dst.right = getWidth();
            dst.bottom = getHeight();
            // Clears the SRC_IN mode left on the shared paint by createCircleBitmap, which would
            // otherwise apply to the view's canvas. The whole square bitmap is then scaled into
            // the view bounds, so a non-square view stretches the circle.
            paint.reset();
            canvas.drawBitmap(bitmap, src, dst, paint);
        } else {
            super.onDraw(canvas);
        }
    }
}
