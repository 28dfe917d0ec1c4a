/* Stand-in for XPopup's LoadingPopupView (com.lxj.xpopup, not served): a spinner with an optional title, in the middle of the window. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    public enum Style {
        Spinner, ProgressBar
    }

    private final int bindLayoutId;
    private Style loadingStyle = Style.Spinner;
    private CharSequence title;
    private TextView tv_title;

    public LoadingPopupView(Context context) {
        this(context, 0);
    }

    public LoadingPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (bindLayoutId == 0) {
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.addView(new ProgressBar(getContext()));
            TextView text = new TextView(getContext());
            text.setId(R.id.tv_title);
            box.addView(text);
            centerPopupContainer.addView(box);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title = findViewById(R.id.tv_title);
        setup();
    }

    public LoadingPopupView setStyle(Style style) {
        this.loadingStyle = style;
        return this;
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        setup();
        return this;
    }

    private void setup() {
        if (tv_title == null) return;
        tv_title.setText(title);
        tv_title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }
}
