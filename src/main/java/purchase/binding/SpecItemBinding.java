/*
 * Binds the spec popup item layout, a LinearLayoutCompat root with a RecyclerView and a group name
 * TextView. inflate creates the layout, adds it to a parent only when asked, and calls bind. bind
 * resolves the two children by id in order and throws naming the first one missing.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.srm.purchase.R;

public final class SpecItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView groupNameText;

  public SpecItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView groupNameText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.groupNameText = groupNameText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params. If attachToParent is true, addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.purchase_view_popup_spec_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the failing id in id to the error path after it.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView groupNameText = ViewBindings.findChildViewById(rootView, id);
      if (groupNameText == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat with no check. Any other root type throws
      // ClassCastException.
      return new SpecItemBinding((LinearLayoutCompat) rootView, recyclerView, groupNameText);
    }
    // For example, if the recycler view is present but tvGroupName is not, the message gives the
    // resource name of tvGroupName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
