/*
 * Routes clicks from four views of the transfer-reject screen to whatever ButtonClickHandler is
 * set. The constructor maps the view tree, makes four ClickListener objects with source ids 1 to 4
 * and calls invalidateAll. executeBindings then attaches the listeners once bit 0x2 is set. Each
 * click arrives in onClick, which reads mClickHandler at that moment, so setClickHandler only
 * stores the handler and never re-attaches listeners. With a null handler, clicks do nothing.
 */
package crm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenveno.crm.R;

import com.zenveno.fcmall.BR;
import callback.ClickListener;

public class TransferRejectBindingImpl extends TransferRejectBinding implements ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take indices 5 to 12 of the mapped array. Indices 0 to 4 hold the root and
        // the four views that receive listeners.
        sViewsWithIds.put(R.id.layoutTitle, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.line_0201, 8);
        sViewsWithIds.put(R.id.line_0202, 9);
        sViewsWithIds.put(R.id.line_0301, 10);
        sViewsWithIds.put(R.id.line_0302, 11);
        sViewsWithIds.put(R.id.upload_view, 12);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;
    /**
     * Click callbacks, each tied to a fixed source id. They are final, so they are created once
     * per binding and reused on every bind pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public long mDirtyFlags = -1L;
    public TransferRejectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public TransferRejectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent constructor positionally, and field names do not follow index
        // order: slot 7 becomes tvValueF and slot 2 becomes tvValueE.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.zenveno.crm.common.widget.UploadPhotoView) bindings[12]
            );
        this.tvLabelA.setTag(null);
        this.tvLabelB.setTag(null);
        this.layoutContent.setTag(null);
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        this.tvValueE.setTag(null);
        setRootTag(root);
        // The number given to each ClickListener is the sourceId that onClick switches on.
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending 0x1 bit. Only 0x2 matters to
                // executeBindings, which tests that bit alone.
                mDirtyFlags = 0x2L;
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
        // Only the click handler id is accepted. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.zenveno.crm.renew.ui.TransferRejectActivity.ButtonClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.zenveno.crm.renew.ui.TransferRejectActivity.ButtonClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler change, but executeBindings does not test it, since the
            // listeners read the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change made during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation: tvLabelA gets id 4, tvLabelB id 3,
        // layoutContent id 1 and tvValueE id 2. A bind pass caused only by setClickHandler skips
        // this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvLabelA.setOnClickListener(mCallback4);
            this.tvLabelB.setOnClickListener(mCallback3);
            this.layoutContent.setOnClickListener(mCallback1);
            this.tvValueE.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // All four cases behave the same: read the current handler, skip if it is null, otherwise
        // pass it the clicked view. The source id only shows which listener fired.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.zenveno.crm.renew.ui.TransferRejectActivity.ButtonClickHandler clickHandler = mClickHandler;



                // The handler is read once into a local, so the null check and the call see the
                // same value even if setClickHandler runs in between.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.zenveno.crm.renew.ui.TransferRejectActivity.ButtonClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.zenveno.crm.renew.ui.TransferRejectActivity.ButtonClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.zenveno.crm.renew.ui.TransferRejectActivity.ButtonClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
