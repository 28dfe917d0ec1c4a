/*
 * Binds widget_count_input_edit_text into an existing parent: the layout's views are added
 * straight into that parent, which then serves as the binding's root for the edit field and the
 * counter text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

public final class WidgetCountInputEditTextBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final TextView tvTextNum;

  public WidgetCountInputEditTextBinding(@NonNull View rootView,
      @NonNull AppCompatEditText etInput, @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCountInputEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because it becomes the root; the explicit check throws a
    // NullPointerException named parent before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, so each call appends another copy of
    // the layout's views into parent.
    inflater.inflate(R.layout.widget_count_input_edit_text, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetCountInputEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etInput;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvTextNum;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      // rootView is the view bind was given, with no cast, so when reached through inflate,
      // getRoot returns the caller's parent.
      return new WidgetCountInputEditTextBinding(rootView, etInput, tvTextNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
