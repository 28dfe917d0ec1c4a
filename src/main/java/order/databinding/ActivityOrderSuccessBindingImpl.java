/*
 * Drives the order-success screen from its tip, status and listener values. Each setter stores its
 * value, ORs in its own dirty bit (tip 0x1, status 0x2, listener 0x4) and requests a rebind;
 * invalidateAll sets 0x8 to mean everything. executeBindings takes and clears the flags under the
 * lock, then updates the tip text and the visibility of the two info views. On a full pass only,
 * it also sets the click listeners. Clicks come back through _internalCallbackOnClick by source id
 * and reach whichever listener is set at that moment.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.BR;
import com.zenveno.order.R;

public class ActivityOrderSuccessBindingImpl extends ActivityOrderSuccessBinding implements com.zenveno.order.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indexes 6 to 10 here match the casts in the array constructor; indexes 0 to 5 are read
        // there too, and the size 11 passed to mapBindings covers all of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.textAccount, 7);
        sViewsWithIds.put(R.id.textInfo1, 8);
        sViewsWithIds.put(R.id.textInfo2, 9);
        sViewsWithIds.put(R.id.textInfo3, 10);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvGoHome;
    @NonNull
    public final com.zenveno.common.base_view.roundview.RoundConstrainLayout layoutInfo;
    @NonNull
    public final android.widget.TextView tvInfo;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener confirmListener;
    @Nullable
    public final android.view.View.OnClickListener cancelListener;

    public ActivityOrderSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than tip, status and listener, and stores nothing in that
        // case.
        boolean variableSet = true;
        if (BR.tip == variableId) {
            setTip((java.lang.String) variable);
        }
        else if (BR.status == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zenveno.order.enterprise.ui.OrderSuccessActivity.Navigator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
            // Assigning rather than ORing 0x8 replaces any pending bits, which loses nothing
            // because 0x8 alone satisfies every mask executeBindings checks: 0xb, 0xa and 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 comes from cancelListener, set on tvGoHome, and source id 2 from
        // confirmListener, set on btnConfirm, matching the ids given to ClickCallback in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.zenveno.order.enterprise.ui.OrderSuccessActivity.Navigator listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.goHome();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.zenveno.order.enterprise.ui.OrderSuccessActivity.Navigator listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.goOrderList();
                }
                break;
            }
        }
    }

    @Override
    public void setListener(@Nullable com.zenveno.order.enterprise.ui.OrderSuccessActivity.Navigator listener) {
        this.mListener = listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a listener change alone updates no view;
            // the new listener still takes effect because clicks read mListener when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshotting and zeroing the flags under the lock means a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringTip = null;
        java.lang.String tip = mTip;
        java.lang.Integer status = mStatus;
        boolean statusEqualsThree = false;
        int infoVisibility = 0;

        // 0xb is tip, status and the full-pass bit together; 0xa leaves out tip, so a tip-only
        // change recomputes the text but not the visibility.
        if ((dirtyFlags & 0xbL) != 0) {
                // read status == 3
            statusEqualsThree = (androidx.databinding.ViewDataBinding.safeUnbox(status) == 3);
            if ((dirtyFlags & 0xbL) != 0) {
                if (statusEqualsThree) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (statusEqualsThree) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // info views are shown only while status == 3
                infoVisibility = ((statusEqualsThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: status 3 with a null tip passes null to the adapter, while status 2 shows the
        // fixed default text whatever tip holds.
        if ((dirtyFlags & 0xbL) != 0) {
                // read status == 3 ? tip : default text
            stringTip = (statusEqualsThree) ? (tip) : ("确认订单收货后");
        }
        if ((dirtyFlags & 0xbL) != 0) {
            adapters.BindingAdapters.setText(this.tvTip, stringTip);
        }
        // Listeners are attached only on a full pass, which the constructor triggers through
        // invalidateAll after both listeners exist.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvGoHome.setOnClickListener(cancelListener);
            this.btnConfirm.setOnClickListener(confirmListener);
        }
        // Both info views always share one visibility; after a tip-only change they keep their
        // last value.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutInfo.setVisibility(infoVisibility);
            this.tvInfo.setVisibility(infoVisibility);
        }
    }

    @Override
    public void setTip(@Nullable java.lang.String tip) {
        this.mTip = tip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tip);
        super.requestRebind();
    }

    @Override
    public void setStatus(@Nullable java.lang.Integer status) {
        this.mStatus = status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    public ActivityOrderSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnConfirm comes from slot 3 and is assigned by the superclass, which is why its tag is
        // cleared below without a local assignment.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.zenveno.common.base_view.roundview.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.zenveno.common.base_view.roundview.RoundTextView) bindings[3]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvTip = (android.widget.TextView) bindings[1];
        this.tvTip.setTag(null);
        this.tvGoHome = (android.widget.TextView) bindings[2];
        this.tvGoHome.setTag(null);
        this.layoutInfo = (com.zenveno.common.base_view.roundview.RoundConstrainLayout) bindings[4];
        this.layoutInfo.setTag(null);
        this.tvInfo = (android.widget.TextView) bindings[5];
        this.tvInfo.setTag(null);
        this.btnConfirm.setTag(null);
        setRootTag(root);
        // listeners
        confirmListener = new com.zenveno.order.generated.callback.ClickCallback(this, 2);
        cancelListener = new com.zenveno.order.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
