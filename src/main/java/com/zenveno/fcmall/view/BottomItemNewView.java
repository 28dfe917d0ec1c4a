/*
 * Bottom tab item that inflates a layout holding an icon and a badge view. setChecked swaps the
 * icon between two image sources, and the message methods drive the badge. setTabInfo must run
 * before the first setChecked, because setChecked hands the stored strings and colours to
 * ImageLoader2; until then they are null and 0. getTitle returns an empty string, so the tab
 * carries no text title.
 */
package com.zenveno.fcmall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.zenveno.common.base_view.RoundMessageView;
import com.zenveno.fcmall.R;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import app.util2.ImageLoader2;

public class BottomItemNewView extends BaseTabItem {

    public ImageView iconView;
    public final RoundMessageView messageView;

    public String normalTitle;
    public String checkedTitle;

    public int checkedColor;
    public int normalColor;

    public int defaultColor = 0x56000000;
    public int defaultBadgeColor = 0x56000000;

    public BottomItemNewView(Context context) {
        this(context, null);
    }

    public BottomItemNewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setTabInfo(String normalTitle, int normalColor, String checkedTitle, int checkedColor) {
        this.normalTitle  = normalTitle;
        this.checkedTitle = checkedTitle;
        this.checkedColor = checkedColor;
        this.normalColor  = normalColor;
    }

    public BottomItemNewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attaching to this view puts the icon and messages children inside it, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.item_bottom_new_view, this, true);

        iconView    = findViewById(R.id.icon);
        messageView = findViewById(R.id.messages);

    }

    @Override
    public void setChecked(boolean checked) {
        if (checked) {
            // The checked and normal "title" fields act as image sources for ImageLoader2, each
            // passed with its matching colour.
            ImageLoader2.INSTANCE.loadImage(iconView,  checkedTitle,checkedColor);
        } else {
            ImageLoader2.INSTANCE.loadImage(iconView,  normalTitle,normalColor);
        }
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        messageView.setHasMessage(hasMessage);
    }

    @Override
    public void setMessageNumber(int number) {
        // A count of zero or less hides the badge; the count is still passed on to the badge view.
        messageView.setVisibility(number > 0 ? VISIBLE : GONE);
        messageView.setMessageNumber(number);
    }

    @Override
    public String getTitle() {
        return "";
    }
}
