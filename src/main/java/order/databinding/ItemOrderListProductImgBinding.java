package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import b7.c_2;

import com.zenveno.order.R;

import e.o0_2;
import e.q0_2;

/**
 * Binding for a layout whose root is a single ImageView, so no child views are looked up.
 */
@SuppressWarnings("unused")
public final class ItemOrderListProductImgBinding implements c_2 {
	@o0_2
	public final ImageView root;

	@o0_2
	public final ImageView rootAlias;

	/**
	 * root and rootAlias always refer to the same ImageView instance.
	 */
	public ItemOrderListProductImgBinding(@o0_2 ImageView root, @o0_2 ImageView rootAlias) {
		this.root = root;
		this.rootAlias = rootAlias;
	}

	@Override
	@o0_2
	public ImageView getRoot() {
		return root;
	}

	@o0_2
	public static ItemOrderListProductImgBinding inflate(@o0_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@o0_2
	public static ItemOrderListProductImgBinding inflate(@o0_2 LayoutInflater inflater,
			@q0_2 ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_order_list_product_img, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@o0_2
	public static ItemOrderListProductImgBinding bind(@o0_2 View rootView) {
		// Without this check, a null view would pass both casts and be stored.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		ImageView rootAlias = (ImageView) rootView;

		return new ItemOrderListProductImgBinding((ImageView) rootView, rootAlias);
	}
}
