/*
 * Implements the new classify fragment binding. It maps the layout's views into the base fields
 * and routes three clicks to the handler. The constructor maps 16 slots, creates three
 * PositionClickListener objects numbered 1–3 and calls invalidateAll. That sets bit 0x2, so the
 * first executeBindings attaches the listeners to layoutSort, tvAction and layoutBack. Each click
 * returns to onPositionClicked with its number. That method reads the handler at click time, so
 * setHandler may come before or after the listeners are attached. setHandler, invalidateAll and
 * executeBindings share dirtyFlags under synchronized(this).
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.StatusBarBinding;
import app.listeners.PositionClickListener;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.bussiness.view.CommonDropDownView;
import com.zenveno.home.R;
import com.zenveno.home.ui.fragment.ClassifyFragmentNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.zenveno.fcmall.BR;

public class FragmentClassifyNewBindingImpl extends FragmentClassifyNewBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 5–15; slots 1–4 are not listed here. Note that layoutFilter lands
        // in slot 11, which the constructor casts to CommonDropDownView and passes as
        // filterDropDown.
        sViewsWithIds.put(R.id.tvSearch, 5);
        sViewsWithIds.put(R.id.rvFirst, 6);
        sViewsWithIds.put(R.id.multipleViewOut, 7);
        sViewsWithIds.put(R.id.rvSecond, 8);
        sViewsWithIds.put(R.id.rvThird, 9);
        sViewsWithIds.put(R.id.ivAll, 10);
        sViewsWithIds.put(R.id.layoutFilter, 11);
        sViewsWithIds.put(R.id.multipleView, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.rvProduct, 14);
        sViewsWithIds.put(R.id.llFiltrate, 15);
    }
    // views
    @Nullable
    public final StatusBarBinding includedBinding;
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener callback3;
    @Nullable
    public final View.OnClickListener callback1;
    @Nullable
    public final View.OnClickListener callback2;
    // Control all dirty flags
    public long dirtyFlags = -1;
    public FragmentClassifyNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 for the root, 1–4 for the views outside the table, and 5–15 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentClassifyNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: layoutBack is slot 3,
        // layoutSort slot 1, tvAction slot 2 and tvSearch slot 5.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[10]
            , (CommonDropDownView) bindings[11]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[15]
            , (MultipleStatusView) bindings[12]
            , (MultipleStatusView) bindings[7]
            , (SmartRefreshLayout) bindings[13]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // layoutBack, layoutSort and tvAction are the three views that receive click listeners in
        // executeBindings.
        this.layoutBack.setTag(null);
        this.layoutSort.setTag(null);
        // Slot 4 may be empty, leaving includedBinding null.
        this.includedBinding = bindings[4] != null ? StatusBarBinding.bind((View) bindings[4]) : null;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // listeners
        this.callback3 = new PositionClickListener(this, 3);
        this.callback1 = new PositionClickListener(this, 1);
        this.callback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the same lock as every writer, because a non-volatile long is
            // not guaranteed to be read atomically.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns only 0x2, the bit that makes executeBindings attach the listeners, and
                // overwrites any handler bit already set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted; false tells the caller this binding has no variable with
        // that id.
        if (BR.handler == variableId) {
            setHandler((ClassifyFragmentNew.CategoryPopupHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ClassifyFragmentNew.CategoryPopupHandler Handler) {
        // The field is written before the flag and the change notification, so anything reacting
        // to BR.handler already sees the new value.
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings acts only on 0x2, so this bit just keeps hasPendingBindings true
            // until the next pass clears it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them under one lock, so a setHandler racing with this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the listeners are attached; a
        // later pass with only 0x1 set from setHandler attaches nothing again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutBack.setOnClickListener(callback3);
            this.layoutSort.setOnClickListener(callback1);
            this.tvAction.setOnClickListener(callback2);
        }
    }
    // callback impls
    @Override
    public final void onPositionClicked(final int sourceId , final View view) {
            boolean handlerJavaLangObjectNull = false;
            // Reading mHandler once into a local means a concurrent setHandler cannot swap it
            // between the null check and the call.
            ClassifyFragmentNew.CategoryPopupHandler handler = mHandler;

            handlerJavaLangObjectNull = (handler) != (null);
            // With no handler set, a click is ignored.
            if (handlerJavaLangObjectNull) {

                // A sourceId other than 1, 2 or 3 matches no case and does nothing.
                switch(sourceId) {
                    case 1: {

                        handler.navigateToSearch();
                        break;
                    }
                    case 2: {

                        handler.showFirstCategoryPopupFromHandler();
                        break;
                    }
                    case 3: {

                        handler.showThirdCategoryPopup();
                        break;
                    }
                }
            }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
