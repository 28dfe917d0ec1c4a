/*
 * View binding for the alert detail screen. It inflates the layout, then looks up the header
 * include and the detail RecyclerView by id and keeps them as final fields. inflate always
 * delegates to bind, which throws a NullPointerException naming the first child it cannot find.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.SrmEmptyBinding;

public final class ActivityAlertDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SrmEmptyBinding alertHeader;

  @NonNull
  public final RecyclerView recyDetail;

  public ActivityAlertDetailBinding(@NonNull ConstraintLayout root,
      @NonNull SrmEmptyBinding alertHeader, @NonNull RecyclerView recyDetail) {
    this.root = root;
    this.alertHeader = alertHeader;
    this.recyDetail = recyDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout params, and attaching is done
    // explicitly below. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(com.zenveno.fcmall.srm.R.layout.srm_activity_alert_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id breaks out to the error below.
    int id;
    missingId: {
      id = com.zenveno.fcmall.srm.R.id.empty;
      View alertHeader = ViewBindings.findChildViewById(rootView, id);
      if (alertHeader == null) {
        break missingId;
      }
      // The header is an included layout, so its view is wrapped in its own binding rather than
      // stored as a plain view.
      SrmEmptyBinding binding_alertHeader = SrmEmptyBinding.bind(alertHeader);

      id = com.zenveno.fcmall.srm.R.id.recy_detail;
      RecyclerView recyDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyDetail == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type fails here with
      // ClassCastException.
      return new ActivityAlertDetailBinding((ConstraintLayout) rootView, binding_alertHeader,
          recyDetail);
    }
    // id still holds the lookup that failed, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
