/*
 * Resolves data-binding classes for four layouts of this module. getDataBinder maps an R.layout id
 * to a local number 1..4 through INTERNAL_LAYOUT_ID_LOOKUP, requires the root view's tag to equal
 * that layout's tag string, and then builds the matching binding. Ids not in the table yield null.
 * getLayoutId runs the other way, from tag string to R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString reads variable names from InnerBrLookup; all tables are filled in static
 * initializers.
 */
package com.zenveno.fcmall.ehr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ehr.databinding.ActivityAddRemarkBindingImpl;
import ehr.databinding.ActivityJoinEnterpriseBindingImpl;
import ehr.databinding.ActivityManageBindingImpl;
import ehr.databinding.ActivityRegisterEnterpriseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
     * getDataBinder reads as not owned. The static block repeats these numbers as literals, so a
     * renumbered constant needs its put changed too.
     */
    public static final int LAYOUT_EHR_INDCTION_ACTIVTY_JOIN_ENTERPRISE = 1;

    public static final int LAYOUT_EHR_INDUCION_ACTIVITY_REGISTER_ENTERPRISE = 2;

    public static final int LAYOUT_EHR_INDUCTION_ACTIVITY_ADD_REMARK = 3;

    public static final int LAYOUT_EHR_INDUCTION_ACTIVITY_MANAGE = 4;

    /**
     * Adding a layout takes a constant, a put here, a switch case and an InnerLayoutIdLookup entry
     * with the same tag string; 4 is only the initial capacity.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ehr_indction_activty_join_enterprise, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ehr_inducion_activity_register_enterprise, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ehr_induction_activity_add_remark, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ehr_induction_activity_manage, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.zenveno.common.DataBinderMapperImpl());
        arrayList.add(new com.chad.library.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.ehr_induction_activity_manage gives 4, and a view tagged
        // "layout/ehr_induction_activity_manage_0" then yields an ActivityManageBindingImpl.
        // R.layout.ehr_main_activity is not in the table, so it reads as 0 and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A listed layout whose root has no tag throws instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_EHR_INDCTION_ACTIVTY_JOIN_ENTERPRISE: {
                    // The tag must match exactly, so a root carrying another layout's tag fails
                    // with IllegalArgumentException naming the received tag.
                    if (!"layout/ehr_indction_activty_join_enterprise_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for ehr_indction_activty_join_enterprise is invalid. Received: " + tag);
                    }
                    return new ActivityJoinEnterpriseBindingImpl(component, view);
                }
                case LAYOUT_EHR_INDUCION_ACTIVITY_REGISTER_ENTERPRISE: {
                    if (!"layout/ehr_inducion_activity_register_enterprise_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for ehr_inducion_activity_register_enterprise is invalid. Received: " + tag);
                    }
                    return new ActivityRegisterEnterpriseBindingImpl(component, view);
                }
                case LAYOUT_EHR_INDUCTION_ACTIVITY_ADD_REMARK: {
                    if (!"layout/ehr_induction_activity_add_remark_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for ehr_induction_activity_add_remark is invalid. Received: " + tag);
                    }
                    return new ActivityAddRemarkBindingImpl(component, view);
                }
                case LAYOUT_EHR_INDUCTION_ACTIVITY_MANAGE: {
                    if (!"layout/ehr_induction_activity_manage_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for ehr_induction_activity_manage is invalid. Received: " + tag);
                    }
                    return new ActivityManageBindingImpl(component, view);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This multi-root overload returns null for a null or empty array. Otherwise it only
        // checks that the first root of a listed layout has a tag, and no path builds a binding.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A null tag returns 0 before the lookup, and unknown tags also give 0; for example,
        // "layout/ehr_main_activity_0" is not a key.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localizedLayoutId) {
        // The argument is only a key into InnerBrLookup: 11 gives "urlName", while 12 or any key
        // outside 0..11 gives null.
        return InnerBrLookup.sKeys.get(localizedLayoutId);
    }

    public static class InnerBrLookup {
        /**
         * Keys 0..11 are numbered for this table alone: "title" is 10 here but 13 in the srm
         * module's table.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
            sKeys.put(0, "_all");
            sKeys.put(1, "appName");
            sKeys.put(2, "appPicUrl");
            sKeys.put(3, "click");
            sKeys.put(4, "data");
            sKeys.put(5, "enterpriseName");
            sKeys.put(6, "loginAccount");
            sKeys.put(7, "onClickHandler");
            sKeys.put(8, "orgBean");
            sKeys.put(9, "showType");
            sKeys.put(10, "title");
            sKeys.put(11, "urlName");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Each key is the exact tag string a getDataBinder case compares against, so renaming a
         * layout means changing both places.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
            sKeys.put("layout/ehr_indction_activty_join_enterprise_0", R.layout.ehr_indction_activty_join_enterprise);
            sKeys.put("layout/ehr_inducion_activity_register_enterprise_0", R.layout.ehr_inducion_activity_register_enterprise);
            sKeys.put("layout/ehr_induction_activity_add_remark_0", R.layout.ehr_induction_activity_add_remark);
            sKeys.put("layout/ehr_induction_activity_manage_0", R.layout.ehr_induction_activity_manage);
        }
    }
}
