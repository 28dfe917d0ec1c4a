/*
 * Mutable cursor over paged results. The constructor sets the starting page, and cutPage and
 * addPage step it. The total page count and the next-page flag come from callers through setters.
 */
package com.zenveno.common.bean;

public class PageInfo {

    private int totalPageNum = 0;
    /**
     * 是否有下一页
     */
    private boolean hasNextPage;

    private boolean isLastPage;

    private int pageNow;


    public PageInfo(int initPage) {
        pageNow = initPage;
    }

    public void cutPage() {
        // Page 1 is the floor, so stepping back from the first page leaves pageNow unchanged.
        if (1 == pageNow) {
            return;
        }

        pageNow--;
    }

    public void addPage() {
        // No upper bound is checked against totalPageNum here.
        pageNow++;
    }


    public int getPageNow() {
        return pageNow;
    }

    private int pageSize;

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public boolean isFirstPage() {
        return pageNow == 1;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public boolean isLastPage() {
        // Computed from pageNow and totalPageNum, not from the field written by setLastPage; e.g.
        // total 5 and page 5 gives true.
        return pageNow == totalPageNum;
    }

    public boolean isPage() {
        // Stays false until setTotalPageNum supplies a non-zero count.
        return totalPageNum != 0;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public void setPageNow(int pageNow) {
        this.pageNow = pageNow;
    }

    public void setTotalPageNum(int totalPageNum) {
        this.totalPageNum = totalPageNum;
    }
}
