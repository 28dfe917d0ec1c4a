/*
 * Inflates or wraps the purchase home layout and keeps typed references to its views. Both inflate
 * overloads inflate the layout detached, add the result to the parent only on request, then pass
 * the root to bind. bind casts the root and looks up the single required child. A missing child
 * ends in NullPointerException carrying its resource name.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.srm.purchase.R;

/**
 * Binds the home layout, whose root is a MultipleStatusView. That root is exposed twice, as
 * rootView and multipleView.
 */
public final class PurchaseActivityHomeBinding implements ViewBinding {
  @NonNull
  public final MultipleStatusView rootView;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  public PurchaseActivityHomeBinding(@NonNull MultipleStatusView rootView,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false uses the parent only for layout params, so the returned view is the layout
    // root that bind expects; with attachToParent true and a null parent, addView fails.
    View root = inflater.inflate(R.layout.purchase_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseActivityHomeBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of another type throws ClassCastException rather
    // than the missing-id error.
    MultipleStatusView multipleView = (MultipleStatusView) rootView;

    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PurchaseActivityHomeBinding((MultipleStatusView) rootView, multipleView,
          recyclerView);
    }
    // Reached only by break; id still holds the id of recyclerView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
