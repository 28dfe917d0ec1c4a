/*
 * Binds popup_invalid_product_list, a rounded popup holding two header TextViews, a content
 * TextView, a RecyclerView, a close icon and cancel and confirm controls. inflate loads the layout
 * and passes the root to bind. bind resolves seven required children in declaration order, leaves
 * the labeled block at the first null, and casts the root to RoundConstrainLayout only after all
 * succeed. Nothing here sets up recyclerView; that is left to the caller.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.widget.FCRoundButton;

public final class PopupInvalidProductBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textInfo1;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final FCRoundButton tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Every argument is stored as given; the constructor is public, so a binding built by hand
   * carries no guarantee that its views share one tree.
   */
  public PopupInvalidProductBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull TextView textInfo1, @NonNull TextView textTitle, @NonNull RoundTextView tvCancel,
      @NonNull FCRoundButton tvConfirm, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.textInfo1 = textInfo1;
    this.textTitle = textTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInvalidProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInvalidProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_invalid_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInvalidProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup and not after, so the throw below reports the lookup
      // that just failed; for example a layout lacking textTitle fails with id equal to
      // R.id.textTitle after ivClose, recyclerView and textInfo1 succeeded.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textInfo1;
      TextView textInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (textInfo1 == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      // The declared FCRoundButton type must match the class of the view in the layout, or the
      // generic lookup throws ClassCastException here instead of breaking out.
      FCRoundButton tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new PopupInvalidProductBinding((RoundConstrainLayout) rootView, ivClose, recyclerView,
          textInfo1, textTitle, tvCancel, tvConfirm, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
