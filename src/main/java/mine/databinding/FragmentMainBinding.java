/*
 * Abstract data-binding class for the mine_fragment_main layout. It keeps references to 22 views,
 * including two Groups, a scroll container and several text views, and it exposes three bindable
 * variables: a UserBean, a MineClickHandler and a Boolean. The setters for all three are left to a
 * subclass, while the getters here just return the stored fields. The inflate and bind overloads
 * resolve against that one layout id, and the overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mine.MineFragment;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.bean.UserBean;
import com.zenveno.common.utils.CircleImageView;
import com.zenveno.mine.R;

public abstract class FragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgTop;
    /**
     * A Group: a visibility change on it applies to every view it references, so several views
     * switch together with one call.
     */
    @NonNull
    public final Group groupLogin;
    @NonNull
    public final Group groupLogout;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final CircleImageView ivUser;
    @NonNull
    public final RoundLinearLayout llUserInfo;
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final ConstraintLayout clUserCard;
    @NonNull
    public final ConstraintLayout clWallet;
    @NonNull
    public final LinearLayout llCoupon;
    @NonNull
    public final ConstraintLayout clService;
    @NonNull
    public final LinearLayout llInvite;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llSafe;
    @NonNull
    public final LinearLayout llFeedback;
    @NonNull
    public final NestedScrollView scrollContent;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvPoints;
    @NonNull
    public final TextView tvLevel;

    /**
     * Returned by getUser. It stays null until a subclass's setUser stores a value.
     */
    @Bindable
    public UserBean mUser;
    /**
     * Returned by getClickHandler. It is null until a subclass stores a handler, so readers must
     * allow for null.
     */
    @Bindable
    public MineFragment.MineClickHandler mClickHandler;
    /**
     * A boxed Boolean with three states: true, false, and null before any value is set. An
     * unboxing read such as if (getLoggedIn()) throws NullPointerException while it is null.
     */
    @Bindable
    public Boolean mLoggedIn;

    /**
     * The final on ivMessage only stops the parameter from being reassigned inside this
     * constructor; it makes no difference to callers.
     */
    public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bgTop, Group groupLogin, Group groupLogout, final ImageView ivMessage,
            CircleImageView ivUser, RoundLinearLayout llUserInfo, LinearLayout llOrder,
            ConstraintLayout clUserCard, ConstraintLayout clWallet, LinearLayout llCoupon,
            ConstraintLayout clService, LinearLayout llInvite, LinearLayout llAddress,
            LinearLayout llSafe, LinearLayout llFeedback, NestedScrollView scrollContent,
            TextView tvNickname, View divider, TextView tvPhone, TextView tvBalance,
            TextView tvPoints, TextView tvLevel) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        // The views are then stored in the order they were passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTop = bgTop;
        this.groupLogin = groupLogin;
        this.groupLogout = groupLogout;
        this.ivMessage = ivMessage;
        this.ivUser = ivUser;
        this.llUserInfo = llUserInfo;
        this.llOrder = llOrder;
        this.clUserCard = clUserCard;
        this.clWallet = clWallet;
        this.llCoupon = llCoupon;
        this.clService = clService;
        this.llInvite = llInvite;
        this.llAddress = llAddress;
        this.llSafe = llSafe;
        this.llFeedback = llFeedback;
        this.scrollContent = scrollContent;
        this.tvNickname = tvNickname;
        this.divider = divider;
        this.tvPhone = tvPhone;
        this.tvBalance = tvBalance;
        this.tvPoints = tvPoints;
        this.tvLevel = tvLevel;
    }

    /**
     * Each setter is left to a subclass. The getters read mUser, mClickHandler and mLoggedIn, so
     * an implementation must store into those fields for the getters to see the new values.
     */
    public abstract void setUser(@Nullable UserBean user);
    public abstract void setClickHandler(@Nullable MineFragment.MineClickHandler clickHandler);
    public abstract void setLoggedIn(@Nullable Boolean loggedIn);

    @Nullable
    public UserBean getUser() {
        return mUser;
    }

    @Nullable
    public MineFragment.MineClickHandler getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public Boolean getLoggedIn() {
        return mLoggedIn;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go through unchanged, together with DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters and, when attachToRoot is true, is the parent the view is
        // added to.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.mine_fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Creates the view without a parent and detached, so the caller attaches getRoot() itself.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.mine_fragment_main, null, false, component);
    }

    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base bind result for this layout id to this type.
        return (FragmentMainBinding)bind(component, view, R.layout.mine_fragment_main);
    }
}
