/*
 * Binds a layout whose root is a single ImageView, exposing that one view through both root and
 * rootAlias. The inflate overloads inflate item_order_list_product_img, add the view to the parent
 * only on request, and then call bind. bind does no id lookup and only casts the root view.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.zenveno.order.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public final class ItemOrderListProductImgBinding implements ViewBinding {
	@NonNull
	public final ImageView root;

	/**
	 * rootAlias always refers to the same ImageView object as root, because bind passes one cast
	 * view for both.
	 */
	@NonNull
	public final ImageView rootAlias;

	public ItemOrderListProductImgBinding(@NonNull ImageView root, @NonNull ImageView rootAlias) {
		this.root = root;
		this.rootAlias = rootAlias;
	}

	@Override
	@NonNull
	public ImageView getRoot() {
		return root;
	}

	@NonNull
	public static ItemOrderListProductImgBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemOrderListProductImgBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_order_list_product_img, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemOrderListProductImgBinding bind(@NonNull View rootView) {
		// This check runs even though the parameter is annotated @NonNull, so a null caller gets a
		// named NullPointerException instead of failing at the cast.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// If the inflated root is not an ImageView, this throws ClassCastException.
		ImageView rootAlias = (ImageView) rootView;

		return new ItemOrderListProductImgBinding((ImageView) rootView, rootAlias);
	}
}
