/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, so the parent
 * itself serves as the binding's root. inflate requires a parent, inflates the layout into it and
 * calls bind on the parent. bind finds the three rounded buttons by ID among the parent's
 * descendants. A missing button makes bind throw a NullPointerException naming its ID.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

import java.util.Objects;

public final class OperateAccessBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever parent the caller supplied, not a view of fixed
   * type from this layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final RoundTextView btnExit;

  @NonNull
  public final RoundTextView btnReSubmit;

  @NonNull
  public final RoundTextView btnSubmit;

  public OperateAccessBinding(@NonNull View rootView, @NonNull RoundTextView btnExit,
      @NonNull RoundTextView btnReSubmit, @NonNull RoundTextView btnSubmit) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnReSubmit = btnReSubmit;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OperateAccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.srm_minglu_view_operate_access_management, parent);
    // The two-argument inflate attaches the content to parent, so the search runs over the
    // parent's whole subtree, including any children it already had.
    return bind(parent);
  }

  @NonNull
  public static OperateAccessBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnExit;
      RoundTextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnReSubmit;
      RoundTextView btnReSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnReSubmit == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      RoundTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // rootView is stored uncast, since bind accepts any view as the parent.
      return new OperateAccessBinding(rootView, btnExit, btnReSubmit, btnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
