/*
 * Binds the profile fragment's views to a UserBean and a MineClickHandler through the data-binding
 * runtime. Construction maps 36 views and forwards most of them to the parent binding. It keeps
 * the root, six included sub-bindings, six row layouts and tvNickName itself, then builds fifteen
 * click listeners numbered 1 to 15 before invalidateAll schedules the first pass. executeBindings
 * then attaches all fifteen listeners and writes the user's nickname into tvPoints; a later
 * setUser redoes only the text. onClick dispatches on the listener number to the click handler
 * current at tap time, and mDirtyFlags, guarded by this object's lock, carries pending work from
 * the setters.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.StatusBarBinding;
import app.binding.ViewLineBinding;
import app.mine.MineFragment;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.bean.UserBean;
import com.zenveno.common.utils.CircleImageView;
import com.zenveno.mine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickListener;
import com.zenveno.fcmall.BR;

public class MineFragmentBinding extends FragmentMainBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollView, 25);
        sViewsWithIds.put(R.id.bgTop, 26);
        sViewsWithIds.put(R.id.layoutLogin, 27);
        sViewsWithIds.put(R.id.ivUser, 28);
        sViewsWithIds.put(R.id.tvInfo, 29);
        sViewsWithIds.put(R.id.groupNoLogin, 30);
        sViewsWithIds.put(R.id.groupLogin, 31);
        sViewsWithIds.put(R.id.layoutOrder, 32);
        sViewsWithIds.put(R.id.textOrder, 33);
        sViewsWithIds.put(R.id.titleBlank, 34);
        sViewsWithIds.put(R.id.tvTitle, 35);
    }
    // views
    @NonNull
    public final ConstraintLayout layoutRoot;
    /**
     * The included sub-bindings come from slots 19 to 24; each is null when its slot came back
     * empty from mapBindings, so callers must null-check them.
     */
    @Nullable
    public final StatusBarBinding includeUserInfo;
    @Nullable
    public final ViewLineBinding includeOrderPending;
    @Nullable
    public final ViewLineBinding includeOrderPaid;
    @Nullable
    public final ViewLineBinding includeOrderShipped;
    @Nullable
    public final ViewLineBinding includeOrderReceived;
    @Nullable
    public final ViewLineBinding includeOrderComment;
    /**
     * These six row layouts are kept on this class (slots 13 to 18); each gets its own listener in
     * executeBindings.
     */
    @NonNull
    public final LinearLayout layoutCoupon;
    @NonNull
    public final LinearLayout layoutAddress;
    @NonNull
    public final LinearLayout layoutFavorite;
    @NonNull
    public final LinearLayout layoutHistory;
    @NonNull
    public final LinearLayout layoutService;
    @NonNull
    public final LinearLayout layoutSetting;
    /**
     * Slot 5; it receives nickNameClickListener, while the nickname text itself is written into
     * tvPoints.
     */
    @NonNull
    public final TextView tvNickName;
    // listeners
    @Nullable
    public final View.OnClickListener messageClickListener;
    @Nullable
    public final View.OnClickListener orderClickListener;
    @Nullable
    public final View.OnClickListener couponClickListener;
    @Nullable
    public final View.OnClickListener inviteClickListener;
    @Nullable
    public final View.OnClickListener addressClickListener;
    @Nullable
    public final View.OnClickListener safeClickListener;
    @Nullable
    public final View.OnClickListener feedbackClickListener;
    @Nullable
    public final View.OnClickListener layoutCouponClickListener;
    @Nullable
    public final View.OnClickListener layoutAddressClickListener;
    @Nullable
    public final View.OnClickListener layoutFavoriteClickListener;
    @Nullable
    public final View.OnClickListener layoutHistoryClickListener;
    @Nullable
    public final View.OnClickListener layoutServiceClickListener;
    @Nullable
    public final View.OnClickListener layoutSettingClickListener;
    @Nullable
    public final View.OnClickListener nickNameClickListener;
    @Nullable
    public final View.OnClickListener balanceClickListener;
    /**
     * Bit 0x2 is set by setUser, 0x4 by setClickHandler and 0x8 by invalidateAll; setLoggedIn sets
     * none. The starting value -1 has every bit set and is replaced by 8 when the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public MineFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 36-slot array (0 to 35) that the three-argument constructor
        // unpacks.
        this(
                bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds)
        );
    }

    public MineFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot, or ClassCastException is thrown here.
        super(
                bindingComponent, root, 0,
                (ImageView) bindings[26],
                (Group) bindings[31],
                (Group) bindings[30],
                (ImageView) bindings[4],
                (CircleImageView) bindings[28],
                (RoundLinearLayout) bindings[12],
                (LinearLayout) bindings[10],
                (ConstraintLayout) bindings[27],
                (ConstraintLayout) bindings[32],
                (LinearLayout) bindings[11],
                (ConstraintLayout) bindings[1],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[8],
                (NestedScrollView) bindings[25],
                (TextView) bindings[33],
                (View) bindings[34],
                (TextView) bindings[29],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[35]
        );
        // Once the array is built, these views' tags are set to null; the row layouts, tvNickName,
        // tvBalance and tvPoints get the same treatment further down.
        this.ivMessage.setTag(null);
        this.llUserInfo.setTag(null);
        this.llOrder.setTag(null);
        this.llCoupon.setTag(null);
        this.clService.setTag(null);
        this.llInvite.setTag(null);
        this.llAddress.setTag(null);
        this.llSafe.setTag(null);
        this.llFeedback.setTag(null);
        this.layoutRoot =
                (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Each include is bound only if its view was found; otherwise the field stays null. Slot
        // 19 uses StatusBarBinding and slots 20 to 24 use ViewLineBinding.
        this.includeUserInfo = (bindings[19] != null)
                ? StatusBarBinding.bind((View) bindings[19])
                : null;
        this.includeOrderPending = (bindings[20] != null)
                ? ViewLineBinding.bind((View) bindings[20])
                : null;
        this.includeOrderPaid = (bindings[21] != null)
                ? ViewLineBinding.bind((View) bindings[21])
                : null;
        this.includeOrderShipped = (bindings[22] != null)
                ? ViewLineBinding.bind((View) bindings[22])
                : null;
        this.includeOrderReceived = (bindings[23] != null)
                ? ViewLineBinding.bind((View) bindings[23])
                : null;
        this.includeOrderComment = (bindings[24] != null)
                ? ViewLineBinding.bind((View) bindings[24])
                : null;
        this.layoutCoupon = (LinearLayout) bindings[13];
        this.layoutCoupon.setTag(null);
        this.layoutAddress = (LinearLayout) bindings[14];
        this.layoutAddress.setTag(null);
        this.layoutFavorite = (LinearLayout) bindings[15];
        this.layoutFavorite.setTag(null);
        this.layoutHistory = (LinearLayout) bindings[16];
        this.layoutHistory.setTag(null);
        this.layoutService = (LinearLayout) bindings[17];
        this.layoutService.setTag(null);
        this.layoutSetting = (LinearLayout) bindings[18];
        this.layoutSetting.setTag(null);
        this.tvNickName = (TextView) bindings[5];
        this.tvNickName.setTag(null);
        this.tvBalance.setTag(null);
        this.tvPoints.setTag(null);
        // setRootTag attaches this binding to the root view before the listeners are created.
        setRootTag(root);
        // The number given to each listener selects the onClick case, and the field names do not
        // follow it. Traced through executeBindings: tvBalance 1 openLoginIfNeeded, ivMessage 2
        // and tvNickName 3 openOrderList(0), llSafe 4 openOrderList(1), llInvite 5
        // openOrderList(2), llFeedback 6 openOrderList(3), llAddress 7 openOrderList(7), llOrder 8
        // openOrderList(4), llCoupon 9 checkDistributionPermission.
        this.messageClickListener = new ClickListener(this, 2);
        this.balanceClickListener = new ClickListener(this, 1);
        this.couponClickListener = new ClickListener(this, 9);
        this.nickNameClickListener = new ClickListener(this, 3);
        this.addressClickListener = new ClickListener(this, 7);
        this.inviteClickListener = new ClickListener(this, 5);
        this.safeClickListener = new ClickListener(this, 4);
        this.orderClickListener = new ClickListener(this, 8);
        this.feedbackClickListener = new ClickListener(this, 6);
        // Row layouts by number: layoutCoupon 10 openSettings, layoutAddress 11 openCoupons,
        // layoutFavorite 12 openGiftCards, layoutHistory 13 openAddressManage, layoutService 14
        // openInviteRecords, layoutSetting 15 showServicePhone.
        this.layoutCouponClickListener = new ClickListener(this, 10);
        this.layoutAddressClickListener = new ClickListener(this, 11);
        this.layoutFavoriteClickListener = new ClickListener(this, 12);
        this.layoutServiceClickListener = new ClickListener(this, 14);
        this.layoutSettingClickListener = new ClickListener(this, 15);
        this.layoutHistoryClickListener = new ClickListener(this, 13);
        // Sets the flags to 8 and schedules the first pass, which attaches all fifteen listeners
        // and writes the nickname text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, even 0x4 from setClickHandler, which executeBindings
            // does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 8; because 8 & 0xa is also nonzero, a full pass refreshes the
            // nickname text as well as the listeners.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts BR.loggedIn, BR.user and BR.clickHandler and returns false for any other id. A
        // value of the wrong type throws ClassCastException at its cast; null passes and clears
        // the stored value.
        boolean variableSet = true;
        if (BR.loggedIn == variableId) {
            setLoggedIn((Boolean) variable);
        } else if (BR.user == variableId) {
            setUser((UserBean) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((MineFragment.MineClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoggedIn(@Nullable Boolean loggedIn) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read mLoggedIn.
        this.mLoggedIn = loggedIn;
    }

    @Override
    public void setClickHandler(@Nullable MineFragment.MineClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Bit 0x4 is not tested in executeBindings. The listeners read this.mClickHandler at
            // tap time, so a new handler takes effect without rebinding anything.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of BR.clickHandler and schedules a pass; with only 0x4 set, that pass
        // changes no view.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable UserBean user) {
        // Stored before the lock, so the pass requested below reads the new user.
        this.mUser = user;
        synchronized (this) {
            // Bit 0x2 falls inside the 0xa mask, so the next pass rereads the nickname; it lies
            // outside 0x8, so the listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public final void onClick(int id, View view) {
        // Each case copies mClickHandler into a local before the null check, so a setClickHandler
        // call in between cannot change the reference between check and call; with no handler a
        // tap does nothing. Ids outside 1 to 15 match no case and are ignored.
        switch (id) {
            case 1: {
                // clickHandler -> openLoginIfNeeded();
                MineFragment.MineClickHandler clickHandler = this.mClickHandler;
                boolean androidViewViewNull = (clickHandler != null);
                if (androidViewViewNull) {
                    clickHandler.openLoginIfNeeded();
                }
                break;
            }
            case 2: {
                // clickHandler -> openOrderList(0);
                MineFragment.MineClickHandler clickHandler = this.mClickHandler;
                boolean androidViewViewNull = (clickHandler != null);
                if (androidViewViewNull) {
                    clickHandler.openOrderList(0);
                }
                break;
            }
            case 3: {
                // clickHandler -> openOrderList(0);
                MineFragment.MineClickHandler clickHandler = this.mClickHandler;
                boolean androidViewViewNull = (clickHandler != null);
                if (androidViewViewNull) {
                    clickHandler.openOrderList(0);
                }
                break;
            }
            case 4: {
                // clickHandler -> openOrderList(1);
                MineFragment.MineClickHandler clickHandler = this.mClickHandler;
                boolean androidViewViewNull = (clickHandler != null);
                if (androidViewViewNull) {
                    clickHandler.openOrderList(1);
                }
                break;
            }
            case 5: {
                // clickHandler -> openOrderList(2);
                MineFragment.MineClickHandler clickHandler = this.mClickHandler;
                boolean androidViewViewNull = (clickHandler != null);
                if (androidViewViewNull) {
                    clickHandler.openOrderList(2);
                }
                break;
            }
            case 6: {
                // clickHandler -> openOrderList(3);
                MineFragment.MineClickHandler clickHandler = this.mClickHandler;
                boolean androidViewViewNull = (clickHandler != null);
                if (androidViewViewNull) {
                    clickHandler.openOrderList(3);
                }
                break;
            }
            case 7: {
                // clickHandler -> openOrderList(7);
                MineFragment.MineClickHandler clickHandler = this.mClickHandler;
                boolean androidViewViewNull = (clickHandler != null);
                if (androidViewViewNull) {
                    clickHandler.openOrderList(7);
                }
                break;
            }
            case 8: {
                // clickHandler -> openOrderList(4);
                MineFragment.MineClickHandler clickHandler = this.mClickHandler;
                boolean androidViewViewNull = (clickHandler != null);
                if (androidViewViewNull) {
                    clickHandler.openOrderList(4);
                }
                break;
            }
            case 9: {
                // clickHandler -> checkDistributionPermission();
                MineFragment.MineClickHandler clickHandler = this.mClickHandler;
                boolean androidViewViewNull = (clickHandler != null);
                if (androidViewViewNull) {
                    clickHandler.checkDistributionPermission();
                }
                break;
            }
            case 10: {
                // clickHandler -> openSettings();
                MineFragment.MineClickHandler clickHandler = this.mClickHandler;
                boolean androidViewViewNull = (clickHandler != null);
                if (androidViewViewNull) {
                    clickHandler.openSettings();
                }
                break;
            }
            case 11: {
                // clickHandler -> openCoupons();
                MineFragment.MineClickHandler clickHandler = this.mClickHandler;
                boolean androidViewViewNull = (clickHandler != null);
                if (androidViewViewNull) {
                    clickHandler.openCoupons();
                }
                break;
            }
            case 12: {
                // clickHandler -> openGiftCards();
                MineFragment.MineClickHandler clickHandler = this.mClickHandler;
                boolean androidViewViewNull = (clickHandler != null);
                if (androidViewViewNull) {
                    clickHandler.openGiftCards();
                }
                break;
            }
            case 13: {
                // clickHandler -> openAddressManage();
                MineFragment.MineClickHandler clickHandler = this.mClickHandler;
                boolean androidViewViewNull = (clickHandler != null);
                if (androidViewViewNull) {
                    clickHandler.openAddressManage();
                }
                break;
            }
            case 14: {
                // clickHandler -> openInviteRecords();
                MineFragment.MineClickHandler clickHandler = this.mClickHandler;
                boolean androidViewViewNull = (clickHandler != null);
                if (androidViewViewNull) {
                    clickHandler.openInviteRecords();
                }
                break;
            }
            case 15: {
                // clickHandler -> showServicePhone();
                MineFragment.MineClickHandler clickHandler = this.mClickHandler;
                boolean androidViewViewNull = (clickHandler != null);
                if (androidViewViewNull) {
                    clickHandler.showServicePhone();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock, so bits a setter sets during
        // this pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mUser is read once; with a null user the nickname stays null and tvPoints is given null
        // text.
        UserBean user = this.mUser;
        String userGetNickName = null;
        // 0xa is 0x8 | 0x2, so the nickname is read after invalidateAll or setUser. Example:
        // setUser alone leaves the flags at 2, 2 & 0xa = 2, and the text updates.
        if ((dirtyFlags & 0xaL) != 0) {

            // read user.nickName
            if (user != null) {
                userGetNickName = user.getNickName();
            }
        }
        // Of the methods here, only invalidateAll sets 0x8, so listeners are attached on the first
        // pass and after later invalidateAll calls, not after setUser or setClickHandler alone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivMessage.setOnClickListener(messageClickListener);
            this.llOrder.setOnClickListener(orderClickListener);
            this.llCoupon.setOnClickListener(couponClickListener);
            this.llInvite.setOnClickListener(inviteClickListener);
            this.llAddress.setOnClickListener(addressClickListener);
            this.llSafe.setOnClickListener(safeClickListener);
            this.llFeedback.setOnClickListener(feedbackClickListener);
            this.layoutCoupon.setOnClickListener(layoutCouponClickListener);
            this.layoutAddress.setOnClickListener(layoutAddressClickListener);
            this.layoutFavorite.setOnClickListener(layoutFavoriteClickListener);
            this.layoutHistory.setOnClickListener(layoutHistoryClickListener);
            this.layoutService.setOnClickListener(layoutServiceClickListener);
            this.layoutSetting.setOnClickListener(layoutSettingClickListener);
            this.tvNickName.setOnClickListener(nickNameClickListener);
            this.tvBalance.setOnClickListener(balanceClickListener);
        }
        // Same 0xa test as the read above, so tvPoints is written exactly when the nickname was
        // read.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvPoints, userGetNickName);
        }
    }
}
