package com.zenveno.common.bussiness.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.core.DrawerPopupView;

import androidx.annotation.NonNull;

public abstract class FCDrawerPopupView extends DrawerPopupView {
    public FCDrawerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void addInnerContent() {
        // Inflated without attaching, so the params below decide its size. It wraps its width and
        // matches the parent's height unless popupInfo.popupWidth is nonzero.
        View contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), drawerContentContainer,false);
        //指定高度
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (popupInfo.popupWidth != 0) {
            lp.width = popupInfo.popupWidth;
        }
        drawerContentContainer.addView(contentView, lp);
    }
}
