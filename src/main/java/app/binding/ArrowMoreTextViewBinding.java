/*
 * Binds a layout of a label, a remark and an arrow image into an existing parent view. inflate
 * adds the layout's children directly into parent and then calls bind on parent, so the binding's
 * root is that parent, not a new view. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

import java.util.Objects;

/**
 * 右侧有指示器的 terv
 */
public final class ArrowMoreTextViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRemark;

  public ArrowMoreTextViewBinding(@NonNull View rootView, @NonNull ImageView ivArrow,
      @NonNull TextView tvLabel, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvLabel = tvLabel;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrowMoreTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before any inflation, because the layout
    // is always added into a container.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_arrow_more_textview, parent);
    // Binds parent itself, so the three id lookups search the children just added to it.
    return ArrowMoreTextViewBinding.bind(parent);
  }

  @NonNull
  public static ArrowMoreTextViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      return new ArrowMoreTextViewBinding(rootView, ivArrow, tvLabel, tvRemark);
    }
    // getResourceName turns the int id into its full resource name, so the exception message says
    // which view is missing instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
