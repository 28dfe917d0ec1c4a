/*
 * Holds typed references to the invoice-center layout's views, among them a search field, a tab
 * indicator and a ViewPager, plus a bindable presenter of type InvoiceCenterActivity.ClickActions.
 * The static factories inflate R.layout.activity_invoice_center or bind an existing view. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate.
 * setPresenter is abstract, so the subclass decides how a new presenter is stored and what
 * rebinding follows, while getPresenter only returns the field.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.mine.R;
import com.zenveno.mine.invoice.ui.InvoiceCenterActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract: the subclass supplies setPresenter, the dirty-flag handling and the click routing;
 * this class stores views and offers factories.
 */
public abstract class InvoiceCenterActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final ImageView ivArrowDown;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ConstraintLayout layoutEnterprise;

    @NonNull
    public final ConstraintLayout layoutEnterpriseTitle;

    @NonNull
    public final RoundLinearLayout layoutSearch;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TextView tvSystem;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Set through the subclass's setPresenter and read when a click arrives, so it may be null and
     * clicks then have no effect.
     */
    @Bindable
    public InvoiceCenterActivity.ClickActions mPresenter;

    /**
     * Each view argument is stored as given; the subclass takes them from slots of the array
     * mapped from the inflated tree. _localFieldCount is forwarded to ViewDataBinding, and the
     * subclass passes 0.
     */
    public InvoiceCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView tvRight, AppCompatEditText etSearch, ImageView ivArrowDown, ImageView ivClose,
                                        ImageView ivMore, ImageView ivSearch, ConstraintLayout layoutEnterprise,
                                        ConstraintLayout layoutEnterpriseTitle, RoundLinearLayout layoutSearch, MagicIndicator magicIndicator,
                                        TextView tvSystem, TextView tvTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRight = tvRight;
        this.etSearch = etSearch;
        this.ivArrowDown = ivArrowDown;
        this.ivClose = ivClose;
        this.ivMore = ivMore;
        this.ivSearch = ivSearch;
        this.layoutEnterprise = layoutEnterprise;
        this.layoutEnterpriseTitle = layoutEnterpriseTitle;
        this.layoutSearch = layoutSearch;
        this.magicIndicator = magicIndicator;
        this.tvSystem = tvSystem;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
     */
    public abstract void setPresenter(@Nullable InvoiceCenterActivity.ClickActions presenter);

    @Nullable
    public InvoiceCenterActivity.ClickActions getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates with no parent and no attachment; the caller places the returned root itself.
     */
    @NonNull
    public static InvoiceCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvoiceCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component-taking overloads pass this layout id to ViewDataBinding.inflateInternal, which
     * adds the root to root only when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static InvoiceCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice_center, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static InvoiceCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice_center, null, false, component);
    }

    /**
     * For a tree already inflated from activity_invoice_center; the two-argument overload asks
     * ViewDataBinding to bind it with the given component and casts the result.
     */
    public static InvoiceCenterActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (InvoiceCenterActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_invoice_center);
    }
}
