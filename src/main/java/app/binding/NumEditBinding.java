/*
 * Binds the view_num_edit layout: a LinearLayout root holding minus and plus containers, a minus
 * icon and a number text view. inflate creates the root detached, optionally adds it to a parent
 * and hands it to bind. bind resolves the four child views in a fixed order and throws on the
 * first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundTextView;

public final class NumEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final RelativeLayout minus;

  @NonNull
  public final RelativeLayout plus;

  @NonNull
  public final RoundTextView tvNum;

  public NumEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMinus,
      @NonNull RelativeLayout minus, @NonNull RelativeLayout plus,
      @NonNull RoundTextView tvNum) {
    this.rootView = rootView;
    this.ivMinus = ivMinus;
    this.minus = minus;
    this.plus = plus;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout parameters apply to the new
    // root without attaching it; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_num_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the missing view. With ivMinus and
    // minus found but plus absent, the exception names plus and tvNum is never searched.
    missingId: {
      id = R.id.ivMinus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.minus;
      RelativeLayout minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.plus;
      RelativeLayout plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.tvNum;
      RoundTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here instead of the missing-view error.
      return new NumEditBinding((LinearLayout) rootView, ivMinus, minus, plus, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
