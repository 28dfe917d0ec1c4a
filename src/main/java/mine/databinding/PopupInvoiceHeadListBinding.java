/*
 * Holds the views of the invoice-head list popup from the popup_bottom_invoicehead_list layout: an
 * add button, a close icon and its frame, a title, a RecyclerView and the rounded root. inflate
 * builds the layout detached, attaches it only when asked, and passes the root to bind. bind finds
 * five children by id and throws NullPointerException naming the first missing one.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.mine.R;

public final class PopupInvoiceHeadListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RoundConstrainLayout rootView;

  @androidx.annotation.NonNull
  public final TextView btnAdd;

  @androidx.annotation.NonNull
  public final ImageView ivClose;

  @androidx.annotation.NonNull
  public final FrameLayout layoutClose;

  /**
   * This is the same object as rootView; bind takes it from the root instead of looking it up.
   */
  @androidx.annotation.NonNull
  public final RoundConstrainLayout layoutContent;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  public PopupInvoiceHeadListBinding(@androidx.annotation.NonNull RoundConstrainLayout rootView,
      @androidx.annotation.NonNull TextView btnAdd, @androidx.annotation.NonNull ImageView ivClose, @androidx.annotation.NonNull FrameLayout layoutClose,
      @androidx.annotation.NonNull RoundConstrainLayout layoutContent, @androidx.annotation.NonNull RecyclerView recyclerView,
      @androidx.annotation.NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivClose = ivClose;
    this.layoutClose = layoutClose;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PopupInvoiceHeadListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PopupInvoiceHeadListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the popup's root rather than the parent.
    View root = inflater.inflate(R.layout.popup_bottom_invoicehead_list, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PopupInvoiceHeadListBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // The btnAdd field is found under R.id.btnAddHead, not under an id named after the field.
      id = R.id.btnAddHead;
      TextView btnAdd = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutClose;
      FrameLayout layoutClose = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      // There is no lookup and no id update here. layoutContent is the root itself, cast once, so
      // it can never be missing, and id still holds R.id.layoutClose until the next step sets it.
      RoundConstrainLayout layoutContent = (RoundConstrainLayout) rootView;

      // If recyclerView is missing, id has just been set to R.id.recyclerView, so the message
      // names it correctly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and layoutContent are given the same view, cast twice.
      return new PopupInvoiceHeadListBinding((RoundConstrainLayout) rootView, btnAdd, ivClose,
          layoutClose, layoutContent, recyclerView, tvTitle);
    }
    // Only reached via a break; the id's resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
