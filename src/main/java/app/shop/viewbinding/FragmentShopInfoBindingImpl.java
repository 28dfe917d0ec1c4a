/*
 * Connects a ShopInfoBean and a click handler to the views of fragment_shop_info. The constructor
 * locates the views, clears their binding tags, creates the banner click listener and calls
 * invalidateAll. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only what
 * they cover: text and visibility changes run when the shop bit or full-refresh bit is set, while
 * the banner listener is attached only on a full refresh. Taps arrive through onClick, which reads
 * the current handler at that moment.
 */
package app.shop.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.bean.ShopEnterpriseInfoBean;
import com.zenveno.common.bussiness.bean.ShopInfoBean;
import com.zenveno.shop.R;
import com.zenveno.shop.enterprise.ui.EShopInfoFragment;
import com.zhpan.indicator.IndicatorView;

import app.util2.StringUtil;

import app.binding.StatusBarBinding;

import callback.BindingClickListener;

import com.zenveno.fcmall.BR;

public class FragmentShopInfoBindingImpl extends FragmentShopInfoBinding implements BindingClickListener.ClickListenerOwner {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Nullable
    public final StatusBarBinding includedLayout;
    @NonNull
    public final LinearLayout layoutRoot;

    // bit 1: shop info, bit 2: click handler, bit 4: invalidate all
    public long mDirtyFlags = -1;


    public FragmentShopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Allocates 24 slots, one for each index 0 to 23 that the second constructor reads.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    static {
        // Each number is the index the second constructor reads from the objects array; for
        // example, R.id.label goes to slot 10, which becomes tvLabel.
        sViewsWithIds.put(R.id.ivShop, 9);
        sViewsWithIds.put(R.id.label, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.rllScope, 12);
        sViewsWithIds.put(R.id.scope, 13);
        sViewsWithIds.put(R.id.rclPhone, 14);
        sViewsWithIds.put(R.id.contact, 15);
        sViewsWithIds.put(R.id.phoneNum, 16);
        sViewsWithIds.put(R.id.rllICInfo, 17);
        sViewsWithIds.put(R.id.icInfo, 18);
        sViewsWithIds.put(R.id.rvICInfo, 19);
        sViewsWithIds.put(R.id.rllCertification, 20);
        sViewsWithIds.put(R.id.certification, 21);
        sViewsWithIds.put(R.id.viewPager, 22);
        sViewsWithIds.put(R.id.indicator, 23);
    }

    public FragmentShopInfoBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // The casts pair slots with superclass fields: slot 21 becomes certification, slot 1
        // ivBanner and slot 3 tvVipLevel. Changing the layout means updating these indexes
        // together with sViewsWithIds.
        super(component, view, 0
                , (TextView) objects[21],
                (TextView) objects[15],
                (TextView) objects[18],
                (IndicatorView) objects[23],
                (ImageView) objects[1],
                (ImageView) objects[9],
                (RoundTextView) objects[10],
                (TextView) objects[16],
                (RoundConstrainLayout) objects[14],
                (RoundLinearLayout) objects[20],
                (RoundLinearLayout) objects[17],
                (RoundLinearLayout) objects[12],
                (RecyclerView) objects[19],
                (TextView) objects[13],
                (NestedScrollView) objects[11],
                (TextView) objects[4],
                (TextView) objects[6],
                (TextView) objects[7],
                (TextView) objects[5],
                (TextView) objects[2],
                (ViewPager2) objects[22],
                (AppCompatTextView) objects[3]);
        // Clears the binding tags on the tagged views in slots 0 to 7 once mapBindings has used
        // them to find those views.
        this.ivBanner.setTag(null);
        this.includedLayout = objects[8] != null ? StatusBarBinding.bind((View) objects[8]) : null;
        this.layoutRoot = (LinearLayout) objects[0];
        this.layoutRoot.setTag(null);
        this.tvEnterpriseName.setTag(null);
        this.tvShopContact.setTag(null);
        this.tvPhone.setTag(null);
        this.tvScopeValue.setTag(null);
        this.tvShopName.setTag(null);
        this.tvVipLevel.setTag(null);

        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(view);
        // Index 1 is handed back to onClick. This binding has only this one listener, so onClick
        // does not inspect the index.
        this.clickListener1 = new BindingClickListener(this, 1);

        // Sets the flags to 4 and schedules the first pass, which fills the texts from the
        // still-null bean and attaches the banner listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int index, @Nullable Object bindingObject) {
        if (BR.shop == index) {
            setShopInfo((ShopInfoBean) bindingObject);
        } else if (BR.classify == index) {
            setClickHandler((EShopInfoFragment.ActivityFinisher) bindingObject);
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
            // Replaces the flags rather than ORing them, because bit 4 alone already makes
            // executeBindings redo both the text updates and the listener.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so changes made inside a ShopInfoBean after it is set do not
        // trigger a rebind; call setShopInfo again instead.
        return false;
    }

