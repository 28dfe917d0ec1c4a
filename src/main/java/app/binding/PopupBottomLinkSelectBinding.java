/*
 * Binds the popup_bottom_link_select layout to its children under a RoundConstrainLayout root,
 * among them a LinkSelectLayout, a MultipleStatusView and a RecyclerView. inflate creates the root
 * unattached, adds it to the parent only when asked, and calls bind. bind resolves seven children
 * by ID in a fixed order and throws an exception naming the first one absent. The root is stored
 * twice, as rootView and rootAlias, and both refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.popup.view.LinkSelectLayout;

public final class PopupBottomLinkSelectBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Typed as a FrameLayout, not an ImageView; bind looks it up with that type, so the view under
   * this ID must be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout ivClose;

  @NonNull
  public final LinkSelectLayout layoutSelect;

  @NonNull
  public final View line;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView; bind fills it by casting the root rather than by an ID lookup, so
   * it can never be reported missing.
   */
  @NonNull
  public final RoundConstrainLayout rootAlias;

  @NonNull
  public final TextView tvTitle;

  public PopupBottomLinkSelectBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull TextView btnConfirm, @NonNull FrameLayout ivClose,
      @NonNull LinkSelectLayout layoutSelect, @NonNull View line,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView,
      @NonNull RoundConstrainLayout rootAlias, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.layoutSelect = layoutSelect;
    this.line = line;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.rootAlias = rootAlias;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomLinkSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomLinkSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind later casts;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.popup_bottom_link_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomLinkSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivClose;
      FrameLayout ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutSelect;
      LinkSelectLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      // This cast sits between lookups but cannot break out; if the root is not a
      // RoundConstrainLayout it throws ClassCastException here, before tvTitle is checked.
      RoundConstrainLayout rootAlias = (RoundConstrainLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again to the same type, so this argument and rootAlias are one view.
      return new PopupBottomLinkSelectBinding((RoundConstrainLayout) rootView, btnConfirm, ivClose,
          layoutSelect, line, multipleView, recyclerView, rootAlias, tvTitle);
    }
    // If only tvTitle is missing, id still holds its ID, because the alias step leaves id
    // untouched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
