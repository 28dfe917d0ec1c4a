/*
 * Binds the activity_login_pc_scan layout so that its three buttons call a ScanActions handler.
 * The constructor maps seven views, clears the tags of the root and the three buttons, creates one
 * click callback per button and calls invalidateAll. The rebind that invalidateAll requests runs
 * executeBindings, which attaches the callbacks while dirty bit 0x2 is set. Each click arrives in
 * onClick with its callback id and looks up mHandler at that moment, so setHandler only stores the
 * handler and flags the change. Every method that uses mDirtyFlags accesses it inside
 * synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickListener;

public class ActivityLoginPcScanBindingImpl extends ActivityLoginPcScanBinding implements ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivHint, tvContent and tvHint take slots 4 to 6; slots 0 to 3 are the root and the three
        // buttons, which are found by their tags. That makes the seven slots requested below.
        sViewsWithIds.put(R.id.ivHint, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.tvHint, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityLoginPcScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityLoginPcScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots in base parameter order: btnCancel 2, btnRefresh 1, btnSure 3, ivHint 4, tvContent
        // 5, tvHint 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The buttons are reached through the base fields that the super call has just set, so
        // these lines must follow it.
        this.btnCancel.setTag(null);
        this.btnRefresh.setTag(null);
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        // Id 2 (above) becomes btnCancel's listener and calls close; id 3 becomes btnSure's and
        // calls refreshQrCode; id 1 becomes btnRefresh's and calls openScanner. Each id matches
        // one case in onClick.
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts from bit 0x2 alone, so the first executeBindings() pass attaches all three listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment invalidateAll() runs until executeBindings() clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable handled, and it is also the id that setHandler passes to
        // notifyPropertyChanged. Any other id returns false.
        if (4 == variableId) {
            setHandler((com.zenveno.fcmall.scan.LoginPcScanActivity.ScanActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenveno.fcmall.scan.LoginPcScanActivity.ScanActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records the handler change. executeBindings() ignores it because the callbacks read
            // mHandler when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a change that arrives during the
            // listener updates sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass triggered only by setHandler carries bit 0x1 and skips this block, because the
        // listeners stay the same whichever handler is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancel.setOnClickListener(mCallback2);
            this.btnRefresh.setOnClickListener(mCallback1);
            this.btnSure.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        switch(callbackId) {
            // Reading mHandler into a local once means a setHandler(null) between the check and
            // the call cannot lead to a NullPointerException.
            case 2: {
                // localize variables for thread safety
                // handler
                com.zenveno.fcmall.scan.LoginPcScanActivity.ScanActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // With no handler set, the click is ignored; the other two cases behave the
                    // same way.
                    handler.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.zenveno.fcmall.scan.LoginPcScanActivity.ScanActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.refreshQrCode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.zenveno.fcmall.scan.LoginPcScanActivity.ScanActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.openScanner();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
