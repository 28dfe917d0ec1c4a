/*
 * Inflates the shipments screen layout and holds typed references to its container frame, item
 * list and submit button under a ConstraintLayout root. Both inflate overloads end in bind, which
 * looks up each required child by id and builds the holder only when all three exist; otherwise it
 * throws, naming the id that was not found.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.crm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityShipmentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RoundTextView submit;

  public ActivityShipmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RecyclerView recy, @NonNull RoundTextView submit) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.recy = recy;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout params sized for it; attaching
    // happens separately below, so attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.crm_activity_shipments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipmentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.container;
      // Lookups run in a fixed order, so when several views are missing only the first one tried
      // is reported.
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.submit;
      RoundTextView submit = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityShipmentsBinding((ConstraintLayout) rootView, flContainer, recy, submit);
    }
    // getResourceName gives the full package:type/entry name of the id held when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
