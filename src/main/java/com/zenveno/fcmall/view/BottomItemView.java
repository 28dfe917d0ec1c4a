package com.zenveno.fcmall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenveno.common.base_view.RoundMessageView;
import com.zenveno.fcmall.R;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * A bottom tab of MainActivity: an icon and a title that switch between their default and checked
 * looks, and a badge with the unread count.
 */
public class BottomItemView extends BaseTabItem {

    private final ImageView iconView;
    private final TextView titleView;
    private final RoundMessageView messageView;

    private int defaultIcon;
    private int checkedIcon;
    private int defaultTextColor;
    private int checkedTextColor;

    public BottomItemView(Context context) {
        this(context, null);
    }

    public BottomItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.item_bottom_view, this, true);
        iconView = findViewById(R.id.icon);
        titleView = findViewById(R.id.title);
        messageView = findViewById(R.id.messages);
    }

    public void setData(int defaultIcon, int checkedIcon, String title) {
        this.defaultIcon = defaultIcon;
        this.checkedIcon = checkedIcon;
        titleView.setText(title);
        iconView.setImageResource(defaultIcon);
    }

    public void setTextDefaultColor(int color) {
        defaultTextColor = color;
        titleView.setTextColor(color);
    }

    public void setTextCheckedColor(int color) {
        checkedTextColor = color;
    }

    @Override
    public void setChecked(boolean checked) {
        iconView.setImageResource(checked ? checkedIcon : defaultIcon);
        titleView.setTextColor(checked ? checkedTextColor : defaultTextColor);
    }

    @Override
    public void setMessageNumber(int number) {
        messageView.setVisibility(number > 0 ? VISIBLE : GONE);
        messageView.setMessageNumber(number);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        messageView.setHasMessage(hasMessage);
    }

    @Override
    public String getTitle() {
        return titleView.getText().toString();
    }
}
