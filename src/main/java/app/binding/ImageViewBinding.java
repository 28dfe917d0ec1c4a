/*
 * Binds a layout that is inflated straight into an existing parent, so the parent itself becomes
 * the binding root. inflateIntoParent adds the layout's views to parent and then binds parent.
 * bind finds imageView and tagSpecial by id beneath it, and a missing one raises an exception
 * naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundTextView;

import java.util.Objects;

/**
 * Represents a bindable layout view_imageview.xml
 */
public final class ImageViewBinding implements ViewBinding {
    /**
     * Typed as plain View because it is whatever view bind received; through inflateIntoParent
     * that is the parent.
     */
    @NonNull
    public final View root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RoundTextView tagSpecial;

    public ImageViewBinding(@NonNull View root, @NonNull ImageView imageView,
            @NonNull RoundTextView tagSpecial) {
        this.root = root;
        this.imageView = imageView;
        this.tagSpecial = tagSpecial;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ImageViewBinding inflateIntoParent(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the inflated views to parent. Its return value is
        // ignored because the lookups start from parent.
        inflater.inflate(R.layout.view_imageview, parent);
        return bind(parent);
    }

    @NonNull
    public static ImageViewBinding bind(@NonNull View root) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(root, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tagSpecial;
            RoundTextView tagSpecial = ViewBindings.findChildViewById(root, id);
            if (tagSpecial == null) {
                break missingId;
            }

            // root is stored without a cast, so any view type is accepted here.
            return new ImageViewBinding(root, imageView, tagSpecial);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
