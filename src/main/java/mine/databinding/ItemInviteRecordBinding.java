package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.mine.R;

/**
 * Holder for an invite record row. Once bind returns, all four child views are present and
 * non-null.
 */
public final class ItemInviteRecordBinding implements b7.c_2 {
  @e.o0_2
  public final ConstraintLayout rootView;

  @e.o0_2
  public final ImageView ivHead;

  @e.o0_2
  public final TextView tvName;

  @e.o0_2
  public final TextView tvNum;

  @e.o0_2
  public final TextView tvTime;

  public ItemInviteRecordBinding(@e.o0_2 ConstraintLayout rootView, @e.o0_2 ImageView ivHead,
      @e.o0_2 TextView tvName, @e.o0_2 TextView tvNum, @e.o0_2 TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @e.o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @e.o0_2
  public static ItemInviteRecordBinding inflate(@e.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.o0_2
  public static ItemInviteRecordBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the row's own root, not the parent, is returned and
    // passed to bind. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_invite_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.o0_2
  public static ItemInviteRecordBinding bind(@e.o0_2 View rootView) {
    int id;
    // id is assigned before each lookup. A break therefore leaves it naming the first view not
    // found, and the exception below reports that name.
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = (ImageView) b7.d_2.a(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) b7.d_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) b7.d_2.a(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) b7.d_2.a(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast with no lookup, so the layout's top element must be a ConstraintLayout.
      return new ItemInviteRecordBinding((ConstraintLayout) rootView, ivHead, tvName, tvNum,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
