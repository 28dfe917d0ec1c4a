/*
 * Binds the view_giftcard layout by inflating it into a parent the caller supplies rather than as
 * a separate root: that parent becomes the binding's root and the fourteen children, a
 * ConstraintLayout Barrier among them, are found beneath it. inflate adds the layout's views to
 * parent and then calls bind on that same parent, so a caller must always provide the container.
 * bind resolves each child by id in field order and throws a NullPointerException naming the first
 * one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.bussiness.components.giftcard.IconTextView;

import java.util.Objects;

public final class ViewGiftcardBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whichever container the layout was inflated into, not a view
   * declared by the layout.
   */
  @NonNull
  public final View rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views by their edges; it is found
   * by id and held like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnReceive;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final AppCompatTextView tvGiftType;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final IconTextView tvScope;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  /**
   * Stores all fifteen references as given; only bind ensures each was present.
   */
  public ViewGiftcardBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull TextView btnReceive, @NonNull ImageView ivBg, @NonNull ImageView ivCheck,
      @NonNull ImageView ivRemark, @NonNull ImageView ivStatusIcon, @NonNull TextView tvAvailable,
      @NonNull TextView tvDetail, @NonNull AppCompatTextView tvGiftType, @NonNull TextView tvLimit,
      @NonNull TextView tvRemark, @NonNull IconTextView tvScope, @NonNull TextView tvTime,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnReceive = btnReceive;
    this.ivBg = ivBg;
    this.ivCheck = ivCheck;
    this.ivRemark = ivRemark;
    this.ivStatusIcon = ivStatusIcon;
    this.tvAvailable = tvAvailable;
    this.tvDetail = tvDetail;
    this.tvGiftType = tvGiftType;
    this.tvLimit = tvLimit;
    this.tvRemark = tvRemark;
    this.tvScope = tvScope;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent passed to inflate, or the view given to bind, so the root belongs to the
    // caller rather than to this layout.
    return rootView;
  }

  /**
   * This is the only inflate overload, because the views are always added to parent; there is no
   * detached or optional-attach form.
   */
  @NonNull
  public static ViewGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is "parent", before any inflation
    // starts.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null parent, so the layout's views land inside
    // parent and the returned view is not needed.
    inflater.inflate(R.layout.view_giftcard, parent);
    // Binding on parent means getRoot returns the caller's container and every lookup searches all
    // of that container's children.
    return bind(parent);
  }

  @NonNull
  public static ViewGiftcardBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // Fourteen lookups run in field order, so with tvLimit and tvValue both missing the error
    // names tvLimit.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnReceive;
      TextView btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivRemark;
      ImageView ivRemark = ViewBindings.findChildViewById(rootView, id);
      if (ivRemark == null) {
        break missingId;
      }

      id = R.id.ivStatusIcon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.tvAvailable;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvGiftType;
      AppCompatTextView tvGiftType = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftType == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvScope;
      IconTextView tvScope = ViewBindings.findChildViewById(rootView, id);
      if (tvScope == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // No cast is applied to the root, so bind accepts any View; a root that is not a ViewGroup
      // makes the first lookup return null, and the message then names barrier.
      return new ViewGiftcardBinding(rootView, barrier, btnReceive, ivBg, ivCheck, ivRemark,
          ivStatusIcon, tvAvailable, tvDetail, tvGiftType, tvLimit, tvRemark, tvScope, tvTime,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
