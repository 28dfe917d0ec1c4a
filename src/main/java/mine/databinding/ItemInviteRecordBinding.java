/*
 * Holds the root and four child views of one invite-record row. inflate builds the
 * item_invite_record tree without attaching it, adds it to the parent only on request, and passes
 * the root to bind. bind looks up each child by id and throws NullPointerException naming the
 * first id it cannot find.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.mine.R;

public final class ItemInviteRecordBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivHead;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvNum;

  @androidx.annotation.NonNull
  public final TextView tvTime;

  public ItemInviteRecordBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ImageView ivHead,
      @androidx.annotation.NonNull TextView tvName, @androidx.annotation.NonNull TextView tvNum, @androidx.annotation.NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemInviteRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, layout params from a parent are not applied and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemInviteRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind gets the row's root and
    // not the parent.
    View root = inflater.inflate(R.layout.item_invite_record, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent is dereferenced and must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemInviteRecordBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it at the first missing child. If tvName
    // is absent, id holds R.id.tvName, and tvNum and tvTime are never searched.
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemInviteRecordBinding((ConstraintLayout) rootView, ivHead, tvName, tvNum,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
