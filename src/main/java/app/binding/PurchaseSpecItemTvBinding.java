/*
 * Wraps an inflated purchase_view_popup_spec_item_tv root, which must itself be a TextView, in a
 * binding with no child lookups. textView and textViewRoot hold the same object, and getRoot
 * returns textView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenveno.common.R;

/**
 * A view binding class for the layout purchase_view_popup_spec_item_tv.xml.
 */
public final class PurchaseSpecItemTvBinding implements ViewBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewRoot;

  public PurchaseSpecItemTvBinding(@NonNull TextView textView, @NonNull TextView textViewRoot) {
    this.textView = textView;
    this.textViewRoot = textViewRoot;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return textView;
  }

  @NonNull
  public static PurchaseSpecItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseSpecItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the TextView layout params from that parent
    // without attaching it. Attaching is done by addView below.
    View root = inflater.inflate(R.layout.purchase_view_popup_spec_item_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseSpecItemTvBinding bind(@NonNull View rootView) {
    // No ids are looked up, so bind fails only here for null or at the cast below. That cast
    // throws ClassCastException when the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView rootView2 = (TextView) rootView;

    return new PurchaseSpecItemTvBinding((TextView) rootView, rootView2);
  }
}
