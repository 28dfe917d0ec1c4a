/*
 * Keeps a SalePriceBean in sync with the editText price field of a sale-price row. The constructor
 * maps the views into a seven-slot array, hands them to the base class and marks everything dirty;
 * setSalePrice stores the bean and raises bit 0. executeBindings takes and clears the dirty bits
 * under the object lock. It then shows the price through StringUtil.formatDecimal2 and enables or
 * locks the field according to isModify.
 */
package crm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.BR;
import com.zenveno.crm.R;

public class ItemSalePriceBindingImpl extends CrmItemProductDetailSalePriceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here, yet the
        // constructor reads them as the root and editText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_1, 2);
        sViewsWithIds.put(R.id.symbol_1, 3);
        sViewsWithIds.put(R.id.symbol_2, 4);
        sViewsWithIds.put(R.id.edit_icon, 5);
        sViewsWithIds.put(R.id.history_recycler, 6);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit 0: sale price changed, bit 1: rebind everything
    public long mDirtyFlags = -1L;

    public ItemSalePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemSalePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: the binding observes no fields, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (com.zenveno.common.base_view.ClearEditText) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the field even if no bean is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. executeBindings checks bits 0 and 1 with one mask, so
            // either bit causes the same full write.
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
        if (BR.salePrice == variableId) {
            setSalePrice((com.zenveno.crm.common.detail.bean.SalePriceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setSalePrice(@Nullable com.zenveno.crm.common.detail.bean.SalePriceBean SalePrice) {
        // The bean is stored before the dirty bit is raised, so the pass that the rebind schedules
        // reads the new value.
        this.mSalePrice = SalePrice;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.salePrice);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen in one locked step. A setSalePrice that runs during
            // binding therefore sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenveno.crm.common.detail.bean.SalePriceBean salePrice = this.mSalePrice;

        boolean salePriceIsModify = false;
        java.lang.String salePriceSalePriceFormatDecimal2 = null;
        java.lang.String salePriceSalePrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the price null and isModify false, so the field ends up
                // disabled and formatDecimal2 receives null.
                if (salePrice != null) {
                    // read salePrice.salePrice
                    salePriceSalePrice = salePrice.salePrice;
                    // read salePrice.isModify
                    salePriceIsModify = salePrice.isModify;
                }


                // read app.util2.StringUtil.formatDecimal2(salePrice.salePrice)
                salePriceSalePriceFormatDecimal2 = app.util2.StringUtil.formatDecimal2(salePriceSalePrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Enabled, focusable and focusable-in-touch-mode all follow isModify; with isModify
            // false the field can neither be edited nor take focus.
            this.editText.setEnabled(salePriceIsModify);
            this.editText.setFocusable(salePriceIsModify);
            this.editText.setFocusableInTouchMode(salePriceIsModify);
            adapters.BindingAdapters.setText(this.editText, salePriceSalePriceFormatDecimal2);
        }
    }
}
