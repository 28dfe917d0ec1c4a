/*
 * Concrete data binding for the MingLu detail screen, built on MingLuAuditDetailBinding. The
 * constructor maps the inflated tree into a 29-slot array, passes the views to the parent, clears
 * the tags on the root and three bound text views, and calls invalidateAll. Setting the view
 * model, or a change in the observed SKU LiveData, sets a dirty bit and asks for a rebind;
 * executeBindings then takes the bits, fetches the SKU LiveData from the view model, re-registers
 * it as local field 0 and writes three of its strings into text views.
 */
package srm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import common.livedata.SingleLiveEvent;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.bean.MingLuSkuBean;
import com.zenveno.fcmall.BR;
import com.zenveno.fcmall.srm.R;
import com.zenveno.fcmall.srm.minglu.viewmodel.MingLuDetailViewModel;
import adapters.BindingAdapters;

public class MingLuDetailBinding extends MingLuAuditDetailBinding {

    /**
     * Null because the layout has no included binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each child view id to its slot in the bindings array, 4 through 28. Slots 0 to 3
        // are not listed: mapBindings fills them from view tags, slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layouCustomTitle, 4);
        sViewsWithIds.put(R.id.groupBack, 5);
        sViewsWithIds.put(R.id.ivCustomBack, 6);
        sViewsWithIds.put(R.id.ivTagLabel, 7);
        sViewsWithIds.put(R.id.tvCustomTitle, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.productLayout, 10);
        sViewsWithIds.put(R.id.ivLabel, 11);
        sViewsWithIds.put(R.id.ivProduct, 12);
        sViewsWithIds.put(R.id.tvProductName1, 13);
        sViewsWithIds.put(R.id.tvProductName2, 14);
        sViewsWithIds.put(R.id.tvSpec, 15);
        sViewsWithIds.put(R.id.tvMingluPrice1, 16);
        sViewsWithIds.put(R.id.tvMingluPrice2, 17);
        sViewsWithIds.put(R.id.textNo, 18);
        sViewsWithIds.put(R.id.textSupplier, 19);
        sViewsWithIds.put(R.id.textApplyType, 20);
        sViewsWithIds.put(R.id.barrierSupply, 21);
        sViewsWithIds.put(R.id.barrier, 22);
        sViewsWithIds.put(R.id.tvApplyType, 23);
        sViewsWithIds.put(R.id.textLog, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
        sViewsWithIds.put(R.id.layoutBottom, 26);
        sViewsWithIds.put(R.id.btnPass, 27);
        sViewsWithIds.put(R.id.btnReject, 28);
    }

    @NonNull
    public final ConstraintLayout rootLayout2;

    public MingLuDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size, one slot for each index 0 through 28 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    public MingLuDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; the only one, id 0, is the SKU LiveData
        // handled in onFieldChange. Each slot is cast to the type the parent constructor takes, so
        // changing a view's type in the layout breaks here.
        super(bindingComponent, root, 1
                , (Barrier) bindings[22]
                , (Barrier) bindings[21]
                , (RoundTextView) bindings[27]
                , (RoundTextView) bindings[28]
                , (FrameLayout) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[7]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[26]
                , (RoundConstrainLayout) bindings[10]
                , (RecyclerView) bindings[25]
                , (ScrollView) bindings[9]
                , (TextView) bindings[20]
                , (TextView) bindings[24]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[23]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[2]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
        );
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        // Tags that mapBindings used to find these views are cleared once the views are held in
        // fields.
        this.rootLayout2.setTag(null);
        this.tvRemark.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the three text views get values before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs bit 2 (0x4, full rebind); dropping other pending bits loses
            // nothing because executeBindings treats every bit under 0x7 alike. This also replaces
            // the all-ones starting value of mDirtyFlags.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false. A value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MingLuDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MingLuDetailViewModel viewModel) {
        // The field is written before the dirty bit so the pass requested below reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot registered with the SKU LiveData in executeBindings; a
                // true result makes the base class schedule a rebind.
                return onChangeSkuList((SingleLiveEvent<MingLuSkuBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSkuList(SingleLiveEvent<MingLuSkuBean> SkuList, int fieldId) {
        // Only a change reported for BR._all marks the SKU data dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MingLuDetailViewModel viewModel = this.mViewModel;
        java.lang.String viewModelSkuLiveDataValueSupplierEnterpriseName = null;
        java.lang.String viewModelSkuLiveDataValueSkuCode = null;
        java.lang.String viewModelSkuLiveDataValueShopname = null;
        LiveData<MingLuSkuBean> viewModelSkuLiveData1 = null;
        MingLuSkuBean viewModelSkuLiveDataValue1 = null;

        // 0x7 covers all three bits, so any single cause recomputes everything; a view model
        // change alone gives 0x2 & 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelSkuLiveData1 = viewModel.getSkuLiveData();
            }
            // Registers slot 0 with the current LiveData so later value changes reach
            // onFieldChange; with no view model the LiveData is null and slot 0 observes nothing.
            updateLiveDataRegistration(0, viewModelSkuLiveData1);

            if (viewModelSkuLiveData1 != null) {
                viewModelSkuLiveDataValue1 = viewModelSkuLiveData1.getValue();
            }

            // With no view model, no LiveData or no current value, all three strings stay null and
            // are still handed to the text setter below.
            if (viewModelSkuLiveDataValue1 != null) {
                viewModelSkuLiveDataValueSkuCode = viewModelSkuLiveDataValue1.getSkuCode();
                viewModelSkuLiveDataValueShopname = viewModelSkuLiveDataValue1.getShopname();
                viewModelSkuLiveDataValueSupplierEnterpriseName = viewModelSkuLiveDataValue1.getSupplierEnterpriseName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The pairing is shop name to tvRemark, SKU code to tvCreateTime and supplier
                // enterprise name to tvTotal.
                BindingAdapters.setText(this.tvRemark, viewModelSkuLiveDataValueShopname);
                BindingAdapters.setText(this.tvCreateTime, viewModelSkuLiveDataValueSkuCode);
                BindingAdapters.setText(this.tvTotal, viewModelSkuLiveDataValueSupplierEnterpriseName);
        }
    }
    // bit 0: sku data changed, bit 1: view model changed, bit 2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
