/*
 * Concrete data binding for a purchase unit row. It resolves the row's views, tracks pending
 * changes in mDirtyFlags, and writes the unit name into tvUnitName. setUnitRelation stores the
 * bean, sets bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings then
 * takes and clears the flags under the same lock and updates the text when either bit was set.
 */
package purchase.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenveno.common.bussiness.bean.UnitRelation;
import com.zenveno.srm.purchase.R;
import com.zenveno.fcmall.BR;

/**
 * 采购单位
 */
public class UnitRelationBinding extends WidgetUnitBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final TextView tvUnitName;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to their slots in the array that
        // mapBindings fills: check_status goes to slot 2 and content to slot 3, and both are
        // passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_status, 2);
        sViewsWithIds.put(R.id.content, 3);
    }

    public UnitRelationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into a 4-slot array. Slots 0 and 1 hold the root layout and
        // the unit-name view, found by their binding tags; slots 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public UnitRelationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (TextView) bindings[3]);
        // -1 marks every bit dirty until invalidateAll below narrows the flags to 2.
        this.mDirtyFlags = -1L;
        this.layoutRoot = (LinearLayout) bindings[0];
        // Tags used for the mapping are cleared once the view has been captured.
        this.layoutRoot.setTag((Object) null);
        this.tvUnitName = (TextView) bindings[1];
        this.tvUnitName.setTag((Object) null);
        // Stores this binding on the root view so a later lookup of the same view can find it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered: 0 was passed as the local
        // field count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only BR.unitRelation is accepted; any other id returns false to signal that the variable
        // does not belong to this layout.
        if (BR.unitRelation == variableId) {
            this.setUnitRelation((UnitRelation) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, either a new relation or a full refresh, means the views are out of
            // date.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full refresh. It overwrites instead of OR-ing, so flags of 1 become 2,
            // but executeBindings tests both bits with mask 3, so the unit name is still
            // rewritten.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void setUnitRelation(@Nullable UnitRelation unitRelation) {
        this.mUnitRelation = unitRelation;
        synchronized (this) {
            // OR keeps any pending full-refresh bit, so right after construction the flags go from
            // 2 to 3.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.unitRelation);
        // requestRebind schedules executeBindings instead of updating the view at once, so several
        // setter calls collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String unitRelationUnitName = null;
        long dirtyFlags;

        synchronized (this) {
            // Reading and clearing under the lock means a concurrent setter's bit either lands in
            // this pass or stays for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        UnitRelation unitRelation = this.mUnitRelation;
        long flagValue = dirtyFlags & 3L;
        // With no relation the name stays null, so the text view is still updated, with null,
        // rather than keeping the previous unit name.
        if (flagValue != 0L && unitRelation != null) {
            unitRelationUnitName = unitRelation.getUnitName();
        }

        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setText(this.tvUnitName, unitRelationUnitName);
        }

    }
}
