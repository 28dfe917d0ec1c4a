/*
 * Declares the typed view fields and the Bindable presenter of the compare-price screen, plus
 * static factories that build a binding for the activity_compare_price layout. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those hand the layout id to ViewDataBinding.inflateInternal, or, for a view that is already
 * inflated, to ViewDataBinding.bind. ActivityComparePriceImplBinding passes the located views to
 * the constructor and implements setPresenter, and getPresenter reads back the field that
 * setPresenter stores.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.mine.R;
import com.zenveno.mine.compareprice.ui.ComparePriceActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityComparePriceBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor, in the order of its
     * parameters, so a subclass must pass the views in exactly that order.
     */
    @androidx.annotation.NonNull
    public final AppCompatEditText etSearch;

    @androidx.annotation.NonNull
    public final ImageView ivArrowDown;

    @androidx.annotation.NonNull
    public final ImageView ivBack;

    @androidx.annotation.NonNull
    public final ImageView ivHelp;

    @androidx.annotation.NonNull
    public final ImageView ivSearch;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat layoutEnterprise;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat layoutEnterpriseTitle;

    @androidx.annotation.NonNull
    public final RoundLinearLayout layoutSearch;

    @androidx.annotation.NonNull
    public final MultipleStatusView multipleView;

    @androidx.annotation.NonNull
    public final RecyclerView recyCompare;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final TextView tvSystem;

    /**
     * Handler for the screen's clicks. It stays null until setPresenter runs, and
     * ActivityComparePriceImplBinding's onClick reads it at click time and ignores clicks while it
     * is null.
     */
    @Bindable
    public ComparePriceActivity.ActionHandler presenter;

    public ActivityComparePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etSearch, ImageView ivArrowDown, ImageView ivBack, ImageView ivHelp,
        ImageView ivSearch, LinearLayoutCompat layoutEnterprise, LinearLayoutCompat layoutEnterpriseTitle,
        RoundLinearLayout layoutSearch, MultipleStatusView multipleView, RecyclerView recyCompare,
        SmartRefreshLayout refreshLayout, TextView tvSystem) {
        // The local field count tells ViewDataBinding how many observable fields to track;
        // ActivityComparePriceImplBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivArrowDown = ivArrowDown;
        this.ivBack = ivBack;
        this.ivHelp = ivHelp;
        this.ivSearch = ivSearch;
        this.layoutEnterprise = layoutEnterprise;
        this.layoutEnterpriseTitle = layoutEnterpriseTitle;
        this.layoutSearch = layoutSearch;
        this.multipleView = multipleView;
        this.recyCompare = recyCompare;
        this.refreshLayout = refreshLayout;
        this.tvSystem = tvSystem;
    }

    /**
     * Implementations must store the handler in presenter, since getPresenter and the subclass's
     * click dispatch both read that field.
     */
    public abstract void setPresenter(@androidx.annotation.Nullable ComparePriceActivity.ActionHandler presenter);

    @androidx.annotation.Nullable
    public ComparePriceActivity.ActionHandler getPresenter() {
        return presenter;
    }

    @androidx.annotation.NonNull
    public static ActivityComparePriceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityComparePriceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityComparePriceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal is generic in its return type, so no cast is needed here, unlike in bind
        // below.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_compare_price, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityComparePriceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false, so the
        // caller must place the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_compare_price, null, false, component);
    }

    public static ActivityComparePriceBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComparePriceBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // ViewDataBinding.bind returns the base type, hence the explicit cast to this class.
        return (ActivityComparePriceBinding)ViewDataBinding.bind(component, view, R.layout.activity_compare_price);
    }
}
