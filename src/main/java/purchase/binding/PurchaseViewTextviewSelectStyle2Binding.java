/*
 * Binds the purchase_view_textview_select_style2 layout, whose only view is a TextView root. bind
 * casts that root and stores it in both fields.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenveno.srm.purchase.R;

import java.util.Objects;

public final class PurchaseViewTextviewSelectStyle2Binding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public PurchaseViewTextviewSelectStyle2Binding(@NonNull TextView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseViewTextviewSelectStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseViewTextviewSelectStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.purchase_view_textview_select_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseViewTextviewSelectStyle2Binding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is rootView, since there are
    // no child lookups to fail.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a TextView; rootView and textView then refer to
    // the same object.
    TextView textView = (TextView) rootView;
    return new PurchaseViewTextviewSelectStyle2Binding(textView, textView);
  }
}
