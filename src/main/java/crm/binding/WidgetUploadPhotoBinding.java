/*
 * Binds a photo upload widget whose layout is inflated straight into a given parent, so the parent
 * itself serves as the root and no separate root view is created. bind then finds the prompt text
 * and the recycler beneath that root, throwing a NullPointerException that names the first id it
 * cannot find.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.crm.R;

import java.util.Objects;

public final class WidgetUploadPhotoBinding implements androidx.viewbinding.ViewBinding {
  /**
   * When built through inflate, this is the parent ViewGroup rather than a view from the layout.
   */
  @androidx.annotation.NonNull
  public final View rootView;

  @androidx.annotation.NonNull
  public final TextView maxPrompt;

  @androidx.annotation.NonNull
  public final RecyclerView proofRecycler;

  public WidgetUploadPhotoBinding(@androidx.annotation.NonNull View rootView, @androidx.annotation.NonNull TextView maxPrompt,
      @androidx.annotation.NonNull RecyclerView proofRecycler) {
    this.rootView = rootView;
    this.maxPrompt = maxPrompt;
    this.proofRecycler = proofRecycler;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static WidgetUploadPhotoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.NonNull ViewGroup parent) {
    // Fails at once with the message parent, because the two-argument inflate below attaches to a
    // non-null root and bind needs that root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.crm_widget_upload_photo, parent);
    // Binds the parent, because inflating into a root returns that root and the layout's views are
    // now among its children.
    return bind(parent);
  }

  @androidx.annotation.NonNull
  public static WidgetUploadPhotoBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.max_prompt;
      TextView maxPrompt = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (maxPrompt == null) {
        break missingId;
      }

      id = R.id.proof_recycler;
      RecyclerView proofRecycler = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (proofRecycler == null) {
        break missingId;
      }

      return new WidgetUploadPhotoBinding(rootView, maxPrompt, proofRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
