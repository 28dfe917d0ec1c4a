/*
 * Binds a filter popup layout whose root is a RoundConstrainLayout holding a list plus reset and
 * confirm buttons inside a bottom bar. inflate produces the detached view tree and passes it to
 * bind. bind looks up the four children by id and throws on the first that is absent. After that
 * it reuses the root cast as rootCopy, so rootView and rootCopy hold the same object.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.srm.purchase.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupFilterBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final RoundTextView btnReset;

  @NonNull
  public final RoundTextView btnSure;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, filled in by bind from the root itself rather than from any child
   * lookup.
   */
  @NonNull
  public final RoundConstrainLayout rootCopy;

  public PopupFilterBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundTextView btnReset, @NonNull RoundTextView btnSure,
      @NonNull ConstraintLayout layoutBottom, @NonNull RecyclerView recyclerView,
      @NonNull RoundConstrainLayout rootCopy) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
    this.rootCopy = rootCopy;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; when attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.purchase_view_popup_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leads to the error below.
    int id;
    // Only the four child lookups can send control to the error path; the root needs no lookup, as
    // it is the view passed in.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RoundConstrainLayout, before any
      // binding object is created.
      RoundConstrainLayout rootCopy = (RoundConstrainLayout) rootView;

      return new PopupFilterBinding((RoundConstrainLayout) rootView, btnReset, btnSure,
          layoutBottom, recyclerView, rootCopy);
    }
    // Resolves the failed id to its resource name so the thrown message shows which of the four
    // children was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
