/*
 * Binds a layout with a LinearLayoutCompat root and four children, two ImageViews and two
 * TextViews, so callers read fields instead of searching by id. inflate builds the tree and hands
 * its root to bind, which casts the root first and then finds each child by id, throwing on the
 * first absent one. rootLayout and layout hold the same root when built by bind.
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

import com.zenveno.fcmall.srm.R;

public final class UploadItemBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootLayout;

    /**
     * Same object as rootLayout when built by bind.
     */
    @NonNull
    public final LinearLayoutCompat layout;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvType;

    public UploadItemBinding2(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat layout, @NonNull ImageView ivDelete,
            @NonNull ImageView ivType, @NonNull TextView tvName, @NonNull TextView tvType) {
        this.rootLayout = rootView;
        this.layout = layout;
        this.ivDelete = ivDelete;
        this.ivType = ivType;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }

    @NonNull
    public static UploadItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UploadItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching happens below and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.srm_item_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UploadItemBinding2 bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below with its id.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of another type fails with
            // ClassCastException even when all four children exist, and never reaches the
            // missing-id error.
            LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

            // The first assignment to id comes after the cast, which cannot break, so id is set on
            // every break below.
            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivType;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the root is passed twice, as rootView
            // and layout.
            return new UploadItemBinding2((LinearLayoutCompat) rootView, layout, ivDelete, ivType,
                    tvName, tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
