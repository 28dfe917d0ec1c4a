/*
 * Binds a product spec view whose root is a LinearLayoutCompat and which holds an attribute row
 * and a spec row, each with a text and an arrow icon. inflate creates the view tree and hands it
 * to bind. bind resolves nine children by id, and it throws naming the first one absent. It also
 * fills rootCopy with the root itself, so two fields refer to one view object.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.srm.purchase.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PdSpecSpecialBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * A ConstraintLayout Group, found by id like any other child, so the layout must give it an id
   * of its own.
   */
  @NonNull
  public final Group groupAttr;

  @NonNull
  public final ImageView ivArrowAttr;

  @NonNull
  public final ImageView ivArrowSpec;

  @NonNull
  public final ConstraintLayout layoutAttr;

  /**
   * Holds the same object as rootView; it is never looked up by id, so it can never be the cause
   * of the missing-view error.
   */
  @NonNull
  public final LinearLayoutCompat rootCopy;

  @NonNull
  public final ConstraintLayout layoutSpec;

  @NonNull
  public final TextView textAttr;

  @NonNull
  public final TextView textSelectSpec;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvUnit;

  /**
   * Assigns fields only; rootView and rootCopy are expected to be the same view when built through
   * bind, but this constructor does not enforce it.
   */
  public PdSpecSpecialBinding(@NonNull LinearLayoutCompat rootView, @NonNull Group groupAttr,
      @NonNull ImageView ivArrowAttr, @NonNull ImageView ivArrowSpec,
      @NonNull ConstraintLayout layoutAttr, @NonNull LinearLayoutCompat rootCopy,
      @NonNull ConstraintLayout layoutSpec, @NonNull TextView textAttr,
      @NonNull TextView textSelectSpec, @NonNull TextView tvSpec, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.groupAttr = groupAttr;
    this.ivArrowAttr = ivArrowAttr;
    this.ivArrowSpec = ivArrowSpec;
    this.layoutAttr = layoutAttr;
    this.rootCopy = rootCopy;
    this.layoutSpec = layoutSpec;
    this.textAttr = textAttr;
    this.textSelectSpec = textSelectSpec;
    this.tvSpec = tvSpec;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PdSpecSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdSpecSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching is wanted, so the view passed to bind is the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.purchase_view_pd_spec_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdSpecSpecialBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leads to the error below.
    int id;
    missingId: {
      id = R.id.groupAttr;
      Group groupAttr = ViewBindings.findChildViewById(rootView, id);
      if (groupAttr == null) {
        break missingId;
      }

      id = R.id.ivArrowAttr;
      ImageView ivArrowAttr = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowAttr == null) {
        break missingId;
      }

      id = R.id.ivArrowSpec;
      ImageView ivArrowSpec = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSpec == null) {
        break missingId;
      }

      id = R.id.layoutAttr;
      ConstraintLayout layoutAttr = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttr == null) {
        break missingId;
      }

      // Taken from the root after the layoutAttr lookup. It needs no null check, since rootView is
      // already non-null, but the cast throws ClassCastException if the root is not a
      // LinearLayoutCompat.
      LinearLayoutCompat rootCopy = (LinearLayoutCompat) rootView;

      id = R.id.layoutSpec;
      ConstraintLayout layoutSpec = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpec == null) {
        break missingId;
      }

      id = R.id.textAttr;
      TextView textAttr = ViewBindings.findChildViewById(rootView, id);
      if (textAttr == null) {
        break missingId;
      }

      id = R.id.textSelectSpec;
      TextView textSelectSpec = ViewBindings.findChildViewById(rootView, id);
      if (textSelectSpec == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The same root is cast again and passed twice: once as rootView and once, via rootCopy, in
      // the sixth argument.
      return new PdSpecSpecialBinding((LinearLayoutCompat) rootView, groupAttr, ivArrowAttr,
          ivArrowSpec, layoutAttr, rootCopy, layoutSpec, textAttr, textSelectSpec, tvSpec, tvUnit);
    }
    // id here is whichever of the nine lookups failed, so the message names that view by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
