/*
 * Binds the plan list screen: it maps nine view slots, with the root MultipleStatusView in slot 0,
 * and wires three click listeners. The only variable is a click handler. Setting it marks bit 0
 * and requests a rebind, but the views are touched only on a full rebind, when the back icon,
 * title and count each get a callback. Each click goes through onClick, which reads the handler at
 * click time and passes the clicked view on.
 */
package purchase.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickListener;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.plan.ui.PurchasePlanListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenveno.fcmall.BR;

public class PurchasePlanListBinding2 extends PurchasePlanListBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views in slots 4 to 8 carry no binding tag and are found by id; slots 0 to 3 are found
        // by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.bottom_line, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.select_num, 8);
    }

    // bit 0: listener, bit 1: full rebind
    public long mDirtyFlags = -1L;

    @Nullable
    public final View.OnClickListener callback2;

    @Nullable
    public final View.OnClickListener callback3;

    @Nullable
    public final View.OnClickListener callback1;

    public PurchasePlanListBinding2(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    public PurchasePlanListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The root MultipleStatusView sits in slot
        // 0.
        super(bindingComponent, root, 0,
                (LinearLayoutCompat) bindings[7], (View) bindings[6], (AppCompatImageView) bindings[1],
                (MultipleStatusView) bindings[0], (TextView) bindings[2],
                (TextView) bindings[3], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[4],
                (TextView) bindings[8]);

        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.backIcon.setTag(null);
        this.multipleView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvCount.setTag(null);

        setRootTag(root);

        // The ids given here are the sourceId values in onClick: 1 is backIcon, 2 is
        // tvTitle and 3 is tvCount.
        callback2 = new ClickListener(this, 2);

        callback3 = new ClickListener(this, 3);

        callback1 = new ClickListener(this, 1);

        // Sets the full-rebind bit, so the first pass attaches all three click listeners.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the full-rebind bit, the only bit executeBindings checks.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Returns false for any other id; a value of the wrong type fails at the cast.
        if(BR.listener == variableId) {
            setListener((PurchasePlanListFragment.OnClickHandler) variable);
        }

        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setListener(@Nullable PurchasePlanListFragment.OnClickHandler listener) {
        // The dirty bit set here is not checked by executeBindings, which looks only at bit 1. The
        // new handler still takes effect because onClick reads this field on every click.
        this.listener = listener;

        synchronized(this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so changes made during this pass schedule a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only on a full rebind. The callbacks are final and never
        // replaced, so attaching them once is enough.
        if ((dirtyFlags & 2) != 0) {

            this.backIcon.setOnClickListener(callback1);

            this.tvTitle.setOnClickListener(callback2);

            this.tvCount.setOnClickListener(callback3);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackView) {

        // A single read of the field keeps the null check and the call on the same handler.
        final PurchasePlanListFragment.OnClickHandler listener = this.listener;

        // Each source calls handleClick with the clicked view, so the handler tells the back icon,
        // title and count apart by view. With no handler, or any other id, the click is ignored.
        if (sourceId == 1) {
            if (listener != null) {
                listener.handleClick(callbackView);
            }
        }

        else if (sourceId == 2) {
            if (listener != null) {
                listener.handleClick(callbackView);
            }
        }

        else if (sourceId == 3) {
            if (listener != null) {
                listener.handleClick(callbackView);
            }
        }
    }
}
