/*
 * Binds base_popup_bottom_view, a rounded popup whose children are a title Group and TextView, a
 * close ImageView, a FrameLayout container, a ConstraintLayout bar and cancel and confirm buttons,
 * to typed final fields. inflate loads the layout and passes its root to bind. bind looks up the
 * seven required children in a fixed order and throws on the first one absent, then casts the root
 * to RoundConstrainLayout and builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.widget.FCRoundBorderButton;
import com.zenveno.common.bussiness.view.widget.FCRoundButton;

public final class BasePopupBottomBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final FCRoundBorderButton btnBaseCancel;

  @NonNull
  public final FCRoundButton btnBaseConfirm;

  @NonNull
  public final ImageView ivBaseClose;

  @NonNull
  public final ConstraintLayout layoutBaseBottom;

  @NonNull
  public final FrameLayout layoutBaseContainer;

  @NonNull
  public final Group layoutBaseTitle;

  @NonNull
  public final TextView tvBaseTitle;

  /**
   * Stores the views as given and checks nothing; only bind ensures every argument came from one
   * view tree.
   */
  public BasePopupBottomBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull FCRoundBorderButton btnBaseCancel, @NonNull FCRoundButton btnBaseConfirm,
      @NonNull ImageView ivBaseClose, @NonNull ConstraintLayout layoutBaseBottom,
      @NonNull FrameLayout layoutBaseContainer, @NonNull Group layoutBaseTitle,
      @NonNull TextView tvBaseTitle) {
    this.rootView = rootView;
    this.btnBaseCancel = btnBaseCancel;
    this.btnBaseConfirm = btnBaseConfirm;
    this.ivBaseClose = ivBaseClose;
    this.layoutBaseBottom = layoutBaseBottom;
    this.layoutBaseContainer = layoutBaseContainer;
    this.layoutBaseTitle = layoutBaseTitle;
    this.tvBaseTitle = tvBaseTitle;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePopupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout root have no container to build params
    // from, so the root carries none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePopupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so bind always receives the layout root
    // rather than the parent; the root is then added by hand.
    View root = inflater.inflate(R.layout.base_popup_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePopupBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order; if both btnBaseCancel and ivBaseClose are absent, id is
      // still R.id.btnBaseCancel at the break, so only the first missing view is reported.
      id = R.id.btnBaseCancel;
      FCRoundBorderButton btnBaseCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnBaseCancel == null) {
        break missingId;
      }

      id = R.id.btnBaseConfirm;
      FCRoundButton btnBaseConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnBaseConfirm == null) {
        break missingId;
      }

      id = R.id.ivBaseClose;
      ImageView ivBaseClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseClose == null) {
        break missingId;
      }

      id = R.id.layoutBaseBottom;
      ConstraintLayout layoutBaseBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseBottom == null) {
        break missingId;
      }

      id = R.id.layoutBaseContainer;
      FrameLayout layoutBaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseContainer == null) {
        break missingId;
      }

      id = R.id.layoutBaseTitle;
      // findChildViewById is generic, so a view with this id but of another class throws
      // ClassCastException at this assignment instead of returning null.
      Group layoutBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseTitle == null) {
        break missingId;
      }

      id = R.id.tvBaseTitle;
      TextView tvBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a tree lacking a child reports the missing id even when its
      // root is also the wrong type.
      return new BasePopupBottomBinding((RoundConstrainLayout) rootView, btnBaseCancel,
          btnBaseConfirm, ivBaseClose, layoutBaseBottom, layoutBaseContainer, layoutBaseTitle,
          tvBaseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
