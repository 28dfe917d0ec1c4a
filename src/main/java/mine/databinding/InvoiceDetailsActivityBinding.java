/*
 * Holds typed references to the invoice-details layout's views: a title, a back image, a tab
 * indicator, two RecyclerViews with two text views, and a bindable presenter of type
 * InvoiceDetailsActivity.ActionHandler. The static factories inflate
 * R.layout.activity_invoice_details or bind an existing view of it. The component-free overloads
 * pass DataBindingUtil's default component to the ones that take a component, and those delegate
 * to ViewDataBinding. setPresenter is abstract and left to a subclass, while getPresenter returns
 * the stored field.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.mine.R;
import com.zenveno.mine.invoice.ui.InvoiceDetailsActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract: the subclass provides setPresenter and the binding pass; this class only holds views,
 * the presenter field and the factories.
 */
public abstract class InvoiceDetailsActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RecyclerView recyclerViewLeft;

    @NonNull
    public final RecyclerView recyclerViewRight;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    /**
     * Written only through a subclass's setPresenter; getPresenter returns null until then.
     */
    @Bindable
    public InvoiceDetailsActivity.ActionHandler mPresenter;

    /**
     * Stores each view as given; _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    public InvoiceDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView tvTitle, ImageView ivBack, MagicIndicator magicIndicator, RecyclerView recyclerViewLeft,
                                         RecyclerView recyclerViewRight, TextView tvLeft, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.ivBack = ivBack;
        this.magicIndicator = magicIndicator;
        this.recyclerViewLeft = recyclerViewLeft;
        this.recyclerViewRight = recyclerViewRight;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    /**
     * Left to the subclass, which decides how the presenter is stored and whether a rebind
     * follows.
     */
    public abstract void setPresenter(@Nullable InvoiceDetailsActivity.ActionHandler presenter);

    @Nullable
    public InvoiceDetailsActivity.ActionHandler getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates with no parent and no attachment; the caller attaches the returned root.
     */
    @NonNull
    public static InvoiceDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvoiceDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component-taking overloads give ViewDataBinding.inflateInternal this layout id. The root
     * is attached to root only when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static InvoiceDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static InvoiceDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice_details, null, false, component);
    }

    /**
     * For a tree already inflated from activity_invoice_details; the two-argument overload binds
     * it with the given component and casts the result to this type.
     */
    public static InvoiceDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (InvoiceDetailsActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_invoice_details);
    }
}
