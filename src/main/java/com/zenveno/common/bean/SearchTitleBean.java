/*
 * Holds the state of a search title: the entered text, the hint text, whether it is in edit mode
 * and whether a filter is shown. It has plain getters and setters with no checks.
 */
package com.zenveno.common.bean;

public class SearchTitleBean {
    /**
     * 内容
     */
    private String content;

    /**
     * 提示
     */
    private String contentHint;

    /**
     * 是否为编辑模式
     */
    private boolean isEdit;

    /**
     * Defaults to true, so the filter counts as shown unless setShowFilter(false) is called.
     */
    private boolean isShowFilter = true;

    public String getContent() {
        return content;
    }

    public String getContentHint() {
        return contentHint;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public boolean isShowFilter() {
        return isShowFilter;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentHint(String contentHint) {
        this.contentHint = contentHint;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setShowFilter(boolean showFilter) {
        isShowFilter = showFilter;
    }
}
