/*
 * Binds one audit row: it maps twenty view slots from the inflated layout, keeps an
 * AuditParentBean and a row position, and pushes their values into the row's texts and
 * visibilities. Each setter stores its value, sets a dirty bit under the object lock and requests
 * a rebind. executeBindings later takes and clears the bits and recomputes only the views that
 * depend on what changed. The bean drives the texts, the formatted prices and the type-based
 * visibility of layoutBtn and tvOrderNoLabel, while the position alone decides whether
 * operationView shows.
 */
package purchase.binding;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.PriceTextUtil;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.audit.bean.AuditParentBean;
import com.zenveno.srm.purchase.audit.view.PurchaseAuditOperationView;
import com.zenveno.srm.purchase.ower_purchase.ui.view.PurchaseOwnerStatusTextView;
import com.zenveno.fcmall.BR;

public class PurchaseAuditItemBinding2 extends PurchaseAuditItemBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding tag to slots 10 to 19 of the bindings array,
        // after the tagged views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_status, 10);
        sViewsWithIds.put(R.id.tvNo, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.layoutProduct, 14);
        sViewsWithIds.put(R.id.layoutCountdown, 15);
        sViewsWithIds.put(R.id.tvCountdown, 16);
        sViewsWithIds.put(R.id.audit_recycler, 17);
        sViewsWithIds.put(R.id.label_1, 18);
        sViewsWithIds.put(R.id.label_2, 19);
    }

    // bit 0: audit parent, bit 1: position, bit 2: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final RoundConstrainLayout rootLayout;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrderNoLabel;

    @NonNull
    public final TextView tvProjectNum;

    @NonNull
    public final TextView tvPayPriceTotal;

    public PurchaseAuditItemBinding2(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // mapBindings walks the view tree once and fills a 20-slot array, placing tagged views by
        // their tag index and the ids above by sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20,
                sIncludes, sViewsWithIds));
    }

    public PurchaseAuditItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches; none are watched, which is
        // why onFieldChange returns false. Each cast must match the view type in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[17], (AppCompatImageView) bindings[10], (TextView) bindings[4],
                (LinearLayoutCompat) bindings[6], (TextView) bindings[18], (TextView) bindings[19],
                (LinearLayoutCompat) bindings[15], (LinearLayoutCompat) bindings[14],
                (View) bindings[13], (PurchaseAuditOperationView) bindings[9],
                (TextView) bindings[5], (RoundTextView) bindings[16], (LinearLayoutCompat) bindings[11],
                (PurchaseOwnerStatusTextView) bindings[12], (TextView) bindings[3]);

        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.tvStatus.setTag(null);
        this.layoutBtn.setTag(null);

        this.rootLayout = (RoundConstrainLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.tvOrderNo = (TextView) bindings[1];
        this.tvOrderNo.setTag(null);

        this.tvOrderNoLabel = (TextView) bindings[2];
        this.tvOrderNoLabel.setTag(null);

        this.tvProjectNum = (TextView) bindings[7];
        this.tvProjectNum.setTag(null);

        this.tvPayPriceTotal = (TextView) bindings[8];
        this.tvPayPriceTotal.setTag(null);

        this.operationView.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSupplier.setTag(null);

        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);

        // Marks everything dirty, so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: 4 is the full-rebind bit, which passes both the
            // (dirtyFlags & 5) and (dirtyFlags & 6) checks in executeBindings, so bits 0 and 1 are
            // not needed.
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet applied.
            if(mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Returns false for an id this binding does not declare, so the caller can tell the
        // variable was not accepted; a value of the wrong type fails with ClassCastException at
        // the cast.
        boolean variableSet = true;

        if(BR.auditParent == variableId) {
            setAuditParent((AuditParentBean) variable);
        }

        else if(BR.position == variableId) {
            setPosition((Integer) variable);
        }

        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setAuditParent(@Nullable AuditParentBean auditParent) {
        // The field is stored before the dirty bit is set, so a pass that sees bit 0 also reads
        // the new bean.
        this.auditParent = auditParent;

        synchronized(this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(BR.auditParent);
        // Schedules executeBindings rather than running it, so several setter calls in a row are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;

        synchronized(this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The fields are read into locals once, so the whole pass works from one pair of values.
        AuditParentBean auditParent = this.auditParent;
        Integer position = this.position;

        String auditParentOtherPriceTotal0 = null;
        String auditParentOrgName1 = null;
        String auditParentProviderName2 = null;
        int auditParentProjectNum3 = 0;
        String auditParentPayPriceTotal4 = null;
        int auditParentType5 = 0;
        String auditParentSrmOrderNo6 = null;
        SpannedString otherPriceTotalText = null;
        SpannedString payPriceTotalText = null;
        String srmOrderNoText = null;
        String projectNumText = null;
        int typeVisibility = 0;
        int positionVisibility = 0;

        // Bits 0 and 2: the bean changed or a full rebind is due. With a null bean every field
        // keeps its default, so the price strings stay null, projectNum gives "0" and type 0 gives
        // GONE.
        if ((dirtyFlags & 5) != 0) {
            if(auditParent != null) {
                auditParentOtherPriceTotal0 = auditParent.otherPriceTotal;
                auditParentOrgName1 = auditParent.orgName;
                auditParentProviderName2 = auditParent.providerName;
                auditParentProjectNum3 = auditParent.projectNum;
                auditParentPayPriceTotal4 = auditParent.payPriceTotal;
                auditParentType5 = auditParent.type;
                auditParentSrmOrderNo6 = auditParent.srmOrderNo;
            }

            // Both price strings go through PriceTextUtil.formatPrice with the same fixed options,
            // giving spanned text.
            otherPriceTotalText = PriceTextUtil.INSTANCE.formatPrice(
                    auditParentOtherPriceTotal0, true, "", 0, false
            );

            projectNumText = String.valueOf(auditParentProjectNum3);

            payPriceTotalText = PriceTextUtil.INSTANCE.formatPrice(
                    auditParentPayPriceTotal4, true, "", 0, false
            );

            boolean typeVisible = auditParentType5 == 2;

            // The order number is appended to a fixed label written as escape sequences.
            srmOrderNoText = "\u5355\u53f7\uFF1A" + auditParentSrmOrderNo6;

            if((dirtyFlags & 5) != 0) {
                if(typeVisible) {
                    dirtyFlags |= 64;
                }
                else {
                    dirtyFlags |= 32;
                }
            }

            // VISIBLE only for type 2, otherwise GONE. The value drives both layoutBtn and
            // tvOrderNoLabel.
            typeVisibility = typeVisible ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 6) != 0) {
            // safeUnbox turns a null position into 0, so operationView shows only when the
            // position is exactly 64: position 64 gives VISIBLE, while 3 or null gives GONE.
            boolean positionVisible = ViewDataBinding.safeUnbox(position) == 64;

            if((dirtyFlags & 6) != 0) {
                if(positionVisible) {
                    dirtyFlags |= 16;
                }
                else {
                    dirtyFlags |= 8;
                }
            }

            positionVisibility = positionVisible ? View.VISIBLE : View.GONE;
        }

        // Views are written only after all values are computed; the bean's views are left alone
        // when only the position changed.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, auditParentOrgName1);
            this.layoutBtn.setVisibility(typeVisibility);
            TextViewBindingAdapter.setText(this.tvOrderNo, srmOrderNoText);
            this.tvOrderNoLabel.setVisibility(typeVisibility);
            TextViewBindingAdapter.setText(this.tvProjectNum, projectNumText);
            TextViewBindingAdapter.setText(this.tvPayPriceTotal, otherPriceTotalText);
            TextViewBindingAdapter.setText(this.tvPrice, payPriceTotalText);
            TextViewBindingAdapter.setText(this.tvSupplier, auditParentProviderName2);
        }

        // Bits 1 and 2: operationView is the only view that depends on the position.
        if ((dirtyFlags & 6) != 0) {
            this.operationView.setVisibility(positionVisibility);
        }
    }
}
