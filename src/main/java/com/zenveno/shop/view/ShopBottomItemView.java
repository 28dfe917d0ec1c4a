/*
 * Bottom-navigation tab item that inflates its own layout, swaps its icon between two drawable
 * resources when its checked state changes, and passes message counts and flags on to a round
 * badge view. setChecked reads only the two icon fields, so setIconResources must run before the
 * first setChecked.
 */
package com.zenveno.shop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.zenveno.common.base_view.RoundMessageView;
import com.zenveno.shop.R;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class ShopBottomItemView extends BaseTabItem {
    public ImageView icon;
    public final RoundMessageView messageView;
    public int defaultIconRes;
    public int checkedIconRes;
    public int textDefaultColor = 0x55000000;
    public int textCheckedColor = 0x55000000;


    public ShopBottomItemView(Context context) {
        this(context, null);
    }

    public ShopBottomItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public ShopBottomItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inflated layout is attached to this view, so the findViewById calls below can find
        // icon and messages only after this line.
        LayoutInflater.from(context).inflate(R.layout.item_shop_bottom_view, this, true);
        icon = findViewById(R.id.icon);
        messageView = findViewById(R.id.messages);
    }


    @Override
    public String getTitle() {
        return "";
    }

    public void setIconResources(@DrawableRes int defaultIconRes, @DrawableRes int checkedIconRes) {
        this.defaultIconRes = defaultIconRes;
        this.checkedIconRes = checkedIconRes;
    }

    @Override
    public void setChecked(boolean checked) {
        // If setIconResources was never called, both resource ids are still 0 here.
        if (checked) {
            icon.setImageResource(checkedIconRes);
        } else {
            icon.setImageResource(defaultIconRes);
        }
    }

    @Override
    public void setMessageNumber(int number) {
        // A count of 3 shows the badge; 0 or any negative count hides it with GONE, which also
        // frees its space in the layout.
        messageView.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
        messageView.setMessageNumber(number);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        // Only the badge content is passed on here; its visibility is set only by
        // setMessageNumber.
        messageView.setHasMessage(hasMessage);
    }

    public void setTextCheckedColor( @ColorInt int textCheckedColor) {
        this.textCheckedColor = textCheckedColor;
    }

    public void setTextDefaultColor(@ColorInt int textDefaultColor) {
        this.textDefaultColor = textDefaultColor;
    }
}
