/*
 * Concrete binding for activity_order_confirm, with no layout variables. Its constructor maps the
 * views once through mapBindings and VIEW_IDS, passes them to OrderConfirmBinding, then marks
 * itself dirty. executeBindings only clears that mark, since nothing is written into the views.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.order.R;

public class OrderConfirmBindingImpl extends OrderConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0, used for the root below, has no
     * entry here.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.recyclerView, 1);
        VIEW_IDS.put(R.id.layoutBottom, 2);
        VIEW_IDS.put(R.id.layoutOverseaProtocol, 3);
        VIEW_IDS.put(R.id.ivOverseaProtocol, 4);
        VIEW_IDS.put(R.id.tvOverseaProtocol, 5);
        VIEW_IDS.put(R.id.tvConfirm, 6);
        VIEW_IDS.put(R.id.tvPrice, 7);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means a rebind is pending; -1 marks everything dirty until invalidateAll narrows it
     * to 0x1 during construction.
     */
    public long dirtyFlags = -1;

    public OrderConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven views listed in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    public OrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. The casts pick slots by VIEW_IDS; for example,
        // slot 4 is ivOverseaProtocol and slot 6 is tvConfirm.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[2]
                , (LinearLayoutCompat) bindings[3]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and reports it as handled, yet stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
