/*
 * Binds the plan detail screen: it holds a view model and a click handler and owns three included
 * item bindings placed inside the view in slot 1. When the view model changes, executeBindings
 * sets the root visibility from the model type, hands the model's PurchasePlanBean to each
 * included binding, then runs their pending bindings in the same pass. Click listeners are wired
 * on a full rebind, and each one forwards through onClick to whatever handler is set when the
 * click happens. invalidateAll, setLifecycleOwner and hasPendingBindings each reach into the three
 * included bindings as well.
 */
package purchase.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickListener;
import com.zenveno.common.bussiness.bean.PurchasePlanBean;
import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.plan.ui.PurchasePlanDetailActivity;
import com.zenveno.srm.purchase.plan.viewmodel.PurchasePlanDetailViewModel;
import com.zenveno.fcmall.BR;

public class PurchasePlanDetailBinding3 extends PurchasePlanDetailBinding2 implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots. setIncludes(1, ...) says the view in slot 1 holds the three included
        // layouts, whose bindings go in slots 6, 7 and 8 in the order of the names and layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[] { "purchase_item_plan_detail1",
                        "purchase_item_plan_detail2", "purchase_item_plan_detail3" },
                new int[] { 6, 7, 8 },
                new int[] { R.layout.purchase_item_plan_detail1,
                        R.layout.purchase_item_plan_detail2,
                        R.layout.purchase_item_plan_detail3
                });
        // Every other view is found by its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }

    // bit 0: listener, bit 1: view model, bit 2: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public final PlanDetail1Binding itemPlan1;

    @Nullable
    public final PurchaseItemPlanDetail2Binding itemPlan2;

    @Nullable
    public final PurchasePlanDetail3Binding itemPlan3;

    @Nullable
    public final View.OnClickListener callback3;

    @Nullable
    public final View.OnClickListener callback1;

    @Nullable
    public final View.OnClickListener callback2;

    public PurchasePlanDetailBinding3(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    public PurchasePlanDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[2], (TextView) bindings[3], (LinearLayoutCompat) bindings[1],
                (TextView) bindings[4], (TextView) bindings[5]);

        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.root.setTag(null);
        tvTitle.setTag(null);
        layoutBottom.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        itemPlan1 = (PlanDetail1Binding) bindings[6];
        setContainedBinding(itemPlan1);

        itemPlan2 = (PurchaseItemPlanDetail2Binding) bindings[7];
        setContainedBinding(itemPlan2);

        itemPlan3 = (PurchasePlanDetail3Binding) bindings[8];
        setContainedBinding(itemPlan3);

        tvLabel.setTag(null);
        tvAmount.setTag(null);

        setRootTag(root);

        // The ids 1 to 3 passed here are the sourceId values seen in onClick: 1 is
        // tvTitle, 2 is tvLabel and 3 is tvAmount.
        callback3 = new ClickListener(this, 3);

        callback1 = new ClickListener(this, 1);

        callback2 = new ClickListener(this, 2);

        // Marks everything dirty, the includes too, so the first pass sets the visibility, the
        // plan data and all three click listeners.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is the full-rebind bit; it passes both the (dirtyFlags & 6) and (dirtyFlags & 4)
            // checks in executeBindings.
            mDirtyFlags = 4L;
        }

        // The includes are invalidated too, since their own views need a full first bind.
        itemPlan1.invalidateAll();
        itemPlan2.invalidateAll();
        itemPlan3.invalidateAll();

        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Forwarded so the includes use the same lifecycle owner as this binding.
        itemPlan1.setLifecycleOwner(lifecycleOwner);
        itemPlan2.setLifecycleOwner(lifecycleOwner);
        itemPlan3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }

        // A pending include counts as pending work here, because it is this binding's
        // executeBindings that runs the includes.
        if(itemPlan1.hasPendingBindings()) {
            return true;
        }

        if(itemPlan2.hasPendingBindings()) {
            return true;
        }

        if(itemPlan3.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Unknown ids return false; a value of the wrong type fails at the cast.
        if(BR.listener == variableId) {
            setListener((PurchasePlanDetailActivity.ClickHandler) variable);
        }

        else if(BR.viewModel == variableId) {
            setViewModel((PurchasePlanDetailViewModel) variable);
        }

        else {
            return false;
        }

        return true;
    }

    @Override
    public void setViewModel(@Nullable PurchasePlanDetailViewModel viewModel) {
        // Stored before the dirty bit, so the next pass reads this model.
        this.viewModel = viewModel;

        synchronized(this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable PurchasePlanDetailActivity.ClickHandler listener) {
        // Bit 0 leads to no view update in executeBindings. The click callbacks read this field
        // when a click happens, so a new listener takes effect from the next click on.
        this.listener = listener;

        synchronized(this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so setter calls made during this pass
        // schedule another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Stays null when the model is null, and each include is then given a null plan.
        PurchasePlanBean planBean = null;
        PurchasePlanDetailViewModel viewModel = this.viewModel;

        int viewModelVisibility0 = 0;
        boolean viewModelVisible = false;
        // Bits 1 and 2: the model changed or a full rebind is due. A null model leaves the type at
        // 0, which hides the root.
        if ((dirtyFlags & 6) != 0) {
            int viewModelType = 0;

            if (viewModel != null) {
                viewModelType = viewModel.getType();
                planBean = viewModel.getPlanBean();
            }
            viewModelVisible = viewModelType == 2;
            if((dirtyFlags & 6) != 0) {
                if(viewModelVisible) {
                    dirtyFlags |= 16;
                }
                else {
                    dirtyFlags |= 8;
                }
            }
            // The root is VISIBLE only when the type is exactly 2, otherwise GONE.
            viewModelVisibility0 = (viewModelVisible) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 6) != 0) {
            root.setVisibility(viewModelVisibility0);

            // The includes get the plan through their setters, which mark them dirty; their
            // pending work runs at the end of this method.
            itemPlan1.setPlan(planBean);

            itemPlan2.setPurchasePlan(planBean);

            itemPlan3.setPurchasePlan(planBean);
        }

        // Listeners are set only on a full rebind, because the callbacks are final and look up the
        // handler at click time.
        if ((dirtyFlags & 4) != 0) {

            tvTitle.setOnClickListener(callback1);

            tvLabel.setOnClickListener(callback2);

            tvAmount.setOnClickListener(callback3);
        }

        // Runs after the setters above, so each include binds the new plan in this same pass
        // instead of waiting for a later rebind.
        ViewDataBinding.executeBindingsOn(itemPlan1);
        ViewDataBinding.executeBindingsOn(itemPlan2);
        ViewDataBinding.executeBindingsOn(itemPlan3);
    }

    @Override
    public final void onClick(int sourceId, View callbackView) {

        // Read once into a local, so the null check and the call use the same handler even if
        // setListener runs in between.
        final PurchasePlanDetailActivity.ClickHandler listener = this.listener;

        // All three sources call the same handler with the clicked view, which is what tells them
        // apart. With no handler set, or an id outside 1 to 3, the click does nothing.
        if (sourceId == 1) {
            if (listener != null) {
                listener.onClick(callbackView);
            }
        }

        else if (sourceId == 2) {
            if (listener != null) {
                listener.onClick(callbackView);
            }
        }

        else if (sourceId == 3) {
            if (listener != null) {
                listener.onClick(callbackView);
            }
        }
    }
}
