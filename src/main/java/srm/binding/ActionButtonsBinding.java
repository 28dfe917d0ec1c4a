/*
 * Data-binding class for a two-button bottom menu. It wires two text views to click listeners that
 * pass the clicked view to the bound BottomMenuModel. The constructor maps three views, creates
 * PositionClickListener callbacks with source ids 1 and 2, and calls invalidateAll, which marks
 * the listener bit dirty and schedules executeBindings. setModel stores the model, but the model
 * is read only inside onPositionClicked, so a new model takes effect on the next click without any
 * view update. mDirtyFlags is the shared state, guarded by synchronizing on the instance.
 */
package srm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.PositionClickListener;
import com.zenveno.fcmall.srm.management.ui.ManagementCompanyListFragment;
import com.zenveno.fcmall.BR;

public class ActionButtonsBinding extends ManagementCompanyBottomMenuBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * setModel sets bit 0x1 and invalidateAll sets bit 0x2, but executeBindings acts only on 0x2.
     * The field starts at -1 (all bits set) until the constructor's invalidateAll replaces it with
     * 2.
     */
    public long mDirtyFlags = -1;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ActionButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View v) {
        // mapBindings fills a three-slot array. As the casts below show, index 0 is the root
        // layout, index 1 is tvSecond and index 2 is tvFirst.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 3, sIncludes, sViewsWithIds));
    }

    public ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.layoutMenu.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Together with the id-1 listener above, each listener reports its own id to
        // onPositionClicked, which switches on it.
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ManagementCompanyListFragment.BottomMenuModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ManagementCompanyListFragment.BottomMenuModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Marks bit 0x1 dirty, but executeBindings ignores that bit, so the rebind requested here
        // leaves the views as they are.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // tvFirst gets the id-2 listener and tvSecond gets the id-1 listener. Both ids end in
            // the same model.onClick call.
            this.tvFirst.setOnClickListener(mCallback2);
            this.tvSecond.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onPositionClicked(int sourceId, android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull;
        // model
        ManagementCompanyListFragment.BottomMenuModel model = this.mModel;


        // A null model makes a click a no-op for either id. Ids other than 1 and 2 match no case
        // and do nothing.
        modelJavaLangObjectNull = (model) != (null);
        switch (sourceId) {
            case 2: {
                if (modelJavaLangObjectNull) {
                    model.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (modelJavaLangObjectNull) {
                    model.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
