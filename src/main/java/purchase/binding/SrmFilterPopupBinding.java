/*
 * Holds direct references to the views of the srm_filter_popup_view layout. inflate creates the
 * tree and passes it to bind, which looks up five children by id and fails with the first missing
 * one's resource name. bind then builds the holder. The root view is stored twice, as rootView and
 * as rootView1.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.srm.purchase.R;

public final class SrmFilterPopupBinding implements ViewBinding {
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
   * Refers to the same object as rootView, since bind derives both from the view it receives.
   */
  @NonNull
  public final RoundConstrainLayout rootView1;

  /**
   * Stores the references only. Nothing here checks that rootView and rootView1 are the same view.
   */
  public SrmFilterPopupBinding(@NonNull RoundConstrainLayout rootView, @NonNull RoundTextView btnReset,
      @NonNull RoundTextView btnSure, @NonNull ConstraintLayout layoutBottom,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView,
      @NonNull RoundConstrainLayout rootView1) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.layoutBottom = layoutBottom;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.rootView1 = rootView1;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrmFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the view is returned unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the inflated root, not the parent, is bound. The parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.srm_filter_popup_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmFilterPopupBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so a break leaves it naming the missing view for the
    // message.
    missingId: {
      id = R.id.btnReset;
      RoundTextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSure;
      RoundTextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.multipleView;
      // Resolved like the other four children. A view of another type under this id fails with
      // ClassCastException rather than the missing-view error.
      MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself, with no lookup, so it can never be reported missing. The cast throws
      // ClassCastException if the root is not a RoundConstrainLayout.
      RoundConstrainLayout rootView1 = (RoundConstrainLayout) rootView;

      return new SrmFilterPopupBinding((RoundConstrainLayout) rootView, btnReset, btnSure,
          layoutBottom, multipleView, recyclerView, rootView1);
    }
    // Turns the numeric id into a readable resource name for the message, such as the name of
    // R.id.recyclerView when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view stops binding immediately, so no holder with a null field is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
