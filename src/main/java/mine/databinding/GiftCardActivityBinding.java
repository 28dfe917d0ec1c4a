/*
 * Abstract data binding for R.layout.activity_gift_card that holds the layout's indicator, title
 * text and pager as final fields, set once in the constructor. Every static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and
 * casts the result. The overloads without a component pass DataBindingUtil's default one.
 * Subclasses such as MagicIndicatorPagerBinding supply the mapped views.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.mine.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class GiftCardActivityBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager viewPager;

    public GiftCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator indicator, TextView tvTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    @Deprecated
    public static GiftCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root view itself.
        return (GiftCardActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_card, null, false, component);
    }

    @NonNull
    public static GiftCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiftCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for the layout is not a
        // GiftCardActivityBinding.
        return (GiftCardActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_card, root, attachToRoot, component);
    }

    public static GiftCardActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id selects which binding class the
        // library builds.
        return (GiftCardActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_gift_card);
    }

    @NonNull
    public static GiftCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
