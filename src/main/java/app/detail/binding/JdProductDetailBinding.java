package app.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.base.FCWebView;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.bean.ProductJDBean;
import com.zenveno.common.bussiness.view.PriceView;
import com.zenveno.common.bussiness.view.ProductDetailTitleView;
import com.zenveno.detail.R;
import com.zenveno.detail.enterprise.ui.JDProductDetailActivity;
import com.zenveno.detail.enterprise.viewmodel.JDProductDetailViewModel;
import com.youth.banner.Banner;

import adapters.BindingAdapters;
import callback.ClickListener;
import com.zenveno.fcmall.BR;

// Binding for ProductJDBean detail
public class JdProductDetailBinding extends ProductJdDetailBinding implements ClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets no included-layout table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 4–24 are found by ID. Slots
        // 0–3 are the views found by binding tags, which is why only those have their tags cleared
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.layoutInfo, 6);
        sViewsWithIds.put(R.id.layoutVipPrice, 7);
        sViewsWithIds.put(R.id.viewVipPrice, 8);
        sViewsWithIds.put(R.id.textOriginPrice, 9);
        sViewsWithIds.put(R.id.tvOriginPrice, 10);
        sViewsWithIds.put(R.id.groupPrice, 11);
        sViewsWithIds.put(R.id.tvPrice, 12);
        sViewsWithIds.put(R.id.textReferencePrice, 13);
        sViewsWithIds.put(R.id.tvName, 14);
        sViewsWithIds.put(R.id.spec_layout, 15);
        sViewsWithIds.put(R.id.textSelect, 16);
        sViewsWithIds.put(R.id.textAddress, 17);
        sViewsWithIds.put(R.id.ivArrowAddr, 18);
        sViewsWithIds.put(R.id.tvIsHave, 19);
        sViewsWithIds.put(R.id.viewLine, 20);
        sViewsWithIds.put(R.id.webView, 21);
        sViewsWithIds.put(R.id.titleLayout, 22);
        sViewsWithIds.put(R.id.bottomLayout, 23);
        sViewsWithIds.put(R.id.tvInvalidTip, 24);
    }


    /**
     * Bit set of pending work: 2 means the product changed, 4 the handler changed, and 8 a full
     * rebind from invalidateAll. It starts as all ones, so hasPendingBindings is true until the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    public JdProductDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one more than the highest slot (24) in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public JdProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. Each cast must match the type and order of the superclass
        // constructor, and each slot must match that view's index. A shift gives a
        // ClassCastException or a view stored in the wrong field.
        super(bindingComponent, root, 0
                , (Banner) bindings[5]
                , (FrameLayout) bindings[23]
                , (Group) bindings[11]
                , (ImageView) bindings[18]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (MultipleStatusView) bindings[0]
                , (NestedScrollView) bindings[4]
                , (ConstraintLayout) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (ProductDetailTitleView) bindings[22], (TextView) bindings[2]
                , (TextView) bindings[24]
                , (TextView) bindings[19]
                , (AppCompatTextView) bindings[14]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (RoundTextView) bindings[3]
                , (TextView) bindings[1]
                , (View) bindings[20]
                , (PriceView) bindings[8]
                , (FCWebView) bindings[21]
        );

        // The binding tags are only needed by mapBindings. Clearing them afterwards leaves the
        // views' tags free.
        this.multipleView.setTag(null);
        this.tvReceive.setTag(null);
        this.btnBuy.setTag(null);
        this.tvGuard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Schedules the first executeBindings, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 8 alone already makes executeBindings run every
            // expression.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown ID so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((JDProductDetailViewModel) variable);
        } else if (BR.product == variableId) {
            setProduct((ProductJDBean) variable);
        } else if (BR.handler == variableId) {
            setHandler((JDProductDetailActivity.ProductActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JDProductDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setProduct(@Nullable ProductJDBean product) {
        this.product = product;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable JDProductDetailActivity.ProductActionHandler handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during binding
        // marks new work for the next pass instead of being lost.
        long dirtyFlags = 0;
        String productJDBeanColor = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductJDBean po = this.product;

        // Mask 10 is bits 8 and 2, so the color is read after a full rebind or a product change.
        // With a null product the color stays null and is still passed to bindColor.
        if (((dirtyFlags & 10) != 0) && (po != null)) {
            productJDBeanColor = po.getColor();
        }
        // Listeners are set only on a full rebind. They read the handler at click time, so a
        // handler change (bit 4) needs no view update.
        if ((dirtyFlags & 8) != 0) {
            this.tvReceive.setOnClickListener(mCallback1);
            this.btnBuy.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 10) != 0) {
            BindingAdapters.bindColor(this.tvGuard, productJDBeanColor);
        }
    }


    @Override
    public final void onClick(int callbackId, View view) {
        // An unknown callback ID does nothing.
        switch (callbackId) {
            case 1: {
                // Read into a local once so the null check and the call see the same value. A null
                // handler makes the click a no-op.
                JDProductDetailActivity.ProductActionHandler handler = this.handler;
                boolean javaVariableHandlerNotNull = handler != null;
                if (javaVariableHandlerNotNull) {
                    handler.onReceiveClick();
                }
                break;
            }
            case 2: {
                JDProductDetailActivity.ProductActionHandler handler = this.handler;
                boolean javaVariableHandlerNotNull = handler != null;
                if (javaVariableHandlerNotNull) {
                    handler.onBuyClick();
                }
                break;
            }
        }
    }
}
