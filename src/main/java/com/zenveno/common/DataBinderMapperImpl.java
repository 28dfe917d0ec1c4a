/*
 * Connects layout resource ids to their generated ViewDataBinding classes for the data binding
 * runtime. The static layoutIdsByCode table turns an R.layout id into a local code from 1 to 8.
 * The single-view getDataBinder switches on that code, checks the root view's tag against the
 * expected "layout/<name>_0" string and constructs the matching binding. getLayoutId maps a tag
 * back to its R.layout id through LayoutTagMap, and convertBrIdToString turns a variable id into
 * its name through VariableNameMap. collectDependencies returns mapper instances from two
 * libraries that this mapper relies on.
 */
package com.zenveno.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.CommonRecyclerviewBinding;
import app.binding.ConfigureIpBinding;
import app.binding.PayResultBinding;
import app.binding.PdfViewBindingImpl;
import app.binding.SpecialPriceListBindingBase;
import app.binding.SearchBarBindingImpl;
import app.binding.TitleBarBindingImpl;
import databinding.ActivityWeb2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Databinding 生成辅助类
 * 对应的布局样式： layout-xxx 等所有 layout 布局目录
 */
@SuppressWarnings("unused")
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
     * mean the layout is not handled here; getDataBinder relies on this with its check for a code
     * greater than 0.
     */
    public static final int LAYOUT_ACTIVITYCONFIGIP = 1;
    public static final int LAYOUT_ACTIVITYPAYRESULT = 2;
    public static final int LAYOUT_ACTIVITYPDFVIEW = 3;
    public static final int LAYOUT_COMMONRECYCLERVIEWVIEW = 4;
    public static final int LAYOUT_COMMONREFRESHRECYCLERVIEWVIEW = 5;
    public static final int LAYOUT_WIDGETSEARCHBAR = 6;
    public static final int LAYOUT_WIDGETTITLEBAR = 7;
    public static final int LAYOUT_ACTIVITYWEB2 = 8;

    /**
     * Keyed by R.layout id, with a capacity of 8 for the eight entries below. A new layout needs a
     * new code, an entry here, a case in getDataBinder and a tag entry in LayoutTagMap, or it will
     * not bind.
     */
    public static final SparseIntArray layoutIdsByCode = new SparseIntArray(8);

    static {
        layoutIdsByCode.put(R.layout.activity_config_ip, LAYOUT_ACTIVITYCONFIGIP);
        layoutIdsByCode.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
        layoutIdsByCode.put(R.layout.activity_pdf_view, LAYOUT_ACTIVITYPDFVIEW);
        layoutIdsByCode.put(R.layout.common_recyclerview_view, LAYOUT_COMMONRECYCLERVIEWVIEW);
        layoutIdsByCode.put(R.layout.common_refresh_recyclerview_view, LAYOUT_COMMONREFRESHRECYCLERVIEWVIEW);
        layoutIdsByCode.put(R.layout.widget_search_bar, LAYOUT_WIDGETSEARCHBAR);
        layoutIdsByCode.put(R.layout.widget_title_bar, LAYOUT_WIDGETTITLEBAR);
        layoutIdsByCode.put(R.layout.activity_web2, LAYOUT_ACTIVITYWEB2);
    }

    /**
     * 添加依赖的 DataBinderMapper
     *
     * @return 依赖的所有 DataBinderMapper
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new instance of each mapper is built on every call, and the capacity of 2 matches the
        // two entries added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // base-adapters
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Chad
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    /**
     * 绑定数据到指定的布局中
     *
     * @param bindingComponent 绑定的数据
     * @param view             目标视图
     * @param layoutId         视图布局
     * @return ViewDataBinding 统一操作 DataBinding 的类
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        // A layout id missing from the table yields 0, so the branch is skipped and the method
        // returns null.
        int localizedLayoutId = layoutIdsByCode.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view's tag names the layout variant that was inflated. Without a tag
            // nothing can be matched, so a missing tag on a known layout throws instead of
            // returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string and throws IllegalArgumentException,
            // quoting the received tag, for any other. Example: R.layout.widget_title_bar maps to
            // code 7, the tag must equal "layout/widget_title_bar_0", and a TitleBarBindingImpl is
            // returned.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYWEB2: {
                    if ("layout/activity_web2_0".equals(tag)) {
                        return new ActivityWeb2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web2 is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCONFIGIP: {
                    if ("layout/activity_config_ip_0".equals(tag)) {
                        return new ConfigureIpBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_config_ip is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPAYRESULT: {
                    if ("layout/activity_pay_result_0".equals(tag)) {
                        return new PayResultBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPDFVIEW: {
                    if ("layout/activity_pdf_view_0".equals(tag)) {
                        return new PdfViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONRECYCLERVIEWVIEW: {
                    if ("layout/common_recyclerview_view_0".equals(tag)) {
                        return new CommonRecyclerviewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common_recyclerview_view is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONREFRESHRECYCLERVIEWVIEW: {
                    if ("layout/common_refresh_recyclerview_view_0".equals(tag)) {
                        return new SpecialPriceListBindingBase(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common_refresh_recyclerview_view is invalid. Received: " + tag);
                }
                case LAYOUT_WIDGETSEARCHBAR: {
                    if ("layout/widget_search_bar_0".equals(tag)) {
                        return new SearchBarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_search_bar is invalid. Received: " + tag);
                }
                case LAYOUT_WIDGETTITLEBAR: {
                    if ("layout/widget_title_bar_0".equals(tag)) {
                        return new TitleBarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_title_bar is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * 绑定数据到指定的布局中
     *
     * @param bindingComponent 绑定的数据
     * @param views            目标视图
     * @param layoutId         视图布局
     * @return ViewDataBinding 统一操作 DataBinding 的类
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                         int layoutId) {
        // A null or empty array returns null before any table lookup, which also keeps views[0]
        // below from failing.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked. A known layout whose first view has no tag throws;
        // in every other case, known or unknown, the method returns null.
        int localizedLayoutId = layoutIdsByCode.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * 根据 Tag 获取布局 R id
     *
     * @param tag 标识
     * @return 布局 R id
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map, the same value returned for an unknown
        // tag.
        if (tag == null) {
            return 0;
        }
        // The null check is needed because unboxing a missing entry's null Integer would throw a
        // NullPointerException.
        final Integer tmpVal = LayoutTagMap.idsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * 将类标识 sparseArray 转换成 String
     *
     * @param localId id
     * @return String 标识
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so any id outside 0 to 9 gives null.
        String tmpVal = VariableNameMap.namesById.get(localId);
        return tmpVal;
    }

    /**
     * 布局集合
     */
    public static class LayoutTagMap {
        /**
         * The keys must equal, character for character, the tag strings tested in getDataBinder.
         * Otherwise a tag could resolve to a layout id here and still be rejected when the binding
         * is built.
         */
        public static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(8);

        static {
            idsByTag.put("layout/activity_config_ip_0", R.layout.activity_config_ip);
            idsByTag.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
            idsByTag.put("layout/activity_pdf_view_0", R.layout.activity_pdf_view);
            idsByTag.put("layout/common_recyclerview_view_0", R.layout.common_recyclerview_view);
            idsByTag.put("layout/common_refresh_recyclerview_view_0", R.layout.common_refresh_recyclerview_view);
            idsByTag.put("layout/widget_search_bar_0", R.layout.widget_search_bar);
            idsByTag.put("layout/widget_title_bar_0", R.layout.widget_title_bar);
            idsByTag.put("layout/activity_web2_0", R.layout.activity_web2);
        }
    }

    /**
     * Name 集合
     */
    public static class VariableNameMap {
        /**
         * Ids run from 0 to 9. After "_all" at 0, the names are in alphabetical order, and the
         * capacity of 10 matches the ten entries.
         */
        public static final SparseArray<String> namesById = new SparseArray<String>(10);

        static {
            namesById.put(0, "_all");
            namesById.put(1, "appName");
            namesById.put(2, "appPicUrl");
            namesById.put(3, "click");
            namesById.put(4, "data");
            namesById.put(5, "loginAccount");
            namesById.put(6, "onClickHandler");
            namesById.put(7, "orgBean");
            namesById.put(8, "title");
            namesById.put(9, "urlName");
        }
    }

}
