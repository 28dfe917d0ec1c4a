/*
 * Binds the unit check popup layout, whose root is a RoundConstrainLayout holding a close icon, a
 * recycler view and cancel and confirm text views. inflate builds the layout and passes it to
 * bind, adding it to a parent only on request. bind looks up four children by id in turn and
 * throws naming the first one absent. The contentLayout field is not looked up; it is the root, so
 * it always refers to the same object as rootView.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.srm.purchase.R;

public final class UnitCheckPopupBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundConstrainLayout contentLayout;

  @NonNull
  public final RoundTextView cancelButton;

  @NonNull
  public final RoundTextView confirmButton;

  public UnitCheckPopupBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull ImageView closeIcon, @NonNull RecyclerView recyclerView,
      @NonNull RoundConstrainLayout contentLayout, @NonNull RoundTextView cancelButton,
      @NonNull RoundTextView confirmButton) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitCheckPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitCheckPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while attaching is left to addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.purchase_popup_unit_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitCheckPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If this one fails, none of the later ids are checked.
      id = R.id.ivClose;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root doubles as the content layout, so it is never null-checked. A root of another
      // type throws ClassCastException.
      RoundConstrainLayout contentLayout = (RoundConstrainLayout) rootView;

      id = R.id.tvCancel;
      RoundTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      RoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and contentLayout.
      return new UnitCheckPopupBinding((RoundConstrainLayout) rootView, closeIcon, recyclerView,
          contentLayout, cancelButton, confirmButton);
    }
    // id is the last id tried before the break, for example tvConfirm when only the confirm button
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
