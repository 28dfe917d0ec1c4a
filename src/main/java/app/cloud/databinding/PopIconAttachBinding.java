package app.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.cloud.R;

import e.o0_2;
import e.q0_2;

import b7.c_2;
import b7.d_2;

/**
 * View binding for cloud_pop_icon_attach. contentLayout and rootView are the same ConstraintLayout
 * object.
 */
public final class PopIconAttachBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final ImageView icon;

  @o0_2
  public final LinearLayoutCompat deleteLayout;

  @o0_2
  public final LinearLayoutCompat updateLayout;

  @o0_2
  public final ConstraintLayout contentLayout;

  public PopIconAttachBinding(@o0_2 ConstraintLayout rootView, @o0_2 ImageView icon,
      @o0_2 LinearLayoutCompat deleteLayout, @o0_2 LinearLayoutCompat updateLayout,
      @o0_2 ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.deleteLayout = deleteLayout;
    this.updateLayout = updateLayout;
    this.contentLayout = contentLayout;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static PopIconAttachBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static PopIconAttachBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. Attaching happens after inflation and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.cloud_pop_icon_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static PopIconAttachBinding bind(@o0_2 View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    // Children are looked up in the order ivIcon, layoutDelete, layoutUpdate, and the first
    // missing one is the id reported.
    missingId: {
      id = R.id.ivIcon;
      ImageView icon = (ImageView) d_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayoutCompat deleteLayout = (LinearLayoutCompat) d_2.a(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.layoutUpdate;
      LinearLayoutCompat updateLayout = (LinearLayoutCompat) d_2.a(rootView, id);
      if (updateLayout == null) {
        break missingId;
      }

      // The root doubles as contentLayout with no lookup, so it can never be the view reported
      // missing.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new PopIconAttachBinding((ConstraintLayout) rootView, icon, deleteLayout, updateLayout,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
