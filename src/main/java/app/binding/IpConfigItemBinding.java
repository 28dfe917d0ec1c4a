/*
 * Holds typed references to the views of the item_config_ip layout. Callers either inflate the
 * layout, optionally attaching it to a parent, or pass an existing view to bind. bind looks up the
 * two required text views and throws if either is missing. The root LinearLayout is exposed twice,
 * as rootView and as root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

public final class IpConfigItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ipContent;

  @NonNull
  public final TextView remark;

  @NonNull
  public final LinearLayout root;

  public IpConfigItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ipContent,
      @NonNull TextView remark, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.ipContent = ipContent;
    this.remark = remark;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IpConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IpConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters for the new root.
    // Attaching happens next, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_config_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IpConfigItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id holds the id of the lookup in progress, so after a break it names the missing view; if
    // ipContent is found but remark is not, the message names remark.
    missingId: {
      id = R.id.ipContent;
      TextView ipContent = ViewBindings.findChildViewById(rootView, id);
      if (ipContent == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      return new IpConfigItemBinding((LinearLayout) rootView, ipContent, remark, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
