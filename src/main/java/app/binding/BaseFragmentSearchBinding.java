/*
 * Binds the base_fragment_search layout to typed fields: a LinearLayoutCompat root plus a
 * FrameLayout, a ConstraintLayout, a RecyclerView and a TextView, each required. Both inflate
 * paths end in bind, which looks the children up by ID and builds one immutable holder, or throws
 * naming the first child it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BaseFragmentSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout layoutDelete;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView textHistory;

  public BaseFragmentSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout layoutDelete, @NonNull ConstraintLayout layoutTop,
      @NonNull RecyclerView rvHistory, @NonNull TextView textHistory) {
    this.rootView = rootView;
    this.layoutDelete = layoutDelete;
    this.layoutTop = layoutTop;
    this.rvHistory = rvHistory;
    this.textHistory = textHistory;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout attributes are not turned into LayoutParams, so a caller
   * that needs them should use the three-argument form.
   */
  @NonNull
  public static BaseFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's LayoutParams from parent
    // while still returning the root itself, because attaching inside inflate would make it return
    // parent instead.
    View root = inflater.inflate(R.layout.base_fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump to the error path with id still naming the
    // view that was sought. For example, if layoutTop and textHistory are both absent, the break
    // happens at layoutTop, so that name is reported.
    missingId: {
      id = R.id.layoutDelete;
      FrameLayout layoutDelete = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.textHistory;
      TextView textHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHistory == null) {
        break missingId;
      }

      return new BaseFragmentSearchBinding((LinearLayoutCompat) rootView, layoutDelete, layoutTop,
          rvHistory, textHistory);
    }
    // getResourceName gives a full name of the form package:id/rvHistory, so the message
    // identifies exactly which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
