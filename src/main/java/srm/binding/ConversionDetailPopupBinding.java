/*
 * Holds the views of the conversion detail popup: a close icon, old and new rows with their text,
 * a bottom bar and a confirm button inside a rounded root. bind resolves seven children by id in
 * order and stops at the first missing one, reporting it through an exception. The content layout
 * is not looked up but taken from the root.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class ConversionDetailPopupBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final RoundConstrainLayout layoutContent;

  @NonNull
  public final LinearLayoutCompat llNew;

  @NonNull
  public final LinearLayoutCompat llOld;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOld;

  /**
   * The parameter order differs from the field order, with layoutContent after llOld, and bind
   * passes its arguments in exactly this order, so any reordering here must be mirrored in that
   * call.
   */
  public ConversionDetailPopupBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayoutCompat layoutBottom,
      @NonNull LinearLayoutCompat llNew, @NonNull LinearLayoutCompat llOld,
      @NonNull RoundConstrainLayout layoutContent, @NonNull RoundTextView tvConfirm,
      @NonNull TextView tvNew, @NonNull TextView tvOld) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutBottom = layoutBottom;
    this.llNew = llNew;
    this.llOld = llOld;
    this.layoutContent = layoutContent;
    this.tvConfirm = tvConfirm;
    this.tvNew = tvNew;
    this.tvOld = tvOld;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversionDetailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversionDetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; it must be non-null whenever
    // attachToParent is true, because the view is added to it directly.
    View root = inflater.inflate(R.layout.srm_conversion_detail_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversionDetailPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayoutCompat layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.llNew;
      LinearLayoutCompat llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.llOld;
      LinearLayoutCompat llOld = ViewBindings.findChildViewById(rootView, id);
      if (llOld == null) {
        break missingId;
      }

      // layoutContent is the root cast to its type, so rootView and layoutContent are the same
      // object and no lookup can fail for it.
      RoundConstrainLayout layoutContent = (RoundConstrainLayout) rootView;

      id = R.id.tvConfirm;
      RoundTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvOld;
      TextView tvOld = ViewBindings.findChildViewById(rootView, id);
      if (tvOld == null) {
        break missingId;
      }

      // Reaching here means every lookup returned a view; the root is passed both as rootView and,
      // through the earlier cast, as layoutContent.
      return new ConversionDetailPopupBinding((RoundConstrainLayout) rootView, ivClose,
          layoutBottom, llNew, llOld, layoutContent, tvConfirm, tvNew, tvOld);
    }
    // Lookups stop at the first failure: if tvConfirm is missing, tvNew and tvOld are never
    // searched and the message names tvConfirm's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
