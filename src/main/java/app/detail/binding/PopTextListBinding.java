/*
 * Looks up the children of the view_pop_text_list layout once and keeps them in final fields, so
 * callers reach each view without searching again. inflate builds the hierarchy and hands its root
 * to bind, which finds each required child by id and either returns a complete binding or throws,
 * naming the first id it could not find. When the binding comes from bind, rootView and roundRoot
 * are the same object.
 */
package app.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.detail.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopTextListBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final Group groupCoupon;

  @NonNull
  public final Group groupPromotion;

  @NonNull
  public final FrameLayout layoutClose;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyCoupon;

  @NonNull
  public final RecyclerView recyPromotion;

  /**
   * Same object as rootView when built by bind, which casts the root instead of searching for it.
   */
  @NonNull
  public final RoundConstrainLayout roundRoot;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  public PopTextListBinding(@NonNull RoundConstrainLayout rootView, @NonNull Group groupCoupon,
      @NonNull Group groupPromotion, @NonNull FrameLayout layoutClose,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView recyCoupon,
      @NonNull RecyclerView recyPromotion, @NonNull RoundConstrainLayout roundRoot,
      @NonNull TextView tvMore, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.groupCoupon = groupCoupon;
    this.groupPromotion = groupPromotion;
    this.layoutClose = layoutClose;
    this.layoutTitle = layoutTitle;
    this.recyCoupon = recyCoupon;
    this.recyPromotion = recyPromotion;
    this.roundRoot = roundRoot;
    this.tvMore = tvMore;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Returns the root held since construction, which is the view inflate created or bind was given.
   */
  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTextListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach off so that layout params can be generated from it, then
    // attaches by hand; parent must be non-null whenever attachToParent is true, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.view_pop_text_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTextListBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.groupCoupon;
      Group groupCoupon = ViewBindings.findChildViewById(rootView, id);
      if (groupCoupon == null) {
        break missingId;
      }

      id = R.id.groupPromotion;
      Group groupPromotion = ViewBindings.findChildViewById(rootView, id);
      if (groupPromotion == null) {
        break missingId;
      }

      id = R.id.layoutClose;
      FrameLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.recyCoupon;
      RecyclerView recyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (recyCoupon == null) {
        break missingId;
      }

      id = R.id.recyPromotion;
      RecyclerView recyPromotion = ViewBindings.findChildViewById(rootView, id);
      if (recyPromotion == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RoundConstrainLayout fails
      // here with ClassCastException instead of the missing-view error below.
      RoundConstrainLayout roundRoot = (RoundConstrainLayout) rootView;

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only once all nine child lookups have succeeded; the root is cast again for the
      // rootView parameter, so both root fields hold the same view.
      return new PopTextListBinding((RoundConstrainLayout) rootView, groupCoupon, groupPromotion,
          layoutClose, layoutTitle, recyCoupon, recyPromotion, roundRoot, tvMore, tvTitle1,
          tvTitle2);
    }
    // Here id still holds the lookup that failed: if tvMore were absent, id equals R.id.tvMore,
    // later lookups never run, and the message ends with its full resource name in
    // package:type/entry form rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
