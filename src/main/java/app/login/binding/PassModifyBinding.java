/*
 * Binds the password-modify layout with three input rows: it holds the LinearLayoutCompat root and
 * fourteen child views, each located by id. inflate always inflates without attaching, adds the
 * root to the parent itself when asked, and then calls bind. bind looks up every required child in
 * a fixed order and either builds the binding or throws naming the first id that was not found.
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
 * Fields are final and set once by the constructor, so a binding always refers to the views of the
 * single tree it was built from.
 */
public final class PassModifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etInputOne;

  @NonNull
  public final EditText etInputThree;

  @NonNull
  public final EditText etInputTwo;

  @NonNull
  public final FrameLayout flClearOne;

  @NonNull
  public final FrameLayout flClearThree;

  @NonNull
  public final FrameLayout flClearTwo;

  @NonNull
  public final ImageView ivShowOne;

  @NonNull
  public final ImageView ivShowThree;

  @NonNull
  public final ImageView ivShowTwo;

  @NonNull
  public final FrameLayout layoutShowOne;

  @NonNull
  public final FrameLayout layoutShowThree;

  @NonNull
  public final FrameLayout layoutShowTwo;

  @NonNull
  public final View line1;

  public PassModifyBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btnNext,
      @NonNull EditText etInputOne, @NonNull EditText etInputThree, @NonNull EditText etInputTwo,
      @NonNull FrameLayout flClearOne, @NonNull FrameLayout flClearThree,
      @NonNull FrameLayout flClearTwo, @NonNull ImageView ivShowOne, @NonNull ImageView ivShowThree,
      @NonNull ImageView ivShowTwo, @NonNull FrameLayout layoutShowOne,
      @NonNull FrameLayout layoutShowThree, @NonNull FrameLayout layoutShowTwo,
      @NonNull View line1) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etInputOne = etInputOne;
    this.etInputThree = etInputThree;
    this.etInputTwo = etInputTwo;
    this.flClearOne = flClearOne;
    this.flClearThree = flClearThree;
    this.flClearTwo = flClearTwo;
    this.ivShowOne = ivShowOne;
    this.ivShowThree = ivShowThree;
    this.ivShowTwo = ivShowTwo;
    this.layoutShowOne = layoutShowOne;
    this.layoutShowThree = layoutShowThree;
    this.layoutShowTwo = layoutShowTwo;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the view that was passed to bind, already cast to LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static PassModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of the parent, while a
    // non-null parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_pass_modify, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassModifyBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labelled block on null; reaching the return means all
    // fourteen views were found.
    missingId: {
      id = R.id.btnNext;
      // Searches below rootView for the id and returns null when nothing matches.
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etInputOne;
      EditText etInputOne = ViewBindings.findChildViewById(rootView, id);
      if (etInputOne == null) {
        break missingId;
      }

      id = R.id.etInputThree;
      EditText etInputThree = ViewBindings.findChildViewById(rootView, id);
      if (etInputThree == null) {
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

      id = R.id.flClearThree;
      FrameLayout flClearThree = ViewBindings.findChildViewById(rootView, id);
      if (flClearThree == null) {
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

      id = R.id.ivShowThree;
      ImageView ivShowThree = ViewBindings.findChildViewById(rootView, id);
      if (ivShowThree == null) {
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

      id = R.id.layoutShowThree;
      FrameLayout layoutShowThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowThree == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new PassModifyBinding((LinearLayoutCompat) rootView, btnNext, etInputOne,
          etInputThree, etInputTwo, flClearOne, flClearThree, flClearTwo, ivShowOne, ivShowThree,
          ivShowTwo, layoutShowOne, layoutShowThree, layoutShowTwo, line1);
    }
    // Example: if only etInputTwo is absent, btnNext, etInputOne and etInputThree are found, the
    // fourth lookup breaks, the message names etInputTwo's resource, and later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence is reported as a NullPointerException, not as a resource or state exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
