/*
 * Binds one history entry onto three text views: the last price goes into the inherited title
 * view, and the operate date and operator name go into their own views. dirtyFlags tracks changes:
 * bit 0x1 marks a newly set DetailHistory bean and bit 0x2 marks a full invalidate. Setters and
 * invalidateAll set bits and request a rebind; executeBindings later takes and clears the bits and
 * pushes the bean's values through BindingAdapters.setText. The flag field is only touched inside
 * synchronized(this), so a setter and a binding pass on different threads see consistent flags.
 */
package crm.binding;

import android.view.View;
import android.widget.TextView;

public class DetailHistoryBinding extends HistoryGridItemBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @androidx.annotation.NonNull
    public final TextView dateText;
    @androidx.annotation.NonNull
    public final TextView operatorText;
    public long dirtyFlags = -1L;

    public DetailHistoryBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects four views into an array whose slots the next constructor reads: 0
        // is the root layout, 1 the date, 2 the operator and 3 the title.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DetailHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]);
        // Each captured view has its tag cleared, and setRootTag then ties the root view back to
        // this binding.
        this.tvTitle.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (TextView) bindings[1];
        this.dateText.setTag(null);
        this.operatorText = (TextView) bindings[2];
        this.operatorText.setTag(null);
        setRootTag(root);
        // The binding starts with bit 0x2 set, so the first executeBindings fills all three texts
        // even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so an earlier 0x1 bit is dropped. That is harmless
                // because 0x2 alone passes the 0x3 mask in executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the detailHistory ID is accepted; any other ID returns false and leaves state
        // unchanged. A value of another type fails the cast with ClassCastException.
        if (com.zenveno.fcmall.BR.detailHistory == variableId) {
            setDetailHistory((com.zenveno.crm.common.detail.bean.DetailHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailHistory(@androidx.annotation.Nullable com.zenveno.crm.common.detail.bean.DetailHistoryBean DetailHistory) {
        this.mDetailHistory = DetailHistory;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenveno.fcmall.BR.detailHistory);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so it has no observable fields and
        // a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and then zeroed under the lock, so a setter arriving while
        // views update sets a fresh bit and gets its own later pass. Example: with flags at 0x3,
        // the local copy becomes 0x3 and the field becomes 0; 0x3 & 0x3 is nonzero, so all three
        // texts are set.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String oldPriceDetailHistoryLastPrice = null;
        java.lang.String priceDetailHistoryOperateUserName = null;
        java.lang.String priceDetailHistoryOperateDate = null;
        com.zenveno.crm.common.detail.bean.DetailHistoryBean DetailHistory = this.mDetailHistory;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null, and null is passed to setText for
                // every view.
                if (DetailHistory != null) {
                    // read DetailHistory.lastPrice
                    oldPriceDetailHistoryLastPrice = DetailHistory.getLastPrice();
                    // read DetailHistory.operateDate
                    priceDetailHistoryOperateDate = DetailHistory.getOperateDate();
                    // read DetailHistory.operateUserName
                    priceDetailHistoryOperateUserName = DetailHistory.getOperateUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.BindingAdapters.setText(this.tvTitle, oldPriceDetailHistoryLastPrice);
            adapters.BindingAdapters.setText(this.dateText, priceDetailHistoryOperateDate);
            adapters.BindingAdapters.setText(this.operatorText, priceDetailHistoryOperateUserName);
        }
    }
}
