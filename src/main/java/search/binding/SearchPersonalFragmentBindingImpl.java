/*
 * Implements the personal search binding on top of SearchFragmentEMainBinding and routes clicks on
 * six views to a filter click handler. The constructor maps 19 slots, passes them to the base
 * class, clears the tags of the clickable views and the root, builds one OnClickListenerImpl per
 * source id from 1 to 6, and calls invalidateAll. The first executeBindings after the full-rebind
 * flag attaches those listeners, and each click comes back through onClick with its id, which
 * reads the handler current at that moment. dirtyFlags, guarded by the object lock, is shared by
 * setHandler, invalidateAll, hasPendingBindings and executeBindings.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.search.R;

import callback.OnClickListenerImpl;
import com.zenveno.fcmall.BR;

public class SearchPersonalFragmentBindingImpl extends SearchFragmentEMainBinding implements OnClickListenerImpl.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 7 to 18 are tied to view ids here; slots 1 to 6 have no entry, and slot 0 is the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutSearch, 7);
        sViewsWithIds.put(R.id.layoutBack, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.llSearch, 10);
        sViewsWithIds.put(R.id.etSearch, 11);
        sViewsWithIds.put(R.id.layoutFilter, 12);
        sViewsWithIds.put(R.id.llLeft, 13);
        sViewsWithIds.put(R.id.llMedium, 14);
        sViewsWithIds.put(R.id.llRange, 15);
        sViewsWithIds.put(R.id.multipleView, 16);
        sViewsWithIds.put(R.id.refreshLayout, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * One listener per click source; the number in each name is the id it passes back to onClick.
     */
    @Nullable
    public final View.OnClickListener clickListener6;
    @Nullable
    public final View.OnClickListener clickListener4;
    @Nullable
    public final View.OnClickListener clickListener2;
    @Nullable
    public final View.OnClickListener clickListener5;
    @Nullable
    public final View.OnClickListener clickListener3;
    @Nullable
    public final View.OnClickListener clickListener1;
    /**
     * Starts at -1 so the binding counts as pending before invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1L;

    public SearchPersonalFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 entries: the root at slot 0 and view slots up to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public SearchPersonalFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no observable fields are tracked; the view slots are cast in the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.zenveno.common.base_view.roundview.RoundLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenveno.common.base.MultipleStatusView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the six views that later receive listeners, and of the root.
        this.imgClear.setTag(null);
        this.imgSearch.setTag(null);
        this.llTabs.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHot.setTag(null);
        this.tvHistory.setTag(null);
        this.tvCancel.setTag(null);
        // Links this binding to the root view before listeners and flags are set up.
        setRootTag(root);
        // The listeners are built before invalidateAll() sets the full-rebind bit, so executeBindings() never attaches a
        // null listener.
        this.clickListener6 = new OnClickListenerImpl(this, 6);
        this.clickListener4 = new OnClickListenerImpl(this, 4);
        this.clickListener2 = new OnClickListenerImpl(this, 2);
        this.clickListener5 = new OnClickListenerImpl(this, 5);
        this.clickListener3 = new OnClickListenerImpl(this, 3);
        this.clickListener1 = new OnClickListenerImpl(this, 1);
        // Narrows the flags to 0x4, so the first pass attaches all six listeners.
        invalidateAll();
    }

    /**
     * True while any flag is set, including the initial -1 and the bits set by invalidateAll() or setHandler.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x4 is the full-rebind bit. It replaces whatever bits were set, and it is the only bit executeBindings()
     * acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No observable fields, so field changes never mark the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts the viewModel and handler ids; a value of the wrong type fails its cast with
        // ClassCastException, and any other id returns false.
        if (BR.viewModel == variableId) {

            setViewModel((com.zenveno.search.personal.viewmodel.SearchViewModel) variable);
        } else if (BR.handler == variableId) {

            setHandler((com.zenveno.search.enterprise.ui.ESearchFragment.FilterClickHandler) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenveno.search.personal.viewmodel.SearchViewModel ViewModel) {

        // Stored for the base class without any flag or rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setHandler(@Nullable com.zenveno.search.enterprise.ui.ESearchFragment.FilterClickHandler Handler) {
        // Stored before the flag and notification, so any pass or click after this call sees the
        // new handler.
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 makes the binding pending, but executeBindings acts only on 0x4, so the pass
            // this triggers reattaches nothing; clicks still reach the new handler because onClick
            // reads mHandler each time.
            dirtyFlags |= 0x2L;
        }
        // Tells observers of the handler property about the change before the rebind request.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so bits set by setHandler while this pass
        // runs are kept for the next one. Example: after construction the flags are 0x4, and a
        // setHandler before the first pass makes them 0x6; this pass sees 0x6 & 0x4 = 0x4,
        // attaches the listeners and leaves 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

            // Click listeners are attached only on a full rebind
            if ((dirtyFlags & 0x4L) != 0) {

                    // Pairs views with source ids: imgClear 3, imgSearch 6, llTabs 1, tvHot 2,
                    // tvHistory 5, tvCancel 4.
                    this.imgClear.setOnClickListener(clickListener3);
                    this.imgSearch.setOnClickListener(clickListener6);
                    this.llTabs.setOnClickListener(clickListener1);
                    this.tvHot.setOnClickListener(clickListener2);
                    this.tvHistory.setOnClickListener(clickListener5);
                    this.tvCancel.setOnClickListener(clickListener4);
            }
    }

    /**
     * Each case copies mHandler into a local once, so the null check and the call use the same
     * handler even if setHandler runs meanwhile; a null handler makes the click do nothing, and an
     * unknown id matches no case.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1, from llTabs, calls onSystemSelectClick.
            case 1: {
                boolean handlerJavaLangObjectNull2 = false;
                com.zenveno.search.enterprise.ui.ESearchFragment.FilterClickHandler handler = this.mHandler;

                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {




                    handler.onSystemSelectClick();
                }
                break;
            }
            // Sources 2 and 3, from tvHot and imgClear, both call onComprehensiveClick.
            case 2: {
                boolean handlerJavaLangObjectNull2 = false;
                com.zenveno.search.enterprise.ui.ESearchFragment.FilterClickHandler handler = this.mHandler;

                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {




                    handler.onComprehensiveClick();
                }
                break;
            }
            case 3: {
                boolean handlerJavaLangObjectNull2 = false;
                com.zenveno.search.enterprise.ui.ESearchFragment.FilterClickHandler handler = this.mHandler;

                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {




                    handler.onComprehensiveClick();
                }
                break;
            }
            // Source 4, from tvCancel, calls onResetClick.
            case 4: {
                boolean handlerJavaLangObjectNull2 = false;
                com.zenveno.search.enterprise.ui.ESearchFragment.FilterClickHandler handler = this.mHandler;

                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {




                    handler.onResetClick();
                }
                break;
            }
            // Sources 5 and 6, from tvHistory and imgSearch, both call onRangeClick.
            case 5: {
                boolean handlerJavaLangObjectNull2 = false;
                com.zenveno.search.enterprise.ui.ESearchFragment.FilterClickHandler handler = this.mHandler;

                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {




                    handler.onRangeClick();
                }
                break;
            }
            case 6: {
                boolean handlerJavaLangObjectNull2 = false;
                com.zenveno.search.enterprise.ui.ESearchFragment.FilterClickHandler handler = this.mHandler;

                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {




                    handler.onRangeClick();
                }
                break;
            }
        }
    }

}
