/*
 * View binding for the mine_item_join_enterprise layout with a RoundConstrainLayout root, a tag
 * view and three text views. inflate always hands the new view to bind. bind looks up each child
 * by id in order and throws a NullPointerException naming the first one missing.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.mine.R;

public final class JoinEnterpriseItemBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final RoundTextView tagView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRef;

  @NonNull
  public final AppCompatTextView tvStatus;

  public JoinEnterpriseItemBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundTextView tagView, @NonNull TextView tvName, @NonNull TextView tvRef,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.tagView = tagView;
    this.tvName = tvName;
    this.tvRef = tvRef;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinEnterpriseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinEnterpriseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching, so it gets the parent's layout
    // params. addView runs only for attachToParent true, where parent must not be null.
    View root = inflater.inflate(R.layout.mine_item_join_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinEnterpriseItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The tagView field is filled from the id layoutMask, not an id named tagView, so a rename
      // in the layout must change this lookup too.
      id = R.id.layoutMask;
      RoundTextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRef;
      TextView tvRef = ViewBindings.findChildViewById(rootView, id);
      if (tvRef == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the bound view to be the RoundConstrainLayout root.
      return new JoinEnterpriseItemBinding((RoundConstrainLayout) rootView, tagView, tvName, tvRef,
          tvStatus);
    }
    // id still holds the failed lookup here; for example, it is R.id.tvRef when tvName was found
    // but tvRef was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
