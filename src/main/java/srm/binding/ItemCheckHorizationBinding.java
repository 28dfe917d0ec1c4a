/*
 * Binds a one-row layout whose LinearLayoutCompat root holds a single TextView. inflate optionally
 * attaches the root to a parent, and bind then finds the TextView by id.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.fcmall.srm.R;

public final class ItemCheckHorizationBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayoutCompat rootView;

  @androidx.annotation.NonNull
  public final TextView tvItem;

  public ItemCheckHorizationBinding(@androidx.annotation.NonNull LinearLayoutCompat rootView,
      @androidx.annotation.NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemCheckHorizationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemCheckHorizationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.srm_item_check_horization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemCheckHorizationBinding bind(@androidx.annotation.NonNull View rootView) {
    // With a single child there is no labelled block: the lookup is checked directly, and a
    // missing view throws at once with its resource name.
    int id = R.id.tvItem;
    TextView tvItem = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (tvItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
    return new ItemCheckHorizationBinding((LinearLayoutCompat) rootView, tvItem);
  }
}
