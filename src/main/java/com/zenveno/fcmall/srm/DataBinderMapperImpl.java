/*
 * Resolves data-binding classes for the thirteen layouts of this module. getDataBinder turns an
 * R.layout id into a local number 1..13 through INTERNAL_LAYOUT_ID_LOOKUP and checks the root
 * view's tag against that layout's tag string. It then builds the matching binding, either
 * directly or by class name through bindByName. getLayoutId runs the reverse path, from tag string
 * to R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns a numeric key into a
 * variable name through InnerBrLookup. The tables are filled in static initializers, and this
 * class only reads them afterwards.
 */
package com.zenveno.fcmall.srm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import srm.binding.ActionButtonsBinding;
import srm.binding.ClickableFrameBinding;
import srm.binding.CreateManagementBinding;
import srm.binding.EnterpriseInfoItemBinding;
import srm.binding.ManagementItemBinding;
import srm.binding.MingLuDetailBinding;
import srm.binding.MultipleStatusBinding;
import srm.binding.RefreshBottomBinding;
import srm.binding.SystemNameBinding;
import srm.binding.TitleWithSearchBarBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
     * getDataBinder reads as a layout it does not own. The static block writes these numbers as
     * literals, so renumbering a constant means changing its put as well.
     */
    public static final int LAYOUT_SRM_ACTIVITY_BINDING_PURCHASE_ACCOUNT = 1;

    public static final int LAYOUT_SRM_ACTIVITY_BINDING_PURCHASE_ACCOUNT_LIST = 2;

    public static final int LAYOUT_SRM_ACTIVITY_CREATE_MANAGEMENT = 3;

    public static final int LAYOUT_SRM_ACTIVITY_MANAGEMENT_COMPANY = 4;

    public static final int LAYOUT_SRM_FRAGEMENT_ENTERPRISE_CHECK = 5;

    public static final int LAYOUT_SRM_FRAGMENT_MANAGEMENT_COMPANY = 6;

    public static final int LAYOUT_SRM_ITEM_BINDING_PURCHASE_ACCOUNT = 7;

    public static final int LAYOUT_SRM_ITEM_MANAGEMENT_COMPANY = 8;

    public static final int LAYOUT_SRM_ITEM_MANAGEMENT_LIST = 9;

    public static final int LAYOUT_SRM_ITEM_MANAGEMENT_LIST2 = 10;

    public static final int LAYOUT_SRM_MINGLU_ACTIVITY_AUDIT_DETAIL = 11;

    public static final int LAYOUT_VIEW_STUB_MANAGEMENT_COMPANY_BOTTOM_MENU = 12;

    public static final int LAYOUT_VIEW_STUB_MANAGEMENT_COMPANY_BOTTOM_MENU2 = 13;

    /**
     * Keyed by R.layout id and valued by the local numbers above. 13 is only the initial capacity;
     * adding a layout needs a new constant, put, switch case and InnerLayoutIdLookup entry, all
     * kept in step.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srm_activity_binding_purchase_account, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srm_activity_binding_purchase_account_list, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srm_activity_create_management, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srm_activity_management_company, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srm_fragement_enterprise_check, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srm_fragment_management_company, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srm_item_binding_purchase_account, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srm_item_management_company, 8);
        // Example: an id equal to R.layout.srm_item_management_list maps to 9, which selects the
        // SystemNameBinding case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srm_item_management_list, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srm_item_management_list2, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srm_minglu_activity_audit_detail, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_management_company_bottom_menu, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_management_company_bottom_menu2, 13);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list of four mapper instances, in the order added.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.zenveno.common.DataBinderMapperImpl());
        arrayList.add(new com.zenveno.srm.purchase.DataBinderMapperImpl());
        arrayList.add(new com.chad.library.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * The bindings of the deprecated purchase-account screens, which stay out of the build with
     * them (compile-excludes.txt), are made by name: null while their classes are not built.
     */
    private static ViewDataBinding bindByName(String className, DataBindingComponent component, View view) {
        // Loads the class by its fully qualified name and calls its public constructor taking
        // (DataBindingComponent, View), the same arguments the directly built bindings receive.
        try {
            return (ViewDataBinding) Class.forName(className)
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            // Every reflective failure ends here as null. That covers a class that cannot be
            // found, no matching public constructor, and a constructor that throws (wrapped as
            // InvocationTargetException). A class that loads but is not a ViewDataBinding throws
            // an uncaught ClassCastException from the cast instead.
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any id not put in the static block reads as 0 here and skips straight to the null
        // return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A listed layout whose root has no tag is rejected with RuntimeException, unlike an
            // unlisted layout, which returns null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_SRM_ACTIVITY_BINDING_PURCHASE_ACCOUNT: {
                    // Each case demands the exact tag string that InnerLayoutIdLookup maps back to
                    // the same layout. A root tagged "layout/srm_item_management_list_0" that
                    // arrives with the id of srm_item_management_list2 throws
                    // IllegalArgumentException naming the received tag.
                    if (!"layout/srm_activity_binding_purchase_account_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for srm_activity_binding_purchase_account is invalid. Received: " + tag);
                    }
                    // Through bindByName, this case and cases 2 and 7 can return null for a listed
                    // layout with a valid tag. Callers then see the same null as for an unlisted
                    // layout.
                    return bindByName("srm.binding.PurchaseLoginBinding", component, view);
                }
                case LAYOUT_SRM_ACTIVITY_BINDING_PURCHASE_ACCOUNT_LIST: {
                    if (!"layout/srm_activity_binding_purchase_account_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for srm_activity_binding_purchase_account_list is invalid. Received: " + tag);
                    }
                    // The class name is a plain string the compiler does not check, so a typo only
                    // shows up as a null result.
                    return bindByName("srm.binding.BindingPurchaseBinding", component, view);
                }
                case LAYOUT_SRM_ACTIVITY_CREATE_MANAGEMENT: {
                    if (!"layout/srm_activity_create_management_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for srm_activity_create_management is invalid. Received: " + tag);
                    }
                    return new CreateManagementBinding(component, view);
                }
                case LAYOUT_SRM_ACTIVITY_MANAGEMENT_COMPANY: {
                    if (!"layout/srm_activity_management_company_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for srm_activity_management_company is invalid. Received: " + tag);
                    }
                    // Binding classes are named independently of their layouts;
                    // srm_activity_management_company builds TitleWithSearchBarBinding, so find a
                    // layout's binding through this switch, not by its name.
                    return new TitleWithSearchBarBinding(component, view);
                }
                case LAYOUT_SRM_FRAGEMENT_ENTERPRISE_CHECK: {
                    if (!"layout/srm_fragement_enterprise_check_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for srm_fragement_enterprise_check is invalid. Received: " + tag);
                    }
                    return new MultipleStatusBinding(component, view);
                }
                case LAYOUT_SRM_FRAGMENT_MANAGEMENT_COMPANY: {
                    if (!"layout/srm_fragment_management_company_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for srm_fragment_management_company is invalid. Received: " + tag);
                    }
                    return new RefreshBottomBinding(component, view);
                }
                case LAYOUT_SRM_ITEM_BINDING_PURCHASE_ACCOUNT: {
                    if (!"layout/srm_item_binding_purchase_account_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for srm_item_binding_purchase_account is invalid. Received: " + tag);
                    }
                    return bindByName("srm.binding.PurchaseUserBinding", component, view);
                }
                case LAYOUT_SRM_ITEM_MANAGEMENT_COMPANY: {
                    if (!"layout/srm_item_management_company_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for srm_item_management_company is invalid. Received: " + tag);
                    }
                    return new EnterpriseInfoItemBinding(component, view);
                }
                case LAYOUT_SRM_ITEM_MANAGEMENT_LIST: {
                    if (!"layout/srm_item_management_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for srm_item_management_list is invalid. Received: " + tag);
                    }
                    // The list and list2 layouts build different classes: SystemNameBinding for 9,
                    // ManagementItemBinding for 10.
                    return new SystemNameBinding(component, view);
                }
                case LAYOUT_SRM_ITEM_MANAGEMENT_LIST2: {
                    if (!"layout/srm_item_management_list2_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for srm_item_management_list2 is invalid. Received: " + tag);
                    }
                    return new ManagementItemBinding(component, view);
                }
                case LAYOUT_SRM_MINGLU_ACTIVITY_AUDIT_DETAIL: {
                    if (!"layout/srm_minglu_activity_audit_detail_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for srm_minglu_activity_audit_detail is invalid. Received: " + tag);
                    }
                    return new MingLuDetailBinding(component, view);
                }
                case LAYOUT_VIEW_STUB_MANAGEMENT_COMPANY_BOTTOM_MENU: {
                    if (!"layout/view_stub_management_company_bottom_menu_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_stub_management_company_bottom_menu is invalid. Received: " + tag);
                    }
                    return new ActionButtonsBinding(component, view);
                }
                case LAYOUT_VIEW_STUB_MANAGEMENT_COMPANY_BOTTOM_MENU2: {
                    if (!"layout/view_stub_management_company_bottom_menu2_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_stub_management_company_bottom_menu2 is invalid. Received: " + tag);
                    }
                    return new ClickableFrameBinding(component, view);
                }
            }
        }
        // The switch covers every local number 1..13, each returning or throwing, so only unlisted
        // ids reach this return.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This multi-root overload returns null for a null or empty array before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a listed layout, only the first root's tag is checked for null; its value is not
        // compared, so every path that does not throw returns null.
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
        // 0 serves as the "unknown" result for a null tag as well as for a missing key.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/srm_item_management_list2_0" returns
        // R.layout.srm_item_management_list2, which getDataBinder maps to 10. A tag lacking the
        // "_0" ending, or differing in case, misses the HashMap and returns 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localizedLayoutId) {
        // The argument is only a key into InnerBrLookup: 16 gives "vm", 0 gives "_all", and any
        // key outside 0..16 gives null.
        return InnerBrLookup.sKeys.get(localizedLayoutId);
    }

    public static class InnerBrLookup {
        /**
         * Keys 0..16 are numbered for this table alone: "title" is 13 here but 10 in the ehr
         * module's table. 17 is only the initial capacity.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
            sKeys.put(0, "_all");
            sKeys.put(1, "appName");
            sKeys.put(2, "appPicUrl");
            sKeys.put(3, "bean");
            sKeys.put(4, "click");
            sKeys.put(5, "data");
            sKeys.put(6, "item");
            sKeys.put(7, "listener");
            sKeys.put(8, "loginAccount");
            sKeys.put(9, "onClickHandler");
            sKeys.put(10, "orgBean");
            sKeys.put(11, "searchTitle");
            sKeys.put(12, "systemName");
            sKeys.put(13, "title");
            sKeys.put(14, "type");
            sKeys.put(15, "urlName");
            sKeys.put(16, "vm");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Each key is "layout/" plus the layout name plus "_0", the same string the matching
         * getDataBinder case compares, so renaming a layout means changing both places.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
            sKeys.put("layout/srm_activity_binding_purchase_account_0", R.layout.srm_activity_binding_purchase_account);
            sKeys.put("layout/srm_activity_binding_purchase_account_list_0", R.layout.srm_activity_binding_purchase_account_list);
            sKeys.put("layout/srm_activity_create_management_0", R.layout.srm_activity_create_management);
            sKeys.put("layout/srm_activity_management_company_0", R.layout.srm_activity_management_company);
            sKeys.put("layout/srm_fragement_enterprise_check_0", R.layout.srm_fragement_enterprise_check);
            sKeys.put("layout/srm_fragment_management_company_0", R.layout.srm_fragment_management_company);
            sKeys.put("layout/srm_item_binding_purchase_account_0", R.layout.srm_item_binding_purchase_account);
            sKeys.put("layout/srm_item_management_company_0", R.layout.srm_item_management_company);
            sKeys.put("layout/srm_item_management_list_0", R.layout.srm_item_management_list);
            sKeys.put("layout/srm_item_management_list2_0", R.layout.srm_item_management_list2);
            sKeys.put("layout/srm_minglu_activity_audit_detail_0", R.layout.srm_minglu_activity_audit_detail);
            sKeys.put("layout/view_stub_management_company_bottom_menu_0", R.layout.view_stub_management_company_bottom_menu);
            sKeys.put("layout/view_stub_management_company_bottom_menu2_0", R.layout.view_stub_management_company_bottom_menu2);
        }
    }
}
