/*
 * Binds a popup layout that shows a title, a content text and one confirm button inside a rounded
 * linear layout. inflate builds the layout, attaches it to parent when asked and passes the root
 * to bind. bind resolves the three text views by id and throws a NullPointerException naming the
 * first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;

/**
 * 弹窗
 */
public final class OnlyTextPopupBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView_;

  @NonNull
  public final TextView btnSure;

  /**
   * Same object as rootView_, because bind uses the root itself for this field instead of looking
   * up a child.
   */
  @NonNull
  public final RoundLinearLayout llView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public OnlyTextPopupBinding(@NonNull RoundLinearLayout rootView_, @NonNull TextView btnSure,
      @NonNull RoundLinearLayout llView, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.btnSure = btnSure;
    this.llView = llView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static OnlyTextPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlyTextPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout params. Attaching happens next
    // only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_popup_only_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlyTextPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so llView can never be reported missing and id
      // is left unchanged. A root that is not a RoundLinearLayout throws ClassCastException
      // instead.
      RoundLinearLayout llView = (RoundLinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OnlyTextPopupBinding((RoundLinearLayout) rootView, btnSure, llView, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
