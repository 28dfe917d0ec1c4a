/*
 * Binds the product detail layout to a ProductBean and a click handler, tracking pending work in a
 * bit mask. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the mask under the lock and updates only the views those
 * bits cover. Bit 0x8, from invalidateAll, attaches the ten click listeners, while 0x2, from
 * setProduct, refreshes the tips row visibility and the company and shop names. Clicks return
 * through onClick with a numeric id and are forwarded to whichever handler is current at that
 * moment.
 */
package app.detail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveno.fcmall.BR;

import callback.ActionClickListener;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.bean.ProductBean;
import com.zenveno.common.bussiness.bean.Shop;
import com.zenveno.common.bussiness.bean.TipBean;
import com.zenveno.detail.ProductDetailActivity;
import com.zenveno.detail.R;
import com.zenveno.detail.personal.viewmodel.ProductDetailViewModel;

import app.binding.ViewLabelEnterpriseBinding;

import java.util.ArrayList;

/**
 * Extends the abstract binding for the layout and also implements the click handler interface, so
 * the listeners built in the constructor call back into onClick on this instance.
 */
public class ProductDetailBindingImpl extends ProductDetailBinding implements ActionClickListener.ActionClickHandler {
    @Nullable
    public static final IncludedLayouts sIncludedViews = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.labelEnterprise, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.layoutInfo, 18);
        sViewsWithIds.put(R.id.viewPrice, 19);
        sViewsWithIds.put(R.id.tvDiscount, 20);
        sViewsWithIds.put(R.id.layoutCoupon, 21);
        sViewsWithIds.put(R.id.layoutCouponDesc, 22);
        sViewsWithIds.put(R.id.tvReceive, 23);
        sViewsWithIds.put(R.id.groupPromotion, 24);
        sViewsWithIds.put(R.id.tvName, 25);
        sViewsWithIds.put(R.id.tvShare, 26);
        sViewsWithIds.put(R.id.guideline, 27);
        sViewsWithIds.put(R.id.textSelect, 28);
        sViewsWithIds.put(R.id.tvSpec, 29);
        sViewsWithIds.put(R.id.tvUnit, 30);
        sViewsWithIds.put(R.id.ivArrowSpec, 31);
        sViewsWithIds.put(R.id.layoutAttr, 32);
        sViewsWithIds.put(R.id.textAttr, 33);
        sViewsWithIds.put(R.id.tvAttr, 34);
        sViewsWithIds.put(R.id.ivAttr, 35);
        sViewsWithIds.put(R.id.layoutTax, 36);
        sViewsWithIds.put(R.id.textTax, 37);
        sViewsWithIds.put(R.id.tvTax, 38);
        sViewsWithIds.put(R.id.ivTax, 39);
        sViewsWithIds.put(R.id.textAddress, 40);
        sViewsWithIds.put(R.id.ivArrowAddr, 41);
        sViewsWithIds.put(R.id.tvFreight, 42);
        sViewsWithIds.put(R.id.tvDelivery, 43);
        sViewsWithIds.put(R.id.tvGuard, 44);
        sViewsWithIds.put(R.id.groupNormalProduct, 45);
        sViewsWithIds.put(R.id.tvNotReturnGood, 46);
        sViewsWithIds.put(R.id.imgShop, 47);
        sViewsWithIds.put(R.id.barrier, 48);
        sViewsWithIds.put(R.id.tvDes, 49);
        sViewsWithIds.put(R.id.tvSaleService, 50);
        sViewsWithIds.put(R.id.tvExpress, 51);
        sViewsWithIds.put(R.id.barrier2, 52);
        sViewsWithIds.put(R.id.viewLine, 53);
        sViewsWithIds.put(R.id.recyTable, 54);
        sViewsWithIds.put(R.id.webView, 55);
        sViewsWithIds.put(R.id.clHint, 56);
        sViewsWithIds.put(R.id.lineLeft, 57);
        sViewsWithIds.put(R.id.text, 58);
        sViewsWithIds.put(R.id.lineRight, 59);
        sViewsWithIds.put(R.id.tvHint, 60);
        sViewsWithIds.put(R.id.titleLayout, 61);
        sViewsWithIds.put(R.id.bottomLayout, 62);
        sViewsWithIds.put(R.id.layoutBtn, 63);
        sViewsWithIds.put(R.id.ivHome, 64);
        sViewsWithIds.put(R.id.ivService, 65);
        sViewsWithIds.put(R.id.btnBuyDisable, 66);
        sViewsWithIds.put(R.id.buyGroup, 67);
    }

    /**
     * Starts as -1, with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x8. In this field 0x2 means product, 0x4 handler and 0x8 full
     * refresh; bits 0x10 to 0x80 appear only in the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat containerLayout;
    @NonNull
    public final RoundConstrainLayout roundLayout2;
    @Nullable
    public final View.OnClickListener clickCallback9;
    @Nullable
    public final View.OnClickListener clickCallback4;
    @Nullable
    public final View.OnClickListener clickCallback10;
    @Nullable
    public final View.OnClickListener clickCallback7;
    @Nullable
    public final View.OnClickListener clickCallback3;
    @Nullable
    public final View.OnClickListener clickCallback6;
    @Nullable
    public final View.OnClickListener clickCallback2;
    @Nullable
    public final View.OnClickListener clickCallback8;
    @Nullable
    public final View.OnClickListener clickCallback5;
    @Nullable
    public final View.OnClickListener clickCallback1;

    public ProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 68 views under root in one pass and hands the array to the main
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 68, sIncludedViews, sViewsWithIds));
    }

    public ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the base constructor's parameter order, or a view is
        // stored in the wrong field or fails the cast; 0 is the count of observed fields, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[17]
                , (androidx.constraintlayout.widget.Barrier) bindings[48]
                , (androidx.constraintlayout.widget.Barrier) bindings[52]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[66]
                , (androidx.constraintlayout.widget.Group) bindings[67]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
                , (androidx.constraintlayout.widget.Group) bindings[45]
                , (androidx.constraintlayout.widget.Group) bindings[24]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[64]
                , (android.widget.ImageView) bindings[65]
                , (android.widget.ImageView) bindings[39]
                , bindings[15] != null ? ViewLabelEnterpriseBinding.bind((android.view.View) bindings[15]) : null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[63]
                , (android.widget.RelativeLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (com.google.android.flexbox.FlexboxLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[11]
                , (com.zenveno.common.base_view.roundview.RoundConstrainLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (android.view.View) bindings[57]
                , (android.view.View) bindings[59]
                , (com.zenveno.common.base.MultipleStatusView) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[54]
                , (androidx.core.widget.NestedScrollView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[37]
                , (com.zenveno.common.bussiness.view.ProductDetailTitleView) bindings[61]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[60]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (android.widget.TextView) bindings[46]
                , (com.zenveno.common.base_view.roundview.RoundLinearLayout) bindings[23]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[30]
                , (android.view.View) bindings[53]
                , (com.zenveno.common.bussiness.view.PriceView) bindings[19]
                , (com.zenveno.common.base.FCWebView) bindings[55]
        );
        // Clears the tags data binding placed on these views to find them, once they have been
        // stored in fields.
        this.btnAddCart.setTag(null);
        this.btnBuy.setTag(null);
        this.flPromotion.setTag(null);
        this.ivPromotion.setTag(null);
        this.layoutCart.setTag(null);
        this.layoutHome.setTag(null);
        this.layoutTips.setTag(null);
        this.containerLayout = (LinearLayoutCompat) bindings[10];
        this.containerLayout.setTag(null);
        this.roundLayout2 = (RoundConstrainLayout) bindings[7];
        this.roundLayout2.setTag(null);
        this.multipleView.setTag(null);
        this.specLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvShopName.setTag(null);
        this.tvFavorite.setTag(null);
        // Links root to this binding, so the binding can be looked up again from its root view.
        setRootTag(root);
        // listeners
        clickCallback9 = new ActionClickListener(this, 9);
        clickCallback4 = new ActionClickListener(this, 4);
        clickCallback10 = new ActionClickListener(this, 10);
        clickCallback7 = new ActionClickListener(this, 7);
        clickCallback3 = new ActionClickListener(this, 3);
        clickCallback6 = new ActionClickListener(this, 6);
        clickCallback2 = new ActionClickListener(this, 2);
        clickCallback8 = new ActionClickListener(this, 8);
        clickCallback5 = new ActionClickListener(this, 5);
        clickCallback1 = new ActionClickListener(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits, including the -1 from field init, are
            // replaced by 0x8; because 0xa includes 0x8, this one bit refreshes both the listeners
            // and the product views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including 0x4, which executeBindings has no step for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller learns the variable belongs to no slot here; a
        // known id with the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        } else if (BR.product == variableId) {
            setProduct((ProductBean) variable);
        } else if (BR.handler == variableId) {
            setHandler((ProductDetailActivity.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductDetailViewModel ViewModel) {
        // Only stored, with no dirty bit and no rebind, because executeBindings reads no view
        // model value.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setProduct(@Nullable ProductBean Product) {
        this.mProduct = Product;
        // The bit is set under the same lock executeBindings uses to take and clear the mask, so a
        // product set during a pass is kept for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ProductDetailActivity.ProxyClick Handler) {
        this.mHandler = Handler;
        // 0x4 requests a rebind, but executeBindings has no step for it. Listeners read
        // this.mHandler at click time, so a new handler takes effect without touching the views.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the mask together means changes made after this point raise fresh
            // bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductBean product = this.mProduct;
        // 0xa is 0x2 | 0x8, so product views refresh after setProduct or a full invalidation. For
        // example, if only setHandler ran, the mask is 0x4, 0x4 & 0xa is 0, and the block is
        // skipped.
        long productDirtyFlags = dirtyFlags & 0xaL;
        boolean hideTips = true;
        ArrayList<TipBean> productTipsList = null;
        int tipsVisibility = View.VISIBLE;
        boolean productTipsListNull;
        String shopName;
        String shopCompanyName;

        if (productDirtyFlags != 0L) {
            Shop product2Shop;
            if (product != null) {
                // read product.tipsList
                productTipsList = product.getTipsList();
                // read product.shop
                product2Shop = product.getShop();
            } else {
                product2Shop = null;
                productTipsList = null;
            }
            productTipsListNull = productTipsList == null;
            if (productDirtyFlags != 0L) {
                if (productTipsListNull) {
                    // 0x20 marks a null list and 0x10 a present one; the size is read below only
                    // when 0x10 is set.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            if (product2Shop != null) {
                // read product.shop.companyName
                shopCompanyName = product2Shop.getCompanyName();
                // read product.shop.name
                shopName = product2Shop.getName();
            } else {
                shopCompanyName = null;
                shopName = null;
            }
        } else {
            // These defaults never reach a view, because every write below is guarded by the same
            // 0xa test.
            shopCompanyName = null;
            shopName = null;
            productTipsListNull = false;
        }
        // the size is only read when the tips list is present
        boolean productTipsListEmpty = (dirtyFlags & 0x10L) != 0L
                && (productTipsList != null ? productTipsList.size() : 0) == 0;
        long tipsDirtyFlags = dirtyFlags & 0xaL;
        if (tipsDirtyFlags != 0L) {
            // tips are hidden when the list is missing or empty
            if (!productTipsListNull) {
                // Trace: a null list leaves hideTips true, so the row is GONE; an empty list sets
                // 0x10, makes empty true and is also GONE; a list of 3 gives empty false, so
                // hideTips becomes false and tipsVisibility stays VISIBLE.
                hideTips = productTipsListEmpty;
            }
            if (tipsDirtyFlags != 0L) {
                dirtyFlags |= hideTips ? 0x80L : 0x40L;
            }
            if (hideTips) {
                tipsVisibility = View.GONE;
            }
        }

        // Listeners are attached only when 0x8 is set, so they stay in place after construction;
        // changing the handler changes what they call, not the listeners themselves.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAddCart.setOnClickListener(clickCallback9);
            this.btnBuy.setOnClickListener(clickCallback10);
            this.flPromotion.setOnClickListener(clickCallback1);
            this.ivPromotion.setOnClickListener(clickCallback2);
            this.layoutCart.setOnClickListener(clickCallback8);
            this.layoutHome.setOnClickListener(clickCallback7);
            this.containerLayout.setOnClickListener(clickCallback6);
            this.specLayout.setOnClickListener(clickCallback4);
            this.tvAddress.setOnClickListener(clickCallback5);
            this.tvFavorite.setOnClickListener(clickCallback3);
        }
        // A null product gives a null shop, so both names are passed as null and the tips row is
        // GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutTips.setVisibility(tipsVisibility);
            TextViewBindingAdapter.setText(this.tvCompanyName, shopCompanyName);
            TextViewBindingAdapter.setText(this.tvShopName, shopName);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The handler is read from the field on each click, so the latest setHandler is the one
        // called; with none set, every case does nothing.
        ProductDetailActivity.ProxyClick handler = this.mHandler;
        boolean handlerInt0 = false;


        // Source ids: 1 flPromotion and 2 ivPromotion both open promotions, 3 favorite, 4 spec,
        // 5 address, 6 containerLayout, 7 home, 8 cart, 9 add to cart, 10 buy. A new listener id
        // needs a case here or its clicks fall to default and do nothing.
        switch (sourceId) {
            case 9: {
                handlerInt0 = handler != null;
                if (handlerInt0) {
                    handler.onAddCartClick();
                }
                break;
            }
            case 10: {
                handlerInt0 = handler != null;
                if (handlerInt0) {
                    handler.onSettleClick();
                }
                break;
            }
            case 7: {
                handlerInt0 = handler != null;
                if (handlerInt0) {
                    handler.onHomeNav();
                }
                break;
            }
            case 3: {
                handlerInt0 = handler != null;
                if (handlerInt0) {
                    // Always passes 1 to onFavoriteToggle.
                    handler.onFavoriteToggle(1);
                }
                break;
            }
            case 6: {
                handlerInt0 = handler != null;
                if (handlerInt0) {
                    handler.onMerchantClick();
                }
                break;
            }
            case 8: {
                handlerInt0 = handler != null;
                if (handlerInt0) {
                    handler.onCartNav();
                }
                break;
            }
            case 5: {
                handlerInt0 = handler != null;
                if (handlerInt0) {
                    handler.onAddressClick();
                }
                break;
            }
            case 2: {
                handlerInt0 = handler != null;
                if (handlerInt0) {
                    handler.onPromotionClick();
                }
                break;
            }
            case 4: {
                handlerInt0 = handler != null;
                if (handlerInt0) {
                    handler.onSpecClick();
                }
                break;
            }
            case 1: {
                handlerInt0 = handler != null;
                if (handlerInt0) {
                    handler.onPromotionClick();
                }
                break;
            }
            default:
                break;
        }
    }
}
