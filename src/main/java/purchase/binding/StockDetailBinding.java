/*
 * Data-binding class that fills three stock text views from a StockDetailBean: quantity goes to
 * stockQuantity, locNm to stockUnit and stockNm to stockPrice. Setting the bean, or invalidating,
 * marks bits in dirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and, if any of them is set, reads the bean and writes the texts. The
 * two static tables tell mapBindings how to collect views into a six-slot array that the
 * constructor hands to the superclass.
 */
package purchase.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.plan.bean.StockDetailBean;

import com.zenveno.fcmall.BR;

public class StockDetailBinding extends ItemStockItem2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // label_1 and label_2 land at slots 4 and 5; slot 0 is the root cast below, and slots 1 to
        // 3 are not in this table.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.label_1, 4);
        viewsWithIds.put(R.id.label_2, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    // dirty flag
    public long dirtyFlags = -1;

    public StockDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public StockDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the three views this class writes to; setRootTag
        // then links the root view to this binding.
        this.rootLayout.setTag(null);
        this.stockQuantity.setTag(null);
        this.stockUnit.setTag(null);
        this.stockPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the texts even before any bean is set;
        // with no bean all three receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 is the invalidate-all bit, and a pending 0x1 is still
            // covered because executeBindings tests both bits together.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.stockDetail is accepted; any other id changes nothing and returns false. A value
        // of the wrong class fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.stockDetail == variableId) {
            setStockDetail((StockDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStockDetail(@Nullable StockDetailBean StockDetail) {
        // null is allowed; the next pass then writes null into all three text views.
        this.mStockDetail = StockDetail;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stockDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, then bind outside it; a setter call during the pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StockDetailBean stockDetail = this.mStockDetail;
        java.lang.String stockDetailQuantity = null;
        java.lang.String stockDetailLocNm = null;
        java.lang.String stockDetailStockNm = null;

        // Both bits lead to the same work. After the constructor the flags are 0x2, and 0x2 & 0x3
        // = 2, so the bean is read; after a setter call, 0x1 & 0x3 = 1 does the same.
        if ((dirtyFlags & 0x3L) != 0) {


            if (stockDetail != null) {
                // read StockDetail.quantity
                stockDetailQuantity = stockDetail.getQuantity();
                // read StockDetail.locNm
                stockDetailLocNm = stockDetail.getLocNm();
                // read StockDetail.stockNm
                stockDetailStockNm = stockDetail.getStockNm();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.stockQuantity, stockDetailQuantity);
            TextViewBindingAdapter.setText(this.stockUnit, stockDetailLocNm);
            TextViewBindingAdapter.setText(this.stockPrice, stockDetailStockNm);
        }
    }
    /* flag mapping
        flag 0 (0x1L): stockDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
