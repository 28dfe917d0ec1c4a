/*
 * Holds the typed title view of a pay-list row. inflate inflates the row layout, adds it to the
 * parent only on request, and passes it to bind, which requires the title child and throws
 * otherwise.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenveno.order.R;

public final class ItemTitleSubPayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPayTitle;

  public ItemTitleSubPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPayTitle) {
    this.rootView = rootView;
    this.tvPayTitle = tvPayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleSubPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleSubPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the root is added explicitly below; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_title_sub_pay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleSubPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvPayTitle;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a ConstraintLayout throws ClassCastException
      // instead of the missing-id error.
      return new ItemTitleSubPayBinding((ConstraintLayout) rootView, tvPayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
