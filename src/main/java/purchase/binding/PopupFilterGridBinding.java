/*
 * Finds and holds a filter group's title and its RecyclerView under a LinearLayout root. Both
 * inflate overloads end in bind, which checks each required child in turn and throws at the first
 * one missing, naming it.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenveno.srm.purchase.R;

/**
 * View binding for purchase_item_popup_filter_grid: a filter group title over its option grid.
 */
public final class PopupFilterGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final RecyclerView recyclerView;

  public PopupFilterGridBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGroupName, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.tvGroupName = tvGroupName;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFilterGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFilterGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent without attaching, so parent only supplies layout params; the
    // attach, when asked for, happens next.
    View root = inflater.inflate(R.layout.purchase_item_popup_filter_grid, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFilterGridBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast holds only when the layout's top-level view is a LinearLayout; otherwise it
      // throws ClassCastException.
      return new PopupFilterGridBinding((LinearLayout) rootView, tvGroupName, recyclerView);
    }
    // getResourceName turns the id back into its package:type/name form, e.g. naming recyclerView
    // when tvGroupName was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
