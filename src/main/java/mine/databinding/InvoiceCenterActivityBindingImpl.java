/*
 * Concrete binding for the invoice-center layout: it maps the view tree into 14 slots, wires four
 * clickable views to numbered ClickListener objects and sends each click to one presenter method.
 * The constructor passes the slots to the base class, creates listeners numbered 1 to 4, and calls
 * invalidateAll so the first executeBindings attaches them. invalidateAll and setPresenter set
 * bits in dirtyFlags under the object's lock, executeBindings consumes them, and onClick reads
 * mPresenter fresh on each click. The mapping is: 1 ivClose to closePage, 2 layoutEnterprise to
 * showSystemSelect, 3 ivMore to clearSearch, 4 tvRight to openInvoiceHeadList.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.mine.R;
import com.zenveno.mine.invoice.ui.InvoiceCenterActivity;

import com.zenveno.fcmall.BR;
import listeners.ClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * An implementation of {@link InvoiceCenterActivityBinding}
 * for the layout <code>R.layout.activity_invoice_center</code>.
 */
public class InvoiceCenterActivityBindingImpl extends InvoiceCenterActivityBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view ids to slot indexes. Slots 0 to 4 are not listed; the constructor reads the
        // root and the four clickable views from them.
        sViewsWithIds.put(R.id.layoutEnterpriseTitle,5);
        sViewsWithIds.put(R.id.tvTitle,6);
        sViewsWithIds.put(R.id.tvSystem,7);
        sViewsWithIds.put(R.id.ivArrowDown,8);
        sViewsWithIds.put(R.id.layoutSearch,9);
        sViewsWithIds.put(R.id.ivSearch,10);
        sViewsWithIds.put(R.id.etSearch,11);
        sViewsWithIds.put(R.id.magicIndicator,12);
        sViewsWithIds.put(R.id.viewPager,13);
    }
    /**
     * Root of the layout, read from slot 0; unlike the other views it is a plain LinearLayout
     * field on this class only.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Source id 4: attached to tvRight, calls openInvoiceHeadList.
     */
    @Nullable
    public final android.view.View.OnClickListener callback4;

    /**
     * Source id 2: attached to layoutEnterprise, calls showSystemSelect.
     */
    @Nullable
    public final android.view.View.OnClickListener callback2;

    /**
     * Source id 3: attached to ivMore, calls clearSearch.
     */
    @Nullable
    public final android.view.View.OnClickListener callback3;

    /**
     * Source id 1: attached to ivClose, calls closePage.
     */
    @Nullable
    public final android.view.View.OnClickListener callback1;

    /**
     * Starts with every bit set. The constructor's invalidateAll() call replaces it with 0x2, so the first executeBindings()
     * attaches the listeners.
     */
    public long dirtyFlags = -1L;

    public InvoiceCenterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indexes 0 through 13, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public InvoiceCenterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, in line with onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (AppCompatEditText) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (RoundLinearLayout) bindings[9]
            , (MagicIndicator) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ViewPager) bindings[13]
            );
        // Tags on the four clickable views and the root are reset after mapping; setRootTag lets
        // the binding be looked up from the root view later.
        this.tvRight.setTag(null);
        this.ivClose.setTag(null);
        this.ivMore.setTag(null);
        this.layoutEnterprise.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.callback4 = new ClickListener(this, 4);
        this.callback2 = new ClickListener(this, 2);
        this.callback3 = new ClickListener(this, 3);
        this.callback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 2, so a pending 0x1 is discarded rather than combined.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which executeBindings() never acts on.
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
            setPresenter((InvoiceCenterActivity.ClickActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable InvoiceCenterActivity.ClickActions Presenter) {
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
            // Listeners are attached only when 0x2 is set, i.e. after invalidateAll(). A pass with only 0x1
            // set does nothing.
            if ((dirtyFlags & 0x2L) != 0) {
                this.tvRight.setOnClickListener(this.callback4);
                this.ivClose.setOnClickListener(this.callback1);
                this.ivMore.setOnClickListener(this.callback3);
                this.layoutEnterprise.setOnClickListener(this.callback2);
            }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1:
            {
                // localize variables for thread safety
                // presenter
                InvoiceCenterActivity.ClickActions presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    presenter.closePage();
                }
                break;
            }
            case 2:
            {
                // localize variables for thread safety
                // presenter
                InvoiceCenterActivity.ClickActions presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    presenter.showSystemSelect();
                }
                break;
            }
            case 3:
            {
                // localize variables for thread safety
                // presenter
                InvoiceCenterActivity.ClickActions presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    presenter.clearSearch();
                }
                break;
            }
            case 4:
            {
                // localize variables for thread safety
                // presenter
                InvoiceCenterActivity.ClickActions presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    presenter.openInvoiceHeadList();
                }
                break;
            }
        }
    }
}
