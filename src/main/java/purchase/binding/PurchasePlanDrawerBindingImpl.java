/*
 * Concrete drawer binding that routes clicks on the two text views to the current click handler.
 * The constructor creates two ClickHandler listeners, each given this binding and a number that
 * onClick later switches on. The first executeBindings after a full invalidate attaches them to
 * the left and right text views. Because onClick reads clickHandler at click time, a new handler
 * takes effect on the next click without rebinding the listeners.
 */
package purchase.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickHandler;

import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.plan.viewmodel.PurchasePlanDrawerViewModel;

import plan.PurchasePlanDrawerFragment;

import com.zenveno.fcmall.BR;

public class PurchasePlanDrawerBindingImpl extends PurchasePlanDrawerBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Only the RecyclerView is located by id, in slot 3. Slots 0 to 2, the root and the two
        // text views, come from the layout's binding tags.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.recycler_view, 3);
    }

    /**
     * Dirty bits: 0x2 click handler set, 0x4 full invalidate. The field starts with every bit set
     * until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    public PurchasePlanDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent
                                         , @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent
                , root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    public PurchasePlanDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]
        );
        this.leftText.setTag(null);
        this.rootLayout.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new ClickHandler(this, 2);
        // Created once and kept for the binding's lifetime. Callback 2 goes on the left text and
        // callback 1 on the right, matching the source ids in onClick.
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet0;
        // The click handler is set through the variable id BR.activity. An object of the wrong
        // type for either known id throws ClassCastException, and unknown ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((PurchasePlanDrawerViewModel) variable);
            variableSet0 = true;
        }else if (BR.activity == variableId) {
            setClickHandler((PurchasePlanDrawerFragment.DrawerClickListener) variable);
            variableSet0 = true;
        }else {
            variableSet0 = false;
        }
        return variableSet0;
    }

    @Override
    public void setViewModel(@Nullable PurchasePlanDrawerViewModel viewModel) {
        // Only stores the view model: no dirty bit is set, and executeBindings never reads it.
        this.viewModel = viewModel;
    }

    @Override
    public void setClickHandler(@Nullable PurchasePlanDrawerFragment.DrawerClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 makes the binding pending, but executeBindings never checks it, since the
            // listeners read the handler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits with 0x4, the only bit executeBindings acts on.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only on a full invalidate; later handler changes do not re-attach
        // them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.leftText.setOnClickListener(this.mCallback2);
            this.rightText.setOnClickListener(this.mCallback1);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // A source id other than 1 or 2 is ignored.
        switch(sourceId) {
            // Case 1 is the right text's callback and case 2 the left's. Both pass the clicked
            // view to the same handler, which can tell them apart by that view.
            case 1: {
                // activityListener
                PurchasePlanDrawerFragment.DrawerClickListener activityListener = clickHandler;
                // activityListener != null
                boolean activityListenerJavaLangObjectNull = false;
                activityListenerJavaLangObjectNull = (activityListener) != (null);
                // With a null handler, the click is simply dropped.
                if (activityListenerJavaLangObjectNull) {
                    activityListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activityListener
                PurchasePlanDrawerFragment.DrawerClickListener activityListener = clickHandler;
                // activityListener != null
                boolean activityListenerJavaLangObjectNull = false;
                activityListenerJavaLangObjectNull = (activityListener) != (null);
                if (activityListenerJavaLangObjectNull) {
                    activityListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
