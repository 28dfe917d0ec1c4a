/*
 * Binds a layout whose only exposed view is its LinearLayoutCompat root. inflate inflates
 * sub_order_oversea_tip, adds it to the parent only on request, and then calls bind, which only
 * checks the root view and casts it.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.zenveno.order.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public final class SubOrderOverseaTipBinding implements ViewBinding {
	@NonNull
	public final LinearLayoutCompat root;

	public SubOrderOverseaTipBinding(@NonNull LinearLayoutCompat root) {
		this.root = root;
	}

	@Override
	@NonNull
	public LinearLayoutCompat getRoot() {
		return root;
	}

	@NonNull
	public static SubOrderOverseaTipBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static SubOrderOverseaTipBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.sub_order_oversea_tip, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static SubOrderOverseaTipBinding bind(@NonNull View rootView) {
		// Explicit null check, so a null argument is reported by name instead of failing at the
		// cast.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// A root that is not a LinearLayoutCompat throws ClassCastException.
		return new SubOrderOverseaTipBinding((LinearLayoutCompat) rootView);
	}
}
