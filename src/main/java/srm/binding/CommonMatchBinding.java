/*
 * Holds typed references to a layout whose root is a LinearLayoutCompat and which contains an
 * EditText, a RecyclerView, a Barrier, two FrameLayouts, a LinearLayout and other views. The
 * inflate overloads build the tree and pass its root to bind, which resolves eight children by ID
 * in a fixed order. bind throws a NullPointerException naming the first one missing. A binding
 * therefore exists only when every listed view was found, including the Barrier.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

public final class CommonMatchBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * A Barrier is a layout helper that positions other views and draws nothing, yet it is still
   * required here, so its absence makes bind fail.
   */
  @NonNull
  public final Barrier barrierSearch;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final FrameLayout layoutClear;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView textSure;

  public CommonMatchBinding(@NonNull LinearLayoutCompat rootView, @NonNull Barrier barrierSearch,
      @NonNull EditText editSearch, @NonNull ImageView imageBack, @NonNull FrameLayout layoutBack,
      @NonNull FrameLayout layoutClear, @NonNull LinearLayout layoutSearch,
      @NonNull RecyclerView recyclerList, @NonNull TextView textSure) {
    this.rootView = rootView;
    this.barrierSearch = barrierSearch;
    this.editSearch = editSearch;
    this.imageBack = imageBack;
    this.layoutBack = layoutBack;
    this.layoutClear = layoutClear;
    this.layoutSearch = layoutSearch;
    this.recyclerList = recyclerList;
    this.textSure = textSure;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the root's own layout_ attributes are
    // then not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, which bind needs, rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.srm_common_match_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMatchBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so a break leaves id naming the missing view.
      // For example, a layout without etSearch stops at the second step and reports that ID,
      // whatever else is also absent.
      id = R.id.barrier;
      Barrier barrierSearch = ViewBindings.findChildViewById(rootView, id);
      if (barrierSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutClear;
      FrameLayout layoutClear = ViewBindings.findChildViewById(rootView, id);
      if (layoutClear == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView textSure = ViewBindings.findChildViewById(rootView, id);
      if (textSure == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here, after all eight lookups have already succeeded.
      return new CommonMatchBinding((LinearLayoutCompat) rootView, barrierSearch, editSearch,
          imageBack, layoutBack, layoutClear, layoutSearch, recyclerList, textSure);
    }
    // getResourceName gives the package:type/name form of the ID, so the error message is readable
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
