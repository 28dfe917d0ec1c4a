/*
 * Binds the purchase_view_pd_info_special layout, whose LinearLayoutCompat root holds a code text
 * view and a name text view. inflate creates the tree and bind resolves the two children by id,
 * throwing a NullPointerException that names the first id not found.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenveno.srm.purchase.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PdInfoSpecialBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat containerView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  public PdInfoSpecialBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat containerView, @NonNull TextView tvCode,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PdInfoSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdInfoSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; attaching to parent, which must
    // then be non-null, is done by hand below.
    View root = inflater.inflate(R.layout.purchase_view_pd_info_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdInfoSpecialBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // containerView is the root itself, so it needs no lookup and can never be reported missing;
      // a root of another type fails here with ClassCastException.
      LinearLayoutCompat containerView = (LinearLayoutCompat) rootView;

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and containerView receive the same object.
      return new PdInfoSpecialBinding((LinearLayoutCompat) rootView, containerView, tvCode, tvName);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
