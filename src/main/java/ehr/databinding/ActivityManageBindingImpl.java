/*
 * Concrete binding for the management screen that wires the two option rows to the Navigator held
 * in mEventHandler. The constructor maps a 7-slot array and stores the root, the container and the
 * optional included header. It then creates one ClickListener per row with source ids 1 and 2, and
 * invalidates so that the first executeBindings attaches those listeners. Clicks arrive in
 * onClick, which reads the current handler each time and calls openJoinEnterprise for row 1 or
 * openRegisterEnterprise for row 2.
 */
package ehr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zenveno.fcmall.ehr.R;
import com.zenveno.fcmall.ehr.induction.InductionManageActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewLineBinding;

import callback.ClickListener;
import com.zenveno.fcmall.BR;

/**
 * Implements ClickListener.Listener so both option rows share one click entry point, told apart
 * by source id. Dirty bits are 0x1 for eventHandler and 0x2 for full invalidation.
 */
public class ActivityManageBindingImpl extends ActivityManageBinding implements ClickListener.Listener {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgIcon1, 5);
        sViewsWithIds.put(R.id.imgIcon2, 6);
    }
    /**
     * -1 keeps the binding pending until the first pass clears it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.zenveno.common.base_view.roundview.RoundLinearLayout layoutContainer;
    @Nullable
    public final ViewLineBinding includeHeader;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: tagged views in 0 to 4, and imgIcon1 and imgIcon2 in 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.layoutOption1.setTag(null);
        this.layoutOption2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutContainer = (com.zenveno.common.base_view.roundview.RoundLinearLayout) bindings[1];
        this.layoutContainer.setTag(null);
        // Slot 4 holds the root of the included header layout. When that view is absent, the field
        // stays null instead of being passed to ViewLineBinding.bind.
        this.includeHeader = bindings[4] != null ? ViewLineBinding.bind((android.view.View) bindings[4]) : null;

        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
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
            // executeBindings checks only this bit, so setEventHandler's 0x1 does not reattach
            // listeners. Reattaching is not needed, because onClick reads mEventHandler on every
            // click.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // Copied to a local so the null check and the call see the same handler even if
                // setEventHandler runs in between.
                InductionManageActivity.Navigator eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.openJoinEnterprise();
                }
                break;
            }
            case 2: {
                InductionManageActivity.Navigator eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.openRegisterEnterprise();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The local field count is 0, so no observable field exists that could report a change
        // here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for other ids so callers know the variable is not part of this layout.
        if (BR.eventHandler == variableId) {
            setEventHandler((InductionManageActivity.Navigator) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEventHandler(@Nullable InductionManageActivity.Navigator EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full invalidation, which the constructor triggers, so they
        // are attached on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutOption1.setOnClickListener(mCallback1);
            this.layoutOption2.setOnClickListener(mCallback2);
        }
    }
}
