/*
 * Concrete data binding that extends BindingPurchaseAccountBinding with the wiring for two click
 * targets. The constructor maps the layout's views into a six-slot array, hands them to the
 * parent, builds two ClickListener callbacks and marks everything dirty. executeBindings attaches
 * those callbacks to imageView and firstText. Each click then comes back through onClick, which
 * forwards it to whatever account listener is held at that moment. dirtyFlags is guarded by
 * synchronizing on the binding.
 */
package srm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.BR;
import callback.ClickListener;

import com.zenveno.common.base_view.ClearEditText;
import com.zenveno.fcmall.srm.R;
import com.zenveno.fcmall.srm.account.ui.BindingPurchaseActivity;

public class PurchaseLoginBinding extends BindingPurchaseAccountBinding implements ClickListener.Listener {

    @Nullable
    public final View.OnClickListener clickCallback2;
    @Nullable
    public final View.OnClickListener clickCallback1;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps views that have ids but no binding tags to slots 3 to 5 of the array built by
        // mapBindings; slot 0 is the root and slots 1 and 2 are the tagged imageView and
        // firstText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_prompt, 3);
        sViewsWithIds.put(R.id.input_username, 4);
        sViewsWithIds.put(R.id.input_pwd, 5);
    }

    @NonNull
    public final LinearLayoutCompat rootLayout;

    // Bit 0x1: account changed; bit 0x2: full rebind requested.
    public long dirtyFlags = -1;

    public PurchaseLoginBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    public PurchaseLoginBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (ClearEditText) bindings[5]
                , (ClearEditText) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Clears the tags data binding used to locate these views; setRootTag then marks the root
        // with this binding.
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        setRootTag(root);
        clickCallback2 = new ClickListener(this, 2);
        clickCallback1 = new ClickListener(this, 1);
        // Leaves dirtyFlags at 2, so the first executeBindings installs the click listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.account == variableId) {
            // A variable of the wrong type throws ClassCastException here; any other variable id
            // returns false, so the caller knows it was not handled.
            setAccount((BindingPurchaseActivity.ClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 was passed as the local field count), so nothing
        // triggers a rebind from here.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setAccount(@Nullable BindingPurchaseActivity.ClickListener Account) {
        this.account = Account;
        synchronized (this) {
            // Sets bit 0x1, but executeBindings acts only on 0x2; the listeners need no rebind
            // because onClick reads account at the moment of the click.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    @Override
    public final void onClick(int sourceId , View callbackView) {
        // sourceId is the id each ClickListener was created with: 1 for the callback on imageView
        // and 2 for the one on firstText. Both forward to the same account listener, and a null
        // account makes the click a no-op.
        switch(sourceId) {
            case 1: {

                com.zenveno.fcmall.srm.account.ui.BindingPurchaseActivity.ClickListener accountClickListener = account;


                boolean accountJavaLangObjectNull = false;

                accountJavaLangObjectNull = (accountClickListener) != (null);
                if (accountJavaLangObjectNull) {



                    accountClickListener.onClick((callbackView));
                }
                break;
            }
            case 2: {

                com.zenveno.fcmall.srm.account.ui.BindingPurchaseActivity.ClickListener accountClickListener = account;


                boolean accountJavaLangObjectNull = false;

                accountJavaLangObjectNull = (accountClickListener) != (null);
                if (accountJavaLangObjectNull) {



                    accountClickListener.onClick((callbackView));
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so flags set by another thread
            // during binding are kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView.setOnClickListener(clickCallback1);
            this.firstText.setOnClickListener(clickCallback2);
        }
    }
}
