/*
 * Typed holder for the bottom list popup that has a status view and two footer buttons. inflate
 * builds the layout, and bind resolves eight child views beneath the rounded root before
 * constructing the holder. Any absent view stops binding with a NullPointerException naming it.
 * The root itself is stored as both rootView and rootContainer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

public final class PopupBottomListViewBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final RoundTextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundConstrainLayout rootContainer;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public PopupBottomListViewBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundTextView btnLeft, @NonNull TextView btnRight, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout layoutBottom, @NonNull MultipleStatusView multipleView,
      @NonNull RecyclerView recyclerView, @NonNull RoundConstrainLayout rootContainer,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivClose = ivClose;
    this.layoutBottom = layoutBottom;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. When attachToParent is true the view is added to it
    // below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.popup_bottom_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // There are eight lookups in a fixed order, and the first null leaves the block with id still
    // set to that view's id. For example, if the first four views are found and multipleView is
    // missing, the message carries the resource name of R.id.multipleView.
    missingId: {
      id = R.id.btnLeft;
      // The generic lookup takes its type from the variable, so a view of another class under this
      // id fails with ClassCastException.
      RoundTextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.multipleView;
      MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so this step sits between the lookups without changing
      // id. A failure here is a ClassCastException, not the missing-view error.
      RoundConstrainLayout rootContainer = (RoundConstrainLayout) rootView;

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and rootContainer receive the same object.
      return new PopupBottomListViewBinding((RoundConstrainLayout) rootView, btnLeft, btnRight,
          ivClose, layoutBottom, multipleView, recyclerView, rootContainer, tvSubTitle, tvTitle);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
