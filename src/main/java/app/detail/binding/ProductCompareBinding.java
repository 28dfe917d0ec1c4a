/*
 * Connects the product-compare layout to a handler object. The constructor maps the inflated views
 * into a slot array, hands most of them to the superclass and creates three numbered click
 * listeners. invalidateAll marks a full bind, and executeBindings then attaches those listeners to
 * the title, back and price views. Each click comes back to onClick with its number, which reads
 * the current handler at that moment and calls one of its three methods. mDirtyFlags, guarded by
 * synchronizing on this instance, is the state shared between the setters and the binding pass.
 */
package app.detail.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.fcmall.BR;
import app.listener.ActionClickListener;

import com.zenveno.detail.R;

/**
 * Binds the compare screen to a ProductCompareActivity.ProductCompareHandler handler. It has no
 * observable fields. Its only work is attaching three click listeners that forward to the handler.
 */
public class ProductCompareBinding extends ActivityProductCompareBinding implements ActionClickListener.ActionClickHandler {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id that is found by id to its slot in the bindings array. Each slot
        // number is the index the constructor later casts: for example, R.id.recyBoolen goes to
        // slot 14, which is passed on as a NonSwipeableRecyclerView. Slots 0 to 3 are not listed
        // because those views are located through their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.multipleView, 6);
        sViewsWithIds.put(R.id.recyLeft, 7);
        sViewsWithIds.put(R.id.recyImg, 8);
        sViewsWithIds.put(R.id.recyName, 9);
        sViewsWithIds.put(R.id.recySupplier, 10);
        sViewsWithIds.put(R.id.recyCategory, 11);
        sViewsWithIds.put(R.id.recyUnit, 12);
        sViewsWithIds.put(R.id.recyPrice, 13);
        sViewsWithIds.put(R.id.recyBoolen, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    /**
     * Each listener carries the number that onClick switches on. executeBindings wires 1 to the
     * back view, 2 to the price view and 3 to the title view.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;

    public ProductCompareBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots, indexes 0 to 14. These cover the four tagged views (0 to 3) and the
        // eleven mapped ids (4 to 14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ProductCompareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed here, and onFieldChange always returns
        // false. The views must follow the superclass constructor's parameter order, since a
        // swapped index would cast the wrong slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zenveno.common.base.MultipleStatusView) bindings[6]
            , (com.zenveno.common.base.NonSwipeableRecyclerView) bindings[14]
            , (com.zenveno.common.base.NonSwipeableRecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zenveno.common.base.NonSwipeableRecyclerView) bindings[7]
            , (com.zenveno.common.base.NonSwipeableRecyclerView) bindings[9]
            , (com.zenveno.common.base.NonSwipeableRecyclerView) bindings[13]
            , (com.zenveno.common.base.NonSwipeableRecyclerView) bindings[10]
            , (com.zenveno.common.base.NonSwipeableRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that located these views during mapping, now that they are held in
        // fields.
        this.tvTitle.setTag(null);
        this.ivBack.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvPrice.setTag(null);
        // Registers this binding on the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        clickListener2 = new ActionClickListener(this, 2);
        clickListener3 = new ActionClickListener(this, 3);
        clickListener1 = new ActionClickListener(this, 1);
        // Schedules the first full bind; this replaces the all-ones starting value of mDirtyFlags
        // with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-bind bit. That bit is the one
                // executeBindings acts on, so a full bind re-attaches all three listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including a handler-only change (0x1), counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the handler variable is accepted. Any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.zenveno.detail.enterprise.ui.ProductCompareActivity.ProductCompareHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandler(@Nullable com.zenveno.detail.enterprise.ui.ProductCompareActivity.ProductCompareHandler Handler) {
        // executeBindings does not test bit 0x1, so the rebind requested here attaches nothing. A
        // new handler still takes effect because onClick reads mHandler on every click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter running during this pass
            // raises flags for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-bind bit triggers wiring; a pass started by setHandler alone (flags 0x1)
        // skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvTitle.setOnClickListener(clickListener3);
            this.ivBack.setOnClickListener(clickListener1);
            this.tvPrice.setOnClickListener(clickListener2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Any sourceId other than 1, 2 or 3 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenveno.detail.enterprise.ui.ProductCompareActivity.ProductCompareHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A null handler turns the click into a no-op instead of throwing; the other two
                // cases behave the same way.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from the back view, listener 1.
                    handler.onFinishClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenveno.detail.enterprise.ui.ProductCompareActivity.ProductCompareHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from the price view, listener 2.
                    handler.onSubmitClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenveno.detail.enterprise.ui.ProductCompareActivity.ProductCompareHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from the title view, listener 3.
                    handler.onAddProductClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
