/*
 * Gives typed access to srm_activity_detail_add_product: a MultipleStatusView root holding two
 * RoundTextView buttons, a ConstraintLayout and a RecyclerView. bind looks up btnCancel,
 * btnSubmit, layoutBottom and recy_commodity below the root in that order and takes multipleView
 * from the root itself. It then calls the constructor. The first child not found ends the block
 * and is reported by resource name in a NullPointerException. Both inflate overloads end in bind,
 * so instances they return have passed every check.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of srm_activity_detail_add_product. rootView and multipleView always refer to the
 * same MultipleStatusView.
 */
public final class DetailAddProductBinding implements ViewBinding {
  @NonNull
  public final MultipleStatusView rootView;

  @NonNull
  public final RoundTextView btnCancel;

  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyCommodity;

  public DetailAddProductBinding(@NonNull MultipleStatusView rootView,
      @NonNull RoundTextView btnCancel, @NonNull RoundTextView btnSubmit,
      @NonNull ConstraintLayout layoutBottom, @NonNull MultipleStatusView multipleView,
      @NonNull RecyclerView recyCommodity) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.layoutBottom = layoutBottom;
    this.multipleView = multipleView;
    this.recyCommodity = recyCommodity;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes LayoutParams, so bind receives the
    // inflated root rather than parent.
    View root = inflater.inflate(R.layout.srm_activity_detail_add_product, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailAddProductBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookups run in declaration order; if btnSubmit and recy_commodity were both absent,
      // the message would name btnSubmit.
      id = R.id.btnCancel;
      RoundTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      // findChildViewById is generic, so if the view with this id is not a RoundTextView, the
      // assignment throws ClassCastException instead of breaking out.
      RoundTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // multipleView is the root itself: it is cast, not searched for, because findChildViewById
      // only looks below the root. A root of another type throws ClassCastException.
      MultipleStatusView multipleView = (MultipleStatusView) rootView;

      // The lookup uses R.id.recy_commodity, not the field name. Renaming the field leaves it
      // working, but renaming the id in the layout breaks it.
      id = R.id.recy_commodity;
      RecyclerView recyCommodity = ViewBindings.findChildViewById(rootView, id);
      if (recyCommodity == null) {
        break missingId;
      }

      return new DetailAddProductBinding((MultipleStatusView) rootView, btnCancel, btnSubmit,
          layoutBottom, multipleView, recyCommodity);
    }
    // id still holds the last id assigned before the break, which is the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
