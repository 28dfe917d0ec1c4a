/*
 * Binds a unit relation to a row that shows a match quantity and a unit name. The view tree is
 * mapped into five slots, and the model arrives through setVariable or setUnitRelation, which set
 * dirty bit 0x1 and request a rebind. executeBindings copies the quantity and unit name into the
 * two text views. No observed fields are tracked, so changes inside the unit relation appear only
 * when it is set again or everything is invalidated.
 */
package purchase.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveno.common.bussiness.bean.UnitRelation;
import com.zenveno.srm.purchase.R;
import com.zenveno.fcmall.BR;

public class ItemCheckStatusBindingImpl extends PurchaseItemWidgetUnit2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the status icon and match count views are mapped by
        // id, into slots 3 and 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_status, 3);
        sViewsWithIds.put(R.id.match_count, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView matchQuantityText;
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work even before the constructor calls
     * invalidateAll().
     */
    public long dirtyFlags = -1L;

    public ItemCheckStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCheckStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields is why onFieldChange below never reports a change. Slot 1 is
        // handed to the parent as its secondary text view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // The root and the quantity text are kept in this class rather than passed to the parent
        // binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.matchQuantityText = (TextView) bindings[2];
        this.matchQuantityText.setTag(null);
        this.textViewSecondary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock that the setters and executeBindings() use.
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh. executeBindings() tests 0x3, so either this bit or a new
            // unitRelation rewrites both texts.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to route, so every notification is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false and changes nothing.
        if (BR.unitRelation == variableId) {
            setUnitRelation((UnitRelation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitRelation(@Nullable UnitRelation UnitRelation) {
        this.mUnitRelation = UnitRelation;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the mask, so the bit
            // is either picked up by a running pass or left for the next one.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unitRelation);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A bit set after this take-and-clear waits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String unitRelationUnitName = null;
        com.zenveno.common.bussiness.bean.UnitRelation unitRelation = mUnitRelation;
        java.lang.String unitRelationMatchQuantity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null relation leaves both strings null, so both text views are cleared instead
                // of keeping old values.
                if (unitRelation != null) {
                    // read unitRelation.unitName
                    unitRelationUnitName = unitRelation.getUnitName();
                    // read unitRelation.matchQuantity
                    unitRelationMatchQuantity = unitRelation.getMatchQuantity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setUnitRelation the mask is 0x1, and 0x1 & 0x3 is nonzero, so both
            // texts are written.
            TextViewBindingAdapter.setText(this.matchQuantityText, unitRelationMatchQuantity);
            TextViewBindingAdapter.setText(this.textViewSecondary, unitRelationUnitName);
        }
    }
     /* flag mapping
        flag 0 (0x1L): unitRelation
        flag 1 (0x2L): null
    flag mapping end*/
}
