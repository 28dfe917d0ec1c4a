/*
 * Binds the item_order_express_detail_empty layout, whose root is a single TextView. There are no
 * children to look up, so bind only checks the root for null and casts it.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenveno.order.R;

public final class ItemOrderExpressDetailEmptyBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemOrderExpressDetailEmptyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderExpressDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderExpressDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_express_detail_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderExpressDetailEmptyBinding bind(@NonNull View rootView) {
    // This explicit check replaces the failure a child lookup would give in the other bindings. It
    // makes a null root fail with a named message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    return new ItemOrderExpressDetailEmptyBinding((TextView) rootView);
  }
}
