/*
 * Declares the typed view fields and the two bindable variables for the fragment_shop_info layout,
 * along with static factories that build an instance either by inflating that layout or by binding
 * a view that was already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_shop_info. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). The setters are abstract, so a concrete subclass
 * decides how a new value reaches the views; the getters here only return the public fields those
 * setters write.
 */
package app.shop.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.bean.ShopInfoBean;
import com.zenveno.shop.R;
import com.zenveno.shop.enterprise.ui.EShopInfoFragment;
import com.zhpan.indicator.IndicatorView;

public abstract class FragmentShopInfoBinding extends ViewDataBinding {

    /**
     * An implementation stores the handler in clickHandler and schedules a rebind. In
     * FragmentShopInfoBindingImpl a null handler makes banner taps do nothing.
     */
    public abstract void setClickHandler(@Nullable EShopInfoFragment.ActivityFinisher handler);

    @Nullable
    public EShopInfoFragment.ActivityFinisher getClickHandler() {
        return clickHandler;
    }

    // Bound data model
    @Bindable
    public ShopInfoBean shopInfo;
    /**
     * In FragmentShopInfoBindingImpl a null bean leaves every derived string null and hides the
     * vip label.
     */
    public abstract void setShopInfo(@Nullable ShopInfoBean shopInfo);

    @Nullable
    public ShopInfoBean getShopInfo() {
        return shopInfo;
    }


    @Bindable
    public EShopInfoFragment.ActivityFinisher clickHandler;

    @NonNull
    public final TextView certification;

    @NonNull
    public final TextView contact;

    @NonNull
    public final TextView icInfo;

    @NonNull
    public final IndicatorView indicatorView;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final ImageView ivShop;

    @NonNull
    public final RoundTextView tvLabel;

    @NonNull
    public final TextView tvPhoneNum;

    @NonNull
    public final RoundConstrainLayout layoutPhone;

    @NonNull
    public final RoundLinearLayout layoutCertification;

    @NonNull
    public final RoundLinearLayout layoutIcInfo;

    @NonNull
    public final RoundLinearLayout layoutScope;

    @NonNull
    public final RecyclerView rvIcInfo;

    @NonNull
    public final TextView scope;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvEnterpriseName;

    @NonNull
    public final TextView tvShopContact;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvScopeValue;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final AppCompatTextView tvVipLevel;

    /**
     * Stores the views that the subclass has already located into the final fields. The parameter
     * order must match the order in which FragmentShopInfoBindingImpl casts its objects array, or
     * views land in the wrong fields; for example, tvLabel receives the view with id label from
     * slot 10. fieldCount is forwarded to ViewDataBinding unchanged.
     */
    public FragmentShopInfoBinding(Object bindingComponent
            , View view, int fieldCount
            , TextView certification, TextView contact, TextView icInfo, IndicatorView indicatorView, ImageView ivBanner, ImageView ivShop, RoundTextView tvLabel, TextView tvPhoneNum, RoundConstrainLayout layoutPhone, RoundLinearLayout layoutCertification, RoundLinearLayout layoutIcInfo, RoundLinearLayout layoutScope, RecyclerView rvIcInfo, TextView scope, NestedScrollView scrollView, TextView tvEnterpriseName, TextView tvShopContact, TextView tvPhone, TextView tvScopeValue, TextView tvShopName, ViewPager2 viewPager, AppCompatTextView tvVipLevel) {

        super(bindingComponent, view, fieldCount);
        this.certification = certification;
        this.contact = contact;
        this.icInfo = icInfo;
        this.indicatorView = indicatorView;
        this.ivBanner = ivBanner;
        this.ivShop = ivShop;
        this.tvLabel = tvLabel;
        this.tvPhoneNum = tvPhoneNum;
        this.layoutPhone = layoutPhone;
        this.layoutCertification = layoutCertification;
        this.layoutIcInfo = layoutIcInfo;
        this.layoutScope = layoutScope;
        this.rvIcInfo = rvIcInfo;
        this.scope = scope;
        this.scrollView = scrollView;
        this.tvEnterpriseName = tvEnterpriseName;
        this.tvShopContact = tvShopContact;
        this.tvPhone = tvPhone;
        this.tvScopeValue = tvScopeValue;
        this.tvShopName = tvShopName;
        this.viewPager = viewPager;
        this.tvVipLevel = tvVipLevel;

    }


    @NonNull
    public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean root) {
        // root is the attach-to-parent flag handed on to inflateInternal, as with
        // LayoutInflater.inflate.
        return inflate(layoutInflater, parent, root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean root, @Nullable Object component) {
        // Same as the overload above, but with a caller-chosen binding component instead of the
        // default one.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_shop_info, parent, root, component);
    }

    @NonNull
    @Deprecated
    public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater layoutInflater,  @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_shop_info, null, false, component);
    }

    @NonNull
    public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand for inflating detached with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShopInfoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_shop_info, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_shop_info, because that
        // layout id selects which binding class ViewDataBinding.bind creates.
        return (FragmentShopInfoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_shop_info);
    }
}
