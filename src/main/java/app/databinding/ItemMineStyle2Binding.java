/*
 * Holds the item_mine_style2 layout's root LinearLayout, its content text view and its toggle
 * image. inflate builds the layout and passes the root to bind. bind finds each child by id and
 * throws a NullPointerException that names the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lxj.xpopup.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMineStyle2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final AppCompatImageView ivToggle;

  public ItemMineStyle2Binding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull AppCompatImageView ivToggle) {
    this.rootView = rootView;
    this.content = content;
    this.ivToggle = ivToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that addView adds the root exactly once when attachToParent is
    // true; parent must be non-null in that case.
    View root = inflater.inflate(com.zenveno.fcmall.R.layout.item_mine_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineStyle2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves the missing view's id for the message below.
    // For example, if content is found but iv_toggle is not, the exception carries iv_toggle's
    // resource name.
    missingId: {
      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.zenveno.fcmall.R.id.iv_toggle;
      AppCompatImageView ivToggle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      return new ItemMineStyle2Binding((LinearLayout) rootView, content, ivToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
