/*
 * Binds the invite-record screen to an InviteCodeCopier handler. The two-argument constructor
 * gathers nine views with mapBindings, passes eight to the parent binding and keeps the root
 * itself, then builds one click listener numbered 1 and calls invalidateAll. The first
 * executeBindings pass attaches that listener to tvTotal. onClick then calls copyInviteCode on
 * whatever handler is set at that moment. mDirtyFlags, accessed under this object's lock, tells
 * hasPendingBindings and executeBindings whether work remains.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.mine.R;
import com.zenveno.mine.inviterecord.ui.InviteRecordActivity;

import callback.ClickListener;
import com.zenveno.fcmall.BR;

public class ActivityInviteRecordBinding2 extends ActivityInviteRecordBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvInviteStr, 2);
        sViewsWithIds.put(R.id.llEmpty, 3);
        sViewsWithIds.put(R.id.ivEmpty, 4);
        sViewsWithIds.put(R.id.tvEmpty, 5);
        sViewsWithIds.put(R.id.tvRecord, 6);
        sViewsWithIds.put(R.id.recyRecord, 7);
        sViewsWithIds.put(R.id.groupContent, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout layoutRoot;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Bit 0x2 comes from invalidateAll and triggers listener attachment; bit 0x1 comes from
     * setHandler. The initial -1 is replaced by 2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityInviteRecordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
        );
    }

    public ActivityInviteRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent, root, 0,
                (TextView) bindings[1],
                (Group) bindings[8],
                (ImageView) bindings[4],
                (LinearLayout) bindings[3],
                (RecyclerView) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[6]
        );
        // tvTotal (slot 1) and the root (slot 0) are the only views whose tags are cleared; they
        // are the two slots absent from sViewsWithIds.
        this.tvTotal.setTag(null);
        this.layoutRoot =
                (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // onClick ignores its id argument, so any call it receives copies the invite code.
        this.mCallback1 = new ClickListener(this, 1);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.handler is accepted; other ids return false, a value of the wrong type throws
        // ClassCastException, and null clears the handler.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((InviteRecordActivity.InviteCodeCopier) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable InviteRecordActivity.InviteCodeCopier handler) {
        this.mHandler = handler;
        synchronized (this) {
            // Bit 0x1 is never tested in executeBindings. The listener reads this.mHandler at tap
            // time, so a new handler needs no rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public final void onClick(int id, View view) {
        // handler -> copyInviteCode();
        InviteRecordActivity.InviteCodeCopier handler = this.mHandler;
        // The handler is read once into a local, so the null check and the call see the same
        // object; with no handler the tap does nothing.
        boolean androidViewViewNull = (handler != null);
        if (androidViewViewNull) {
            handler.copyInviteCode();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared together under the lock, so bits set while this
        // runs schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags of 2 after construction attach the listener; flags of 1 after setHandler
        // give 1 & 0x2 = 0, so the view is left alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvTotal.setOnClickListener(mCallback1);
        }
    }
}
