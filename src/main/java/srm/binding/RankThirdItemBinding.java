/*
 * Binds a ranking item layout made of an icon, a name and a rounded title text under a
 * LinearLayoutCompat root. bind finds the three children by id and throws naming the first absent
 * one; the container is the root itself.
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

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class RankThirdItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivThirdIcon;

  @NonNull
  public final LinearLayoutCompat containerLayout;

  @NonNull
  public final TextView tvThirdName;

  @NonNull
  public final RoundTextView tvThirdTitle;

  public RankThirdItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivThirdIcon, @NonNull LinearLayoutCompat containerLayout,
      @NonNull TextView tvThirdName, @NonNull RoundTextView tvThirdTitle) {
    this.rootView = rootView;
    this.ivThirdIcon = ivThirdIcon;
    this.containerLayout = containerLayout;
    this.tvThirdName = tvThirdName;
    this.tvThirdTitle = tvThirdTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RankThirdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankThirdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it must be non-null whenever attachToParent is
    // true, because the view is added to it directly.
    View root = inflater.inflate(R.layout.srm_activity_home_honor_rank_third2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankThirdItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ids end in 2 (ivThird2, tvThirdName2, tvThirdTitle2) while the fields do not,
      // so a rename in the layout must be matched here.
      id = R.id.ivThird2;
      ImageView ivThirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdIcon == null) {
        break missingId;
      }

      // containerLayout is the root cast to its type, so it and rootView are the same object; it
      // needs no null check because rootView is non-null.
      LinearLayoutCompat containerLayout = (LinearLayoutCompat) rootView;

      id = R.id.tvThirdName2;
      TextView tvThirdName = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdName == null) {
        break missingId;
      }

      id = R.id.tvThirdTitle2;
      RoundTextView tvThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTitle == null) {
        break missingId;
      }

      return new RankThirdItemBinding((LinearLayoutCompat) rootView, ivThirdIcon, containerLayout,
          tvThirdName, tvThirdTitle);
    }
    // If the icon is present but the name is missing, the search stops at tvThirdName2,
    // tvThirdTitle2 is never looked up, and the message names tvThirdName2's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
