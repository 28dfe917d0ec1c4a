/*
 * Binds the merge rule popup layout: a RoundConstrainLayout root holding a close icon, a
 * RelativeLayout and a confirm button. inflate creates the layout and passes its root to bind.
 * bind resolves the three children by id in order and throws, naming the first missing id, if any
 * is absent. The root is stored twice, as rootView and as rootLayout.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.srm.purchase.R;

public final class MergeRuleBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlConfirm;

  /**
   * Same object as rootView; bind sets it from the root view rather than by an id lookup.
   */
  @NonNull
  public final RoundConstrainLayout rootLayout;

  @NonNull
  public final RoundTextView tvConfirm;

  public MergeRuleBinding(@NonNull RoundConstrainLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlConfirm, @NonNull RoundConstrainLayout rootLayout,
      @NonNull RoundTextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlConfirm = rlConfirm;
    this.rootLayout = rootLayout;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the layout's root, not the parent; any
    // requested attachment follows through addView.
    View root = inflater.inflate(R.layout.purchase_popup_merge_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeRuleBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlConfirm;
      RelativeLayout rlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      // Using the root as rootLayout needs no lookup, so this step cannot fail and leaves id
      // unchanged.
      RoundConstrainLayout rootLayout_ = (RoundConstrainLayout) rootView;

      id = R.id.tvConfirm;
      RoundTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new MergeRuleBinding((RoundConstrainLayout) rootView, ivClose, rlConfirm,
          rootLayout_, tvConfirm);
    }
    // Runs only after a break leaves the labeled block. If rlConfirm is missing, id still holds
    // R.id.rlConfirm and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
