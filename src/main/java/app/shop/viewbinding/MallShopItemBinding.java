/*
 * Binds a MallShopBean and a ShopHomeFragment.ShopHomeActions presenter onto inherited view
 * fields, finding the views through an id table and binding tags. setShop and setPresenter store
 * the value, set a bit in mDirtyFlags and request a rebind. executeBindings then writes the
 * enterprise name, shop name and vip level when the shop or full-refresh bit is set, and attaches
 * seven click listeners only on a full refresh. Each listener carries an index that onClick maps
 * to a presenter method, reading the presenter at tap time.
 */
package app.shop.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.bean.MallShopBean;
import com.zenveno.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util2.StringUtil;

import app.binding.LayoutMallShopBinding;

import callback.BindingClickListener;

import com.zenveno.fcmall.BR;

import ui.ShopHomeFragment;

public class MallShopItemBinding extends FragmentShopHomeBinding implements BindingClickListener.ClickListenerOwner {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final ConstraintLayout containerShop;

    // bit 1: shop, bit 2: presenter, bit 4: invalidate all
    public long mDirtyFlags = -1;

    public MallShopItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Allocates 19 slots, one for each index 0 to 18 that the second constructor reads.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.layoutMallShop, 11);
        sViewsWithIds.put(R.id.statusBarView, 12);
        sViewsWithIds.put(R.id.ivShop, 13);
        sViewsWithIds.put(R.id.label, 14);
        sViewsWithIds.put(R.id.tvScope, 15);
        sViewsWithIds.put(R.id.multipleView, 16);
        sViewsWithIds.put(R.id.refreshLayout, 17);
        sViewsWithIds.put(R.id.rvProduct, 18);
    }

    public MallShopItemBinding(DataBindingComponent component, View view, Object[] objects) {
        // The casts pair slots with superclass constructor parameters in order. Slot 11 becomes a
        // LayoutMallShopBinding, or null when that view is absent. Slots 0 and 1 are kept here as
        // layoutRoot and containerShop.
        super(component, view, 0
                , (TextView) objects[7]
                , (TextView) objects[9]
                , (TextView) objects[8]
                , (TextView) objects[10]
                , (ImageView) objects[13]
                , (RoundTextView) objects[14]
                , (FrameLayout) objects[2]

                , objects[11] != null ? LayoutMallShopBinding.bind((View) objects[11]) : null
                , (RoundLinearLayout) objects[3], (MultipleStatusView) objects[16]
                , (SmartRefreshLayout) objects[17]
                , (RecyclerView) objects[18]
                , (TextView) objects[12], (TextView) objects[6], (TextView) objects[15], (TextView) objects[4], (AppCompatTextView) objects[5]);

        // Clears the binding tags on the tagged views once mapBindings has used them to find those
        // views.
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.tvFourth.setTag(null);
        this.flContent.setTag(null);
        this.rllContainer.setTag(null);
        this.layoutRoot = (LinearLayout) objects[0];
        this.layoutRoot.setTag(null);
        this.containerShop = (ConstraintLayout) objects[1];
        this.containerShop.setTag(null);
        this.tvSixth.setTag(null);
        this.tvEighth.setTag(null);
        this.tvLast.setTag(null);

        setRootTag(view);
        // Each index from 1 to 7 identifies one action in onClick. Which view gets which listener
        // is decided in executeBindings.
        this.clickListener7 = new BindingClickListener(this, 7);

        this.clickListener4 = new BindingClickListener(this, 4);
        this.clickListener2 = new BindingClickListener(this, 2);
        this.clickListener6 = new BindingClickListener(this, 6);
        this.clickListener5 = new BindingClickListener(this, 5);
        this.clickListener3 = new BindingClickListener(this, 3);
        this.clickListener1 = new BindingClickListener(this, 1);
        // Sets the flags to 4 and schedules the first pass, which fills the texts from the
        // still-null shop and attaches all seven listeners.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int index, @Nullable Object bindingObject) {
        if (BR.shop == index) {
            setShop((MallShopBean) bindingObject);
        } else if (BR.classify == index) {
            setPresenter((ShopHomeFragment.ShopHomeActions) bindingObject);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags, because bit 4 alone makes executeBindings redo both the texts
            // and the listeners.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so changes made inside a MallShopBean after it is set do not
        // trigger a rebind; call setShop again instead.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass is bound in the next one.
            mDirtyFlags = 0L;
        }

        MallShopBean shop = this.mShop;
        String vipLevel = null;
        String shopName = null;
        String enterpriseName = null;
        int vipLevelVisible = 0;

        boolean androidUtilStringUtilIsBlank = false;

        // Mask 5 combines the shop bit 1 and the full-refresh bit 4. For example, after setShop 1
        // & 5 = 1 the texts update, while after setPresenter alone 2 & 5 = 0 and nothing is read.
        if ((dirtyFlags & 5) != 0) {
            if (shop != null) {
                vipLevel = shop.getVipLevel();
                shopName = shop.getShopName();
                enterpriseName = shop.getEnterpriseName();
            }

            androidUtilStringUtilIsBlank = StringUtil.isBlank(vipLevel);
            if ((dirtyFlags & 5) != 0) {
                if (androidUtilStringUtilIsBlank) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }

            // 8 is View.GONE and 0 is View.VISIBLE, so a null shop or a blank vip level hides
            // tvLast.
            if (androidUtilStringUtilIsBlank) {
                vipLevelVisible = 8;
            } else {
                vipLevelVisible = 0;
            }
        }

        if ((dirtyFlags & 4) != 0) {
            // tvFirst opens the scope (4), tvSecond calls the phone (6), tvThird opens the IC info
            // (5) and tvFourth opens the certification (7). flContent (1) and tvLast (3) both
            // finish the activity, and rllContainer opens the search (2).
            this.tvFirst.setOnClickListener(this.clickListener4);
            this.tvSecond.setOnClickListener(this.clickListener6);
            this.tvThird.setOnClickListener(this.clickListener5);
            this.tvFourth.setOnClickListener(this.clickListener7);
            this.flContent.setOnClickListener(this.clickListener1);
            this.rllContainer.setOnClickListener(this.clickListener2);
            this.tvLast.setOnClickListener(this.clickListener3);
        }

        if ((dirtyFlags & 5) != 0) {
            // These values are passed without a blank filter and may be null.
            TextViewBindingAdapter.setText(this.tvSixth, enterpriseName);
            TextViewBindingAdapter.setText(this.tvEighth, shopName);
            TextViewBindingAdapter.setText(this.tvLast, vipLevel);
            this.tvLast.setVisibility(vipLevelVisible);
        }
    }

    @Override
    public final void onClick(int index, View view) {
        // The presenter is read at tap time, so a tap before setPresenter, or after it is set to
        // null, does nothing. An index outside 1 to 7 matches no case.
        boolean androidUtilStringUtilIsBlank = false;
        ShopHomeFragment.ShopHomeActions presenter = this.mPresenter;
        switch (index) {
            case 7: {
                androidUtilStringUtilIsBlank = presenter != null;
                if (androidUtilStringUtilIsBlank) {
                    presenter.openCertification();
                }
                break;
            }
            case 4: {
                androidUtilStringUtilIsBlank = presenter != null;
                if (androidUtilStringUtilIsBlank) {
                    presenter.openScope();
                }
                break;
            }
            case 2: {
                androidUtilStringUtilIsBlank = presenter != null;
                if (androidUtilStringUtilIsBlank) {
                    presenter.openSearch();
                }
                break;
            }
            case 6: {
                androidUtilStringUtilIsBlank = presenter != null;
                if (androidUtilStringUtilIsBlank) {
                    presenter.callPhone();
                }
                break;
            }
            case 5: {
                androidUtilStringUtilIsBlank = presenter != null;
                if (androidUtilStringUtilIsBlank) {
                    presenter.openIcInfo();
                }
                break;
            }
            case 3: {
                androidUtilStringUtilIsBlank = presenter != null;
                if (androidUtilStringUtilIsBlank) {
                    presenter.finishActivity();
                }
                break;
            }
            case 1: {
                // Index 1 and index 3 lead to the same finishActivity call.
                androidUtilStringUtilIsBlank = presenter != null;
                if (androidUtilStringUtilIsBlank) {
                    presenter.finishActivity();
                }
                break;
            }
        }
    }

    @Override
    public void setPresenter(@Nullable ShopHomeFragment.ShopHomeActions Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.classify);
        super.requestRebind();
    }

    @Override
    public void setShop(@Nullable MallShopBean shop) {
        this.mShop = shop;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }

    // listeners

    @Nullable
    public final View.OnClickListener clickListener7;

    @Nullable
    public final View.OnClickListener clickListener4;

    @Nullable
    public final View.OnClickListener clickListener2;

    @Nullable
    public final View.OnClickListener clickListener6;

    @Nullable
    public final View.OnClickListener clickListener5;

    @Nullable
    public final View.OnClickListener clickListener3;

    @Nullable
    public final View.OnClickListener clickListener1;
}
