/*
 * Binds a fragment layout with 49 view slots to three variables: a UserBean, a Boolean and a
 * MineFragment.MineClickHandler. The constructor casts the mapped views into the parent's fields
 * and its own, and binds the included status bar and line layouts that are present. It creates
 * seventeen ClickListeners with ids 1 to 17 and requests a full rebind. setUser and setEnterprise
 * store a value, set a bit in mDirtyFlags under the lock and request a rebind. executeBindings
 * snapshots and clears the bits, attaches every listener on a full rebind and writes the user's
 * nick name when the user bit or the full bit is set. Clicks return through onClick, which picks a
 * handler method by listener id.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.BR;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.bean.UserBean;
import com.zenveno.common.utils.CircleImageView;
import com.zenveno.mine.R;
import com.zenveno.mine.enterprise.ui.MineFragment;

import app.binding.StatusBarBinding;
import app.binding.ViewLineBinding;

import adapters.BindingAdapters;
import callback.ClickListener;

public class MineCenterBinding extends MineFragmentEMainBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 28 to 48 hold views found only by id, and the constructor passes all of them to
        // the parent's constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 28);
        sViewsWithIds.put(R.id.bgTop, 29);
        sViewsWithIds.put(R.id.layoutLogin, 30);
        sViewsWithIds.put(R.id.ivUser, 31);
        sViewsWithIds.put(R.id.tvInfo, 32);
        sViewsWithIds.put(R.id.layoutEnterprise, 33);
        sViewsWithIds.put(R.id.tvEnterpriseNum, 34);
        sViewsWithIds.put(R.id.ivEnterpriseArrow, 35);
        sViewsWithIds.put(R.id.groupNoLogin, 36);
        sViewsWithIds.put(R.id.groupLogin, 37);
        sViewsWithIds.put(R.id.layoutVip, 38);
        sViewsWithIds.put(R.id.tvVipTitle, 39);
        sViewsWithIds.put(R.id.ivVipArrrow, 40);
        sViewsWithIds.put(R.id.textVipShow, 41);
        sViewsWithIds.put(R.id.layoutOrder, 42);
        sViewsWithIds.put(R.id.textOrder, 43);
        sViewsWithIds.put(R.id.layoutPerson, 44);
        sViewsWithIds.put(R.id.textInduction, 45);
        sViewsWithIds.put(R.id.titleBlank, 46);
        sViewsWithIds.put(R.id.tvTitle, 47);
        sViewsWithIds.put(R.id.titleLine, 48);
    }

    // Pending-change bits: 2 = user, 4 = enterprise handler, 8 = full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ViewLineBinding includedLayout24;
    @Nullable
    public final ViewLineBinding includedLayout25;
    @Nullable
    public final ViewLineBinding includedLayout26;
    @Nullable
    public final ViewLineBinding includedLayout27;
    @NonNull
    public final LinearLayout layoutInduction;
    @NonNull
    public final LinearLayout layoutLoginOptions;
    @NonNull
    public final LinearLayout layoutNoLoginOptions;
    @NonNull
    public final LinearLayout layoutOrderOptions;
    @NonNull
    public final LinearLayout layoutPersonOptions;
    @NonNull
    public final LinearLayout layoutTitleBar;
    @NonNull
    public final TextView textTitle;
    /**
     * Each ClickListener carries its own numeric id, and onClick switches on that id, so every
     * click target needs a separate instance.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final StatusBarBinding includedLayout22;
    @Nullable
    public final ViewLineBinding includedLayout23;

    public MineCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the array size, one more than the highest slot, 48.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    public MineCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order; a slot holding a view of
        // another class throws ClassCastException during construction.
        super(bindingComponent, root, 0, (ImageView) bindings[29], (Group) bindings[37], (Group) bindings[36], (ImageView) bindings[4], (ImageView) bindings[35], (CircleImageView) bindings[31], (ImageView) bindings[40], (RoundLinearLayout) bindings[14], (LinearLayout) bindings[10], (RoundLinearLayout) bindings[33], (LinearLayout) bindings[12], (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[42], (RoundConstrainLayout) bindings[44], (LinearLayout) bindings[13], (LinearLayout) bindings[11], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[38], (LinearLayout) bindings[7], (LinearLayout) bindings[9], (LinearLayout) bindings[6], (LinearLayout) bindings[8], (LinearLayoutCompat) bindings[19], (NestedScrollView) bindings[28], (TextView) bindings[45], (TextView) bindings[43], (TextView) bindings[41], (View) bindings[46], (View) bindings[48], (AppCompatTextView) bindings[34], (TextView) bindings[32], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[47], (TextView) bindings[39]);
        this.ivArrowEnterprise.setTag(null);
        this.llEnterprise.setTag(null);
        this.llUserInfo.setTag(null);
        this.llWallet.setTag(null);
        this.llStatusPending.setTag(null);
        this.llStatusShipping.setTag(null);
        this.clStatusReceived.setTag(null);
        this.llMenuCoupon.setTag(null);
        this.llMenuAddress.setTag(null);
        this.llMenuInvoice.setTag(null);
        this.llMenuService.setTag(null);
        this.llcTools.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 22 is an included status bar and slots 23 to 27 are included line views. Each is
        // bound only when present; otherwise the field stays null.
        this.includedLayout22 = bindings[22] != null ? StatusBarBinding.bind((View) bindings[22]) : null;
        this.includedLayout23 = bindings[23] != null ? ViewLineBinding.bind((View) bindings[23]) : null;
        this.includedLayout24 = bindings[24] != null ? ViewLineBinding.bind((View) bindings[24]) : null;
        this.includedLayout25 = bindings[25] != null ? ViewLineBinding.bind((View) bindings[25]) : null;
        this.includedLayout27 = bindings[27] != null ? ViewLineBinding.bind((View) bindings[27]) : null;
        this.layoutNoLoginOptions = (LinearLayout) bindings[15];
        this.layoutNoLoginOptions.setTag(null);
        this.layoutLoginOptions = (LinearLayout) bindings[16];
        this.layoutLoginOptions.setTag(null);
        this.layoutOrderOptions = (LinearLayout) bindings[17];
        this.layoutOrderOptions.setTag(null);
        this.layoutPersonOptions = (LinearLayout) bindings[18];
        this.layoutPersonOptions.setTag(null);
        // Bound after the option layouts; the order does not matter, since each slot is read on
        // its own.
        this.includedLayout26 = bindings[26] != null ? ViewLineBinding.bind((View) bindings[26]) : null;
        this.layoutInduction = (LinearLayout) bindings[20];
        this.layoutInduction.setTag(null);
        this.layoutTitleBar = (LinearLayout) bindings[21];
        this.layoutTitleBar.setTag(null);
        this.textTitle = (TextView) bindings[5];
        this.textTitle.setTag(null);
        // These two are parent fields: in executeBindings, tvShippingCount receives a listener and
        // tvReceivedCount receives the nick name.
        this.tvShippingCount.setTag(null);
        this.tvReceivedCount.setTag(null);
        // Links the root view back to this binding, so a DataBindingUtil lookup on the root finds
        // it.
        setRootTag(root);
        // Each listener's id must equal a case in onClick, because the id decides which
        // handler method runs, not the field name. For example, mCallback8 is set on llUserInfo,
        // and its click calls h(7).
        this.mCallback6 = new ClickListener(this, 6);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback14 = new ClickListener(this, 14);
        this.mCallback9 = new ClickListener(this, 9);
        this.mCallback7 = new ClickListener(this, 7);
        this.mCallback15 = new ClickListener(this, 15);
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback11 = new ClickListener(this, 11);
        this.mCallback10 = new ClickListener(this, 10);
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback16 = new ClickListener(this, 16);
        this.mCallback12 = new ClickListener(this, 12);
        this.mCallback8 = new ClickListener(this, 8);
        this.mCallback17 = new ClickListener(this, 17);
        this.mCallback5 = new ClickListener(this, 5);
        this.mCallback13 = new ClickListener(this, 13);
        this.mCallback1 = new ClickListener(this, 1);
        // Runs after all seventeen listeners exist, because the full rebind it requests attaches
        // each of them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Checks isEnterprise, then user, then enterprise. Any other id leaves the value unused
        // and returns false. Each known id casts the value, so a wrong type throws
        // ClassCastException.
        if (BR.isEnterprise == variableId) {
            setIsEnterprise((Boolean) variable);
        } else if (BR.user == variableId) {
            setUser((UserBean) variable);
        } else if (BR.enterprise != variableId) {
            variableSet = false;
        } else {
            setEnterprise((MineFragment.MineClickHandler) variable);
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including the initial -1 that stands before the
            // constructor's invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 marks a full rebind. It replaces any earlier bits, and both tests in
            // executeBindings include bit 8.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observable fields (local field count 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        boolean hasClickHandler = true;
        // Every case reads mEnterprise at click time, so a handler set later is used without
        // reattaching listeners, and a click with no handler does nothing. For example, id 10
        // belongs to mCallback10, which is attached to llWallet, so tapping llWallet calls
        // openCustomerService on the current handler.
        switch (sourceId) {
            case 1:
                MineFragment.MineClickHandler mineClickHandler = this.mEnterprise;
                if (mineClickHandler == null) {
                    hasClickHandler = false;
                }
                if (hasClickHandler) {
                    mineClickHandler.onFeedbackClick();
                    return;
                }
                return;
            case 2:
                MineFragment.MineClickHandler mineClickHandler2 = this.mEnterprise;
                if (mineClickHandler2 == null) {
                    hasClickHandler = false;
                }
                if (hasClickHandler) {
                    // openOrderList receives 0 from ids 2 and 3, 3 from id 4, 4 from id 5, 6 from
                    // id 6, and 7 from ids 7 and 8.
                    mineClickHandler2.openOrderList(0);
                    return;
                }
                return;
            case 3:
                MineFragment.MineClickHandler mineClickHandler3 = this.mEnterprise;
                if (mineClickHandler3 == null) {
                    hasClickHandler = false;
                }
                if (hasClickHandler) {
                    mineClickHandler3.openOrderList(0);
                    return;
                }
                return;
            case 4:
                MineFragment.MineClickHandler mineClickHandler4 = this.mEnterprise;
                if (mineClickHandler4 == null) {
                    hasClickHandler = false;
                }
                if (hasClickHandler) {
                    mineClickHandler4.openOrderList(3);
                    return;
                }
                return;
            case 5:
                MineFragment.MineClickHandler mineClickHandler5 = this.mEnterprise;
                if (mineClickHandler5 == null) {
                    hasClickHandler = false;
                }
                if (hasClickHandler) {
                    mineClickHandler5.openOrderList(4);
                    return;
                }
                return;
            case 6:
                MineFragment.MineClickHandler mineClickHandler6 = this.mEnterprise;
                if (mineClickHandler6 == null) {
                    hasClickHandler = false;
                }
                if (hasClickHandler) {
                    mineClickHandler6.openOrderList(6);
                    return;
                }
                return;
            case 7:
                MineFragment.MineClickHandler mineClickHandler7 = this.mEnterprise;
                if (mineClickHandler7 == null) {
                    hasClickHandler = false;
                }
                if (hasClickHandler) {
                    mineClickHandler7.openOrderList(7);
                    return;
                }
                return;
            case 8:
                MineFragment.MineClickHandler mineClickHandler8 = this.mEnterprise;
                if (mineClickHandler8 == null) {
                    hasClickHandler = false;
                }
                if (hasClickHandler) {
                    mineClickHandler8.openOrderList(7);
                    return;
                }
                return;
            case 9:
                MineFragment.MineClickHandler mineClickHandler9 = this.mEnterprise;
                if (mineClickHandler9 == null) {
                    hasClickHandler = false;
                }
                if (hasClickHandler) {
                    mineClickHandler9.openInvoiceCenter();
                    return;
                }
                return;
            case 10:
                MineFragment.MineClickHandler mineClickHandler10 = this.mEnterprise;
                if (mineClickHandler10 == null) {
                    hasClickHandler = false;
                }
                if (hasClickHandler) {
                    mineClickHandler10.openCustomerService();
                    return;
                }
                return;
            case 11:
                MineFragment.MineClickHandler mineClickHandler11 = this.mEnterprise;
                if (mineClickHandler11 == null) {
                    hasClickHandler = false;
                }
                if (hasClickHandler) {
                    mineClickHandler11.openComparePrice();
                    return;
                }
                return;
            case 12:
                MineFragment.MineClickHandler mineClickHandler12 = this.mEnterprise;
                if (mineClickHandler12 == null) {
                    hasClickHandler = false;
                }
                if (hasClickHandler) {
                    mineClickHandler12.openEnterpriseInduction();
                    return;
                }
                return;
            case 13:
                MineFragment.MineClickHandler mineClickHandler13 = this.mEnterprise;
                if (mineClickHandler13 == null) {
                    hasClickHandler = false;
                }
                if (hasClickHandler) {
                    mineClickHandler13.showServicePhone();
                    return;
                }
                return;
            case 14:
                MineFragment.MineClickHandler mineClickHandler14 = this.mEnterprise;
                if (mineClickHandler14 == null) {
                    hasClickHandler = false;
                }
                if (hasClickHandler) {
                    mineClickHandler14.openLoginIfNeeded();
                    return;
                }
                return;
            case 15:
                MineFragment.MineClickHandler mineClickHandler15 = this.mEnterprise;
                if (mineClickHandler15 == null) {
                    hasClickHandler = false;
                }
                if (hasClickHandler) {
                    mineClickHandler15.onPendingFeatureClick();
                    return;
                }
                return;
            case 16:
                MineFragment.MineClickHandler mineClickHandler16 = this.mEnterprise;
                if (mineClickHandler16 == null) {
                    hasClickHandler = false;
                }
                if (hasClickHandler) {
                    mineClickHandler16.openAddressManage();
                    return;
                }
                return;
            case 17:
                MineFragment.MineClickHandler mineClickHandler17 = this.mEnterprise;
                if (mineClickHandler17 == null) {
                    hasClickHandler = false;
                }
                if (hasClickHandler) {
                    mineClickHandler17.onEnterpriseQuestionClick();
                    return;
                }
                return;
            default:
                // Ids outside 1 to 17 are ignored.
                return;
        }
    }

    @Override
    public void setIsEnterprise(@Nullable Boolean isEnterprise) {
        // Only stores the value: no dirty bit is set, no change is notified and no rebind is
        // requested. executeBindings does not read mIsEnterprise.
        this.mIsEnterprise = isEnterprise;
    }

    @Override
    public void setEnterprise(@Nullable MineFragment.MineClickHandler enterpriseHandler) {
        // Bit 4 on its own changes nothing in executeBindings, because the listeners read
        // this.mEnterprise when clicked. The rebind request still runs a pass.
        this.mEnterprise = enterpriseHandler;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.enterprise);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable UserBean user) {
        this.mUser = user;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.user);
        // Bits are OR-ed into mDirtyFlags, so several setter calls made before the next pass are
        // all handled by that one pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set by a setter during the pass stay for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read after the flags are taken, so a pass triggered by setUser sees the user that call
        // stored.
        UserBean userBean = this.mUser;
        String userBeanNickName = null;
        // 10 covers bits 2 and 8, so the nick name is refreshed on a user change or a full rebind.
        // After setUser the flags are 2, and 2 & 10 = 2. After setEnterprise alone they are
        // 4, and 4 & 10 = 0.
        long userDirtyFlags = dirtyFlags & 10;
        // A null user leaves the nick name null, and that null is still written out below when bit
        // 2 or 8 is set.
        if (userDirtyFlags != 0 && userBean != null) {
            userBeanNickName = userBean.getNickName();
        }
        // Listeners are attached only on a full rebind and are not swapped later, since each one
        // reads the handler when clicked.
        if ((dirtyFlags & 8) != 0) {
            // Targets by listener id: ivArrowEnterprise (2) and textTitle (3) open the order list
            // with 0; llMenuInvoice (4) opens it with 3, llMenuCoupon (5) with 4, llMenuService
            // (6) with 6 and llMenuAddress (7) with 7. llStatusShipping (9) opens the invoice
            // center, llStatusPending (11) opens the price comparison and llWallet (10) opens
            // customer service.
            this.ivArrowEnterprise.setOnClickListener(this.mCallback2);
            this.llUserInfo.setOnClickListener(this.mCallback8);
            this.llWallet.setOnClickListener(this.mCallback10);
            this.llStatusPending.setOnClickListener(this.mCallback11);
            this.llStatusShipping.setOnClickListener(this.mCallback9);
            this.llMenuCoupon.setOnClickListener(this.mCallback5);
            this.llMenuAddress.setOnClickListener(this.mCallback7);
            this.llMenuInvoice.setOnClickListener(this.mCallback4);
            this.llMenuService.setOnClickListener(this.mCallback6);
            // layoutNoLoginOptions (12) opens enterprise induction, layoutLoginOptions (13) shows
            // the service phone and layoutOrderOptions (14) runs openLoginIfNeeded.
            // layoutPersonOptions (15) calls onPendingFeatureClick, layoutInduction (16) opens
            // address management, layoutTitleBar (17) calls onEnterpriseQuestionClick and
            // tvShippingCount (1) calls onFeedbackClick.
            this.layoutNoLoginOptions.setOnClickListener(this.mCallback12);
            this.layoutLoginOptions.setOnClickListener(this.mCallback13);
            this.layoutOrderOptions.setOnClickListener(this.mCallback14);
            this.layoutPersonOptions.setOnClickListener(this.mCallback15);
            this.layoutInduction.setOnClickListener(this.mCallback16);
            this.layoutTitleBar.setOnClickListener(this.mCallback17);
            this.textTitle.setOnClickListener(this.mCallback3);
            this.tvShippingCount.setOnClickListener(this.mCallback1);
        }
        // The same userDirtyFlags value decides both whether the nick name is read and whether it
        // is written, so the two stay in step.
        if (userDirtyFlags != 0) {
            // The nick name goes into tvReceivedCount through the project's
            // BindingAdapters.setText.
            BindingAdapters.setText(this.tvReceivedCount, userBeanNickName);
        }
    }
}
