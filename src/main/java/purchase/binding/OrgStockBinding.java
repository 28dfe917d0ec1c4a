/*
 * Data-binding class that shows a stock bean's organisation name and product name in two text
 * views of a list item. A change to the bean sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears those bits under a lock, then pushes both strings into
 * the views. The dirty flags are the state shared between setters and the rebind pass, which is
 * why every access to them is synchronized.
 */
package purchase.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.fcmall.BR;
import com.zenveno.srm.purchase.R;

public class OrgStockBinding extends StockItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Maps views that have ids but no binding expressions to slots 3 and 4 of the bindings
        // array. The two label views are placed there so the constructor can pass them on.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.label_1, 3);
        VIEWS_WITH_IDS.put(R.id.label_2, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Bit 0 (0x1L): orgStock changed, bit 1 (0x2L): full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;

    public OrgStockBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Collects the root's views into a five-slot array: slots 3 and 4 come from
        // VIEWS_WITH_IDS, and the rest come from how the layout is tagged.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES,
                VIEWS_WITH_IDS));
    }

    public OrgStockBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Passes slots 3 and 4, then slots 1 and 2, to the superclass constructor in that order.
        // Slot 0 is the root container, kept here as mboundView0.
        super(bindingComponent, root, 0, (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the bound views prevents them from being mistaken for binding tags
        // again after setup.
        this.mboundView0.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills both text views even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces, rather than ORs, the flags with the full-rebind bit. Any pending bit 0 is
            // covered, because executeBindings treats either bit the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.orgStock is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.orgStock == variableId) {
            setOrgStock((com.zenveno.srm.purchase.plan.bean.OrgStockBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrgStock(@Nullable com.zenveno.srm.purchase.plan.bean.OrgStockBean OrgStock) {
        this.mOrgStock = OrgStock;
        synchronized (this) {
            // Setting bit 0 under the lock keeps it from being lost if executeBindings is clearing
            // the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orgStock);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and reset in one locked step, so a change made during the view
            // updates schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String orgStockProductName = null;
        com.zenveno.srm.purchase.plan.bean.OrgStockBean orgStock = this.mOrgStock;
        String orgStockOrgName = null;

        // Either bit (0x1 | 0x2 = 0x3) causes both values to be read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, so both text views are cleared rather than
                // keeping their old text.
                if (orgStock != null) {
                    // read orgStock.orgName
                    orgStockOrgName = orgStock.getOrgName();
                    // read orgStock.productName
                    orgStockProductName = orgStock.getProductName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, orgStockOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, orgStockProductName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }
}
