/*
 * Binds the filter_popup_view layout to typed fields on a RoundConstrainLayout root: two
 * RoundTextViews, a ConstraintLayout, a MultipleStatusView and a RecyclerView. inflate builds the
 * tree and hands it to bind, which finds the five children by ID in a fixed order. The root is
 * exposed twice, as rootView and as rootLayout. A missing child ends bind with a
 * NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

public final class FilterPopupBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final RoundTextView btnReset;

  @NonNull
  public final RoundTextView btnSure;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same object as rootView. bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RoundConstrainLayout rootLayout;

  public FilterPopupBinding(@NonNull RoundConstrainLayout rootView, @NonNull RoundTextView btnReset,
      @NonNull RoundTextView btnSure, @NonNull ConstraintLayout layoutBottom,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView,
      @NonNull RoundConstrainLayout rootLayout) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.layoutBottom = layoutBottom;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only so it can build LayoutParams for the root. Attaching is done
    // by hand below, so the binding still wraps the inflated root rather than parent.
    View root = inflater.inflate(R.layout.filter_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step records its ID before searching, so a break leaves id on the first absent child in
    // this order: btnReset, btnSure, layoutBottom, multipleView, recyclerView.
    missingId: {
      id = R.id.btnReset;
      RoundTextView btnReset = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSure;
      RoundTextView btnSure = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.multipleView;
      MultipleStatusView multipleView = (MultipleStatusView) ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This is a cast, not a lookup. A root of another type fails here with ClassCastException
      // rather than with the missing-view error below.
      RoundConstrainLayout rootLayout = (RoundConstrainLayout) rootView;

      // Two arguments share the type RoundTextView, so swapping btnReset and btnSure would still
      // compile. Argument order must follow the constructor.
      return new FilterPopupBinding((RoundConstrainLayout) rootView, btnReset, btnSure,
          layoutBottom, multipleView, recyclerView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
