/*
 * View binding for one alert-detail list row: a title plus an old block and a new block, each a
 * LinearLayout with value and hint text views. inflate creates the row and bind finds all seven
 * children by id in order. bind returns the holder, or throws a NullPointerException naming the
 * first id not found.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;

public final class ItemAlertDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llOld;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNewHint;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvOldHint;

  /**
   * The title's id must resolve to a RoundTextView, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RoundTextView tvTitle;

  public ItemAlertDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNew,
      @NonNull LinearLayout llOld, @NonNull TextView tvNew, @NonNull TextView tvNewHint,
      @NonNull TextView tvOld, @NonNull TextView tvOldHint, @NonNull RoundTextView tvTitle) {
    this.rootView = rootView;
    this.llNew = llNew;
    this.llOld = llOld;
    this.tvNew = tvNew;
    this.tvNewHint = tvNewHint;
    this.tvOld = tvOld;
    this.tvOldHint = tvOldHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent overload: the row is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. A true attachToParent needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(com.zenveno.fcmall.srm.R.layout.srm_item_alert_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id breaks out to the error below.
    int id;
    missingId: {
      // The containers are looked up before their text views. If both ll_new and tv_title are
      // absent, ll_new is the id reported.
      id = com.zenveno.fcmall.srm.R.id.ll_new;
      LinearLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.ll_old;
      LinearLayout llOld = ViewBindings.findChildViewById(rootView, id);
      if (llOld == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.tv_newHint;
      TextView tvNewHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNewHint == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.tv_old;
      TextView tvOld = ViewBindings.findChildViewById(rootView, id);
      if (tvOld == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.tv_oldHint;
      TextView tvOldHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOldHint == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.srm.R.id.tv_title;
      RoundTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The row root must be a LinearLayout for this cast to succeed.
      return new ItemAlertDetailBinding((LinearLayout) rootView, llNew, llOld, tvNew, tvNewHint,
          tvOld, tvOldHint, tvTitle);
    }
    // getResourceName reports the id that failed, not all the ids that are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
