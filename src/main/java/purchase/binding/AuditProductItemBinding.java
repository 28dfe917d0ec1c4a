/*
 * Binds one AuditBean and one Integer index onto an audit product row. Each setter stores its
 * value and sets a dirty bit. executeBindings later copies and clears those bits under the object
 * lock, recomputes only the values tied to the set bits, and writes them to the views. The audit
 * supplies the product name, spec, two quantity-with-unit strings and the formatted unit price.
 * The index only decides which of titleText and statusText is visible. The views come once, in the
 * constructor, from a 12-slot array filled by mapBindings.
 */
package purchase.binding;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveno.fcmall.BR;
import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.audit.bean.AuditBean;
import app.util2.PriceTextUtil;

public class AuditProductItemBinding extends ChildAuditListBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each referenced view to its fixed slot, 6 to 11, in the bindings array;
     * mapBindings fills slots 0 to 5 without this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 6);
        sViewsWithIds.put(R.id.layoutProductInfo, 7);
        sViewsWithIds.put(R.id.layoutProductLeft, 8);
        sViewsWithIds.put(R.id.layoutProductRight, 9);
        sViewsWithIds.put(R.id.llPrice, 10);
        sViewsWithIds.put(R.id.iv_label_cuxiao, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout root;
    // dirty flags
    public long mDirtyFlags = -1L;

    public AuditProductItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot per view from 0 for the root to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AuditProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.zenveno.common.bussiness.view.FCImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.zenveno.common.bussiness.view.FCDrawableTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags of the root and the five bound text views are cleared once the views have been
        // taken from the array. setRootTag then ties this binding to the root view.
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules a rebind, so the first pass fills both the audit part and the
        // index part even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x4 from invalidateAll. The flags are
            // read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 alone triggers both sections of executeBindings, because the 0x5 and 0x6
                // masks both contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
            // Returns false for an id this layout does not declare. A value of the wrong type for
            // BR.audit or BR.index fails its cast.
            boolean variableSet = true;
            if (BR.audit == variableId) {
                setAudit((AuditBean) value);
            }
            else if (BR.index == variableId) {
                setIndex((Integer) value);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAudit(@Nullable AuditBean Audit) {
        // The field is written before its bit is set. requestRebind only schedules executeBindings
        // and does not run it at once.
        this.mAudit = Audit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.audit);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        // Same pattern as setAudit, but it sets bit 0x2, so the next pass recomputes only the
        // visibilities.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter that runs during this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String statusTextPurchaseProductNumParams = null;
        java.lang.String titleTextPurchaseProductNumParams2 = null;
        java.lang.String auditGetSpec = null;
        java.lang.String auditQuantity = null;
        SpannedString productUnitPriceFormatPrice = null;
        java.lang.String auditProductName = null;
        AuditBean audit = mAudit;
        java.lang.Integer index = mIndex;
        int titleTextVisibility = 0;
        java.lang.String auditGetProductUnitPrice = null;
        boolean indexInt2 = false;
        int indexUnboxed = 0;
        java.lang.String auditGetUnit = null;
        boolean indexInt1 = false;
        int statusTextVisibility = 0;

        // Runs on an audit change (0x1) or a full invalidate (0x4). With a null audit every local
        // stays null, and formatPrice and both getString calls still run with those nulls.
        if ((dirtyFlags & 0x5L) != 0) {



                if (audit != null) {
                    // read audit.quantity
                    auditQuantity = audit.quantity;
                    // read audit.productName
                    auditProductName = audit.productName;
                    // read audit.getProductUnitPrice()
                    auditGetProductUnitPrice = audit.getProductUnitPrice();
                    // read audit.getSpec()
                    auditGetSpec = audit.getSpec();
                    // read audit.getUnit()
                    auditGetUnit = audit.getUnit();
                }


                // read formatPrice(audit.getProductUnitPrice(), true, "", 0, false)
                productUnitPriceFormatPrice = PriceTextUtil.INSTANCE.formatPrice(auditGetProductUnitPrice, true, "", 0, false);
                // read @string/purchase_product_num_params
                statusTextPurchaseProductNumParams = statusText.getResources().getString(R.string.purchase_product_num_params, auditQuantity, auditGetUnit);
                // read @string/purchase_product_num_params2
                titleTextPurchaseProductNumParams2 = titleText.getResources().getString(R.string.purchase_product_num_params2, auditQuantity, auditGetUnit);
        }
        // Runs on an index change (0x2) or a full invalidate. safeUnbox turns a null index into 0.
        // For example, index 2 shows titleText and hides statusText, index 1 does the reverse, and
        // 0, null or any other value hides both.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(index)
                indexUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(index);


                // read safeUnbox(index) == 2
                indexInt2 = (indexUnboxed) == (2);
                // read safeUnbox(index) == 1
                indexInt1 = (indexUnboxed) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(indexInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(indexInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (safeUnbox(index) == 2) ? View.VISIBLE : View.GONE
                titleTextVisibility = ((indexInt2) ? (View.VISIBLE) : (View.GONE));
                // read (safeUnbox(index) == 1) ? View.VISIBLE : View.GONE
                statusTextVisibility = ((indexInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // Texts are written only under the same mask that computed them, so an index-only change
        // leaves the earlier texts untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, titleTextPurchaseProductNumParams2);
            TextViewBindingAdapter.setText(this.subtitleText, auditProductName);
            TextViewBindingAdapter.setText(this.statusText, statusTextPurchaseProductNumParams);
            TextViewBindingAdapter.setText(this.amountText, productUnitPriceFormatPrice);
            TextViewBindingAdapter.setText(this.remarkText, auditGetSpec);
        }
        // Visibility is applied on its own mask, so changing the index never rereads the audit
        // fields.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleText.setVisibility(titleTextVisibility);
            this.statusText.setVisibility(statusTextVisibility);
        }
    }
}
