/*
 * Binds the srm_minglu_view_operate_audit layout, whose views are merged straight into a parent
 * supplied by the caller, and exposes two RoundTextView buttons. inflate requires that parent,
 * inflates into it and then binds the parent itself. As a result, getRoot returns the caller's
 * parent rather than a view owned by the layout.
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

/**
 * View binding for the merged {@code srm_minglu_view_operate_audit} layout.
 */
public final class MingluOperateAuditBinding implements ViewBinding {
  /**
   * For this merged layout, this is the parent passed to inflate, not a view created from the
   * layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final RoundTextView btnPass;

  @NonNull
  public final RoundTextView btnReject;

  /**
   * The constructor accepts any root view and both buttons without checks; bind is what finds them
   * under one root.
   */
  public MingluOperateAuditBinding(@NonNull View rootView, @NonNull RoundTextView btnPass,
      @NonNull RoundTextView btnReject) {
    this.rootView = rootView;
    this.btnPass = btnPass;
    this.btnReject = btnReject;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MingluOperateAuditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This throws NullPointerException with message "parent" before anything is inflated, since a
    // merged layout has no root of its own and needs a parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, so btnPass and btnReject become children of
    // parent itself.
    inflater.inflate(R.layout.srm_minglu_view_operate_audit, parent);
    // bind receives the parent, so its lookups search everything under that parent, not just the
    // views just added.
    return bind(parent);
  }

  @NonNull
  public static MingluOperateAuditBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // If btnPass resolves but btnReject does not, id is R.id.btnReject when control reaches the
    // throw.
    missingId: {
      id = R.id.btnPass;
      RoundTextView btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.btnReject;
      RoundTextView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      // Unlike the other bindings, this one needs no cast, because the root is kept as a plain
      // View.
      return new MingluOperateAuditBinding(rootView, btnPass, btnReject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
