/*
 * Mutable holder for one configurable list entry: an ItemType, layout and icon resource ids, a
 * name, an optional click listener, a sort key and a spacing, each stored and returned through a
 * matching accessor with no checks or logic.
 */
package com.zenveno.fcmall.bean;

import android.view.View;

public class MineItemBean {
    private ItemType itemType;
    private int layoutId;
    private int leftIconId;
    //名字（string res文件或者具体的文字）
    private String name;
    /**
     * Stays null until setOnClick is called, and the getter returns whatever was stored.
     */
    private View.OnClickListener onClick;
    //布局的排序
    private int sortId;
    //子项布局之间的距离
    private int spaceBetween;

    public ItemType getItemType() {
        return itemType;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getLeftIconId() {
        return leftIconId;
    }

    public String getName() {
        return name;
    }

    public View.OnClickListener getOnClick() {
        return onClick;
    }

    public int getSortId() {
        return sortId;
    }

    public int getSpaceBetween() {
        return spaceBetween;
    }

    public void setItemType(ItemType itemType) {
        this.itemType = itemType;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setLeftIconId(int leftIconId) {
        this.leftIconId = leftIconId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnClick(View.OnClickListener onClick) {
        this.onClick = onClick;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    public void setSpaceBetween(int spaceBetween) {
        this.spaceBetween = spaceBetween;
    }

    /**
     * Two item kinds; itemType stays null until setItemType is called.
     */
    public enum ItemType {
        CALL_CUSTOMER_SERVICE,
        DEFINED_ICONS,
    }
}
