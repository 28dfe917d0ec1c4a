/*
 * Data-binding class for the manual IP configuration screen. The constructor maps the inflated
 * views into slots, passes them to the generated superclass and marks the click listener dirty. A
 * rebind then runs executeBindings, which takes and clears the dirty bits under the lock and
 * attaches mCallback to the confirm button. Clicks come back through onClick, which forwards to
 * the current data object's onConfirmClick, so setData can change the target without rebinding the
 * listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.R;
import com.zenveno.common.debug.ConfigureIPActivity;

import callback.ClickListener;

import com.zenveno.fcmall.BR;

public class ConfigureIpBinding extends ActivityConfigIpBinding implements ClickListener.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 2 to 7 of the bindings array. Slot 0 (the root) and slot 1 (the
        // confirm button) are filled without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_host, 2);
        sViewsWithIds.put(R.id.url_host, 3);
        sViewsWithIds.put(R.id.configure_ip, 4);
        sViewsWithIds.put(R.id.configure_port, 5);
        sViewsWithIds.put(R.id.configureDesc, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }

    @NonNull
    public final LinearLayout mRootLayout;
    @Nullable
    public final View.OnClickListener mCallback;
    // Dirty bits: 0x1 = data, 0x2 = click listener.
    public long mDirtyFlags = -1L;

    public ConfigureIpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the confirm button and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ConfigureIpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (Button) bindings[1]
            , (EditText) bindings[5]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[3]
            );
        this.btnConfirm.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to onClick, which does not read it.
        mCallback = new ClickListener(this, 1);
        // Sets only the listener bit, replacing the initial -1, so the first executeBindings
        // attaches mCallback.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made while bindings run is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the listener bit is acted on; the data bit set by setData leads to no view update
        // here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type throws ClassCastException.
        if (BR.data == variableId) {
            setData((ConfigureIPActivity.ManualIpInput) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ConfigureIPActivity.ManualIpInput Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Reads mData once, so the null check and the call use the same object.
        final ConfigureIPActivity.ManualIpInput data = this.mData;
        boolean dataJavaLangObjectNotNull = (data) != (null);
        if (dataJavaLangObjectNotNull) {
            data.onConfirmClick(view);
        }
    }
}
