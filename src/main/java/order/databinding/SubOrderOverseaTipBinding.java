package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import b7.c_2;

import com.zenveno.order.R;

import e.o0_2;
import e.q0_2;

/**
 * Binding for R.layout.sub_order_oversea_tip. Its root is the only view it holds, so nothing else
 * is looked up.
 */
@SuppressWarnings("unused")
public final class SubOrderOverseaTipBinding implements c_2 {
	@o0_2
	public final LinearLayoutCompat root;

	public SubOrderOverseaTipBinding(@o0_2 LinearLayoutCompat root) {
		this.root = root;
	}

	@Override
	@o0_2
	public LinearLayoutCompat getRoot() {
		return root;
	}

	@o0_2
	public static SubOrderOverseaTipBinding inflate(@o0_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@o0_2
	public static SubOrderOverseaTipBinding inflate(@o0_2 LayoutInflater inflater,
			@q0_2 ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.sub_order_oversea_tip, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@o0_2
	public static SubOrderOverseaTipBinding bind(@o0_2 View rootView) {
		// Without this check, a null view would pass the cast and be stored as root.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// Throws ClassCastException if the root is not a LinearLayoutCompat.
		return new SubOrderOverseaTipBinding((LinearLayoutCompat) rootView);
	}
}
