/*
 * Implements the promotion product detail binding. The constructor maps the layout into a 26-slot
 * array, passes most slots up to the base class and keeps the root ConstraintLayout itself. Four
 * click callbacks are created once and attached to views only during a full rebind. Each click is
 * resolved in onClick against whatever presenter is stored at that moment. setPresenter is the one
 * variable setter: it flags a change and schedules a rebind, while executeBindings clears the
 * flags under a lock before acting on them.
 */
package app.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.base.FCWebView;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.PriceView;
import com.zenveno.common.bussiness.view.ProductDetailTitleView;
import com.zenveno.detail.ProductDetailPromotionActivity;
import com.zenveno.detail.R;
import com.youth.banner.Banner;

import callback.ClickListener;
import com.zenveno.fcmall.BR;

/**
 * Concrete binding. Four clickable views route through ClickListener to the presenter.
 */
public class PromotionProductDetailBindingImpl extends PromotionProductDetailBinding implements ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids land in slots 5 to 25. Slots 0 to 4 are filled from binding tags, giving
        // 26 slots in total.
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.layoutInfo, 7);
        sViewsWithIds.put(R.id.layoutVipPrice, 8);
        sViewsWithIds.put(R.id.viewVipPrice, 9);
        sViewsWithIds.put(R.id.textOriginPrice, 10);
        sViewsWithIds.put(R.id.tvOriginPrice, 11);
        sViewsWithIds.put(R.id.viewPriceOrigin, 12);
        sViewsWithIds.put(R.id.tvName, 13);
        sViewsWithIds.put(R.id.tvSpecLeft, 14);
        sViewsWithIds.put(R.id.tvSpec, 15);
        sViewsWithIds.put(R.id.tvUnit, 16);
        sViewsWithIds.put(R.id.ivArrowSpec, 17);
        sViewsWithIds.put(R.id.tvEstimateMoney, 18);
        sViewsWithIds.put(R.id.ivArrow, 19);
        sViewsWithIds.put(R.id.tvMoney, 20);
        sViewsWithIds.put(R.id.llDetail, 21);
        sViewsWithIds.put(R.id.viewLine, 22);
        sViewsWithIds.put(R.id.webView, 23);
        sViewsWithIds.put(R.id.titleLayout, 24);
        sViewsWithIds.put(R.id.btnPromotion, 25);
    }


    /**
     * Bit 1 marks a presenter change and bit 2 a full rebind. The initial -1 is overwritten by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout layoutRoot;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;

    public PromotionProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public PromotionProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Banner) bindings[6]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[25]
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[19]
                , (ImageView) bindings[17]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (RoundLinearLayout) bindings[21]
                , (MultipleStatusView) bindings[0]
                , (NestedScrollView) bindings[5]
                , (TextView) bindings[10]
                , (ProductDetailTitleView) bindings[24]
                , (TextView) bindings[18]
                , (RoundTextView) bindings[20]
                , (AppCompatTextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (View) bindings[22]
                , (PriceView) bindings[12]
                , (PriceView) bindings[9]
                , (FCWebView) bindings[23]
        );

        // Clears the binding tags on the five tagged views now that mapBindings has found them.
        this.layoutLinear.setTag(null);
        this.tvTitle.setTag(null);
        this.layoutBottom.setTag(null);
        // Slot 3 is assigned here, after super returns, because the base class has no field for
        // it.
        this.layoutRoot = (ConstraintLayout) bindings[3];
        this.layoutRoot.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 4);
        mCallback4 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including right after construction.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits fold into one full rebind.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the constructor passes 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.handler is recognised; it routes to setPresenter, and any other id returns
        // false.
        if (BR.handler == variableId) {
            setPresenter((ProductDetailPromotionActivity.PromotionActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ProductDetailPromotionActivity.PromotionActions Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 1 is never tested in executeBindings, so a new presenter changes no view. Clicks
            // still reach it because onClick reads mPresenter when tapped.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets setters called during this pass queue
        // a later one instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full rebind (bit 2) attaches listeners. After setPresenter alone the flags are 1,
        // and 1 & 2 = 0, so nothing here runs.
        if ((dirtyFlags & 2) != 0) {
            // Tracing the ids: layoutLinear gets id 4 (showBrokerageRule), tvTitle id 1
            // (gotoDetail), layoutBottom id 2 (share) and layoutRoot id 3 (showSpecPopup).
            this.layoutLinear.setOnClickListener(mCallback3);
            this.tvTitle.setOnClickListener(mCallback2);
            this.layoutBottom.setOnClickListener(mCallback4);
            this.layoutRoot.setOnClickListener(mCallback1);
        }
    }


    @Override
    public final void onClick(int callbackId, View view) {
        // With no presenter set, every click is ignored.
        switch (callbackId) {
            case 1: {
                ProductDetailPromotionActivity.PromotionActions Presenter = mPresenter;
                boolean javaVariableHandlerNotNull = Presenter != null;
                if (javaVariableHandlerNotNull) {
                    Presenter.gotoDetail();
                }
                break;
            }
            case 2: {
                ProductDetailPromotionActivity.PromotionActions Presenter = mPresenter;
                boolean javaVariableHandlerNotNull = Presenter != null;
                if (javaVariableHandlerNotNull) {
                    Presenter.share();
                }
                break;
            }
            case 3: {
                ProductDetailPromotionActivity.PromotionActions Presenter = mPresenter;
                boolean javaVariableHandlerNotNull = Presenter != null;
                if (javaVariableHandlerNotNull) {
                    Presenter.showSpecPopup();
                }
                break;
            }
            case 4: {
                ProductDetailPromotionActivity.PromotionActions Presenter = mPresenter;
                boolean javaVariableHandlerNotNull = Presenter != null;
                if (javaVariableHandlerNotNull) {
                    Presenter.showBrokerageRule();
                }
                break;
            }
        }
    }
}
