/*
 * Stand-in for XPopup's ConfirmPopupView (com.lxj.xpopup, not served): title, content and
 * cancel/confirm buttons (ids tv_title, tv_content, tv_cancel, tv_confirm in the bound layout);
 * each button calls its listener and, with autoDismiss, closes the popup.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    protected OnCancelListener cancelListener;
    protected OnConfirmListener confirmListener;
    protected TextView tv_title;
    protected TextView tv_content;
    protected TextView tv_cancel;
    protected TextView tv_confirm;
    protected CharSequence title;
    protected CharSequence content;
    protected CharSequence hint;
    protected CharSequence cancelText;
    protected CharSequence confirmText;
    public boolean isHideCancel = false;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        // Gives 0 when built without a layout, where XPopup falls back to its own confirm layout
        // id.
        return bindLayoutId;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // With no layout given, XPopup inflates its own confirm layout, whose buttons carry
        // default cancel and confirm texts; this stub adds four bare, unstyled text views, so an
        // unset button text stays empty.
        if (bindLayoutId == 0) {
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(0xFFFFFFFF);
            int[] ids = {R.id.tv_title, R.id.tv_content, R.id.tv_cancel, R.id.tv_confirm};
            for (int id : ids) {
                TextView text = new TextView(getContext());
                text.setId(id);
                box.addView(text);
            }
            centerPopupContainer.addView(box);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        if (tv_title != null) {
            if (TextUtils.isEmpty(title)) tv_title.setVisibility(View.GONE);
            else tv_title.setText(title);
        }
        if (tv_content != null) {
            if (TextUtils.isEmpty(content)) tv_content.setVisibility(View.GONE);
            else tv_content.setText(content);
        }
        if (tv_cancel != null) {
            if (!TextUtils.isEmpty(cancelText)) tv_cancel.setText(cancelText);
            if (isHideCancel) tv_cancel.setVisibility(View.GONE);
            tv_cancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        if (tv_confirm != null) {
            if (!TextUtils.isEmpty(confirmText)) tv_confirm.setText(confirmText);
            tv_confirm.setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                if (Boolean.TRUE.equals(popupInfo.autoDismiss)) dismiss();
            });
        }
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        this.confirmListener = confirmListener;
        return this;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public TextView getTitleTextView() {
        return findViewById(R.id.tv_title);
    }

    public TextView getContentTextView() {
        return findViewById(R.id.tv_content);
    }

    public TextView getCancelTextView() {
        return findViewById(R.id.tv_cancel);
    }

    public TextView getConfirmTextView() {
        return findViewById(R.id.tv_confirm);
    }
}
