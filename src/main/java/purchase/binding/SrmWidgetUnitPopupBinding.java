/*
 * Gives typed access to a layout with a title, a close icon, a label, a RecyclerView and a confirm
 * text, all under a RoundConstrainLayout root. Each inflate call hands the new view to bind, which
 * looks up the five children by id in order and stops at the first one absent.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.srm.purchase.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SrmWidgetUnitPopupBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView label1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  public SrmWidgetUnitPopupBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull TextView btnSure, @NonNull ImageView ivClose, @NonNull TextView label1,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.ivClose = ivClose;
    this.label1 = label1;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrmWidgetUnitPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmWidgetUnitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root gets layout params derived from parent. Attaching
    // happens next, and only on request.
    View root = inflater.inflate(R.layout.srm_widget_unit_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmWidgetUnitPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The resource id is label_1, with an underscore, while the field is label1; the lookup must
      // use the id as declared in the layout.
      id = R.id.label_1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RoundConstrainLayout. A different root type
      // throws ClassCastException here, not at a null check.
      return new SrmWidgetUnitPopupBinding((RoundConstrainLayout) rootView, btnSure, ivClose,
          label1, recyclerView, tvTitle);
    }
    // Reached after any failed lookup, with id holding that lookup's id. So btnSure is reported
    // when it and all later views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
