/*
 * Concrete binding for fragment_shop_classify. mapBindings fills a 17-slot array: tagged views go
 * first, and untagged views go at the indices given in sViewsWithIds. The constructor hands those
 * slots to the base class. Four tagged views get click listeners that report a source ID back to
 * onClick, which calls the matching method on the current handler. Dirty bits decide what
 * executeBindings redoes: 0x2, set by invalidateAll, attaches the listeners, while 0x1, set by
 * setHandler, needs no view work because the handler is read at click time.
 */
package app.shop.viewbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.shop.R;
import com.zenveno.shop.enterprise.ui.EShopClassifyFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.StatusBarBinding;
import com.zenveno.fcmall.BR;

import listener.BindingClickListener;

public class FragmentShopClassifyBindingImpl extends FragmentShopClassifyBinding implements BindingClickListener.ClickListenerOwner {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Untagged views are found by resource ID and stored at these slots. Slots 0 to 5 hold the
        // tagged root, the four clickable views and the included status bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSearch, 6);
        sViewsWithIds.put(R.id.rvFirst, 7);
        sViewsWithIds.put(R.id.multipleViewOut, 8);
        sViewsWithIds.put(R.id.rvSecond, 9);
        sViewsWithIds.put(R.id.rvThird, 10);
        sViewsWithIds.put(R.id.ivAll, 11);
        sViewsWithIds.put(R.id.layoutFilter, 12);
        sViewsWithIds.put(R.id.multipleView, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.rvProduct, 15);
        sViewsWithIds.put(R.id.llFiltrate, 16);
    }
    // views
    @Nullable
    public final StatusBarBinding includeBar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener clickListener4;
    @Nullable
    public final View.OnClickListener clickListener3;
    @Nullable
    public final View.OnClickListener clickListener1;
    @Nullable
    public final View.OnClickListener clickListener2;

    public FragmentShopClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16, the highest index used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentShopClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (com.zenveno.common.bussiness.view.CommonDropDownView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zenveno.common.base.MultipleStatusView) bindings[13]
            , (com.zenveno.common.base.MultipleStatusView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags the library used to find these views frees them for the app's own use.
        this.containerLayout.setTag(null);
        this.layoutFilter.setTag(null);
        this.secondaryLayout.setTag(null);
        // The include may be absent, in which case includeBar stays null.
        this.includeBar = bindings[5] != null ? StatusBarBinding.bind((android.view.View) bindings[5]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOther.setTag(null);
        setRootTag(root);
        // listeners
        clickListener4 = new listener.BindingClickListener(this, 3);
        // The second argument is the source ID that onClick switches on. Field names do not follow
        // it: clickListener3 carries 4 and clickListener4 carries 3.
        clickListener3 = new listener.BindingClickListener(this, 4);
        clickListener1 = new listener.BindingClickListener(this, 1);
        clickListener2 = new listener.BindingClickListener(this, 2);
        // Runs after the listeners exist, so the first executeBindings, triggered by bit 0x2, can
        // attach them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setHandler arriving during the view
        // updates marks a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners: tvOther gets source 3, containerLayout 4,
        // layoutFilter 1 and secondaryLayout 2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.containerLayout.setOnClickListener(clickListener3);
            this.layoutFilter.setOnClickListener(clickListener1);
            this.secondaryLayout.setOnClickListener(clickListener2);
            this.tvOther.setOnClickListener(clickListener4);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops a pending 0x1, which triggers no view work
            // anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.classify is accepted; any other ID returns false, telling the caller this layout
        // has no such variable.
        if (BR.classify == variableId) {
            setHandler((EShopClassifyFragment.ClassifyClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable EShopClassifyFragment.ClassifyClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Setting 0x1 and requesting a rebind marks work as pending, and notifyPropertyChanged
            // tells observers of this binding that classify changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.classify);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so nothing here ever triggers a rebind.
        return false;
    }


    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // mHandler is read at click time, so a handler set later is used without a rebind, and a
        // click while it is null is ignored. For example, tapping tvOther arrives with sourceId 3
        // and calls onSearchClick.
        switch(sourceId) {
            case 3: {
                // classify != null
                boolean classifyJavaLangObjectNull = false;
                // classify
                EShopClassifyFragment.ClassifyClickHandler classify = mHandler;



                classifyJavaLangObjectNull = (classify) != (null);
                if (classifyJavaLangObjectNull) {




                    classify.onSearchClick();
                }
                break;
            }
            case 4: {
                // classify
                EShopClassifyFragment.ClassifyClickHandler classify = mHandler;
                // classify != null
                boolean classifyJavaLangObjectNull = false;



                classifyJavaLangObjectNull = (classify) != (null);
                if (classifyJavaLangObjectNull) {




                    classify.showClassifyDropDown();
                }
                break;
            }
            case 1: {
                // classify != null
                boolean classifyJavaLangObjectNull = false;
                // classify
                EShopClassifyFragment.ClassifyClickHandler classify = mHandler;



                classifyJavaLangObjectNull = (classify) != (null);
                if (classifyJavaLangObjectNull) {




                    classify.onResetClick();
                }
                break;
            }
            case 2: {
                // classify
                EShopClassifyFragment.ClassifyClickHandler classify = mHandler;
                // classify != null
                boolean classifyJavaLangObjectNull = false;



                classifyJavaLangObjectNull = (classify) != (null);
                if (classifyJavaLangObjectNull) {




                    classify.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classify
        flag 1 (0x2L): null
    flag mapping end*/
}
