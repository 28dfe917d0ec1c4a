/*
 * Data binding for the pay-result screen. It collects the layout's views into a slot array, passes
 * most of them to the superclass, and wires three buttons to listeners that report back through
 * onClick. A dirty-flag word records pending work: invalidateAll and setHandler set bits and
 * request a rebind. executeBindings later reads and clears the flags under the lock and attaches
 * the listeners when bit 0x2 is set. The handler is stored in a field rather than captured, so
 * each click uses whatever handler is current at that moment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.PayResultActivity;
import com.zenveno.fcmall.BR;

public class PayResultBinding extends ActivityPayResultBinding implements ClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the bindings array. Slots 0 to 3 are not listed; those are
     * the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutPaying, 4);
        sViewsWithIds.put(R.id.layoutSuccess, 5);
        sViewsWithIds.put(R.id.ivSuccess, 6);
        sViewsWithIds.put(R.id.layoutPayAmount, 7);
        sViewsWithIds.put(R.id.tvPayAmount, 8);
        sViewsWithIds.put(R.id.layoutFail, 9);
        sViewsWithIds.put(R.id.ivFail, 10);
        sViewsWithIds.put(R.id.layoutCancel, 11);
        sViewsWithIds.put(R.id.ivCancel, 12);
    }
    @NonNull
    public final FrameLayout layoutContainer;
    @NonNull
    public final RoundTextView btnRetry;
    @NonNull
    public final RoundTextView btnConfirm;
    @Nullable
    public final android.view.View.OnClickListener clickListenerRetry;
    @Nullable
    public final android.view.View.OnClickListener clickListenerPay;
    @Nullable
    public final android.view.View.OnClickListener clickListenerCancel;
    /**
     * Starts at -1, with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public PayResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering slots 0 to 12; 12 is the largest index
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view type in the layout; a mismatch throws ClassCastException
     * during construction.
     */
    public PayResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[12]
                , (ImageView) bindings[10]
                , (ImageView) bindings[6]
                , (LinearLayoutCompat) bindings[11]
                , (LinearLayoutCompat) bindings[9]
                , (LinearLayoutCompat) bindings[7]
                , (LinearLayoutCompat) bindings[4]
                , (LinearLayoutCompat) bindings[5]
                , (RoundTextView) bindings[1]
                , (TextView) bindings[8]
        );
        this.layoutContainer = (FrameLayout) bindings[0];
        this.layoutContainer.setTag(null);
        this.btnRetry = (RoundTextView) bindings[2];
        this.btnRetry.setTag(null);
        this.btnConfirm = (RoundTextView) bindings[3];
        this.btnConfirm.setTag(null);
        // textButton is held by the superclass; like the views in slots 0, 2 and 3, its tag is
        // cleared once the views are collected.
        this.textButton.setTag(null);
        setRootTag(root);
        // The number given to each listener is the source that onClick switches on: 3 for
        // clickListenerRetry, 1 for clickListenerPay and 2 for clickListenerCancel.
        this.clickListenerRetry = new ClickListener(this, 3);
        this.clickListenerPay = new ClickListener(this, 1);
        this.clickListenerCancel = new ClickListener(this, 2);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a bit set concurrently is either seen in this
        // pass or kept for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches listeners; bit 0x1 from setHandler leaves them in place, and they
        // read mHandler when clicked. Example: after invalidateAll the flags are 0x2, so all three
        // setOnClickListener calls run.
        if ((dirtyFlags & 0x2L) != 0) {
            // Pairing by source number: btnRetry gets 2, btnConfirm gets 3 and textButton gets 1.
            this.btnRetry.setOnClickListener(this.clickListenerCancel);
            this.btnConfirm.setOnClickListener(this.clickListenerRetry);
            this.textButton.setOnClickListener(this.clickListenerPay);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit set by setHandler or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.handler is accepted; any other id returns false. The cast throws
        // ClassCastException for a value of another type, while null passes through.
        if (BR.handler == variableId) {
            setHandler((PayResultActivity.OrderListNavigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable PayResultActivity.OrderListNavigator Handler) {
        // mHandler is a superclass field; it is assigned before the flag is set, so the rebind
        // this call requests sees the new handler.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    // All three buttons forward to the same handler call.
    @Override
    public final void onClick(int sourceView, android.view.View view) {
        // Each case copies mHandler into a local once and skips the call when it is null, so a
        // click before setHandler does nothing.
        switch (sourceView) {
            case 1:
                boolean handlerJavaLangObjectNull = false;
                PayResultActivity.OrderListNavigator handler = this.mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.navigate();
                }
                break;
            case 2:
                boolean handlerJavaLangObjectNull1 = false;
                PayResultActivity.OrderListNavigator handler1 = this.mHandler;


                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {


                    handler1.navigate();
                }
                break;
            case 3:
                boolean handlerJavaLangObjectNull2 = false;
                PayResultActivity.OrderListNavigator handler2 = this.mHandler;


                handlerJavaLangObjectNull2 = (handler2) != (null);
                if (handlerJavaLangObjectNull2) {


                    handler2.navigate();
                }
                break;
        }
    }
}
