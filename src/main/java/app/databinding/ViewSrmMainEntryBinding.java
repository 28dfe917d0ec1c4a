/*
 * Holds the view_srm_main_entry layout's root ConstraintLayout and four children: a guideline, two
 * nested ConstraintLayouts and a text view. inflate builds the layout and passes the root to bind,
 * which looks the children up one at a time by id. The first missing child stops the search, and
 * its resource name goes into the NullPointerException message; the binding is built only when all
 * four are found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.lxj.xpopup.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSrmMainEntryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout mallLayout;

  @NonNull
  public final ConstraintLayout srmLayout;

  @NonNull
  public final TextView textSrm;

  public ViewSrmMainEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ConstraintLayout mallLayout,
      @NonNull ConstraintLayout srmLayout, @NonNull TextView textSrm) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.mallLayout = mallLayout;
    this.srmLayout = srmLayout;
    this.textSrm = textSrm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSrmMainEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSrmMainEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and, when attachToParent is true, adds the root to parent, which must
    // then be non-null.
    View root = inflater.inflate(com.zenveno.fcmall.R.layout.view_srm_main_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSrmMainEntryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the exception after this block names the missing view. For
    // example, if guideline and mallLayout are found but srmLayout is not, the message carries
    // srmLayout's name and textSRM is never searched.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.R.id.mallLayout;
      ConstraintLayout mallLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mallLayout == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.R.id.srmLayout;
      ConstraintLayout srmLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (srmLayout == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.R.id.textSRM;
      TextView textSrm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSrm == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new ViewSrmMainEntryBinding((ConstraintLayout) rootView, guideline, mallLayout,
          srmLayout, textSrm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