    @Override
    public void setClickHandler(@Nullable EShopInfoFragment.ActivityFinisher handler) {
        this.clickHandler = handler;
        synchronized (this) {
            // Bit 2 is recorded, but executeBindings only tests masks 5 and 4, so a handler change
            // alone updates no views. onClick picks up the new handler directly.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.classify);
        super.requestRebind();
    }

    @Override
    public void setShopInfo(@Nullable ShopInfoBean shopInfo) {
        this.shopInfo = shopInfo;
        synchronized (this) {
            // For example, flags 1 & 5 = 1 updates the texts, while 1 & 4 = 0 leaves the banner
            // listener as it is.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit, which the next pass binds instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ShopInfoBean shopInfo = this.shopInfo;
        String vipLevel = null;
        String shopName = null;
        String enterpriseName = null;
        ShopEnterpriseInfoBean shopEnterpriseInfo = null;

        int vipLevelVisibleString = 0;

        boolean androidUtilStringUtilIsBlankShopEnterpriseInfoContact = false;
        String shopEnterpriseInfoContact1 = null;
        String shopEnterpriseInfoContact = null;
        String shopEnterpriseInfoPhone = null;
        boolean androidUtilStringUtilIsBlankShopEnterpriseInfoScope = false;
        boolean androidUtilStringUtilIsBlankShopEnterpriseInfo2 = false;

        // Mask 5 combines the shop bit 1 and the full-refresh bit 4. For example, after
        // invalidateAll 4 & 5 = 4, after setShopInfo 1 & 5 = 1, and after setClickHandler alone 2
        // & 5 = 0, so no values are read.
        if ((dirtyFlags & 5) != 0) {
            if (shopInfo != null) {
                vipLevel = shopInfo.getVipLevel();
                shopName = shopInfo.getShopName();
                enterpriseName = shopInfo.getEnterpriseName();
                shopEnterpriseInfo = shopInfo.getShopEnterpriseInfo();
            }

            // This boolean holds the vip-level blank check only until it is reused for the phone
            // check below, so the vip visibility must be chosen before that reassignment.
            androidUtilStringUtilIsBlankShopEnterpriseInfo2 = StringUtil.isBlank(vipLevel);
            if ((dirtyFlags & 5) != 0) {
                if (androidUtilStringUtilIsBlankShopEnterpriseInfo2) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }

            // A null bean or null enterprise info leaves contact, phone and scope null, and the
            // blank checks below turn them into empty strings.
            if (shopEnterpriseInfo != null) {
                shopEnterpriseInfoContact1 = shopEnterpriseInfo.getContact();
                shopEnterpriseInfoPhone = shopEnterpriseInfo.getPhone();
                // Despite the variable name, this holds the scope, which ends up in tvScopeValue.
                shopEnterpriseInfoContact = shopEnterpriseInfo.getScope();
            }

            // 8 is View.GONE and 0 is View.VISIBLE, so a null or blank vip level hides tvVipLevel.
            if (androidUtilStringUtilIsBlankShopEnterpriseInfo2) {
                vipLevelVisibleString = 8;
            } else {
                vipLevelVisibleString = 0;
            }
            androidUtilStringUtilIsBlankShopEnterpriseInfoContact = StringUtil.isBlank(shopEnterpriseInfoContact1);
            androidUtilStringUtilIsBlankShopEnterpriseInfo2 = StringUtil.isBlank(shopEnterpriseInfoPhone);
            androidUtilStringUtilIsBlankShopEnterpriseInfoScope = StringUtil.isBlank(shopEnterpriseInfoContact);
            if ((dirtyFlags & 5) != 0) {
                if (androidUtilStringUtilIsBlankShopEnterpriseInfoContact) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (androidUtilStringUtilIsBlankShopEnterpriseInfo2) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (androidUtilStringUtilIsBlankShopEnterpriseInfoScope) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
        }

        String shopEnterpriseInfoContact2 = null;
        String shopEnterpriseInfoContact3 = null;
        String shopEnterpriseInfoContact4 = null;
        if ((dirtyFlags & 5) != 0) {
            // Blank values are replaced with "" instead of being passed through; for example, a
            // null phone becomes "" for tvPhone.
            shopEnterpriseInfoContact3 = androidUtilStringUtilIsBlankShopEnterpriseInfoScope ? "" : shopEnterpriseInfoContact;

            shopEnterpriseInfoContact4 = androidUtilStringUtilIsBlankShopEnterpriseInfo2 ? "" : shopEnterpriseInfoPhone;

            shopEnterpriseInfoContact2 = androidUtilStringUtilIsBlankShopEnterpriseInfoContact ? "" : shopEnterpriseInfoContact1;

        }

        // The listener object never changes after construction, so attaching it on a full refresh
        // is enough.
        if ((dirtyFlags & 4) != 0) {
            this.ivBanner.setOnClickListener(this.clickListener1);
        }

        if ((dirtyFlags & 5) != 0) {
            // enterpriseName, shopName and vipLevel are passed without the blank filter and may be
            // null.
            TextViewBindingAdapter.setText(this.tvEnterpriseName, enterpriseName);
            TextViewBindingAdapter.setText(this.tvShopContact, shopEnterpriseInfoContact2);
            TextViewBindingAdapter.setText(this.tvPhone, shopEnterpriseInfoContact4);
            TextViewBindingAdapter.setText(this.tvScopeValue, shopEnterpriseInfoContact3);
            TextViewBindingAdapter.setText(this.tvShopName, shopName);
            TextViewBindingAdapter.setText(this.tvVipLevel, vipLevel);
            this.tvVipLevel.setVisibility(vipLevelVisibleString);
        }
    }

    // listeners

    @Nullable
    public final View.OnClickListener clickListener1;

    @Override
    public final void onClick(int index, View view) {
        boolean androidUtilDataBindingDynamicUtilGetBooleanFromBinder = false;
        EShopInfoFragment.ActivityFinisher clickHandler = this.clickHandler;
        {
            androidUtilDataBindingDynamicUtilGetBooleanFromBinder = clickHandler != null;
        }
        if (androidUtilDataBindingDynamicUtilGetBooleanFromBinder) {
            clickHandler.finish2();
        }
    }
}
