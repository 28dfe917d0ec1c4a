/*
 * Wires the views of a layout into the ActivityOrderBatchFinishBinding fields through one raw
 * bindings array. The root sits at slot 0 and six ids sit at slots 1 to 6, as listed in
 * sViewsWithIds. The class keeps one variable, finishable, which setVariable stores. pendingFlags
 * is guarded by this object's lock: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings resets it to zero without touching any view.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.order.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.fcmall.BR;

@SuppressWarnings("unchecked")
public class OrderActivityBindingImpl extends ActivityOrderBatchFinishBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.rvOrderList, 1);
		sViewsWithIds.put(R.id.clBottom, 2);
		sViewsWithIds.put(R.id.btnBatchReason, 3);
		sViewsWithIds.put(R.id.btnSubmit, 4);
		sViewsWithIds.put(R.id.clBottomBack, 5);
		sViewsWithIds.put(R.id.btnBack, 6);
	}

	/**
	 * Starts at -1 so every bit is set, and hasPendingBindings() reports pending work until executeBindings() clears it.
	 */
	public long pendingFlags = -1L;

	public OrderActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots means the root at index 0 plus the six ids registered in sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	public OrderActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] rawBindings) {
		// Each rawBindings index here must match sViewsWithIds. The root at index 0 becomes
		// multipleView.
		super(bindingComponent, root, 0, (RoundTextView) rawBindings[6], (RoundTextView) rawBindings[3], (RoundTextView) rawBindings[4], (ConstraintLayout) rawBindings[2], (ConstraintLayout) rawBindings[5], (MultipleStatusView) rawBindings[0], (RecyclerView) rawBindings[1]);
		// Clears the root view's tag after binding setup, and setRootTag then marks the root as
		// belonging to this binding.
		this.multipleView.setTag(null);
		setRootTag(root);
		// Must run last in the constructor, once the fields are set, because it requests a rebind
		// of this binding.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Reset under the same lock that hasPendingBindings reads, so a concurrent check never
			// sees a half-finished update.
			pendingFlags = 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any nonzero value means pending work; this replaces the -1 from the field's
			// initializer with 2 before a rebind is requested.
			pendingFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (pendingFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		boolean handled = true;
		// Only BR.finishable is handled; any other id leaves the value unused and returns false.
		if (BR.finishable == variableId) {
			// A null value passes through, but a value that is not a Boolean throws
			// ClassCastException here.
			setFinishable((Boolean) value);
		}
		else {
			handled = false;
		}
		return handled;
	}

	@Override
	public void setFinishable(@Nullable Boolean finishable) {

		// Only the field inherited from the superclass is stored; pendingFlags is not changed and
		// no rebind is requested.
		this.mFinishable = finishable;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false for every field, so observed field changes never trigger a rebind.
		return false;
	}
}
