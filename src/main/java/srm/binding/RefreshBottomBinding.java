/*
 * Concrete data binding built on ManagementCompanyFragmentBinding for a layout with a
 * status-container root, two view stubs, a refresh layout, a list and bottom views. The
 * constructor maps views into seven slots, wires the stub proxies and marks everything dirty.
 * setViewModel records a BottomMenuModel and sets a dirty bit. executeBindings later clears the
 * flags and passes that model to whichever stubs have been inflated, then runs their own pending
 * bindings.
 */
package srm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.fcmall.srm.R;
import com.zenveno.fcmall.srm.management.ui.ManagementCompanyListFragment.BottomMenuModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenveno.fcmall.BR;

public class RefreshBottomBinding extends ManagementCompanyFragmentBinding  {

    /**
     * No included layouts are mapped; the two stubs are reached through ViewStubProxy instead.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed; it holds the
        // root, which the constructor casts to MultipleStatusView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_bar, 1);
        sViewsWithIds.put(R.id.bottom_bar2, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.bottom_line, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
    }
    // Bit 0x1: view model changed; bit 0x2: invalidate all.
    public long dirtyFlags = -1;

    public RefreshBottomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots match indices 0 to 6: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RefreshBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[1])
            , new ViewStubProxy((ViewStub) bindings[2])
            , (FrameLayout) bindings[6]
            , (View) bindings[5]
            , (MultipleStatusView) bindings[0]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            );
        // Links each stub proxy to this binding, so a binding created when the stub inflates is
        // associated with this one.
        this.stubFirst.setContainingBinding(this);
        this.stubSecond.setContainingBinding(this);
        this.multipleView.setTag(null);

        // setRootTag stores this binding on the root view. invalidateAll then replaces the initial
        // all-ones flags with 0x2 and requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; pending work inside the stub bindings is
            // not reported here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BottomMenuModel) variable);
        }
        else {
            // Any id other than BR.viewModel is ignored and reported as not set; for example,
            // BR.model returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BottomMenuModel ViewModel) {
        // The field is assigned before the flag is set, so a rebind triggered by the flag reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of 0 passed to the
        // super constructor, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewModel that arrives
            // during this pass sets a fresh bit and schedules another rebind instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BottomMenuModel viewModel = mViewModel;
        // Mask 0x3 covers both bits. After the constructor the flags are 0x2, and after a
        // setViewModel at least 0x1 is set, so in either case the model is forwarded.
        if ((dirtyFlags & 0x3L) != 0) {
            // Stubs that are not yet inflated are skipped here.
            if (stubFirst.isInflated()) {
                stubFirst.getBinding().setVariable(BR.model, viewModel);
            }
            if (stubSecond.isInflated()) {
                stubSecond.getBinding().setVariable(BR.model, viewModel);
            }
        }
        // Runs outside the dirty check, so on every pass each stub that has a binding executes its
        // pending bindings, even when the model did not change.
        if (stubFirst.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(stubFirst.getBinding());
        }
        if (stubSecond.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(stubSecond.getBinding());
        }
    }
}
