/*
 * Holds fixed references to ten views of the activity_order layout and gives static factories that
 * either inflate that layout or bind an already inflated view. Every factory ends in a
 * ViewDataBinding call for R.layout.activity_order and casts the result to this type. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. The class is abstract, so the binding logic itself comes from a
 * subclass, while this type fixes which views callers can reach.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.order.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public abstract class ActivityOrderBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivIcon1;

	@NonNull
	public final ImageView ivIcon2;

	@NonNull
	public final ImageView ivIcon3;

	@NonNull
	public final FrameLayout layoutContent;

	@NonNull
	public final LinearLayoutCompat layoutTabs;

	@NonNull
	public final LinearLayoutCompat layoutActions;

	@NonNull
	public final RoundLinearLayout layoutTip;

	@NonNull
	public final MagicIndicator magicIndicator;

	@NonNull
	public final TextView textTitle;

	@NonNull
	public final ViewPager viewPager;

	/**
	 * The view arguments are copied once into final fields, so the set of views a binding exposes
	 * cannot change after construction. The first three arguments go unchanged to ViewDataBinding.
	 */
	public ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3, FrameLayout layoutContent,
			LinearLayoutCompat layoutTabs, LinearLayoutCompat layoutActions,
			RoundLinearLayout layoutTip, MagicIndicator magicIndicator, TextView textTitle,
			ViewPager viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivIcon1 = ivIcon1;
		this.ivIcon2 = ivIcon2;
		this.ivIcon3 = ivIcon3;
		this.layoutContent = layoutContent;
		this.layoutTabs = layoutTabs;
		this.layoutActions = layoutActions;
		this.layoutTip = layoutTip;
		this.magicIndicator = magicIndicator;
		this.textTitle = textTitle;
		this.viewPager = viewPager;
	}

	@NonNull
	public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
		// Reaches the two-argument inflate below, which passes a null parent and attachToRoot
		// false, so the returned binding's root is not attached to any parent.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// The cast assumes inflateInternal builds a binding of this type for
		// R.layout.activity_order; any other binding class for that layout id would fail here with
		// ClassCastException.
		return (ActivityOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflating with a null parent and false means the root view's layout params are not taken
		// from any container; the caller attaches the view later.
		return (ActivityOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, null, false, component);
	}

	public static ActivityOrderBinding bind(@NonNull View view) {
		// Same as bind(view, component), with DataBindingUtil.getDefaultComponent() as the component.
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityOrderBinding bind(@NonNull View view,
			@Nullable Object component) {
		// Binds views that are already inflated instead of inflating new ones; the layout id tells
		// ViewDataBinding which binding class to create, and the cast relies on that.
		return (ActivityOrderBinding) ViewDataBinding.bind(component, view, R.layout.activity_order);
	}
}
