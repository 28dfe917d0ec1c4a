/*
 * Concrete binding for the address-editing layout: it resolves the views by slot index, attaches
 * two click listeners and sends their clicks to the presenter. The constructor maps the view tree
 * into an array of 20 slots using sViewsWithIds, passes the slots to the base class, creates
 * ClickListener objects numbered 1 and 2, and calls invalidateAll to schedule the first pass.
 * dirtyFlags records pending work under the object's lock: invalidateAll sets 0x2 and setPresenter
 * sets 0x1. executeBindings takes and clears the flags and attaches the listeners to tvAreaLabel
 * and tvSave only when 0x2 is set. onClick then turns listener number 1 into showAreaPopup and
 * number 2 into saveAddress on whatever presenter is current.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.mine.R;
import com.zenveno.mine.address.ui.AddressEditActivity;

import com.zenveno.fcmall.BR;
import listeners.ClickListener;

/**
 * An implementation of {@link AddressEditActivityBinding}
 * for the layout <code>R.layout.mine_activity_address_edit</code>.
 */
public class AddressEditActivityBindingImpl extends AddressEditActivityBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view ids to slot indexes in the bindings array. Slots 0, 1 and 2 are not listed;
        // the constructor reads the root, tvAreaLabel and tvSave from them.
        sViewsWithIds.put(R.id.layoutTitle,3);
        sViewsWithIds.put(R.id.ivBack,4);
        sViewsWithIds.put(R.id.tvTitle,5);
        sViewsWithIds.put(R.id.tvRight,6);
        sViewsWithIds.put(R.id.view_split,7);
        sViewsWithIds.put(R.id.layoutContent,8);
        sViewsWithIds.put(R.id.tvName,9);
        sViewsWithIds.put(R.id.tvPhone,10);
        sViewsWithIds.put(R.id.tvArea,11);
        sViewsWithIds.put(R.id.tvAddress,12);
        sViewsWithIds.put(R.id.line4,13);
        sViewsWithIds.put(R.id.etName,14);
        sViewsWithIds.put(R.id.etPhone,15);
        // The tvLoc id fills slot 16, which the constructor passes as the tvLocation argument.
        sViewsWithIds.put(R.id.tvLoc,16);
        sViewsWithIds.put(R.id.etAddress,17);
        sViewsWithIds.put(R.id.textDefaultAddress,18);
        sViewsWithIds.put(R.id.ivToggle,19);
    }
    /**
     * Root of the layout, read from slot 0 of the bindings array.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Fires onClick with source id 2, which calls saveAddress; attached to tvSave.
     */
    @Nullable
    public final android.view.View.OnClickListener callback2;

    /**
     * Fires onClick with source id 1, which calls showAreaPopup; attached to tvAreaLabel.
     */
    @Nullable
    public final android.view.View.OnClickListener callback1;

    /**
     * Starts with every bit set. The constructor's invalidateAll() call replaces it with 0x2, so the first executeBindings()
     * attaches the listeners.
     */
    public long dirtyFlags = -1L;

    /**
     * 20 slots cover indexes 0 through 19, and 19 is the highest index in sViewsWithIds.
     */
    public AddressEditActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public AddressEditActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (EditText) bindings[17]
            , (TextView) bindings[1]
            , (EditText) bindings[14]
            , (EditText) bindings[15]
            , (ImageView) bindings[4]
            , (ImageView) bindings[19]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (View) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[7]
            );
        // Tags on the three views read from slots 1, 2 and 0 are reset once they have been mapped.
        // setRootTag lets the binding be found again from the root view.
        this.tvSave.setTag(null);
        this.tvAreaLabel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.callback2 = new ClickListener(this, 2);
        this.callback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((AddressEditActivity.EditActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable AddressEditActivity.EditActions Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            if ((dirtyFlags & 0x2L) != 0) {
                this.tvSave.setOnClickListener(this.callback2);
                this.tvAreaLabel.setOnClickListener(this.callback1);
            }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1:
            {
                // localize variables for thread safety
                // presenter
                AddressEditActivity.EditActions presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    presenter.showAreaPopup();
                }
                break;
            }
            case 2:
            {
                // localize variables for thread safety
                // presenter
                AddressEditActivity.EditActions presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    presenter.saveAddress();
                }
                break;
            }
        }
    }
}
