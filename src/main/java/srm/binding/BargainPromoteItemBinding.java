/*
 * Inflates the srm_bargain_promot_item2 layout, or wraps a view already inflated from it, and
 * keeps typed references to its LinearLayoutCompat root and four children. Both inflate overloads
 * end in bind. bind resolves every child before it calls the constructor, so an instance is never
 * built with a child missing.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.fcmall.srm.R;
import com.zenveno.fcmall.srm.bargaining.widget.FCMorePromoteView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unchecked")
public final class BargainPromoteItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Looked up under the id line, so this field's name and the layout id differ.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View rowLine;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final FCMorePromoteView tvPromote;

  public BargainPromoteItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull View lineView,
      @NonNull View rowLine, @NonNull TextView tvFirst, @NonNull FCMorePromoteView tvPromote) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.rowLine = rowLine;
    this.tvFirst = tvFirst;
    this.tvPromote = tvPromote;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BargainPromoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BargainPromoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root. Attaching during inflate
    // would return the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.srm_bargain_promot_item2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BargainPromoteItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rowLine;
      View rowLine = ViewBindings.findChildViewById(rootView, id);
      if (rowLine == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvPromote;
      FCMorePromoteView tvPromote = ViewBindings.findChildViewById(rootView, id);
      if (tvPromote == null) {
        break missingId;
      }

      return new BargainPromoteItemBinding((LinearLayoutCompat) rootView, lineView, rowLine, tvFirst,
          tvPromote);
    }
    // Only a break reaches this point, and id still holds the lookup that returned null. For
    // example, if tvFirst is absent, the message ends in a name of the form package:id/tvFirst.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
