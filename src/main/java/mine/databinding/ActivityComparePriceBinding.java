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

/**
 * Base binding for the compare-price screen. It holds the views and the presenter, and the
 * subclass applies the click wiring. The view fields are final and set only in the constructor, so
 * adding or removing a view in the layout means changing this constructor too.
 */
public abstract class ActivityComparePriceBinding extends ViewDataBinding {

    @e.o0_2
    public final AppCompatEditText etSearch;

    @e.o0_2
    public final ImageView ivArrowDown;

    @e.o0_2
    public final ImageView ivBack;

    @e.o0_2
    public final ImageView ivHelp;

    @e.o0_2
    public final ImageView ivSearch;

    @e.o0_2
    public final LinearLayoutCompat layoutEnterprise;

    @e.o0_2
    public final LinearLayoutCompat layoutEnterpriseTitle;

    @e.o0_2
    public final RoundLinearLayout layoutSearch;

    @e.o0_2
    public final MultipleStatusView multipleView;

    @e.o0_2
    public final RecyclerView recyCompare;

    @e.o0_2
    public final SmartRefreshLayout refreshLayout;

    @e.o0_2
    public final TextView tvSystem;

    /**
     * The subclass reads this when a click happens, so a new presenter takes effect on the next
     * click without resetting any listener.
     */
    @Bindable
    public ComparePriceActivity.ActionHandler presenter;

    public ActivityComparePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etSearch, ImageView ivArrowDown, ImageView ivBack, ImageView ivHelp,
        ImageView ivSearch, LinearLayoutCompat layoutEnterprise, LinearLayoutCompat layoutEnterpriseTitle,
        RoundLinearLayout layoutSearch, MultipleStatusView multipleView, RecyclerView recyCompare,
        SmartRefreshLayout refreshLayout, TextView tvSystem) {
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
     * The subclass implements this. It also marks the binding dirty and notifies observers of the
     * presenter property.
     */
    public abstract void setPresenter(@e.q0_2 ComparePriceActivity.ActionHandler presenter);

    @e.q0_2
    public ComparePriceActivity.ActionHandler getPresenter() {
        return presenter;
    }

    @e.o0_2
    public static ActivityComparePriceBinding inflate(@e.o0_2 LayoutInflater inflater) {
        // Same as passing a null root and attachToRoot false, because the overload it reaches does
        // exactly that.
        return inflate(inflater, DataBindingUtil.i());
    }

    @e.o0_2
    public static ActivityComparePriceBinding inflate(@e.o0_2 LayoutInflater inflater,
        @e.q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.i());
    }

    @e.o0_2
    @Deprecated
    public static ActivityComparePriceBinding inflate(@e.o0_2 LayoutInflater inflater,
        @e.q0_2 ViewGroup root, boolean attachToRoot, @e.q0_2 Object component) {
        // Every overload inflates the same layout resource, so this type cannot wrap any other
        // layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_compare_price, root, attachToRoot, component);
    }

    @e.o0_2
    @Deprecated
    public static ActivityComparePriceBinding inflate(@e.o0_2 LayoutInflater inflater,
        @e.q0_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_compare_price, null, false, component);
    }

    public static ActivityComparePriceBinding bind(@e.o0_2 View view) {
        return bind(view, DataBindingUtil.i());
    }

    @Deprecated
    public static ActivityComparePriceBinding bind(@e.o0_2 View view, @e.q0_2 Object component) {
        return (ActivityComparePriceBinding)ViewDataBinding.bind(component, view, R.layout.activity_compare_price);
    }
}
