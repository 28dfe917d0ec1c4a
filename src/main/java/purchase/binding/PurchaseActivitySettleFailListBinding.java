/*
 * Holds typed references to the views of the settle-fail list layout, so callers look each one up
 * only once. Both inflate overloads end in bind. bind checks that every required child is present
 * and builds the holder, or throws, naming the first view that is missing. The root is itself a
 * MultipleStatusView and is exposed twice, as rootView and as statusView.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.srm.purchase.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PurchaseActivitySettleFailListBinding implements ViewBinding {
  @NonNull
  public final MultipleStatusView rootView;

  @NonNull
  public final AppCompatTextView btnCreate;

  @NonNull
  public final ImageView ivAllCheck;

  @NonNull
  public final LinearLayoutCompat layoutAllCheck;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllCheck;

  public PurchaseActivitySettleFailListBinding(@NonNull MultipleStatusView rootView,
      @NonNull AppCompatTextView btnCreate, @NonNull ImageView ivAllCheck,
      @NonNull LinearLayoutCompat layoutAllCheck, @NonNull ConstraintLayout layoutBottom,
      @NonNull MultipleStatusView statusView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAllCheck) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.ivAllCheck = ivAllCheck;
    this.layoutAllCheck = layoutAllCheck;
    this.layoutBottom = layoutBottom;
    this.statusView = statusView;
    this.recyclerView = recyclerView;
    this.tvAllCheck = tvAllCheck;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseActivitySettleFailListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseActivitySettleFailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are built for it. Attaching is
    // left to the next step, so bind always receives the layout's own root and never the parent.
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.purchase_activity_settle_fail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseActivitySettleFailListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup sets id before it searches, so after a break id still names the view that
    // failed. Checking stops at the first miss, so later IDs are never reported in the same error.
    missingId: {
      id = R.id.btnCreate;
      AppCompatTextView btnCreate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.ivAllCheck;
      ImageView ivAllCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAllCheck == null) {
        break missingId;
      }

      id = R.id.layoutAllCheck;
      LinearLayoutCompat layoutAllCheck = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutAllCheck == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view is taken by a cast.
      // A root that is not a MultipleStatusView fails here with ClassCastException.
      MultipleStatusView statusView = (MultipleStatusView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAllCheck;
      TextView tvAllCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllCheck == null) {
        break missingId;
      }

      return new PurchaseActivitySettleFailListBinding((MultipleStatusView) rootView, btnCreate,
          ivAllCheck, layoutAllCheck, layoutBottom, statusView, recyclerView, tvAllCheck);
    }
    // getResourceName returns the full name, of the form package:id/entry, so a missing
    // recyclerView is reported by its id entry rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
