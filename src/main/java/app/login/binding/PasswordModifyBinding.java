/*
 * Binds the password-modify layout with two input rows and a tip text: it holds the
 * LinearLayoutCompat root and twelve child views found by id. inflate inflates detached,
 * optionally adds the root to the given parent, and passes it to bind. bind resolves each child in
 * declaration order and returns a new binding only if every lookup succeeds, otherwise it throws
 * with the name of the first missing id.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.login.R;

/**
 * Shares its child id names with PassModifyBinding but loads activity_password_modify and adds
 * line2 and textPassTip.
 */
public final class PasswordModifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etInputOne;

  @NonNull
  public final EditText etInputTwo;

  @NonNull
  public final FrameLayout flClearOne;

  @NonNull
  public final FrameLayout flClearTwo;

  @NonNull
  public final ImageView ivShowOne;

  @NonNull
  public final ImageView ivShowTwo;

  @NonNull
  public final FrameLayout layoutShowOne;

  @NonNull
  public final FrameLayout layoutShowTwo;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView textPassTip;

  public PasswordModifyBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btnNext,
      @NonNull EditText etInputOne, @NonNull EditText etInputTwo, @NonNull FrameLayout flClearOne,
      @NonNull FrameLayout flClearTwo, @NonNull ImageView ivShowOne, @NonNull ImageView ivShowTwo,
      @NonNull FrameLayout layoutShowOne, @NonNull FrameLayout layoutShowTwo, @NonNull View line1,
      @NonNull View line2, @NonNull TextView textPassTip) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etInputOne = etInputOne;
    this.etInputTwo = etInputTwo;
    this.flClearOne = flClearOne;
    this.flClearTwo = flClearTwo;
    this.ivShowOne = ivShowOne;
    this.ivShowTwo = ivShowTwo;
    this.layoutShowOne = layoutShowOne;
    this.layoutShowTwo = layoutShowTwo;
    this.line1 = line1;
    this.line2 = line2;
    this.textPassTip = textPassTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root given to bind, cast to LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static PasswordModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself comes back; the parent, when present, only
    // supplies layout params at this point.
    View root = inflater.inflate(R.layout.activity_password_modify, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordModifyBinding bind(@NonNull View rootView) {
    // After a failed lookup this still holds the id that broke out, which the error message below
    // uses.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only the earliest missing view
    // is reported.
    missingId: {
      id = R.id.btnNext;
      // Finds the view below rootView by id, or null when none carries it.
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etInputOne;
      EditText etInputOne = ViewBindings.findChildViewById(rootView, id);
      if (etInputOne == null) {
        break missingId;
      }

      id = R.id.etInputTwo;
      EditText etInputTwo = ViewBindings.findChildViewById(rootView, id);
      if (etInputTwo == null) {
        break missingId;
      }

      id = R.id.flClearOne;
      FrameLayout flClearOne = ViewBindings.findChildViewById(rootView, id);
      if (flClearOne == null) {
        break missingId;
      }

      id = R.id.flClearTwo;
      FrameLayout flClearTwo = ViewBindings.findChildViewById(rootView, id);
      if (flClearTwo == null) {
        break missingId;
      }

      id = R.id.ivShowOne;
      ImageView ivShowOne = ViewBindings.findChildViewById(rootView, id);
      if (ivShowOne == null) {
        break missingId;
      }

      id = R.id.ivShowTwo;
      ImageView ivShowTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivShowTwo == null) {
        break missingId;
      }

      id = R.id.layoutShowOne;
      FrameLayout layoutShowOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowOne == null) {
        break missingId;
      }

      id = R.id.layoutShowTwo;
      FrameLayout layoutShowTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowTwo == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.textPassTip;
      TextView textPassTip = ViewBindings.findChildViewById(rootView, id);
      if (textPassTip == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new PasswordModifyBinding((LinearLayoutCompat) rootView, btnNext, etInputOne,
          etInputTwo, flClearOne, flClearTwo, ivShowOne, ivShowTwo, layoutShowOne, layoutShowTwo,
          line1, line2, textPassTip);
    }
    // Example: with line2 absent, the ten lookups before it succeed, the eleventh breaks, and the
    // message names line2's resource; textPassTip is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
